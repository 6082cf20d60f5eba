/*
 * Carries a transfer reply: the new amount from JSON key float, and the commission.
 */
package com.business.openfloat.models.ApiResponses;

import com.google.gson.annotations.SerializedName;

public class Transfer {
    /**
     * The Java keyword float cannot be a field name, so the annotation maps that key onto balance.
     */
    @SerializedName("float")
    private double balance;
    private double commission;

    public double getBalance() {
        return balance;
    }

    public double getCommission() {
        return commission;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }
}
