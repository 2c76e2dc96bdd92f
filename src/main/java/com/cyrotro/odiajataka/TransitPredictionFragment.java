package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The Transits tab. The hosting activity implements OnDateMonthYearSelectionListener, works out
 * the transit texts for the chosen date and hands them back through updateContent.
 */
public class TransitPredictionFragment extends Fragment {

    public interface OnDateMonthYearSelectionListener {
        void onDateMonthYearSelected(TransitPredictionFragment fragment, int date, int month, int year);
    }

    public void updateContent(Bundle bundle) {
        throw new UnsupportedOperationException("updateContent: filled by the Vedic horoscope tabs issue");
    }
}
