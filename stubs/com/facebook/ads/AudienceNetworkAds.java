/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad network is
 * reached; a native ad "loads" at once with texts that name its placement id.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private static boolean initialized = false;

    /**
     * Only sets a flag here. No SDK setup runs.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
