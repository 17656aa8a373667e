/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad network is
 * reached; a native ad "loads" at once with texts that name its placement id.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {

    /**
     * Ignores the ad and layout and shows only the text "AdChoices", unlike the SDK's view.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
