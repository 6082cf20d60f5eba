/*
 * Holds the reply to a purchase: the resulting balance, commission figures, units bought, receipt
 * and token strings, the transaction id, and the third-party response kept as raw text. Every
 * field is a plain bean property with no checks and no derived values.
 */
package com.business.openfloat.models.ApiResponses;

/**
 * With no SerializedName annotations, Gson's default binding uses the field names as written, so
 * commisionPercentage, commission and commissionEarned are three separate keys, and renaming a
 * field changes which key fills it.
 */
public class Buy {
    private double balance;
    private double commisionPercentage;
    private double commission;
    private double commissionEarned;
    /**
     * A double, so fractional units are kept; this and the money fields are binary floating point,
     * so sums of them can carry small rounding errors.
     */
    private double numberOfUnits;
    private String receipt;
    /**
     * Stored as a String and never parsed here; any structure inside it must be read by the
     * caller.
     */
    private String thirdPartyApiResponse;
    private String token;
    private int transactionId;

    public double getBalance() {
        return balance;
    }

    public double getCommisionPercentage() {
        return commisionPercentage;
    }

    public double getCommission() {
        return commission;
    }

    public double getCommissionEarned() {
        return commissionEarned;
    }

    public double getNumberOfUnits() {
        return numberOfUnits;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getThirdPartyApiResponse() {
        return thirdPartyApiResponse;
    }

    public String getToken() {
        return token;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCommisionPercentage(double commisionPercentage) {
        this.commisionPercentage = commisionPercentage;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCommissionEarned(double commissionEarned) {
        this.commissionEarned = commissionEarned;
    }

    public void setNumberOfUnits(double numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setThirdPartyApiResponse(String thirdPartyApiResponse) {
        this.thirdPartyApiResponse = thirdPartyApiResponse;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }
}
