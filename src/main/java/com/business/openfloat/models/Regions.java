package com.business.openfloat.models;

/**
 * A region of the registration form (Common/Regions).
 */
public class Regions {
    private int id;
    private String name;

    /**
     * Has no setters, so it does not change once built.
     */
    public Regions(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
