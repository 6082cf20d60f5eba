package com.business.openfloat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Report;
import com.business.openfloat.models.ApiResponses.Sales;
import com.business.openfloat.models.ApiResponses.SalesBreakdownModel;
import com.business.openfloat.models.ApiResponses.Withdrawals;
import com.business.openfloat.models.Receipt;
import com.business.openfloat.util.DateFormats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.adapters.SalesAdapter;
import app.adapters.SalesBreakdownAdapter;
import app.databinding.MessageBinding;
import app.databinding.ScrollButtonBinding;
import app.net.ApiCalls;
import app.screens.DateRangeFragment;
import callbacks.ApiCallback;
import s1.BreakdownCallback;
import s1.ReportCallback;

/**
 * Sales report, opened from the dashboard drawer: the sales of a date range by biller
 * (Report/Summary) with its commission and withdrawals, and the range's transactions one by one
 * (Report/Sales), each opening its receipt.
 */
public class RsA extends AppCompatActivity implements DateRangeFragment.OnRangeSelectedListener, ReportCallback,
        BreakdownCallback, ApiCallback, SalesBreakdownAdapter.OnReceiptClickListener {
    ScrollButtonBinding binding;
    /** The transaction breakdown while it is shown, else null. */
    MessageBinding breakdown;
    private CustRetrofit service;
    private String range;
    private String startDate;
    private String endDate;
    private ArrayList<Withdrawals> withdrawals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = ApiCalls.getAdapter(getApplication()).create(CustRetrofit.class);
        // Must run before onRangeSelected, which looks up tv_date in the report layout.
        showReport();
        // The same date as start and end, so the first report covers today only.
        String today = DateFormats.slashDateFormat.format(new Date());
        onRangeSelected(getString(R.string.activity_duration_today), today, today);
    }

    private void showReport() {
        // Null breakdown marks report mode, which onSuccess, onFailed and onBackPressed test.
        breakdown = null;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_report);
        setToolbar(binding.toolbar.toolbar);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.actionButton.setOnClickListener(v -> showBreakdown());
        // These views are found by id, so the listeners exist only while the report layout is the
        // content view.
        findViewById(R.id.tv_date).setOnClickListener(v -> new DateRangeFragment(this).show(getSupportFragmentManager(), null));
        // Sends the withdrawals of the last report, or an empty list if none has loaded.
        findViewById(R.id.withdrawals).setOnClickListener(v -> startActivity(new Intent(this, WRa.class)
                .putParcelableArrayListExtra(getString(R.string.extra_withdrawals), withdrawals)));
    }

    private void setToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.reports);
    }

    @Override
    public void onRangeSelected(String range, String startDate, String endDate) {
        this.range = range;
        this.startDate = startDate;
        this.endDate = endDate;
        ((TextView) findViewById(R.id.tv_date)).setText(range);
        onSuccess();
    }

    /** Sends the range's request again, as ApiCalls asks once it has a new token. */
    @Override
    public void onSuccess() {
        if (breakdown == null) {
            ApiCalls.requestReport(getApplication(), service.getReport(startDate, endDate), this, this);
        } else {
            ApiCalls.requestBreakdown(this, service.getBreakdown(startDate, endDate), this, this);
        }
    }

    @Override
    public void onFailed(String message) {
        // onBreakdown(null) acts only in breakdown mode. It hides the progress view and shows the
        // title for the empty list.
        onBreakdown(null);
        (breakdown == null ? binding.titleText : breakdown.titleText).setText(message == null || message.isEmpty() ? getString(R.string.reports_unavailable) : message);
    }

    @Override
    public void onReport(Report report) {
        // Null lists from the server are treated as empty.
        List<Sales> sales = report.getSales() != null ? report.getSales() : new ArrayList<>();
        withdrawals = report.getWithdrawals() != null ? report.getWithdrawals() : new ArrayList<>();
        double commission = 0;
        for (Sales sale : sales) {
            // Summed as doubles, for example 10.5 + 4.25 = 14.75, then formatted with
            // amountFormat.
            commission += sale.getCommission();
        }
        double withdrawn = 0;
        for (Withdrawals withdrawal : withdrawals) {
            withdrawn += withdrawal.getAmount();
        }
        binding.recyclerView.setAdapter(new SalesAdapter(sales));
        // Unavailable shows only when both lists are empty. Withdrawals with no sales still show a
        // commission of 0.
        boolean empty = sales.isEmpty() && withdrawals.isEmpty();
        binding.titleText.setText(empty ? getString(R.string.reports_unavailable)
                : getString(R.string.commission_earned) + " " + DateFormats.amountFormat.format(commission));
        TextView withdrawalsView = findViewById(R.id.withdrawals);
        withdrawalsView.setText(getString(R.string.total_withdrawals) + " " + DateFormats.amountFormat.format(withdrawn));
        // The withdrawals line is hidden when there are none.
        withdrawalsView.setVisibility(withdrawals.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showBreakdown() {
        // Replaces the whole content view. The report's views are discarded, so going back must
        // build them again.
        breakdown = DataBindingUtil.setContentView(this, R.layout.activity_sales_breakdown);
        setToolbar(breakdown.toolbar.toolbar);
        getSupportActionBar().setTitle(R.string.transactions_breakdown);
        onSuccess();
    }

    @Override
    public void onBreakdown(List<SalesBreakdownModel> models) {
        if (breakdown == null) {
            return;
        }
        breakdown.progressView.setVisibility(View.GONE);
        breakdown.titleText.setVisibility(models == null || models.isEmpty() ? View.VISIBLE : View.GONE);
        // Looked up by id in the breakdown layout just set.
        RecyclerView list = findViewById(R.id.breakdown_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SalesBreakdownAdapter(this, models, this));
    }

    @Override
    public void onReceiptClick(Receipt receipt) {
        startActivity(new Intent(this, RcpA.class)
                .putExtra(getString(R.string.receipt_success), receipt)
                .putExtra(getString(R.string.returnToHome), false));
    }

    @Override
    public void onBackPressed() {
        if (breakdown != null) {
            // The report layout is rebuilt, and the same range is requested again to refill it.
            showReport();
            onRangeSelected(range, startDate, endDate);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
