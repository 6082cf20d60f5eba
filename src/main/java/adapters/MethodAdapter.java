package adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The withdrawal methods, one text row each. */
public class MethodAdapter extends ArrayAdapter<String> {

    public MethodAdapter(Context context, int resource, List<String> methods) {
        super(context, resource, methods);
    }
}
