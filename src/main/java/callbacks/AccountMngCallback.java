package callbacks;

import com.business.openfloat.models.AccountMngResp;

/**
 * Receives the Merchant/AccountManager reply of a request sent through ApiCalls.
 */
public interface AccountMngCallback {

    /**
     * Runs on the main thread; the response may be null.
     */
    void onAccountMng(AccountMngResp response);
}
