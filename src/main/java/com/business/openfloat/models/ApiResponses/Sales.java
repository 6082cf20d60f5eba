/*
 * Holds one sales row, a category and a biller with their names plus sales and commission totals,
 * and implements Parcelable so rows can move between Android components. writeToParcel and the
 * Parcel constructor handle the same six fields in the same order, and CREATOR connects that
 * constructor to Android's unparcelling.
 */
package com.business.openfloat.models.ApiResponses;

import android.os.Parcel;
import android.os.Parcelable;

public class Sales implements Parcelable {
    private int categoryId;
    private String categoryName;
    private int billerId;
    private String billerName;
    private double sales;
    private double commission;

    /**
     * Leaves every field at its default, 0 or null; the class has no setters, so values otherwise
     * arrive through the Parcel constructor or by reflection.
     */
    public Sales() {

    }

    public int getBillerId() {
        return billerId;
    }

    public String getBillerName() {
        return billerName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getCommission() {
        return commission;
    }

    public double getSales() {
        return sales;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeInt(this.billerId);
        dest.writeString(this.billerName);
        dest.writeDouble(this.sales);
        dest.writeDouble(this.commission);
    }

    protected Sales(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.billerId = in.readInt();
        this.billerName = in.readString();
        this.sales = in.readDouble();
        this.commission = in.readDouble();
    }

    public static final Parcelable.Creator<Sales> CREATOR = new Parcelable.Creator<Sales>() {
        @Override
        public Sales createFromParcel(Parcel source) {
            return new Sales(source);
        }

        @Override
        public Sales[] newArray(int size) {
            return new Sales[size];
        }
    };
}
