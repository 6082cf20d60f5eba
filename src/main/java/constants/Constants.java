package constants;

import common.AppConfig;

/**
 * Keys of the receipt screen.
 */
public final class Constants {

    /**
     * JSON key of the transaction id in the resend-token request.
     */
    public static final String TRANSACTION_ID = "transactionId";

    private Constants() {
    }

    /**
     * The server configuration (base URL).
     */
    public static AppConfig config() {
        return AppConfig.getInstance();
    }
}
