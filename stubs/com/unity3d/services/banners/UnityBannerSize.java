/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: no ad network is reached; an ad
 * is ready once the SDK is initialized, and a show reports that it started and completed.
 */
package com.unity3d.services.banners;

public class UnityBannerSize {

    final int width;
    final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
