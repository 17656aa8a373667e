package utils;

import android.content.Context;
import android.content.Intent;

import com.talvabex.vradventureapp.VRVideosActivity;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/**
 * The listener that MenuActivity shares with UnityAds. Once an interstitial that the menu showed
 * finishes, in whatever state, the videos screen opens, so the user always gets there.
 */
public class UnityAdsInterstitialListener implements IUnityAdsListener {

    /**
     * One instance for the whole process. getInstance only swaps its context.
     */
    private static UnityAdsInterstitialListener unityAdsInterstitialListener = null;

    /**
     * Keeps the last context passed in until the next getInstance call.
     */
    private Context context;
    private boolean unityAdInterstitialFinished = false;

    public static UnityAdsInterstitialListener getInstance(Context context) {
        if (unityAdsInterstitialListener == null) {
            unityAdsInterstitialListener = new UnityAdsInterstitialListener();
        }
        // The latest menu is the one that opens the videos screen.
        unityAdsInterstitialListener.context = context;
        return unityAdsInterstitialListener;
    }

    private UnityAdsInterstitialListener() {

    }

    public void setUnityAdInterstitialFinished(boolean unityAdInterstitialFinished) {
        this.unityAdInterstitialFinished = unityAdInterstitialFinished;
    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        // Only a show that the menu started sets the flag; other shows are left alone.
        if (unityAdInterstitialFinished) {
            // The flag is cleared before starting, so a repeated finish callback opens the screen
            // only once.
            unityAdInterstitialFinished = false;
            context.startActivity(new Intent(context, VRVideosActivity.class));
        }
    }
}
