package a1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.business.openfloat.R;

/**
 * The SME promotional banner the dashboard shows on start while pref "SHOW_SME_BANNER" is true.
 */
public class SmeBannerDialog extends DialogFragment {

    /**
     * Inflated with attachToRoot false because the DialogFragment puts the returned view into its
     * dialog itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sme_banner, container, false);
        // Tapping the close image dismisses the fragment, not only the dialog, so a later show
        // needs a fresh transaction.
        view.findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
