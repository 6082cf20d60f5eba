/*
 * Drives the service-availability poller against the test server. Two services are marked down
 * before sign-in. The service whose start is recorded during sign-in is then created and started
 * by hand. Its polling work, queued as unique work "WORKING" in the test WorkManager, runs only
 * when the test releases it. nextPoll waits for an enqueued poll other than the last one, run
 * releases it through the test driver, and checkActive reads the stored active flag from the app
 * database. Together they let the test check the stored flags and the notification around one
 * poll.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.business.openfloat.Backend;
import com.business.openfloat.db.AppDataBase;
import com.business.openfloat.models.ApiResponses.ServicesModel;
import com.business.openfloat.services.CheckAvailableServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ServiceAvailabilityTest extends SignedInTest {

    /** The poll waiting to run (unique work "WORKING") other than the one given. */
    private UUID nextPoll(UUID previous) {
        // The one-element array lets the lambda hand the found id back out, since a lambda can
        // only assign to an array slot, not to a local.
        UUID[] poll = new UUID[1];
        Backend.waitFor(() -> {
            try {
                for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORKING").get()) {
                    // Skipping the previous id tells a freshly queued poll apart from the one that
                    // just ran; with null, any enqueued poll qualifies and the last one seen wins.
                    if (work.getState() == WorkInfo.State.ENQUEUED && !work.getId().equals(previous)) {
                        poll[0] = work.getId();
                    }
                }
            } catch (Exception e) {
                // A failed or interrupted query of the Future fails the test at once instead of
                // being polled again by waitFor.
                throw new AssertionError(e);
            }
            return poll[0] != null;
        });
        return poll[0];
    }

    private void run(UUID poll) {
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        // Marking both the initial delay and the constraints met lets the work run whichever of
        // the two it was built with.
        driver.setInitialDelayMet(poll);
        driver.setAllConstraintsMet(poll);
    }

    private int checkActive(String id) {
        List<ServicesModel> stored = AppDataBase.provider.getDatabase(app).servicesDao().getAll();
        // findFirst().get() throws when no stored service has the id, which fails the test rather
        // than returning a default.
        return stored.stream().filter(s -> s.getId().equals(id)).findFirst().get().getCheckActive();
    }

    @Test
    public void servicesDownArePolledEveryMinuteAndTheFirstBackOnlineIsNotified() {
        server.store().setServiceActive("kplc", false);
        server.store().setServiceActive("dstv", false);
        signIn("0711000001", "1234");
        // The intent is the service start recorded during sign-in; Robolectric only records it, so
        // the test creates the service and sends it a start command itself.
        ServiceController<CheckAvailableServices> checker = Robolectric.buildService(CheckAvailableServices.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        UUID poll = nextPoll(null);
        // Before any poll has run, a service set down is stored with 0 and one left untouched with
        // 1.
        assertEquals(0, checkActive("kplc"));
        assertEquals(1, checkActive("safaricom"));
        server.store().setServiceActive("kplc", true);
        // The service is brought back up before this poll runs, so this poll should find it online
        // while the other stays down.
        run(poll);
        // DStv is still down, so the polling goes on.
        nextPoll(poll);
        assertEquals(0, checkActive("dstv"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification may be posted after the poll has already been replaced in the queue, so
        // the test waits for it.
        Backend.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("KPLC services are back online", notice.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Bdsdfv300B-F31C357A982F", notice.getChannelId());
        assertEquals(1, checkActive("kplc"));
        checker.destroy();
    }
}
