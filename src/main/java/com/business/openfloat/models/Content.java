package com.business.openfloat.models;

/**
 * The "content" object of two replies: the account manager's details (Merchant/AccountManager)
 * and a biller account's balance (Transactions/Balance). Gson fills the fields that each reply has.
 */
public class Content {

    private String name;
    private String email;
    private String phoneNumber;

    /**
     * Gson leaves fields that a reply lacks at their defaults: 0 for ints and null for strings.
     */
    private int error;
    private String msg;
    private String rct;
    /**
     * Public, with no getter, unlike the other fields.
     */
    public String dueDate;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getRct() {
        return rct;
    }
}
