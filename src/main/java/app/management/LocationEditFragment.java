/*
 * Edits one location's title and information and saves it to the server, creating or updating it
 * according to its id. The location to edit comes from the activity's shared ManagementViewModel
 * and fills the form. On a successful save the view model is refreshed and the host is told to
 * close the form. Failures show a dialog that can retry the save or close the form.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.ApiResponses.Location;
import com.business.openfloat.util.DateFormats;

import app.databinding.BaseLoginFormBinding;
import app.net.ApiCalls;
import viewmodel.ManagementViewModel;

import retrofit2.Call;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

import common.InputValidator;

public class LocationEditFragment extends Fragment implements ApiCallback, GenericCallback {

    private LocationEditListener listener;

    /**
     * Null when nothing is selected; submitForm then makes a new one.
     */
    Location location;
    BaseLoginFormBinding binding;
    ManagementViewModel viewModel;
    Call<Generic> pendingCall;

    private void onSaveClicked(View view) {
        submitForm();
    }

    private void onRetry(DialogInterface dialogInterface, int i) {
        // Sends the same location again, with the values already taken from the form.
        saveLocation();
    }

    private void onCancel(DialogInterface dialogInterface, int i) {
        // Closes the form through the host, which is set only between attach and detach.
        dialogInterface.cancel();
        listener.close();
    }

    public interface LocationEditListener {
        void close();
    }

    public LocationEditFragment() {}

    private void onLocationLoaded(Location location){
        this.location = location;
        populateForm();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    protected void saveLocation() {
        // An id above 0 marks a stored location, which is updated; 0 or less creates it. A new API
        // client is built for each save.
        binding.progressView.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.GONE);
        CustRetrofit api = ApiCalls.buildRetrofit(requireContext()).create(CustRetrofit.class);

        if (location.getId() > 0) {
            pendingCall = api.updateLocation(location);
        } else {
            pendingCall = api.createLocation(location);
        }
        ApiCalls.requestGeneric(requireContext(), pendingCall, this, this);
    }

    protected void submitForm(){
        DateFormats.hideKeyboard(requireActivity());
        // Both fields are required; the second is checked only when the first passes.
        boolean valid = InputValidator.validateRequired(binding.titleInput, binding.titleLayout);
        if (valid) {
            valid = InputValidator.validateRequired(binding.infoInput, binding.infoLayout);
        }
        if (valid) {
            if (location == null) {
                location = new Location();
            }
            // Values are trimmed, so surrounding spaces are never saved.
            location.setTitle(binding.titleInput.getText().toString().trim());
            location.setInformation(binding.infoInput.getText().toString().trim());
            saveLocation();
        }
    }

    public void observeViewModel() {
        viewModel = ViewModelProviders.of(requireActivity()).get(ManagementViewModel.class);
        viewModel.getLocation().observe(getViewLifecycleOwner(), (Location location) -> {
            onLocationLoaded(location);
        });
        // In add mode the label is made invisible but keeps its space in the layout.
        if (viewModel.mode.equals(getString(R.string.add))){
            binding.label.setVisibility(View.INVISIBLE);
        }
    }

    protected void populateForm(){
        // With no location, both inputs are cleared for a fresh entry.
        if (location != null) {
            binding.titleInput.setText(location.getTitle());
            binding.infoInput.setText(location.getInformation());
        } else {
            binding.titleInput.setText("");
            binding.infoInput.setText("");
        }
    }


    @Override
    public void onFailed(String message) {
        // A null or empty message shows as "Error"; the progress view is hidden and the button
        // restored before the dialog appears.
        binding.progressView.setVisibility(View.GONE);
        binding.submitButton.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(message == null || message.isEmpty()? "Error" : message).setTitle(R.string.error);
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
            // The shared data is reloaded before the form closes.
            viewModel.refresh();
            listener.close();
        } else {
            onFailed(comment.getError());
        }
    }

    @Override
    public void onSuccess() {
        // The success callback without an argument repeats the save.
        saveLocation();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LocationEditListener, or attaching throws.
        if (context instanceof LocationEditListener) {
            listener = (LocationEditListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        binding.submitButton.setOnClickListener(view -> onSaveClicked(view));
        // Observing starts once the binding exists, so a delivered location can fill the inputs
        // straight away.
        observeViewModel();
        return binding.getRoot();
    }

}
