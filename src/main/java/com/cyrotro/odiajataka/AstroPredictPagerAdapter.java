package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of HoroscopeActivity, one per tab, built from the chart bundle.
 */
public class AstroPredictPagerAdapter extends FragmentStatePagerAdapter {

    private final int numOfTabs;
    private Bundle bundle;

    public AstroPredictPagerAdapter(FragmentManager fm, int numOfTabs, Bundle bundle) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
        this.bundle = bundle;
    }

    /** The next notifyDataSetChanged rebuilds every page from this bundle. */
    public void setData(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Pages in tab order: Basics, Div Charts, Predictions, Dasha, Transits. */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0: fragment = new BasicsFragment(); break;
            case 1: fragment = new DivisionalChartFragment(); break;
            case 2: fragment = new PredictionFragment(); break;
            case 3: fragment = new DashaFragment(); break;
            default: fragment = new TransitPredictionFragment(); break;
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return numOfTabs;
    }

    /** Every page is made again after notifyDataSetChanged, so it shows the new chart. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
