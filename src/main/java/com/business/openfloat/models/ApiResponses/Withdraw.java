/*
 * Holds a withdrawal reply of balance, commission and transaction id as plain bean properties.
 */
package com.business.openfloat.models.ApiResponses;

public class Withdraw {
    /**
     * Unlike Balance and Transfer, this balance has no SerializedName, so it binds to a key named
     * balance, not float.
     */
    private double balance;
    private double commission;
    private int transactionId;

    public double getBalance() {
        return balance;
    }

    public double getCommission() {
        return commission;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
