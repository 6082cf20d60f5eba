/*
 * Static helpers: shared date patterns, conversion of server date strings into display text, phone
 * numbers with a country prefix, an amount formatter, and small UI utilities for the keyboard,
 * connectivity, an offline snackbar and a permission dialog that leads to the app settings. Every
 * date method catches parse failures and returns its input unchanged, so a caller always gets a
 * non-null string for a non-null input. A nested OkHttp interceptor gives each request a fixed
 * User-Agent header.
 */
package com.business.openfloat.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.business.openfloat.R;
import com.business.openfloat.models.Country;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DateFormats
{
    /**
     * Day, full English month name, four-digit year, separated by spaces.
     */
    public static SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
    public static SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
    public static SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);
    /**
     * Day-first with dashes, unlike isoDateFormat below, which is year-first; formatTime expects
     * input in this shape.
     */
    public static SimpleDateFormat apiDateFormat = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ss", Locale.ENGLISH);
    public static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    /**
     * Always shows two decimals with thousands grouping, so 1234.5 becomes "1,234.50" in a locale
     * that uses comma grouping and a dot decimal separator.
     */
    public static DecimalFormat amountFormat = new DecimalFormat("#,###,##0.00");

    /**
     * Calendar rolls the date when the hour overflows, so 22:30 on one day becomes 01:30 on the
     * next.
     */
    private static Date addThreeHours(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime( date );
        calendar.add( Calendar.HOUR_OF_DAY, 3 );

        return calendar.getTime();
    }

    /**
     * Strips every non-digit, keeps the last nine digits and prepends the country prefix, so "0712
     * 345 678" becomes "712345678" with the prefix in front. With fewer than nine digits substring
     * throws and the digits-only string is returned; empty input comes back unchanged.
     */
    public static String formatPhoneNumber(Context context, String phoneNumber) {
        String result = phoneNumber;

        try {
            if (!phoneNumber.isEmpty()) {
                Country country = new Country(context);

                result = phoneNumber.replaceAll("\\D", "");
                result = result.substring(result.length() - 9);
                result = country.getPhonePrefix() + result;
            }
        } catch(Exception ex) {
            // Keeps whatever was formatted before the failure.
        }

        return result;
    }

    public static String formatTime(String dateTime) {
        String result = dateTime;
        // Gives a 12-hour time with an AM/PM marker in the default locale, for example 14:05:00
        // becomes "02:05 PM" in English.
        SimpleDateFormat simpleFormatter = new SimpleDateFormat("hh:mm a");

        try {
            result = simpleFormatter.format(DateFormats.apiDateFormat.parse(dateTime));
        } catch (Exception ex) {
            Log.e("Dash", "Error during date first parsing is " + ex.getMessage());
        }

        return result;
    }

    /**
     * parse(String) ignores trailing text, so an ISO string with fractional seconds or a zone
     * still matches the first pattern and is read as local time. Only strings that fail it try the
     * day-first pattern with milliseconds and zone. Output is a numeric month with spaces, such as
     * "05 03 2021 02:05 PM".
     */
    public static String formatDateTime(String dateTime) {
        String result = dateTime;
        SimpleDateFormat simpleFormatter = new SimpleDateFormat("dd MM yyyy hh:mm a", Locale.ENGLISH);

        try {
            result = simpleFormatter.format(DateFormats.isoDateFormat.parse(dateTime));

        } catch (Exception ex) {
            Log.e("Dash", "Error during alt date parsing is " + ex.getMessage());

            try {
                String altformat = "dd-MM-yyyy'T'HH:mm:ss.SSSZZZZZ";
                SimpleDateFormat sdfAlt = new SimpleDateFormat(altformat, Locale.ENGLISH);

                result = simpleFormatter.format(sdfAlt.parse(dateTime));
            } catch (Exception e) {
                Log.e("Dash", "Error during date parsing 2 is " + e.getMessage());
                result = dateTime;
            }
        }

        return result;
    }

    /**
     * Same two-pattern parse as formatDateTime, but the output is month name, day and year with no
     * time.
     */
    public static String formatDateMonthName(String dateTime) {
        String result = dateTime;
        SimpleDateFormat simpleFormatter = new SimpleDateFormat("MMMM dd yyyy", Locale.ENGLISH);

        try {
            result = simpleFormatter.format(DateFormats.isoDateFormat.parse(dateTime));

        } catch (Exception ex) {
            Log.e("Dash", "Error during alt date parsing is " + ex.getMessage());

            try {
                String altformat = "dd-MM-yyyy'T'HH:mm:ss.SSSZZZZZ";
                SimpleDateFormat sdfAlt = new SimpleDateFormat(altformat, Locale.ENGLISH);

                result = simpleFormatter.format(sdfAlt.parse(dateTime));
            } catch (Exception e) {
                Log.e("Dash", "Error during date parsing 2 is " + e.getMessage());
                result = dateTime;
            }
        }

        return result;
    }

    /**
     * The three-hour shift applies only to a string that matches isoDateFormat; a string parsed by
     * the fallback pattern is formatted without the shift.
     */
    public static String formatDateTimeWithOffset(String dateTime) {
        String result = dateTime;
        SimpleDateFormat simpleFormatter = new SimpleDateFormat("MMMM dd yyyy hh:mm a", Locale.ENGLISH);

        try {
            result = simpleFormatter.format(addThreeHours(DateFormats.isoDateFormat.parse(dateTime)));

        } catch (Exception ex) {
            Log.e("Dash", "Error during alt date parsing is " + ex.getMessage());

            try {
                String altformat = "dd-MM-yyyy'T'HH:mm:ss.SSSZZZZZ";
                SimpleDateFormat sdfAlt = new SimpleDateFormat(altformat, Locale.ENGLISH);

                result = simpleFormatter.format(sdfAlt.parse(dateTime));
            } catch (Exception e) {
                Log.e("Dash", "Error during date parsing 2 is " + e.getMessage());
                result = dateTime;
            }
        }

        return result;
    }

    /**
     * Turns a yyyy/MM/dd string into the display form, or returns the input when it cannot be
     * parsed.
     */
    public static String formatDate(String date) {
        String formatted;

        try {
            // Input format: yyyy/MM/dd
            formatted = displayDateFormat.format(slashDateFormat.parse(date));
        }
        catch (Exception ex) {
            Log.e("UTIL", "Error during date parsing is " + ex.getMessage());

            try {
                formatted = displayDateFormat.format(slashDateFormat.parse(date));
            }
            catch (Exception ex2) {
                Log.e("Dash", "Error during date parsing 2 is " + ex2.getMessage());

                formatted = date;
            }
        }

        return formatted;
    }

    /**
     * No grouping, and the default locale picks the decimal separator, so 1234.5 is "1234.50" in
     * English but "1234,50" in a locale with a decimal comma.
     */
    public static String formatAmount(double amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();

        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Also true while a connection is still being set up, so true does not mean that a request
     * will succeed.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Uses the view to find a parent for the snackbar and shows the offline message for the long
     * duration.
     */
    public static void showSnackbar(Context context, View view) {
        Snackbar.make(view, R.string.connection_offline, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The prompt is placed in both the title and the message, so "Camera" gives the title "Camera
     * Permissions".
     */
    public static void showPermissionDialog(String prompt, Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(prompt + " Permissions");
        builder.setMessage("This app need " + prompt + " permission.");

        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> onSettingsClick(activity, dialog, which));
        builder.setNegativeButton("Cancel", (dialog, which) -> onCancelClick(dialog, which));
        builder.show();

    }

    /**
     * Opens this app's page in the system settings, using request code 100, the same code that
     * CameraHelper uses for the gallery picker.
     */
    private static void openAppSettings(Activity activity) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        i.setData(uri);
        activity.startActivityForResult(i, 100);
    }

    private static void onSettingsClick(Activity activity, DialogInterface dialog, int which) {
        dialog.cancel();
        openAppSettings(activity);
    }

    private static void onCancelClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static void initActivity(Activity activity) {
    }

    /**
     * header() replaces any User-Agent already set instead of adding a second one, and the method
     * and body are copied so the request is otherwise unchanged.
     */
    public static final class UserAgentInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request requestWithUserAgent = originalRequest.newBuilder()
                    .header("User-Agent", "Openfloat")
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
            return chain.proceed(requestWithUserAgent);
        }
    }
}
