/*
 * Carries the fields of a purchase request between Android components as a Parcelable. Callers
 * build it with the empty constructor and the setters. CREATOR rebuilds it from a parcel through
 * the protected constructor, which reads the values in the order writeToParcel writes them:
 * billerId, amount, cashierId, then location, phoneNumber, account, pin and accountInfo.
 */
package com.business.openfloat.models.ApiRequests;

import android.os.Parcel;
import android.os.Parcelable;

public final class Buy implements Parcelable {
    /**
     * Android uses this factory to rebuild instances and arrays when unparceling; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<Buy> CREATOR = new Creator<Buy>() {
        @Override
        public Buy createFromParcel(Parcel in) {
            return new Buy(in);
        }

        @Override
        public Buy[] newArray(int size) {
            return new Buy[size];
        }
    };
    private String account;
    private String accountInfo;
    private double amount;
    private int billerId;
    private int cashierId;
    private String location;
    private String phoneNumber;
    private String pin;

    public Buy() {
    }

    /**
     * A parcel has no field names, so reads must follow writeToParcel's order and types exactly.
     * Swapping two reads would, for example, put the phone number into location or misread the
     * double amount as ints.
     */
    protected Buy(Parcel parcel) {
        this.billerId = parcel.readInt();
        this.amount = parcel.readDouble();
        this.cashierId = parcel.readInt();
        this.location = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.account = parcel.readString();
        this.pin = parcel.readString();
        this.accountInfo = parcel.readString();
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAccountInfo() {
        return this.accountInfo;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final int getBillerId() {
        return this.billerId;
    }

    public final int getCashierId() {
        return this.cashierId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPin() {
        return this.pin;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setBillerId(int billerId) {
        this.billerId = billerId;
    }

    public final void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * All eight fields are written and the flags are not used; a null string is written as null
     * and reads back as null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.billerId);
        parcel.writeDouble(this.amount);
        parcel.writeInt(this.cashierId);
        parcel.writeString(this.location);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.account);
        parcel.writeString(this.pin);
        parcel.writeString(this.accountInfo);
    }
}
