/*
 * Menu screen that shows a bottom banner and, when its button is tapped, either plays an
 * interstitial video ad or opens the videos screen directly. Each resume draws a new coin flag and
 * registers the interstitial listener. The ad gate also reads the interstitial status that
 * SplashActivity saved in the shared preferences file "MY_PREFERENCES". Any saved status other
 * than the string "true" turns the interstitial off.
 */
package com.talvabex.vradventureapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import utils.Common;
import utils.UnityAdsInterstitialListener;

public class MenuActivity extends FragmentActivity implements View.OnClickListener {

    private final String TAG = MenuActivity.class.getSimpleName();

    Button  videosDetailButton;
    /**
     * Placement names passed to Unity Ads, one for the interstitial and one for the banner.
     */
    private String interstitialPlacement = "video";
    String bannerPlacement = "Banner";
    BannerView bottomBanner;
    RelativeLayout bottomBannerView;

    /**
     * Coin result drawn again on every onResume; displayInterstitialAd only tries an ad while it
     * is true.
     */
    private boolean randomNoStatus = false;

    UnityAdsInterstitialListener unityAdsInterstitialListener;

    /**
     * Keys shared with SplashActivity, which writes these values after a successful remote config
     * fetch.
     */
    private static final String INTERSTITIAL_AD_STATUS = "interstitial_ad_status";
    private static final String INTERSTITIAL_AD_ID = "interstitial_ad_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        videosDetailButton = findViewById(R.id.videosDetailButton);
        videosDetailButton.setOnClickListener(this);

        // A fixed 320x50 banner is created in code, attached to the layout container and then
        // loaded. It is released in onDestroy.
        bottomBanner = new BannerView(this, bannerPlacement, new UnityBannerSize(320, 50));
        bottomBannerView = findViewById(R.id.bottomBanner);
        bottomBannerView.addView(bottomBanner);
        bottomBanner.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner created in onCreate so it does not outlive the activity.
        bottomBanner.destroy();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.videosDetailButton:
                displayInterstitialAd();
                break;
        }
    }

    private String getInterstitialAdStatus() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Defaults to "true" when nothing has been saved yet, so interstitials are on until a
        // fetched config says otherwise.
        String interstitialAdStatus = sharedPreferences.getString(INTERSTITIAL_AD_STATUS, "true");
        Log.d("SplashTag", "Pref. Interstitial Status: " + interstitialAdStatus);
        return interstitialAdStatus;
    }

    private String getInterstitialAdId() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Falls back to the bundled string resource when no ID has been saved.
        String interstitialAdId = sharedPreferences.getString(INTERSTITIAL_AD_ID, getString(R.string.interstitial_full_screen));
        Log.d("SplashTag", "Pref. Interstitial ID: " + interstitialAdId);
        return interstitialAdId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drawn again on each resume, so returning from the videos screen or from an ad gives a
        // fresh draw.
        generateRandomNo();
        setUpInterstitial();
    }

    private void setUpInterstitial() {

        unityAdsInterstitialListener = UnityAdsInterstitialListener.getInstance(this);
        UnityAds.addListener(unityAdsInterstitialListener);
    }

    /**
     * Shows the interstitial only when the coin allowed it, the saved status is "true" and the
     * placement is ready; otherwise the videos screen opens at once, so the user is never blocked
     * on an ad.
     */
    public void displayInterstitialAd() {

        // All three conditions must hold. Short-circuit order means preferences are read only when
        // the coin is true, and readiness is checked last.
        if (getRandomNoStatus() && getInterstitialAdStatus().equals("true") && UnityAds.isReady(interstitialPlacement)) {
            // The flag is set on the listener before show is called, so it is already in place for
            // any callback the ad produces.
            unityAdsInterstitialListener.setUnityAdInterstitialFinished(true);
            UnityAds.show(this, interstitialPlacement);
        } else {
            startActivity(new Intent(this, VRVideosActivity.class));
        }
    }

    private void generateRandomNo() {

        // Only the parity of the result matters. For example, 4 sets the status to true and 7 sets
        // it to false.
        int randomNo = Common.getRandomNo(10, 0);

        if (randomNo % 2 == 0) {
            setRandomNoStatus(true);
        } else {
            setRandomNoStatus(false);
        }

        Log.d("MainActivityTag", "Random No: " + randomNo);
    }

    private void setRandomNoStatus(boolean randomNoStatus) {
        this.randomNoStatus = randomNoStatus;
    }

    private boolean getRandomNoStatus() {
        return randomNoStatus;
    }
}
