/*
 * Collects a phone number and an amount, validates them, and asks for confirmation in a dialog
 * anchored to the bottom of the screen. Confirming hands the trimmed inputs, with the submit
 * button and progress view, to the host activity. onAttach makes the host implement
 * OnConfirmListener. The preferences opened in onCreate are read when onCreateView binds the form,
 * so that order is needed.
 */
package com.business.openfloat.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.business.openfloat.R;
import com.github.ybq.android.spinkit.SpinKitView;

import java.text.NumberFormat;

import app.databinding.ProfileEditBaseBinding;

import openfloat.util.AppConstants;

import common.InputValidator;

public class AmountConfirmFragment extends Fragment {
    /**
     * TopupSelectionFragment reads its keys through this field as well.
     */
    static final AppConstants KEYS = AppConstants.getInstance();
    ProfileEditBaseBinding binding;
    private OnConfirmListener listener;
    SharedPreferences prefs;

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the host after detach.
        listener = null;
    }

    protected void bindListeners() {
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        // Prefilled with the last phone number signed in with, or left empty if there is none.
        binding.phoneInput.setText(prefs.getString(KEYS.getLastPhoneKey(), ""));
    }

    protected void showConfirmDialog() {
        double amount = Double.parseDouble(binding.amountInput.getText().toString().trim());
        // The amount is formatted with the default locale's grouping. For example, 1500 becomes
        // "1,500" in an English locale.
        String message = getString(R.string.confirm_amount, NumberFormat.getInstance().format(amount));
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Inflated without a parent because the dialog supplies its own window.
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.allow_confirm_layout, null);

        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        Button confirm = dialogView.findViewById(R.id.confirm_dialog_button);
        Button cancel = dialogView.findViewById(R.id.cancel_dialog_button);
        TextView messageView = dialogView.findViewById(R.id.dialog_message);
        ImageView close = dialogView.findViewById(R.id.dialog_close);
        // Confirm dismisses and forwards the inputs. Cancel and close both only cancel the dialog.
        confirm.setOnClickListener(view -> onDialogConfirm(alertDialog, view));
        cancel.setOnClickListener(view -> onDialogNegative(alertDialog, view));
        close.setOnClickListener(view -> onDialogClose(alertDialog, view));

        messageView.setText(message);

        // Gravity is set before show() so the dialog opens at the bottom.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        alertDialog.show();

    }

    protected void validateAndConfirm() {
        boolean formValid;
        // The phone is checked first, and the amount only if the phone passed. At most one field's
        // error appears per submit.
        formValid = InputValidator.validatePhone(binding.phoneInput, binding.phoneLayout);
        if (formValid) {
            formValid = InputValidator.validateRequiredWithFocus(binding.amountInput, binding.amountLayout);
        }
        if (formValid) {
            showConfirmDialog();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the callback fails at attach time rather than on the
        // first confirm.
        if (context instanceof OnConfirmListener) {
            listener = (OnConfirmListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This opens the same preferences file the messaging service writes, including the last
        // phone number.
        prefs = requireActivity().getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The top-up layout is inflated into this binding type; both the form and the progress
        // view come from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mpesa_topup, container, false);
        bindListeners();
        return binding.getRoot();
    }

    private void onSubmitClick(View view) {
        validateAndConfirm();
    }

    private void onDialogConfirm(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
        // The amount goes out as the trimmed text, not the parsed double. The button and progress
        // view let the host show request progress.
        listener.onConfirm(binding.phoneInput.getText().toString().trim(),
                binding.amountInput.getText().toString().trim(), binding.submitButton, binding.progressView);
    }

    private static void onDialogClose(AlertDialog alertDialog, View view) {
        alertDialog.cancel();
    }

    private static void onDialogNegative(AlertDialog alertDialog, View view) {
        alertDialog.cancel();
    }

    public interface OnConfirmListener {
        void onConfirm(String agentNumber, String amount, AppCompatButton submit, SpinKitView progressbar);
    }
}
