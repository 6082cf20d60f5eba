/*
 * Header that shows the withdrawal amount. The title holds the currency from a Country built from
 * the activity. The subtitle is reformatted with the shared amount format each time the
 * activity-scoped WithdrawViewModel emits a Withdraw. onCreateView inflates the binding that
 * onActivityCreated and showAmount use later.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.Country;
import com.business.openfloat.util.DateFormats;

import java.text.DecimalFormat;

import app.databinding.ItemSummaryBinding;
import viewmodel.WithdrawViewModel;

public class WithdrawAmountFragment extends Fragment {

    WithdrawViewModel viewModel;
    ItemSummaryBinding binding;
    /**
     * Refers to the shared DateFormats.amountFormat object itself, so any change to its pattern
     * made here would affect every other user.
     */
    DecimalFormat amountFormat = DateFormats.amountFormat;

    private void showAmount(Withdraw withdraw){
        binding.subtitleText.setText(amountFormat.format(withdraw.getAmount()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Country country = new Country(requireActivity());
        binding.titleText.setText(country.getCurrency());
        viewModel = ViewModelProviders.of(requireActivity()).get(WithdrawViewModel.class);
        // Each new Withdraw emission rewrites the subtitle, so amount changes made elsewhere
        // appear here while the view exists.
        viewModel.getWithdraw().observe(getViewLifecycleOwner(),
                this::showAmount
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawing_header, container, false);
        return binding.getRoot();
    }
}
