/*
 * Problem report form that sends a description and an option number to the server, with an image
 * attached when one was picked. onCreate binds the layout, creates the CameraHelper, and reads the
 * intent extras that set issueId, category and the starting optionIndex; it then asks the view
 * model for the spinner options. The spinner's listener moves optionIndex as the user picks, the
 * image callbacks set imagePath, and sendReport reads both when it builds the request. Success
 * leads to navigateBack; failure restores the submit button and shows the message in captionView.
 */
package com.business.openfloat.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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

public class ReportProblemActivity extends AppCompatActivity implements ReportCallback, ApiCallback {
    /**
     * Opens the camera or gallery, resolves result URIs to file paths and compresses the chosen
     * image before upload.
     */
    CameraHelper fileHelper;
    Uri imageUri;
    Spinner categorySpinner;
    SpinKitView progressView;
    File imageFile;
    /**
     * Kept so that onSuccess can send the same report again.
     */
    String description;
    ContentBaseBinding binding;
    ProblemOptionsViewModel viewModel;
    Intent intent;
    TextInputEditText contactInput;
    TextInputLayout contactLayout;
    /**
     * Empty means no image was picked, so sendReport takes the plain request.
     */
    String imagePath = "";
    /**
     * Report id from the intent; it stays 0 without the report extras.
     */
    int issueId = 0;
    /**
     * Option number sent as "option"; readIntentExtras sets a starting value and SpinnerListener
     * replaces it with the selected position plus one.
     */
    int optionIndex = 0;
    /**
     * Lowercased biller name from the intent, empty when the extras are absent; navigateBack and
     * the input setup both branch on it.
     */
    String category = "";
    /**
     * Set on a spinner drag or selection and cleared in onWindowFocusChanged when the background
     * is reset.
     */
    private boolean spinnerTouched = false;

    private void populateSpinner(List list) {
        // Takes the raw option list from the view model; each call replaces the adapter.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.categorySpinner.setAdapter(arrayAdapter);
        this.categorySpinner.setOnTouchListener((view, motionEvent) -> onSpinnerTouch(view, motionEvent));
        // The preset position is applied only when there is more than one option.
        if (list.size() > 1) {
            this.categorySpinner.setSelection(this.optionIndex);
        }
        // The listener is attached after setSelection; from then on each selection writes position
        // + 1 into optionIndex.
        this.categorySpinner.setOnItemSelectedListener(new SpinnerListener(this));
    }

    private void submitReport() {
        // Only the contact field is required; on failure a toast appears and the submit button
        // stays visible.
        if (!InputValidator.validateRequiredWithFocus(this.contactInput, this.contactLayout)) {
            Toast.makeText(this, getString(R.string.input_problems), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored before sending so that a later onSuccess resend uses the same text.
        this.description = this.contactInput.getText().toString();
        this.progressView.setVisibility(View.VISIBLE);
        this.binding.submitButton.setVisibility(View.GONE);
        sendReport(this.description);
    }

    private void sendReport(String description) {
        Call<Void> call;
        MultipartBody.Builder formBuilder = new MultipartBody.Builder();
        // The part names for id and description come from string resources, while the option part
        // is named "option".
        formBuilder.addFormDataPart(getString(R.string.id), String.valueOf(this.issueId));
        formBuilder.addFormDataPart(getString(R.string.description), description);
        formBuilder.addFormDataPart("option", String.valueOf(this.optionIndex));
        // A new Retrofit service is built for each send.
        CustRetrofit customRetrofit = ApiCalls.buildRetrofit(this).create(CustRetrofit.class);
        if (!TextUtils.isEmpty(this.imagePath)) {
            try {
                // The image is compressed under a random UUID name; an IOException reports
                // api_error through onFailed, which brings the submit button back, and nothing is
                // sent.
                this.imageFile = this.fileHelper.compressImage(this, this.imagePath, UUID.randomUUID().toString(), this.imageUri);
            } catch (IOException e) {
                onFailed(getString(R.string.api_error));
                return;
            }
            // The compressed file goes in a part named "file" as image/jpeg, and the whole form is
            // posted as one multipart body.
            formBuilder.addFormDataPart("file", this.imageFile.getName(), RequestBody.create(MediaType.parse("image/jpeg"), this.imageFile));
            call = customRetrofit.reportProblem(formBuilder.build());
        } else {
            // Without an image, the same three values go through the reportProblem overload that
            // takes them as separate arguments.
            call = customRetrofit.reportProblem(this.issueId, description, this.optionIndex);
        }
        // This activity serves as both the ReportCallback and the ApiCallback of the post.
        ApiCalls.postVoid(this, call, this, this);
    }

    private void setupToolbar() {
        // getSupportActionBar is used right after the toolbar is set, so the layout needs a view
        // with R.id.toolbar.
        setSupportActionBar(findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        actionBar.setTitle(R.string.report_a_problem);
    }

    private void setupViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(ProblemOptionsViewModel.class);
        // reload runs before observing, and the LiveData observer receives the current options
        // once it is attached.
        this.viewModel.reload();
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
        // Ca receives the report_sent text and a true flag, under keys read from string resources.
        intent.putExtra(getString(R.string.m), getString(R.string.report_sent));
        intent.putExtra(getString(R.string.f), true);
        startActivity(intent);
        finish();
    }

    private void onSubmitClick(View view) {
        submitAndHideError();
    }

    private void onCameraClick(View view) {
        // The camera and gallery views both lead to the same pickImage call.
        pickImage();
    }

    private void onGalleryClick(View view) {
        pickImage();
    }

    /**
     * Only a move marks the spinner as touched and swaps its background. Returning false leaves
     * the touch to the spinner.
     */
    private boolean onSpinnerTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        view.performClick();
        this.spinnerTouched = true;
        // The touched background stays until onWindowFocusChanged resets it.
        this.categorySpinner.setBackgroundResource(R.drawable.spinner_bg_touched);
        return false;
    }

    public void setClickListeners() {
        this.binding.submitButton.setOnClickListener(view -> onSubmitClick(view));
        this.binding.logoView.setOnClickListener(view -> onCameraClick(view));
        this.binding.iconView.setOnClickListener(this::onGalleryClick);
    }

    public void openCamera() {
        this.fileHelper.openCamera();
    }

    public void openGallery() {
        this.fileHelper.openGallery();
    }

    protected void pickImage() {
        // Nothing happens when the helper reports no camera, for either click.
        if (this.fileHelper.hasCamera()) {
            this.fileHelper.showPickerDialog();
        }
    }

    public void submitAndHideError() {
        // The caption is hidden after submitReport returns, even when validation failed; a later
        // onFailed shows it again.
        submitReport();
        this.binding.captionView.setVisibility(View.INVISIBLE);
    }

    public void onImageResult(int requestCode, Intent intent) {
        // Code 100 takes the image from the result's data URI and resolves it to a file path; a
        // null intent or URI leaves the previous image in place.
        if (requestCode == 100) {
            if (intent != null) {
                this.imageUri = intent.getData();
                if (this.imageUri != null) {
                    String realPathFromUri = this.fileHelper.getRealPathFromUri(this.imageUri);
                    this.imageFile = new File(realPathFromUri);
                    this.imagePath = realPathFromUri;
                    Picasso.get().load(this.imageUri).into(this.binding.iconView);
                    this.binding.iconView.setVisibility(View.VISIBLE);
                    this.binding.logoView.setVisibility(View.GONE);
                }
            }
        } else if (requestCode == 200) {
            // Code 200 takes the path the helper stored, builds a file URI from it and uses that
            // URI's path as imagePath. Any other code is ignored.
            this.imageFile = new File(this.fileHelper.imagePath);
            this.imageUri = Uri.fromFile(this.imageFile);
            this.imagePath = this.imageUri.getPath();
            Picasso.get().load(this.imageUri).into(this.binding.iconView);
            this.binding.iconView.setVisibility(View.VISIBLE);
            this.binding.logoView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onReportSuccess(JsonBody jsonBody) {
        // Hides the progress view before navigateBack closes this screen.
        this.progressView.setVisibility(View.INVISIBLE);
        navigateBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the current image and path unchanged.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        onImageResult(requestCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_report_problem);
        this.progressView = this.binding.progressView;
        setupToolbar();
        this.fileHelper = new CameraHelper(this);
        // imageFile starts from the helper's file and is replaced when an image result arrives or
        // the image is compressed.
        this.imageFile = this.fileHelper.createProfileImageFile();
        this.intent = getIntent();
        // readIntentExtras assigns categorySpinner and the input views, so it must run before
        // setupViewModel delivers options to populateSpinner and before any click reaches
        // submitReport.
        readIntentExtras();
        setClickListeners();
        setupViewModel();
    }

    @Override
    public void onFailed(String message) {
        // Restores the submit button hidden by submitReport, and keeps the message visible in
        // captionView as well as in the toast.
        ToastUtils.show(this, message);
        this.progressView.setVisibility(View.INVISIBLE);
        this.binding.submitButton.setVisibility(View.VISIBLE);
        this.binding.captionView.setText(message);
        this.binding.captionView.setVisibility(View.VISIBLE);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results apply only when at least one grant value exists and the first one is granted.
        // Code 202 leads to openCamera and 204 to openGallery.
        if (grantResults.length > 0) {
            if (requestCode != 202) {
                if (requestCode == 204 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                    return;
                }
                return;
            }
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }
    }

    @Override
    public void onSuccess() {
        // Resends with the stored description; this rebuilds the request and compresses any picked
        // image again.
        sendReport(this.description);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Resets the spinner background once per touch, when the window regains focus.
        if (hasFocus) {
            if (this.spinnerTouched) {
                this.spinnerTouched = false;
                this.categorySpinner.setBackgroundResource(R.drawable.spinner_bg);
            }
        }
    }

    public void readIntentExtras() {
        // The card and report fields are filled only when the biller, id and phone extras are all
        // present; account and amount are read without being required, and a missing amount shows
        // as "0.0".
        if (this.intent != null && this.intent.hasExtra(getString(R.string.report_biller_extra)) && this.intent.hasExtra(getString(R.string.report_id_extra)) && this.intent.hasExtra(getString(R.string.REPORT_PHONE_EXTRA))) {
            this.binding.cardView.setVisibility(View.VISIBLE);
            this.issueId = this.intent.getIntExtra(getString(R.string.report_id_extra), 0);
            this.category = this.intent.getStringExtra(getString(R.string.report_biller_extra));
            this.binding.footerView.setText(this.category);
            // The biller name is shown as given and kept lowercased for the checks below, so
            // "Power Bills" becomes "power bills" and takes the first branch: optionIndex 0,
            // numeric input and a phone number hint.
            this.category = this.category.toLowerCase();
            this.binding.titleView.setText(this.intent.getStringExtra(getString(R.string.REPORT_ACCOUNT_EXTRA)));
            this.binding.subtitleView.setText(String.valueOf(this.intent.getDoubleExtra(getString(R.string.REPORT_AMOUNT_EXTRA), 0.0d)));
            this.binding.hintView.setText(this.intent.getStringExtra(getString(R.string.REPORT_PHONE_EXTRA)));
        }
        // These views are assigned whether or not the extras exist, since populateSpinner and
        // submitReport use them.
        this.categorySpinner = this.binding.spinnerView;
        this.contactInput = this.binding.inputEdit;
        this.contactLayout = this.binding.inputLayout;
        if (this.category.contains("power")) {
            this.optionIndex = 0;
            this.contactInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.contactLayout.setHint(getString(R.string.phone_number));
        } else if (this.category.contains(getString(R.string.zuku))) {
            this.optionIndex = 1;
            this.contactInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.contactLayout.setHint(getString(R.string.correct_account));
        } else {
            // Any other category sets optionIndex 3 and keeps the layout's input type and hint.
            this.optionIndex = 3;
        }
    }

    static void setSpinnerTouched(ReportProblemActivity activity, boolean touched) {
        // Static setter so that SpinnerListener, in its own file, can set the private flag.
        activity.spinnerTouched = touched;
    }
}
