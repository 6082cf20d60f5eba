/*
 * Application subclass that calls Installer.install as soon as its base context is attached. In
 * onCreate it turns on vector drawables from resources, registers itself for activity lifecycle
 * callbacks and listens for two local broadcast actions. The first action logs out at once through
 * SessionUtils.logoutHandler.performLogout; the second shows a toast and, after a three-second
 * CountDownTimer, calls scheduleLogout. The lifecycle callbacks keep a count of started
 * activities, which getActivityCount returns.
 */
package com.business.openfloat;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import loader.Installer;

import util.SessionUtils;

import ui.ToastUtils;

/*
 * Application instance. Provides hooks to track App's lifecycle
 */
public class OpenFloatApp extends Application implements Application.ActivityLifecycleCallbacks {

    private final String logTag = getClass().getSimpleName();

    private Context appContext;

    /**
     * Counter updated from the activity lifecycle callbacks
     */
    private int activityCount = 0;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Called here rather than in onCreate, so it happens before any of the app's own start-up
        // code runs.
        Installer.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Set before the receiver is registered below, so appContext is already assigned when any
        // broadcast arrives.
        appContext = this;
        registerActivityLifecycleCallbacks(this);

        registerLogoutReceiver();
    }

    private void registerLogoutReceiver() {

        Log.e(logTag, "RECEIVE");
        IntentFilter intentFilter = new IntentFilter("385308914cab6368c95db4bdbb5142a7");
        intentFilter.addAction("e330b51bf71217527cd37137c3ecbd91");

        // Register local broadcasts for handling
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // LocalBroadcastManager delivers only intents sent through it within this process, so only
        // such intents reach the receiver.
        localBroadcastManager.registerReceiver(logoutReceiver, intentFilter);
    }

    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Both action strings are compared as literals, so senders must use exactly the same
            // action text as the filter.
            if (intent != null) {
                String intentAction = intent.getAction();

                if (intentAction.equals("385308914cab6368c95db4bdbb5142a7")) {
                    SessionUtils.logoutHandler.performLogout(context);
                }

                // Warn the user, then log out after a delay
                if (intentAction.equals("e330b51bf71217527cd37137c3ecbd91")) {
                    performLogout(appContext);
                }
            }
        }
    };

    private void performLogout(Context context) {
        showLogoutMessage(context);
        startLogoutTimer(appContext);
    }

    private void showLogoutMessage(Context context) {
        ToastUtils.show(context, "You are about to be logged out.");
    }

    /**
     * Returns 0 when no activity is between onActivityStarted and onActivityStopped.
     */
    public int getActivityCount() {
        return activityCount;
    }

    protected void startLogoutTimer(final Context context) {

        // Runs for 3000 ms with a tick every 500 ms that does nothing; only onFinish acts, about
        // three seconds after start.
        new CountDownTimer(3 * 1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // unused
            }

            @Override
            public void onFinish() {
                SessionUtils.logoutHandler.scheduleLogout(context);
            }
        }.start();
    }

    // Activity lifecycle

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counted up on start and down on stop only, so the count is the number of screens
        // started now.
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
