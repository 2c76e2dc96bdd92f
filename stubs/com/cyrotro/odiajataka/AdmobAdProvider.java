/*
 * Stand-in for the app's Google Mobile Ads (AdMob) provider. The ads SDK and its consent library
 * are not served here, so this build has no ad network: nothing is loaded or shown, and the
 * consent form is a plain dialog that says so.
 */
package com.cyrotro.odiajataka;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.FrameLayout;

public class AdmobAdProvider {

    public interface OnExitAdDisplayListener {
        void OnExitAdDisplayed();
    }

    private final Activity activity;

    public AdmobAdProvider(Context context, Activity activity) {
        this.activity = activity;
    }

    public void initInterstitial(String adUnitId, OnExitAdDisplayListener listener) {
    }

    public void initAdaptiveBanner(FrameLayout container, String adUnitId, boolean isFrontPage) {
    }

    public void requestNewInterstitial() {
    }

    /**
     * No interstitial is ever loaded, so none is shown.
     */
    public boolean displayInterstitial() {
        return false;
    }

    public void exitAdProvider() {
    }

    public void presentConsentForm() {
        new AlertDialog.Builder(activity)
                .setTitle("Ad consent")
                .setMessage("No ad network is configured in this build, so there is nothing to consent to.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
