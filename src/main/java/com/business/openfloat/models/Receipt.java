/*
 * Carries one sale or withdrawal between screens as a Parcelable, so it can ride inside an Intent
 * or Bundle. writeToParcel flattens the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together. The remaining members are plain getters and setters that store and return values
 * without any checks.
 */
package com.business.openfloat.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sale or withdrawal as the receipt screen shows it (CfrA fills it, RcpA reads it).
 */
public class Receipt implements Parcelable {
    private int status;
    private double amount;
    private double cost;
    private String recipientAccount;
    private String accountName;
    private String recipientName;
    private String date;
    private double commission;
    private String reference;
    private int transactionId;
    private double numberOfUnits;
    private String token;
    private int categoryId;
    private String phone;
    private int billerId;
    private String error;
    private String receipt;
    /**
     * Sent across the parcel as a single byte, because writeToParcel encodes it as 1 or 0.
     */
    private boolean resendTokens;

    /**
     * Leaves numbers at 0, strings at null and resendTokens at false until setters fill them.
     */
    public Receipt() {
    }

    /**
     * Reads must match writeToParcel field for field and type for type. Inserting or moving one
     * line shifts every later read: if a String were read where a double was written, the values
     * that follow would come back scrambled.
     */
    protected Receipt(Parcel in) {
        status = in.readInt();
        amount = in.readDouble();
        cost = in.readDouble();
        recipientAccount = in.readString();
        accountName = in.readString();
        recipientName = in.readString();
        date = in.readString();
        commission = in.readDouble();
        reference = in.readString();
        transactionId = in.readInt();
        numberOfUnits = in.readDouble();
        token = in.readString();
        categoryId = in.readInt();
        phone = in.readString();
        billerId = in.readInt();
        error = in.readString();
        receipt = in.readString();
        // Any nonzero byte counts as true. With writeToParcel's encoding, 1 comes back as true and
        // 0 as false.
        resendTokens = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; a new field must be added at the
        // same position in both places.
        dest.writeInt(status);
        dest.writeDouble(amount);
        dest.writeDouble(cost);
        // writeString accepts null and readString returns it as null, so strings that were never
        // set stay null after the round trip.
        dest.writeString(recipientAccount);
        dest.writeString(accountName);
        dest.writeString(recipientName);
        dest.writeString(date);
        dest.writeDouble(commission);
        dest.writeString(reference);
        dest.writeInt(transactionId);
        dest.writeDouble(numberOfUnits);
        dest.writeString(token);
        dest.writeInt(categoryId);
        dest.writeString(phone);
        dest.writeInt(billerId);
        dest.writeString(error);
        dest.writeString(receipt);
        // Encodes the flag as a byte: true is written as 1 and false as 0.
        dest.writeByte((byte) (resendTokens ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a Receipt from a Parcel, so it must
     * stay public, static and final.
     */
    public static final Creator<Receipt> CREATOR = new Creator<Receipt>() {
        @Override
        public Receipt createFromParcel(Parcel in) {
            return new Receipt(in);
        }

        @Override
        public Receipt[] newArray(int size) {
            // The array comes back filled with nulls; callers fill it one entry at a time.
            return new Receipt[size];
        }
    };

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public double getCost() { return cost; }
    public void setCost(double cost) { this.cost = cost; }
    public String getRecipientAccount() { return recipientAccount; }
    public void setRecipientAccount(String recipientAccount) { this.recipientAccount = recipientAccount; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public String getRecipientName() { return recipientName; }
    public void setRecipientName(String recipientName) { this.recipientName = recipientName; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public double getCommission() { return commission; }
    public void setCommission(double commission) { this.commission = commission; }
    public String getReference() { return reference; }
    public void setReference(String reference) { this.reference = reference; }
    public int getTransactionId() { return transactionId; }
    public void setTransactionId(int transactionId) { this.transactionId = transactionId; }
    public double getNumberOfUnits() { return numberOfUnits; }
    public void setNumberOfUnits(double numberOfUnits) { this.numberOfUnits = numberOfUnits; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getCategoryId() { return categoryId; }
    public void setCategoryId(int categoryId) { this.categoryId = categoryId; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public int getBillerId() { return billerId; }
    public void setBillerId(int billerId) { this.billerId = billerId; }
    public String getError() { return error; }
    public String getReceipt() { return receipt; }
    public void setReceipt(String receipt) { this.receipt = receipt; }
    public boolean isResendTokens() { return resendTokens; }
    public void setResendTokens(boolean resendTokens) { this.resendTokens = resendTokens; }
}
