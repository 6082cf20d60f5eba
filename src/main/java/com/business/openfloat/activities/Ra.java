/*
 * Registration screen that runs from onCreate through bindViews, which wires the view model
 * observers and click listeners and starts the region request, and then through findAddress, which
 * may fill the coordinates and start an address lookup. The selected region lives in regionId:
 * onRegionsLoaded seeds it with the first region, the spinner listener overwrites it, and
 * validateAndSubmit refuses to submit while it is still 0. Both local broadcast receivers are
 * registered in onResume and removed in onPause, so a failure dialog or an address result only
 * reaches the screen while it is in the foreground.
 */
package com.business.openfloat.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.Regions;
import com.business.openfloat.util.DateFormats;
import com.business.openfloat.util.FetchAddressIntentService;
import com.google.android.material.textfield.TextInputLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import callbacks.ApiCallback;
import callbacks.RegionsListener;

import openfloat.util.AppConstants;
import common.Constants;
import common.InputValidator;
import openfloat.util.StorageKeys;

import app.databinding.AbstractPinSetupBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.net.ApiCalls;

import retrofit2.Call;

import viewmodel.RegisterViewModel;

/**
 * Registration form. Regions are loaded from the server, the fields are checked in a fixed order,
 * and the values are passed to RegisterViewModel. Success stores the merchant id and opens
 * SDa. Failure shows a retry dialog through a local broadcast.
 */
public class Ra extends AppCompatActivity implements RegionsListener, ApiCallback {
    /**
     * Shared AppConstants instance that supplies the preference and intent extra keys used in
     * openNextScreen.
     */
    static final AppConstants keys = AppConstants.getInstance();
    EditText passwordInput;
    EditText confirmPasswordInput;
    SharedPreferences prefs;
    RegisterViewModel viewModel;
    Spinner regionSpinner;
    AppCompatButton submitButton;
    TextView helpView;
    AbstractPinSetupBinding binding;
    EditText emailInput;
    Call<ArrayList<Regions>> regionsCall;
    CustRetrofit apiService;
    /**
     * Message for the failure dialog; showAlert sets it just before sending the broadcast that
     * alertReceiver turns into showDialog(alertMessage).
     */
    String alertMessage;
    Context context;
    /**
     * The coordinates stay 0.0 when the permission is missing or no last known location exists,
     * and they are sent as they are in submitRegistration.
     */
    double longitude = 0.0;
    double latitude = 0.0;
    /**
     * 0 means no region is known yet; in that case validateAndSubmit reloads the regions instead
     * of submitting.
     */
    private int regionId = 0;
    
    private final BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the field rather than the intent, since the broadcast carries no extras.
            showDialog(alertMessage);
        }
    };

    private final BroadcastReceiver addressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter action and the extra share the key StorageKeys.addressKey, matching the
            // registration in onResume.
            binding.addressEdit.setText(intent.getStringExtra(StorageKeys.addressKey));
        }
    };

    /**
     * The device's last known position is sent with the registration, and its address is looked
     * up for the address field.
     */
    private void findAddress() {
        // Without the coarse location permission it asks for it under request code 206 and
        // returns; onRequestPermissionsResult calls this method again once the permission is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 206);
            return;
        }
        // Uses the network provider's cached fix only; a null result leaves latitude and longitude
        // at 0.0 and starts no address lookup.
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE)).getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            startService(new Intent(this, FetchAddressIntentService.class).putExtra("openfloat.LOCATION_DATA_EXTRA", location));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 206 with a granted first result retries findAddress; a denial leaves the
        // coordinates at 0.0.
        if (requestCode == 206 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findAddress();
        }
    }

    private void closeActivity(View v) {
        finish();
    }

    private void onHelpClick(View view) {
        openHelp();
    }

    private void openNextScreen(String merchantId) {
        Intent intent = new Intent(this, SDa.class);
        // The trimmed name goes to SDa, and the merchant id from the view model's success value is
        // stored with the registered flag before this screen finishes, so it is no longer on the
        // back stack.
        intent.putExtra(keys.getNameKey(), binding.nameEdit.getText().toString().trim());
        prefs.edit().putString(keys.getMerchantIdKey(), merchantId).apply();
        prefs.edit().putBoolean(keys.getRegisteredKey(), true).apply();
        startActivity(intent);
        finish();
    }

    private void showAlert(String message) {
        // Undoes what submitRegistration set: the submit button comes back and the progress view
        // hides.
        submitButton.setVisibility(View.VISIBLE);
        binding.progressView.setVisibility(View.GONE);
        alertMessage = message;
        // The broadcast has no extras; the receiver reads alertMessage, which is why the field is
        // set first.
        Intent intent = new Intent("ALERT_DIALOG_BROADCAST");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void onRetryConfirmed(DialogInterface dialogInterface, int which) {
        // Retry resubmits the current field values directly, without running validateAndSubmit
        // again.
        submitRegistration();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }

    private void bindViews() {
        // Needs binding to be set first; the field references must exist before setClickListeners
        // and before any region or view model callback uses them.
        this.passwordInput = this.binding.passwordEdit;
        this.confirmPasswordInput = this.binding.confirmPasswordEdit;
        this.emailInput = this.binding.emailEdit;
        this.submitButton = this.binding.submitButton;
        this.regionSpinner = this.binding.regionSpinner;
        this.helpView = this.binding.helpText;
        setupViewModel();
        setClickListeners();
        // Started last, after the observers and listeners are in place.
        fetchRegions();
    }

    private void openHelp() {
        Intent intent = new Intent(this, WA.class);
        // The privacy URL and title are passed to WA under Constants.EXTRA_URL and the key "t".
        intent.putExtra(Constants.EXTRA_URL, AppConstants.privacyUrl);
        intent.putExtra("t", getString(R.string.privacy));
        startActivity(intent);
    }

    private void setClickListeners() {
        this.submitButton.setOnClickListener(view -> onSubmitClick(view));
        this.binding.closeButton.setOnClickListener(view -> closeActivity(view));
        this.helpView.setOnClickListener(this::onHelpClick);
    }

    /**
     * Spinner positions follow the order of regions, so a position maps back to
     * regions.get(position) for the id.
     */
    private void populateRegions(final ArrayList<Regions> regions) {
        // Builds a raw list of names in region order; with regions [id 4 "North", id 7 "South"],
        // position 1 shows "South" and selecting it sets regionId to 7.
        ArrayList names = new ArrayList();
        Iterator<Regions> it = regions.iterator();
        while (it.hasNext()) {
            names.add(it.next().getName());
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, names);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Drops the dropdown 50 pixels below the spinner.
        this.regionSpinner.setDropDownVerticalOffset(50);
        this.regionSpinner.setAdapter(arrayAdapter);
        this.regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Goes through the static setRegionId to write the outer activity's private field.
                Ra.setRegionId(Ra.this, regions.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setupViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        // The success value is the merchant id handed to openNextScreen and the failure value is
        // the message for showAlert; with this activity as the lifecycle owner, updates stop once
        // it is destroyed.
        this.viewModel.getSuccessMessage().observe(this, this::openNextScreen);
        this.viewModel.getFailedMessage().observe(this, this::showAlert);
    }

    private void fetchRegions() {
        // A new Retrofit service and call are built on every request, so each caller (bindViews,
        // validateAndSubmit, onSuccess) starts a fresh request.
        this.apiService = ApiCalls.buildRetrofit(this).create(CustRetrofit.class);
        this.regionsCall = this.apiService.fetchRegions();
        // This activity is passed as both the RegionsListener and the ApiCallback.
        ApiCalls.requestRegions(this, this.regionsCall, this, this);
    }

    private String textOf(EditText editText) {
        // Returns the text untrimmed, so the password comparison treats spaces as significant:
        // "1234 " does not match "1234".
        return editText.getText().toString();
    }

    private void onSubmitClick(View view) {
        validateAndSubmit();
    }

    protected void validateAndSubmit() {
        // Each check runs only while every earlier one passed, in the order name, phone, email,
        // password, confirmation, match, details, region, address; the first failure stops the
        // chain and nothing is sent. For example, a valid name with a bad phone leaves
        // validateRequired false, so the email and later fields are not checked.
        boolean validateRequired = InputValidator.validateRequired(this.binding.nameEdit, this.binding.nameLayout);
        if (validateRequired) {
            validateRequired = InputValidator.validatePhone(this.binding.phoneEdit, this.binding.phoneLayout);
        }
        if (validateRequired) {
            // Email is optional: a blank value clears any earlier error on its layout and keeps
            // the chain going.
            if (!TextUtils.isEmpty(this.emailInput.getText().toString().trim())) {
                validateRequired = InputValidator.validateEmail(this.emailInput, this.binding.emailLayout);
            } else {
                this.binding.emailLayout.setErrorEnabled(false);
            }
        }
        if (validateRequired) {
            validateRequired = InputValidator.validateRequired(this.passwordInput, this.binding.passwordLayout);
        }
        if (validateRequired) {
            validateRequired = InputValidator.validateRequired(this.binding.confirmPasswordEdit, this.binding.confirmPasswordLayout);
        }
        if (validateRequired) {
            validateRequired = textOf(this.passwordInput).equals(textOf(this.confirmPasswordInput));
            if (!validateRequired) {
                // Hides the password toggle while the mismatch error is shown; the toggle is
                // restored below once the values match.
                this.binding.confirmPasswordLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                this.confirmPasswordInput.setError(getString(R.string.pin_should_match));
            }
        }
        if (validateRequired) {
            this.binding.confirmPasswordLayout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            validateRequired = InputValidator.validateRequired(this.binding.detailsEdit, this.binding.detailsLayout);
        }
        // No region chosen yet: reload the regions instead of submitting
        if (validateRequired && this.regionId == 0) {
            // The user must submit again once the regions have loaded; nothing is queued.
            fetchRegions();
            return;
        }
        if (validateRequired) {
            // The address is checked after the region, so with no region its error is not shown
            // yet.
            validateRequired = InputValidator.validateRequired(this.binding.addressEdit, this.binding.addressLayout);
        }
        if (validateRequired) {
            submitRegistration();
        }
    }

    public void showDialog(String message) {
        // Built on each failure broadcast; the window is read after create, so the bottom-center
        // gravity applies to the dialog that is then shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message).setTitle(R.string.failed_header);
        builder.setPositiveButton(R.string.retry, this::onRetryConfirmed);
        builder.setNegativeButton(R.string.close_window, Ra::dismissDialog);
        Dialog dialog = builder.create();
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
    }

    @Override
    public void onRegionsLoaded(ArrayList<Regions> regions) {
        // Seeds regionId with the first region so a submit works before the user touches the
        // spinner; the list must hold at least one region, as get(0) throws on an empty one.
        this.regionId = regions.get(0).getId();
        populateRegions(regions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before bindViews, which reads its views.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        new InputValidator(this);
        // showAlert and onPause use this stored context for LocalBroadcastManager.
        this.context = this;
        this.prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        this.prefs.getString("pco", "ke");
        bindViews();
        // Location work starts after the form is wired; its address arrives through
        // addressReceiver once onResume has registered it.
        findAddress();
    }

    @Override
    public void onFailed(String message) {
        // When the region request fails, the form falls back to a single region with id 1 named
        // "Others", so regionId becomes 1 and validateAndSubmit can still submit.
        Toast.makeText(this, getString(R.string.unable_to_fetch_regions), Toast.LENGTH_SHORT).show();
        this.regionId = 1;
        ArrayList<Regions> regions = new ArrayList<Regions>();
        regions.add(new Regions(1, "Others"));
        onRegionsLoaded(regions);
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
    public void onPause() {
        super.onPause();
        // Removes the same two receivers that onResume registers.
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.alertReceiver);
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.addressReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.alertReceiver, new IntentFilter("ALERT_DIALOG_BROADCAST"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.addressReceiver, new IntentFilter(StorageKeys.addressKey));
    }

    @Override
    public void onSuccess() {
        // A success callback starts another region request through fetchRegions.
        fetchRegions();
    }

    protected void submitRegistration() {
        // The button is made INVISIBLE so the layout keeps its space while the progress view
        // shows; showAlert reverses both.
        this.submitButton.setVisibility(View.INVISIBLE);
        this.binding.progressView.setVisibility(View.VISIBLE);
        // The phone is trimmed and then formatted by DateFormats.formatPhoneNumber; every other
        // value except the password is trimmed, and the coordinates may still be 0.0.
        String phone = DateFormats.formatPhoneNumber(this, this.binding.phoneEdit.getText().toString().trim());
        this.viewModel.register(phone, this.binding.nameEdit.getText().toString().trim(), this.emailInput.getText().toString().trim(), this.binding.passwordEdit.getText().toString(), this.binding.addressEdit.getText().toString().trim(), this.latitude, this.longitude, this.regionId, this.binding.detailsEdit.getText().toString().trim());
    }

    static void setRegionId(Ra registrationActivity, int regionId) {
        // A package-level static setter, so the anonymous spinner listener can write the private
        // regionId.
        registrationActivity.regionId = regionId;
    }
}
