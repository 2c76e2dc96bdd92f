/*
 * Checks three simple screens under Robolectric: each one builds, shows its text, and finishes
 * when its button is clicked. The privacy policy and help screens use the same view ids, so one
 * helper checks both of them.
 */
package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Builds the screen through setup(), which runs create, start and resume. It requires only
     * that the text view is non-empty, then clicks the button and expects the activity to be
     * finishing.
     */
    private static void showsTextAndGoesBack(Class<? extends Activity> screen, int text, int button) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        TextView textView = activity.findViewById(text);
        assertTrue(textView.getText().length() > 0);

        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPolicyAndHelpShowTheirTextAndGoBack() {
        showsTextAndGoesBack(PrivacyPolicyActivity.class, R.id.info_text, R.id.btn_info_back);
        showsTextAndGoesBack(HelpActivity.class, R.id.info_text, R.id.btn_info_back);
    }

    @Test
    public void thankYouThanksTheUserAndClosesOnItsButton() {
        Activity activity = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // The thank-you text must equal the string resource exactly, not just be non-empty.
        assertEquals(activity.getString(R.string.thank_you_message),
                ((TextView) activity.findViewById(R.id.tv_thank_you)).getText().toString());

        activity.findViewById(R.id.btn_thank_you_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
