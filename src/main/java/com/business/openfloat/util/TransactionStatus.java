package com.business.openfloat.util;

/**
 * Labels are display text. PENDING2FA's label contains a space, so valueOf(label) cannot map it
 * back.
 */
public enum TransactionStatus {
    INITIATED("INITIATED", 2131099690),
    PROCESSING("PROCESSING", 2131099887),
    PENDING("PENDING", 2131099886),
    COMPLETED("COMPLETED", 2131099883),
    FAILED("FAILED", 2131099884),
    /**
     * REVERSED reuses FAILED's colour and PENDING2FA reuses PENDING's.
     */
    REVERSED("REVERSED", 2131099884),
    PENDING2FA("PENDING 2FA", 2131099886);

    private final String label;
    private final int colorRes;

    TransactionStatus(String label, int colorRes) {
        this.label = label;
        this.colorRes = colorRes;
    }


    public int getColorRes() {
        return colorRes;
    }

    public String getLabel() {
        return label;
    }
}
