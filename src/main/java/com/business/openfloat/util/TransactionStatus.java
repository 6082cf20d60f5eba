/*
 * Maps each transaction state to a display label and a colour resource. The labels equal the
 * constant names except PENDING2FA, whose label is "PENDING 2FA" with a space. REVERSED shares the
 * failed colour and PENDING2FA shares the pending colour.
 */
package com.business.openfloat.util;

import com.business.openfloat.R;

public enum TransactionStatus {
    INITIATED("INITIATED", R.color.color_initiated),
    PROCESSING("PROCESSING", R.color.status_processing),
    PENDING("PENDING", R.color.status_pending),
    COMPLETED("COMPLETED", R.color.status_completed),
    FAILED("FAILED", R.color.status_failed),
    REVERSED("REVERSED", R.color.status_failed),
    PENDING2FA("PENDING 2FA", R.color.status_pending);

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
