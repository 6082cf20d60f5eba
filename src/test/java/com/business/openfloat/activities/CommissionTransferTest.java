package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.business.openfloat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.Keys;

@RunWith(RobolectricTestRunner.class)
public class CommissionTransferTest extends SignedInTest {
    private static final String PHONE = "0711000001";

    private Intent transfer(Intent intent) {
        signIn(PHONE, "1234");
        app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putString(Keys.getInstance().getCommissionKey(), "1250.5").apply();
        TC tc = open(TC.class, intent);
        tc.binding.actionButton.performClick();
        return nextActivity();
    }

    @Test
    public void partOfTheCommissionMovesToFloat() {
        Intent status = transfer(new Intent(app, TC.class).putExtra("4a0ac05550e8334b451fed2af4d06a26", 250.5));
        assertEquals(Ca.class.getName(), status.getComponent().getClassName());
        assertEquals(1, status.getIntExtra(app.getString(R.string.extra_settings_mode), 0));
        assertEquals(25250.5, server.store().floatBalance(PHONE), 0.001);
        assertEquals(1000.0, server.store().commission(PHONE), 0.001);
    }

    @Test
    public void allTheCommissionMovesToFloat() {
        Intent status = transfer(new Intent(app, TC.class));
        assertEquals(app.getString(R.string.transfer_success_message, "1,250.50", "26,250.50"),
                status.getStringExtra(app.getString(R.string.extra_success_message)));
        assertEquals(0.0, server.store().commission(PHONE), 0.001);
        assertEquals("0.0", app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE)
                .getString(Keys.getInstance().getCommissionKey(), null));
    }
}
