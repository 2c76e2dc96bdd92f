/*
 * Collects a name, birth date and time, place, latitude, longitude and time zone, and hands them
 * back to the screen that opened it for a result. Callers build the start intent with prefilled,
 * which copies MainActivity's static birth fields into the HIN_*_TAG extras. onCreate fills the
 * form from those extras and builds the place list. returnInputs checks the form on OK and returns
 * the values under the same keys. A caller may then pass the result bundle to store, which writes
 * it back into MainActivity. The month travels 0-based in both directions and is shown 1-based,
 * and the place index counts from "Other" at 0 in the sorted place list.
 */
package com.cyrotro.odiajataka;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

/**
 * Birth-details input. Takes the current values as extras under the HIN_*_TAG keys and returns the
 * entered ones under the same keys.
 */
public class HoroscopeInputActivity extends AppCompatActivity {
    /**
     * These keys are used both for the extras coming in and for the result going out, and
     * MatchMakingActivity reads the result bundles under them directly.
     */
    public static final String HIN_TITLE_TAG = "hin_title";
    public static final String HIN_YEAR_TAG = "hin_year";
    public static final String HIN_MONTH_TAG = "hin_month";
    public static final String HIN_DATE_TAG = "hin_date";
    public static final String HIN_HOUR_TAG = "hin_hour";
    public static final String HIN_MINUTE_TAG = "hin_minute";
    public static final String HIN_LONGITUDE_TAG = "hin_longitude";
    public static final String HIN_LATITUDE_TAG = "hin_latitude";
    public static final String HIN_TIMEZONE_TAG = "hin_timezone";
    public static final String HIN_NAME_TAG = "hin_name";
    public static final String HIN_PLACE_TAG = "hin_place";
    public static final String HIN_COUNTRY_TAG = "hin_country";
    public static final String HIN_PLACE_INDEX_TAG = "hin_place_index";

    /**
     * The "places" entries sorted, with "Other" put first, in the order HoroscopeActivity's
     * addDataToBundle uses, so that a place index means the same entry in both.
     */
    private ArrayList<String[]> places = new ArrayList<String[]>();

    /**
     * Kept as fields because returnInputs and the spinner listener read and write them after
     * onCreate has finished.
     */
    private EditText nameEdit, dateEdit, timeEdit, latitudeEdit, longitudeEdit, timezoneEdit;
    private Spinner placeSpinner;

    /** An intent for this screen, prefilled from MainActivity's birth fields. */
    static Intent prefilled(Context context, String title) {
        // Every key except the title comes from MainActivity's static fields, and the month goes
        // in 0-based, as it is held there.
        Intent intent = new Intent(context, HoroscopeInputActivity.class);
        intent.putExtra(HIN_TITLE_TAG, title);
        intent.putExtra(HIN_YEAR_TAG, MainActivity.year);
        intent.putExtra(HIN_MONTH_TAG, MainActivity.month);
        intent.putExtra(HIN_DATE_TAG, MainActivity.date);
        intent.putExtra(HIN_HOUR_TAG, MainActivity.hour);
        intent.putExtra(HIN_MINUTE_TAG, MainActivity.minute);
        intent.putExtra(HIN_LONGITUDE_TAG, MainActivity.longitude);
        intent.putExtra(HIN_LATITUDE_TAG, MainActivity.latitude);
        intent.putExtra(HIN_TIMEZONE_TAG, MainActivity.mTimeZoneOffset);
        intent.putExtra(HIN_NAME_TAG, MainActivity.name);
        intent.putExtra(HIN_PLACE_TAG, MainActivity.place);
        intent.putExtra(HIN_COUNTRY_TAG, MainActivity.country);
        intent.putExtra(HIN_PLACE_INDEX_TAG, MainActivity.placeIndex);
        return intent;
    }

    /** Writes the screen's result back to MainActivity's birth fields. */
    static void store(Bundle result) {
        // Bundle.getInt and getDouble give 0 for a missing key and getString gives null; a result
        // from returnInputs carries every key.
        MainActivity.year = result.getInt(HIN_YEAR_TAG);
        MainActivity.month = result.getInt(HIN_MONTH_TAG);
        MainActivity.date = result.getInt(HIN_DATE_TAG);
        MainActivity.hour = result.getInt(HIN_HOUR_TAG);
        MainActivity.minute = result.getInt(HIN_MINUTE_TAG);
        MainActivity.longitude = result.getDouble(HIN_LONGITUDE_TAG);
        MainActivity.latitude = result.getDouble(HIN_LATITUDE_TAG);
        MainActivity.mTimeZoneOffset = result.getDouble(HIN_TIMEZONE_TAG);
        MainActivity.name = result.getString(HIN_NAME_TAG);
        MainActivity.place = result.getString(HIN_PLACE_TAG);
        MainActivity.country = result.getString(HIN_COUNTRY_TAG);
        MainActivity.placeIndex = result.getInt(HIN_PLACE_INDEX_TAG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horoscope_input);

        // getExtras is null when the screen is started without extras; an empty bundle lets the
        // getString and getInt defaults below fill the form instead.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        ((TextView) findViewById(R.id.hin_title_text_view)).setText(extras.getString(HIN_TITLE_TAG, getString(R.string.hin_header)));

        // Each "places" entry is one comma-separated line; the code reads field 0 as the English
        // name, 1 the latitude, 2 the longitude, 3 the country, 4 the time zone, and 5 and 6 the
        // romanized Odia name and country.
        ArrayList<String> entries = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.places)));
        // Sorting the whole lines orders them by their leading English name; "Other" is inserted
        // only after the sort so it stays at index 0.
        Collections.sort(entries);
        entries.add(0, "Other,0,0,Other,0,anya,anya,48");
        ArrayList<String> names = new ArrayList<String>();
        for (String entry : entries) {
            String[] fields = entry.split(",");
            places.add(fields);
            // names is filled in the same order as places, so a spinner position indexes both
            // lists alike.
            names.add(MainActivity.language == MainActivity.LANG_OR
                    ? String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(fields[5]))) : fields[0]);
        }

        nameEdit = findViewById(R.id.hin_name_edit_text);
        dateEdit = findViewById(R.id.hin_date_edit_text);
        timeEdit = findViewById(R.id.hin_time_edit_text);
        latitudeEdit = findViewById(R.id.hin_latitude_edit_text);
        longitudeEdit = findViewById(R.id.hin_longitude_edit_text);
        timezoneEdit = findViewById(R.id.hin_timezone_edit_text);
        placeSpinner = findViewById(R.id.hin_place_spinner);

        // The month comes 0-based, as MainActivity holds it, and is shown 1-based.
        nameEdit.setText(extras.getString(HIN_NAME_TAG, ""));
        // With no extras the defaults give day 1, month 0 shown as 01 and year 2000, so
        // "01-01-2000"; for example, date 5, month 2 and year 1990 show "05-03-1990".
        dateEdit.setText(String.format(Locale.US, "%02d-%02d-%04d", extras.getInt(HIN_DATE_TAG, 1),
                extras.getInt(HIN_MONTH_TAG) + 1, extras.getInt(HIN_YEAR_TAG, 2000)));
        timeEdit.setText(String.format(Locale.US, "%02d:%02d", extras.getInt(HIN_HOUR_TAG), extras.getInt(HIN_MINUTE_TAG)));
        latitudeEdit.setText(String.valueOf(extras.getDouble(HIN_LATITUDE_TAG)));
        longitudeEdit.setText(String.valueOf(extras.getDouble(HIN_LONGITUDE_TAG)));
        timezoneEdit.setText(String.valueOf(extras.getDouble(HIN_TIMEZONE_TAG)));

        placeSpinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, names));
        int placeIndex = extras.getInt(HIN_PLACE_INDEX_TAG);
        // An index outside the list, such as one left from a longer place list, falls back to
        // "Other".
        placeSpinner.setSelection(placeIndex >= 0 && placeIndex < places.size() ? placeIndex : 0);
        placeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "Other" leaves the latitude, longitude and time zone to be typed.
                if (position == 0) return;
                // A chosen place overwrites the three fields, and they stay editable afterwards.
                latitudeEdit.setText(places.get(position)[1]);
                longitudeEdit.setText(places.get(position)[2]);
                timezoneEdit.setText(places.get(position)[4]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findViewById(R.id.hin_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnInputs();
            }
        });
        findViewById(R.id.hin_cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /** Returns every HIN_*_TAG extra with RESULT_OK, or shows a message for a field that can't be read. */
    private void returnInputs() {
        Intent result = new Intent();
        try {
            // The date must read day-month-year, as written by onCreate, so date[2] is the year
            // and date[0] the day.
            String[] date = dateEdit.getText().toString().trim().split("-");
            String[] time = timeEdit.getText().toString().trim().split(":");
            // LocalDate.of rejects impossible days, for example "29-02-2001". That error, a bad
            // number or a missing part all land in the RuntimeException catch below.
            LocalDate day = LocalDate.of(Integer.parseInt(date[2]), Integer.parseInt(date[1]), Integer.parseInt(date[0]));
            int hour = Integer.parseInt(time[0]), minute = Integer.parseInt(time[1]);
            double latitude = Double.parseDouble(latitudeEdit.getText().toString());
            double longitude = Double.parseDouble(longitudeEdit.getText().toString());
            double timezone = Double.parseDouble(timezoneEdit.getText().toString());
            // The range checks throw IllegalArgumentException so that out-of-range values get the
            // same message as unreadable ones.
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || Math.abs(latitude) > 90 || Math.abs(longitude) > 180
                    || timezone < -12 || timezone > 14) {
                throw new IllegalArgumentException();
            }
            result.putExtra(HIN_YEAR_TAG, day.getYear());
            // getMonthValue is 1 to 12, so subtracting 1 restores the 0-based month the callers
            // hold.
            result.putExtra(HIN_MONTH_TAG, day.getMonthValue() - 1);
            result.putExtra(HIN_DATE_TAG, day.getDayOfMonth());
            result.putExtra(HIN_HOUR_TAG, hour);
            result.putExtra(HIN_MINUTE_TAG, minute);
            result.putExtra(HIN_LATITUDE_TAG, latitude);
            result.putExtra(HIN_LONGITUDE_TAG, longitude);
            result.putExtra(HIN_TIMEZONE_TAG, timezone);
        } catch (RuntimeException e) {
            Toast.makeText(this, R.string.hin_error, Toast.LENGTH_LONG).show();
            return;
        }
        // The name and place are not checked, so an empty name is returned as it is.
        int placeIndex = placeSpinner.getSelectedItemPosition();
        String[] place = places.get(placeIndex);
        boolean odia = MainActivity.language == MainActivity.LANG_OR;
        result.putExtra(HIN_NAME_TAG, nameEdit.getText().toString());
        // The place and country are stored as text in the language active now, so later screens
        // show them in that language even if it changes.
        result.putExtra(HIN_PLACE_TAG, odia ? String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(place[5]))) : place[0]);
        result.putExtra(HIN_COUNTRY_TAG, odia ? String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(place[6]))) : place[3]);
        // Returning the index lets the next prefilled opening select the same spinner entry.
        result.putExtra(HIN_PLACE_INDEX_TAG, placeIndex);
        setResult(RESULT_OK, result);
        finish();
    }
}
