/*
 * Shows the prediction text passed in the fragment's arguments under "prediction", in the Odia
 * font and the colours of the current theme.
 */
package com.cyrotro.odiajataka;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The Predictions tab: the prediction text that HoroscopeActivity builds.
 */
public class PredictionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_prediction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = view.findViewById(R.id.prediction_text_view);
        Bundle bundle = getArguments();
        // Missing arguments or a missing key both give empty text, never null.
        textView.setText(bundle == null ? "" : bundle.getString("prediction", ""));
        textView.setTypeface(HoroscopeActivity.fontOriya);
        // MainActivity.theme must index both theme arrays; getActivity() is non-null while the
        // view is being created.
        textView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_font_color[MainActivity.theme]));
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_backgrounds[MainActivity.theme]));
    }
}
