/*
 * Shows a web page in a WebView, with the toolbar title and URL taken from the launching intent.
 * An empty URL loads Constants.DEFAULT_URL with no extra headers; any other URL is loaded with an
 * auth header built from two preference strings joined by a colon. A loader spins until the page
 * is committed or finished. When the title equals the privacy policy title, an agreement area
 * appears whose agree button returns RESULT_OK only once its checkbox is ticked.
 */
package com.business.openfloat.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import databinding.WebViewBinding;

import com.business.openfloat.R;
import com.github.ybq.android.spinkit.SpinKitView;

import ui.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import common.Constants;

public class WA extends AppCompatActivity
{
    /**
     * Read in onCreate before bindViews, since the toolbar and the page-finished check both use
     * it.
     */
    String title;
    String url;

    WebViewBinding binding;
    Toolbar toolbar;
    WebView webView;
    SpinKitView loader;


    @SuppressWarnings("unused")
    private void onCancelClick(View view) {
        finish();
    }

    @SuppressWarnings("unused")
    private void onAgreeClick(View view) {
        if (binding.agreeCheckbox.isChecked()) {
            // The caller gets RESULT_OK only here; cancel and back finish with the default
            // cancelled result.
            setResult(RESULT_OK);
            finish();
        }
        else {
            ToastUtils.show(this, "Check the box to agree.");
        }
    }

    private void setupButtons() {
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.agreeButton.setOnClickListener(this::onAgreeClick);
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(title);
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_gray_24dp);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        SharedPreferences prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        WebSettings ws = webView.getSettings();
        // Shown before loading starts; either page callback hides it.
        loader.setVisibility(View.VISIBLE);

        ws.setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // Hide loader as soon as the page becomes visible
                loader.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loader.setVisibility(View.INVISIBLE);

                // Only the privacy policy page gets the agreement controls; their listeners are
                // attached each time a page finishes loading on that screen.
                if (title.equals(getString(R.string.privacy_policy_title))) {
                    binding.agreementLayout.setVisibility(View.VISIBLE);
                    setupButtons();
                }
            }
        });

        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(url)) {
            webView.loadUrl(Constants.DEFAULT_URL);
        }
        else {
            Map<String, String> headers = new HashMap<>();
            // The header value is the two stored strings joined by a colon, sent under the header
            // name from resources.
            String authString = prefs.getString("paj9t", "") + ":" + prefs.getString("paj9q", "");
            headers.put(getString(R.string.auth_header), authString);

            webView.loadUrl(url, headers);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        title = getIntent().getStringExtra(getString(R.string.extra_page_title));
        url = getIntent().getStringExtra(Constants.EXTRA_URL);
        // bindViews must come after title and url are read.
        bindViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void bindViews() {
        setupToolbar();
        // The views are captured before setupWebView, which uses webView and loader.
        webView = binding.webView;
        loader = binding.loader;

        setupWebView();
    }
}
