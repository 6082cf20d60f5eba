package com.business.openfloat.billerActivities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The billers of a category, opened from the dashboard's category grid. Only the class so far: its
 * screen comes with the catalogue-and-selling work (issue 6).
 */
public class Ba extends AppCompatActivity {
}
