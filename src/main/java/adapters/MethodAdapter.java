package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.business.openfloat.R;

import java.util.List;

/** The withdrawal methods, one text row each: a method's code ("mpesa", "bank") shown by its name. */
public class MethodAdapter extends ArrayAdapter<String> {

    /**
     * The resource must be a layout whose root is a TextView, because getView casts the row it
     * gets from super.
     */
    public MethodAdapter(Context context, int resource, List<String> methods) {
        super(context, resource, methods);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // Any code other than "bank", null included, gets the M-Pesa label, and the text super set
        // from the item is overwritten.
        row.setText("bank".equals(getItem(position)) ? R.string.bank : R.string.send_to_mpesa);
        return row;
    }
}
