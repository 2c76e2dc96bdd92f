/*
 * Stand-in for Google's ads consent library, which is not served here. With no location service
 * behind it, whether the user is in the EEA is unknown, so isRequestLocationInEeaOrUnknown is true.
 */
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
