/*
 * Collects the security code and sends it with the stored phone number. On a true status it hands
 * the content to LoginService.signedIn; a false status or a failed call shows the message and lets
 * the user try again.
 */
package com.business.openfloat.activities.LaP;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.util.DateFormats;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.net.ApiCalls;
import callbacks.ApiCallback;
import callbacks.GenericCallback;
import common.InputValidator;
import request.RequestParams;

/**
 * Second step of a sign-in with two-factor on: the security code sent to the phone La signed in
 * with is confirmed (User/Confirm2faSignIn), then the session is stored as after any sign-in.
 */
public class TwoFA extends AppCompatActivity implements GenericCallback, ApiCallback {
    private TextInputEditText otp;
    private TextInputLayout otpLayout;
    private TextView errorText;
    private View submit;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_fa);
        setTitle(R.string.twofa);
        otp = findViewById(R.id.security);
        otpLayout = findViewById(R.id.security_layout);
        errorText = findViewById(R.id.tv_error);
        submit = findViewById(R.id.submit);
        progress = findViewById(R.id.progress);
        submit.setOnClickListener(v -> {
            // Nothing is sent while the code field fails the required check.
            if (InputValidator.validateRequired(otp, otpLayout)) {
                confirm();
            }
        });
    }

    private void confirm() {
        // Swapping the button for the progress view keeps a second tap from sending a duplicate
        // request until onFailed restores it.
        progress.setVisibility(View.VISIBLE);
        submit.setVisibility(View.GONE);
        RequestParams params = new RequestParams();
        // The phone comes from the same preferences file that signedIn writes, under key "ln";
        // with none stored, the empty default is what gets formatted.
        params.put("phone", DateFormats.formatPhoneNumber(this,
                getSharedPreferences("dpcpkP", MODE_PRIVATE).getString("ln", "")));
        params.put("otp", String.valueOf(otp.getText()).trim());
        params.put("catalogue", "true");
        ApiCalls.requestGeneric(this, ApiCalls.buildRetrofit(this).create(CustRetrofit.class).signIn2fa(params), this, this);
    }

    @Override
    public void onSuccess(Generic response) {
        // On success the progress view stays shown, since signedIn goes on to open the dashboard
        // in a cleared task.
        if (response.isStatus()) {
            LoginService.signedIn(this, response.getContent());
        } else {
            onFailed(response.getError());
        }
    }

    @Override
    public void onFailed(String message) {
        // Restores the button so the user can correct the code and submit again.
        progress.setVisibility(View.GONE);
        submit.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(message);
    }

    @Override
    public void onSuccess() {
        // Resends using whatever the code field holds now.
        confirm();
    }
}
