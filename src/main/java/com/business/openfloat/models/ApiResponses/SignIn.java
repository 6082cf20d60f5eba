/*
 * Holds the sign-in reply: the user's identifiers and type, balance and commission, contact and
 * name, lists of billers, categories and permission codes, and a nested Settings object. It is a
 * plain bean; nothing here validates the values or links the lists to each other.
 */
package com.business.openfloat.models.ApiResponses;

import com.business.openfloat.models.Biller;
import com.business.openfloat.models.Category;

import java.util.List;

public class SignIn {
    private double balance;
    private List<Biller> billers;
    /**
     * cashierId and id are separate ints; both default to 0 when not supplied, so a 0 cannot be
     * told apart from a missing value.
     */
    private int cashierId;
    private List<Category> categories;
    private double commission;
    private String contact;
    private int id;
    private String merchantId;
    private String name;
    /**
     * Has a getter but no setter, so outside this class it is filled only by reflection, for
     * example by JSON binding.
     */
    private List<String> permissionCodes;
    /**
     * Stays null unless it is set, so reading its flags through getSettings needs a null check
     * first.
     */
    private Settings settings;
    private int userType;

    public double getBalance() {
        return balance;
    }

    public List<Biller> getBillers() {
        return billers;
    }

    public int getCashierId() {
        return cashierId;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public double getCommission() {
        return commission;
    }

    public String getContact() {
        return contact;
    }

    public int getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public List<String> getPermissionCodes() {
        return permissionCodes;
    }

    public Settings getSettings() {
        return settings;
    }

    public int getUserType() {
        return userType;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBillers(List<Biller> billers) {
        this.billers = billers;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
