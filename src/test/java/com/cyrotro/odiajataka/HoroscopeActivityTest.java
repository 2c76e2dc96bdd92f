/*
 * Robolectric tests that walk the Vedic horoscope as a user would. The main screen's button starts
 * HoroscopeActivity, which at once starts the input screen; the test fills that screen in,
 * delivers its result intent back by hand, and reads each of the five ViewPager tabs. The static
 * helpers chart and page are shared with HoroscopeMenuTest. State passes through MainActivity's
 * static fields, such as language, theme, placeIndex and latitude, so each test resets language
 * and theme first. The main looper is idled after each change so posted work has run before
 * anything is read.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Vedic horoscope as the main screen starts it: the input screen, then the five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {

    /**
     * language and theme are static, so they outlive a test; resetting them stops an Odia run in
     * one test leaking into the next.
     */
    @Before
    public void english() {
        MainActivity.language = MainActivity.LANG_EN;
        MainActivity.theme = MainActivity.THEME_DEFAULT;
    }

    /** The input screen as HoroscopeActivity opens it from the main screen's Vedic button. */
    static HoroscopeInputActivity openInput(MainActivity main, HoroscopeActivity[] horoscope) {
        main.findViewById(R.id.btn_horoscope_vedic).performClick();
        // The one-element array hands the HoroscopeActivity back to the caller, who later needs it
        // to receive the input screen's result.
        horoscope[0] = Robolectric.buildActivity(HoroscopeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Setting up HoroscopeActivity starts the input screen straight away, so the next started
        // intent must target HoroscopeInputActivity.
        Intent input = shadowOf(horoscope[0]).getNextStartedActivity();
        assertEquals(HoroscopeInputActivity.class.getName(), input.getComponent().getClassName());
        return Robolectric.buildActivity(HoroscopeInputActivity.class, input).setup().get();
    }

    /** Born at Cuttack on 15 August 1990 at 06:30. */
    static HoroscopeActivity chart(String language) {
        return chart(language, "15-08-1990");
    }

    static HoroscopeActivity chart(String language, String date) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Any code other than "or" gives English; for example, "hi" would set LANG_EN.
        MainActivity.language = language.equals("or") ? MainActivity.LANG_OR : MainActivity.LANG_EN;
        HoroscopeActivity[] horoscope = new HoroscopeActivity[1];
        HoroscopeInputActivity input = openInput(main, horoscope);
        ((EditText) input.findViewById(R.id.hin_name_edit_text)).setText("Asha");
        ((EditText) input.findViewById(R.id.hin_date_edit_text)).setText(date);
        ((EditText) input.findViewById(R.id.hin_time_edit_text)).setText("06:30");
        ((Spinner) input.findViewById(R.id.hin_place_spinner)).setSelection(6);
        // Lets posted work from the spinner selection run before OK reads the chosen place.
        shadowOf(Looper.getMainLooper()).idle();
        input.findViewById(R.id.hin_ok_button).performClick();
        // A finishing input screen shows that the inputs were accepted.
        assertTrue(input.isFinishing());
        // Robolectric does not route results on its own, so the request HoroscopeActivity started
        // for a result is paired with the input's result intent and delivered as RESULT_OK.
        shadowOf(horoscope[0]).receiveResult(shadowOf(horoscope[0]).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(input).getResultIntent());
        // Runs the posted work that rebuilds the tabs from the new inputs.
        shadowOf(Looper.getMainLooper()).idle();
        return horoscope[0];
    }

    /**
     * Moves the pager to the position, then returns the first fragment view whose fragment is
     * resumed. It fails with the position if none matches.
     */
    static android.view.View page(HoroscopeActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.isResumed()) return fragment.getView();
        }
        throw new AssertionError("no page at " + position);
    }

    private static String text(android.view.View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void inputBuildsTheChartThatTheBasicsTabShows() {
        HoroscopeActivity activity = chart("en");
        // Spinner index 6 becomes placeIndex 6, with latitude 20.4625 stored for that place.
        assertEquals(6, MainActivity.placeIndex);
        assertEquals(20.4625, MainActivity.latitude, 1e-9);
        String details = text(page(activity, 0), R.id.basics_details_text_view);
        assertTrue(details, details.startsWith("Name: Asha\nDate of birth: 15-08-1990\nTime of birth: 06:30\nPlace: Cuttack, India"));
        // 15 August 1990 after sunrise at Cuttack: a Wednesday, with the lagna in Simha
        AstroCalCore calc = new AstroCalCore();
        // 6.5 is 06:30 in decimal hours and 5.5 the time-zone offset in hours. The expected
        // nakshatra and tithi come from the same core classes, so this checks the screen's wiring
        // rather than the astronomy.
        int nakshatra = calc.calculateNakshatra(15, 8, 1990, 6.5, 85.883, 5.5);
        int tithi = calc.calculateTithiDetails(15, 8, 1990, 6.5, 85.883, 5.5).tithi;
        assertTrue(details, details.contains("Weekday: Wednesday\n"));
        assertTrue(details, details.contains("Tithi: " + AstroPredictCore.tithi_names_en[tithi] + "\n"));
        assertTrue(details, details.contains("Nakshatra: " + AstroPredictCore.nakshatra_names_en[nakshatra] + "\n"));
        String basics = text(page(activity, 0), R.id.basics_text_view);
        assertTrue(basics, basics.contains("Lagna: Simha"));
        assertTrue(basics, basics.contains("Maraka planets: "));
    }

    // On 7 September 1990 the Moon goes on from 346 degrees at birth past 0 by the next day
    @Test
    public void aPlanetGoingOnPastZeroDegreesIsNotRetrograde() {
        String prediction = text(page(chart("en", "07-09-1990"), 2), R.id.prediction_text_view);
        // Cuts out the Moon's sentence, from "Moon is in the" up to the first ". " after it.
        String moon = prediction.substring(prediction.indexOf("Moon is in the"));
        moon = moon.substring(0, moon.indexOf(". "));
        assertTrue(moon, moon.contains(" in Meena"));
        assertFalse(moon, moon.contains("retrograde"));
    }

    @Test
    public void eachTabShowsTheChart() {
        HoroscopeActivity activity = chart("en");
        assertTrue(text(page(activity, 1), R.id.chart3_header_text_view).contains("Asc:"));
        String prediction = text(page(activity, 2), R.id.prediction_text_view);
        assertTrue(prediction, prediction.contains("General Prediction: \n\nSun is in the"));
        ExpandableListView dashas = page(activity, 3).findViewById(R.id.dasha_list_view);
        // There are nine mahadasha groups, and the first one starts on the birth date.
        assertEquals(9, dashas.getExpandableListAdapter().getGroupCount());
        assertTrue(dashas.getExpandableListAdapter().getGroup(0).toString().contains("Mahadasha: 15-08-1990 to "));
        assertTrue(dashas.getExpandableListAdapter().getChildrenCount(0) > 0);
        String transits = text(page(activity, 4), R.id.transit_text_view);
        assertTrue(transits, transits.startsWith("Sun in "));
        assertTrue(transits, transits.contains("\n\nKetu in "));
    }

    @Test
    public void aDateChosenOnTheTransitsTabGivesItsTransits() {
        HoroscopeActivity activity = chart("en");
        android.view.View page = page(activity, 4);
        page.findViewById(R.id.transit_date_button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June, which is why the button must show
        // 01-06-2020.
        dialog.updateDate(2020, 5, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date callback's posted work update the button and the transit text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(page, R.id.transit_date_button), text(page, R.id.transit_date_button).contains("01-06-2020"));
        // On 1 June 2020 Saturn and Jupiter were in Makara, the 9th from a Vrishabha Moon
        String transits = text(page, R.id.transit_text_view);
        assertTrue(transits, transits.contains("Saturn in Makara, 9th from Janma Rashi"));
        assertTrue(transits, transits.contains("Jupiter in Makara"));
    }

    @Test
    public void theInputScreenRefusesAnImpossibleDate() {
        // The array is thrown away, because this test never delivers a result.
        HoroscopeInputActivity input = openInput(Robolectric.buildActivity(MainActivity.class).setup().get(),
                new HoroscopeActivity[1]);
        ((EditText) input.findViewById(R.id.hin_date_edit_text)).setText("31-02-2001");
        // 31 February does not exist, so OK must keep the screen open and show the error toast.
        input.findViewById(R.id.hin_ok_button).performClick();
        assertFalse(input.isFinishing());
        assertEquals(input.getString(R.string.hin_error), ShadowToast.getTextOfLatestToast());
        // Cancel returns RESULT_CANCELED.
        input.findViewById(R.id.hin_cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(input).getResultCode());
    }
}
