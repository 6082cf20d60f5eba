package app.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;

import app.databinding.ActivityAccountPayBillBinding;

import common.InputValidator;
import viewmodel.WithdrawViewModel;

/**
 * Account form. Its required fields and labels depend on the account type of the shared Withdraw.
 */
public class AccountWithdrawFragment extends Fragment {

    AccountWithdrawListener listener;
    WithdrawViewModel viewModel;
    Withdraw withdraw;
    private ActivityAccountPayBillBinding binding;

    public interface AccountWithdrawListener{
        void withdraw(Withdraw withdraw);
    }

    private void submitWithdraw(){
        // The paybill number is checked, then the account name, then the account number, and
        // checking stops at the first failure.
        boolean isValid = InputValidator.validatePin(binding.paybillNumberInput, binding.paybillNumberLayout);
        if (isValid){
            isValid = InputValidator.validateRequiredWithFocus(binding.accountNameInput, binding.accountNameLayout);
        }
        // account type 2 also requires the account number
        if (isValid && withdraw.getAccountType() == 2){
            isValid = InputValidator.validateRequiredWithFocus(binding.accountNumberInput, binding.accountNumberLayout);
        }
        if (isValid){
            // The paybill number becomes the account code as an int, so it must parse as a decimal
            // integer.
            withdraw.setAccountCode(Integer.parseInt(binding.paybillNumberInput.getText().toString()));
            // For account types other than 2 the account number is not validated and may be sent
            // empty.
            withdraw.setAccountNumber(binding.accountNumberInput.getText().toString());
            withdraw.setAccountName(binding.accountNameInput.getText().toString());
            listener.withdraw(withdraw);
        }
    }

    private void setWithdraw(Withdraw withdraw){
        this.withdraw = withdraw;
        // The form is relabelled on every emission of the Withdraw, not only the first.
        updateFieldsForType();
    }

    private void onSubmitClick(View view){
        submitWithdraw();
    }

    protected void updateFieldsForType(){
        // account type 3 asks for the till number, which is sent as the account code
        if (withdraw.getAccountType() == 3) {
            binding.paybillNumberLayout.setHint(getString(R.string.send_to_till));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(WithdrawViewModel.class);
        viewModel.getWithdraw().observe(getViewLifecycleOwner(), this::setWithdraw);
        binding.actionButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement AccountWithdrawListener, or attaching throws a RuntimeException.
        if(!(context instanceof AccountWithdrawListener)){
            throw new RuntimeException(context.toString() + " must implement OnProfileListener");
        }
        listener = (AccountWithdrawListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_pay_bill, container, false);
        return binding.getRoot();
    }
}
