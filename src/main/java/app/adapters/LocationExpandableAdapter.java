/*
 * Backs an ExpandableListView where locations are the groups and each location's cashiers are the
 * children. A group row shows the upper-cased title, the information text, and an add-funds button
 * that passes the location id to OnLocationClickListener. A child row shows a cashier's name and
 * phone. Ids are plain positions and hasStableIds is false, so an id holds only until the list
 * changes.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.business.openfloat.models.ApiResponses.Cashier;
import com.business.openfloat.models.ApiResponses.Location;
import com.business.openfloat.R;

import java.util.List;

public class LocationExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    List<Location> locations;
    OnLocationClickListener listener;


    public LocationExpandableAdapter(Context context, List<Location> locations, OnLocationClickListener listener) {
        this.context = context;
        this.locations = locations;
        this.listener = listener;
    }

    /**
     * Expects a non-null cashier list; getChildrenCount reports zero children when the list is
     * null, so the list view asks for none.
     */
    @Override
    public Cashier getChild(int groupPosition, int childPosition) {
        return this.locations.get(groupPosition)
                .getCashiers().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View contentView, ViewGroup parent) {
        final Cashier cashier = getChild(groupPosition, childPosition);
        if (contentView == null) {
            // Inflated with a null parent, so the root layout parameters from the layout file are
            // not applied.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater
                    .inflate(R.layout.cashier_item, null);
        }

        TextView nameView = contentView
                .findViewById(R.id.name);
        TextView phoneView = contentView
                .findViewById(R.id.phone);

        nameView.setText(cashier.getName());
        phoneView.setText(cashier.getPhone());

        return contentView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        int count;
        // A null cashier list counts as zero children; for example, a location with null cashiers
        // expands to an empty group.
        if (this.locations.get(groupPosition).getCashiers() != null) {
            count = this.locations.get(groupPosition).getCashiers().size();
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public Location getGroup(int groupPosition) {
        return this.locations.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null location list gives zero groups.
        return this.locations != null ? this.locations.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View contentView, ViewGroup parent) {
        final Location location = getGroup(groupPosition);
        if (contentView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.location_item, null);
        }

        TextView titleView = contentView.findViewById(R.id.name);
        TextView infoView = contentView.findViewById(R.id.info);
        TextView fundButton = contentView.findViewById(R.id.add_funds_button);

        // The listener is set again on each bind, so a recycled view reports the location it now
        // shows rather than an earlier one.
        fundButton.setOnClickListener(view -> onLocationButtonClick(location, view));

        // toUpperCase uses the device's default locale.
        titleView.setText(location.getTitle().toUpperCase());
        // Information that is null, empty or only whitespace leaves infoView empty.
        if (location.getInformation() != null && !location.getInformation().trim().equals("")) {
            infoView.setText(location.getInformation());
        } else {
            infoView.setText("");
        }
        return contentView;
    }

    /**
     * Only the location id reaches the listener; the view is not used.
     */
    private void onLocationButtonClick(Location location, View view) {
        listener.onLocationSelected(location.getId());
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public interface OnLocationClickListener {
        void onLocationSelected(int locationId);
    }
}
