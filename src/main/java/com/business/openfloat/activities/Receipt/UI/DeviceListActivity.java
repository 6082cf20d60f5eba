/*
 * Shows bonded and discovered Bluetooth devices and connects to the one the user picks through
 * BtService. A pick sets BtService.device and sends actionConnect; serviceReceiver then reacts to
 * the service's broadcasts. On a connect it shows a toast and finishes with RESULT_OK after 800
 * ms; on an error it shows a toast; on a finish it hides the progress dialog; on a disconnect it
 * asks the user to enable Bluetooth. onResume checks the adapter each time and loads bonded
 * devices. It starts discovery only when there are none, and otherwise opens settings or warns.
 * The settings screen and the enable request share request code 100, which onActivityResult
 * handles.
 */
package com.business.openfloat.activities.Receipt.UI;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.BtService;

import databinding.DeviceListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ui.DeviceListAdapter;
import ui.ToastUtils;

import util.Constants;
import util.PrefsUtils;

public class DeviceListActivity extends AppCompatActivity implements DeviceListAdapter.OnDeviceSelectedListener {
    Toolbar toolbar;
    TextView emptyView;
    ProgressDialog progressDialog;
    RecyclerView recyclerView;
    DeviceListAdapter adapter;
    String deviceName;
    String deviceAddress;
    DeviceListBinding binding;
    /**
     * Gets every device added, duplicates included; the adapter is fed only from displayedDevices.
     */
    private List<BluetoothDevice> deviceList;
    /**
     * Holds each device once, because contains relies on BluetoothDevice equality, which compares
     * addresses.
     */
    private List<BluetoothDevice> displayedDevices;
    private final String tag = this.getClass().getSimpleName();
    private BluetoothAdapter bluetoothAdapter = null;
    /**
     * Remembered so that returning from request 100 can repeat the connect to the same device.
     */
    private BluetoothDevice pendingDevice;
    /**
     * Set only in openBluetoothSettings and never cleared, so startDeviceScan opens settings
     * automatically at most once per activity.
     */
    private boolean settingsOpened;
    /**
     * Registered with the system rather than locally, since discovery intents come from the
     * Bluetooth stack. NAME_CHANGED intents arrive too, but only FOUND adds a device.
     */
    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // deviceList is replaced on every intent, while displayedDevices keeps earlier
            // devices, so deduplication still works.
            DeviceListActivity.setDeviceList(DeviceListActivity.this, new ArrayList<>());
            if ("android.bluetooth.device.action.FOUND".equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                DeviceListActivity.this.addDevice(device);
            }
        }
    };
    private final BroadcastReceiver serviceReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals(BtService.actionDisconnected)) {
                        // The result comes back to onActivityResult with request code 100.
                        DeviceListActivity.this.requestEnableBluetooth();
                    } else if (action.equals(BtService.actionConnected)) {
                        Toast.makeText(context,"Device connected successfully ..", Toast.LENGTH_SHORT).show();

                        // The dialog is dismissed first, and the activity finishes through
                        // finishActivity 800 ms later.
                        DeviceListActivity.this.showProgress(false, "");
                        (new Handler()).postDelayed(this::finishActivity, 800L);

                    } else if (action.equals(BtService.actionError)) {
                        // The error text is shown as a toast by showError.
                        String message = intent.getStringExtra(Constants.EXTRA_ERROR);
                        DeviceListActivity.showError(DeviceListActivity.this, message);
                        DeviceListActivity.this.showProgress(false, "");
                    } else if (action.equals(BtService.actionFinished)) {
                        DeviceListActivity.this.showProgress(false, "");
                    }
                }
            }
        }
        private void finishActivity() {
            DeviceListActivity.this.finishWithResult();
        }
    };






    /**
     * Called once from onCreate; onDestroy unregisters the receivers.
     */
    private void registerReceivers() {
        // Discovery intents go to the context receiver, and the service's own actions go through
        // LocalBroadcastManager, matching how each side sends them.
        IntentFilter discoveryIntentFilter = new IntentFilter("android.bluetooth.device.action.FOUND");
        discoveryIntentFilter.addAction("android.bluetooth.device.action.NAME_CHANGED");
        registerReceiver(discoveryReceiver, discoveryIntentFilter);
        IntentFilter btStatusIntentFilter = new IntentFilter(BtService.actionConnected);
        btStatusIntentFilter.addAction(BtService.actionError);
        btStatusIntentFilter.addAction(BtService.actionDisconnected);
        btStatusIntentFilter.addAction(BtService.actionFinished);
        LocalBroadcastManager.getInstance(this).registerReceiver(serviceReceiver, btStatusIntentFilter);
    }
    private void startBtService() {
            // Starting a service that is already running does not create a second instance.
            // BtService registers its receiver in its own onCreate.
            startService(new Intent(DeviceListActivity.this,  BtService.class));
    }
    /**
     * BtService ignores actionConnect while its static device is null, so the device is set before
     * the broadcast.
     */
    @Override public void onDeviceSelected(BluetoothDevice device) {
        Log.e(tag, "ATTEMPTING");
        pendingDevice = device;
        deviceName = device.getName();
        deviceAddress = device.getAddress();
        showProgress(true, "Connecting to "+ deviceName + " address " + deviceAddress);
        BtService.device= device;
        Intent intent = new Intent(BtService.actionConnect);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    }
    /**
     * Any cancelled result hides the progress dialog, whatever the request code. An OK result for
     * request 100 either repeats the pending connect or reloads the list and starts discovery.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_CANCELED) {
            showProgress(false, "");
        } else if(requestCode == 100) {
            if(pendingDevice != null) {
                onDeviceSelected(pendingDevice);
            } else {
                Log.e("working on it", "====> REQUEST_BLUETOOTH .");
                showProgress(false, "");
                loadBondedDevices();
                // bluetoothAdapter is assigned in checkBluetooth, which onResume calls.
                bluetoothAdapter.startDiscovery();
            }
        }
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        setupBluetooth();
        registerReceivers();
    }

    private void setupBluetooth() {
        startBtService();
        setupViews();
    }
    /**
     * Returns the bonded count, which checkBluetooth passes on. When there are none, the empty
     * state is shown and 0 is returned.
     */
    private int loadBondedDevices() {
        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
        try {

            Log.e("size ",  "  == -->  " + pairedDevices.size() );
            if(pairedDevices.size()>0) {
                for(BluetoothDevice device : pairedDevices) if(pairedDevices.contains(device)) {
                    addDevice(device);
                }
            } else showEmptyState();
        } catch (Exception e){

            Log.e("TAG", e.getMessage());
        }
        return pairedDevices.size();
    }

    private void showToast(String message) {
        ToastUtils.show(this, message);
    }

    /**
     * Only deviceList is cleared; displayedDevices and the adapter keep their entries.
     */
    private void resetDiscovery() {
        if(bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
        if(deviceList != null) deviceList.clear();
    }
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.bluetooth_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override protected void onDestroy() {
        unregisterReceiver(discoveryReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(serviceReceiver);
        super.onDestroy();
    }
    /**
     * Any item other than settings, such as the home arrow, finishes the activity.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_settings) {
            openBluetoothSettings();
        }else
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the settings screen or the enable dialog.
        startDeviceScan();
    }

    private void setupViews() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        actionBar.setTitle(R.string.connect_device);

        recyclerView =binding.recyclerView;
        emptyView =binding.emptyView;

        PrefsUtils.init(this);

        deviceList = new ArrayList<>();
        displayedDevices = new ArrayList<>();

        adapter = new DeviceListAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    public void addDevice(BluetoothDevice device) {
        // Appended without a check; only displayedDevices is deduplicated.
        deviceList.add(device);
        if(!displayedDevices.contains(device))
            displayedDevices.add(device);

        refreshList();
    }
    /**
     * Clearing both lists and passing the empty one to the adapter empties the visible list.
     */
    public void showEmptyState() {
        deviceList.clear();
        displayedDevices.clear();
        adapter.setDevices(displayedDevices);
        emptyView.setVisibility(View.VISIBLE);
    }
    public void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
    public void refreshList() {
        // With no devices, nothing changes, so the empty view keeps whatever visibility it had.
        if(displayedDevices.size() > 0) {
            adapter.setDevices(displayedDevices);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }
    public void requestEnableBluetooth() {
        // Uses the same request code as the settings screen, so onActivityResult handles both the
        // same way.
        startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 100);
    }

    public void showProgress(boolean state, String message) {
        // The dialog is created on first use, and hiding it when it is not showing does nothing.
        if(progressDialog == null)
            progressDialog = new ProgressDialog(this);
        if(state) {
            progressDialog.setMessage(message);
            progressDialog.show();
        } else {
            if(progressDialog.isShowing())
                progressDialog.dismiss();
        }

    }

    // Returns -1 if Bluetooth is unsupported, -2 if disabled, otherwise the number of bonded devices
    public int checkBluetooth() {

        // Runs before the adapter is fetched again, so it uses the adapter from the previous call,
        // or none on the first call.
        resetDiscovery();
        // Worked values: no adapter returns -1, an adapter that is off returns -2, and an enabled
        // adapter with two bonded devices returns 2.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(bluetoothAdapter == null) return -1;
        if(!bluetoothAdapter.isEnabled()) return -2;
        if(bluetoothAdapter.isDiscovering()) bluetoothAdapter.cancelDiscovery();
        Log.e(tag, "bluetoothDeviceList null is "+(deviceList == null));
        return loadBondedDevices();
    }
    /**
     * A scan starts only when no bonded devices were found; -2 opens the Bluetooth settings unless
     * they were opened before, so a user back from them with Bluetooth off stays on the list, and
     * -1 shows a toast.
     */
    public void startDeviceScan() { int stateFlag = checkBluetooth();
        // Worked trace: with three bonded devices the flag is 3, which matches neither branch, so
        // the list shows them and no scan starts.
        if(stateFlag != 0) {
            if(stateFlag == -2) {
                if(!settingsOpened) openBluetoothSettings();
            } else if(stateFlag == -1) {
                Toast.makeText(this, "Bluetooth not supported !!!", Toast.LENGTH_SHORT).show();
            }
        } else bluetoothAdapter.startDiscovery();
    }
    public void openBluetoothSettings() { settingsOpened = true;
        // The result returns under request code 100, the same as the enable request.
        startActivityForResult(new Intent("android.settings.BLUETOOTH_SETTINGS"), 100);
    }

    static void setDeviceList(DeviceListActivity activity, List<BluetoothDevice> deviceList) {
        // Lets the anonymous discovery receiver replace the private list.
        activity.deviceList = deviceList;
    }
    static void showError(DeviceListActivity activity, String error) {
        // Lets the anonymous service receiver show an error toast through the private helper.
        activity.showToast(error);
    }
}
