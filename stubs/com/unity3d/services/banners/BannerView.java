/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: no ad network is reached; an ad
 * is ready once the SDK is initialized, and a show reports that it started and completed.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * load() shows a plain solid placeholder of the banner's size, in dp, in the container that it
 * was added to.
 */
public class BannerView extends View {

    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void load() {
        // Call after adding to a container; layout params are null before.
        float density = getResources().getDisplayMetrics().density;
        getLayoutParams().width = (int) (size.width * density);
        getLayoutParams().height = (int) (size.height * density);
        setBackgroundColor(0xFFFFB300);
        requestLayout();
    }

    /**
     * Takes the banner out of its container.
     */
    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
