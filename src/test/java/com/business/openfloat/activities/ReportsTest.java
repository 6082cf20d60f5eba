package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.LaP.LoginService;
import com.business.openfloat.db.AppDataBase;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest {
    private final List<ActivityController<?>> activities = new ArrayList<>();
    private ServiceController<LoginService> service;
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        La la = open(La.class, new Intent(app, La.class));
        service = Robolectric.buildService(LoginService.class, shadowOf(app).getNextStartedService()).create();
        la.getName().setText("0711000001");
        la.getPassword().setText("1234");
        la.getNext().performClick();
        assertEquals(Da.class.getName(), nextActivity().getComponent().getClassName());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : activities) {
            controller.pause().stop().destroy();
        }
        service.destroy();
        server.stop();
        if (AppDataBase.getInstance() != null) {
            AppDataBase.getInstance().close();
            AppDataBase.setInstance(null);
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        return controller.get();
    }

    private Intent nextActivity() {
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The report screen as the dashboard's drawer opens it, once its options are listed. */
    private ReportProblemActivity reportScreen() {
        ReportProblemActivity rfa = open(ReportProblemActivity.class, new Intent(app, ReportProblemActivity.class));
        Backend.waitFor(() -> rfa.categorySpinner.getAdapter() != null && rfa.categorySpinner.getAdapter().getCount() == 4);
        return rfa;
    }

    private JsonObject send(ReportProblemActivity rfa, String description) {
        rfa.contactInput.setText(description);
        rfa.binding.submitButton.performClick();
        Intent status = nextActivity();
        assertEquals(Ca.class.getName(), status.getComponent().getClassName());
        assertEquals(app.getString(R.string.report_sent), status.getStringExtra("m"));
        return server.store().problemReports.get(server.store().problemReports.size() - 1);
    }

    @Test
    public void problemReportsWithAndWithoutPhotoReachTheServerAndAnEmptyOneIsRefused() throws Exception {
        ReportProblemActivity empty = reportScreen();
        empty.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.input_problems), ShadowToast.getTextOfLatestToast());

        JsonObject plain = send(reportScreen(), "Token not received");
        assertEquals("Token not received", plain.get("description").getAsString());
        assertFalse(plain.has("photoBytes"));

        ReportProblemActivity withPhoto = reportScreen();
        try (FileOutputStream out = new FileOutputStream(withPhoto.fileHelper.imagePath)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        withPhoto.onActivityResult(200, Activity.RESULT_OK, null);
        JsonObject photo = send(withPhoto, "Screen froze");
        assertEquals("Screen froze", photo.get("description").getAsString());
        assertTrue(photo.get("photoBytes").getAsInt() > 0);
        assertEquals(2, server.store().problemReports.size());
    }
}
