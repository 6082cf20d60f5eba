package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Locations and cashiers, opened from the dashboard drawer. Only the class so far: its screen comes
 * with the locations work (issue 10).
 */
public class LoA extends AppCompatActivity {
}
