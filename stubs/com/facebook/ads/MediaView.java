/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad network is
 * reached; a native ad "loads" at once with texts that name its placement id.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
