package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.business.openfloat.Backend;
import com.business.openfloat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;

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
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(capture, camera);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void takePhoto(int color) throws IOException {
        activity.binding.imageStart.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.take_photo).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Bitmap photo = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(activity.cameraHelper.imagePath)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    @Test
    public void twoPhotosAreUploadedAndTheServerHoldsThem() throws IOException {
        assertEquals(activity.getString(R.string.submit_your_business_documents, "Kamau Traders"),
                activity.binding.titleText.getText().toString());
        takePhoto(0xff3366cc);
        takePhoto(0xffcc6633);
        assertEquals(2, activity.adapter.getItemCount());

        activity.binding.actionButton.performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.store().documents("OF1003").size());
    }
}
