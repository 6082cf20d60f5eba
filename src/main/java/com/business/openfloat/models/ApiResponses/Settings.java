/*
 * Carries two account flags, commission and pin, both false until they are set.
 */
package com.business.openfloat.models.ApiResponses;

/**
 * Used as the nested settings member of SignIn.
 */
public class Settings {
    private boolean commission;
    private boolean pin;

    public boolean isCommission() {
        return commission;
    }

    public boolean isPin() {
        return pin;
    }

    public void setCommission(boolean commission) {
        this.commission = commission;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }
}
