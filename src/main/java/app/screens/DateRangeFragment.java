/*
 * Shows a dialog for choosing a date range, either from a spinner of preset periods or by tapping
 * the start and end text views and picking a day on one shared CalendarView. The spinner listener
 * and the two calendar callbacks all write the same startDate, endDate and rangeLabel fields and
 * reuse one Calendar, and showDates copies the two dates to the screen. On confirm both dates must
 * be non-empty; they are put in order and handed with the label to the host activity, which
 * onAttach requires to implement OnRangeSelectedListener.
 */
package app.screens;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CalendarView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.databinding.DateRangeDialogBinding;

import com.business.openfloat.R;
import com.business.openfloat.util.DateFormats;

public class DateRangeFragment extends DialogFragment   {
    private Context context;

   public interface OnRangeSelectedListener{
        /**
         * Receives either a preset's spinner text or a "start - end" string as the label, plus
         * both dates in the slash date format.
         */
        void onRangeSelected(String range, String startDate, String endDate);
    }

    Spinner rangeSpinner;
    CalendarView calendarView;
    private ArrayAdapter<CharSequence> rangeAdapter;
    private TextView startDateView, endDateView;
    private final SimpleDateFormat dateFormat = DateFormats.slashDateFormat;
    /**
     * rangeLabel starts empty, startDate is set to today in onCreateView, and endDate stays null
     * until a preset or the end picker sets it.
     */
    private String rangeLabel = "", startDate, endDate;
    public DateRangeFragment.OnRangeSelectedListener listener;
    /**
     * Shared by every date computation: each preset resets it to now first, while the calendar
     * callbacks only overwrite its year, month and day.
     */
    private Calendar calendar;
    DateRangeDialogBinding binding;

    public DateRangeFragment(Context context) {

        this.context = context;
    }

    /** For the framework, which makes the dialog again when the screen is restored. */
    public DateRangeFragment() {
    }

    private void showDates(){
        startDateView.setText(startDate);
        endDateView.setText(endDate);

    }

    /**
     * Compares the parsed dates and swaps the strings if the start is later; the label is rebuilt
     * only on a swap, so a preset label otherwise survives. A parse failure is printed and leaves
     * the dates as they were.
     */
    private void swapDatesIfReversed() {
        try {
            if (dateFormat.parse(startDate).compareTo(dateFormat.parse(endDate)) > 0){
                String tempDate = startDate;
                startDate = endDate;
                endDate = tempDate;
                rangeLabel = startDate + " - " + endDate;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void onStartDateChanged(CalendarView view, int year, int month, int day) {
        // Calendar.set keeps the current time of day and takes a zero-based month, the same
        // numbering CalendarView reports.
        calendar.set(year, month, day);
        startDate = dateFormat.format(calendar.getTime());
        rangeLabel = startDate + " - " + endDate;
        // Hiding the calendar after one tap means each pick sets exactly one end of the range.
        calendarView.setVisibility(View.GONE);
        showDates();
    }

    private void pickStartDate(View view) {
        // The same CalendarView serves both ends; which end a tap changes depends only on which
        // listener was installed last.
        calendarView.setVisibility(View.VISIBLE);
        // Initialize date change listener
        calendarView.setOnDateChangeListener(this::onStartDateChanged);

    }

    private void onEndDateChanged(CalendarView view, int year, int month, int day) {
        calendar.set(year, month, day);
        endDate = dateFormat.format(calendar.getTime());
        rangeLabel = startDate + " - " + endDate;
        calendarView.setVisibility(View.GONE);
        showDates();
    }

    private void pickEndDate(View view) {
        calendarView.setVisibility(View.VISIBLE);
        // Initialize date change listener
        calendarView.setOnDateChangeListener(this::onEndDateChanged);
    }

    private void onConfirm(View view) {
        // TextUtils.isEmpty treats null and empty alike, so this also catches an endDate that no
        // preset or end pick has set yet.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)){
            Toast.makeText(context, getString(R.string.valid_date_range), Toast.LENGTH_SHORT).show();
        }else{
            // Ordering happens before the callback, so when both dates parse the listener gets a
            // start no later than the end.
            swapDatesIfReversed();
            listener.onRangeSelected(rangeLabel, startDate, endDate);
            dismiss();
        }
    }

    private void onCancel(View view) {
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requesting the window feature here works because the dialog's content is set only after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Any host that does not implement OnRangeSelectedListener makes attach fail with a
        // RuntimeException.
        if (context instanceof DateRangeFragment.OnRangeSelectedListener){
            listener = (DateRangeFragment.OnRangeSelectedListener) context;
        }else{
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_date, container, false);

       calendar = Calendar.getInstance();

        rangeSpinner = binding.rangeSpinner;
        rangeAdapter = ArrayAdapter.createFromResource(
                getActivity(),R.array.duration_filters,
                android.R.layout.simple_spinner_item);

        rangeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        rangeSpinner.setAdapter(rangeAdapter);

        calendarView = binding.calendarView;
        calendarView.setVisibility(View.GONE);
        // Caps selectable dates at the view's current date, which on creation is today, so neither
        // end can be picked in the future.
        calendarView.setMaxDate(calendarView.getDate());
        startDateView = binding.startDateText;
        // Get the current date
        startDate = dateFormat.format(calendar.getTime());
        endDateView = binding.endDateText;
        // Asks the scroll container and its parents not to intercept touch events; a
        // NullPointerException here is swallowed so view creation goes on.
        try{
            binding.scrollContainer.requestDisallowInterceptTouchEvent(true);
        }catch (NullPointerException e){
        }


        setupListeners();

        return binding.getRoot();
    }

    public void setupListeners() {

        // Initialize spinner item selected listener
        rangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Get calendar instance

                calendar = Calendar.getInstance();

                // The calendar was reset to now just above because earlier branches move it. An
                // item matching none of the preset strings still becomes the label but leaves both
                // dates unchanged.
                rangeLabel = rangeAdapter.getItem(i).toString();

                /*
                Check selected item on the spinner
                and set the corresponding dates
                 */
                if (TextUtils.equals(rangeLabel, getString(R.string.activity_duration_today))){
                    // Current day only
                    startDate = dateFormat.format(calendar.getTime());
                    endDate = dateFormat.format(calendar.getTime());
                }
                else if (TextUtils.equals(rangeLabel, getString(R.string.activity_duration_yesterday))){
                    // Previous day only
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    // calendar.add rolls across month and year boundaries, so on the 1st of a
                    // month this gives the last day of the previous month.
                    startDate = dateFormat.format(calendar.getTime());
                    endDate = dateFormat.format(calendar.getTime());
                }
                else if (TextUtils.equals(rangeLabel, getString(R.string.activity_duration_this_week))){
                    // From the start of the current week up to today
                    endDate = dateFormat.format(calendar.getTime());
                    int firstDayOfWeek = calendar.getFirstDayOfWeek();
                    int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
                    // Calendar numbers Sunday as 1. A day numbered below the week's first day comes
                    // after it in the week, so 7 is added. Example: week starts Monday (2), today
                    // Sunday becomes 8, so the offset is -6 and the range goes back to Monday; in a
                    // week that starts on Sunday, a Sunday's offset is 0.
                    if (currentDay < firstDayOfWeek) {
                        currentDay += 7;
                    }
                    // After the adjustment currentDay lies between firstDayOfWeek and
                    // firstDayOfWeek + 6, so offset is between -6 and 0 and the start never falls
                    // after today.
                    int offset = firstDayOfWeek - currentDay;
                    calendar.add(Calendar.DAY_OF_YEAR, offset);
                    startDate = dateFormat.format(calendar.getTime());
                }
                else if (TextUtils.equals(rangeLabel, getString(R.string.activity_duration_last_week))){
                    // The whole previous week
                    int firstDayOfWeek = calendar.getFirstDayOfWeek();
                    int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
                    if (currentDay < firstDayOfWeek) {
                        currentDay += 7;
                    }
                    int offset = firstDayOfWeek - currentDay;
                    // Example with Sunday as first day and today a Wednesday (4): offset -3 lands
                    // on this Sunday, one week back gives the previous Sunday, and adding 6 below
                    // gives the previous Saturday.
                    calendar.add(Calendar.DAY_OF_YEAR, offset);
                    calendar.add(Calendar.WEEK_OF_YEAR, -1);
                    startDate = dateFormat.format(calendar.getTime());
                    // Add to the start day to get the end day of the week
                    calendar.add(Calendar.DAY_OF_MONTH, 6);
                    endDate = dateFormat.format(calendar.getTime());
                }
                else if(TextUtils.equals(rangeLabel, getString(R.string.activity_duration_this_month))){
                    // Set minimum date of the current month
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                    startDate = dateFormat.format(calendar.getTime());
                    // Set maximum date of the current month
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    // getActualMaximum follows the month's length, e.g. 30 in April, so the end is
                    // the month's last day even when that is after today.
                    endDate = dateFormat.format(calendar.getTime());
                }
                else if (TextUtils.equals(rangeLabel, getString(R.string.activity_duration_last_month))){
                    // The whole previous month
                    calendar.add(Calendar.MONTH, -1);
                    // The month is stepped back before the day is set; Calendar clamps the day, so
                    // March 31 becomes the end of February, then the day is set to 1 and to
                    // February's last day.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                    startDate = dateFormat.format(calendar.getTime());
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    endDate = dateFormat.format(calendar.getTime());
                }
                // Runs for every item, including one matching no preset, so the screen shows
                // whatever dates are currently stored.
                showDates();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Initialize on click buttons
        startDateView.setOnClickListener(this::pickStartDate);
        endDateView.setOnClickListener(this::pickEndDate);
        binding.confirmButton.setOnClickListener(this::onConfirm);
        binding.cancelButton.setOnClickListener(this::onCancel);
    }


}
