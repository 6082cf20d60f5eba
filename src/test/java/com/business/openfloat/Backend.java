package com.business.openfloat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import openfloat.standin.StandInServer;

/**
 * Test support: starts the backend stand-in on a free port, points the app's one base-URL setting
 * at it, and runs the main looper until an answer has arrived.
 */
public final class Backend {

    private Backend() {
    }

    public static StandInServer start() {
        StandInServer server = StandInServer.start(0);
        System.setProperty("openfloat.baseUrl", server.baseUrl());
        return server;
    }

    /** Idles the main looper (where the app's callbacks run) until done holds, for up to 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
