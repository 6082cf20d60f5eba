package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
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
        la.getName().setText("0711000001");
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

    @Test
    public void amountAboveTheBalanceIsRefused() {
        WdA wdA = Robolectric.buildActivity(WdA.class).setup().get();
        Backend.waitFor(() -> wdA.binding.amountInput.length() > 0);
        assertEquals(app.getString(R.string.merchant_send_cost, "288.0"), wdA.binding.costText.getText().toString());
        assertEquals("24712.0", wdA.binding.amountInput.getText().toString());

        wdA.binding.amountInput.setText("30000");
        assertEquals(View.VISIBLE, wdA.binding.errorText.getVisibility());
        assertEquals(app.getString(R.string.balance_cant_withdraw, "338.0"), wdA.binding.errorText.getText().toString());
        wdA.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.exceeding_limit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
