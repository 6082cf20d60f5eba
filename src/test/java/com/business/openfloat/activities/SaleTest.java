/*
 * Runs sales through the app's biller and confirmation screens against the test server, then
 * checks receipts, the server's float and the balance saved on the device. billers opens Ba for a
 * category and waits for a given number of billers, pick clicks one, airtime fills the airtime
 * form, and confirm drives CfrA through the PIN step until either an error shows or a next screen
 * starts. Each test takes the started intents in order with nextActivity and opens them in turn,
 * so those calls follow the screens. The merchant starts with a float of 25,000, as the
 * refused-sale test shows staying unchanged.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.billerActivities.Ba;
import com.business.openfloat.db.AppDataBase;
import com.business.openfloat.models.ApiResponses.ServicesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import common.Keys;
import openfloat.util.StorageKeys;
import u1.AppKeys;

@RunWith(RobolectricTestRunner.class)
public class SaleTest extends SignedInTest {
    /** Ba as the dashboard's category grid opens it, once its billers are listed. */
    private Ba billers(int category, int count) {
        // The category id and a title go in as extras; the list then fills from the server.
        Ba ba = open(Ba.class, new Intent(app, Ba.class)
                .putExtra(AppKeys.getInstance().getCategoryIdKey(), category).putExtra(StorageKeys.categoryTitleKey, "x"));
        ListView list = ba.findViewById(R.id.list);
        // Waiting on the exact count ensures the server's billers are listed before one is picked.
        Backend.waitFor(() -> list.getAdapter().getCount() == count);
        return ba;
    }

    private void pick(Ba ba, int position) {
        ListView list = ba.findViewById(R.id.list);
        // performItemClick needs a row view, so a freshly made one from the adapter is passed with
        // item id 0.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    private Intent airtime(String phone, String amount) {
        // Category 1 lists three billers; the first is the one whose form takes a phone and an
        // amount.
        Ba ba = billers(1, 3);
        pick(ba, 0);
        ((TextView) ba.findViewById(R.id.phone)).setText(phone);
        ((TextView) ba.findViewById(R.id.amount)).setText(amount);
        ba.findViewById(R.id.btn_next).performClick();
        return nextActivity();
    }

    /** Confirms on CfrA (with the PIN when it is asked); CfrA once the server answered (its panel animation also shows the button). */
    private CfrA confirm(Intent intent, String pin) {
        CfrA cfrA = open(CfrA.class, intent);
        // The biller loads asynchronously, and the next button is only pressed once it is there.
        Backend.waitFor(() -> cfrA.getBiller() != null);
        cfrA.getBtnNext().performClick();
        // A null pin skips the PIN step.
        if (pin != null) {
            cfrA.getLayoutCheckOut().pinInput.setText(pin);
            cfrA.getLayoutCheckOut().btnConfirm.performClick();
        }
        // peekNextStartedActivity leaves the intent in place, so callers can still take it with
        // nextActivity; the wait ends on either outcome of the server's answer.
        Backend.waitFor(() -> cfrA.getTvError().length() > 0 || shadowOf(app).peekNextStartedActivity() != null);
        return cfrA;
    }

    private String storedBalance() {
        // Returns the balance string the app saved, or null when none was saved.
        return app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).getString(Keys.getInstance().getBalanceKey(), null);
    }

    @Test
    public void airtimeSaleReachesTheServersReceiptAndLowersTheFloat() {
        signIn("0711000001", "1234");
        // A 100 sale takes the 25,000 float to 24,900 on the server and in storage; storage holds
        // the Double.toString form 24900.0 while the dashboard shows 24,900.00.
        confirm(airtime("0722333444", "100"), "1234");
        RcpA receipt = open(RcpA.class, nextActivity());
        assertEquals(app.getString(R.string.completed), receipt.binding.status.getText().toString());
        assertEquals("6.0", receipt.binding.txtCostCommission.getText().toString());
        assertEquals("OF10011", receipt.binding.txtSRefe.getText().toString());
        assertEquals(24900.0, server.store().floatBalance("0711000001"), 0.001);
        assertEquals("24900.0", storedBalance());
        // Done returns to Da, whose balance must then show the lowered float.
        receipt.binding.doneBtn.performClick();
        Intent home = nextActivity();
        assertEquals(Da.class.getName(), home.getComponent().getClassName());
        Da da = open(Da.class, home);
        Backend.waitFor(() -> "24,900.00".contentEquals(da.binding.mainLayout.accountBalance.balanceAmount.getText()));
    }

    @Test
    public void tokenBillSaleShowsTheTokenAndResendsItsSms() {
        signIn("0711000001", "1234");
        // The biller's image file must have been downloaded first; the wait ends once it is
        // non-empty.
        Backend.waitFor(() -> new File(app.getFilesDir(), "kplc.png").length() > 0);
        // Category 2 lists two billers; position 1 is the token biller, opened on PayBillActivity.
        pick(billers(2, 2), 1);
        PayBillActivity payBill = open(PayBillActivity.class, nextActivity());
        Backend.waitFor(() -> "KPLC Prepaid Tokens".contentEquals(payBill.binding.billerName.getText()));
        payBill.binding.account.setText("54321");
        payBill.binding.amount.setText("500");
        payBill.binding.phoneNumber.setText("0722333444");
        payBill.binding.btnPay.performClick();

        // Pay starts CfrA, which is confirmed here with the PIN.
        confirm(nextActivity(), "1234");
        RcpA receipt = open(RcpA.class, nextActivity());
        String token = receipt.binding.txtToken.getText().toString();
        // Five groups of four digits joined by hyphens, 20 digits in all.
        assertTrue(token.matches("\\d{4}(-\\d{4}){4}"));
        assertEquals("7.5", receipt.binding.txtCostCommission.getText().toString());
        // A 500 sale takes the 25,000 float to 24,500.
        assertEquals("24500.0", storedBalance());
        receipt.binding.resendToken.performClick();
        // The resend succeeds when its toast shows.
        Backend.waitFor(() -> app.getString(R.string.token_resent).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billBalanceOfASeededAccountIsShownAndAnUnknownAccountIsRefused() {
        signIn("0711000001", "1234");
        pick(billers(2, 2), 0);
        PayBillActivity payBill = open(PayBillActivity.class, nextActivity());
        Backend.waitFor(() -> "KPLC Postpaid".contentEquals(payBill.binding.billerName.getText()));
        // An account the server has no record of; the refusal comes back as the message of an
        // AlertDialog.
        payBill.binding.account.setText("99999");
        payBill.binding.checkBalance.performClick();
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Account 99999 was not found at KPLC Postpaid.", refusal.getText().toString());

        // A seeded account: its amount due, holder line and a due date ten days from today come
        // from the server.
        payBill.binding.account.setText("12345");
        payBill.binding.checkBalance.performClick();
        Backend.waitFor(() -> payBill.binding.amountDue.getText().length() > 0);
        assertEquals("3,418.60", payBill.binding.amountDue.getText().toString());
        assertEquals("John Kariuki, KPLC Postpaid account 12345", payBill.binding.messageText.getText().toString());
        // The due date is compared in "dd MMMM yyyy" form with English month names, whatever the
        // default locale.
        assertEquals(LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)),
                payBill.binding.dueDate.getText().toString());
    }

    @Test
    public void payTappedWhileABalanceIsLookedUpLeavesItShownAndAccountTypedBeforeTheBillerLoadsIsKept() {
        signIn("0711000001", "1234");
        pick(billers(2, 2), 0);
        // Only create runs here, so the account can be typed before the screen starts and before
        // the view model delivers the biller; start, resume and visible follow.
        ActivityController<PayBillActivity> controller = Robolectric.buildActivity(PayBillActivity.class, nextActivity()).create();
        PayBillActivity payBill = controller.get();
        // Typed before the screen starts, so before the view model delivers the biller.
        payBill.binding.account.setText("12345");
        controller.start().resume().visible();
        Backend.waitFor(() -> "KPLC Postpaid".contentEquals(payBill.binding.billerName.getText()));
        // Pay is tapped while the balance lookup is still running: no screen may start, and the
        // looked-up amount must still appear.
        payBill.binding.checkBalance.performClick();
        payBill.binding.btnPay.performClick();
        Backend.waitFor(() -> payBill.binding.amountDue.getText().length() > 0);
        assertEquals("3,418.60", payBill.binding.amountDue.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Tears the activity down, since it was built outside open.
        controller.pause().stop().destroy();
    }

    @Test
    public void billerWhoseServiceIsDownIsGreyedAndDoesNotOpen() throws Exception {
        signIn("0711000001", "1234");
        // A services row with billerId 4 marks that biller as down in the local database; the
        // insert is a suspend DAO call, so runBlocking runs it to completion before the list
        // opens.
        ServicesModel down = new ServicesModel();
        down.setId("kplc-postpaid");
        down.setBillerId(4);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AppDataBase.provider.getDatabase(app).servicesDao().insertSuspend(List.of(down), continuation));
        Ba ba = billers(2, 2);
        ListView list = ba.findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list).findViewById(R.id.row_layout);
        // Row 0's background must be a ColorDrawable of exactly that colour resource.
        assertEquals(app.getColor(2131099788), ((ColorDrawable) row.getBackground()).getColor());
        // The greyed row, reused for the next biller, whose service is up, is grey no more.
        assertNull(list.getAdapter().getView(1, row, list).getBackground());
        // Picking the down biller starts no screen.
        pick(ba, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void saleAboveTheFloatShowsTheServersRefusal() {
        signIn("0711000001", "1234");
        // 30,000 is above the 25,000 float, so the server refuses: its message shows on CfrA,
        // nothing starts and the server's float stays at 25,000.
        CfrA cfrA = confirm(airtime("0722333444", "30000"), "1234");
        assertEquals("Insufficient float balance.", cfrA.getTvError().getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(25000.0, server.store().floatBalance("0711000001"), 0.001);
    }
}
