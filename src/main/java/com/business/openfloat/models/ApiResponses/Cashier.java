package com.business.openfloat.models.ApiResponses;

import android.widget.Spinner;

import java.util.List;

/**
 * A cashier of a store. location is the id of its Location; permissionCodes holds TOP_UP_FLOAT,
 * WITHDRAW and SETTING as granted.
 */
public class Cashier {
    private int id;
    private String name;
    private String phone;
    private int location;
    private boolean status;
    private List<String> permissionCodes;

    /**
     * Position of the location with this id in a spinner of Locations, or 0 when it is not there.
     */
    public static int getLocationIndex(Spinner spinner, int locationId) {
        // Every spinner item must be a Location, or the cast throws ClassCastException.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((Location) spinner.getItemAtPosition(i)).getId() == locationId) {
                return i;
            }
        }
        // An unknown id and a real match at position 0 both return 0, so the first store is
        // selected silently.
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public boolean isStatus() {
        return status;
    }

    public List<String> getPermissionCodes() {
        return permissionCodes;
    }
}
