package com.business.openfloat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;

import databinding.CompleteBinding;

/**
 * The status screen after a request was accepted: shows the message of extra "m"; Done closes it.
 */
public class Ca extends AppCompatActivity {

    public CompleteBinding binding;

    /**
     * Done only finishes this screen, so whatever screen launched it is shown again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete);
        // getStringExtra gives null when "m" is missing, and the message then shows empty.
        binding.message.setText(getIntent().getStringExtra("m"));
        binding.done.setOnClickListener(view -> finish());
    }
}
