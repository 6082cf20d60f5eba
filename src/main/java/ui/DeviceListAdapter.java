/*
 * Lists Bluetooth devices, one row each with name and address, and passes a tapped row's device to
 * the listener given at construction. setDevices keeps the caller's list itself, not a copy, and
 * redraws every row. Later changes to that list show only after another notify.
 */
package ui;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.openfloat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth devices by name and address; a tap hands the device to the listener.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder> {

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(BluetoothDevice device);
    }

    private final OnDeviceSelectedListener listener;
    /**
     * Starts empty, so getItemCount is 0 before the first setDevices.
     */
    private List<BluetoothDevice> devices = new ArrayList<>();

    public DeviceListAdapter(OnDeviceSelectedListener listener) {
        this.listener = listener;
    }

    public void setDevices(List<BluetoothDevice> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        BluetoothDevice device = devices.get(position);
        // getName can be null when a device's name is unknown, and the row's name is then left
        // blank.
        holder.nameView.setText(device.getName());
        holder.addressView.setText(device.getAddress());
        // The click listener is set again on each bind because a recycled holder may now show a
        // different device.
        holder.itemView.setOnClickListener(v -> listener.onDeviceSelected(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView addressView;

        DeviceViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.bt_name);
            addressView = itemView.findViewById(R.id.bt_address);
        }
    }
}
