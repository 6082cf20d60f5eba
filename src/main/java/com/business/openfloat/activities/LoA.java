package com.business.openfloat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;

import app.management.CashierEditFragment;
import app.management.LocationEditFragment;
import app.management.LocationListFragment;
import viewmodel.ManagementViewModel;

/**
 * Locations and their cashiers: the list, and over it the location or cashier form.
 */
public class LoA extends AppCompatActivity implements LocationListFragment.LocationListListener,
        LocationEditFragment.LocationEditListener, CashierEditFragment.CashierEditListener {

    ManagementViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ManagementViewModel.class);
        // Only on first creation. After recreation the fragment manager restores the list and any
        // open form, so adding here again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LocationListFragment())
                    .commit();
        }
    }

    private void show(Fragment fragment) {
        // Replace plus back stack, so Back or close() pops the form and shows the list again.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void editCashier() {
        show(new CashierEditFragment());
    }

    @Override
    public void addLocation() {
        // The mode is set before the form is created. Adding sets the add string, and editing sets
        // an empty one.
        viewModel.mode = getString(R.string.add);
        show(new LocationEditFragment());
    }

    @Override
    public void editLocation() {
        viewModel.mode = "";
        show(new LocationEditFragment());
    }

    @Override
    public void close() {
        getSupportFragmentManager().popBackStack();
    }
}
