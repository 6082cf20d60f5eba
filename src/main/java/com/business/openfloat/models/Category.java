package com.business.openfloat.models;

/**
 * A sales category (Room table Category; Gson reads it from SignIn.categories).
 */
public class Category {
    /**
     * Id 1 is the airtime category handled specially in Ba.
     */
    private int id;
    private String name;
    private String icon;

    public Category(int id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
