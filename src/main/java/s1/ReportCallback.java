/*
 * Hands a single Report to its implementer through onReport.
 */
package s1;

import com.business.openfloat.models.ApiResponses.Report;

public interface ReportCallback {

    void onReport(Report report);
}
