/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad network is
 * reached; a native ad "loads" at once with texts that name its placement id.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener adListener;
    private final List<View> registeredViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports the ad as loaded, posted to the main thread as the real SDK's callbacks are.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdvertiserName() {
        return "Stand-in ad " + placementId;
    }

    public String getAdBodyText() {
        return "Stand-in native ad for placement " + placementId;
    }

    public String getAdSocialContext() {
        return "Stand-in social context";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Ignores the media and icon views, and only the clickable views get listeners.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        for (View clickableView : clickableViews) {
            clickableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adListener.onAdClicked(NativeAd.this);
                }
            });
            registeredViews.add(clickableView);
        }
    }

    public void unregisterView() {
        for (View registeredView : registeredViews) {
            registeredView.setOnClickListener(null);
        }
        registeredViews.clear();
    }

    /**
     * Releases the ad: its views are unregistered and no callback is made after this.
     */
    public void destroy() {
        unregisterView();
        adListener = null;
    }
}
