package com.business.openfloat.activities.accMngPk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.AccountMngResp;

import app.databinding.ActivityAccMngBinding;
import app.net.ApiCalls;
import callbacks.AccountMngCallback;
import callbacks.ApiCallback;

/**
 * The merchant's account manager: name, phone and email from Merchant/AccountManager.
 */
public class AccMng extends AppCompatActivity implements AccountMngCallback, ApiCallback {

    public ActivityAccMngBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acc_mng);
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contact);
        // ACTION_DIAL only fills the dialler and places no call, so no call permission is needed.
        // The number is taken from the text as displayed.
        binding.phoneButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.phoneText.getText()))));
        // A mailto: URI with ACTION_SENDTO limits the choice to email apps.
        binding.emailButton.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.emailText.getText()))));
        fetchAccountManager();
    }

    /**
     * The progress view is shown here and hidden in both onAccountMng and onFailed.
     */
    private void fetchAccountManager() {
        binding.progressView.setVisibility(View.VISIBLE);
        ApiCalls.requestAccountMng(this,
                ApiCalls.buildRetrofit(this).create(CustRetrofit.class).fetchAccountDetails(), this, this);
    }

    @Override
    public void onAccountMng(AccountMngResp response) {
        binding.progressView.setVisibility(View.GONE);
        // A true status with no content still counts as a failure and shows the reply's error.
        if (response.getStatus() && response.getContent() != null) {
            binding.setAccountMng(response);
        } else {
            onFailed(response.getError());
        }
    }

    @Override
    public void onSuccess() {
        // Any success reported through ApiCallback triggers a fresh fetch of the account manager.
        fetchAccountManager();
    }

    @Override
    public void onFailed(String message) {
        binding.progressView.setVisibility(View.GONE);
        binding.errorText.setText(message);
        binding.errorText.setVisibility(View.VISIBLE);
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
