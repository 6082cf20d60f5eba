package callbacks;

import json.JsonBody;

/**
 * Success of a report-problem request. The body is null when the reply has none.
 */
public interface ReportCallback {

    /**
     * Runs on the main thread after any successful reply.
     */
    void onReportSuccess(JsonBody body);
}
