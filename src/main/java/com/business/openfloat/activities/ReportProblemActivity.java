package com.business.openfloat.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.util.CameraHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import callbacks.ApiCallback;
import callbacks.ReportCallback;

import common.InputValidator;

import app.databinding.ContentBaseBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import json.JsonBody;

import app.net.ApiCalls;

import retrofit2.Call;

import ui.ToastUtils;

import viewmodel.ProblemOptionsViewModel;

/**
 * Problem report screen. Issue details may come from the intent, and the screen has a category
 * spinner, a required text input and an optional photo. A multipart request is sent only when a
 * photo was chosen.
 */
public class ReportProblemActivity extends AppCompatActivity implements ReportCallback, ApiCallback {
    CameraHelper fileHelper;
    Uri imageUri;
    Spinner categorySpinner;
    SpinKitView progressView;
    File imageFile;
    String description;
    ContentBaseBinding binding;
    ProblemOptionsViewModel viewModel;
    Intent intent;
    TextInputEditText contactInput;
    TextInputLayout contactLayout;
    String imagePath = "";
    int issueId = 0;
    int optionIndex = 0;
    String category = "";
    private boolean spinnerTouched = false;

    /**
     * Preselects the position in optionIndex only when the list has more than one entry. The
     * listener is attached after that selection.
     */
    private void populateSpinner(List list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.categorySpinner.setAdapter(arrayAdapter);
        this.categorySpinner.setOnTouchListener((view, motionEvent) -> onSpinnerTouch(view, motionEvent));
        if (list.size() > 1) {
            this.categorySpinner.setSelection(this.optionIndex);
        }
        this.categorySpinner.setOnItemSelectedListener(new SpinnerListener(this));
    }

    /**
     * Nothing is sent while the input is empty. Otherwise the progress view replaces the submit
     * button until onReportSuccess or onFailed.
     */
    private void submitReport() {
        if (!InputValidator.validateRequiredWithFocus(this.contactInput, this.contactLayout)) {
            Toast.makeText(this, getString(2131886290), 0).show();
            return;
        }
        this.description = this.contactInput.getText().toString();
        this.progressView.setVisibility(0);
        this.binding.submitButton.setVisibility(8);
        sendReport(this.description);
    }

    /**
     * With an image, the issue id, description, option and a compressed JPEG part named "file" are
     * sent as multipart form data. Without one, the same three values go as plain arguments.
     */
    private void sendReport(String str) {
        Call<Void> call;
        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        formBuilder.addFormDataPart(getString(2131886286), String.valueOf(this.issueId));
        formBuilder.addFormDataPart(getString(2131886248), str);
        formBuilder.addFormDataPart("option", String.valueOf(this.optionIndex));
        CustRetrofit customRetrofit = ApiCalls.buildRetrofit(this).create(CustRetrofit.class);
        // imagePath is non-empty only after onImageResult has stored a picked or captured image.
        if (!TextUtils.isEmpty(this.imagePath)) {
            try {
                // The compressed copy is named with a random UUID.
                this.imageFile = this.fileHelper.compressImage(this, this.imagePath, UUID.randomUUID().toString(), this.imageUri);
            } catch (IOException e) {
                onFailed(getString(R.string.api_error));
                return;
            }
            formBuilder.addFormDataPart("file", this.imageFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), this.imageFile));
            call = customRetrofit.reportProblem(formBuilder.build());
        } else {
            call = customRetrofit.reportProblem(this.issueId, str, this.optionIndex);
        }
        ApiCalls.postVoid(this, call, this, this);
    }

    private void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(2131230915);
        actionBar.setTitle(2131886419);
    }

    private void setupViewModel() {
        ProblemOptionsViewModel problemOptionsViewModel = ViewModelProviders.of(this).get(ProblemOptionsViewModel.class);
        this.viewModel = problemOptionsViewModel;
        problemOptionsViewModel.reload();
        this.viewModel.getOptions().observe(this, this::populateSpinner);
    }

    /**
     * With a category from the intent the screen just closes. Otherwise Ca opens in
     * its place.
     */
    private void navigateBack() {
        if (!this.category.equals("")) {
            finish();
            return;
        }
        Intent intent = new Intent(this, Ca.class);
        intent.putExtra(getString(2131886333), getString(2131886422));
        intent.putExtra(getString(2131886259), true);
        startActivity(intent);
        finish();
    }

    private void onSubmitClick(View view) {
        submitAndHideError();
    }

    private void onCameraClick(View view) {
        pickImage();
    }

    private void onGalleryClick(View view) {
        pickImage();
    }

    /**
     * Only action 2 marks the spinner as touched and swaps its background. Returning false leaves
     * the touch to the spinner.
     */
    private boolean onSpinnerTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != 2) {
            return false;
        }
        view.performClick();
        this.spinnerTouched = true;
        this.categorySpinner.setBackgroundResource(2131230975);
        return false;
    }

    public void setClickListeners() {
        this.binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
        this.binding.logoView.setOnClickListener(view -> onCameraClick(view));
        this.binding.iconView.setOnClickListener(this::onGalleryClick);
    }

    public void openGallery() {
        this.fileHelper.openCamera();
    }

    public void openCamera() {
        this.fileHelper.openGallery();
    }

    protected void pickImage() {
        if (this.fileHelper.hasCamera()) {
            this.fileHelper.showPickerDialog();
        }
    }

    public void submitAndHideError() {
        submitReport();
        this.binding.captionView.setVisibility(4);
    }

    /**
     * Request code 100 carries a content Uri in the intent data, which is resolved to a file path.
     * Code 200 ignores the intent and uses the path fileHelper stored for the capture. Both show
     * the preview in iconView.
     */
    public void onImageResult(int i, Intent intent) {
        if (i == 100) {
            if (intent != null) {
                Uri data = intent.getData();
                this.imageUri = data;
                if (data != null) {
                    String realPathFromUri = this.fileHelper.getRealPathFromUri(data);
                    this.imageFile = new File(realPathFromUri);
                    this.imagePath = realPathFromUri;
                    Picasso.get().load(this.imageUri).into(this.binding.iconView);
                    this.binding.iconView.setVisibility(0);
                    this.binding.logoView.setVisibility(8);
                }
            }
        } else if (i == 200) {
            File file = new File(this.fileHelper.imagePath);
            this.imageFile = file;
            Uri fromFile = Uri.fromFile(file);
            this.imageUri = fromFile;
            this.imagePath = fromFile.getPath();
            Picasso.get().load(this.imageUri).into(this.binding.iconView);
            this.binding.iconView.setVisibility(0);
            this.binding.logoView.setVisibility(4);
        }
    }

    @Override
    public void onReportSuccess(JsonBody jsonBody) {
        this.progressView.setVisibility(4);
        navigateBack();
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Result code 0 leaves the current image and path unchanged.
        if (i2 == 0) {
            return;
        }
        onImageResult(i, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentBaseBinding contentBaseBinding = DataBindingUtil.setContentView(this, 2131558456);
        this.binding = contentBaseBinding;
        this.progressView = contentBaseBinding.progressView;
        ConstraintLayout constraintLayout = contentBaseBinding.rootLayout;
        setupToolbar();
        this.fileHelper = new CameraHelper(this);
        this.imageFile = this.fileHelper.createProfileImageFile();
        this.intent = getIntent();
        // Must run before setupViewModel. It assigns categorySpinner and optionIndex, which
        // populateSpinner reads when options arrive.
        readIntentExtras();
        setClickListeners();
        setupViewModel();
    }

    @Override
    public void onFailed(String str) {
        ToastUtils.show(this, str);
        this.progressView.setVisibility(4);
        this.binding.submitButton.setVisibility(0);
        this.binding.captionView.setText(str);
        this.binding.captionView.setVisibility(0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Results apply only when at least one grant value exists and the first one is 0. Code 202
        // leads to openGallery and 204 to openCamera.
        if (iArr.length > 0) {
            if (i != 202) {
                if (i == 204 && iArr[0] == 0) {
                    openCamera();
                    return;
                }
                return;
            }
            if (iArr[0] == 0) {
                openGallery();
            }
        }
    }

    /**
     * Sends the stored description again.
     */
    @Override
    public void onSuccess() {
        sendReport(this.description);
    }

    /**
     * When focus returns after a spinner touch, the flag is cleared and the background restored.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            if (this.spinnerTouched) {
                this.spinnerTouched = false;
                this.categorySpinner.setBackgroundResource(2131230973);
            }
        }
    }

    /**
     * Issue details are read only when all three checked keys are present. Otherwise issueId stays
     * 0 and category stays empty.
     */
    public void readIntentExtras() {
        Intent intent = this.intent;
        if (intent != null && intent.hasExtra(getString(2131886420)) && this.intent.hasExtra(getString(2131886421)) && this.intent.hasExtra(getString(2131886083))) {
            this.binding.cardView.setVisibility(0);
            this.issueId = this.intent.getIntExtra(getString(2131886421), 0);
            this.category = this.intent.getStringExtra(getString(2131886420));
            this.binding.footerView.setText(this.category);
            // Lowercased after the footer is set, so the footer shows the original case while
            // matching uses lowercase. The resource text compared below must be lowercase to
            // match.
            this.category = this.category.toLowerCase();
            this.binding.titleView.setText(this.intent.getStringExtra(getString(2131886081)));
            this.binding.subtitleView.setText(String.valueOf(this.intent.getDoubleExtra(getString(2131886082), 0.0d)));
            this.binding.hintView.setText(this.intent.getStringExtra(getString(2131886083)));
        }
        ContentBaseBinding contentBaseBinding = this.binding;
        this.categorySpinner = contentBaseBinding.spinnerView;
        this.contactInput = contentBaseBinding.inputEdit;
        this.contactLayout = contentBaseBinding.inputLayout;
        if (this.category.contains("power")) {
            this.optionIndex = 0;
            this.contactInput.setInputType(2);
            this.contactLayout.setHint(getString(2131886394));
        } else if (this.category.contains(getString(2131886551))) {
            this.optionIndex = 1;
            this.contactInput.setInputType(2);
            this.contactLayout.setHint(getString(2131886231));
        } else {
            // Used when the category contains neither "power" nor the resource text, including
            // when no extras were given.
            this.optionIndex = 3;
        }
    }

    static void setSpinnerTouched(ReportProblemActivity reportProblemActivity, boolean z) {
        reportProblemActivity.spinnerTouched = z;
    }
}
