package com.business.openfloat.billerActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.business.openfloat.R;
import com.business.openfloat.activities.CfrA;
import com.business.openfloat.activities.PayBillActivity;
import com.business.openfloat.models.ApiRequests.Buy;
import com.business.openfloat.models.Biller;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.adapters.BillerAdapter;
import common.Constants;
import common.ExtraKeys;
import common.InputValidator;
import openfloat.util.AppConstants;
import openfloat.util.StorageKeys;
import viewmodels.BillerViewModel;

/**
 * The billers of a category, opened from the dashboard's category grid. A bill or token biller
 * opens PayBillActivity; airtime (category 1) is entered here and goes straight to CfrA.
 */
public class Ba extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Category 1 changes the layout and the click behaviour, and adds the buy button.
     */
    private static final int AIRTIME = 1;
    private final ArrayList<Biller> billers = new ArrayList<>();
    private BillerAdapter adapter;
    private int categoryId;
    private Biller selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the id is 0, which is handled like any bill category.
        categoryId = getIntent().getIntExtra(AppConstants.getInstance().getCategoryIdKey(), 0);
        // Both layouts need the toolbar and list ids. The airtime layout also needs btn_next,
        // phone, amount and their input layouts.
        setContentView(categoryId == AIRTIME ? R.layout.activity_airtime : R.layout.activity_biller);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(StorageKeys.categoryTitleKey));
        ListView list = findViewById(R.id.list);
        adapter = new BillerAdapter(this, R.layout.biller_row, billers);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        if (categoryId == AIRTIME) {
            findViewById(R.id.btn_next).setOnClickListener(v -> buyAirtime());
        }
        BillerViewModel viewModel = new ViewModelProvider(this).get(BillerViewModel.class);
        // The list is updated in place because the adapter holds this same instance. Replacing the
        // reference would leave the adapter showing stale data.
        viewModel.getBillers().observe(this, data -> {
            billers.clear();
            billers.addAll(data);
            adapter.notifyDataSetChanged();
        });
        viewModel.loadBillers(this, categoryId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Biller biller = adapter.getItem(position);
        // Taps on inactive billers do nothing in either mode.
        if (!biller.isActive()) {
            return;
        }
        if (categoryId == AIRTIME) {
            // For airtime a tap only records the choice; the purchase starts from the next button.
            selected = biller;
            return;
        }
        Intent intent = new Intent(this, PayBillActivity.class);
        // Sent as an int extra, so it has to be read back with getIntExtra.
        intent.putExtra(ExtraKeys.EXTRA_BILLER_TYPE, (int) biller.getId());
        intent.putExtra(Constants.EXTRA_CATEGORY, categoryId);
        startActivity(intent);
    }

    private void buyAirtime() {
        EditText phone = findViewById(R.id.phone);
        EditText amount = findViewById(R.id.amount);
        // && short-circuits, so the amount error appears only after the phone passes.
        boolean valid = InputValidator.validatePhone(phone, (TextInputLayout) findViewById(R.id.phone_layout))
                && InputValidator.validateRequired(amount, (TextInputLayout) findViewById(R.id.amount_layout));
        // Without a selected biller the tap does nothing and shows no message.
        if (!valid || selected == null) {
            return;
        }
        Buy buy = new Buy();
        buy.setBillerId(selected.getId());
        buy.setAmount(Double.parseDouble(amount.getText().toString()));
        buy.setPhoneNumber(phone.getText().toString());
        // For airtime the phone number is also the account.
        buy.setAccount(phone.getText().toString());
        Intent intent = new Intent(this, CfrA.class);
        // The extra's name is the text of R.string.click_buy, so the reader must use the same
        // resource.
        intent.putExtra(getString(R.string.click_buy), buy);
        intent.putExtra(Constants.EXTRA_CATEGORY, categoryId);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
