/*
 * Stand-in for the Unity Ads SDK, which no registry here serves: no ad network is reached; an ad
 * is ready once the SDK is initialized, and a show reports that it started and completed.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class UnityAds {

    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    private static boolean initialized = false;
    private static final Set<IUnityAdsListener> listeners = new LinkedHashSet<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    /**
     * A listener added again is kept once.
     */
    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    /**
     * Ignores placementId; the real SDK answers per placement.
     */
    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, final String placementId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsStart(placementId);
                }
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            }
        });
    }
}
