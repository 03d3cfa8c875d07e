// Stand-in for the StartApp ad SDK, which no registry serves: it shows no ads.
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppAd {

    public static void disableSplash() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void onBackPressed(Activity activity) {
    }
}
