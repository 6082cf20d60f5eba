package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.LaP.LoginService;
import com.business.openfloat.db.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import common.Keys;
import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class CommissionTransferTest {
    private static final String PHONE = "0711000001";
    private ServiceController<LoginService> service;
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        La la = Robolectric.buildActivity(La.class).setup().get();
        service = Robolectric.buildService(LoginService.class, shadowOf(app).getNextStartedService()).create();
        la.getName().setText(PHONE);
        la.getPassword().setText("1234");
        la.getNext().performClick();
        Backend.waitFor(() -> shadowOf(app).getNextStartedActivity() != null);
    }

    @After
    public void tearDown() {
        service.destroy();
        server.stop();
        if (AppDataBase.getInstance() != null) {
            AppDataBase.getInstance().close();
            AppDataBase.setInstance(null);
        }
    }

    private Intent transfer(Intent intent) {
        app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putString(Keys.getInstance().getCommissionKey(), "1250.5").apply();
        TC tc = Robolectric.buildActivity(TC.class, intent).setup().get();
        tc.binding.actionButton.performClick();
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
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
