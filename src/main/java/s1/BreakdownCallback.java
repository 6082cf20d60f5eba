package s1;

import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;

import java.util.List;

/** The answer of Report/Sales: a date range's transactions one by one. */
public interface BreakdownCallback {

    /**
     * There is no error method, so a failed request cannot be reported here.
     */
    void onBreakdown(List<SalesBreakdownModel> breakdown);
}
