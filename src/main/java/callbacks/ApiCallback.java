package callbacks;

/**
 * The retry side of every request sent through ApiCalls. onSuccess() is called after ApiCalls has
 * obtained a new access token: the implementer sends the same request again. onFailed gets the
 * error text, which may be null or empty.
 */
public interface ApiCallback {

    /**
     * Called after every 401 refresh, so a re-sent request may trigger it again.
     */
    void onSuccess();

    /**
     * Also gets non-401 failures for most request kinds, on the main thread.
     */
    void onFailed(String message);
}
