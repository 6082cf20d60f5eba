/*
 * Runs the intro screen: a three-page ViewPager2 fed by TabPagerAdapter, three tab views
 * highlighted as pages change, a status bar colour per page, and buttons that open the login or
 * start activities. onCreateView only inflates the binding; onViewCreated then fills tabViews,
 * opens the preferences, sets up the pager and keeps the activity window before
 * registerPageListener installs callbacks that use all of these. The page callback shares
 * currentPage and userScrolling to decide which tab to dull.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.business.openfloat.R;
import com.business.openfloat.activities.LaP.La;
import com.business.openfloat.activities.Ra;
import com.business.openfloat.activities.SDa;

import app.adapters.TabPagerAdapter;

import app.databinding.MainPagerBinding;

public class MainPagerFragment extends Fragment {
        private final String logTag = getClass().getSimpleName();
    // View bindings instance
    MainPagerBinding binding;
    final app.helpers.AppSettings settings = app.helpers.AppSettings.getInstance();
    SharedPreferences prefs;
    Window window;
    TabPagerAdapter pagerAdapter;
    ViewPager2 pager;
    TextView[] tabViews;
    /**
     * Index of the tab last highlighted; it moves by one per selection, so it tracks position only
     * when pages change one step at a time.
     */
    int currentPage = 0;
    /**
     * Set by the first onPageScrolled call and never cleared, so page selections reported before
     * any scroll leave the tabs unchanged.
     */
    private boolean userScrolling = false;

    private void highlightTab(int toHighlight, int toDullen){
        tabViews[toHighlight].setBackgroundResource(R.drawable.shape_tab_highlight);
        tabViews[toDullen].setBackgroundResource(R.drawable.shape_tab_dull);
    }



    // Bound to the create account button
    private void onCreateAccountClick(View view) {
        openStartScreen();
    }

    private void onLoginClick(View view) {
        startActivity(new Intent(getContext(), La.class));
    }

    private void openStartScreen(){
        // The flag is read under the key AppSettings supplies; when absent it defaults to false,
        // which opens Ra.
        if (prefs.getBoolean(settings.getStartScreenKey(),false)){
            startActivity(new Intent(getContext(), SDa.class));
        }else{
            startActivity(new Intent(getContext(), Ra.class));
        }
    }
    // Set the status bar color to the passed color resource
    private void setStatusBarColor(int color){
        // requireActivity throws if the fragment is no longer attached; updateStatusBarForPage
        // catches and logs that.
        window.setStatusBarColor(ContextCompat
                .getColor(requireActivity(), color));
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tabViews = new TextView[]{binding.firstTab, binding.secondTab, binding.thirdTab};
        prefs = requireContext()
                .getSharedPreferences("dpcpkP", Context.MODE_PRIVATE);
        pager = binding.viewPager;
        // Instance of the
        // pager adapter
        pagerAdapter = new TabPagerAdapter(this);
        // With three pages, a limit of 2 keeps every page created whichever one is shown.
        pager.setOffscreenPageLimit(2);
        // Set the pager adapter
        pager.setAdapter(pagerAdapter);
        window = requireActivity().getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A status bar colour only takes effect while the window draws the system bar
            // backgrounds, so the flag is set before any page selection changes it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        registerPageListener();
    }

    public void updateStatusBarForPage(int position){
        // Positions outside 0 to 2 leave the status bar colour unchanged.
        switch (position) {
            case 0:
                try {
                    setStatusBarColor(R.color.tint_red);
                } catch (Exception e) {
                    Log.d(logTag, "Exception is " + e.getMessage());
                }
                break;
            case 1:
                try {
                    setStatusBarColor(R.color.tint_teal);
                } catch (Exception e) {
                    Log.d(logTag, "Exception is " + e.getMessage());
                }
                break;
            case 2:
                try {
                    setStatusBarColor(R.color.tint_violet);
                } catch (Exception e) {
                    Log.d(logTag, "Exception is " + e.getMessage());
                }
                break;
        }
    }

    public void registerPageListener(){
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                userScrolling = true;
            }

            @Override
            public void onPageSelected(int position) {

                // Change status bar color according to pager position
                updateStatusBarForPage(position);

                try {
                    /*
                    Ensures the tab selected is highlighted
                    and the former is dulled
                    */
                    if (userScrolling){
                        // Example: going from page 0 to 1 highlights 1, dulls 0 and sets
                        // currentPage to 1; going back highlights 0, dulls 1 and sets it to 0. If
                        // position is 0 in this branch the dull index is -1: the highlight is
                        // already applied, the exception below is logged and currentPage keeps its
                        // value.
                        if (position >= currentPage){
                            highlightTab(position, position-1);
                            currentPage++;
                        }else{
                            highlightTab(position,currentPage);
                            currentPage--;
                        }
                    }
                }catch  (ArrayIndexOutOfBoundsException e){
                    Log.e(logTag, "ArrayIndexOutOfBounds error");
                }
                super.onPageSelected(position);
            }
        });

        binding.createAccountButton.setOnClickListener(this::onCreateAccountClick);

        binding.loginButton.setOnClickListener(this::onLoginClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.introduction_fragment, container, false);
        return binding.getRoot();
    }

}
