package callback;

import json.JsonBody;

/**
 * Receives a free-form JSON reply.
 */
public interface ReportCallback {

    void onJsonResponse(JsonBody body);
}
