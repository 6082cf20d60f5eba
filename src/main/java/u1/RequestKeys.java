package u1;

/**
 * Holds constants only; the private constructor prevents instances.
 */
public final class RequestKeys {

    /**
     * Body of User/SignIn, paired by position with the phone, the PIN and "true" (send the
     * catalogue).
     */
    public static final String[] LOGIN_KEYS = {"phone", "pin", "catalogue"};

    private RequestKeys() {
    }
}
