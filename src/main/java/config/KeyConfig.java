package config;

/**
 * Keys of the M-Pesa top-up (Float/Stk).
 */
public final class KeyConfig {

    private static final KeyConfig INSTANCE = new KeyConfig();

    private KeyConfig() {
    }

    public static KeyConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Paired by position with the phone and the amount.
     */
    public String[] getKeys() {
        // Built fresh on each call; phone must stay first and amount second.
        return new String[]{"phone", "amount"};
    }

    /**
     * Int preference: the device id sent with a top-up.
     */
    public String getDeviceIdKey() {
        return "deviceId";
    }
}
