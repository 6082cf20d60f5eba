package com.business.openfloat.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for the status screen Ca (missing; opened by TC and Fa) until the issue that writes it lands.
 */
public class Ca extends AppCompatActivity {
}
