/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: no ad network is reached; an ad
 * is ready once the SDK is initialized, and a show reports that it started and completed.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);
}
