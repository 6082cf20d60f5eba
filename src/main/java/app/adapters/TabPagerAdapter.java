/*
 * Pages through three onboarding fragments in a ViewPager2, each made by
 * OnboardingPageFragment.newInstance with its position 0, 1 or 2.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.screens.OnboardingPageFragment;

public class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        return OnboardingPageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
