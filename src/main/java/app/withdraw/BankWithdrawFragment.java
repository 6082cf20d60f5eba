/*
 * Bank withdrawal form. The user picks a bank from a spinner filled from the activity-scoped
 * WithdrawViewModel's bank list, then enters an account number and name. On submit the fields are
 * validated and copied into the shared Withdraw, which is passed to the host activity. The host
 * must implement BankWithdrawListener, which onAttach checks. onCreateView inflates the binding
 * before onActivityCreated wires up the adapter and observers, and the submit button stays hidden
 * until the banks-loaded LiveData emits true.
 */
package app.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Bank;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SpinnerFormBaseBinding;
import common.InputValidator;
import viewmodel.WithdrawViewModel;

public class BankWithdrawFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private SpinnerFormBaseBinding binding;
    WithdrawViewModel viewModel;
    /**
     * Starts empty and is refilled each time the ViewModel publishes a bank list.
     */
    ArrayAdapter<Bank> bankAdapter;
    BankWithdrawListener listener;
    Withdraw withdraw;
    /**
     * Set by the spinner callback and null until an item is selected.
     */
    Bank selectedBank;

    public interface BankWithdrawListener{
        void withdraw(Withdraw withdraw);
    }

    private void submitWithdraw(){
        // The account number is checked before the account name, so when both are empty the focus
        // lands on the account number.
        boolean isValid = InputValidator.validateRequiredWithFocus(binding.accountNumberInput, binding.accountNumberLayout);
        if (isValid){
            isValid = InputValidator.validateRequiredWithFocus(binding.accountNameInput, binding.accountNameLayout);
        }
        // If validation fails or no bank is selected, submit ends silently and no withdrawal is
        // passed on. Otherwise the bank's code and name become the account code and the account
        // type name.
        if (isValid && selectedBank != null){
            withdraw.setAccountCode(selectedBank.getCode());
            withdraw.setAccountNumber(binding.accountNumberInput.getText().toString());
            withdraw.setAccountName(binding.accountNameInput.getText().toString());
            withdraw.setAccountTypeName(selectedBank.getName());
            listener.withdraw(withdraw);
        }
    }

    private void setWithdraw(Withdraw withdraw){
        this.withdraw = withdraw;
    }

    /**
     * Only a true value changes anything, showing the submit button that onActivityCreated hid. A
     * false value leaves visibility as it is.
     */
    private void showLoading(Boolean isLoading){
        if (isLoading){
            binding.submitButton.setVisibility(View.VISIBLE);
        }
    }

    private void showToast(String errorMessage){
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the adapter contents instead of adding to them, so repeated emissions don't
     * duplicate banks.
     */
    private void updateBanks(List<Bank> banks){
        bankAdapter.clear();
        bankAdapter.addAll(banks);
        bankAdapter.notifyDataSetChanged();
    }

    private void onSubmitClick(View view){
        submitWithdraw();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(WithdrawViewModel.class);

        // Hidden here, so submit is not offered until the banks-loaded flag reports true.
        binding.submitButton.setVisibility(View.GONE);

        bankAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, new ArrayList<>());
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(bankAdapter);
        binding.spinner.setOnItemSelectedListener(this);

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and get the latest value again when it is recreated.
        viewModel.getWithdraw().observe(getViewLifecycleOwner(), this::setWithdraw);

        viewModel.getBanksLoaded().observe(getViewLifecycleOwner(), this::showLoading);

        viewModel.getError().observe(getViewLifecycleOwner(), this::showToast);

        viewModel.getBanks().observe(getViewLifecycleOwner(), this::updateBanks);

        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the spinner's selected item. The cast relies on the adapter holding only Bank
        // objects.
        selectedBank = (Bank) parent.getSelectedItem();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host activity cannot receive the finished withdrawal.
        if(!(context instanceof BankWithdrawListener)){
            throw new RuntimeException(context.toString() + " must implement OnProfileListener");
        }
        listener = (BankWithdrawListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_bank, container, false);
        return binding.getRoot();
    }
}
