package com.cyrotro.odiajataka;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.util.Locale;

/**
 * The Transits tab. The hosting activity implements OnDateMonthYearSelectionListener, works out
 * the transit texts for the chosen date and hands them back through updateContent.
 */
public class TransitPredictionFragment extends Fragment {

    /** month runs from 1 to 12, as AstroCalCore takes it. */
    public interface OnDateMonthYearSelectionListener {
        void onDateMonthYearSelected(TransitPredictionFragment fragment, int date, int month, int year);
    }

    private static final String[] KEYS = {"sun", "moon", "mars", "mercury", "jupiter", "venus", "saturn", "rahu", "ketu", "death"};

    private Button dateButton;
    private TextView textView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dateButton = view.findViewById(R.id.transit_date_button);
        textView = view.findViewById(R.id.transit_text_view);
        textView.setTypeface(HoroscopeActivity.fontOriya);
        textView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_font_color[MainActivity.theme]));
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_backgrounds[MainActivity.theme]));
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalDate shown = (LocalDate) dateButton.getTag();
                new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int date) {
                        select(LocalDate.of(year, month + 1, date));
                    }
                }, shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
            }
        });
        // The tab opens on today's transits, so it is never empty.
        select(LocalDate.now());
    }

    /** Asks the activity for the transits of a date. */
    public void select(LocalDate day) {
        dateButton.setTag(day);
        dateButton.setText(getString(R.string.transit_date,
                String.format(Locale.US, "%02d-%02d-%04d", day.getDayOfMonth(), day.getMonthValue(), day.getYear())));
        if (getActivity() instanceof OnDateMonthYearSelectionListener) {
            ((OnDateMonthYearSelectionListener) getActivity()).onDateMonthYearSelected(this, day.getDayOfMonth(),
                    day.getMonthValue(), day.getYear());
        }
    }

    /** Shows the ten transit texts: the nine grahas, then the signs of danger. */
    public void updateContent(Bundle bundle) {
        String text = "";
        for (String key : KEYS) {
            text += bundle.getString(key + "_transit_prediction", "") + "\n\n";
        }
        textView.setText(text.trim());
    }
}
