/*
 * Stand-in for the app's Firebase Remote Config checker. Firebase is not served here: the checker
 * fetches nothing, hands the default parameters to the listener and never shows an update dialog.
 */
package com.cyrotro.odiajataka;

import android.app.Activity;
import android.content.Context;

public class RemoteConfigChecker {

    public interface OnRemoteConfigParamsFetchedListener {
        void OnRemoteConfigParamsFetched();
    }

    private final OnRemoteConfigParamsFetchedListener listener;

    public RemoteConfigChecker(Context context, Activity activity, OnRemoteConfigParamsFetchedListener listener) {
        this.listener = listener;
    }

    public void checkForUpdates(boolean showUpdateDialog) {
        if (listener != null) {
            listener.OnRemoteConfigParamsFetched();
        }
    }

    public void cancelDialogIfOpen() {
    }
}
