/*
 * Robolectric tests that press each button of the rating dialog and check which intent it starts,
 * which result code it returns and whether it closes. The last test checks that the "don't show
 * again" checkbox reaches shared preferences only once the activity is torn down. JUnit makes a
 * new test instance for each test method, so every test gets its own freshly set-up activity from
 * the two fields.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so its views can be found and
     * clicked. The controller is kept so a test can drive the rest of the lifecycle later.
     */
    private final ActivityController<DialogActivity> controller = Robolectric.buildActivity(DialogActivity.class).setup();
    private final DialogActivity activity = controller.get();

    @Test
    public void rateOpensTheStoreAndReturnsOk() {
        activity.findViewById(R.id.btn_rate).performClick();

        // The rate button must start a view intent on the store's market URI for this package,
        // then finish with RESULT_OK.
        assertEquals("market://details?id=com.cyrotro.odiajataka", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserWithTheShareTextAndReturnsOk() {
        activity.findViewById(R.id.btn_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser's EXTRA_INTENT, so it is unwrapped before its
        // text is read.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.cyrotro.odiajataka"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void noThanksReturnsCanceled() {
        activity.findViewById(R.id.btn_no_thanks).performClick();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dontShowAgainIsSavedWhenTheDialogCloses() {
        android.content.SharedPreferences pref = RuntimeEnvironment.getApplication()
                .getSharedPreferences(MainActivity.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // Ticking the box alone has written nothing yet, which shows the save happens on close and
        // not on the click.
        assertFalse(pref.getBoolean(DialogActivity.SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, false));

        // Pausing, stopping and destroying in this order mirrors a real close, which is when the
        // flag has to be stored.
        controller.pause().stop().destroy();
        assertTrue(pref.getBoolean(DialogActivity.SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, false));
    }
}
