/*
 * Reverse-geocodes a Location that the starting intent carries under a fixed extra name, on the
 * IntentService worker thread and one intent at a time. Geocoder is asked for at most one address.
 * Its sub-locality, locality and country name are joined with commas, saved in private shared
 * preferences under the address key and broadcast locally with that same key as action and extra
 * name. If geocoding throws or finds nothing, nothing is saved or sent.
 */
package com.business.openfloat.util;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import openfloat.util.StorageKeys;

public class FetchAddressIntentService extends IntentService {
    SharedPreferences prefs;

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        prefs = getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // The extra must be present; a null location makes getLatitude throw a
        // NullPointerException, which neither catch below handles.
        Location location = intent.getParcelableExtra("openfloat.LOCATION_DATA_EXTRA");
        List<Address> addresses = null;

        try {
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {}
        catch (IllegalArgumentException e) {}

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            String result = "";

            if (address != null) {
                // A missing part appears as the text "null", so an address with no sub-locality
                // gives "null,<locality>,<country>".
                result = address.getSubLocality() +"," + address.getLocality() +"," + address.getCountryName();
            }
            Intent localIntent = new Intent(StorageKeys.addressKey);

            localIntent.putExtra(StorageKeys.addressKey, result);
            prefs.edit().putString(StorageKeys.addressKey, result).apply();
            LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
        }
    }
}
