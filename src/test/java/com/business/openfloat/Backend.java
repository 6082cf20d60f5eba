package com.business.openfloat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import java.util.function.BooleanSupplier;

import openfloat.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support: starts the backend stand-in on a free port, points the app's one base-URL setting
 * at it, and runs the main looper until an answer has arrived.
 */
public final class Backend {

    private Backend() {
    }

    public static StandInServer start() {
        // The view model factory and the file provider keep the first test's Application and its
        // folders in statics, and one test process runs many applications.
        try {
            // If one of these private fields is absent, the run fails at once with AssertionError.
            Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            cached.setAccessible(true);
            // With the field null, the next lookup builds a factory for the current application.
            cached.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The host creates the manifest's providers when the process starts; Picasso's holds the context,
        // and Firebase's starts the default app once the last test's app is dropped.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.business.openfloat.com.squareup.picasso");
        // This must come first, because initializing while a default app exists returns that old
        // app with the old context.
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.business.openfloat.firebaseinitprovider");
        // Port 0 lets the system choose a free port.
        StandInServer server = StandInServer.start(0);
        // Set after start so the URL carries the port that was chosen.
        System.setProperty("openfloat.baseUrl", server.baseUrl());
        return server;
    }

    /** The user allows the run-time permissions; as on a device, only those that the manifest declares. */
    public static void grant(String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // A permission missing from the manifest fails the test here instead of causing a
            // later, less clear failure.
            assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(permissions)));
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        shadowOf(app).grantPermissions(permissions);
    }

    /** Idles the main looper (where the app's callbacks run) until done holds, for up to 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // The deadline is wall-clock time, so it also counts time spent idling the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the tasks already posted to the main looper before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // Checked only after done, so a condition met at the deadline still passes.
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            try {
                // The pause lets the server and the network threads make progress between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without asserting, leaving the outcome
                // to the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
