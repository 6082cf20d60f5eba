package com.business.openfloat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.NotificationsModel;

import java.util.ArrayList;

import app.adapters.NotificationAdapter;
import app.databinding.ListBinding;
import app.net.ApiCalls;
import callbacks.ApiCallback;
import callbacks.GenericCallback;
import databinding.NtfaExpandedBinding;
import json.JsonBody;
import s1.NotificationsCallback;
import u1.AppKeys;

/**
 * The in-app notifications. Without extras: the list (notifications/getnotifications); a tap opens
 * the notification in full, in a new NtfA with its extras, which marks it read
 * (notifications/markread {"id"}).
 */
public class NtfA extends AppCompatActivity implements NotificationAdapter.OnNotificationActionListener,
        NotificationsCallback, GenericCallback, ApiCallback {

    /**
     * The id extra doubles as the switch between the list and the detail view, so the list must
     * never send it.
     */
    static final String EXTRA_ID = "id";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_DATE = "date";

    ListBinding binding;
    NotificationAdapter adapter;
    CustRetrofit service;
    int notificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = ApiCalls.buildRetrofit(this).create(CustRetrofit.class);
        Intent intent = getIntent();
        // Detail mode leaves binding null. onResume, onSuccess and onFailed all test binding to
        // tell the two modes apart.
        if (intent.hasExtra(EXTRA_ID)) {
            NtfaExpandedBinding expanded = DataBindingUtil.setContentView(this, R.layout.activity_ntfa_expaded);
            setupToolbar(expanded.toolbar.toolbar);
            expanded.titleText.setText(intent.getStringExtra(EXTRA_TITLE));
            expanded.subtitleText.setText(intent.getStringExtra(EXTRA_MESSAGE));
            expanded.valueText.setText(intent.getStringExtra(EXTRA_DATE));
            // Returns 0 if the id was stored as a type other than int.
            notificationId = intent.getIntExtra(EXTRA_ID, 0);
            markRead();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ntf);
        setupToolbar(binding.toolbar.toolbar);
        adapter = new NotificationAdapter(this, this);
        binding.listView.setAdapter(adapter);
        // The dashboard keeps its badge hidden once the notices have been seen.
        getSharedPreferences("dpcpkP", MODE_PRIVATE).edit().putBoolean(AppKeys.NOTICE_KEY, true).apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is fetched again after returning
        // from a notification.
        if (binding != null) {
            loadNotifications();
        }
    }

    private void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.notifications);
    }

    private void loadNotifications() {
        binding.progressView.setVisibility(View.VISIBLE);
        ApiCalls.requestNotifications(this, service.fetchNotifications(), this, this);
    }

    private void markRead() {
        JsonBody body = new JsonBody();
        body.addNumber(EXTRA_ID, notificationId);
        ApiCalls.requestGeneric(this, service.markNotificationsRead(body), this, this);
    }

    @Override
    public void onNotifications(ArrayList<NotificationsModel> notifications) {
        binding.progressView.setVisibility(View.GONE);
        // The empty label shows only when the server returns no notifications.
        binding.labelText.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setNotifications(notifications);
    }

    @Override
    public void onNotificationAction(int id, String title, String message, String date) {
        startActivity(new Intent(this, NtfA.class).putExtra(EXTRA_ID, id).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_DATE, date));
    }

    @Override
    public void onSuccess(Generic response) {
        // A false status is reported through onFailed. A true status needs nothing further here.
        if (!response.isStatus()) {
            onFailed(response.getError());
        }
    }

    @Override
    public void onSuccess() {
        // Repeats whichever request this mode makes: the list fetch, or marking the notification
        // read.
        if (binding != null) {
            loadNotifications();
        } else {
            markRead();
        }
    }

    @Override
    public void onError(String error) {
        onFailed(error);
    }

    @Override
    public void onFailed(String message) {
        // Detail mode has no progress view, so only the toast shows.
        if (binding != null) {
            binding.progressView.setVisibility(View.GONE);
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
