/*
 * Receives the region list ApiCalls.requestRegions parses from a successful reply.
 */
package callbacks;

import com.business.openfloat.models.Regions;

import java.util.ArrayList;

public interface RegionsListener {

    void onRegionsLoaded(ArrayList<Regions> regions);
}
