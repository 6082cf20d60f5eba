/*
 * Shows the stored balance in a header above a divided list of top-up options taken from a string
 * array resource. The host activity must implement OnListFragmentInteractionListener, and that
 * listener is passed into the adapter to handle item taps. Preferences are opened in onCreateView
 * before setupViews reads the balance from them.
 */
package com.business.openfloat.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.util.DateFormats;

import viewmodels.TopupViewModel;

import app.adapters.TopupAdapter;

import app.databinding.BaseAccountBinding;

public class TopupSelectionFragment extends Fragment {
    OnListFragmentInteractionListener listener;
    BaseAccountBinding binding;
    RecyclerView recyclerView;
    SharedPreferences prefs;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public TopupSelectionFragment() { }


    private void setupViews() {
        recyclerView = binding.recyclerView;
        // The balance is kept as a string, with "0" as the default when nothing is stored, and is
        // parsed before formatting.
        String balance = DateFormats.amountFormat.format(Double.parseDouble(prefs.getString(AmountConfirmFragment.KEYS.getBalancePrefKey(), "0")));
        binding.accountHeader.titleText.setText(balance);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecor = new DividerItemDecoration(requireContext(), manager.getOrientation());
        try {
            // API 21 and later use Context.getDrawable; older versions go through ContextCompat. A
            // failure is swallowed, leaving the decoration's default divider.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                itemDecor.setDrawable(requireContext().getDrawable(R.drawable.item_decor_border));
            } else {
                itemDecor.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_decor_border));
            }
        } catch (Exception ignore) {}
        recyclerView.addItemDecoration(itemDecor);
        // This must run after recyclerView is assigned above.
        setupAdapter();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void setupAdapter() {
        TopupViewModel topupViewModel = new ViewModelProvider(this).get(TopupViewModel.class);
        // Each entry of the topup array becomes one row, and taps go to the host listener.
        recyclerView.setAdapter(new TopupAdapter(getResources().getStringArray(R.array.topup), true,
                requireContext(), listener, requireActivity().getSupportFragmentManager()));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This checks the host's type so a missing callback fails at attach time.
        if (context instanceof OnListFragmentInteractionListener) {
            listener = (OnListFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_list, container, false);
        prefs = requireContext().getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        setupViews();
        return binding.getRoot();
    }

    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(View iconView, View cardView, View titleView, String itemName);
    }
}
