/*
 * Covers topping up float from Da through Fa: the Mpesa request, a refused amount, a bank slip
 * photo from the camera or the gallery, and the empty-amount check. Before each test the dashboard
 * is opened for PHONE and its balance load is awaited. topUpBy clicks the drawer's top-up item,
 * opens Fa from the started intent and clicks the method row by title. statusMessage waits for Fa
 * to finish, reads Ca's message and presses Done. Results are checked in the server's store, as
 * float balance and held slips.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.FaPk.Fa;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;


@RunWith(RobolectricTestRunner.class)
public class FloatTopUpTest extends SignedInTest {
    /**
     * Written with the 254 prefix; the Mpesa phone field is expected to show it unchanged.
     */
    private static final String PHONE = "254711000001";

    private Da da;

    @Before
    public void openDashboard() {
        da = open(Da.class, signIn(PHONE, "1234"));
        // Waits until the dashboard's balance call has finished before any top-up screen starts.
        Backend.waitFor(() -> da.binding.mainLayout.accountBalance.loadingGroup.getVisibility() == View.GONE);
    }

    /** The drawer's top-up item, then a row of the top-up methods. */
    private Fa topUpBy(String method) {
        da.binding.topupView.performClick();
        Fa fa = open(Fa.class, nextActivity());
        // Fa must show the same 25,000.00 float the dashboard loaded.
        assertEquals("25,000.00", ((TextView) fa.findViewById(R.id.float_balance)).getText().toString());
        RecyclerView list = fa.findViewById(R.id.list);
        // Rows are matched on their title text. Only children attached to the list are searched,
        // and a method with no matching row leaves nothing clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (method.equals(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString())) {
                list.getChildAt(i).performClick();
            }
        }
        // Runs the work the click posted to the main looper before the caller reads Fa.
        shadowOf(Looper.getMainLooper()).idle();
        return fa;
    }

    /** Waits for Fa to hand over to the status screen; its message, then Done. */
    private String statusMessage(Fa fa) {
        // Fa finishes once it hands over, so the status screen's intent is then the next started
        // activity.
        Backend.waitFor(fa::isFinishing);
        Ca status = open(Ca.class, nextActivity());
        String message = status.binding.message.getText().toString();
        status.binding.done.performClick();
        assertTrue(status.isFinishing());
        return message;
    }

    @Test
    public void anStkTopUpReachesTheStatusScreenAndTheDashboardShowsTheRaisedFloat() {
        Fa fa = topUpBy("Mpesa");
        assertEquals(PHONE, ((EditText) fa.findViewById(R.id.phone)).getText().toString());
        ((EditText) fa.findViewById(R.id.amount)).setText("1500");
        fa.findViewById(R.id.next).performClick();
        // The confirm dialog must be accepted before the request is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_button).performClick();
        assertEquals(app.getString(R.string.request_submitted), statusMessage(fa));
        // 25,000 + 1,500 = 26,500 in the store.
        assertEquals(26500, server.store().floatBalance(PHONE), 0.001);

        SwipeRefreshLayout pull = da.binding.mainLayout.swipeRefresh;
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read and called as a pull would. The dashboard then reloads and shows
        // 26,500.00.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        Backend.waitFor(() -> "26,500.00".equals(da.binding.mainLayout.accountBalance.balanceAmount.getText().toString()));
    }

    @Test
    public void aRefusedTopUpOpensTheRetryDialogWithTheServersMessage() {
        Fa fa = topUpBy("Mpesa");
        ((EditText) fa.findViewById(R.id.amount)).setText("0");
        fa.findViewById(R.id.next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_button).performClick();
        // The next button becomes visible again when the refused request ends. The server's
        // message is in the latest dialog, and no activity has been started.
        Backend.waitFor(() -> fa.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Enter a valid amount.", message.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBankSlipPhotographedWithTheCameraIsHeldByTheServer() throws Exception {
        // Declares a camera feature and an activity with a default-category capture filter, so the
        // capture intent resolves.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ComponentName camera = new ComponentName("camera", "camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Backend.grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A device creates the manifest's providers at start; Robolectric does so on first use.
        app.getContentResolver().acquireContentProviderClient("com.business.openfloat.com.squareup.picasso").close();
        Fa fa = topUpBy("Bank");
        ((EditText) fa.findViewById(R.id.et_amount)).setText("3000");
        fa.findViewById(R.id.image_placeholder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_photo).performClick();

        Intent request = shadowOf(fa).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The photo is written into the pictures directory under the last segment of the output
        // URI Fa passed, and only then is RESULT_OK delivered with no data.
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shot = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream photo = new FileOutputStream(shot)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        shadowOf(fa).receiveResult(request, Activity.RESULT_OK, null);
        ImageView preview = fa.findViewById(R.id.deposit_slip);
        // Picasso hands its decoded images to the screen in batches, 200 ms apart.
        Backend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return preview.getDrawable() != null;
        });
        fa.findViewById(R.id.btn_next).performClick();

        // The slip is held for 3000 with non-empty photo bytes, while the float stays at 25,000.
        assertEquals(app.getString(R.string.deposit_submitted, "3000"), statusMessage(fa));
        assertEquals(1, server.store().slips().size());
        assertEquals(3000, server.store().slips().get(0).amount, 0.001);
        assertTrue(server.store().slips().get(0).photo.length > 0);
        assertEquals(25000, server.store().floatBalance(PHONE), 0.001);
        // No files remain under ImageCompressor. File.list returns null when the directory is
        // missing, so this check also needs the directory to exist.
        assertEquals(0, new File(app.getExternalCacheDir(), "ImageCompressor").list().length);
    }

    @Test
    public void withoutACameraTheBankSlipCanStillComeFromTheGallery() {
        // With no camera feature, the gallery choice must still start ACTION_PICK.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        Backend.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Fa fa = topUpBy("Bank");
        fa.findViewById(R.id.image_placeholder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(fa).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void anEmptyAmountIsRefusedByTheForm() {
        Fa fa = topUpBy("Bank");
        // Pressing next with no amount sets validation_required on the amount layout; nothing
        // starts and no slip reaches the server.
        fa.findViewById(R.id.btn_next).performClick();
        assertEquals(app.getString(R.string.validation_required),
                ((TextInputLayout) fa.findViewById(R.id.amount_layout)).getError().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(server.store().slips().isEmpty());
    }
}
