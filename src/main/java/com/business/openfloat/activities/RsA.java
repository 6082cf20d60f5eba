package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sales report, opened from the dashboard drawer. Only the class so far: its screen comes with the
 * reports work (issue 9).
 */
public class RsA extends AppCompatActivity {
}
