package callback;

import json.JsonBody;

/**
 * Receives a free-form JSON reply.
 */
public interface JsonCallback {

    /**
     * Runs on the main thread; the body may be null.
     */
    void onJsonResponse(JsonBody body);
}
