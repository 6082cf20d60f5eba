/*
 * Collects a required message and an image, captured by the camera or picked from the gallery
 * through CameraHelper, and passes them to the host activity through SubmitListener. Tapping the
 * upload button or the preview opens the picker; handleImageResult receives the request code and
 * result Intent, stores the file, Uri and path, and swaps the upload button for a preview.
 * submitForm then checks the message and the stored path before calling the listener. The helper
 * is created in onActivityCreated, after onCreateView has wired the buttons, so picking relies on
 * that order.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.business.openfloat.R;
import com.business.openfloat.util.CameraHelper;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;

import app.databinding.AbstractCardFormBinding;

import common.InputValidator;

/**
 * Lets the user attach an image and a message and passes both to the host activity.
 */
public class DocumentUploadFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onAttach from the host activity and cleared in onDetach, so it is null outside that
     * window.
     */
    private SubmitListener listener;

    AbstractCardFormBinding binding;
    CameraHelper imageHelper;
    File imageFile;
    Uri imageUri;
    /**
     * An empty imagePath means no image has been attached yet, and submitForm refuses to submit in
     * that case.
     */
    String imagePath = "";

    private void onSubmitClick(View view) {
        submitForm();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity so this fragment stops holding it once detached.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (imageHelper != null){
            // Only logs whether the camera helper still exists; nothing is rebuilt here.
            Log.e("Bank","Camera on resume is not null");
        } else{
            Log.e("Bank","Camera on resume is null");
        }
    }

    protected void setupListeners() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.messageInput.addTextChangedListener(textWatcher);

        binding.submitButton.setOnClickListener(this::onSubmitClick
        );

        // Both the upload button and the preview go through onClick, so tapping the preview lets
        // the user replace the image.
        binding.uploadButton.setOnClickListener(this);
        binding.imagePreview.setOnClickListener(this);

    }

    public void takePhoto() {
        imageHelper.openCamera();
    }

    public void pickImage() {
        imageHelper.openGallery();
    }

    protected void showImageChooser() {
        boolean isCameraAvailable = imageHelper.hasCamera();

        if (isCameraAvailable) {
            imageHelper.showPickerDialog();
        } else {
            Toast.makeText(getContext(), "Camera not available", Toast.LENGTH_SHORT).show();
            // The gallery is still offered, so an image can be attached without a camera.
            imageHelper.showPickerDialog();
        }
    }

    protected void submitForm() {

        // The image is checked only if InputValidator accepts the message field; the listener then
        // gets the trimmed message, the stored path and imageUri, along with this fragment's
        // submit button and progress view.
        if (InputValidator.validateRequired(binding.messageInput, binding.messageInputLayout)) {
            if (TextUtils.isEmpty(imagePath)) {
                Toast.makeText(getActivity(), getString(R.string.deposit_slip_missing), Toast.LENGTH_SHORT).show();
            } else {
                listener.onFormSubmit(imagePath, binding.messageInput.getText().toString().trim(), binding.submitButton, binding.scannerProgress, imageUri);
            }
        }
    }


    public void handleImageResult(int requestCode, Intent data) {

        // For code 100 the path is resolved from the content Uri in the result Intent; a null
        // Intent or Uri leaves the previous image in place. Any code other than 100 or 200 changes
        // nothing.
        if (requestCode == 100) {
            // called if we're picking the image from gallery
            if (data != null) {
                imageUri = data.getData();
                if (imageUri != null) {
                    imagePath = imageHelper.getRealPathFromUri(imageUri);
                    imageFile = new File(imagePath);

                    Picasso.get().load(imageUri).into(binding.imagePreview);
                    // Make the image view visible
                    binding.imagePreview.setVisibility(View.VISIBLE);
                    // Hide the upload button
                    binding.uploadButton.setVisibility(View.INVISIBLE);
                }
            }

        } else if (requestCode == 200) {
            // called if we're capturing an image from camera
            imageFile = new File(imageHelper.imagePath);
            // The result Intent is not read for code 200: the image comes from the path
            // CameraHelper kept, and imagePath is that file's path read back from its file Uri.
            imageUri = Uri.fromFile(imageFile);
            imagePath = imageUri.getPath();
            Picasso.get().load(imageUri).into(binding.imagePreview);
            // Make the image view visible
            binding.imagePreview.setVisibility(View.VISIBLE);
            // Hide the upload button
            binding.uploadButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        imageHelper = new CameraHelper(getActivity());
        try {
            // An IOException is ignored, leaving imageFile null until a result sets it.
            imageFile = imageHelper.createImageFile(requireActivity());
        } catch (IOException e) {
            // Do nothing
        }
    }

    @Override
    public void onClick(View v) {
        showImageChooser();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement SubmitListener makes attach fail with a RuntimeException.
        if (context instanceof SubmitListener) {
            listener = (SubmitListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_bank_topup, container, false);


        setupListeners();

        return binding.getRoot();
    }

    public interface SubmitListener {
        void onFormSubmit(String path, String merchantMessage, AppCompatButton mSubmitButton, SpinKitView mScannerProgress, Uri imageUri);
    }
}
