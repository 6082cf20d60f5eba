/*
 * Runs the withdrawal flow, with an amount header fragment above a content area that starts on the
 * method list. A single Withdraw object arrives in the intent, is saved and restored across
 * recreation, and is mirrored into an activity-scoped WithdrawViewModel. Choosing a method sets
 * the account type on it and opens that method's form. The form calls withdraw, which updates the
 * view model and opens CfrA with the withdrawal.
 */
package com.business.openfloat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;

import app.databinding.ActivityWithdrawingBinding;

import viewmodel.WithdrawViewModel;

import app.withdraw.BankWithdrawFragment;
import app.withdraw.WithdrawAmountFragment;
import app.withdraw.MpesaWithdrawFragment;
import app.withdraw.AccountWithdrawFragment;
import app.withdraw.WithdrawMethodFragment;

public class WithdrawingActivity extends AppCompatActivity implements WithdrawMethodFragment.WithdrawMethodListener,
                                                                BankWithdrawFragment.BankWithdrawListener,
                                                                MpesaWithdrawFragment.MpesaWithdrawListener,
                                                                AccountWithdrawFragment.AccountWithdrawListener {

    FragmentManager fragmentManager;

    WithdrawViewModel viewModel;

    WithdrawAmountFragment headerFragment;
    WithdrawMethodFragment selectionFragment;
    AccountWithdrawFragment paybillFragment;
    BankWithdrawFragment bankFragment;
    MpesaWithdrawFragment mpesaFragment;

    ActionBar actionBar;

    /**
     * Replaced in initData by the intent's "w" extra, and again by the saved copy after
     * recreation.
     */
    Withdraw withdrawal = new Withdraw();

    /**
     * Forms for a chosen method go on the back stack, so Back returns to the method list.
     */
    private void replaceFragmentWithBackStack(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }

    /**
     * Used only for the first screen, so Back from the method list leaves the activity.
     */
    private void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction().replace(R.id.content, fragment).commit();
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        this.actionBar = getSupportActionBar();

        this.actionBar.setDisplayHomeAsUpEnabled(true);
        this.actionBar.setHomeAsUpIndicator(R.drawable.arrow);

        this.actionBar.setTitle(R.string.withdraw_money);
    }

    private void setupViewModel() {
        // ViewModelProviders.of(this) keeps one instance for this activity across configuration
        // changes, so each later setWithdrawal call updates that shared instance.
        viewModel = ViewModelProviders.of(this).get(WithdrawViewModel.class);
        viewModel.setWithdrawal(withdrawal);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWithdrawingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawing);
        // Runs before the restore below, so after recreation the intent's withdrawal is set first
        // and then replaced.
        initData();
        // A restored activity shows the form that was open, so it takes back the withdrawal with
        // the method chosen on it.
        if (savedInstanceState != null) {
            withdrawal = savedInstanceState.getParcelable(getString(R.string.withdraw));
            viewModel.setWithdrawal(withdrawal);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same string-resource key that onCreate reads back.
        outState.putParcelable(getString(R.string.withdraw), withdrawal);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    protected void initData() {
        withdrawal = getIntent().getParcelableExtra("w");
        setupToolbar();
        setupViewModel();
        initFragments();
    }

    protected void initFragments() {
        fragmentManager = getSupportFragmentManager();

        // Fresh instances are made on every start, including after recreation. Only the later
        // method selections use them.
        headerFragment = new WithdrawAmountFragment();
        selectionFragment = new WithdrawMethodFragment();
        mpesaFragment= new MpesaWithdrawFragment();
        paybillFragment = new AccountWithdrawFragment();
        bankFragment = new BankWithdrawFragment();

        // A recreated activity gets its header, screen and back stack back from the fragment
        // manager, so they are set up on the first start only.
        if (fragmentManager.findFragmentById(R.id.header) != null) {
            return;
        }
        fragmentManager.beginTransaction().add(R.id.header, headerFragment)
                .commit();
        replaceFragment(selectionFragment);
    }

    @Override
    public void onMethodSelected(String method) {
        // Lowercasing lets "Bank" or "Till Number" match. An unrecognised method changes nothing,
        // but it is still pushed to the view model below.
        method = method.toLowerCase();

        // Account types: 1 = M-Pesa, 2 = paybill, 3 = till number, 4 = bank
        switch (method) {
            case "bank":
                // Bank sets only the type (4), and no display name is set here.
                withdrawal.setAccountType(4);
                replaceFragmentWithBackStack(bankFragment);
                break;
            case "mpesa":
                withdrawal.setAccountType(1);
                withdrawal.setAccountTypeName(getString(R.string.send_to_mpesa));
                replaceFragmentWithBackStack(mpesaFragment);
                break;
            case "paybill":
            case "till number":
                // The type is 2 only when the lowered text equals the paybill string resource, and
                // otherwise 3. Both cases share the account form.
                withdrawal.setAccountType(TextUtils.equals(method, getString(R.string.paybill)) ? 2 : 3);
                withdrawal.setAccountTypeName(getString(TextUtils.equals(method, getString(R.string.paybill)) ?
                        R.string.send_to_paybill : R.string.send_to_till));

                replaceFragmentWithBackStack(paybillFragment);
                break;
        }
        // Pushed after every selection so the view model holds the account type just chosen.
        viewModel.setWithdrawal(withdrawal);
    }

    @Override
    public void withdraw(Withdraw info) {
        // The form's Withdraw object goes into the view model before CfrA is opened with it.
        viewModel.setWithdrawal(info);
        Intent intent = new Intent(this, CfrA.class);
        // Request type 1 and the withdrawal are passed as extras. This activity is not finished,
        // so Back from CfrA returns to the form.
        intent.putExtra(getString(R.string.req_type), 1);
        intent.putExtra(getString(R.string.withdraw), info);
        startActivity(intent);
    }
}
