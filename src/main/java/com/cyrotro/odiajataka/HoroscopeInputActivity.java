package com.cyrotro.odiajataka;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Birth-details input. Takes the current values as extras under the HIN_*_TAG keys and returns the
 * entered ones under the same keys.
 */
public class HoroscopeInputActivity extends AppCompatActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("HoroscopeInputActivity: filled by the horoscope input issue");
    }
}
