/*
 * Shows the float and commission balances cached in shared preferences and sends a commission
 * transfer to the server. The transfer is either for an amount passed in through the launching
 * intent or, without one, for the whole commission. A button click or the dialog's retry calls
 * requestTransfer, which swaps the button for a progress view and hands the Retrofit call to
 * ApiCalls.requestGeneric. On success the returned balance and commission are written back to
 * preferences and Ca is started with a success message. On failure the error is kept in
 * errorMessage and a local broadcast, received only while the activity is resumed, shows a retry
 * dialog.
 */
package com.business.openfloat.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.databinding.ButtonBaseBinding;
import app.net.ApiCalls;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.Transfer;
import com.business.openfloat.models.Country;
import com.business.openfloat.util.DateFormats;
import com.google.gson.Gson;

import request.RequestParams;

import java.text.DecimalFormat;

import retrofit2.Call;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

import common.Keys;

public class TC extends AppCompatActivity implements GenericCallback, ApiCallback
{
    /**
     * Amount sent when hasAmount is true; otherwise refreshViews sets it to the cached commission
     * so the title and success message still show a number.
     */
    double amount;
    /**
     * True only when the launching intent carried a non-zero amount; it selects the amount-bearing
     * API call in requestTransfer.
     */
    boolean hasAmount;
    /**
     * Set by onFailed and read later by alertReceiver, because the broadcast intent itself carries
     * no message.
     */
    String errorMessage;
    static final Keys keys = Keys.getInstance();

    ButtonBaseBinding binding;
    DecimalFormat formatter = DateFormats.amountFormat;
    Context context;
    SharedPreferences prefs;
    double commission;

    /**
     * Kept so onDestroy can cancel an in-flight request; each requestTransfer replaces it.
     */
    Call<Generic> pendingCall;

    private void refreshViews() {
        // Balances are stored as strings (see onSuccess), so they are parsed back here; a missing
        // key falls back to "0".
        commission = Double.parseDouble(prefs.getString(keys.getCommissionKey(), "0"));
        double balance = Double.parseDouble(prefs.getString(keys.getBalanceKey(), "0"));

        binding.header.floatBalanceText.setText(formatter.format(balance));
        binding.header.commissionBalanceText.setText(formatter.format(commission));
        binding.header.currencyText.setText(new Country(this).getCurrency());
        binding.header.commissionCurrencyText.setText(new Country(this).getCurrency());

        // Without an explicit amount the whole commission is shown, e.g. a cached commission of
        // "250.0" gives a title built from "250.0".
        if (!hasAmount)
            amount = commission;

        binding.titleText.setText(getString(R.string.commission_transfer, Double.toString(amount)));
        binding.actionButton.setOnClickListener(this::onTransferClick);

        // The header values are already filled from preferences, so its loading group is hidden.
        binding.header.loadingGroup.setVisibility(View.INVISIBLE);
    }

    private void onTransferClick(View view) {
        requestTransfer();
    }

    private void onDialogConfirm(DialogInterface dialogInterface, int i) {
        requestTransfer();
    }

    private static void onDialogCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_gray_24dp);
        ab.setTitle(R.string.commission);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_commission);

        // Same preferences file name as the other activities, so values written here are read by
        // them too.
        prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        context = this;

        // A missing extra or an extra of 0 leaves hasAmount false, which later means transferring
        // the whole commission.
        if (getIntent() != null && getIntent().hasExtra("4a0ac05550e8334b451fed2af4d06a26")) {
            amount = getIntent().getDoubleExtra("4a0ac05550e8334b451fed2af4d06a26", 0);
            hasAmount = amount != 0;
        }

        setupToolbar();
        refreshViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight transfer request when the activity is destroyed.
        if (pendingCall != null)
            pendingCall.cancel();
    }

    @Override
    public void onFailed(String message) {
        // Restores the button hidden by requestTransfer so the user can try again.
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.progressView.setVisibility(View.GONE);

        // Null or empty messages fall back to a generic "Error" text for the dialog.
        if (message == null || message.isEmpty())
            errorMessage = "Error";
        else
            errorMessage = message;

        // The dialog is shown through a local broadcast rather than directly; alertReceiver is
        // registered only between onResume and onPause, so a failure arriving while paused shows
        // no dialog.
        Intent alertIntent = new Intent("ALERT_DIALOG_BROADCAST");
        LocalBroadcastManager.getInstance(context).sendBroadcast(alertIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private final BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showAlertDialog(errorMessage);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(alertReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(alertReceiver, new IntentFilter("ALERT_DIALOG_BROADCAST"));
    }

    @Override
    public void onSuccess(Generic response) {
        // A response with a false status is handled like a failure, using the server's error text.
        if (response.isStatus()) {
            // The content string is parsed as JSON into a Transfer holding the new balance and
            // commission.
            Transfer transfer = new Gson().fromJson(response.getContent(), Transfer.class);
            commission = transfer.getCommission();

            // Both values are stored as strings, matching how refreshViews reads them.
            prefs.edit()
                    .putString(keys.getBalanceKey(), String.valueOf(transfer.getBalance()))
                    .putString(keys.getCommissionKey(), String.valueOf(commission))
                    .apply();

            Intent onSuccess = new Intent(this, Ca.class);
            // The message uses the requested amount, or the old commission when no amount was
            // given, since refreshViews set amount to it.
            String message = getString(R.string.transfer_success_message, formatter.format(amount), formatter.format(transfer.getBalance()));
            onSuccess.putExtra(getString(R.string.extra_success_message), message);
            onSuccess.putExtra(getString(R.string.extra_settings_mode), 1);
            startActivity(onSuccess);

            // Finishing removes this screen so going back does not show the completed transfer
            // again.
            finish();
        }
        else {
            onFailed(response.getError());
        }
    }

    protected void requestTransfer() {
        binding.actionButton.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.VISIBLE);

        // A new Retrofit service is built on every request.
        CustRetrofit retrofitApi = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class);
        // With an explicit amount it is sent as a string parameter, e.g. 150.0 goes as "150.0";
        // otherwise the call without parameters is used.
        if (hasAmount) {
            RequestParams params = new RequestParams();
            params.put("amount", String.valueOf(amount));
            pendingCall = retrofitApi.transferCommissionWithAmount(params);
        }
        else {
            pendingCall = retrofitApi.transferCommission();
        }
        ApiCalls.requestGeneric(getApplication(), pendingCall, this, this);
    }

    public void showAlertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setTitle(R.string.oops_message);
        // Retry sends the same request again; cancel only dismisses the dialog, leaving the action
        // button visible.
        builder.setPositiveButton(R.string.retry, (dialogInterface, i) -> onDialogConfirm(dialogInterface, i));
        builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> onDialogCancel(dialogInterface, i));
        Dialog dialog = builder.create();
        // The window is positioned before show so the dialog appears at the bottom centre.
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
    }

    @Override
    public void onSuccess() {
        // The no-argument callback issues the transfer again with the current amount and mode.
        requestTransfer();
    }
}
