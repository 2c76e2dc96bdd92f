package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of HoroscopeActivity, one per tab, built from the chart bundle.
 */
public class AstroPredictPagerAdapter extends FragmentStatePagerAdapter {

    public AstroPredictPagerAdapter(FragmentManager fm, int numOfTabs, Bundle bundle) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        throw new UnsupportedOperationException("AstroPredictPagerAdapter: filled by the Vedic horoscope tabs issue");
    }

    public void setData(Bundle bundle) {
        throw new UnsupportedOperationException("setData: filled by the Vedic horoscope tabs issue");
    }

    @Override
    public Fragment getItem(int position) {
        throw new UnsupportedOperationException("getItem: filled by the Vedic horoscope tabs issue");
    }

    @Override
    public int getCount() {
        throw new UnsupportedOperationException("getCount: filled by the Vedic horoscope tabs issue");
    }
}
