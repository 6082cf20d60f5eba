package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for src/main/java/.../ReportProblemActivity.java (report a problem, RfA in the
 * drawer; issue 9) while that file is excluded; delete it when that file joins the build.
 */
public class ReportProblemActivity extends AppCompatActivity {
}
