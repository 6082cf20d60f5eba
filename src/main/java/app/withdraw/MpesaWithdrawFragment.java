/*
 * Phone-number withdrawal form. The phone field is pre-filled from a value saved in private
 * SharedPreferences. On submit, a phone number that passes validation is copied, with the account
 * name, into the shared Withdraw from the activity-scoped WithdrawViewModel, which is then handed
 * to the host through MpesaWithdrawListener. The host type is checked in onAttach, and
 * onCreateView must inflate the binding before onActivityCreated uses it.
 */
package app.withdraw;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;

import app.databinding.InputFormBinding;

import common.InputValidator;

import openfloat.util.AppConstants;
import viewmodel.WithdrawViewModel;

public class MpesaWithdrawFragment extends Fragment {

    MpesaWithdrawListener listener;
    WithdrawViewModel viewModel;
    Withdraw withdraw;
    InputFormBinding binding;
    SharedPreferences preferences;
    /**
     * One AppConstants instance shared by all instances of this fragment, supplying the preference
     * key for the last phone number.
     */
    final static AppConstants storageKeys = AppConstants.getInstance();

    public interface MpesaWithdrawListener{
        void withdraw(Withdraw withdraw);
    }

    private void submitWithdraw(){
        // Only the phone number is validated. The account name is sent even if empty.
        boolean isValid = InputValidator.validatePhone(binding.phoneInput, binding.phoneLayout);
        if (isValid){
            // This form always sends account code 0, and the phone number goes out as the account
            // number.
            withdraw.setAccountCode(0);
            withdraw.setAccountNumber(binding.phoneInput.getText().toString());
            withdraw.setAccountName(binding.accountNameInput.getText().toString());
            listener.withdraw(withdraw);
        }
    }

    private void setWithdraw(Withdraw withdraw){
        this.withdraw = withdraw;
    }

    private void onSubmitClick(View view){
        submitWithdraw();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(requireActivity()).get(WithdrawViewModel.class);
        // withdraw stays null until the ViewModel first emits. Observing with the view lifecycle
        // owner stops updates once the view is gone.
        viewModel.getWithdraw().observe(getViewLifecycleOwner(), this::setWithdraw);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        // If nothing is stored under the key, the phone field starts empty.
        preferences = requireActivity().getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        // Restores the last stored phone number, so the user need not type it again.
        binding.phoneInput.setText(preferences.getString(storageKeys.getLastPhoneKey(), ""));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(!(context instanceof MpesaWithdrawListener)){
            throw new RuntimeException(context.toString() + " must implement OnProfileListener");
        }
        listener = (MpesaWithdrawListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_mpesa, container, false);
        return binding.getRoot();
    }
}
