/*
 * Selection listener for the report form's spinner: it writes the chosen position, shifted by one,
 * into the activity's optionIndex and marks the spinner as touched so that the next focus gain
 * resets its background.
 */
package com.business.openfloat.activities;

import android.view.View;
import android.widget.AdapterView;

class SpinnerListener implements AdapterView.OnItemSelectedListener {
    final ReportProblemActivity activity;

    SpinnerListener(ReportProblemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Options sent to the server are numbered from 1
        activity.optionIndex = position + 1;
        ReportProblemActivity.setSpinnerTouched(activity, true);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
