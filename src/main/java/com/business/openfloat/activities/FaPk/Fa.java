/*
 * Handles a deposit request by letting the user pick a top-up option and then submitting either a
 * mobile-money top-up or a bank deposit with a photo of the slip. The selection fragment starts in
 * the content area, and choosing an option swaps in the amount-confirm form or the document-upload
 * form. Those forms call back into onConfirm or onFormSubmit, which set requestType, keep the
 * request data and the form's button and spinner, then call submitRequest. Server results come
 * back through onSuccess or onFailed. Success opens Ca and finishes, while failure goes through a
 * local broadcast to a retry dialog that resends the stored request.
 */
package com.business.openfloat.activities.FaPk;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.business.openfloat.R;
import com.business.openfloat.activities.Ca;
import com.business.openfloat.fragments.AmountConfirmFragment;
import com.business.openfloat.fragments.TopupSelectionFragment;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.util.CameraHelper;
import com.business.openfloat.util.DateFormats;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.BaseFrameBinding;
import app.net.ApiCalls;
import app.screens.DocumentUploadFragment;

import request.RequestParams;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

import config.KeyConfig;

import ui.ToastUtils;

public class Fa extends AppCompatActivity implements AmountConfirmFragment.OnConfirmListener, GenericCallback, ApiCallback, TopupSelectionFragment.OnListFragmentInteractionListener, DocumentUploadFragment.SubmitListener {

    Context context;
    Toolbar toolbar;
    ActionBar actionBar;
    TopupSelectionFragment topupFragment;
    AmountConfirmFragment mpesaFragment;
    DocumentUploadFragment bankFragment;
    FragmentManager fragmentManager;

    AppCompatButton submitButton;
    Call<Generic> call;

    SpinKitView progressView;

    /**
     * Chooses which request submitRequest builds: 1 means a top-up from params, and any other
     * value means a bank deposit from requestBody.
     */
    int requestType;
    /**
     * Kept so that a successful bank deposit can put the amount into its confirmation message.
     */
    String amount = "0";
    String phoneNumber;
    /**
     * Holds the last failure text, because the broadcast that shows the dialog carries no message.
     */
    String errorMessage;

    /**
     * Shared across submissions, so a retry resends whatever the last onConfirm put here.
     */
    final RequestParams params = new RequestParams();

    SharedPreferences prefs;
    static final KeyConfig keyConfig = KeyConfig.getInstance();
    /**
     * The multipart body from the last onFormSubmit, which a retry sends again.
     */
    RequestBody requestBody;
    File imageFile;

    CameraHelper imageUtil;

    // Shows the last error with a retry option when an "ALERT_DIALOG_BROADCAST" broadcast arrives
    private final BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showErrorDialog(errorMessage);
        }
    };

    /**
     * A retry reuses the stored requestType and request data, and the button and spinner saved by
     * the last form.
     */
    private void onRetryClicked(DialogInterface dialog, int which) {
        submitRequest();
    }

    private static void onDismissClicked(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.arrow);

        actionBar.setTitle(getString(R.string.deposit_request));
    }

    @Override
    public void onConfirm(String phone, String amount, AppCompatButton submitButton, SpinKitView progressView) {
        requestType = 1;
        this.phoneNumber = phone;
        this.amount = amount;
        this.submitButton = submitButton;
        this.progressView = progressView;

        // The phoneNumber field keeps the number as typed, and only this formatted copy is sent.
        phone = DateFormats.formatPhoneNumber(this, phone);

        // Keys and values are paired by index, so keys[0] receives the phone and keys[1] the
        // amount, and the key order must match.
        String[] keys = keyConfig.getKeys();
        String[] values = {phone, amount};

        for (int i = 0; i < keys.length; i++){
            params.put(keys[i], values[i]);
        }

        // The device id comes from the activity's preferences and is sent as 0 when nothing is
        // stored.
        params.put(getString(R.string.device_id), prefs.getInt(keyConfig.getDeviceIdKey(), 0));

        submitRequest();
    }

    @Override
    public void onListFragmentInteraction(View m, View group, View payment, String name) {
        // The match ignores case and looks for a substring, so "MPesa Topup" opens the amount form
        // while "M-Pesa" (lowered to "m-pesa") falls through to the upload form.
        if (name.toLowerCase().contains("mpesa")) {
            mpesaFragment = new AmountConfirmFragment();

            // Added to the back stack so that Back returns to the selection list.
            fragmentManager.beginTransaction().replace(R.id.content, mpesaFragment)
                    .addToBackStack(null).commit();
        }else {
            bankFragment = new DocumentUploadFragment();

            fragmentManager.beginTransaction().replace(R.id.content, bankFragment, "bank")
                    .addToBackStack(null).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped. Every other result is passed to the upload fragment,
        // which reads requestCode itself.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // This is whichever upload fragment was created last, either in initViews or by a
        // non-mpesa selection.
        bankFragment.handleImageResult(requestCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_float);
        prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The call stays null until the first submit, and any request still in flight is cancelled
        // here.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onFailed(String error) {
        // Puts the form back into its editable state so the user can retry or change the input.
        submitButton.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);

        if (error == null || error.isEmpty()) {
            errorMessage = "Error";
        }else{
            errorMessage = error;
        }

        // The dialog is raised through a local broadcast rather than directly, so it only shows if
        // alertReceiver is currently registered.
        Intent intent = new Intent("ALERT_DIALOG_BROADCAST");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so a failure that arrives while the activity is
        // paused shows no dialog.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(alertReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. Code 202 leads to takePhoto, 204 leads to
        // pickImage, and other codes are ignored.
        if (grantResults.length > 0){
            switch (requestCode) {
                case 202:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        bankFragment.takePhoto();
                    }
                    break;
                case 204:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        bankFragment.pickImage();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(alertReceiver, new IntentFilter("ALERT_DIALOG_BROADCAST"));
    }

    @Override
    public void onSuccess(Generic response) {
        // A reply with a false status is handled like a transport failure, using the server's
        // error text.
        if (response.isStatus()) {
            Intent intent = new Intent(this, Ca.class);
            // The default message, which a bank deposit (requestType 2) replaces with one that
            // includes the amount.
            intent.putExtra("m", getString(R.string.request_submitted));

            if (requestType == 2) {
                // Removes the compressed copy that onFormSubmit made, once the server has accepted
                // it.
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                intent.putExtra("m", getString(R.string.deposit_submitted, amount));
            }

            intent.putExtra("f", false);

            startActivity(intent);
            // Finishing keeps Back from returning to a form that has already been submitted.
            finish();
        }else {
            onFailed(response.getError());
        }
    }

    protected void initViews() {
        imageUtil = new CameraHelper(this);
        // Must be set before any broadcast, because onFailed and onPause use it with
        // LocalBroadcastManager.
        context = this;
        setupToolbar();
        // Created up front so that permission and activity results have a fragment to forward to
        // even before any option is chosen.
        bankFragment = new DocumentUploadFragment();
        topupFragment = new TopupSelectionFragment();

        fragmentManager = getSupportFragmentManager();

        // Added without a back stack entry, so Back from the selection list leaves the activity.
        fragmentManager.beginTransaction().add(R.id.content, topupFragment)
                .commit();
    }

    /**
     * Requires submitButton and progressView to have been set by onConfirm or onFormSubmit first.
     */
    protected void submitRequest() {
        submitButton.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        DateFormats.hideKeyboard(this);
        CustRetrofit service = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class);

        // requestType 1 sends the key/value params, and any other value sends the multipart body.
        if (requestType == 1) {
            call = service.topUp(params);
        }else {
            call = service.requestBankDeposit(requestBody);
        }
        // The result is delivered back to this activity's onSuccess or onFailed, and call is kept
        // so that onDestroy can cancel it.
        ApiCalls.requestGeneric(this, call, this, this);
    }

    public void showErrorDialog(String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMessage).setTitle(R.string.error);

        builder.setPositiveButton(R.string.retry, (dialog, which) -> onRetryClicked(dialog, which));
        builder.setNegativeButton(R.string.dismiss, (dialog, which) -> onDismissClicked(dialog, which));

        Dialog dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        dialog.show();
    }

    /**
     * The no-argument success callback simply resends the last request as stored.
     */
    @Override
    public void onSuccess() {
        submitRequest();
    }

    @Override
    public void onFormSubmit(String comment, String amount, AppCompatButton submitButton, SpinKitView progressView, Uri fileUri) {
        requestType = 2;
        this.amount = amount;

        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();

        bodyBuilder.setType(MultipartBody.FORM);

        bodyBuilder.addFormDataPart(getString(R.string.amount), amount);

        try {
            // The picked image is compressed into a new file named with a random UUID, and the
            // comment is passed along with it. The same file is deleted after a successful
            // deposit.
            this.imageFile = imageUtil.compressImage(this, comment, UUID.randomUUID().toString(), fileUri);
        } catch (IOException e) {
            // Without the copy nothing is sent, and the form stays as it was.
            ToastUtils.show(this, getString(R.string.api_error));
            return;
        }

        // The image goes in form part "sp" as JPEG, next to the amount part added above.
        bodyBuilder.addFormDataPart("sp", this.imageFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), this.imageFile));

        requestBody = bodyBuilder.build();

        // The button and spinner are stored only once the body exists, just before submitRequest
        // uses them.
        this.submitButton = submitButton;
        this.progressView = progressView;
        submitRequest();
    }
}
