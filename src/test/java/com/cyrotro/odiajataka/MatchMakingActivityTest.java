/*
 * Tests match making two ways. The first is the full flow from the main screen through two
 * birth-detail entries to the shown result. The second covers the kootas and hasKujaDosha helpers
 * on hand-built Moon charts. The flow test recomputes the expected total from the entered charts
 * with chartOf and kootas, so it checks wiring and text rather than scores, while the scoring
 * tests pin the eight koota values for known pairs.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertArrayEquals;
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
public class MatchMakingActivityTest {

    /**
     * The titles and result text checked below are English, so the static language is set before
     * each test.
     */
    @Before
    public void english() {
        MainActivity.language = MainActivity.LANG_EN;
    }

    /**
     * Takes the input screen the activity last started, checks its title, fills it, and clicks OK.
     * It hands the result back as RESULT_OK, after which the second call finds the girl's input
     * started. It returns the result intent so the test can rebuild the chart.
     */
    private static Intent enter(MatchMakingActivity activity, String title, String name, String date, String time, int place) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        HoroscopeInputActivity input = Robolectric.buildActivity(HoroscopeInputActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) input.findViewById(R.id.hin_title_text_view)).getText().toString());
        ((EditText) input.findViewById(R.id.hin_name_edit_text)).setText(name);
        ((EditText) input.findViewById(R.id.hin_date_edit_text)).setText(date);
        ((EditText) input.findViewById(R.id.hin_time_edit_text)).setText(time);
        ((Spinner) input.findViewById(R.id.hin_place_spinner)).setSelection(place);
        // Runs work queued on the main looper, such as the spinner's selection callback, before OK
        // reads the fields.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        input.findViewById(R.id.hin_ok_button).performClick();
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
        return shadowOf(input).getResultIntent();
    }

    @Test
    public void takesTwoInputsFromTheMainScreenAndShowsTheTotal() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_mm).performClick();
        MatchMakingActivity activity = Robolectric.buildActivity(MatchMakingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Intent boy = enter(activity, "Boy's birth details", "Ravi", "15-08-1990", "06:30", 6);
        Intent girl = enter(activity, "Girl's birth details", "Gita", "10-03-1992", "14:00", 11);
        // The sum is a double, so the text must show it the way string concatenation prints a
        // double, e.g. 28.0 rather than 28.
        double total = 0;
        for (double points : MatchMakingActivity.kootas(MatchMakingActivity.chartOf(boy.getExtras()),
                MatchMakingActivity.chartOf(girl.getExtras()))) total += points;
        String shown = ((TextView) activity.findViewById(R.id.match_text_view)).getText().toString();
        assertTrue(shown, shown.startsWith("Boy: Ravi, 15-08-1990 06:30, Cuttack\n"));
        assertTrue(shown, shown.contains("\nGirl: Gita, 10-03-1992 14:00, Puri\n"));
        assertTrue(shown, shown.contains("\nTotal: " + total + " / 36\n"));
        // The Moons: Rohini in Vrishabha for the boy
        assertEquals(3, activity.partners[0].nakshatra);
        assertEquals(1, activity.partners[0].rashi);
    }

    /**
     * Builds a chart from the Moon's longitude alone, truncating to 0-based indices. Each
     * nakshatra spans 360/27 ≈ 13.33 degrees and each rashi 30, so moon(54.3) gives nakshatra 4
     * (54.3 × 27 / 360 ≈ 4.07) and rashi 1.
     */
    private static MatchMakingData moon(double longitude) {
        MatchMakingData d = new MatchMakingData();
        d.moonLon = longitude;
        d.nakshatra = (int) (longitude * 27 / 360);
        d.rashi = (int) (longitude / 30);
        return d;
    }

    @Test
    public void kootasFollowTheClassicalRules() {
        // The same nakshatra (Rohini): everything but nadi
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6, 7, 0}, MatchMakingActivity.kootas(moon(45), moon(45)), 0);
        // Ashwini and Ardra are both of Adi nadi; Mesha and Mithuna are 3/11, no bhakoot clash
        double[] nadiClash = MatchMakingActivity.kootas(moon(5), moon(70));
        // Index 7 is nadi, scored 0 on a clash; index 6 is bhakoot, worth up to 7. moon(70) gives
        // nakshatra 5 and rashi 2.
        assertEquals(0, nadiClash[7], 0);
        assertEquals(7, nadiClash[6], 0);
        // Boy in Mesha, girl in Vrishabha: 12th and 2nd from each other, a bhakoot clash
        assertEquals(0, MatchMakingActivity.kootas(moon(5), moon(35))[6], 0);
        // Boy in Mrigashira and girl in Rohini, both in Vrishabha: 36 of 36
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6, 7, 8}, MatchMakingActivity.kootas(moon(54.3), moon(41)), 0);
    }

    @Test
    public void kujaDoshaComesFromMarsIn1st2nd4th7th8thOr12th() {
        // Mars sits exactly 30 degrees per house past the lagna at 100. House 10 gives 370 % 360 =
        // 10, which checks the wrap.
        for (int house = 1; house <= 12; house++) {
            boolean dosha = house == 1 || house == 2 || house == 4 || house == 7 || house == 8 || house == 12;
            // lagna at 100 (Karkata); Mars in the given house, across the wrap past Meena
            assertEquals("house " + house, dosha, MatchMakingActivity.hasKujaDosha((100 + 30 * (house - 1)) % 360, 100));
        }
    }
}
