/*
 * Stand-in for the app's AdMob native-ad provider. The ads SDK is not served here, so no native ad
 * is ever loaded.
 */
package com.cyrotro.odiajataka;

public class AdmobNativeAdProvider {

    public interface OnNativeAdLoadedListener {
    }
}
