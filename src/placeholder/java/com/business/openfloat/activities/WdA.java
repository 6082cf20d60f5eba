package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for src/main/java/.../WdA.java (withdraw, issue 8) while that file is excluded;
 * delete it when WdA joins the build.
 */
public class WdA extends AppCompatActivity {
}
