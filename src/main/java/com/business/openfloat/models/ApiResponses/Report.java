/*
 * Groups three report lists, sales, topups and withdrawals, whose element types are Parcelable, so
 * each list can be written to a Parcel or Bundle.
 */
package com.business.openfloat.models.ApiResponses;

import java.util.ArrayList;

public class Report {
    /**
     * Each list stays null until it is set, so callers need a null check before iterating.
     */
    private ArrayList<Sales> sales;
    private ArrayList<Topup> topup;
    private ArrayList<Withdrawals> withdrawals;

    public ArrayList<Sales> getSales() {
        return sales;
    }

    public ArrayList<Topup> getTopup() {
        return topup;
    }

    public ArrayList<Withdrawals> getWithdrawals() {
        return withdrawals;
    }

    public void setSales(ArrayList<Sales> sales) {
        this.sales = sales;
    }

    public void setTopup(ArrayList<Topup> topup) {
        this.topup = topup;
    }
}
