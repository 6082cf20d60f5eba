/*
 * Edits the cashier PIN requirement and, in full mode, the notification setting, then saves them
 * on the server. loadSettings reads the current values and the settings mode from shared
 * preferences and checks the matching radio buttons. The save button copies the radio states into
 * the fields and calls saveSettings. Mode 1 sends both flags and a cached number in one request,
 * and any other mode sends only the PIN flag for cashierId. On a true status the new values are
 * written to preferences and the activity finishes; otherwise the error is shown as a toast.
 */
package com.business.openfloat.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import databinding.PinSettingBinding;
import app.net.ApiCalls;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Balance;
import com.business.openfloat.models.ApiResponses.Generic;
import com.google.gson.Gson;

import request.RequestParams;

import retrofit2.Call;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

import common.Keys;

public class TSa extends AppCompatActivity implements GenericCallback, ApiCallback
{
    final Keys keys = Keys.getInstance();

    PinSettingBinding binding;
    /**
     * Created in loadSettings; saveSettings relies on it, so loadSettings must run first.
     */
    CustRetrofit retrofitApi;
    Call<Generic> pendingCall;
    private SharedPreferences prefs;
    /**
     * Hold the values sent to the server; they start from preferences and are replaced by the
     * radio states on each save.
     */
    boolean cashierPinEnabled;
    boolean notificationsEnabled;
    int settingsMode; // 1 = full settings update, other = only cashier pin
    /**
     * Stays 0 unless settingsMode is 2, so the PIN-only call in other modes sends cashier id 0.
     */
    int cashierId = 0;


    private void onSaveClick(View view) {
        // A radio group with neither enabled button checked counts as disabled.
        cashierPinEnabled = binding.pinRadioGroup.getCheckedRadioButtonId() == R.id.pinEnabledRadio;
        notificationsEnabled = binding.notificationsRadioGroup.getCheckedRadioButtonId() == R.id.notificationsEnabledRadio;
        saveSettings();
    }

    private void setupListeners() {
        binding.saveButton.setOnClickListener(this::onSaveClick);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_gray_24dp);
        ab.setTitle(R.string.settings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_setting);
        loadSettings();
    }

    @Override
    public void onDestroy() {
        // Cancels an unfinished save before the activity goes away.
        if (pendingCall != null)
            pendingCall.cancel();

        super.onDestroy();
    }

    @Override
    public void onFailed(String message) {
        // The button comes back so the save can be retried; null or empty errors show no toast.
        binding.saveButton.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);

        if (message != null && !message.isEmpty())
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess(Generic response) {
        if (response.isStatus()) {
            // Mode 1 stores the returned balances along with both settings; other modes store only
            // the PIN flag, since only that was sent.
            if (settingsMode == 1) {
                saveBalance(response);
            }
            else {
                prefs.edit().putBoolean(keys.getPinRequiredKey(), cashierPinEnabled).apply();
            }

            // The screen closes only after a successful save.
            finish();
        }
        else {
            onFailed(response.getError());
        }
    }

    protected void saveSettings() {
        binding.saveButton.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        if (settingsMode == 1) {
            RequestParams params = new RequestParams();
            // Both flags and a number read from the cashier id preference (0 when absent) go in
            // one parameter set, under names taken from string resources.
            params.addBoolean(getString(R.string.cashier_pin_enabled), cashierPinEnabled);
            params.addBoolean(getString(R.string.receive_notifications), notificationsEnabled);
            params.addNumber(getString(R.string.cashier_pin_value), prefs.getInt(keys.getCashierIdKey(), 0));

            pendingCall = retrofitApi.updateSettings(params);
        }
        else {
            // Other modes send only the PIN flag, addressed by cashierId.
            pendingCall = retrofitApi.updateCashierPinSetting(cashierId, cashierPinEnabled);
        }

        // Results come back to this activity through both callback interfaces.
        ApiCalls.requestGeneric(this, pendingCall, this, this);
    }

    protected void loadSettings() {
        setupToolbar();

        prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        // Both flags default to true and the mode to 0 when nothing is stored.
        cashierPinEnabled = prefs.getBoolean(keys.getPinRequiredKey(), true);
        notificationsEnabled = prefs.getBoolean(keys.notificationsKey(), true);
        settingsMode = prefs.getInt(keys.settingsModeKey(), 0);

        // Mode 2 loads the cashier id and leaves the notification controls at their layout
        // visibility; every other mode shows them.
        if (settingsMode == 2)
            cashierId = prefs.getInt(keys.getCashierIdKey(), 0);
        else {
            binding.notificationsLabel.setVisibility(View.VISIBLE);
            binding.notificationsLayout.setVisibility(View.VISIBLE);
        }

        if (cashierPinEnabled)
            binding.pinRadioGroup.check(R.id.pinEnabledRadio);
        else
            binding.pinRadioGroup.check(R.id.pinDisabledRadio);

        if (notificationsEnabled)
            binding.notificationsRadioGroup.check(R.id.notificationsEnabledRadio);
        else
            binding.notificationsRadioGroup.check(R.id.notificationsDisabledRadio);

        // Built once here and reused for every save.
        retrofitApi = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class);
        setupListeners();
    }

    protected void saveBalance(Generic response) {
        // The response content is parsed as JSON into a Balance; its values are stored as strings,
        // the form TC parses back with Double.parseDouble.
        Balance balance = new Gson().fromJson(response.getContent(), Balance.class);

        prefs.edit()
                .putBoolean(keys.getPinRequiredKey(), cashierPinEnabled)
                .putBoolean(keys.notificationsKey(), notificationsEnabled)
                .putString(keys.getBalanceKey(), String.valueOf(balance.getBalance()))
                .putString(keys.getCommissionKey(), String.valueOf(balance.getCommission()))
                .apply();
    }

    @Override
    public void onSuccess() {
        // The no-argument callback repeats the save with the current field values.
        saveSettings();
    }
}
