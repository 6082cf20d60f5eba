/*
 * Shows the withdrawal methods, the fixed strings mpesa and bank, in a ListView through
 * MethodAdapter. The clicked method's string is reported to the host through
 * WithdrawMethodListener. The host is checked in onAttach and the listener is cleared in onDetach.
 * onCreateView builds the list and adapter before onActivityCreated attaches the click handler,
 * and the ViewModel's withdraw is observed with an empty callback.
 */
package app.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiRequests.Withdraw;

import adapters.MethodAdapter;

import java.util.ArrayList;

import app.databinding.ActivityAccountChooserBinding;
import viewmodel.WithdrawViewModel;

public class WithdrawMethodFragment extends Fragment {
    WithdrawViewModel viewModel;
    /**
     * Replaced with a fresh list each time the view is created, so the two entries are not added
     * twice.
     */
    ArrayList<String> methods = new ArrayList<>();
    MethodAdapter adapter;
    WithdrawMethodListener listener;
    ActivityAccountChooserBinding binding;
    ListView listView;

    public interface WithdrawMethodListener{
        void onMethodSelected(String method);
    }

    // Observes the withdraw without reacting to changes.
    private static void onWithdrawChanged(Withdraw  withdraw){
    }

    private void onItemClicked(AdapterView parent, View view, int position, long id){
        // The position indexes the adapter's items in list order, so position 1 gives "bank".
        String method = adapter.getItem(position);
        listener.onMethodSelected(method);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer refers to the activity it was attached to.
        listener = null;
    }

    protected void setupListView(){
        listView.setOnItemClickListener( (parent, view, position, id) ->
                onItemClicked(parent, view, position, id)
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListView();
        viewModel = ViewModelProviders.of(requireActivity()).get(WithdrawViewModel.class);
        // Uses the activity as the lifecycle owner, so this observation lasts as long as the
        // activity rather than this fragment's view.
        viewModel.getWithdraw().observe(requireActivity(), WithdrawMethodFragment::onWithdrawChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_account_chooser, container, false);
        listView = binding.listView;

        methods = new ArrayList<>();
        // These strings are also the values passed to onMethodSelected.
        methods.add("mpesa");
        methods.add("bank");

        adapter = new MethodAdapter(getActivity(), R.layout.method_item, methods);
        listView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(!(context instanceof WithdrawMethodListener)){
            throw new RuntimeException(context.toString() + " must implement OnProfileListener");
        }
        listener = (WithdrawMethodListener) context;
    }
}
