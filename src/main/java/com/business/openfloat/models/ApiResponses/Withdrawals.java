/*
 * Holds one withdrawal record, with dates, amount, account name and number, cost, receipt, a
 * status code and a response text, and implements Parcelable. writeToParcel and the Parcel
 * constructor move all nine fields in the same order, and CREATOR hands that constructor to
 * Android.
 */
package com.business.openfloat.models.ApiResponses;

import android.os.Parcel;
import android.os.Parcelable;

public class Withdrawals implements Parcelable {
    private String transactionDate;
    private String created;
    private double amount;
    private String accountName;
    private String accountNumber;
    private double cost;
    private String receipt;
    /**
     * An int code kept as given; this class assigns no meaning to its values.
     */
    private int status;
    private String response;

    /**
     * The only public constructor leaves every field at 0 or null, and there are no setters, so
     * values otherwise arrive through the Parcel constructor or by reflection.
     */
    public Withdrawals() {

    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public double getCost() {
        return cost;
    }

    public String getCreated() {
        return created;
    }

    public String getReceipt() {
        return receipt;
    }

    public String getResponse() {
        return response;
    }

    public int getStatus() {
        return status;
    }

    public String getTransactionDate() {
        return transactionDate;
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
        dest.writeString(this.accountName);
        dest.writeString(this.accountNumber);
        dest.writeDouble(this.cost);
        dest.writeString(this.receipt);
        dest.writeInt(this.status);
        dest.writeString(this.response);
    }

    protected Withdrawals(Parcel in) {
        this.transactionDate = in.readString();
        this.created = in.readString();
        this.amount = in.readDouble();
        this.accountName = in.readString();
        this.accountNumber = in.readString();
        this.cost = in.readDouble();
        this.receipt = in.readString();
        this.status = in.readInt();
        this.response = in.readString();
    }

    public static final Parcelable.Creator<Withdrawals> CREATOR = new Parcelable.Creator<Withdrawals>() {
        @Override
        public Withdrawals createFromParcel(Parcel source) {
            return new Withdrawals(source);
        }

        @Override
        public Withdrawals[] newArray(int size) {
            return new Withdrawals[size];
        }
    };
}
