package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.OnboardingPageBinding;

import com.business.openfloat.R;

/**
 * A single page of the onboarding pager.
 */
public class OnboardingPageFragment extends Fragment {
        /**
         * Read from the arguments in onCreate. Values outside 0 to 2 leave the page views with their
         * layout defaults.
         */
        private int position;

    OnboardingPageBinding binding;



    private void bindPageContent(){
        /*
        Initialize title, and description views
        with the corresponding title and
        description, based on page's position
        */
        try {
            // Each page shows a title, a description and two images. Running out of memory while
            // loading them is swallowed, so the page may show partly bound.
            if (position == 0) {
                bindViews(R.string.intro_sell_airtime, R.string.intro_sell_airtime_text, R.drawable.airtime_one, R.drawable.airtime_two);
            } else if (position == 1) {
                bindViews(R.string.intro_pay_bill, R.string.intro_pay_bill_text, R.drawable.bill_one, R.drawable.bill_two);
            } else if (position == 2) {
                bindViews(R.string.intro_tokens, R.string.intro_tokens_text, R.drawable.electricity_one, R.drawable.electricity_two);
            }
        }catch (OutOfMemoryError e){
            // do nothing
        }
    }

    private void bindViews(int title, int description, int image1, int image2){
                binding.titleText.setText(title);
                binding.descriptionText.setText(description);
                binding.primaryImage.setImageResource(image1);
                binding.secondaryImage.setImageResource(image2);
    }


    public static Fragment newInstance(int position) {
        Bundle bundle = new Bundle();
        /*
          Put position inside a bundle to retain the value
          even when the fragment is destroyed
        */
        bundle.putInt("position", position);
        // Create an instance of fragment
        Fragment fragment = new OnboardingPageFragment();
        // Attach the arguments bundle to the fragment
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.item_splash, container, false);


        bindPageContent();

        return binding.getRoot();
    }

}
