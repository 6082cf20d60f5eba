/*
 * Checks that the device's last known location becomes the address text on Ra and is saved in
 * preferences. The nested PlatformGeocoder shadows Geocoder for this class, so reverse lookup
 * answers from fixed data rather than a network service. The test grants location permission and
 * sets the location. It then builds Ra, takes the FetchAddressIntentService start that Ra
 * requests, and runs that service by hand. Finally it waits for the form text and checks the
 * stored value.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.business.openfloat.Backend;
import com.business.openfloat.util.FetchAddressIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressLookupTest.PlatformGeocoder.class)
public class AddressLookupTest {

    /** The platform's geocoder, which knows one place. */
    @Implements(Geocoder.class)
    public static class PlatformGeocoder {
        /**
         * Returns the one address only when both coordinates equal -1.2676 and 36.8108 exactly,
         * compared with double ==. The location the test sets must carry those same literals; any
         * other point gives an empty list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address westlands = new Address(Locale.getDefault());
            westlands.setSubLocality("Westlands");
            westlands.setLocality("Nairobi");
            westlands.setCountryName("Kenya");
            return latitude == -1.2676 && longitude == 36.8108 ? Collections.singletonList(westlands) : Collections.emptyList();
        }
    }

    @Test
    public void theDevicesLocationBecomesTheRegistrationAddress() {
        StandInServer server = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Backend.grant(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(-1.2676);
        here.setLongitude(36.8108);
        // The last location is set on the network provider, the same provider the Location above
        // was created with.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        Ra form = Robolectric.buildActivity(Ra.class).setup().get();
        Intent lookup = shadowOf(app).getNextStartedService();
        assertEquals(FetchAddressIntentService.class.getName(), lookup.getComponent().getClassName());
        // Robolectric records started services but does not run them. The recorded intent is
        // therefore handed to a built service, and startCommand(0, 1) passes flags 0 and start id
        // 1.
        Robolectric.buildService(FetchAddressIntentService.class, lookup).create().startCommand(0, 1);

        // The expected text is sub-locality, locality and country from the geocoder's address,
        // joined by commas with no spaces; the same string must also land under "address" in
        // preferences.
        Backend.waitFor(() -> "Westlands,Nairobi,Kenya".equals(form.binding.addressEdit.getText().toString()));
        assertEquals("Westlands,Nairobi,Kenya", app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).getString("address", null));
        server.stop();
    }
}
