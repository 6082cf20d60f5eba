/*
 * Builds the withdrawal form: a BalanceViewModel supplies the balance and commission, and a radio
 * group chooses between the float balance, commission, or the maximum commission amount. Choosing
 * a source sets maxAmount, computes the fee with updateCharges and prefills the largest whole
 * amount that leaves room for the fee. Each later edit re-runs validateAmount, which sets
 * exceedsLimit and the error text. submitWithdrawal reads these flags: a normal withdrawal starts
 * WithdrawingActivity with a Withdraw holding amount, fee and source, while the maximum option
 * starts TC.
 */
package com.business.openfloat.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import viewmodel.BalanceViewModel;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Balance;
import com.business.openfloat.models.Country;
import com.business.openfloat.util.DateFormats;

import java.text.DecimalFormat;

import databinding.WithdrawalBinding;

import common.InputValidator;
import common.Keys;

public class WdA extends AppCompatActivity
{
    /**
     * False until the first non-empty text change, which is ignored without validation; every
     * later change is parsed and validated.
     */
    boolean skipFirstChange;
    /**
     * Set by validateAmount; while true, submitWithdrawal only shows a toast.
     */
    boolean exceedsLimit;
    /**
     * Last fee from updateCharges, or 0 in max-amount mode.
     */
    double fee;
    /**
     * Loaded in setupForm from the preference stored under notificationsKey; when true, the
     * max-amount option only shows a toast.
     */
    boolean canWithdraw = true;
    boolean useMaxAmount;
    /**
     * Upper bound for amount plus fee: the chosen source's balance, or the floored commission in
     * max-amount mode.
     */
    double maxAmount = 0;
    boolean useCommission;
    double commission = 0;

    WithdrawalBinding binding;
    SharedPreferences prefs;
    Balance balance;
    DecimalFormat formatter = DateFormats.amountFormat;
    BalanceViewModel viewModel;
    ActionBar actionBar;
    Button submitButton;
    TextView costView, amountField, errorView, currencyView;
    Keys keys;

    /**
     * Each balance emission replaces the cached balance and commission and rebuilds the header and
     * the source selection.
     */
    private void onBalanceLoaded(Balance result) {
        balance = result;
        commission = balance.getCommission();
        updateBalanceViews();
    }

    private void onErrorReceived(String message) {
        showError(message);
    }

    private void setupListeners() {
        binding.sourceGroup.setOnCheckedChangeListener(this::onSourceChanged);

        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field hides the error and disables submit.
                if (TextUtils.isEmpty(s)) {
                    resetErrorViews();
                    return;
                }

                if (skipFirstChange) {
                    // A lone "." is skipped as an unfinished number; text that does not parse
                    // clears the field.
                    if (!s.toString().equals(".")) {
                        try {
                            double amount = Double.parseDouble(s.toString());
                            validateAmount(amount, true);
                        }
                        catch (NumberFormatException e) {
                            amountField.setText(null);
                        }
                    }
                }
                else {
                    skipFirstChange = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });

        submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_gray_24dp);
        actionBar.setTitle(R.string.send_mpesa);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);

        viewModel.getBalance().observe(this, result -> onBalanceLoaded(result));
        viewModel.getError().observe(this, s -> onErrorReceived(s));
    }

    private void bindViews() {
        submitButton = binding.submitButton;
        currencyView = binding.header.currencyText;
        costView = binding.costText;
        amountField = binding.amountInput;
        errorView = binding.errorText;

        currencyView.setText(new Country(this).getCurrency());

        binding.header.loadingGroup.setVisibility(View.VISIBLE);
        binding.header.floatGroup.setVisibility(View.INVISIBLE);
    }

    private void selectMaxAmount() {
        useMaxAmount = true;

        if (balance != null) {
            // Floored so the field shows a whole number, e.g. commission 1234.75 prefills "1234".
            maxAmount = Math.floor(commission);
            amountField.setText(String.valueOf((int) maxAmount));
        }

        // Max-amount mode charges no fee, so the cost text is cleared.
        costView.setText("");

        // Only an error containing "Minimum" is hidden here; other errors stay visible.
        if (errorView.getText().toString().contains("Minimum")) {
            setViewVisible(errorView, false);
        }
    }

    private void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    private void setViewVisible(View view, boolean visible) {
        if (visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.INVISIBLE);
    }

    private void resetErrorViews() {
        setViewVisible(errorView, false);
        setViewEnabled(submitButton, false);
    }

    private void showError(String message) {
        // Marks the header load as failed and disables submit; a null or empty message keeps the
        // previous error text.
        binding.header.loadingText.setText(getString(R.string.balance_failed));
        binding.header.progressView.setVisibility(View.GONE);

        if (message != null && !message.isEmpty())
            errorView.setText(message);

        setViewVisible(costView, false);
        setViewEnabled(submitButton, false);
    }

    @SuppressWarnings("unused")
    private void onSourceChanged(RadioGroup group, int id) {
        // Any id other than the two sources, such as the max-amount option, switches to max-amount
        // mode.
        if (id == R.id.accountSelect) {
            selectSource(false);
        }
        else if (id == R.id.commissionSelect) {
            selectSource(true);
        }
        else {
            selectMaxAmount();
        }
    }

    @SuppressWarnings("unused")
    private void onSubmitClick(View view) {
        submitWithdrawal();
    }

    public void submitWithdrawal() {
        // An empty field does nothing.
        if (!TextUtils.isEmpty(amountField.getText())) {
           if (exceedsLimit)
              Toast.makeText(this, getString(R.string.exceeding_limit), Toast.LENGTH_SHORT).show();
           else if (useMaxAmount) {
               // In max mode, canWithdraw true blocks with a toast, and a commission of 0 or less
               // shows the fee message instead.
               if (canWithdraw)
                   Toast.makeText(this, getString(R.string.max_amount_disabled), Toast.LENGTH_SHORT).show();
               else if (commission > 0) {
                   Intent withdrawal;
                   double amount = Double.parseDouble(binding.amountInput.getText().toString());

                   // When the amount equals the floored commission, the amount extra is left off,
                   // which TC treats as transferring the whole commission; otherwise it is passed,
                   // e.g. commission 500.6 and amount 300 sends 300.0.
                   if (amount == Math.floor(commission))
                       withdrawal = new Intent(this, TC.class);
                   else {
                       withdrawal = new Intent(this, TC.class);
                       withdrawal.putExtra("4a0ac05550e8334b451fed2af4d06a26", amount);
                   }

                   startActivity(withdrawal);
               }
               else
                   Toast.makeText(this, getString(R.string.balance_cant_withdraw, String.valueOf(fee)), Toast.LENGTH_SHORT).show();
           } else {
              // Parsed again from the input; fee and the source flag come from the last
              // selectSource or validateAmount run.
              double amount = Double.parseDouble(binding.amountInput.getText().toString());
              Intent withdrawal = new Intent(this, WithdrawingActivity.class);
              Withdraw withdrawMeta = new Withdraw();

              withdrawMeta.setAmount(amount);
              withdrawMeta.setCost(fee);
              withdrawMeta.setCommission(useCommission);

              withdrawal.putExtra(getString(R.string.extra_withdraw_meta), withdrawMeta);
              startActivity(withdrawal);
           }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);

        keys = Keys.getInstance();
        prefs = getSharedPreferences("dpcpkP", MODE_PRIVATE);
        new InputValidator(this);

        setupForm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void setupForm() {
        setupToolbar();
        canWithdraw = prefs.getBoolean(keys.notificationsKey(), true);

        // Views are bound before the view model and listeners, which write to and read from them.
        bindViews();
        setupViewModel();
        setupListeners();
    }

    protected void selectSource(boolean isCommission) {
        setViewEnabled(amountField, true);
        useMaxAmount = false;
        useCommission = isCommission;

        if (balance != null) {
            // With balance 1000 and fee 45 the prefill is floor(955) = 955.0, whose total of 1000
            // just passes validation; a fee above the source gives a negative value, clamped to 0
            // after validation has flagged it.
            maxAmount = isCommission ? commission : balance.getBalance();

            updateCharges(maxAmount);

            double selectedAmount = Math.floor(maxAmount - fee);

            validateAmount(selectedAmount, false);

            if (selectedAmount < 0)
                selectedAmount = 0;

            // Setting the text fires the TextWatcher, which (after the first change) recomputes
            // the fee for the prefilled amount and validates again.
            amountField.setText(String.valueOf(selectedAmount));
        }
    }

    /**
     * Needs a loaded balance. The fee is a base cost chosen by the lower-limit threshold (above it
     * the standard base cost, otherwise the lower-limit base cost), plus the floored percentage of
     * the amount, plus a fixed payout margin; e.g. base 30, 1% and margin 10 on 1000 give 30 + 10
     * + 10 = 50.
     */
    protected void updateCharges(double amount) {
        // Calculate fees
        fee = amount > balance.getCharges().getSendMpesaLowerLimitAmount() ? balance.getCharges().getSendMpesaBaseCostAmount() :
                balance.getCharges().getSendMpesaLowerLimitBaseCostAmount();

        double percent = balance.getCharges().getTopupCostPercentage() / 100.0;
        fee += Math.floor(percent * amount);
        fee += balance.getCharges().getSendPayoutMargin();

        costView.setText(getString(R.string.merchant_send_cost, String.valueOf(fee)));
    }

    protected void validateAmount(double amount, boolean update) {
        // Max-amount mode charges no fee and never recalculates charges; the limit becomes the
        // floored commission.
        if (useMaxAmount) {
            fee = 0;
            update = false;
            maxAmount = Math.floor(commission);
        }

        if (update)
            updateCharges(amount);

        // An amount of 0 or less gives a total of 0, which is always rejected.
        double totalAmount = amount > 0 ? amount + fee : 0;

        // E.g. with maxAmount 1000 and fee 50, an amount of 951 totals 1001 and is rejected, while
        // 950 passes.
        if (totalAmount > maxAmount || totalAmount == 0) {
            setViewVisible(errorView, true);
            exceedsLimit = true;

            if (useMaxAmount) {
                if (totalAmount == 0)
                    errorView.setText(getString(R.string.balance_empty));
                else
                    errorView.setText(getString(R.string.balance_cant_withdraw_alt));
            }
            else
                errorView.setText(getString(R.string.balance_cant_withdraw, Double.toString(fee)));
        }
        else {
            setViewVisible(errorView, false);
            // Submit is enabled here; in the error branch, exceedsLimit is what stops submission.
            submitButton.setEnabled(true);
            exceedsLimit = false;
        }
    }

    protected void updateBalanceViews() {
        binding.header.loadingGroup.setVisibility(View.INVISIBLE);
        binding.header.floatGroup.setVisibility(View.VISIBLE);
        binding.formLayout.setVisibility(View.VISIBLE);

        binding.header.floatBalanceText.setText(formatter.format(balance.getBalance()));
        binding.header.commissionBalanceText.setText(formatter.format(commission));

        // Commission is preselected only when canWithdraw is false and commission exceeds the
        // float balance; check may also fire onSourceChanged, so selectSource can run twice with
        // the same result.
        if (!canWithdraw && commission > balance.getBalance()) {
            binding.sourceGroup.check(R.id.commissionSelect);
            selectSource(true);
        }
        else {
            binding.sourceGroup.check(R.id.accountSelect);
            selectSource(false);
        }
    }
}
