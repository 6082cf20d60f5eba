/*
 * Lists locations as groups of an expandable list, with their cashiers as children, and offers a
 * context menu to enable, disable or edit either one. A tap or long press records which group or
 * child was chosen and opens the menu. The chosen action then either sends a status change through
 * the API, or puts the selection into the shared ManagementViewModel and asks the host to open the
 * matching editor. pendingAction carries the change from runMenuAction to saveChanges, so a
 * repeated save sends the same request. A successful change refreshes the view model, whose new
 * location list rebuilds the adapter.
 */
package app.management;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import app.databinding.BaseFabBinding;
import app.net.ApiCalls;
import viewmodel.ManagementViewModel;
import app.adapters.LocationExpandableAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import callbacks.GenericCallback;
import callbacks.ApiCallback;

public class LocationListFragment extends Fragment implements LocationExpandableAdapter.OnLocationClickListener, ApiCallback, GenericCallback {

    private LocationListListener listener;
    ManagementViewModel viewModel;
    private List<Location> locations = new ArrayList<>();
    Location selectedGroup;
    Cashier selectedChild;
    BaseFabBinding binding;
    private LocationExpandableAdapter adapter;
    /**
     * The change to send: 1 enables a location, 2 enables a cashier, 3 disables a cashier, 4
     * disables a location; it stays 0 until a menu action sets it.
     */
    int pendingAction = 0;
    Call<Generic> pendingCall;
    CustRetrofit api;
    /**
     * True when the last selection was a location and false for a cashier; onCreateContextMenu
     * uses it to pick which menu to build.
     */
    boolean groupSelected;
    Context context;
    /**
     * Built on the first error message and reused afterwards with each new message.
     */
    AlertDialog errorDialog;

    /**
     * Converts density-independent pixels to pixels, rounding to the nearest whole pixel: at
     * density 2.625, 10 dp is 26.25, plus 0.5 gives 26.75, which truncates to 26.
     */
    private int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((dp * density) + 0.5f);
    }

    private void setupList() {

        // A new adapter is built over the current list on each load.
        adapter = new LocationExpandableAdapter(requireActivity(), locations, this);
        binding.listView.setAdapter(adapter);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // The expand indicator sits near the right edge: on a 1080-pixel-wide screen at density
        // 2.625, it spans 949 to 1054 pixels.
        binding.listView.setIndicatorBounds(width - dpToPx(50), width - dpToPx(10));

        // Every group starts expanded, so all cashiers are visible without tapping.
        for (int i = 0; i < locations.size(); i++) {
            binding.listView.expandGroup(i);
        }
    }

    private void onExit(DialogInterface dialogInterface, int i) {
        // Cancelling a load or save error closes the whole activity.
        dialogInterface.cancel();
        requireActivity().finish();
    }

    /**
     * Handles both taps and long presses on a group. Returning true consumes the tap, so the list
     * does not toggle the group's expansion itself.
     */
    private boolean onGroupLongClick(ExpandableListView parent, View view, int groupPosition, long id) {
        groupSelected = true;
        selectedGroup = adapter.getGroup(groupPosition);
        binding.listView.showContextMenu();

        return true;
    }

    private boolean onChildLongClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        groupSelected = false;
        selectedChild = adapter.getChild(groupPosition, childPosition);
        binding.listView.showContextMenu();
        return true;
    }

    private boolean onItemLongClick(View view, int position, long id) {
        // The flat list position is unpacked into a group position and, for child rows, a child
        // position, so each long press reaches the same handlers as a tap.
        long packed = binding.listView.getExpandableListPosition(position);
        int groupPosition = ExpandableListView.getPackedPositionGroup(packed);
        if (ExpandableListView.getPackedPositionType(packed) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            return onChildLongClick(binding.listView, view, groupPosition, ExpandableListView.getPackedPositionChild(packed), id);
        }
        return onGroupLongClick(binding.listView, view, groupPosition, id);
    }

    private void onAddLocationClicked(View view) {
        // Clearing the selection first lets the location editor open with a blank form.
        viewModel.selectLocation(null);
        listener.addLocation();
    }

    private void onLocationsLoaded(List<Location> locations) {
        binding.progressView.setVisibility(View.GONE);
        // The list reference is replaced, and setupList builds a new adapter around it.
        this.locations = locations;
        setupList();
    }

    private void onLoadError(String s) {
        binding.progressView.setVisibility(View.GONE);
        onFailed(s);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    protected void saveChanges() {
        binding.progressView.setVisibility(View.VISIBLE);
        // Picks the request from pendingAction. Codes 1 and 4 send selectedGroup, whose status
        // runMenuAction has already changed; codes 2 and 3 send the selected cashier's id with
        // true or false.
        if (pendingAction == 1 || pendingAction == 4) {
            pendingCall = api.updateLocation(selectedGroup);
        } else if (pendingAction == 2) {
            pendingCall= api.updateCashier(selectedChild.getId(), true);
        } else if (pendingAction == 3){
            pendingCall = api.updateCashier(selectedChild.getId(), false);
        }
        // This fragment receives both callbacks, so onSuccess and onFailed below handle the reply.
        ApiCalls.requestGeneric(getContext(), pendingCall, this, this);
    }

    @Override
    public void onLocationSelected(int locationId) {
        // Starts adding a cashier to the given location: a new Cashier holding only that location
        // id is published as the selection before the editor opens.
        selectedChild = new Cashier();
        selectedChild.setLocation(locationId);
        viewModel.selectCashier(selectedChild);
        listener.editCashier();
    }

    protected void runMenuAction(int actionId) {
        // The edit cases send nothing; they publish the selection for the editor to observe, then
        // ask the host to show that editor.
        switch (actionId) {
            case R.id.disable_location:
                selectedGroup.setStatus(false);
                pendingAction = 4;
                saveChanges();
                break;
            case R.id.disable_cashier:
                pendingAction = 3;
                saveChanges();
                break;
            case R.id.enable_location:
                selectedGroup.setStatus(true);
                pendingAction = 1;
                saveChanges();
                break;
            case R.id.enable_cashier:
                pendingAction = 2;
                saveChanges();
                break;

            case R.id.edit_location:
                viewModel.selectLocation(selectedGroup);
                listener.editLocation();
                break;
            case R.id.edit_cashier:
                viewModel.selectCashier(selectedChild);
                listener.editCashier();
                break;
        }
    }

    public static interface LocationListListener {
        void editCashier();

        void addLocation();

        void editLocation();
    }

    public void setupListeners() {
        // Registering the list lets showContextMenu open the menu built in onCreateContextMenu.
        registerForContextMenu(binding.listView);
        // Plain taps go to the same handlers as long presses, so a tap also opens the menu.
        binding.listView.setOnGroupClickListener((parent, view, groupPosition, id) -> onGroupLongClick(parent, view, groupPosition, id));
        binding.listView.setOnChildClickListener((parent, view, groupPosition, childPosition, id) -> onChildLongClick(parent, view, groupPosition, childPosition, id));
        // A long press selects the pressed entry the same way before its menu opens.
        binding.listView.setOnItemLongClickListener((parent, view, position, id) -> onItemLongClick(view, position, id));
        binding.fab.setOnClickListener(view -> onAddLocationClicked(view));
    }

    public void setupViewModel() {
        // Activity scope gives this fragment the same view model instance as other fragments in
        // that activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(ManagementViewModel.class);
        viewModel.getLocations().observe(getViewLifecycleOwner(), (List<Location> locations) -> {
            onLocationsLoaded(locations);
        });

        viewModel.getError().observe(getViewLifecycleOwner(), (String message) -> {
            onLoadError(message);
        });
        // Listeners are bound only after the view model exists, since the add button uses it.
        setupListeners();
    }

    public void showErrorDialog(String message) {
        // The single dialog is reused, so its message is set again on each show.
        errorDialog.setMessage(message);
        errorDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        errorDialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = requireContext();
        api = ApiCalls.buildRetrofit(context).create(CustRetrofit.class);
        setupViewModel();

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        Log.e("Locationfragment", "The id is " + v.toString());
        // groupSelected, set by the click handlers just before the menu opens, picks the location
        // menu or the cashier menu.
        if (groupSelected) {
            menu.setHeaderTitle(selectedGroup.getTitle());
            MenuInflater inflater = requireActivity().getMenuInflater();
            inflater.inflate(R.menu.location_item_menu, menu);
            // Only the action opposite the current status stays visible; for example, an enabled
            // location offers Disable but not Enable.
            if (selectedGroup.isStatus()) {
                menu.findItem(R.id.enable_location).setVisible(false);
            } else {
                menu.findItem(R.id.disable_location).setVisible(false);
            }
        } else {
            // If no cashier was selected, the name lookup throws and the first cashier of the
            // first group is used instead.
            try {
                menu.setHeaderTitle(selectedChild.getName() + "(" + selectedChild.getPhone() + ")");
            } catch (NullPointerException e){
                selectedChild = adapter.getChild(0, 0);
                menu.setHeaderTitle(selectedChild.getName() + "(" + selectedChild.getPhone() + ")");
            }
            MenuInflater inflater = requireActivity().getMenuInflater();
            inflater.inflate(R.menu.cashier_item_menu, menu);
            if (selectedChild.isStatus()) {
                menu.findItem(R.id.enable_cashier).setVisible(false);
            } else {
                menu.findItem(R.id.disable_cashier).setVisible(false);
            }
        }
    }

    @Override
    public void onFailed(String message) {
        binding.progressView.setVisibility(View.GONE);
        // Null or empty messages only hide the progress view; no dialog appears.
        if (message != null && !message.isEmpty()) {
            if (errorDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setMessage(message).setTitle(R.string.server_error);
                builder.setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                    onExit(dialogInterface, i);
                });
                errorDialog = builder.create();
            }
            showErrorDialog(message);
        }
    }

    @Override
    public void onSuccess(Generic comment) {
        // A true status reloads the locations, which rebuilds the list with the new statuses;
        // otherwise the server's error is shown.
        if (comment.isStatus()) {
            viewModel.refresh();
            Toast.makeText(requireActivity(), "Success!", Toast.LENGTH_SHORT).show();
        } else {
            onFailed(comment.getError());
        }
    }

    @Override
    public void onSuccess() {
        saveChanges();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LocationListListener, or attaching throws.
        if (context instanceof LocationListListener) {
            listener = (LocationListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Every menu item is reported as handled.
        runMenuAction(item.getItemId());
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the binding is made here; the list, view model and listeners are set up in
        // onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);

        return binding.getRoot();
    }
}
