/*
 * Shows locations in an AdapterView, each row a row_location layout with the location's title in
 * its shop text view. Rows are reused through convertView, but since no holder is kept, the title
 * view is looked up again on every bind.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.business.openfloat.R;
import com.business.openfloat.models.ApiResponses.Location;

import java.util.List;

public class LocationAdapter extends BaseAdapter {

    LayoutInflater inflater;
    private final List<Location> locations;

    public LocationAdapter(Activity activity, List<Location> locations) {
        this.locations = locations;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView reads each title straight from the list
        // instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A recycled row is used as it is; only a missing one is inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_location, viewGroup, false);
        }
        String title = locations.get(i).getTitle();
       TextView mainView = convertView.findViewById(R.id.shop);
       mainView.setText(title);

        return convertView;
    }
}
