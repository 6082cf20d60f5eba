package com.business.openfloat.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.openfloat.R;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.util.CameraHelper;

import app.adapters.ImageAdapter;
import app.databinding.ScrollFormBinding;

import openfloat.util.AppConstants;

import ui.ToastUtils;

import viewmodel.UploadViewModel;

/**
 * Business documents: up to three photos from the camera or the gallery, uploaded for the
 * merchant named by the "merchant_id" extra or, after sign-up, by the stored merchant id. While
 * it is started it counts as an open screen, so the approval push reaches it and it opens login.
 */
public class SDa extends AppCompatActivity implements ImageAdapter.OnImageRemoveListener {
    /**
     * Shared key names; the same keys are used to read the intent extras and the stored
     * preferences.
     */
    static final AppConstants keys = AppConstants.getInstance();
    ScrollFormBinding binding;
    UploadViewModel viewModel;
    CameraHelper cameraHelper;
    ImageAdapter adapter;
    String merchantId;

    /**
     * Registered only between onStart and onStop, so an approval while the screen is stopped is
     * not delivered here. finish() keeps Back from returning to this screen after La starts.
     */
    private final BroadcastReceiver approveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ToastUtils.show(SDa.this, getString(R.string.account_appoved_msg));
            startActivity(new Intent(SDa.this, La.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_documents);
        binding.setText(getIntent().getStringExtra(keys.getNameKey()));
        // An explicit extra wins over the stored id. When neither exists, the empty default is
        // what gets uploaded.
        merchantId = getIntent().getStringExtra(keys.getMerchantIdKey());
        if (merchantId == null) {
            merchantId = getSharedPreferences("dpcpkP", MODE_PRIVATE).getString(keys.getMerchantIdKey(), "");
        }
        cameraHelper = new CameraHelper(this);
        adapter = new ImageAdapter(this);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(adapter);
        // The view model outlives rotation, but init runs again on every onCreate with the new
        // CameraHelper.
        viewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        viewModel.init(this, cameraHelper);
        // Both observers follow this activity's lifecycle, so results that arrive while it is
        // stopped are delivered on return.
        viewModel.getAddPhoto().observe(this, adapter::addUri);
        viewModel.getUploadSuccess().observe(this, this::onUploaded);
        binding.imageStart.setOnClickListener(this::onAddPhoto);
        binding.imageEnd.setOnClickListener(view -> finish());
        binding.actionButton.setOnClickListener(this::onSubmit);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Must stay paired with the unregister in onStop so the receiver never outlives the
        // started state.
        LocalBroadcastManager.getInstance(this).registerReceiver(approveReceiver, new IntentFilter("approve"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(approveReceiver);
    }

    private void onAddPhoto(View view) {
        // A count above 2 means three photos are already picked, which is the limit.
        if (adapter.getItemCount() > 2) {
            ToastUtils.show(this, getString(R.string.max_photos));
        } else {
            cameraHelper.showPickerDialog();
        }
    }

    private void onSubmit(View view) {
        // The button is hidden so it cannot be tapped again mid-upload. onUploaded is the only
        // place that shows it again.
        binding.actionButton.setVisibility(View.INVISIBLE);
        binding.progressView.setVisibility(View.VISIBLE);
        viewModel.uploadDocuments(merchantId);
    }

    /**
     * Runs for every reply message, so the button and progress are restored whatever the outcome.
     */
    private void onUploaded(String message) {
        binding.actionButton.setVisibility(View.VISIBLE);
        binding.progressView.setVisibility(View.GONE);
        ToastUtils.show(this, message);
    }

    @Override
    public void onRemove(int position) {
        // The view model and adapter are indexed by the same position and must be changed together
        // to stay aligned.
        viewModel.removeDocument(position);
        adapter.removeAt(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers leave the photo list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only these two request codes are handled; any other result is ignored.
        if (requestCode == 200) {
            viewModel.openCamera();
        } else if (requestCode == 100) {
            viewModel.onGalleryResult(data);
        }
    }
}
