/*
 * Shows the intro pager fragment inside the frame layout of activity_introduction when the
 * activity starts.
 */
package com.business.openfloat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;

import app.databinding.FrameOnlyBinding;
import app.screens.MainPagerFragment;

/**
 * The launcher: the first-run intro pages.
 */
public class IntroductionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameOnlyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);
        // A null bundle means a fresh start; after recreation the fragment manager restores the
        // pager itself, so skipping the replace keeps that restored fragment and its state.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.frameLayout.getId(), new MainPagerFragment()).commit();
        }
    }
}
