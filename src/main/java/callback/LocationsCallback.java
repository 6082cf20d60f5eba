/*
 * Receives the location list ApiCalls.requestLocations parses from a successful reply.
 */
package callback;

import com.business.openfloat.models.ApiResponses.Location;

import java.util.List;

public interface LocationsCallback {

    void onLocationsLoaded(List<Location> locations);
}
