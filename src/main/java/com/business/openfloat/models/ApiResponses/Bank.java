package com.business.openfloat.models.ApiResponses;

/**
 * A bank of the withdraw form (task/banks). The spinner shows the name.
 */
public class Bank {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * A spinner's ArrayAdapter shows toString(), so this decides the label.
     */
    @Override
    public String toString() {
        return name;
    }
}
