/*
 * A WorkManager job that, each time it runs, sends one local broadcast inside this app with a
 * fixed action string and reports success whether or not any receiver handles it.
 */
package com.business.openfloat.services;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class ServiceStateWorker extends Worker {
    private final Context appContext;

    public ServiceStateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
    }

    @Override
    public Result doWork() {
        LocalBroadcastManager.getInstance(this.appContext).sendBroadcast(new Intent("c252e900dc14608365446ce6e124991a;"));
        return Result.success();
    }
}
