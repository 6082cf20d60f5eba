/*
 * Carries a withdrawal request's amount, cost, commission flag and account details between Android
 * components as a Parcelable. writeToParcel and the protected constructor move eight fields in one
 * shared order. cashierId and pin have setters but are not parceled, so an instance rebuilt
 * through CREATOR has them at 0 and null.
 */
package com.business.openfloat.models.ApiRequests;

import android.os.Parcel;
import android.os.Parcelable;

public class Withdraw implements Parcelable {

    private boolean commission;

    private int cashierId;
    private String pin;
    private double amount, cost;
    private int accountType, accountCode;
    private String accountNumber, accountName;
    /**
     * accountTypeName is public, so callers can change it without the setter; it is parceled along
     * with the private fields.
     */
    public String accountTypeName;

    public Withdraw() {

    }

    /**
     * Reads follow writeToParcel's order exactly: one int, two doubles, two ints, then three
     * strings. Any change on one side must be made on the other too, or every later field is
     * misread.
     */
    protected Withdraw(Parcel in) {
        // The flag travels as an int, and only 1 reads back as true; any other value reads as
        // false.
        commission = in.readInt() == 1;
        amount = in.readDouble();
        cost = in.readDouble();
        accountType = in.readInt();
        accountCode = in.readInt();
        accountNumber = in.readString();
        accountName = in.readString();
        accountTypeName = in.readString();
    }

    public static final Creator<Withdraw> CREATOR = new Creator<Withdraw>() {
        @Override
        public Withdraw createFromParcel(Parcel in) {
            return new Withdraw(in);
        }

        @Override
        public Withdraw[] newArray(int size) {
            return new Withdraw[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Written as 1 or 0 to match the int read in the parcel constructor.
        dest.writeInt(commission ? 1 : 0);
        dest.writeDouble(amount);
        dest.writeDouble(cost);
        dest.writeInt(accountType);
        dest.writeInt(accountCode);
        dest.writeString(accountNumber);
        dest.writeString(accountName);
        dest.writeString(accountTypeName);
    }

    public int getAccountCode() {
        return accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public double getAmount() {
        return amount;
    }

    public double getCost() {
        return cost;
    }

    public String getPin() {
        return pin;
    }

    public boolean isCommission() {
        return commission;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public void setCommission(boolean commission) {
        this.commission = commission;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
