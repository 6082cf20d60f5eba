/*
 * Drives SDa's document upload: photos added from the camera and from the gallery, sent to the
 * server, plus SubmitModel's handling of a capture. setUp starts the server and opens SDa with a
 * name and merchant id. It registers a camera app so the capture intent resolves and grants camera
 * and storage permissions; tearDown stops the server. pick opens the source dialog and takes the
 * started request. takePhoto and pickFromGallery each write a JPEG where it will be read before
 * delivering RESULT_OK. Gallery's static picture field is shared between pickFromGallery and the
 * provider.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.models.SubmitModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import config.PathConstants;
import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentsTest {

    private StandInServer server;
    private SDa activity;

    @Before
    public void setUp() {
        server = Backend.start();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent withName = new Intent().putExtra("name", "Kamau Traders").putExtra("merchant_id", "OF1003");
        activity = Robolectric.buildActivity(SDa.class, withName).setup().get();
        // Registers an activity for ACTION_IMAGE_CAPTURE so the take-photo choice has somewhere to
        // go.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(capture, camera);
        Backend.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The gallery's content provider: one picture, at a file path (the DATA column). */
    public static class Gallery extends ContentProvider {
        /**
         * Set by pickFromGallery before the provider is registered. query and openFile both read
         * it, so it must be non-null before either runs.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller's projection must have exactly one column, since MatrixCursor.addRow
            // throws IllegalArgumentException when the row length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the picture file read-only, whatever URI or mode is asked for.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void writeJpeg(File file, int color) throws IOException {
        // A 640 x 480 image of one colour, saved at JPEG quality 90; processed relies on these
        // dimensions.
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static Intent pick(SDa activity, int button, String action) {
        activity.binding.imageStart.performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Taken off the started screens too, so that the screen a later step starts is the next one.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, request.getAction());
        return request;
    }

    private void takePhoto(int color) throws IOException {
        Intent request = pick(activity, R.id.take_photo, MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is written at the path cameraHelper holds before the result arrives. SDa then
        // finds the photo when it handles RESULT_OK with no data intent.
        writeJpeg(new File(activity.cameraHelper.imagePath), color);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** Adds a photo of one colour from the gallery on the documents screen (storage access granted). */
    static void pickFromGallery(SDa activity, int color) throws IOException {
        Intent request = pick(activity, R.id.gallery, Intent.ACTION_PICK);
        Gallery.picture = new File(activity.getCacheDir(), "gallery.jpg");
        writeJpeg(Gallery.picture, color);
        Robolectric.setupContentProvider(Gallery.class, "media");
        Uri chosen = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(chosen));
    }

    @Test
    public void aCameraAndAGalleryPhotoAreUploadedAndTheServerHoldsThem() throws IOException {
        assertEquals(activity.getString(R.string.submit_your_business_documents, "Kamau Traders"),
                activity.binding.titleText.getText().toString());
        takePhoto(0xff3366cc);
        pickFromGallery(activity, 0xffcc6633);
        // One camera photo plus one gallery photo make two adapter items.
        assertEquals(2, activity.adapter.getItemCount());

        activity.binding.actionButton.performClick();
        // The upload's result arrives asynchronously; the toast marks its end.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().documents("OF1003").size());

        // Submitting again sends the two photos once more, not with the first upload's parts.
        ShadowToast.reset();
        activity.binding.actionButton.performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(4, server.store().documents("OF1003").size());
    }

    /** A 640 x 480 capture with the given EXIF orientation, as the documents model leaves it. */
    private Bitmap processed(int orientation) throws IOException {
        File capture = new File(activity.getCacheDir(), "capture.jpg");
        writeJpeg(capture, 0xff3366cc);
        ExifInterface exif = new ExifInterface(capture.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // handleCamera works on the file at PathConstants.cameraFilePath; the decode afterwards
        // reads the same file to see what it left.
        PathConstants.cameraFilePath = capture.getPath();
        new SubmitModel(activity, activity.cameraHelper).handleCamera(activity);
        return BitmapFactory.decodeFile(capture.getPath());
    }

    @Test
    public void aCaptureIsTurnedByItsExifOrientationAndKeepsItsShape() throws IOException {
        // ROTATE_90 swaps the sides, so 640 x 480 becomes 480 x 640, while NORMAL leaves 640 x
        // 480.
        Bitmap turned = processed(ExifInterface.ORIENTATION_ROTATE_90);
        assertEquals(480, turned.getWidth());
        assertEquals(640, turned.getHeight());
        Bitmap upright = processed(ExifInterface.ORIENTATION_NORMAL);
        assertEquals(640, upright.getWidth());
        assertEquals(480, upright.getHeight());
    }

    @Test
    public void anEmptyCaptureIsListedAsItIs() throws IOException {
        File empty = new File(activity.getCacheDir(), "empty.jpg");
        empty.createNewFile();
        // A zero-byte file at the capture path; handleCamera still lists it, giving a photo count
        // of 1.
        PathConstants.cameraFilePath = empty.getPath();
        SubmitModel model = new SubmitModel(activity, activity.cameraHelper);
        model.handleCamera(activity);
        assertEquals(1, model.getPhotoCount());
    }
}
