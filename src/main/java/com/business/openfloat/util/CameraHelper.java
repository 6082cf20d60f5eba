/*
 * Lets the user pick a picture from the gallery or take one with the camera, through a bottom
 * dialog that showPickerDialog builds and stores in the dialog field. showPickerDialog must run
 * before openGallery or openCamera, because both start by dismissing that dialog. The camera path
 * creates a temp file, records its absolute path in imagePath and passes a FileProvider URI to the
 * capture app, so the full-size photo lands in that file. Results come back to the activity under
 * request code 100 for the gallery and 200 for the camera. compressImage later decodes an image
 * URI, scales it to 300 pixels wide and writes it to a cache folder.
 */
package com.business.openfloat.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;

import app.databinding.SnackbarSubmitBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import config.PathConstants;

import openfloat.util.BitmapScaler;
import openfloat.util.PermissionHelper;

public class CameraHelper {

    /**
     * Supplies permissions, the content resolver and the package manager, and receives every
     * activity result started here.
     */
    private final Activity activity;
    public static String TAG = "CAMERA";
    /**
     * Absolute path of the last file made by createImageFile or createProfileImageFile; each call
     * overwrites it, and a failed createProfileImageFile leaves the previous value.
     */
    public String imagePath;
    /**
     * Null until showPickerDialog runs, so openGallery, openCamera and the cancel button all
     * depend on that call coming first.
     */
    AlertDialog dialog;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    private void onGalleryClicked(View view) {
        openGallery();
    }

    private void onCameraClicked(View view) {
        openCamera();
    }

    /**
     * On API 23 and later both storage permissions must already be granted; otherwise it only asks
     * for them and returns, so the user has to tap again after granting. Below API 23 permissions
     * are granted at install, so the picker opens directly.
     */
    public void openGallery() {
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                i.setType("image/*");
                i.putExtra("return-data", true);
                activity.startActivityForResult(i, 100);
            } else {
                PermissionHelper.requestStorage(true, activity);
            }
        } else {
            Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            i.setType("image/*");
            i.putExtra("return-data", true);
            activity.startActivityForResult(i, 100);
        }
    }

    /**
     * The timestamp uses the default locale, and createTempFile appends random digits to the
     * prefix, so two calls in the same second still get distinct files. If getExternalFilesDir
     * returns null, createTempFile falls back to the system temp directory.
     */
    public File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns null instead of throwing when the file cannot be created, so callers must check for
     * null as openCamera does.
     */
    public File createProfileImageFile() {
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = null;
        try {
            image = File.createTempFile("profile",".jpg", storageDir);
            Log.e(TAG, "iMAGE CREATED");
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(TAG, "Creating file exception is  " + e.getMessage());
        }

        if (image != null) {
            imagePath = image.getAbsolutePath();
        }
        return image;
    }

    /**
     * Delegates to BitmapScaler with a target width of 300 pixels.
     */
    public Bitmap compressBitmap(Bitmap bitmap) {
        return BitmapScaler.scaleToWidth(bitmap, 300);
    }

    /**
     * The imagePath parameter is only logged; the pixels are read from imageUri. Output goes to
     * <cache>/ImageCompressor/<name>.jpg and replaces any file with that name.
     */
    public File compressImage(Context context, String imagePath, String compressImageName, Uri imageUri) throws IOException {

        Log.e("Camera", "Path is " + imagePath);
        Log.e("Camera", "file name is " + compressImageName);
        String rootDirectory;
        Objects.requireNonNull(context, "Context must not be null.");
        // External cache may be unavailable, for example when shared storage is not mounted; the
        // internal cache is the fallback.
        File cacheRootPath = context.getExternalCacheDir();

        if(cacheRootPath == null){
            cacheRootPath = context.getCacheDir();
        }
        rootDirectory = cacheRootPath.getAbsolutePath() + "/ImageCompressor";
        File file = new File(rootDirectory);

        if(!file.exists()) {
            file.mkdirs();
            Log.e(TAG, "Rootdir is " + rootDirectory);
        }

        //get the compressed bitmap
        Bitmap bitmap = compressBitmap(getBitmapFromUri(imageUri));
        if (bitmap == null) {
            Log.e(TAG, "bITMAP NULL");
        } else {
            Log.e(TAG, "Bitmap contains something");
        }
        File fileToBeCompressed = new File(file, compressImageName + ".jpg");
        // Reports 0 when no file of this name exists yet, or the size of the earlier file about to
        // be replaced.
        Log.e(TAG, "Getting file to be compressed length is " + fileToBeCompressed.length());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // PNG is lossless, so the quality argument of 0 has no effect; a null bitmap throws
            // here and ends up in the catch below.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
            try (FileOutputStream fos = new FileOutputStream(fileToBeCompressed)) {
                fos.write(stream.toByteArray());
                fos.flush();
            }
        } catch (Exception e) {
            Log.e("Camera", "Exception is " + e.getMessage());
            // The caller gets no file that was not written.
            throw new IOException(e);
        }
        return fileToBeCompressed;
    }

    /**
     * The URI must resolve to at least one row that has the legacy DATA column; a null cursor or
     * an empty result throws instead of returning null.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, projection, null, null, null);
        cursor.moveToFirst();
        String filePath = cursor.getString(cursor.getColumnIndex(projection[0]));
        cursor.close();
        return filePath;
    }

    /**
     * The file the camera writes its next photo to.
     */
    public File getDefaultFile() {
        return new File(PathConstants.cameraFilePath);
    }

    /**
     * True when the device has any camera, whether front, back or external.
     */
    public boolean hasCamera() {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * API 28 and later decode through ImageDecoder, while older versions use MediaStore.getBitmap;
     * an IOException on either path is printed and the method returns null.
     */
    public Bitmap getBitmapFromUri(Uri imageUri) {
        Bitmap bitmap = null;

        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), imageUri);
                bitmap = ImageDecoder.decodeBitmap(source);
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void showPickerDialog() {
        // Inflated without a parent, so the dialog supplies the layout parameters when it sets the
        // view.
        SnackbarSubmitBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.snackbar_submit, null, false);

        // Replaces any earlier dialog in the field, so calling this twice leaves the first dialog
        // open without a way to dismiss it through this class.
        dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot()).create();

        binding.cancelButton.setOnClickListener(view -> dismissDialog(view));
        binding.galleryButton.setOnClickListener(view -> onGalleryClicked(view));
        binding.cameraButton.setOnClickListener(view -> onCameraClicked(view));



        // The window exists once create() has run, so its gravity can be set before show; this
        // anchors the dialog at the bottom centre.
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
    }

    /**
     * On API 23 and later it needs camera and read-storage permission, or it only requests them
     * and returns. If no app can handle the capture intent, or the target file cannot be created,
     * nothing is shown. getUriForFile throws IllegalArgumentException when the file is outside the
     * paths configured for that provider authority.
     */
    public void openCamera() {
        dialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                    File imageFile = createProfileImageFile();

                    if (imageFile != null) {
                        Uri imageUri = FileProvider.getUriForFile(
                                activity, "com.business.openfloat.provider", imageFile);

                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                        // The capture app writes into the file behind imageUri, so the result
                        // intent usually carries no image data, and imagePath is the way to find
                        // the photo.
                        activity.startActivityForResult(takePictureIntent, 200);
                    }
                }
            } else {
                PermissionHelper.requestCameraAndStorage(true, activity);
            }
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                File imageFile = createProfileImageFile();

                if (imageFile != null) {
                    Uri imageUri = FileProvider.getUriForFile(
                            activity, "com.business.openfloat.provider", imageFile);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

                    activity.startActivityForResult(takePictureIntent, 200);
                }
            }
        }
    }
}
