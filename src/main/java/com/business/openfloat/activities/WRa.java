/*
 * Lists the withdrawals passed in the launching intent, grouped by transaction date, with a total
 * for each date. It first collects the distinct dates in a HashSet. For each date it filters the
 * list, using streams on API 24 and above and a plain loop below. It then sums the amounts and
 * adds the group to WithdrawalsAdapter. Groups are added in the HashSet's iteration order, which
 * is not sorted by date.
 */
package com.business.openfloat.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiResponses.Withdrawals;

import adapters.WithdrawalsAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class WRa extends AppCompatActivity
{
    /**
     * Assigned only when the intent carries the withdrawals extra.
     */
    ArrayList<Withdrawals> withdrawals;

    /**
     * Distinct date strings; grouping matches dates by exact string equality.
     */
    private final Set<String> dates = new HashSet<>();


    private static boolean matchesDate(String date, Withdrawals withdrawal) {
        return withdrawal.getTransactionDate().equals(date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdrawals);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeAsUpIndicator(R.drawable.ic_arrow_back_gray_24dp);
        ab.setTitle(R.string.withdrawals_title);

        RecyclerView recyclerView = findViewById(R.id.transactionsList);
        WithdrawalsAdapter adapter = new WithdrawalsAdapter(this);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getParcelableArrayListExtra(getString(R.string.extra_withdrawals)) != null)
                withdrawals = intent.getParcelableArrayListExtra(getString(R.string.extra_withdrawals));
        }

        for (Withdrawals withdrawal : withdrawals) {
            dates.add(withdrawal.getTransactionDate());
        }

        List<Withdrawals> groupedTransactions;
        double total;

        for (String date : dates) {
            // Both branches produce the same list, keeping the original order; the stream API
            // needs API level 24 (N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                groupedTransactions = withdrawals.stream()
                        .filter(wt -> matchesDate(date, wt))
                        .collect(Collectors.toList());
            }
            else {
                groupedTransactions = new ArrayList<>();
                for (Withdrawals commTransaction : withdrawals)
                    if (commTransaction.getTransactionDate().equals(date))
                        groupedTransactions.add(commTransaction);
            }

            // Reset for each date; e.g. amounts 100.0 and 50.5 on one date give a group total of
            // 150.5.
            total = 0;

            for (Withdrawals countTransaction : groupedTransactions) {
                total += countTransaction.getAmount();
            }

            adapter.addGroup(date, groupedTransactions, total);
        }

        recyclerView.setAdapter(adapter);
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
