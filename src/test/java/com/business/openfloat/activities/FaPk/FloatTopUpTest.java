package com.business.openfloat.activities.FaPk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.Ca;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.net.ApiCalls;
import callbacks.ApiCallback;
import json.JsonBody;
import openfloat.standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FloatTopUpTest {

    private static final String PHONE = "254711000001";

    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        server = Backend.start();
        app = RuntimeEnvironment.getApplication();
        CustRetrofit api = ApiCalls.buildRetrofit(app).create(CustRetrofit.class);
        JsonBody body = new JsonBody();
        body.put("phone", PHONE);
        body.put("pin", "1234");
        body.put("catalogue", "false");
        Generic[] reply = new Generic[1];
        new ApiCallback() {
            @Override
            public void onSuccess() {
                ApiCalls.requestGeneric(app, api.signIn(body), r -> reply[0] = r, this);
            }

            @Override
            public void onFailed(String message) {
                throw new AssertionError(message);
            }
        }.onSuccess();
        Backend.waitFor(() -> reply[0] != null);
        JsonObject user = reply[0].getContent().getAsJsonObject();
        app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit()
                .putString("userId", user.get("id").getAsString())
                .putString("balance", user.get("balance").getAsString())
                .putString("ln", PHONE).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Fa choose(String method) {
        Fa fa = Robolectric.buildActivity(Fa.class).setup().get();
        assertEquals("25,000.00", ((TextView) fa.findViewById(R.id.float_balance)).getText().toString());
        RecyclerView list = fa.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (method.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return fa;
    }

    private String statusMessage(Fa fa) {
        Intent next = shadowOf(fa).getNextStartedActivity();
        assertEquals(new ComponentName(app, Ca.class), next.getComponent());
        Ca status = Robolectric.buildActivity(Ca.class, next).setup().get();
        return ((TextView) status.findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void twoStkTopUpsReachTheStatusScreenAndRaiseTheFloat() {
        for (String amount : new String[]{"1500", "250"}) {
            double before = server.store().floatBalance(PHONE);
            Fa fa = choose("Mpesa");
            assertEquals(PHONE, ((EditText) fa.findViewById(R.id.phone)).getText().toString());
            ((EditText) fa.findViewById(R.id.amount)).setText(amount);
            fa.findViewById(R.id.next).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_button).performClick();
            Backend.waitFor(fa::isFinishing);
            assertEquals(app.getString(R.string.request_submitted), statusMessage(fa));
            assertEquals(before + Double.parseDouble(amount), server.store().floatBalance(PHONE), 0.001);
        }
    }

    @Test
    public void aRefusedTopUpOpensTheRetryDialogWithTheServersMessage() {
        Fa fa = choose("Mpesa");
        ((EditText) fa.findViewById(R.id.amount)).setText("0");
        fa.findViewById(R.id.next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_button).performClick();
        Backend.waitFor(() -> fa.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Enter a valid amount.", message.getText().toString());
        assertNull(shadowOf(fa).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBankSlipPhotographedWithTheCameraIsHeldByTheServer() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("camera", "camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A device creates the manifest's providers at start; Robolectric does so on first use.
        app.getContentResolver().acquireContentProviderClient("com.business.openfloat.com.squareup.picasso").close();
        Fa fa = choose("Bank");
        ((EditText) fa.findViewById(R.id.et_amount)).setText("3000");
        fa.findViewById(R.id.image_placeholder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();

        Intent request = shadowOf(fa).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream photo = new FileOutputStream(shot)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(fa).receiveResult(request, Activity.RESULT_OK, null);
        fa.findViewById(R.id.btn_next).performClick();

        Backend.waitFor(fa::isFinishing);
        assertEquals(app.getString(R.string.deposit_submitted, "3000"), statusMessage(fa));
        assertEquals(1, server.store().slips().size());
        assertEquals(3000, server.store().slips().get(0).amount, 0.001);
        assertTrue(server.store().slips().get(0).photo.length > 0);
        assertEquals(25000, server.store().floatBalance(PHONE), 0.001);
        assertEquals(0, new File(app.getExternalCacheDir(), "ImageCompressor").list().length);
    }

    @Test
    public void anEmptyAmountIsRefusedByTheForm() {
        Fa fa = choose("Bank");
        fa.findViewById(R.id.btn_next).performClick();
        assertEquals(app.getString(R.string.validation_required),
                ((TextInputLayout) fa.findViewById(R.id.amount_layout)).getError().toString());
        assertNull(shadowOf(fa).getNextStartedActivity());
        assertTrue(server.store().slips().isEmpty());
    }
}
