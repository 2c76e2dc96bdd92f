/*
 * Robolectric tests that click every item of the Vedic horoscope's option menu on a chart built by
 * HoroscopeActivityTest.chart. They cover saving, opening and deleting .bga files in the app's
 * external Pictures folder, and the failure dialog for an empty folder or a damaged file. They
 * also cover sharing text reports through a content URI, reopening the prefilled input screen, and
 * theme and chart style surviving into a new MainActivity. Dialogs are taken as the latest one
 * shown, and the looper is idled after each action. Opening a chart writes MainActivity's static
 * birth fields, which the tests set and read directly.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

/**
 * Every item of the Vedic horoscope's option menu, on a running screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeMenuTest {

    @Before
    public void english() {
        MainActivity.language = MainActivity.LANG_EN;
        MainActivity.theme = MainActivity.THEME_DEFAULT;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saved charts live in the app's external Pictures folder, so the tests list and check files
     * there.
     */
    private static File charts(HoroscopeActivity activity) {
        return activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /**
     * Clicks the item at the file's position in File.list(), so the picker must show names in that
     * same order. A file that is not there gives index -1.
     */
    private static void choose(HoroscopeActivity activity, int menu, String file) {
        shadowOf(activity).clickMenuItem(menu);
        ShadowAlertDialog picker = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        picker.clickOnItem(java.util.Arrays.asList(charts(activity).list()).indexOf(file));
        idle();
    }

    /**
     * Checks the name the save dialog offers, replaces it and confirms with the positive button.
     */
    private static void save(HoroscopeActivity activity, String prefilled, String name) {
        shadowOf(activity).clickMenuItem(R.id.save_menu);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText fileName = dialog.findViewById(R.id.fileName);
        assertEquals(prefilled, fileName.getText().toString());
        fileName.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void aSavedChartOpensAgainAndADeletedOneIsGone() {
        HoroscopeActivity activity = HoroscopeActivityTest.chart("en");
        shadowOf(activity).clickMenuItem(R.id.save_menu);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancelling the save dialog writes nothing, so the folder is still empty.
        assertEquals(0, charts(activity).list().length);
        // With nothing saved yet the dialog offers "noname"; after a save it offers the last name,
        // "asha".
        save(activity, "noname", "asha");
        assertTrue(new File(charts(activity), "asha.bga").exists());
        // Saving under an existing name must ask to overwrite rather than write at once.
        save(activity, "asha", "asha");
        assertEquals(activity.getString(R.string.file_overwrite_msg),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

        // The statics are changed first, so the asserted values can only come from loading the
        // file.
        MainActivity.name = "Someone";
        MainActivity.date = 1;
        choose(activity, R.id.open_menu, "asha.bga");
        assertEquals("Asha", MainActivity.name);
        assertEquals(15, MainActivity.date);
        // Month 7 for August shows the month is held counting from zero.
        assertEquals(7, MainActivity.month);
        assertTrue(((TextView) HoroscopeActivityTest.page(activity, 0).findViewById(R.id.basics_details_text_view))
                .getText().toString().startsWith("Name: Asha\nDate of birth: 15-08-1990"));

        // Deleting removes the file from disk.
        choose(activity, R.id.delete_menu, "asha.bga");
        assertFalse(new File(charts(activity), "asha.bga").exists());
    }

    @Test
    public void aDamagedFileOrAnEmptyListShowsTheFailure() throws Exception {
        HoroscopeActivity activity = HoroscopeActivityTest.chart("en");
        // With no chart saved the failure shows, and no empty picker over it
        shadowOf(activity).clickMenuItem(R.id.open_menu);
        assertEquals("Failed to open file ", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        // The second field is not a number, so this file cannot be parsed as a chart.
        try (FileWriter out = new FileWriter(new File(charts(activity), "bad.bga"))) {
            out.append("1990_x_15_6_30_85.9_20.5_5.5_Asha");
        }
        choose(activity, R.id.open_menu, "bad.bga");
        assertEquals("Failed to open file ", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
        // The date is still the chart's 15.
        assertEquals(15, MainActivity.date);
    }

    @Test
    public void sharedReportsAreWrittenAndOffered() throws Exception {
        HoroscopeActivity activity = HoroscopeActivityTest.chart("en");
        // Three index-matched arrays: the menu item, the report file named from the chart's name,
        // and text that report must contain.
        int[] items = {R.id.share_txt_general, R.id.share_txt_dasha, R.id.share_txt_transit};
        String[] files = {"Asha_general.txt", "Asha_dasha.txt", "Asha_transit.txt"};
        String[] holds = {"General Prediction: \nSun is in the", "Vimshottari Dasha and Antardasha:", "Saturn Transits\n"};
        for (int i = 0; i < 3; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The stream URI sits inside the chooser's wrapped intent.
            Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            // The URI uses the app's provider authority with a reports path.
            assertEquals("content://com.cyrotro.odiajataka.provider/reports/" + files[i], uri.toString());
            // The report is read straight from the external "reports" folder as UTF-8.
            String report = new String(Files.readAllBytes(new File(activity.getExternalFilesDir("reports"), files[i]).toPath()), "UTF-8");
            assertTrue(report, report.contains(holds[i]));
        }
    }

    @Test
    public void changeInputsOpensThePrefilledInputScreen() {
        HoroscopeActivity activity = HoroscopeActivityTest.chart("en");
        shadowOf(activity).clickMenuItem(R.id.change_inputs_menu);
        // Change inputs must start the input screen with the current chart's name and date filled
        // in.
        Intent input = shadowOf(activity).getNextStartedActivity();
        assertEquals(HoroscopeInputActivity.class.getName(), input.getComponent().getClassName());
        HoroscopeInputActivity screen = Robolectric.buildActivity(HoroscopeInputActivity.class, input).setup().get();
        assertEquals("Asha", ((EditText) screen.findViewById(R.id.hin_name_edit_text)).getText().toString());
        assertEquals("15-08-1990", ((EditText) screen.findViewById(R.id.hin_date_edit_text)).getText().toString());
    }

    @Test
    public void themeAndChartStylePersistAndExitCloses() {
        HoroscopeActivity activity = HoroscopeActivityTest.chart("en");
        shadowOf(activity).clickMenuItem(R.id.basil_theme);
        idle();
        assertEquals(MainActivity.THEME_BASIL, MainActivity.theme);
        // Tab 2's background must take the new theme's colour once the looper has run.
        assertEquals(activity.getColor(MainActivity.theme_backgrounds[MainActivity.THEME_BASIL]),
                ((android.graphics.drawable.ColorDrawable) HoroscopeActivityTest.page(activity, 2).getBackground()).getColor());

        shadowOf(activity).clickMenuItem(R.id.north_indian);
        assertEquals(HoroscopeImageView.CHART_STYLE_NORTH_INDIAN, MainActivity.chartStyle);
        // Resetting the statics and building a new MainActivity shows that both choices were
        // stored and reloaded, not just kept in memory.
        MainActivity.chartStyle = HoroscopeImageView.CHART_STYLE_EAST_INDIAN;
        MainActivity.theme = MainActivity.THEME_DEFAULT;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(HoroscopeImageView.CHART_STYLE_NORTH_INDIAN, MainActivity.chartStyle);
        assertEquals(MainActivity.THEME_BASIL, MainActivity.theme);

        // Exit finishes the horoscope screen.
        shadowOf(activity).clickMenuItem(R.id.exit_menu);
        assertTrue(activity.isFinishing());
    }
}
