package com.business.openfloat.models;

import android.content.Context;

/**
 * The merchant's country: the currency shown beside amounts and the dialling prefix that phone
 * numbers are sent with. The app serves Kenya (country code "ke", stored under "pco").
 */
public class Country {

    public Country(Context context) {
    }

    public String getCurrency() {
        return "KES";
    }

    /**
     * No "+" is included. For example, "254" + "712345678" gives "254712345678", 12 digits.
     */
    public String getPhonePrefix() {
        return "254";
    }
}
