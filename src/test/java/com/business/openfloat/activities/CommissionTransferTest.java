/*
 * Checks moving merchant commission into float through TC, both directly and through WdA's merge
 * choice, against the balances the server keeps. transfer opens TC with a given intent, presses
 * its action button and returns the intent TC starts next. Both tests expect that intent to lead
 * to Ca.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.business.openfloat.Backend;
import com.business.openfloat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.Keys;

@RunWith(RobolectricTestRunner.class)
public class CommissionTransferTest extends SignedInTest {
    private static final String PHONE = "0711000001";

    private Intent transfer(Intent intent) {
        TC tc = open(TC.class, intent);
        tc.binding.actionButton.performClick();
        return nextActivity();
    }

    @Test
    public void partOfTheCommissionMovesToFloat() {
        signIn(PHONE, "1234");
        // From this phone's 25,000 float and 1,250.50 commission, moving 250.5 leaves 25,000 +
        // 250.5 = 25,250.5 float and 1,250.50 − 250.5 = 1,000 commission. Ca is also expected to
        // get settings mode 1.
        Intent status = transfer(new Intent(app, TC.class).putExtra("4a0ac05550e8334b451fed2af4d06a26", 250.5));
        assertEquals(Ca.class.getName(), status.getComponent().getClassName());
        assertEquals(1, status.getIntExtra(app.getString(R.string.extra_settings_mode), 0));
        assertEquals(25250.5, server.store().floatBalance(PHONE), 0.001);
        assertEquals(1000.0, server.store().commission(PHONE), 0.001);
    }

    /** With "Merge commission into float" off in the settings, the withdraw screen's third choice merges it all. */
    @Test
    public void theWithdrawScreensMergeChoiceMovesAllTheCommissionToFloat() {
        signIn(PHONE, "1234");
        SharedPreferences prefs = app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        // Written with apply before WdA is opened, so the false value is in place when the screen
        // starts.
        prefs.edit().putBoolean(Keys.getInstance().notificationsKey(), false).apply();
        WdA wdA = open(WdA.class, new Intent(app, WdA.class));
        Backend.waitFor(() -> wdA.binding.amountInput.length() > 0);
        wdA.binding.sourceGroup.check(R.id.transfer_commisison);
        // The field shows 1250, yet the whole 1,250.50 moves. The message reports 1,250.50 moved
        // and 25,000 + 1,250.50 = 26,250.50 float, and the stored commission ends at 0 and at
        // "0.0" in preferences.
        assertEquals("1250", wdA.binding.amountInput.getText().toString());
        wdA.binding.submitButton.performClick();

        // WdA's submit starts TC; transfer drives it, and the intent TC returns is opened as Ca.
        Ca status = open(Ca.class, transfer(nextActivity()));
        assertEquals(app.getString(R.string.transfer_success_message, "1,250.50", "26,250.50"),
                status.binding.message.getText().toString());
        assertEquals(0.0, server.store().commission(PHONE), 0.001);
        assertEquals("0.0", prefs.getString(Keys.getInstance().getCommissionKey(), null));
    }
}
