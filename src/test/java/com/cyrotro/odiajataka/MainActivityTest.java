/*
 * Drives MainActivity under Robolectric through its three buttons, its options-menu items, and the
 * path from exit or back through a follow-up screen to finishing. Theme and language live in
 * static fields of MainActivity and in shared preferences. Some tests therefore restart the
 * activity to show that a choice was stored and read back. Started screens come off Robolectric's
 * queue of started intents, and each read consumes one, so every click is checked before the next.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Pops the next started intent and loads the class its component names. When nothing was
     * started, this fails with a NullPointerException rather than an assertion.
     */
    private static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensWithItsThreeButtons() {
        MainActivity activity = start();

        Button vedic = activity.findViewById(R.id.btn_horoscope_vedic);
        Button western = activity.findViewById(R.id.btn_horoscope_western);
        Button matchMaking = activity.findViewById(R.id.btn_mm);

        assertEquals("Vedic Horoscope", vedic.getText().toString());
        assertEquals("Western Horoscope", western.getText().toString());
        assertEquals("Match Making", matchMaking.getText().toString());
        assertEquals(View.VISIBLE, vedic.getVisibility());
        assertEquals(View.VISIBLE, western.getVisibility());
        assertEquals(View.VISIBLE, matchMaking.getVisibility());
    }

    @Test
    public void buttonsStartTheThreeChartScreens() throws Exception {
        MainActivity activity = start();

        activity.findViewById(R.id.btn_horoscope_vedic).performClick();
        assertEquals(HoroscopeActivity.class, nextStarted(activity));
        activity.findViewById(R.id.btn_horoscope_western).performClick();
        assertEquals(HoroscopeWesternActivity.class, nextStarted(activity));
        activity.findViewById(R.id.btn_mm).performClick();
        assertEquals(MatchMakingActivity.class, nextStarted(activity));
    }

    @Test
    public void themeItemIsPersistedAndReadBackWithItsArt() {
        MainActivity activity = start();
        // The menu click must set the static theme. Resetting the static and starting again then
        // proves the choice was read back from storage rather than left in memory.
        shadowOf(activity).clickMenuItem(R.id.basil_theme);
        assertEquals(MainActivity.THEME_BASIL, MainActivity.theme);

        MainActivity.theme = MainActivity.THEME_DEFAULT;
        start();
        assertEquals(MainActivity.THEME_BASIL, MainActivity.theme);

        // Every name in the themes table must match a drawable in the app's package. getIdentifier
        // returns 0 for a missing name, and the name is used as the failure message.
        for (String[] row : MainActivity.themes) {
            for (String name : row) {
                assertNotEquals(name, 0, activity.getResources().getIdentifier(name, "drawable", activity.getPackageName()));
            }
        }
    }

    @Test
    public void languageItemIsPersistedAndOnlyNonOdiaStartShowsTheTwoToasts() {
        MainActivity activity = start();
        // A first start with no stored language shows two toasts, and the last one is the
        // Odia-language message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.lang_msg_or), ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(R.id.language_or);
        assertEquals(MainActivity.LANG_OR, MainActivity.pref.getInt(MainActivity.SHARED_PREF_KEY_LANGUAGE, -1));

        // Toast counts accumulate, so they are cleared before the restart that must show none once
        // Odia is stored.
        ShadowToast.reset();
        start();
        assertEquals(MainActivity.LANG_OR, MainActivity.language);
        assertEquals(0, ShadowToast.shownToastCount());

        shadowOf(activity).clickMenuItem(R.id.language_en);
        assertEquals(MainActivity.LANG_EN, MainActivity.pref.getInt(MainActivity.SHARED_PREF_KEY_LANGUAGE, -1));
    }

    @Test
    public void privacyAndHelpItemsOpenTheirScreens() throws Exception {
        MainActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.privacy_policy_menu);
        assertEquals(PrivacyPolicyActivity.class, nextStarted(activity));
        shadowOf(activity).clickMenuItem(R.id.help_menu);
        assertEquals(HelpActivity.class, nextStarted(activity));
    }

    /**
     * Registers a fake activity that resolves a VIEW intent for exactly this URI, so intents for
     * it count as handled.
     */
    private static void installHandler(Activity activity, String uri, String packageName) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = packageName;
        handler.activityInfo.name = packageName + ".ViewActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), handler);
    }

    @Test
    public void storeItemsOpenTheStoreOrElseTheWebPage() {
        MainActivity activity = start();
        // With activity checking on, starting an intent that nothing resolves throws. Both URIs
        // therefore get a handler first, and the assertions only show which URI each item puts in
        // its intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        String web = "https://play.google.com/store/apps/details?id=com.cyrotro.odiajataka";
        String market = "market://search?q=pub:Cyrotro+Apps";
        installHandler(activity, web, "org.example.browser");
        installHandler(activity, market, "com.android.vending");

        shadowOf(activity).clickMenuItem(R.id.rateit_menu);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.more_apps_menu);
        assertEquals(market, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void consentItemIsShownAndPresentsTheConsentForm() {
        MainActivity activity = start();
        // A PopupMenu supplies a real Menu, so the test can run the create and prepare hooks
        // itself and read the item's visibility.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.update_consent_menu).isVisible());

        shadowOf(activity).clickMenuItem(R.id.update_consent_menu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void exitOpensTheRateDialogAndItsReturnFinishes() throws Exception {
        MainActivity activity = start();

        // Exit does not finish at once. It starts DialogActivity, and even a cancelled result from
        // it finishes MainActivity.
        shadowOf(activity).clickMenuItem(R.id.exit_menu);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), rate.getComponent().getClassName());
        assertFalse(activity.isFinishing());

        shadowOf(activity).receiveResult(rate, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesToTheThankYouScreenOnceTheRateDialogIsOptedOut() throws Exception {
        // The rate-dialog opt-out is committed before the activity exists, so it is already stored
        // when back is pressed.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(DialogActivity.SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, true).commit();
        MainActivity activity = start();

        // With the opt-out set, back starts the thank-you screen, and its OK result finishes the
        // activity.
        activity.onBackPressed();
        Intent thanks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThankYouActivity.class.getName(), thanks.getComponent().getClassName());

        shadowOf(activity).receiveResult(thanks, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
