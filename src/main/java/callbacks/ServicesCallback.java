/*
 * Receives the service list ApiCalls.requestServices parses from a successful reply.
 */
package callbacks;

import com.business.openfloat.models.ApiResponses.ServicesModel;

import java.util.ArrayList;

public interface ServicesCallback {

    void onServicesLoaded(ArrayList<ServicesModel> services);
}
