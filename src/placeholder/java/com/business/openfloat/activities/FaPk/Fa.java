package com.business.openfloat.activities.FaPk;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for src/main/java/.../FaPk/Fa.java (float top-up, issue 7) while that file is
 * excluded; delete it when Fa joins the build.
 */
public class Fa extends AppCompatActivity {
}
