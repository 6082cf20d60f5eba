package listeners;

/**
 * Success of a request whose reply has no body; the message says what was done.
 */
public interface ApiMessageListener {

    /**
     * Receives only the message; these replies carry no other data.
     */
    void onSuccess(String message);
}
