/*
 * Holds the charge figures sent inside a Balance reply: base costs for bank, Mpesa, paybill and
 * till sends, an Mpesa lower limit and its base cost, a payout margin, a topup cost percentage and
 * a free topup upper limit. It only stores these values; no charge is computed here.
 */
package com.business.openfloat.models.ApiResponses;

/**
 * Every field is a primitive double, so a figure left out of the reply reads as 0.0 and cannot be
 * told apart from a real zero charge.
 */
public class WithdrawalCharges {
    /**
     * Field names, spellings included, are the keys matched when a Balance is bound from JSON by
     * field name, so renaming one stops it from being filled.
     */
    private double sendBankBaseCostAmounts;
    private double sendMpesaBaseCostAmount;
    private double sendMpesaLowerLimitAmount;
    private double sendMpesaLowerLimitBaseCostAmount;
    private double sendPaybillBaseCostAmount;
    private double sendPayoutMargin;
    private double sendTillBaseCostAmount;
    private double topupCostPercentage;
    private double topupFreeUppperLimitAmount;

    /**
     * The getters return stored values unchanged, with no rounding or range check, so negative
     * figures pass through as given.
     */
    public double getSendBankBaseCostAmounts() {
        return sendBankBaseCostAmounts;
    }

    public double getSendMpesaBaseCostAmount() {
        return sendMpesaBaseCostAmount;
    }

    public double getSendMpesaLowerLimitAmount() {
        return sendMpesaLowerLimitAmount;
    }

    public double getSendMpesaLowerLimitBaseCostAmount() {
        return sendMpesaLowerLimitBaseCostAmount;
    }

    public double getSendPaybillBaseCostAmount() {
        return sendPaybillBaseCostAmount;
    }

    public double getSendPayoutMargin() {
        return sendPayoutMargin;
    }

    public double getSendTillBaseCostAmount() {
        return sendTillBaseCostAmount;
    }

    public double getTopupCostPercentage() {
        return topupCostPercentage;
    }

    public double getTopupFreeUppperLimitAmount() {
        return topupFreeUppperLimitAmount;
    }

    public void setSendBankBaseCostAmounts(double sendBankBaseCostAmounts) {
        this.sendBankBaseCostAmounts = sendBankBaseCostAmounts;
    }

    public void setSendMpesaBaseCostAmount(double sendMpesaBaseCostAmount) {
        this.sendMpesaBaseCostAmount = sendMpesaBaseCostAmount;
    }

    public void setSendMpesaLowerLimitAmount(double sendMpesaLowerLimitAmount) {
        this.sendMpesaLowerLimitAmount = sendMpesaLowerLimitAmount;
    }

    public void setSendMpesaLowerLimitBaseCostAmount(double sendMpesaLowerLimitBaseCostAmount) {
        this.sendMpesaLowerLimitBaseCostAmount = sendMpesaLowerLimitBaseCostAmount;
    }

    public void setSendPaybillBaseCostAmount(double sendPaybillBaseCostAmount) {
        this.sendPaybillBaseCostAmount = sendPaybillBaseCostAmount;
    }

    public void setSendPayoutMargin(double sendPayoutMargin) {
        this.sendPayoutMargin = sendPayoutMargin;
    }

    public void setSendTillBaseCostAmount(double sendTillBaseCostAmount) {
        this.sendTillBaseCostAmount = sendTillBaseCostAmount;
    }

    public void setTopupCostPercentage(double topupCostPercentage) {
        this.topupCostPercentage = topupCostPercentage;
    }

    public void setTopupFreeUppperLimitAmount(double topupFreeUppperLimitAmount) {
        this.topupFreeUppperLimitAmount = topupFreeUppperLimitAmount;
    }
}
