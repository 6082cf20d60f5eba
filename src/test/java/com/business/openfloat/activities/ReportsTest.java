/*
 * Exercises the report screens RsA and WRa, their date-range dialog and the problem-report screen
 * against the test server, with a merchant signed in before every test. sell and withdraw create
 * transactions straight through the app's Retrofit API, so the screens then show data the server
 * really holds. Lists are read as a user would see them: row binds a fresh view holder for a
 * position, text flattens its visible TextViews into one string, and rows collects those strings
 * for every position. Ranges are chosen through rangeDialog, pickRange and pickDay, which act on
 * the dialog's own fields and calendar listener.
 */
package com.business.openfloat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.Backend;
import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiRequests.Buy;
import com.business.openfloat.models.ApiRequests.ConfirmWithdrawal;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;
import com.business.openfloat.util.DateFormats;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.adapters.SalesBreakdownAdapter;

import app.net.ApiCalls;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest extends SignedInTest {
    private Intent dashboard;

    @Before
    public void signInMerchant() {
        // Every test starts signed in; the returned intent is what the first test uses to open Da.
        dashboard = signIn("0711000001", "1234");
    }

    private void sell(int billerId, double amount) throws IOException {
        Buy buy = new Buy();
        buy.setBillerId(billerId);
        buy.setAmount(amount);
        buy.setAccount("0722333444");
        buy.setPin("1234");
        // A false status fails the test here, so later checks never run against a sale the server
        // did not record.
        assertTrue(ApiCalls.buildRetrofit(app).create(CustRetrofit.class).buy(buy).execute().body().isStatus());
    }

    private void withdraw(double amount) throws IOException {
        Withdraw withdraw = new Withdraw();
        withdraw.setAmount(amount);
        withdraw.setAccountNumber("0722333444");
        withdraw.setPin("1234");
        CustRetrofit api = ApiCalls.buildRetrofit(app).create(CustRetrofit.class);
        // A withdrawal takes two calls: the first returns a transactionId, and the second confirms
        // that id with the PIN.
        int id = api.withdraw2fa(withdraw).execute().body().getContent().getAsJsonObject().get("transactionId").getAsInt();
        assertTrue(api.confirmWithdraw(new ConfirmWithdrawal(id, "1234")).execute().body().isStatus());
    }

    /** Each row of the list as the user reads it: its shown texts, in order. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Every adapter position is bound, not only those laid out on screen, so items beyond the
        // visible area are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(text(row(list, i).itemView).trim());
        }
        return rows;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound by hand, outside any layout pass, so its view is not
        // attached to the list; a click on it still runs the listener that binding set.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(View view) {
        // A view that is not VISIBLE adds nothing, and neither do its children, so fields the
        // adapter hides never reach the row text.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Each text is followed by one space, so a row showing "A" and "B" reads "A B " before
            // rows trims it.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup ends up contributing an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // Counting back by day of year crosses month and year ends correctly; the time of day
        // stays that of now.
        day.add(Calendar.DAY_OF_YEAR, -days);
        return day;
    }

    /** Opens the range dialog; its view once it shows a start day. */
    private static View rangeDialog(RsA rsa) {
        rsa.findViewById(R.id.tv_date).performClick();
        // The click shows the dialog asynchronously; once a fragment exists, the first one is
        // taken to be the dialog.
        Backend.waitFor(() -> !rsa.getSupportFragmentManager().getFragments().isEmpty());
        View dialog = ((DialogFragment) rsa.getSupportFragmentManager().getFragments().get(0)).requireView();
        TextView startField = dialog.findViewById(R.id.start_date);
        // The start field is filled when the dialog has finished setting up, so returning earlier
        // would race that setup.
        Backend.waitFor(() -> startField.length() > 0);
        return dialog;
    }

    /** Picks the start and the end day on the range dialog's calendar and confirms. */
    private static void pickRange(RsA rsa, Calendar start, Calendar end) {
        View dialog = rangeDialog(rsa);
        // Each field is clicked before its day is chosen, so the start day lands in the start
        // field and the end day in the end field.
        pickDay(dialog.findViewById(R.id.start_date), dialog.findViewById(R.id.date_picker), start);
        pickDay(dialog.findViewById(R.id.end_date), dialog.findViewById(R.id.date_picker), end);
        dialog.findViewById(R.id.confirm_button).performClick();
    }

    private static void pickDay(View field, CalendarView calendar, Calendar day) {
        field.performClick();
        // Reads the listener out of CalendarView's internal delegate and calls it directly, which
        // runs the dialog's own handler as a tap on that day would; the month passed is Calendar's
        // zero-based value.
        CalendarView.OnDateChangeListener listener =
                ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private RsA reports() {
        RsA rsa = open(RsA.class, new Intent(app, RsA.class));
        // The adapter is set only once the first report has loaded.
        Backend.waitFor(() -> rsa.binding.recyclerView.getAdapter() != null);
        return rsa;
    }

    @Test
    public void todaysReportListsTheSalesAndWithdrawalsAndABreakdownRowOpensItsReceipt() throws IOException {
        // The expected values include data the server already held for today: four sale rows
        // though only two sales happen here, and a withdrawal total of 4,500.00 that is the 1,000
        // withdrawn here plus what was already there.
        sell(2, 100);
        sell(8, 400);
        withdraw(1000);
        Da da = open(Da.class, dashboard);
        da.binding.reportView.performClick();
        RsA rsa = open(RsA.class, nextActivity());
        Backend.waitFor(() -> rsa.binding.recyclerView.getAdapter() != null);
        List<String> sales = rows(rsa.binding.recyclerView);
        assertEquals(4, sales.size());
        assertTrue(sales.toString(), sales.contains("Airtel Airtime 100.00") && sales.contains("GOtv 400.00")
                && sales.contains("Safaricom Airtime 1,700.00"));
        assertEquals(app.getString(R.string.total_withdrawals) + " 4,500.00",
                ((TextView) rsa.findViewById(R.id.withdrawals)).getText().toString());

        // The action button brings up the breakdown list of single transactions, which here has
        // five rows.
        rsa.binding.actionButton.performClick();
        RecyclerView breakdown = rsa.findViewById(R.id.breakdown_rv);
        Backend.waitFor(() -> breakdown.getAdapter() != null);
        List<String> transactions = rows(breakdown);
        assertEquals(5, transactions.size());
        int gotv = 0;
        // Finds the row of the 400 sale by its biller text; if no row matched, the loop would run
        // off the end and throw.
        while (!transactions.get(gotv).contains("GOtv")) {
            gotv++;
        }
        // A click on the freshly bound holder runs the listener the adapter set, which starts the
        // receipt screen.
        row(breakdown, gotv).itemView.performClick();
        RcpA receipt = open(RcpA.class, nextActivity());
        // The receipt prints the amount in Double.toString form, 400.0, while the lists use
        // grouped two-decimal form.
        assertEquals("400.0", receipt.binding.receiptAmount.getText().toString());
        // The date must begin with today in "dd MM yyyy " form, trailing space included.
        assertTrue(receipt.binding.txtDate.getText().toString().startsWith(new SimpleDateFormat("dd MM yyyy ").format(new Date())));
        assertEquals(app.getString(R.string.completed), receipt.binding.status.getText().toString());
        // This button opens ReportProblemActivity with the transaction's account as title and its
        // amount as subtitle.
        receipt.binding.btnShareNew.performClick();
        ReportProblemActivity problem = open(ReportProblemActivity.class, nextActivity());
        assertEquals(View.VISIBLE, problem.binding.cardView.getVisibility());
        assertEquals("0722333444", problem.binding.titleView.getText().toString());
        assertEquals("400.0", problem.binding.subtitleView.getText().toString());
    }

    @Test
    public void aRangeWithNoTransactionsShowsTheEmptyState() {
        RsA rsa = reports();
        // A two-day range more than a year back, where the server holds no transactions.
        pickRange(rsa, daysAgo(400), daysAgo(399));
        Backend.waitFor(() -> app.getString(R.string.reports_unavailable).contentEquals(rsa.binding.titleText.getText()));
        assertEquals(0, rsa.binding.recyclerView.getAdapter().getItemCount());
        rsa.binding.actionButton.performClick();
        // Once the breakdown's progress view is gone, its title, which carries the empty state,
        // must be visible.
        Backend.waitFor(() -> rsa.breakdown.progressView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, rsa.breakdown.titleText.getVisibility());
    }

    @Test
    public void aReversedRangeIsSwappedAndItsWithdrawalsAreGroupedByDay() {
        RsA rsa = reports();
        String today = DateFormats.slashDateFormat.format(daysAgo(0).getTime());
        String yesterday = DateFormats.slashDateFormat.format(daysAgo(1).getTime());
        // Today is given as the start and yesterday as the end; the screen swaps them and shows
        // "yesterday - today". The 5,000.00 total is today's 3,500.00 plus yesterday's 1,500.00,
        // as the grouped rows below show.
        pickRange(rsa, daysAgo(0), daysAgo(1));
        TextView withdrawals = rsa.findViewById(R.id.withdrawals);
        Backend.waitFor(() -> withdrawals.getText().toString().endsWith(" 5,000.00"));
        assertEquals(yesterday + " - " + today, ((TextView) rsa.findViewById(R.id.tv_date)).getText().toString());

        withdrawals.performClick();
        WRa wra = open(WRa.class, nextActivity());
        List<String> rows = rows(wra.findViewById(R.id.transactionsList));
        String total = " · " + app.getString(R.string.total_withdrawals) + " ";
        // Three rows over two days; each filter matches exactly one row, the one starting with
        // that day's formatted date and its total.
        assertEquals(3, rows.size());
        assertEquals(1, rows.stream().filter(r -> r.startsWith(DateFormats.formatDate(today) + total + "3,500.00 ")).count());
        assertEquals(1, rows.stream().filter(r -> r.startsWith(DateFormats.formatDate(yesterday) + total + "1,500.00 1,500.00")).count());
    }

    @Test
    public void weekPresetsFollowTheLocalesFirstDayOfTheWeek() {
        View dialog = rangeDialog(reports());
        Spinner presets = dialog.findViewById(R.id.time_spinner);
        TextView start = dialog.findViewById(R.id.start_date);
        TextView end = dialog.findViewById(R.id.end_date);
        String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
        // DAY_OF_WEEK runs from 1 for Sunday, so subtracting one gives an index into days.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        Locale locale = Locale.getDefault();
        try {
            // Weeks that start today and tomorrow: today is the first day of one and the last of the other.
            for (int back : new int[] {0, 6}) {
                // fw is the Unicode locale extension for the first day of the week; with back 0
                // the week starts today, with back 6 it starts on the weekday of six days ago,
                // which is also tomorrow's weekday. On a Wednesday, today is 3 and back 6 picks
                // days[(3 - 6 + 7) % 7] = days[4], thu.
                Locale.setDefault(Locale.forLanguageTag("en-u-fw-" + days[(today - back + 7) % 7]));
                // Preset 2 is the current week, from its first day, back days ago, up to today.
                presets.setSelection(2);
                // Idling the main looper lets the selection listener run and fill both fields
                // before they are read.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(day(back) + " " + day(0), start.getText() + " " + end.getText());
                // Preset 3 is the previous week, from back + 7 to back + 1 days ago; for back 0
                // that is seven days ago to yesterday.
                presets.setSelection(3);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(day(back + 7) + " " + day(back + 1), start.getText() + " " + end.getText());
            }
        } finally {
            // The default locale is process-wide, so it is restored even when an assertion fails.
            Locale.setDefault(locale);
        }
    }

    /**
     * Formats a day the way the range fields show it, for direct comparison with their text.
     */
    private static String day(int daysAgo) {
        return DateFormats.slashDateFormat.format(daysAgo(daysAgo).getTime());
    }

    @Test
    public void breakdownRowsHeadTheirDayWhateverOrderTheyAreBoundIn() {
        List<SalesBreakdownModel> models = new ArrayList<>();
        // Two models share a date, so the later of them should not head that date.
        for (String date : new String[] {"2024/05/01", "2024/05/02", "2024/05/02"}) {
            SalesBreakdownModel model = new SalesBreakdownModel();
            model.setTransactionDate(date);
            models.add(model);
        }
        RsA rsa = reports();
        // A standalone list that is never put on screen; rsa serves as context and as the
        // adapter's third argument.
        RecyclerView list = new RecyclerView(rsa);
        list.setLayoutManager(new LinearLayoutManager(rsa));
        list.setAdapter(new SalesBreakdownAdapter(rsa, models, rsa));
        // Position 2 is bound before position 1, so the header must depend on the previous model's
        // date, not on what was bound last: position 2 shares position 1's date and hides it,
        // position 1 differs from position 0 and shows it.
        assertEquals(View.GONE, row(list, 2).itemView.findViewById(R.id.top_header).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).itemView.findViewById(R.id.top_header).getVisibility());
    }

    @Test
    public void theRangeDialogComesBackWhenTheScreenIsMadeAgain() {
        // setup creates, starts and resumes the activity; the controller is kept so the test can
        // recreate the activity and destroy it at the end.
        ActivityController<RsA> controller = Robolectric.buildActivity(RsA.class, new Intent(app, RsA.class)).setup();
        rangeDialog(controller.get());
        // After recreation the fragment manager restores the dialog, which must still be the first
        // fragment and must act on the new activity.
        RsA rsa = controller.recreate().get();
        View dialog = ((DialogFragment) rsa.getSupportFragmentManager().getFragments().get(0)).requireView();
        ((Spinner) dialog.findViewById(R.id.time_spinner)).setSelection(1);
        // Lets the preset's selection handler run before confirming.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.confirm_button).performClick();
        // Preset 1 with confirm sets the date label to the yesterday text on the recreated screen.
        assertEquals(app.getString(R.string.activity_duration_yesterday), ((TextView) rsa.findViewById(R.id.tv_date)).getText().toString());
        // Tears the activity down, since it was built outside open.
        controller.pause().stop().destroy();
    }

    /** The report screen as the dashboard's drawer opens it, once its options are listed. */
    private ReportProblemActivity reportScreen() {
        ReportProblemActivity rfa = open(ReportProblemActivity.class, new Intent(app, ReportProblemActivity.class));
        // The four categories come from the server; the adapter stays null until they arrive.
        Backend.waitFor(() -> rfa.categorySpinner.getAdapter() != null && rfa.categorySpinner.getAdapter().getCount() == 4);
        return rfa;
    }

    private JsonObject send(ReportProblemActivity rfa, String description) {
        // The description is typed into contactInput, which is the field the server then receives
        // as description.
        rfa.contactInput.setText(description);
        rfa.binding.submitButton.performClick();
        // A sent report starts Ca with the sent message under extra "m" and finishes the report
        // screen.
        Intent status = nextActivity();
        assertEquals(Ca.class.getName(), status.getComponent().getClassName());
        assertEquals(app.getString(R.string.report_sent), status.getStringExtra("m"));
        assertTrue(rfa.isFinishing());
        // The newest stored report is the one just sent.
        return server.store().problemReports.get(server.store().problemReports.size() - 1);
    }

    @Test
    public void problemReportsWithAndWithoutPhotoReachTheServerAndAnEmptyOneIsRefused() throws Exception {
        ReportProblemActivity empty = reportScreen();
        // With nothing entered, submission is refused by a toast and nothing is sent; the final
        // count of two confirms it.
        empty.binding.submitButton.performClick();
        assertEquals(app.getString(R.string.input_problems), ShadowToast.getTextOfLatestToast());

        JsonObject plain = send(reportScreen(), "Token not received");
        assertEquals("Token not received", plain.get("description").getAsString());
        assertFalse(plain.has("photoBytes"));

        ReportProblemActivity withPhoto = reportScreen();
        // A 600 by 400 PNG is written to the path the activity's fileHelper uses before the result
        // arrives, so there is an image there when it is handled.
        try (FileOutputStream out = new FileOutputStream(withPhoto.fileHelper.imagePath)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Calls the result handler directly with request code 200, RESULT_OK and no data intent.
        withPhoto.onActivityResult(200, Activity.RESULT_OK, null);
        JsonObject photo = send(withPhoto, "Screen froze");
        assertEquals("Screen froze", photo.get("description").getAsString());
        // A positive photoBytes shows the image reached the server, while the plain report carries
        // no such field at all.
        assertTrue(photo.get("photoBytes").getAsInt() > 0);
        assertEquals(2, server.store().problemReports.size());
    }
}
