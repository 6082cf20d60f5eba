/*
 * Exercises Da after sign-in, and the screens it leads to, against the server SignedInTest holds.
 * dashboard signs in, opens Da and waits until the unread count is filled and the balance loading
 * group is hidden, since both arrive asynchronously. clickDrawer clicks a view and returns the
 * intent started next. Tests read values off view bindings, click, and then check started intents,
 * toasts and the server's store. Several tests stop or replace the server before Da opens, to
 * drive the failure paths.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.FaPk.Fa;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.accMngPk.AccMng;
import com.business.openfloat.billerActivities.Ba;
import com.business.openfloat.db.AppDataBase;
import com.business.openfloat.db.CategoryRepository;
import com.business.openfloat.models.Category;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import a1.SmeBannerDialog;
import app.database.dao.CategoryDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import u1.AppKeys;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends SignedInTest {
    /**
     * The market URI that both the update drawer item and the update-required error are expected
     * to open.
     */
    private static final String STORE_PAGE = "market://details?id=com.business.openfloat";

    private Da dashboard(String phone, String pin) {
        Da da = open(Da.class, signIn(phone, pin));
        // Waiting on both conditions keeps the balance and unread-count asserts from racing the
        // network calls.
        Backend.waitFor(() -> da.binding.unreadCountView.getText().length() > 0
                && da.binding.mainLayout.accountBalance.loadingGroup.getVisibility() == View.GONE);
        return da;
    }

    private Intent clickDrawer(Da da, View item) {
        item.performClick();
        return nextActivity();
    }

    @Test
    public void dashboardShowsTheServersBalanceTodaysSalesUnreadCountAndCategories() {
        Da da = dashboard("0711000001", "1234");

        assertEquals("25,000.00", da.binding.mainLayout.accountBalance.balanceAmount.getText().toString());
        assertEquals("KES 1,250.50", da.binding.mainLayout.accountBalance.commissionBalanceText.getText().toString());
        // Today's sales of the merchant: 500 + 1,200 + 2,000 (yesterday's and other merchants' left out).
        assertEquals("KES 3,700.00", da.binding.mainLayout.accountBalance.salesBalanceText.getText().toString());
        assertEquals("2", da.binding.unreadCountView.getText().toString());
        RecyclerView grid = da.binding.mainLayout.categoriesRv;
        // The adapter is set asynchronously; four categories are expected.
        Backend.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        // RecyclerView creates no child views until it is measured and laid out. The grid is given
        // a 480 x 800 box so that child 1, the second category, exists to be read and clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 800);
        View electricity = grid.getChildAt(1);
        assertEquals("Electricity", ((TextView) electricity.findViewById(R.id.biller)).getText().toString());
        electricity.performClick();
        Intent billers = nextActivity();
        assertEquals(Ba.class.getName(), billers.getComponent().getClassName());
        // Electricity is passed to Ba as category id 2 under the category-id key.
        assertEquals(2, billers.getIntExtra(AppKeys.getInstance().getCategoryIdKey(), 0));
    }

    @Test
    public void aCategoryWithoutAnIconIsStoredWithTheOthers() throws Exception {
        // Replaces the stored categories with two: id 5 with a null icon, and id 4 with icon
        // "television".
        CategoryRepository.INSTANCE.replaceCategories(app, List.of(new Category(5, "Internet", null), new Category(4, "TV", "television")));
        CategoryDao dao = AppDataBase.provider.getDatabase(app).categoryDao();
        // findById is a Kotlin suspend function. From Java it takes the continuation c as its last
        // argument, and runBlocking waits for its result.
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findById(5, c)));
        Category tv = (Category) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.findById(4, c));
        // The TV category is read back with icon "tv", not the "television" it was given, so the
        // icon is changed on the way in.
        assertEquals("tv", tv.getIcon());
    }

    @Test
    public void eachDrawerItemOpensItsScreenAndCashiersLoseWhatTheyMayNotDo() {
        Da da = dashboard("0711000001", "1234");

        // Each call clicks one drawer item and takes the one intent it started, so the
        // started-activity queue advances by one per item.
        assertEquals(Fa.class.getName(), clickDrawer(da, da.binding.topupView).getComponent().getClassName());
        assertEquals(RsA.class.getName(), clickDrawer(da, da.binding.reportView).getComponent().getClassName());
        assertEquals(LoA.class.getName(), clickDrawer(da, da.binding.locationsView).getComponent().getClassName());
        assertEquals(TSa.class.getName(), clickDrawer(da, da.binding.settingsView).getComponent().getClassName());
        assertEquals(WdA.class.getName(), clickDrawer(da, da.binding.withdrawView).getComponent().getClassName());
        assertEquals(WA.class.getName(), clickDrawer(da, da.binding.helpView).getComponent().getClassName());
        assertEquals(NtfA.class.getName(), clickDrawer(da, da.binding.notificationLayout).getComponent().getClassName());
        assertEquals(app.getString(R.string.update_app), da.binding.updateAppView.getText().toString());
        // The update item starts an intent carrying the market URI as data rather than a
        // component.
        assertEquals(STORE_PAGE, clickDrawer(da, da.binding.updateAppView).getDataString());
        assertEquals(ReportProblemActivity.class.getName(),
                clickDrawer(da, da.binding.reportProblemView).getComponent().getClassName());
        assertEquals(AccMng.class.getName(), clickDrawer(da, da.binding.accountManagerView).getComponent().getClassName());

        // Peter is a cashier who may only top up.
        Da cashier = open(Da.class, signIn("0711000002", "2222"));
        assertEquals(View.GONE, cashier.binding.locationsView.getVisibility());
        assertEquals(View.GONE, cashier.binding.withdrawView.getVisibility());
        assertEquals(View.GONE, cashier.binding.settingsView.getVisibility());
        assertEquals(View.VISIBLE, cashier.binding.topupView.getVisibility());
    }

    @Test
    public void accountManagerShowsTheMerchantsManager() {
        Da da = dashboard("0711000001", "1234");
        AccMng accMng = open(AccMng.class, clickDrawer(da, da.binding.accountManagerView));

        // The manager's name arrives from the server asynchronously. The phone, email and
        // hidden-progress checks only run once it is shown.
        Backend.waitFor(() -> "Lucy Akinyi".equals(accMng.binding.nameText.getText().toString()));
        assertEquals("254722000101", accMng.binding.phoneText.getText().toString());
        assertEquals("lucy.akinyi@openfloat.co.ke", accMng.binding.emailText.getText().toString());
        assertEquals(View.GONE, accMng.binding.progressView.getVisibility());
    }

    @Test
    public void smeBannerShowsWhileItsFlagIsSetAndCloses() {
        Da da = dashboard("0711000001", "1234");
        // The banner is looked up by the tag Da adds it under and must be a SmeBannerDialog.
        DialogFragment banner = (DialogFragment) da.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(banner instanceof SmeBannerDialog);
        banner.getDialog().findViewById(R.id.img_close).performClick();
        // Closing dismisses through the fragment manager. Idling the main looper runs that pending
        // transaction, so the fragment is gone before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(da.getSupportFragmentManager().findFragmentByTag(""));

        // commit rather than apply, so the false flag is written before the next Da reads it.
        app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE).edit().putBoolean("SHOW_SME_BANNER", false).commit();
        Da again = open(Da.class, new Intent(app, Da.class));
        assertNull(again.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void helpPageCarriesTheSessionAndThePrivacyPolicyIsAgreedTo() {
        Da da = dashboard("0711000001", "1234");
        WA help = open(WA.class, clickDrawer(da, da.binding.helpView));
        WebView web = help.binding.webView;
        // The help page loads from the server's base URL with the session value in the
        // Authorization header, and the action bar is titled Help.
        assertEquals(server.baseUrl() + "Merchant/Page?x=1&id=1", shadowOf(web).getLastLoadedUrl());
        assertEquals("OF1001:1", shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
        assertEquals("Help", help.getSupportActionBar().getTitle());

        WA privacy = open(WA.class, new Intent(app, WA.class).putExtra("t", app.getString(R.string.privacy_policy_title))
                .putExtra(common.Constants.EXTRA_URL, server.baseUrl() + "Common/Privacy"));
        // Robolectric's WebView loads nothing, so the client's onPageFinished is called by hand;
        // the agreement layout is expected visible after it.
        shadowOf(privacy.binding.webView).getWebViewClient().onPageFinished(privacy.binding.webView, "");
        assertEquals(View.VISIBLE, privacy.binding.agreementLayout.getVisibility());
        privacy.binding.agreeButton.performClick();
        // Pressing agree with the box unticked shows a toast and keeps the screen open. Once
        // ticked, the screen finishes with RESULT_OK.
        assertEquals("Check the box to agree.", ShadowToast.getTextOfLatestToast());
        assertFalse(privacy.isFinishing());
        privacy.binding.agreeCheckbox.setChecked(true);
        privacy.binding.agreeButton.performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
    }

    @Test
    public void serverErrorNamingAnUpdateOpensTheStorePage() {
        Intent dashboard = signIn("0711000001", "1234");
        // Set after sign-in, so the sign-in succeeds and only Da's own calls get the update error.
        server.store().setUpdateRequired(true);
        open(Da.class, dashboard);

        assertEquals(STORE_PAGE, nextActivity().getDataString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("update the app"));
    }

    @Test
    public void aSessionTheBackendEndedLogsOutToTheLoginScreen() {
        Intent dashboard = signIn("0711000001", "1234");
        // Stopping the server and starting a new one after sign-in is how this test ends the
        // session; Da is then opened against the new server.
        server.stop();
        server = Backend.start();
        open(Da.class, dashboard);

        Intent login = nextActivity();
        assertEquals(La.class.getName(), login.getComponent().getClassName());
        // The logout toast is checked only after La is opened with the intent Da started.
        open(La.class, login);
        assertEquals(app.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationMarkedReadIsReadOnTheNextLoad() {
        Da da = dashboard("0711000001", "1234");
        NtfA list = open(NtfA.class, clickDrawer(da, da.binding.notificationLayout));
        // Three notifications are expected. The list is then laid out so that its first row exists
        // to be clicked.
        Backend.waitFor(() -> list.adapter.getItemCount() == 3);
        list.binding.listView.measure(0, 0);
        list.binding.listView.layout(0, 0, 480, 800);
        list.binding.listView.getChildAt(0).performClick();

        Intent opened = nextActivity();
        // Clicking the first row starts NtfA again with id 1. Opening that intent shows the
        // notice, and the server then marks notification 1 read.
        assertEquals(1, opened.getIntExtra("id", 0));
        NtfA notice = open(NtfA.class, opened);
        assertEquals("Float deposit received", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        Backend.waitFor(() -> server.store().isRead(1));

        // A local broadcast with action "balance" makes Da load again, and the unread count drops
        // from 2 to 1.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("balance"));
        Backend.waitFor(() -> "1".equals(da.binding.unreadCountView.getText().toString()));
    }

    @Test
    public void failedBalanceCallClearsTheLoadingStateAndShowsTheError() {
        Intent dashboard = signIn("0711000001", "1234");
        server.stop();
        // The server is stopped before Da opens, so the balance call fails.
        Da da = open(Da.class, dashboard);

        Backend.waitFor(() -> app.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the loading group is hidden, the float group is shown and refreshing
        // has stopped, so the screen does not stay in its loading state.
        assertEquals(View.GONE, da.binding.mainLayout.accountBalance.loadingGroup.getVisibility());
        assertEquals(View.VISIBLE, da.binding.mainLayout.accountBalance.floatGroup.getVisibility());
        assertFalse(da.binding.mainLayout.swipeRefresh.isRefreshing());
    }
}
