/*
 * Walks the withdrawal flow on a signed-in account. WdA takes the amount, WithdrawingActivity the
 * payout method and its details, CfrA two PINs, and RcpA shows the receipt. The private helpers
 * build on one another: withdrawal opens WdA, amount submits 1000 and returns the next intent,
 * method picks a list row, and confirm goes through both PIN steps. Each test can therefore start
 * where its case begins. Every screen is opened by hand from the intent the previous one started,
 * since Robolectric only records started activities, and the assertions check both the screens and
 * the float balance in the server's store.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import openfloat.standin.Store;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest extends SignedInTest {
    private WdA withdrawal() {
        signIn("0711000001", "1234");
        WdA wdA = open(WdA.class, new Intent(app, WdA.class));
        // The wait ends once WdA has put a value in the amount field, which in
        // amountAboveTheBalanceIsRefused is 24712.0; typing before that could be overwritten.
        Backend.waitFor(() -> wdA.binding.amountInput.length() > 0);
        return wdA;
    }

    /** Amount 1000 (charge 30) on WdA; the intent of WithdrawingActivity. */
    private Intent amount() {
        WdA wdA = withdrawal();
        wdA.binding.amountInput.setText("1000");
        // With 1000 typed, the cost must read 30.0; assertReceipt later expects 1000 + 30 = 1030.0
        // as the receipt amount.
        assertEquals(app.getString(R.string.merchant_send_cost, "30.0"), wdA.binding.costText.getText().toString());
        wdA.binding.submitButton.performClick();
        return nextActivity();
    }

    /** Amount 1000, then the method's row, shown by its name, on WithdrawingActivity. */
    private WithdrawingActivity method(int row, int name) {
        WithdrawingActivity withdrawing = open(WithdrawingActivity.class, amount());
        ListView methods = withdrawing.findViewById(R.id.list);
        // The row's view comes from the adapter so its label is checked before the click, and a
        // change in row order fails here rather than further on.
        TextView item = (TextView) methods.getAdapter().getView(row, null, methods);
        assertEquals(app.getString(name), item.getText().toString());
        // The position is also passed as the item id.
        methods.performItemClick(item, row, row);
        // The method's form, with its Next button, is built after the click, so R.id.next appears
        // only once it is shown.
        Backend.waitFor(() -> withdrawing.findViewById(R.id.next) != null);
        return withdrawing;
    }

    /** Confirms on CfrA with the two PINs; CfrA once the server answered the second (its panel animation also shows the button). */
    private CfrA confirm(WithdrawingActivity withdrawing, String secondPin) {
        withdrawing.findViewById(R.id.next).performClick();
        CfrA cfrA = open(CfrA.class, nextActivity());
        cfrA.getBtnNext().performClick();
        cfrA.getLayoutCheckOut().pinInput.setText("1234");
        cfrA.getLayoutCheckOut().btnConfirm.performClick();
        // The hint turning to the cash-out PIN string shows the first PIN was accepted and the
        // second step is on screen.
        Backend.waitFor(() -> app.getString(R.string.cash_out_pin).contentEquals(cfrA.getLayoutCheckOut().pinInputLayout.getHint()));
        cfrA.getLayoutCheckOut().pinInput.setText(secondPin);
        cfrA.getLayoutCheckOut().btnConfirm.performClick();
        // Either an error text or a started activity ends the wait, so one helper serves both a
        // refused and an accepted second PIN; peek leaves the intent queued for nextActivity in
        // assertReceipt.
        Backend.waitFor(() -> cfrA.getTvError().length() > 0 || shadowOf(app).peekNextStartedActivity() != null);
        return cfrA;
    }

    private void assertReceipt(String to, String account) {
        RcpA receipt = open(RcpA.class, nextActivity());
        assertEquals(app.getString(R.string.processing), receipt.binding.status.getText().toString());
        assertEquals("1030.0", receipt.binding.receiptAmount.getText().toString());
        assertEquals("30.0", receipt.binding.txtCostCommission.getText().toString());
        assertEquals(to, receipt.binding.txtReceiptTitle.getText().toString());
        assertEquals(account, receipt.binding.txtAccountID.getText().toString());
        // The float starts at 25000 (as wrongSecondPinIsRefused shows), so 25000 − 1000 − 30 =
        // 23970 after the withdrawal.
        assertEquals(23970.0, server.store().floatBalance("0711000001"), 0.001);
    }

    @Test
    public void withdrawalToMobileMoneyReachesTheReceipt() {
        WithdrawingActivity withdrawing = method(0, R.string.send_to_mpesa);
        ((TextView) withdrawing.findViewById(R.id.phone)).setText("0722333444");
        ((TextView) withdrawing.findViewById(R.id.account_name)).setText("Jane");
        confirm(withdrawing, "1234");
        assertReceipt("M-Pesa", "0722333444 ( Jane )");
    }

    @Test
    public void withdrawalToABankReachesTheReceipt() {
        WithdrawingActivity withdrawing = method(1, R.string.bank);
        Spinner banks = withdrawing.findViewById(R.id.bank);
        // The bank is selected only once Next is visible, after the form has finished showing.
        Backend.waitFor(() -> withdrawing.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        banks.setSelection(1);
        ((TextView) withdrawing.findViewById(R.id.account_number)).setText("0123456789");
        ((TextView) withdrawing.findViewById(R.id.account_name)).setText("Jane Wanjiku");
        confirm(withdrawing, "1234");
        assertReceipt("Equity Bank", "0123456789 ( Jane Wanjiku )");
    }

    @Test
    public void bankWithdrawalWithNoBankToChooseSendsNothing() throws ReflectiveOperationException {
        // The store's bank list is emptied in place through reflection, so the same JsonArray the
        // server answers with is now empty.
        Field banks = Store.class.getDeclaredField("banks");
        banks.setAccessible(true);
        JsonArray list = (JsonArray) banks.get(server.store());
        while (list.size() > 0) {
            list.remove(0);
        }
        WithdrawingActivity withdrawing = method(1, R.string.bank);
        Backend.waitFor(() -> withdrawing.findViewById(R.id.next).getVisibility() == View.VISIBLE);
        ((TextView) withdrawing.findViewById(R.id.account_number)).setText("0123456789");
        ((TextView) withdrawing.findViewById(R.id.account_name)).setText("Jane Wanjiku");
        withdrawing.findViewById(R.id.next).performClick();
        // With no bank to choose, tapping Next starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tillNumberFormAsksForTheNumberItSends() {
        WithdrawingActivity withdrawing = open(WithdrawingActivity.class, amount());
        // The method is chosen by name straight through onMethodSelected, without going through
        // the list row.
        withdrawing.onMethodSelected("till number");
        Backend.waitFor(() -> withdrawing.findViewById(R.id.next) != null);
        assertEquals(app.getString(R.string.send_to_till),
                ((TextInputLayout) withdrawing.findViewById(R.id.paybill_number_layout)).getHint().toString());
    }

    /** The M-Pesa form, its state saved, and the activity restored in a new process from the intent as parcelled at the start. */
    @Test
    public void aRestoredWithdrawScreenKeepsOneHeaderAndTheChosenMethod() {
        Intent start = amount();
        // The intent is parcelled before any activity uses it, so the copy read back later holds
        // the extras exactly as first started.
        Parcel parcel = Parcel.obtain();
        start.writeToParcel(parcel, 0);
        ActivityController<WithdrawingActivity> first = Robolectric.buildActivity(WithdrawingActivity.class, start).setup();
        first.get().onMethodSelected("mpesa");
        Backend.waitFor(() -> first.get().findViewById(R.id.next) != null);
        Bundle state = new Bundle();
        // The state is saved between stop and destroy, as the system does before a process is
        // killed.
        first.pause().stop().saveInstanceState(state).destroy();
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // getParcelableExtra has to unparcel a Withdraw from these raw extras, so a class loader
        // that can load it is set first.
        intent.setExtrasClassLoader(Withdraw.class.getClassLoader());
        ActivityController<WithdrawingActivity> restored = Robolectric.buildActivity(WithdrawingActivity.class, intent).setup(state);
        WithdrawingActivity withdrawing = restored.get();
        Backend.waitFor(() -> withdrawing.findViewById(R.id.next) != null);
        // One child in the header shows that restoring from the saved state did not add a second
        // header.
        assertEquals(1, ((ViewGroup) withdrawing.findViewById(R.id.header)).getChildCount());
        ((TextView) withdrawing.findViewById(R.id.phone)).setText("0722333444");
        withdrawing.findViewById(R.id.next).performClick();
        // The Withdraw handed on under "w" must still carry the method chosen before the restore.
        Withdraw sent = nextActivity().getParcelableExtra("w");
        assertEquals(app.getString(R.string.send_to_mpesa), sent.getAccountTypeName());
        restored.pause().stop().destroy();
    }

    @Test
    public void wrongSecondPinIsRefused() {
        WithdrawingActivity withdrawing = method(0, R.string.send_to_mpesa);
        ((TextView) withdrawing.findViewById(R.id.phone)).setText("0722333444");
        CfrA cfrA = confirm(withdrawing, "9999");
        assertEquals("Wrong PIN.", cfrA.getTvError().getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A refused second PIN leaves the float at the starting 25000.
        assertEquals(25000.0, server.store().floatBalance("0711000001"), 0.001);
    }

    @Test
    public void amountAboveTheBalanceIsRefused() {
        WdA wdA = withdrawal();
        // The prefilled amount is the whole float less its charge: 24712 + 288 = 25000.
        assertEquals(app.getString(R.string.merchant_send_cost, "288.0"), wdA.binding.costText.getText().toString());
        assertEquals("24712.0", wdA.binding.amountInput.getText().toString());

        wdA.binding.amountInput.setText("30000");
        assertEquals(View.VISIBLE, wdA.binding.errorText.getVisibility());
        assertEquals(app.getString(R.string.balance_cant_withdraw, "338.0"), wdA.binding.errorText.getText().toString());
        wdA.binding.submitButton.performClick();
        // Submitting anyway only shows the limit toast; no next screen is started.
        assertEquals(app.getString(R.string.exceeding_limit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
