/*
 * Resets a user's PIN: the username field is prefilled with the saved login name, the password and
 * one-time code fields are required, and the three values go to the resetPin endpoint through
 * ApiCalls. The activity is both request callbacks: success closes the screen, while an error
 * reply or a failure shows a message and brings the submit button back. Editing the code or
 * password clears that message, and onDestroy cancels a request still running.
 */
package com.business.openfloat.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import callbacks.ApiCallback;
import callbacks.GenericCallback;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.util.DateFormats;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import common.AppConfig;
import common.InputValidator;

import databinding.ActivityResetPinBinding;

import app.net.ApiCalls;

import request.RequestParams;

import retrofit2.Call;

public class PwA extends AppCompatActivity implements GenericCallback, TextWatcher, ApiCallback {
    /**
     * Supplies the key names for the reset request.
     */
    static final AppConfig apiConfig = AppConfig.getInstance();
    public Toolbar toolbar;
    SpinKitView spinKitView;
    /**
     * Kept so onDestroy can cancel it.
     */
    Call<Generic> resetCall;
    ActivityResetPinBinding binding;
    private TextInputEditText usernameField;
    private TextInputLayout passwordLayout;
    private TextInputEditText passwordField;
    private TextInputLayout otpLayout;
    private TextInputEditText otpField;
    private TextView errorText;
    private AppCompatButton submitButton;

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.reset_pin_title));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /**
     * The activity acts as the TextWatcher on the code and password fields, so typing clears an
     * old error.
     */
    private void bindListeners() {
        submitButton.setOnClickListener(v -> {
            if (v == submitButton) {
                validateAndSubmit();
            }
        });
        otpField.addTextChangedListener(this);
        passwordField.addTextChangedListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }

    @Override
    public void onDestroy() {
        if (resetCall != null) {
            resetCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFailed(String message) {
        // Shows the failure text and swaps the spinner for the submit button so the user can try
        // again.
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
        spinKitView.setVisibility(View.GONE);
        submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Generic response) {
        // A status reply closes the screen. Otherwise the error string is compared exactly against
        // two known texts.
        if (response.isStatus()) {
            finish();
        } else {
            switch (response.getError()) {
                case "Invalid token.":
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(R.string.error_user_token);
                    break;
                case "User not found":
                    errorText.setVisibility(View.VISIBLE);
                    errorText.setText(R.string.error_user_not_found);
                    break;
                // Any other error string gets the generic unknown-error text.
                default:
                    errorText.setText(R.string.unknow_error);
            }
            // Both error branches restore the submit button in place of the spinner.
            spinKitView.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorText.setVisibility(View.GONE);
        errorText.setText("");
    }

    protected void submitForm() {
        resetPin();
    }

    public void validateAndSubmit() {
        // Only the password and the code are checked, in that order; the prefilled username is not
        // validated.
        boolean isValid = InputValidator.validateRequired(passwordField, passwordLayout) &&
                InputValidator.validateRequired(otpField, otpLayout);
        if (isValid) {
            DateFormats.hideKeyboard(this);
            submitForm();
        }
    }

    protected void resetPin() {
        // The spinner replaces the button until one of the callbacks restores it.
        spinKitView.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
        // The username is normalised by formatPhoneNumber before it is sent.
        String phone = DateFormats.formatPhoneNumber(this, usernameField.getText().toString().trim());
        RequestParams requestParams = new RequestParams();
        // Keys pair by index with phone, code and password, so the config must give at most three
        // keys.
        String[] keys = apiConfig.getResetPinKeys();
        String[] values = {phone, otpField.getText().toString().trim(), passwordField.getText().toString().trim()};
        for (int i = 0; i < keys.length; i++)
            requestParams.put(keys[i], values[i]);
        resetCall = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class).resetPin(requestParams);
        ApiCalls.requestGeneric(getApplication(), resetCall, this, this);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        // The prefill reads the saved login name from private preferences, using an empty default
        // when none is stored.
        SharedPreferences preferences = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        usernameField = binding.username;
        passwordLayout = binding.passwordLayout;
        passwordField = binding.password;
        otpLayout = binding.otpLayout;
        otpField = binding.otp;
        errorText = binding.errorText;
        submitButton = binding.submit;
        spinKitView = binding.spinKit;
        usernameField.setText(preferences.getString("ln", ""));
        setupToolbar();
        bindListeners();
    }

    @Override
    public void onSuccess() {
        // A callback without a reply reruns the whole request, reading the fields again.
        resetPin();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
