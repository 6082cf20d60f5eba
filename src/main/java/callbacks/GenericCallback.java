package callbacks;

import com.business.openfloat.models.ApiResponses.Generic;

/**
 * Receives the Generic reply of a request sent through ApiCalls. The implementer checks
 * isStatus() itself.
 */
public interface GenericCallback {

    /**
     * Also runs for error-free replies whose status is false.
     */
    void onSuccess(Generic response);
}
