/*
 * Carries a balance reply: the amount from JSON key float, a commission and a nested
 * WithdrawalCharges object, each behind a plain getter and setter.
 */
package com.business.openfloat.models.ApiResponses;

import com.google.gson.annotations.SerializedName;

public class Balance {
    /**
     * float is a Java keyword and cannot name a field, so this annotation binds that JSON key to
     * balance.
     */
    @SerializedName("float")
    private double balance;
    private WithdrawalCharges charges;
    private double commission;

    public double getBalance() {
        return balance;
    }

    public WithdrawalCharges getCharges() {
        return charges;
    }

    public double getCommission() {
        return commission;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCharges(WithdrawalCharges charges) {
        this.charges = charges;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }
}
