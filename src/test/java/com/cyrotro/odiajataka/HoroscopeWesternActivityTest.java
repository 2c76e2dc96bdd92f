/*
 * Robolectric tests for the western chart screen, opened from the main screen's button. That
 * screen starts the input screen; open() fills in date, time and place for Cuttack and delivers
 * the result back. The tests read the text table and the public planetDetails and houseDetails
 * arrays. They check that tropical longitudes are the sidereal ones plus the ayanamsa, and that
 * the twelve houses follow one another around the circle from the ascendant.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeWesternActivityTest {

    @Before
    public void english() {
        MainActivity.language = MainActivity.LANG_EN;
        MainActivity.theme = MainActivity.THEME_DEFAULT;
    }

    /** Opened from the main screen's button and given Cuttack, 15 August 1990, 06:30. */
    static HoroscopeWesternActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_horoscope_western).performClick();
        HoroscopeWesternActivity western = Robolectric.buildActivity(HoroscopeWesternActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        Intent inputIntent = shadowOf(western).getNextStartedActivity();
        HoroscopeInputActivity input = Robolectric.buildActivity(HoroscopeInputActivity.class, inputIntent).setup().get();
        ((EditText) input.findViewById(R.id.hin_date_edit_text)).setText("15-08-1990");
        ((EditText) input.findViewById(R.id.hin_time_edit_text)).setText("06:30");
        ((Spinner) input.findViewById(R.id.hin_place_spinner)).setSelection(6);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        input.findViewById(R.id.hin_ok_button).performClick();
        // The intent the western screen started is passed back as the request, together with the
        // input's result intent.
        shadowOf(western).receiveResult(inputIntent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        return western;
    }

    @Test
    public void opensFromTheMainScreenWithTheChartForTheInputs() {
        HoroscopeWesternActivity activity = open();
        String table = ((TextView) activity.findViewById(R.id.western_table_text_view)).getText().toString();
        // Sun at 21 degrees 57 of Leo, the ascendant in Virgo just after sunrise at Cuttack
        assertTrue(table, table.contains("\nSun: Simha 21\u00b057', house 12\n"));
        assertTrue(table, table.contains("\nAscendant: Kanya "));
        assertTrue(table, table.contains(", house 12\n"));
        assertTrue(table, table.contains("\nHouse 12: Simha "));
        assertTrue(table, table.contains("\nRahu: Kumbha ") && table.contains(", R\nKetu"));
    }

    // The Sun by the low-precision formula of the Astronomical Almanac, tropical
    @Test
    public void tropicalLongitudesAreTheSiderealPlusTheAyanamsa() {
        HoroscopeWesternActivity activity = open();
        // n is the number of days since the epoch at Julian day 2451545.0.
        double n = AstroCalCore.julianDay(15, 8, 1990, 6.5, 5.5) - 2451545.0;
        // g is the Sun's mean anomaly in radians.
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        // Java's % can be negative, so adding 360 and taking % again puts the longitude in 0 to
        // 360.
        double sun = ((280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g)) % 360 + 360) % 360;
        // The low-precision formula is trusted to 0.02 degrees.
        assertEquals(sun, activity.planetDetails[0].longitude, 0.02);
        AstroCalCore calc = new AstroCalCore();
        double ayanamsa = calc.calcAyanamsa(15, 8, 1990, 6.5, 5.5);
        assertEquals(23.7, ayanamsa, 0.05);
        // Bodies 0 to 11 use the same index in calcPlanetLongitude and planetDetails, and the sum
        // is wrapped past 360.
        for (int i = 0; i < 12; i++) {
            assertEquals((calc.calcPlanetLongitude(15, 8, 1990, 6.5, 5.5, i) + ayanamsa) % 360,
                    activity.planetDetails[i].longitude, 1e-9);
        }
    }

    @Test
    public void housesCoverTheCircleOnceFromTheAscendant() {
        HoroscopeWesternActivity activity = open();
        double span = 0;
        for (int h = 0; h < 12; h++) {
            HouseDetailsWestern house = activity.houseDetails[h];
            assertEquals(h + 1, house.houseNum);
            // (h + 1) % 12 wraps house 12 round to house 1, so each house ends where the next
            // begins.
            assertEquals(activity.houseDetails[(h + 1) % 12].startLongitude, house.endLongitude, 1e-9);
            // Adding 360 before % keeps an arc across 0 degrees positive; for example, 350 to 20
            // gives 30.
            span += (house.endLongitude - house.startLongitude + 360) % 360;
        }
        // planetDetails[12] must equal the first house's start.
        assertEquals(activity.planetDetails[12].longitude, activity.houseDetails[0].startLongitude, 1e-9);
        // Arcs that add up to exactly 360 cover the circle once, with no gap and no overlap.
        assertEquals(360.0, span, 1e-9);
        for (PlanetDetailsWestern p : activity.planetDetails) {
            // house is 1-based, and each body must lie less than 30 degrees past the start of its
            // house.
            double from = activity.houseDetails[p.house - 1].startLongitude;
            assertTrue((p.longitude - from + 360) % 360 < 30.0);
        }
    }
}
