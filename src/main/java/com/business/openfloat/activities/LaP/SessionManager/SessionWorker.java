/*
 * When WorkManager runs this worker, it sends a local broadcast unless the private preferences
 * flag under loggedOutKey is true, then reports success straight away.
 */
package com.business.openfloat.activities.LaP.SessionManager;

import android.content.Context;
import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionWorker extends ListenableWorker {
    private final Context context;

    public SessionWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // Notify the app that the session ended unless the user already logged out
        if (!context.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).getBoolean("loggedOutKey", false)) {
            // A missing flag reads as false, so the broadcast is sent. Only receivers registered
            // with LocalBroadcastManager in this process get it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("e330b51bf71217527cd37137c3ecbd91"));
        }
        // The returned future is already complete, so no work is left pending after the check.
        return CallbackToFutureAdapter.getFuture(SessionWorker::completeWithSuccess);
    }

    /**
     * The Completer is set synchronously; the boolean that set returns becomes the adapter's debug
     * label, not the worker's result.
     */
    private static Object completeWithSuccess(CallbackToFutureAdapter.Completer<Result> it) {
        return it.set(Result.success());
    }
}
