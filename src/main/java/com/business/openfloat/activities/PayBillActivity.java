/*
 * Drives a bill payment form: a BillerViewModel supplies the Biller, and its checkOnBalance flag
 * decides whether a balance lookup runs through ApiCalls before the Buy request goes to CfrA. One
 * balance reply serves two purposes, chosen by payPressed. After Pay it either stops on a reported
 * error or goes on to payment with the returned rct text as account info. After Check Balance it
 * only fills the message card. balanceInProgress blocks Pay while a lookup is pending, and
 * failures reach the user through a local broadcast to alertReceiver, which is registered only
 * between onResume and onPause.
 */
package com.business.openfloat.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ApiCallback;
import callbacks.GenericCallback;

import com.business.openfloat.R;
import com.business.openfloat.db.BillerRepository;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiRequests.Buy;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.Biller;
import com.business.openfloat.models.Content;
import com.business.openfloat.models.Country;
import com.business.openfloat.util.DateFormats;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import common.AppConfig;
import common.Constants;
import common.ExtraKeys;
import common.InputValidator;

import databinding.ActivityPaybillBinding;

import ui.ToastUtils;

import app.net.ApiCalls;

import request.RequestParams;

import retrofit2.Call;

import viewmodels.BillerViewModel;

import java.util.regex.Pattern;

/**
 * Collects the bill details, optionally fetches the outstanding balance for the account, then
 * hands a Buy request to CfrA. payPressed decides whether a balance reply goes
 * on to payment or is only shown.
 */
public final class PayBillActivity extends AppCompatActivity implements GenericCallback, ApiCallback {
    /**
     * Shared configuration; it supplies the base URL for logos and the key names for the balance
     * request.
     */
    private static final AppConfig apiConfig = AppConfig.getInstance();
    /**
     * Reused for every balance lookup: prepareBalanceRequest overwrites the same keys each time,
     * and the retry paths resend whatever it last held.
     */
    private final RequestParams requestParams = new RequestParams();
    /**
     * Fade time for the message card, in milliseconds.
     */
    private final int animDuration = 500;
    /**
     * Read from the intent in onCreate, default 0; values 6 and 7 change what startPayment sends
     * and which title the balance card shows.
     */
    private int billerType;
    /**
     * Read from the intent in onCreate, default 0; handed to the view model and forwarded to CfrA
     * as the category extra.
     */
    private int extraValue;
    /**
     * Kept so onDestroy can cancel a lookup still in flight.
     */
    private Call<Generic> balanceCall;
    /**
     * Set by onFailed just before the alert broadcast is sent; alertReceiver reads it when the
     * broadcast arrives.
     */
    private String errorMessage;
    private Biller biller;
    /**
     * True from requestBalance until onSuccess or onFailed runs; while it is set, taps on Pay are
     * ignored.
     */
    private boolean balanceInProgress;
    /**
     * Set to true by Pay and to false by Check Balance; it picks the branch taken in onSuccess and
     * onFailed.
     */
    private boolean payPressed;
    /**
     * The activity itself, assigned in onCreate; used for the broadcast manager and the bitmap
     * cache.
     */
    private Context context;
    // Shows the error dialog when the local alert broadcast arrives
    private final BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // errorMessage may be null here; showErrorDialog then falls back to a default text.
            showErrorDialog(errorMessage);
        }
    };
    public ActivityPaybillBinding binding;
    public BillerViewModel viewModel;
    public CardView cardViewMessage;
    public AppCompatButton btnCheckBalance;
    public TextView tvAmountDue;
    public TextView tvAmountLabel;
    private Toolbar toolbar;
    private ActionBar actionBar;

    private void refreshBalance() {
        validateAndRequestBalance();
    }

    /**
     * The && chain stops at the first failing field: amount, then account, then phone. If no
     * biller has loaded yet, nothing happens. When the device is offline or the biller has no
     * balance check, payment starts at once without account info.
     */
    private void proceedWithPayment() {
        boolean isValid = InputValidator.validateRequired(binding.amount, binding.amountLayout)
                && InputValidator.validateRequired(binding.account, binding.accountLayout)
                && InputValidator.validatePhone(binding.phoneNumber, binding.phoneNumberLayout);

        if (isValid) {
            toggleMessageCard(false);
            if (biller != null) {
                // A balance-checking biller with network access goes through a lookup first, and
                // the reply lands in onSuccess, where payPressed decides what happens next.
                if (biller.getCheckOnBalance() == 1 && DateFormats.isNetworkAvailable(this)) {
                    refreshBalance();
                } else {
                    startPayment(null);
                }
            }
        }
    }

    private void setupListeners() {
        binding.account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                onAmountChanged(true);
                // An edit before the biller has loaded changes nothing else.
                if (biller != null && biller.getCheckOnBalance() == 1) {
                    btnCheckBalance.setVisibility(View.VISIBLE);
                    cardViewMessage.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Done on the phone field pays directly only for billers without balance checks. Returning
        // false leaves the default IME action handling in place.
        binding.phoneNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && biller != null && biller.getCheckOnBalance() != 1) {
                proceedWithPayment();
            }
            return false;
        });

        btnCheckBalance.setOnClickListener(view -> {
            // Clearing payPressed makes the coming reply display-only.
            payPressed = false;
            validateAndRequestBalance();
        });

        binding.btnPay.setOnClickListener(view -> {
            // A Check Balance reply still pending stays a display-only lookup.
            if (!balanceInProgress) {
                payPressed = true;
                proceedWithPayment();
            }
        });

        binding.btnCloseMessage.setOnClickListener(view -> toggleMessageCard(false));
    }

    private void initViews() {
        cardViewMessage = binding.messageCardview;
        btnCheckBalance = binding.checkBalance;
        tvAmountLabel = binding.amountLabel;
        tvAmountDue = binding.amountDue;
        // The currency from Country is wrapped in brackets and appended to the amount hint.
        String currencySymbol = "(" + new Country(this).getCurrency() + ")";
        binding.amountLayout.setHint(binding.amount.getHint() + " " + currencySymbol);
        // Until the view model's first emission, biller stays null, and the listeners set up next
        // skip their biller-dependent work.
        initViewModel();
        setupListeners();
    }

    /**
     * A cached bitmap from BillerRepository is used first. Otherwise the relative logo path is
     * joined to the API base URL and fetched by Picasso at 70x70 with a placeholder. A null or
     * empty path leaves the view unchanged.
     */
    private void loadBillerLogo(String url) {
        if (!TextUtils.isEmpty(url)) {
            Bitmap bmp = BillerRepository.INSTANCE.loadBitmap(context, url);
            if (bmp != null) {
                binding.billerLogo.setImageBitmap(bmp);
            } else {
                String logoUrl = apiConfig.getBaseUrl() + url;
                Picasso.get().load(logoUrl).placeholder(R.drawable.bills).resize(70, 70).into(binding.billerLogo);
            }
        }
    }



    private void setupToolbar(String toolbarTitle) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_nav_logo);
        actionBar.setTitle(toolbarTitle);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(BillerViewModel.class);
        viewModel.loadBiller(this, billerType, extraValue);
        // Each emission replaces biller, rebuilds the toolbar from the parent's name and reloads
        // the logo; the Check Balance button is hidden for billers whose checkOnBalance is not 1.
        viewModel.getBillerData().observe(this, biller1 -> {
            biller = biller1;
            binding.billerName.setText(biller.getName());

            if (biller.getCheckOnBalance() != 1) {
                btnCheckBalance.setVisibility(View.GONE);
            }

            binding.billerName.setText(biller.getName());
            setupToolbar(biller.getParent().getName());
            loadBillerLogo(biller.getLogo());
        });
    }

    private void toggleMessageCard(boolean status) {
        // Showing the card fades it in and hides Check Balance; hiding it makes Check Balance
        // visible again.
        if (status) {
            cardViewMessage.setVisibility(View.VISIBLE);
            cardViewMessage.animate().alpha(1).setDuration(animDuration);
            btnCheckBalance.setVisibility(View.INVISIBLE);
        } else {
            cardViewMessage.animate().alpha(0).setDuration(animDuration);
            cardViewMessage.setVisibility(View.INVISIBLE);
            btnCheckBalance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * balanceInProgress is set before the call goes out, so a Pay tap during the lookup is
     * ignored. The activity is passed as both callbacks, so the reply arrives in onSuccess or
     * onFailed.
     */
    private void requestBalance() {
        DateFormats.hideKeyboard(this);
        balanceInProgress = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        btnCheckBalance.setVisibility(View.INVISIBLE);
        // Sends requestParams as they stand, so callers that skip prepareBalanceRequest (the
        // dialog's Retry and the argument-less onSuccess) resend the previous biller id and
        // account.
        balanceCall = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class).balance(requestParams);
        ApiCalls.requestGeneric(getApplication(), balanceCall, this, this);
    }

    private void startPayment(final String info) {
        Buy buy = new Buy();
        buy.setBillerId(biller.getId());
        // info is attached only for biller id 4 or billerType 6; other billers send no account
        // info, even when a receipt came back.
        if (biller.getId() == 4 || billerType == 6) buy.setAccountInfo(info);
        buy.setPhoneNumber(String.valueOf(binding.phoneNumber.getText()));
        buy.setAccount(String.valueOf(binding.account.getText()));
        // parseDouble throws NumberFormatException on text that is not a number.
        buy.setAmount(Double.parseDouble(String.valueOf(binding.amount.getText())));
        Intent i = new Intent(this, CfrA.class);
        // SINGLE_TOP reuses CfrA if it is already on top instead of stacking a second copy.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtra(getString(R.string.extra_data), buy);
        i.putExtra(Constants.EXTRA_CATEGORY, extraValue);
        startActivity(i);
    }

    private void prepareBalanceRequest() {
        // Keys pair with values by index: the first key gets the biller id, the second the account
        // text. The config must give no more than two keys, because the loop runs over
        // keys.length; with fewer keys, the extra values are dropped.
        String[] keys = apiConfig.getBalanceKeys();
        String[] values = {String.valueOf(biller.getId()), String.valueOf(binding.account.getText())};
        for (int i = 0; i < keys.length; i++) {
            requestParams.put(keys[i], values[i]);
        }
        requestBalance();
    }

    private void validateAndRequestBalance() {
        // Only the account is required for a lookup, and nothing is sent until a biller that uses
        // balance checks has loaded.
        if (InputValidator.validateRequired(binding.account, binding.accountLayout)) {
            if (biller != null && biller.getCheckOnBalance() == 1) {
                prepareBalanceRequest();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paybill);
        context = this;
        new InputValidator(this);
        // Both extras default to 0 when missing. They must be read before initViews, which passes
        // them to the view model.
        extraValue = getIntent().getIntExtra(Constants.EXTRA_CATEGORY, 0);
        billerType = getIntent().getIntExtra(ExtraKeys.EXTRA_BILLER_TYPE, 0);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a lookup still running when the screen is destroyed.
        if (balanceCall != null) {
            balanceCall.cancel();
        }
    }

    @Override
    public void onFailed(String message) {
        // The button and the in-progress flag are reset first, so the screen is usable again in
        // both branches.
        btnCheckBalance.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        balanceInProgress = false;
        // After Pay, a failed lookup does not block payment; payment goes ahead with no account
        // info.
        if (payPressed) {
            startPayment(null);
        } else {
            // Otherwise the message is stored in errorMessage and the dialog is raised through the
            // local broadcast. If the activity is paused, the receiver is unregistered and no
            // dialog appears.
            errorMessage = message;
            Intent alertIntent = new Intent("ALERT_DIALOG_BROADCAST");
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(alertIntent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = false;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            flag = true;
        } else {
            flag = super.onOptionsItemSelected(item);
        }
        return flag;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so alerts show only while the screen is in the
        // foreground.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).unregisterReceiver(alertReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(alertReceiver, new IntentFilter("ALERT_DIALOG_BROADCAST"));
    }

    @Override
    public void onSuccess(Generic generic) {
        balanceInProgress = false;
        binding.progressBar.setVisibility(View.GONE);
        // Pay path: a status reply whose content has error 1 and a non-empty msg shows a toast and
        // stops. Any other status reply starts payment with rct as account info, and a reply
        // without status still pays, with none.
        if (payPressed) {
            btnCheckBalance.setVisibility(View.VISIBLE);
            if (generic.isStatus()) {
                Content content = new Gson().fromJson(generic.getContent(), Content.class);
                if (content.getError() == 1 && !TextUtils.isEmpty(content.getMsg())) {
                    ToastUtils.show(this, content.getMsg());
                } else {
                    startPayment(content.getRct());
                }
            } else {
                startPayment(null);
            }
        } else {
            // Check Balance path: nothing is paid; the content only fills the message card.
            if (generic.isStatus()) {
                Content content = new Gson().fromJson(generic.getContent(), Content.class);
                if (content.getMsg() != null) {
                    String amount;
                    toggleMessageCard(true);
                    // A non-null rct means an amount due: msg carries the figure and rct the
                    // detail text shown beneath it.
                    if (content.getRct() != null) {
                        tvAmountLabel.setVisibility(View.VISIBLE);
                        tvAmountDue.setVisibility(View.VISIBLE);
                        binding.messageTitle.setText(getString(R.string.amount_due));
                        amount = content.getMsg();
                        // Keep only the part after the currency code
                        if (amount.contains("KES")) {
                            // Splits on the kes resource text taken literally and keeps what
                            // follows it; the -1 limit keeps trailing empty parts. For example, if
                            // msg is the kes text followed by " 1500", parts[1] is " 1500", and
                            // parseDouble reads it as 1500.0 because it trims whitespace. Without
                            // "KES" in msg, the whole msg must parse as a number.
                            String[] parts = amount.split(Pattern.quote(getString(R.string.kes)), -1);
                            amount = parts.length != 0 ? parts[1] : "0";
                        }
                        tvAmountDue.setText(DateFormats.amountFormat.format(Double.parseDouble(amount)));
                        binding.messageText.setText(content.getRct());

                        // For billerType 7, the amount_due title set above is replaced.
                        if (billerType == 7) {
                            binding.messageTitle.setText(R.string.fees_balance);
                        }

                        // dueDate is optional; its row shows only when the reply carries one.
                        if (content.dueDate == null) {
                            binding.dueDateLabel.setVisibility(View.GONE);
                            binding.dueDate.setVisibility(View.GONE);
                        } else {
                            binding.dueDateLabel.setVisibility(View.VISIBLE);
                            binding.dueDate.setVisibility(View.VISIBLE);
                            binding.dueDate.setText(DateFormats.formatDate(content.dueDate));
                        }
                    } else {
                        // With no rct, msg is shown as free text under other_balances, and Check
                        // Balance comes back for another lookup.
                        tvAmountLabel.setVisibility(View.GONE);
                        tvAmountDue.setVisibility(View.GONE);
                        binding.dueDateLabel.setVisibility(View.GONE);
                        binding.dueDate.setVisibility(View.GONE);
                        btnCheckBalance.setVisibility(View.VISIBLE);
                        amount = content.getMsg();
                        binding.messageTitle.setText(getString(R.string.other_balances));
                        binding.messageText.setText(amount);
                    }
                } else {
                    // With no msg, the card stays closed and only the button is restored.
                    btnCheckBalance.setVisibility(View.VISIBLE);
                }
            } else {
                // A reply without status is handled like a failure; with payPressed false, that
                // raises the retry dialog.
                onFailed(generic.getError());
            }
        }
    }

    @Override
    public void onSuccess() {
        requestBalance();
    }

    public void onAmountChanged(boolean z) {
    }

    public void showErrorDialog(String message) {
        // A null message falls back to "Error". Retry resends requestParams as last prepared, not
        // the current account text; Cancel only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setMessage(message == null ? "Error" : message);
        builder.setTitle(R.string.check_balance);
        builder.setPositiveButton(R.string.retry, (dialogInterface, which) -> {
            dialogInterface.dismiss();
            requestBalance();
        });
        builder.setNegativeButton(R.string.cancel, (dialogInterface, which) -> dialogInterface.cancel());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The gravity is set before show, so the dialog appears at the bottom, centred
        // horizontally.
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
    }
}
