/*
 * Holds one line of a sales breakdown: account details, amount, balance, commission, units,
 * receipt, token, dates, id, name, state and a resent count, plus a header flag. It is a plain
 * bean whose only derived value is isResent.
 */
package com.business.openfloat.models.ApiResponses;

public class SalesBreakdownModel {
    private String account;
    /**
     * Has a getter but no setter, so it is filled only inside this class or by reflection, such as
     * reflection-based JSON binding.
     */
    private String accountName;
    private double amount;
    private double balance;
    private int billerId;
    private double commissionAmount;
    private String created;
    /**
     * Package-private rather than private, so classes in this package can read or set it directly
     * as well as through isHeader and setHeader.
     */
    boolean header;
    private int id;
    private String name;
    private double numberOfUnits;
    private String receipt;
    /**
     * Held as an int but exposed only through isResent, which turns it into a boolean.
     */
    private int resent;
    /**
     * An integer code that this class assigns no meaning to; it is stored and returned unchanged.
     */
    private int state;
    private String tokenNumber;
    private String transactionDate;

    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public double getAmount() {
        return amount;
    }

    public double getBalance() {
        return balance;
    }

    public int getBillerId() {
        return billerId;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public String getCreated() {
        return created;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getNumberOfUnits() {
        return numberOfUnits;
    }

    public String getReceipt() {
        return receipt;
    }

    public int getState() {
        return state;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isResent() {
        // Only the value 1 counts as resent: 0, 2 or -1 all give false, so a count above one does
        // not read as resent.
        return resent == 1;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfUnits(double numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public void setResent(int resent) {
        this.resent = resent;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
