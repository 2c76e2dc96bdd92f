/*
 * Fills the Basics tab from the fragment's argument bundle. One text view gets the birth details
 * and the panchanga. A second gets the positions, the shadbala and bhava strengths, the bhava
 * drishti and the stored ghata, affliction, yogakaraka and maraka lines, and a HoroscopeImageView
 * draws the chart from the 15 longitudes. Labels pass through text(), which picks the English or
 * Odia form by MainActivity.language and runs it through LangConvert. Language, theme and the Odia
 * typeface are read from shared static state when the view is created.
 */
package com.cyrotro.odiajataka;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The Basics tab: the birth details, the panchanga, the rashi chart, each body's place, the
 * strengths, the bhava drishti, the ghata items and the afflicted, yogakaraka and maraka lines,
 * read from the keys that HoroscopeActivity.addDataToBundle writes.
 */
public class BasicsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_basics, container, false);
    }

    private static boolean odia() {
        return MainActivity.language == MainActivity.LANG_OR;
    }

    /** A label or line given in English and in romanized Odia, shown in the app's language. */
    private static String text(String english, String odia) {
        // Only the chosen string is converted and the other is dropped, so both forms must be
        // supplied whichever language is active.
        return LangConvert.convert(odia() ? odia : english, MainActivity.language, true);
    }

    private static String name(int body) {
        // Slot 14 is the ascendant and gets its own label. Every other slot indexes
        // planetNamesEnglish and planetNamesOdia directly.
        return body == 14 ? text("Lagna", "lagna") : text(AstroPredictCore.planetNamesEnglish[body], AstroPredictCore.planetNamesOdia[body]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // With no arguments an empty bundle is used. Ints then read as 0 and strings as empty, and
        // each optional section below is skipped or zeroed instead of throwing.
        Bundle b = getArguments() == null ? new Bundle() : getArguments();

        // The month is stored 0-based and printed plus one, and Locale.US keeps the digits Latin:
        // day 5, month 7, year 1990 print as 05-08-1990.
        String details = text("Name: ", "nAma: ") + b.getString(HoroscopeInputActivity.HIN_NAME_TAG, "") + "\n"
                + text("Date of birth: ", "janma tAriKa: ") + String.format(Locale.US, "%02d-%02d-%04d",
                b.getInt(HoroscopeInputActivity.HIN_DATE_TAG), b.getInt(HoroscopeInputActivity.HIN_MONTH_TAG) + 1,
                b.getInt(HoroscopeInputActivity.HIN_YEAR_TAG)) + "\n"
                + text("Time of birth: ", "janma samaya: ") + String.format(Locale.US, "%02d:%02d",
                b.getInt(HoroscopeInputActivity.HIN_HOUR_TAG), b.getInt(HoroscopeInputActivity.HIN_MINUTE_TAG)) + "\n"
                + text("Place: ", "janma sthAna: ") + b.getString(HoroscopeInputActivity.HIN_PLACE_TAG, "") + ", "
                + b.getString(HoroscopeInputActivity.HIN_COUNTRY_TAG, "") + "\n"
                + text("Latitude: ", "akShAMSa: ") + b.getDouble(HoroscopeInputActivity.HIN_LATITUDE_TAG) + ", "
                + text("Longitude: ", "drAGimAMSa: ") + b.getDouble(HoroscopeInputActivity.HIN_LONGITUDE_TAG) + ", "
                + text("Time zone: ", "samaya maNDaLa: ") + b.getDouble(HoroscopeInputActivity.HIN_TIMEZONE_TAG) + "\n\n";

        // The panchanga of the birth moment
        int weekday = b.getInt("b_weekday"), month = b.getInt("b_lunar_month"), paksha = b.getInt("b_paksha");
        // A missing key reads as 0, which picks the first name in each table.
        int tithi = b.getInt("b_tithi"), rashi = b.getInt("b_rashi"), nakshatra = b.getInt("b_nakshatra");
        int yoga = b.getInt("b_yoga"), karana = b.getInt("b_karana");
        boolean mala = b.getBoolean("b_is_mala");
        // The Mala marker is added only when b_is_mala is true. In Odia the weekday name also gets
        // bAra appended.
        details += text("Weekday: " + AstroPredictCore.weekdaysFull[weekday], "bAra: " + AstroPredictCore.weekdays_or[weekday] + "bAra") + "\n"
                + text("Lunar month: " + AstroPredictCore.indian_month_names_en[month] + (mala ? " (Mala)" : ""),
                "cAndra mAsa: " + AstroPredictCore.indian_month_names_or[month] + (mala ? " (mALamAsa)" : "")) + "\n"
                + text("Paksha: " + AstroPredictCore.paksha_names_en[paksha], "pakSha: " + AstroPredictCore.paksha_names_or[paksha]) + "\n"
                + text("Tithi: " + AstroPredictCore.tithi_names_en[tithi], "tithi: " + AstroPredictCore.tithi_names_or[tithi]) + "\n"
                + text("Rashi: " + AstroPredictCore.rashi_names_en[rashi], "rASi: " + AstroPredictCore.rashi_names_or[rashi]) + "\n"
                + text("Nakshatra: " + AstroPredictCore.nakshatra_names_en[nakshatra], "nakShatra: " + AstroPredictCore.nakshatra_names_or[nakshatra]) + "\n"
                + text("Yoga: " + AstroPredictCore.yoga_names_en[yoga], "Yoga: " + AstroPredictCore.yoga_names_or[yoga]) + "\n"
                + text("Karana: " + AstroPredictCore.karan_names_en[karana], "karaNa: " + AstroPredictCore.karan_names_or[karana]);

        // Slots 0 to 13 are the bodies and 14 the ascendant
        float[] longitudes = b.getFloatArray("planet_longitudes");
        // Without stored longitudes every slot is 0, so all bodies and the lagna show the same
        // place and the chart is drawn from zeros.
        if (longitudes == null) longitudes = new float[15];
        ArrayList<Double> chartLongitudes = new ArrayList<Double>();
        String text = text("Positions", "graha sthiti") + "\n";
        for (int i = 0; i < 15; i++) {
            // The chart receives the same 15 values as the text, widened to double, with the
            // ascendant last.
            chartLongitudes.add((double) longitudes[i]);
            text += name(i) + ": " + LangConvert.convert(HoroscopeActivity.convertLongitudeToRasiNakshatra(longitudes[i]),
                    MainActivity.language, true) + "\n";
        }

        float[] strengths = b.getFloatArray("planet_strengths");
        String[] strengthIndexes = b.getStringArray("planet_strength_indexes");
        String[] properties = b.getStringArray("planet_properties");
        // All three arrays are needed; if any one is missing, the whole section is left out. Only
        // the nine grahas, indexes 0 to 8, are listed.
        if (strengths != null && strengthIndexes != null && properties != null) {
            text += "\n" + text("Planet strengths (shadbala, rupas)", "graha baLa (ShaDbaLa, rUpa)") + "\n";
            for (int i = 0; i < 9; i++) {
                text += name(i) + ": " + AstroPredictCore.df3.format(strengths[i]) + " ("
                        + LangConvert.convert(String.valueOf(strengthIndexes[i]), MainActivity.language, true) + ", " + properties[i] + ")\n";
            }
        }

        float[] bhavaStrengths = b.getFloatArray("bhava_strengths");
        String[] bhavaIndexes = b.getStringArray("bhava_strength_indexes");
        if (bhavaStrengths != null && bhavaIndexes != null) {
            text += "\n" + text("Bhava strengths", "BAba baLa") + "\n";
            for (int i = 0; i < 12; i++) {
                // Labels are 1-based, so index 0 prints as Bhava 1.
                text += text("Bhava ", "BAba ") + (i + 1) + ": " + AstroPredictCore.df3.format(bhavaStrengths[i]) + " ("
                        + LangConvert.convert(String.valueOf(bhavaIndexes[i]), MainActivity.language, true) + ")\n";
            }
        }

        // Aspects of the nine grahas on each bhava, in virupas (60 is full)
        text += "\n" + text("Bhava drishti (virupas)", "BAba dRShTi (birUpa)") + "\n";
        for (int i = 0; i < 12; i++) {
            float[] drishti = b.getFloatArray("bhava_drishti_" + i);
            if (drishti == null) continue;
            String aspects = "";
            for (int j = 0; j < 9; j++) {
                // Only positive virupas are listed, rounded and joined by commas. For example,
                // 45.4 from graha 0 and 60 from graha 4 print as their names followed by 45 and
                // 60. A bhava with none prints its label and an empty list.
                if (drishti[j] > 0) aspects += (aspects.isEmpty() ? "" : ", ") + name(j) + " " + Math.round(drishti[j]);
            }
            text += text("Bhava ", "BAba ") + (i + 1) + ": " + aspects + "\n";
        }

        // These five strings are added as stored, without passing through text() or LangConvert. A
        // missing key adds an empty line.
        text += "\n" + b.getString("ghata", "") + "\n\n" + b.getString("afflicted_planets", "") + "\n"
                + b.getString("afflicted_bhavas", "") + "\n" + b.getString("yogakaraka_planets", "") + "\n"
                + b.getString("maraka_planets", "");

        // Text colour and background both come from theme arrays indexed by MainActivity.theme.
        int fontColor = ContextCompat.getColor(getActivity(), MainActivity.theme_font_color[MainActivity.theme]);
        TextView detailsView = view.findViewById(R.id.basics_details_text_view);
        detailsView.setText(details);
        detailsView.setTextColor(fontColor);
        detailsView.setTypeface(HoroscopeActivity.fontOriya);
        TextView textView = view.findViewById(R.id.basics_text_view);
        textView.setText(text);
        textView.setTextColor(fontColor);
        textView.setTypeface(HoroscopeActivity.fontOriya);

        // As on the Div Charts tab, the chart takes at least half the display each way.
        HoroscopeImageView chart = view.findViewById(R.id.basics_chart_image_view);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        chart.setMinimumHeight(display.getHeight() / 2);
        chart.setMinimumWidth(display.getWidth() / 2);
        chart.setData(chartLongitudes);
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_backgrounds[MainActivity.theme]));
    }
}
