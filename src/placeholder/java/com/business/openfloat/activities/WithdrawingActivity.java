package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for src/main/java/.../WithdrawingActivity.java (withdraw, issue 8) while that file is
 * excluded; delete it when WithdrawingActivity joins the build.
 */
public class WithdrawingActivity extends AppCompatActivity {
}
