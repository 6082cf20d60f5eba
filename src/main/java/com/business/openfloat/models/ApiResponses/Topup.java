/*
 * Holds one topup record, with amount, creation and transaction dates, payment method and Pesapal
 * confirmation code, and implements Parcelable for passing between Android components.
 * writeToParcel and the Parcel constructor move five fields in one fixed order; the header flag is
 * not among them.
 */
package com.business.openfloat.models.ApiResponses;

import android.os.Parcel;
import android.os.Parcelable;

public class Topup implements Parcelable {
    private double amount;
    private String created;
    private String paymentMethod;
    private String pesapalConfirmationCode;
    /**
     * Not written to the parcel, so a Topup rebuilt through CREATOR always has header false.
     */
    private boolean header;
    private String transactionDate;

    public Topup() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPesapalConfirmationCode() {
        return pesapalConfirmationCode;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionDate);
        dest.writeString(this.created);
        dest.writeDouble(this.amount);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.pesapalConfirmationCode);
    }

    protected Topup(Parcel in) {
        this.transactionDate = in.readString();
        this.created = in.readString();
        this.amount = in.readDouble();
        this.paymentMethod = in.readString();
        this.pesapalConfirmationCode = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild Topup objects and arrays from a
     * Parcel; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<Topup> CREATOR = new Parcelable.Creator<Topup>() {
        @Override
        public Topup createFromParcel(Parcel source) {
            return new Topup(source);
        }

        @Override
        public Topup[] newArray(int size) {
            return new Topup[size];
        }
    };
}
