package com.business.openfloat.activities;

import static com.business.openfloat.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.billerActivities.Ba;
import com.business.openfloat.models.ApiResponses.Cashier;
import com.business.openfloat.models.ApiResponses.Location;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.management.CashierEditFragment;
import app.management.LocationEditFragment;
import app.management.LocationListFragment;
import common.Keys;
import openfloat.util.StorageKeys;
import u1.AppKeys;

@RunWith(RobolectricTestRunner.class)
public class LocationsTest extends SignedInTest {

    private SharedPreferences prefs() {
        return app.getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
    }

    @Test
    public void merchantAddsTwoLocationsEditsOneAndDisablesIt() {
        LoA a = open(dashboard("0711000001", "1234").binding.locationsView, LoA.class);
        waitFor(() -> groups(a) == 2);

        saveLocation(a, "Kenyatta Market", "Stall 12");
        waitFor(() -> groups(a) == 3);
        saveLocation(a, "Westlands Kiosk", "Opposite the mall");
        waitFor(() -> groups(a) == 4);

        choose(a, 2, -1, "Edit");
        assertEquals("Kenyatta Market", this.<TextView>view(a, R.id.title).getText().toString());
        saveForm(a, "Kenyatta Market Hall", "Stall 14");
        waitFor(() -> groups(a) == 4 && "Kenyatta Market Hall".equals(location(a, 2).getTitle()));
        assertEquals("Stall 14", location(a, 2).getInformation());

        // The form marks the location off before it asks the server: the server's answer is awaited.
        ShadowToast.reset();
        choose(a, 2, -1, "Deactivate");
        waitFor(() -> "Success!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> groups(a) == 4 && !location(a, 2).isStatus());
        assertTrue(location(a, 3).isStatus());
    }

    @Test
    public void aLocationWithAnEmptyNameIsRefusedByTheForm() {
        LoA a = openLocationsAsMerchant();

        saveLocation(a, "  ", "Stall 3");
        assertEquals(app.getString(R.string.validation_required),
                this.<TextInputLayout>view(a, R.id.title_layout).getError().toString());
        assertTrue(current(a) instanceof LocationEditFragment);
        a.onBackPressed();
        waitFor(() -> groups(a) == 2);
    }

    @Test
    public void cashierAddedWithTopUpOnlySignsInWithThosePermissions() {
        LoA a = open(dashboard("0711000001", "1234").binding.locationsView, LoA.class);
        waitFor(() -> groups(a) == 2);

        addCashier(a, 0, "Ann Akinyi", "0722000011", R.id.top_up_radio);
        waitFor(() -> current(a) instanceof LocationListFragment && children(a, 0) == 3);
        addCashier(a, 1, "Ben Barasa", "0722000012", R.id.top_up_radio, R.id.withdraw_radio);
        waitFor(() -> current(a) instanceof LocationListFragment && children(a, 1) == 1
                && cashier(a, 1, 0).getPermissionCodes().size() == 2);
        assertEquals("254722000012", cashier(a, 1, 0).getPhone());

        // A name-only edit starts from his location and permissions and keeps them.
        choose(a, 1, 0, "Edit");
        assertEquals("Gikomba Stall", this.<Spinner>view(a, R.id.location).getSelectedItem().toString());
        assertTrue(this.<CompoundButton>view(a, R.id.withdraw_radio).isChecked());
        this.<TextView>view(a, R.id.name).setText("Ben Barasa Otieno");
        view(a, R.id.next).performClick();
        waitFor(() -> current(a) instanceof LocationListFragment && children(a, 1) == 1
                && "Ben Barasa Otieno".equals(cashier(a, 1, 0).getName()));
        assertEquals(2, cashier(a, 1, 0).getPermissionCodes().size());

        choose(a, 1, 0, "Deactivate");
        waitFor(() -> groups(a) == 2 && !cashier(a, 1, 0).isStatus());

        signIn("0722000011", server.store().pin("0722000011"));
        assertTrue(prefs().getBoolean("permissionTopUp", false));
        assertFalse(prefs().getBoolean("permissionWithdraw", true));
        submitLogin("0722000012", server.store().pin("0722000012"));
        waitFor(() -> "Your account has been disabled.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCashierWhosePhoneIsTakenGetsTheServersRefusal() {
        LoA a = openLocationsAsMerchant();

        addCashier(a, 1, "Peter Again", "0711000002");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("This phone number is already registered.", message.getText().toString());
        assertTrue(current(a) instanceof CashierEditFragment);
    }

    @Test
    public void aReusedLocationRowShowsNoInformationForALocationWithout() {
        LoA a = openLocationsAsMerchant();
        ExpandableListView list = view(a, R.id.locations);
        View row = adapter(a).getGroupView(0, true, null, list);
        assertEquals("", ((TextView) adapter(a).getGroupView(1, true, row, list).findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void longPressingACashierEditsThatCashier() {
        LoA a = openLocationsAsMerchant();
        ExpandableListView list = view(a, R.id.locations);
        String name = cashier(a, 0, 1).getName();
        int row = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1));
        list.showContextMenuForChild(list.getChildAt(row - list.getFirstVisiblePosition()));
        idle();
        pickMenuItem("Edit");
        assertEquals(name, this.<TextView>view(a, R.id.name).getText().toString());
    }

    @Test
    public void aCashierFormRestoredAfterTheAppWasClosedStillSaves() {
        signIn("0711000001", "1234");
        ActivityController<LoA> closed = Robolectric.buildActivity(LoA.class, new Intent(app, LoA.class)).setup();
        waitFor(() -> groups(closed.get()) == 2);
        ExpandableListView list = view(closed.get(), R.id.locations);
        list.getExpandableListAdapter().getGroupView(1, true, null, list).findViewById(R.id.add_funds_button).performClick();
        idle();
        Bundle state = new Bundle();
        closed.pause().stop().saveInstanceState(state).destroy();

        ActivityController<LoA> restored = Robolectric.buildActivity(LoA.class, new Intent(app, LoA.class)).setup(state);
        LoA a = restored.get();
        waitFor(() -> this.<Spinner>view(a, R.id.location).getCount() == 2);
        this.<TextView>view(a, R.id.name).setText("Carol Chege");
        this.<TextView>view(a, R.id.phone).setText("0722000013");
        view(a, R.id.next).performClick();
        waitFor(() -> current(a) instanceof LocationListFragment && children(a, 0) + children(a, 1) == 3);
        restored.pause().stop().destroy();
    }

    @Test
    public void leavingTheCashierFormBeforeItsPermissionsAreSavedKeepsTheList() {
        LoA a = openLocationsAsMerchant();
        choose(a, 0, 0, "Edit");
        view(a, R.id.withdraw_radio).performClick();
        view(a, R.id.next).performClick();
        waitFor(() -> "Cashier details saved ".equals(ShadowToast.getTextOfLatestToast()));
        a.onBackPressed();
        waitFor(() -> groups(a) == 2 && cashier(a, 0, 0).getPermissionCodes().contains("WITHDRAW"));
    }

    @Test
    public void turningTheCheckoutPinOnMakesTheNextSaleAskForIt() {
        String pinRequired = Keys.getInstance().getPinRequiredKey();
        Da jane = dashboard("0711000001", "1234");
        setPin(jane, false);
        assertFalse(prefs().getBoolean(pinRequired, true));
        assertSoldWithoutPin();

        prefs().edit().putString(Keys.getInstance().getBalanceKey(), "0").apply();
        setPin(jane, true);
        assertEquals("24900.0", prefs().getString(Keys.getInstance().getBalanceKey(), ""));
        // Asked before anything goes to the server: the main looper has not run since the tap.
        assertTrue(sell().getViewRoot().getTransition(R.id.expanded_state).isEnabled());
        assertEquals(24900.0, server.store().floatBalance("0711000001"), 0.001);

        Da mary = dashboard("0711000003", "3333");
        setPin(mary, false);
        signIn("0711000003", "3333");
        assertFalse(prefs().getBoolean(pinRequired, true));
        assertSoldWithoutPin();
    }

    private void assertSoldWithoutPin() {
        sell();
        assertEquals(RcpA.class.getName(), nextActivity().getComponent().getClassName());
    }

    /** Airtime for 100 as the dashboard's first category leads to it, up to the tap on Next. */
    private CfrA sell() {
        Ba ba = open(Ba.class, new Intent(app, Ba.class)
                .putExtra(AppKeys.getInstance().getCategoryIdKey(), 1).putExtra(StorageKeys.categoryTitleKey, "Airtime"));
        ListView list = ba.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getCount() == 3);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ((TextView) ba.findViewById(R.id.phone)).setText("0722333444");
        ((TextView) ba.findViewById(R.id.amount)).setText("100");
        ba.findViewById(R.id.btn_next).performClick();
        CfrA cfrA = open(CfrA.class, nextActivity());
        waitFor(() -> cfrA.getBiller() != null);
        cfrA.getBtnNext().performClick();
        return cfrA;
    }

    private LoA openLocationsAsMerchant() {
        signIn("0711000001", "1234");
        LoA a = open(LoA.class, new Intent(app, LoA.class));
        waitFor(() -> groups(a) == 2);
        return a;
    }

    private void setPin(Da da, boolean on) {
        TSa a = open(da.binding.settingsView, TSa.class);
        a.binding.pinRadioGroup.check(on ? R.id.pinEnabledRadio : R.id.pinDisabledRadio);
        a.binding.saveButton.performClick();
        waitFor(a::isFinishing);
    }

    /** The dashboard of a signed-in account, once its balance is shown. */
    private Da dashboard(String phone, String pin) {
        Da da = open(Da.class, signIn(phone, pin));
        waitFor(() -> da.binding.mainLayout.accountBalance.loadingGroup.getVisibility() == View.GONE);
        return da;
    }

    /** Taps a dashboard drawer item and opens the screen it starts. */
    private <T extends Activity> T open(View item, Class<T> type) {
        item.performClick();
        Intent next = nextActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    private void saveLocation(LoA a, String title, String information) {
        view(a, R.id.add).performClick();
        idle();
        saveForm(a, title, information);
    }

    private void saveForm(LoA a, String title, String information) {
        this.<TextView>view(a, R.id.title).setText(title);
        this.<TextView>view(a, R.id.info).setText(information);
        view(a, R.id.next).performClick();
        idle();
    }

    private void addCashier(LoA a, int group, String name, String phone, int... boxes) {
        ExpandableListView list = view(a, R.id.locations);
        list.getExpandableListAdapter().getGroupView(group, true, null, list)
                .findViewById(R.id.add_funds_button).performClick();
        idle();
        this.<TextView>view(a, R.id.name).setText(name);
        this.<TextView>view(a, R.id.phone).setText(phone);
        for (int box : boxes) {
            view(a, box).performClick();
        }
        view(a, R.id.next).performClick();
        idle();
    }

    /** Taps a location (child -1) or a cashier and picks the context menu item with this title. */
    private void choose(LoA a, int group, int child, String item) {
        ExpandableListView list = view(a, R.id.locations);
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        idle();
        pickMenuItem(item);
    }

    /** Picks the item with this title on the open context menu. */
    private static void pickMenuItem(String item) {
        android.app.AlertDialog menu = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListAdapter items = menu.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (item.equals(items.getItem(i).toString())) {
                shadowOf(menu).clickOnItem(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + item);
    }

    private static Object current(LoA a) {
        return a.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static ExpandableListAdapter adapter(LoA a) {
        ExpandableListView list = a.findViewById(R.id.locations);
        return list == null ? null : list.getExpandableListAdapter();
    }

    private static int groups(LoA a) {
        return adapter(a) == null ? -1 : adapter(a).getGroupCount();
    }

    private static int children(LoA a, int group) {
        return adapter(a) == null ? -1 : adapter(a).getChildrenCount(group);
    }

    private static Location location(LoA a, int group) {
        return (Location) adapter(a).getGroup(group);
    }

    private static Cashier cashier(LoA a, int group, int child) {
        return (Cashier) adapter(a).getChild(group, child);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(LoA a, int id) {
        return (T) a.findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
