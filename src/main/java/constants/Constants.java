package constants;

/**
 * Keys of the receipt screen.
 */
public final class Constants {

    /**
     * JSON key of the transaction id in the resend-token request.
     */
    public static final String TRANSACTION_ID = "transactionId";

    /**
     * Not instantiable; the class only holds its constant.
     */
    private Constants() {
    }
}
