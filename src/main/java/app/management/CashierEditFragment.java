/*
 * Edits one cashier (its name, phone, location and three permission codes) and saves it to the
 * server in two steps: the cashier first, then its permissions. The locations and the selected
 * cashier arrive through the activity's shared ManagementViewModel; the locations fill the spinner
 * and the cashier fills the form. After a successful save of an existing cashier, the permissions
 * are sent at once. A new cashier is first found by name in the reloaded locations to learn its
 * id. The host is told to close the form when the permissions are saved or when an error dialog is
 * cancelled.
 */
package app.management;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Cashier;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.Location;
import com.business.openfloat.models.CashierPermission;
import com.business.openfloat.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FormBaseBinding;
import app.net.ApiCalls;
import viewmodel.ManagementViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

import common.InputValidator;

/**
 * Acts as both callbacks handed to ApiCalls.requestGeneric, so cashier save results come back to
 * onSuccess and onFailed in this class.
 */
public class CashierEditFragment extends Fragment implements ApiCallback, GenericCallback {

    CashierEditListener listener;
    /**
     * Holds the latest cashier or permission request; each save replaces it.
     */
    Call<Generic> pendingCall;
    CustRetrofit api;

    /**
     * Closes the whole form, not just the dialog; it relies on listener, which is set only between
     * attach and detach.
     */
    private void onCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
        listener.close();
    }

    /**
     * Resends the cashier save, and a successful save then repeats the permission step as well.
     */
    private void onRetry(DialogInterface dialogInterface, int i) {
        saveCashier();
    }

    public interface CashierEditListener {
        void close();
    }

    Cashier cashier;
    /**
     * Built in onSuccess from the ticked boxes, and kept so that savePermission can send it once a
     * new cashier's id is known.
     */
    CashierPermission permission;
    ArrayAdapter<Location> locationAdapter;
    ManagementViewModel viewModel;
    FormBaseBinding binding;
    CheckBox withdrawBox, topUpBox, settingBox;
    /**
     * Set while waiting for a reloaded location list that should hold a just-created cashier;
     * cleared once that cashier is found.
     */
    boolean awaitingLocation = false;
    /**
     * The spinner adapter wraps this same list, so the list is only changed in place and never
     * reassigned.
     */
    private final List<Location> locations = new ArrayList<>();
    private List<Cashier> cashiers = new ArrayList<>();

    private void onSaveClicked(View view) {
        submitForm();
    }

    private void onCashierLoaded(Cashier cashier) {
        this.cashier = cashier;
        populateForm();
    }

    private void onLocationsLoaded(List<Location> locations) {
        binding.progressView.setVisibility(View.GONE);
        // The list is cleared and refilled rather than replaced, so the adapter built over it
        // shows the new items when notified.
        this.locations.clear();
        this.locations.addAll(locations);
        locationAdapter.notifyDataSetChanged();
        // A newly created cashier is looked up by name in the refreshed locations to get its id
        if (awaitingLocation){
            for (Location location : locations) {
                // Here cashier is still the field, so the match is against the location the form
                // was saved with. The first cashier there whose name equals the form's name is
                // taken as the new one.
                if (location.getId() == cashier.getLocation()){
                    cashiers = location.getCashiers();
                    for (Cashier cashier : cashiers) {
                        if (cashier.getName().equals(this.cashier.getName())){
                            awaitingLocation = false;
                            // The stored cashier, with its id, takes the form's place, so a retry
                            // or a second save updates it instead of creating it again.
                            this.cashier = cashier;
                            permission.setCashierId(cashier.getId());
                            // Only now is the permission sent, carrying the id the server gave.
                            savePermission();
                            break;
                        }
                    }
                }
            }

        }
    }

    public CashierEditFragment() {}

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Needs cashier to be set, as submitForm ensures before the first call. An id of 0 marks a
     * cashier not yet stored, so it is created; any other id, such as 12, updates it.
     */
    protected void saveCashier() {
        showLoading();
        if (cashier.getId() != 0) {
            pendingCall = api.updateCashier(cashier);
        } else {
            pendingCall = api.createCashier(cashier);
        }
        ApiCalls.requestGeneric(requireContext(), pendingCall, this, this);
    }

    protected void submitForm(){
        // The name must be present and the phone valid; the phone is checked only after the name
        // passes.
        DateFormats.hideKeyboard(requireActivity());
        boolean valid = InputValidator.validateRequired(binding.nameEdit, binding.nameLayout);
        if (valid) {
            valid = InputValidator.validatePhone(binding.phoneEdit, binding.phoneLayout);
        }
        if (valid) {
            // A new Cashier is made only if the spinner listener has not already made one.
            if (cashier == null) {
                cashier = new Cashier();
            }
            cashier.setPhone(binding.phoneEdit.getText().toString());
            cashier.setName(binding.nameEdit.getText().toString());
            saveCashier();
        }
    }

    /**
     * Ties spinner choices to the cashier's location and the save button to submitForm.
     */
    public void bindListeners() {
        binding.spinnerView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Location location = (Location) parent.getItemAtPosition(position);
                // With no cashier selected yet, a blank one is made, as submitForm does, so the
                // location picked here is the one a new cashier is saved with.
                if (cashier == null) {
                    cashier = new Cashier();
                }
                cashier.setLocation(location.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.submitButton.setOnClickListener(view -> onSaveClicked(view));
    }

    public void observeViewModel() {
        // Scoped to the activity, so other fragments of that activity get the same instance and
        // the same data.
        viewModel = ViewModelProviders.of(requireActivity()).get(ManagementViewModel.class);
        // The locations fill the spinner first, so that the form can select the cashier's own.
        viewModel.getLocations().observe(getViewLifecycleOwner(), locations -> {
            onLocationsLoaded(locations);
        });
        viewModel.getCashier().observe(getViewLifecycleOwner(), (Cashier cashier) -> {
            onCashierLoaded(cashier);
        });
    }

    protected void populateForm(){
        // The boxes start clear for each cashier, so only its own codes are ticked below.
        binding.topUpCheckBox.setChecked(false);
        binding.withdrawCheckBox.setChecked(false);
        binding.settingsCheckBox.setChecked(false);
        if (cashier != null) {
            binding.nameEdit.setText(cashier.getName());
            binding.phoneEdit.setText(cashier.getPhone());
            // A changed selection also reaches the spinner listener, which writes that location
            // back into cashier.
            binding.spinnerView.setSelection(Cashier.getLocationIndex(binding.spinnerView, cashier.getLocation()), true);
            if (cashier.getPermissionCodes() != null) {
                // Each known code ticks its box; unknown codes are ignored.
                for (String permissionCode : cashier.getPermissionCodes()) {
                    if ("TOP_UP_FLOAT".equals(permissionCode)) {
                        binding.topUpCheckBox.setChecked(true);
                    } else if ("WITHDRAW".equals(permissionCode)) {
                        binding.withdrawCheckBox.setChecked(true);
                    } else if ("SETTING".equals(permissionCode)) {
                        binding.settingsCheckBox.setChecked(true);
                    }
                }
            }
        } else {
            binding.nameEdit.setText("");
            binding.phoneEdit.setText("");
        }
    }

    /**
     * Runs after onCreateView, so binding exists when the checkbox fields, API client, observers
     * and listeners are set up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        withdrawBox = binding.withdrawCheckBox;
        topUpBox = binding.topUpCheckBox;
        settingBox = binding.settingsCheckBox;

        api = ApiCalls.buildRetrofit(requireContext()).create(CustRetrofit.class);
        observeViewModel();
        bindListeners();
    }

    /**
     * Serves failed cashier saves and failed permission saves alike. The progress view is hidden
     * and the button restored so the user can submit again. A null or empty message shows as
     * "Error".
     */
    @Override
    public void onFailed(String message) {
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(message == null || message.isEmpty()? "Error" : message).setTitle(R.string.error);
        // Retry always resends the cashier save, even when it was the permission request that
        // failed; by then a new cashier carries its stored id, so the save updates it.
        builder.setPositiveButton(R.string.retry, (dialogInterface, which) -> {
            onRetry(dialogInterface, which);
        }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            onCancel(dialogInterface, i);
        });

        Dialog errorDialog = builder.create();
        errorDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        errorDialog.show();
    }

    @Override
    public void onSuccess(Generic comment) {
        if (comment.isStatus()) {
            Toast.makeText(requireContext(), "Cashier details saved ", Toast.LENGTH_SHORT).show();
            List<String> permissions  = new ArrayList<>();
            if (withdrawBox.isChecked()){
                permissions.add("WITHDRAW");
            }
            if (topUpBox.isChecked()){
                permissions.add("TOP_UP_FLOAT");
            }
            if (settingBox.isChecked()){
                permissions.add("SETTING");
            }
            // For a new cashier the id here is still 0; onLocationsLoaded sets the real one before
            // the permission is sent.
            permission = new CashierPermission(cashier.getId(), permissions);
            // A new cashier's id is not known yet, so the locations are reloaded and
            // onLocationsLoaded carries the save on.
            if (cashier.getId() == 0){
                awaitingLocation = true;
                viewModel.refresh();
            } else {
                savePermission();
            }
        } else {
            onFailed(comment.getError());
        }
    }

    private void savePermission() {
        // Sent directly with Retrofit's enqueue instead of through ApiCalls.requestGeneric, so its
        // outcome is handled in the callback below.
        pendingCall = api.setPermission(permission);
        pendingCall.enqueue(new Callback<Generic>() {
            @Override
            public void onResponse(Call<Generic> call, Response<Generic> response) {
                Generic res = response.body();
                // A null body, as with a non-2xx response, shows the error dialog.
                if (res != null) {
                    if (res.isStatus()) {
                        // The list is loaded again, so that the next edit starts from the saved codes.
                        viewModel.refresh();
                        // The user may have left the form before the answer came.
                        if (listener != null) {
                            listener.close();
                        }
                    } else {
                        onFailed(res.getError());
                    }
                } else {
                    onFailed(null);
                }
            }

            @Override
            public void onFailure(Call<Generic> call, Throwable t) {
                // Network or conversion failures show a fixed message in the same retry dialog.
                onFailed("Error when saving ");
            }
        });


    }

    @Override
    public void onSuccess() {
        saveCashier();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement CashierEditListener; any other host makes attaching
        // throw.
        if (context instanceof CashierEditListener) {
            listener = (CashierEditListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cashier, container, false);
        // Spinner rows show each Location through the adapter's default text conversion.
        locationAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, locations);
        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerView.setAdapter(locationAdapter);
        return binding.getRoot();
    }

    private void showLoading() {
        binding.progressView.setVisibility(View.VISIBLE);
        // Hiding the submit button while a request runs keeps the same save from being started
        // twice from the form.
        binding.submitButton.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.progressView.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
    }

}
