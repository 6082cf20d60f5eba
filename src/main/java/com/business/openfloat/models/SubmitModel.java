/*
 * Gathers photos for upload and sends them as one multipart request. The camera and gallery
 * handlers set photoUri, photoFile and path, publish the photo's Uri through addPhotoRv and append
 * the file to fileArrayList; removeFile and getPhotos work on that same list. uploadDocuments
 * turns each listed file that still exists into a JPEG form part, stores the user id and calls
 * callApi. The server's message, or a failure message, reaches observers through uploadSuccess.
 * takePhoto opens the camera only while fewer than three photos are listed.
 */
package com.business.openfloat.models;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiCalls;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.util.CameraHelper;

import ui.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import callbacks.ApiCallback;
import listeners.ApiMessageListener;

import config.PathConstants;

import exif.ExifHelper;

public class SubmitModel implements ApiMessageListener, ApiCallback {

    private final String TAG = "Submit_model";

    String path = "";

    private final Context context;

    private final MutableLiveData<Uri> addPhotoRv;

    /**
     * Holds files in the order they were added. Its indexes are the ones removeFile expects, and
     * it is the list that getPhotos hands out.
     */
    private final ArrayList<File> fileArrayList;

    /**
     * Set by handleCamera(Context) from the rotated bitmap and read by compressor; the other
     * handlers leave them unchanged.
     */
    private int imageHeight, imageWidth;

    private Uri photoUri;

    private File photoFile;

    private final MutableLiveData<String> uploadSuccess;

    private String uid;

    /**
     * Rebuilt on every upload from fileArrayList and kept for the resend in onSuccess().
     */
    ArrayList<MultipartBody.Part> parts;


    CameraHelper camera;

    //Constructor
    public SubmitModel(Context context, CameraHelper cameraObject) {
        this.context = context;

        addPhotoRv = new MutableLiveData<>();
        fileArrayList = new ArrayList<>();
        uploadSuccess = new MutableLiveData<>();
        parts = new ArrayList<>();
        camera = cameraObject;
        photoFile = camera.getDefaultFile();

    }

    private void callApi() {
        // uid and parts must be set before this call. uploadDocuments sets both.
        Call<Void> call = ApiCalls.buildRetrofit(context).create(CustRetrofit.class).uploadDocuments(uid, parts);
        // This object is passed both as the message listener and as the callback, so replies
        // arrive in onSuccess(String), onFailed or onSuccess().
        ApiCalls.requestVoidWithMessage(context, call, this, this);

    }

    /*
     * Rotates and compresses the captured image, then adds it to the list
     * */
    public void handleCamera(Context context) {


        // This overload always reads the fixed camera path, whatever path the camera helper
        // stored.
        photoFile = new File(PathConstants.cameraFilePath);
        photoUri = Uri.fromFile(photoFile);

        Bitmap bm;
        try {

            // Below Android M, or without the read permission, the image is not rotated or
            // rewritten, but it is still listed below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //If permission granted , continue as usual

                if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    try {


                        bm = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                        // A missing or undecodable file is listed as it is, as after an I/O error.
                        if (bm == null) {
                            throw new IOException("Cannot decode " + photoFile);
                        }

                        ExifHelper helper = new ExifHelper(photoFile.getAbsolutePath());
                        Matrix matrix = new Matrix();
                        // The bitmap is turned by its EXIF rotation, which the rewritten file no
                        // longer carries.
                        matrix.postRotate(helper.getRotation());
                        Bitmap bitmapToCompress = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

                        Log.e(TAG, "The rotation before is " + helper.getRotation());


                        long imageFileSize = photoFile.length();
                        // compressor reads imageWidth and imageHeight, so they must be set before
                        // it runs; they are the turned bitmap's.
                        imageWidth = bitmapToCompress.getWidth();
                        imageHeight = bitmapToCompress.getHeight();

                        // Files over 2,000,000 bytes are rewritten at JPEG quality 90 and smaller
                        // ones at 100; for example, a 2.5 MB capture gets 90 and a 1.5 MB one gets
                        // 100.
                        if (imageFileSize > 2000000) {
                            compressor(bitmapToCompress, photoFile, true);
                        } else {
                            compressor(bitmapToCompress, photoFile, false);
                        }


                    } catch (OutOfMemoryError error) {

                        // An out-of-memory error while decoding or rotating skips the rewrite; the
                        // file is still listed below.
                        Log.e(TAG, "Out of memory error");
                    }
                } else {
                    Log.e(TAG, "External storage not granted");
                }
            }


        } catch (IOException e) {
            e.printStackTrace();

            Log.e(TAG, "Bitmap error is " + e.getMessage());
        }


        // Every path reaches this point, so the file is added whether or not it was rotated and
        // rewritten.
        try {
            addPhotoRv.setValue(photoUri);
            fileArrayList.add(photoFile);
        } catch (NullPointerException exception) {
            Log.e(TAG, "Null Pointer Exception");
        }


    }

    /**
     * Overwrites file with bitmap as a JPEG. imageWidth and imageHeight are the bitmap's own size,
     * so the scaling step keeps the dimensions and only the quality flag changes the output.
     * Errors are logged and not passed on.
     */
    private void compressor(Bitmap bitmap, File file, boolean shouldCompress) {
        if (bitmap != null) {

            Log.e(TAG, "File not empty");

            boolean success;

            try {

                // Opening the stream truncates the file, so the original bytes are gone before
                // compress writes the new ones.
                FileOutputStream fileOutputStream = new FileOutputStream(file);

                // scale to the original image dimensions
                Bitmap compressed = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, false);
                if (shouldCompress) {

                    success = compressed.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                } else {

                    success = compressed.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                }

                Log.e(TAG, "File length is " + file.length());

                Log.e(TAG, "File Compression worked is " + success);

                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (Exception exception) {
                Log.e(TAG, "Error is " + exception.getMessage());
                exception.printStackTrace();
            }

        } else {

            Log.e(TAG, "File is empty");
        }

    }


    /*
     * Adds the image captured at the camera helper's path
     * */
    public void handleCamera() {

        // A null path means no capture was recorded, so nothing is listed or published.
        if (camera.imagePath != null) {
            photoFile = new File(camera.imagePath);
            photoUri = Uri.fromFile(photoFile);
            path = photoUri.getPath();

            Log.e(TAG, "File size is " + photoFile.length());

            try {

                // If compression throws, photoFile still points to the original capture.
                photoFile = camera.compressImage(context, path, UUID.randomUUID().toString(), photoUri);
            } catch (IOException e) {

                Log.e(TAG, "cAMERA SUBMIT ERROR");
            }


            Log.e(TAG, "File size after  is " + photoFile.length());


            try {
                addPhotoRv.setValue(photoUri);
                fileArrayList.add(photoFile);
            } catch (NullPointerException exception) {
                Log.e(TAG, "Null Pointer Exception");
            }
        } else {
            Log.e(TAG, "camera capture path empty");
        }


    }


    /*
     * Adds a picture picked from the gallery
     * */
    public void handleGallery(Intent data) {

        // The published Uri is the gallery's own. The listed file is the compressed copy under a
        // random UUID name, or the original picture if compression throws.
        photoUri = data.getData();

        path = camera.getRealPathFromUri(photoUri);

        String picturePath = camera.getRealPathFromUri(photoUri);

        photoFile = new File(picturePath);

        Log.e(TAG, "File size is " + photoFile.length());
        try {

            photoFile = camera.compressImage(context, path, UUID.randomUUID().toString(), photoUri);
        } catch (IOException e) {

            Log.e(TAG, "Exception when compressing");
        }
        Log.e(TAG, "File size after is " + photoFile.length());

        addPhotoRv.setValue(photoUri);
        fileArrayList.add(photoFile);


    }


    //Make network request here
    public void uploadDocuments(String userId) {

        if (fileArrayList.size() != 0) {

            // The parts list starts empty, so each upload sends the listed files once.
            parts.clear();
            for (File file : fileArrayList) {

                // Files deleted since they were listed are skipped silently. If none exist, the
                // request is still sent with no parts.
                if (file.exists()) {

                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);


                    // Every part uses the form field name "id", with the file's own name as its
                    // filename.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("id", file.getName(), requestFile);
                    parts.add(body);

                }
            }


            this.uid = userId;


            callApi();


        } else {
            // With no files listed, no request is made, and this message goes through the same
            // stream as server replies.
            uploadSuccess.setValue("Please choose at least one file to upload");
        }


    }

    //Helper method for observers of photo being added

    public MutableLiveData<Uri> getAddPhotoRv() {
        return addPhotoRv;
    }

    public int getPhotoCount() {
        return fileArrayList.size();
    }

    /**
     * Returns the list itself, so changes made by the caller change what uploadDocuments sends.
     */
    public ArrayList<File> getPhotos() {
        return fileArrayList;
    }


    public MutableLiveData<String> getUploadSuccess() {
        return uploadSuccess;
    }

    public void removeFile(int index) {

        // The index must be between 0 and size minus 1, or an IndexOutOfBoundsException is thrown;
        // addPhotoRv is not updated.
        fileArrayList.remove(index);
    }


    //Sets the picture uri and resets the target file


    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;

        photoFile = camera.getDefaultFile();

    }

    //Opens the camera unless the photo limit is reached
    public void takePhoto() {

        if (camera.hasCamera()) {

            // With three or more files listed, a toast is shown instead; two listed photos still
            // open the camera. The limit is checked only here, so handleGallery can add beyond it,
            // and a device without a camera gets neither the toast nor the camera.
            if (fileArrayList.size() > 2) {
                ToastUtils.show(context, context.getString(R.string.max_photos));
            } else {
                camera.openCamera();
            }
        }

    }

    @Override
    public void onSuccess(String message) {
        uploadSuccess.setValue(message);
    }

    @Override
    public void onSuccess() {
        // Sends again with the current uid and parts.
        callApi();
    }

    @Override
    public void onFailed(String message) {
        // Failures share uploadSuccess with server messages, so observers cannot tell them apart
        // by stream.
        uploadSuccess.setValue(message);
    }
}
