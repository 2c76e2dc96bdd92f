/*
 * Shows a themed prompt that asks the user to rate or share the app, with a box to stop the prompt
 * from appearing again. Each of the three buttons ends the activity with a result the caller can
 * read: RESULT_OK after opening the store page or the share chooser, and RESULT_CANCELED for the
 * decline button. The don't-show choice lives in the public static flag bDontShowRateDialog.
 * onCreate loads it from shared preferences, the checkbox overwrites it when toggled, and
 * onDestroy writes it back, so other classes can read it while the process lives.
 */
package com.cyrotro.odiajataka;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class DialogActivity extends Activity{
    private Button btnRate, btnNoThanks, btnShare;
    private int width;
    /**
     * Static, so its value outlives this activity. It holds the loaded preference until the
     * checkbox is toggled.
     */
    public static Boolean bDontShowRateDialog = false;
    private SharedPreferences pref = null;
    private SharedPreferences.Editor editor = null;
    /**
     * Key of the boolean inside the MainActivity.SHARED_PREF_NAME preferences file.
     */
    public static String SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG = "DontShowRateDialog";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);

        RelativeLayout mainLayout = findViewById(R.id.rate_layout);
        TextView caption=findViewById(R.id.tv_rate_caption);
        if (MainActivity.LOGGING == true){
            Log.i(MainActivity.LOGTAG, "RateDialog:" + "Default text view font size = " + caption.getTextSize());
        }

        btnRate = findViewById(R.id.btn_rate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.LOGGING == true){
                    Log.i(MainActivity.LOGTAG, "RateDialog: Clicked RATE IT button ");
                }
                // The store page is started before finish(), so it still opens even though this
                // activity closes right after.
                rateTheApp();
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        btnShare= findViewById(R.id.btn_share);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.LOGGING == true){
                    Log.i(MainActivity.LOGTAG, "RateDialog: Clicked SHARE button ");
                }
                // A chooser makes the user pick the target app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(prepareShareIntent(), "Share the app"));
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });



        btnNoThanks = findViewById(R.id.btn_no_thanks);
        btnNoThanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.LOGGING == true){
                    Log.i(MainActivity.LOGTAG, "RateDialog: Clicked NO THANKS button ");
                }
                Intent returnIntent = new Intent();
                // RESULT_CANCELED tells the caller the user declined, as against RESULT_OK from
                // the other two buttons.
                setResult(RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();  // deprecated

        // Each button is half the display width in pixels, for example 540 on a display 1080
        // pixels wide.
        btnRate.setWidth(width/2);
        btnShare.setWidth(width/2);
        btnNoThanks.setWidth(width/2);

        mainLayout.setBackgroundResource(MainActivity.theme_backgrounds[MainActivity.theme]);
        caption.setBackgroundResource(MainActivity.theme_backgrounds[MainActivity.theme]);
        caption.setTextColor(ContextCompat.getColor(this,MainActivity.theme_heading_font_color[MainActivity.theme]));

        // Buttons use the drawable named in themes[theme][2], while the list rows use index 1. A
        // name with no matching drawable yields 0, which clears the background.
        int res = getResources().getIdentifier(MainActivity.themes[MainActivity.theme][2], "drawable", this.getPackageName());

        btnRate.setBackgroundResource(res);
        btnShare.setBackgroundResource(res);
        btnNoThanks.setBackgroundResource(res);

        btnRate.setTextColor(ContextCompat.getColor(this,MainActivity.theme_heading_font_color[MainActivity.theme]));
        btnShare.setTextColor(ContextCompat.getColor(this,MainActivity.theme_heading_font_color[MainActivity.theme]));
        btnNoThanks.setTextColor(ContextCompat.getColor(this,MainActivity.theme_heading_font_color[MainActivity.theme]));


        CheckBox checkBox = findViewById(R.id.checkbox);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag follows the box, so unchecking it undoes an earlier check.
                bDontShowRateDialog = isChecked;
            }
        });

        checkBox.setText(R.string.dont_show_dialog_message);
        checkBox.setTextColor(ContextCompat.getColor(this,MainActivity.theme_heading_font_color[MainActivity.theme]));


        // The checkbox is not set from the saved value, so it always opens unchecked.
        pref = getApplicationContext().getSharedPreferences(MainActivity.SHARED_PREF_NAME, MODE_PRIVATE);
        editor = pref.edit();
        // The flag is loaded after the listener is set and the box stays unchecked, so no change
        // event fires. A saved true therefore stays in the flag and is written back on destroy
        // unless the user checks and then unchecks the box.
        bDontShowRateDialog = pref.getBoolean(SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, false); // getting Boolean

    }

    void rateTheApp() {
        final String appPackageName = "com.cyrotro.odiajataka";
        // The market: URI opens the store app. When no activity can handle it, the catch opens the
        // same page in a web browser.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+appPackageName)));
        }
    }

    private Intent prepareShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // Asks that the activity opened for sharing be kept out of the recent-apps list.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Please try this app - https://play.google.com/store/apps/details?id=com.cyrotro.odiajataka");
        return shareIntent;
    }

    public int getFontSize(Activity activity){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float width = activity.getResources().getDisplayMetrics().widthPixels;
        // Splits the pixel width into 32 parts, divides by scaledDensity to get sp, and truncates.
        // For example, 1080 px at scaledDensity 3 gives 1080 / 32 = 33.75, then / 3 = 11.25, so
        // 11.
        int textSize = (int) (width / (8.0f * 4.0f) / displayMetrics.scaledDensity);
        if (MainActivity.LOGGING == true) {
            Log.i(MainActivity.LOGTAG, "Display Metrices: "+"widthPixels "+width +
                ", scaledDensity "+displayMetrics.scaledDensity);
        }
        return textSize;
    }
    @Override
    public void onDestroy()
    {
        // save don't show dialog state to shared preferences
        editor.putBoolean(SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, bDontShowRateDialog);
        // commit writes the flag synchronously before the activity goes away, so a later read of
        // the preference sees it.
        editor.commit();
        super.onDestroy();
    }
}
