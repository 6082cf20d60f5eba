package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.business.openfloat.Backend;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.LaP.LoginService;
import com.business.openfloat.db.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import openfloat.standin.StandInServer;

/** Tests that sign in on La against the stand-in and go on from the dashboard intent. */
public abstract class SignedInTest {
    /**
     * Activities opened with open(), destroyed after each test.
     */
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private ServiceController<LoginService> service;
    protected StandInServer server;
    protected Application app;

    @Before
    public void startBackend() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        // The test WorkManager has to be set up before the app enqueues any work.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    @After
    public void stopAll() {
        // Taken through pause and stop before destroy, as the lifecycle would.
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        server.stop();
        // The database is closed and cleared, so the next test opens a new one.
        if (AppDataBase.getInstance() != null) {
            AppDataBase.getInstance().close();
            AppDataBase.setInstance(null);
        }
        // LocalBroadcastManager keeps the first Application that asked for it, so the next test's
        // application, which registers its receivers when it is created, gets a new one.
        try {
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() creates, starts, resumes and shows the activity.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        return controller.get();
    }

    protected Intent nextActivity() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is read
        // only once.
        Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** La, with the LoginService that it starts: created as the system would, once. */
    protected La openLogin(Intent intent) {
        La la = open(La.class, intent);
        // The started service's intent is taken even when no new service is built, so it does not
        // stay queued.
        Intent start = shadowOf(app).getNextStartedService();
        if (service == null) {
            // Only created once per test; later La screens share it.
            service = Robolectric.buildService(LoginService.class, start).create();
        }
        return la;
    }

    /** Types the phone and PIN on a new La and taps Next. */
    protected La submitLogin(String phone, String pin) {
        La la = openLogin(new Intent(app, La.class));
        la.getName().setText(phone);
        la.getPassword().setText(pin);
        la.getNext().performClick();
        return la;
    }

    /** Signs in on La; the intent LoginService starts the dashboard with. */
    protected Intent signIn(String phone, String pin) {
        submitLogin(phone, pin);
        Intent dashboard = nextActivity();
        // Fails if signing in led anywhere other than the dashboard.
        assertEquals(Da.class.getName(), dashboard.getComponent().getClassName());
        return dashboard;
    }
}
