package com.business.openfloat.models.ApiResponses;

import java.util.List;

/**
 * A store of the merchant with its cashiers (Location/Locations). The spinner shows the title.
 */
public class Location {
    private int id;
    private String title;
    private String information;
    private boolean status;
    /**
     * Null when the reply has no cashiers field.
     */
    private List<Cashier> cashiers;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<Cashier> getCashiers() {
        return cashiers;
    }

    /**
     * Used as the spinner label. Cashier.getLocationIndex matches by id, not by this title.
     */
    @Override
    public String toString() {
        return title;
    }
}
