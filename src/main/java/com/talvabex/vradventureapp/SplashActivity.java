/*
 * Splash screen that initializes Unity Ads, may show a native ad, and counts down four seconds on
 * a start button that leads to MenuActivity. Ad settings live in the SharedPreferences file
 * "MY_PREFERENCES": onCreate reads the saved native status and ID, and onResume fetches Firebase
 * Remote Config and writes all four ad values back. Because the read in onCreate comes before the
 * fetch that onResume starts, the native ad uses values saved by an earlier fetch. MenuActivity
 * reads the interstitial values from the same file.
 */
package com.talvabex.vradventureapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends FragmentActivity {

    private final String TAG = SplashActivity.class.getSimpleName();

    private Button customButton;

    /**
     * Assigned on each onResume, then used by the fetch callback to activate and read the values.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Kept as a field so onAdLoaded can compare the callback's ad against it and onDestroy can
     * release it.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    /**
     * Both are passed to UnityAds.initialize in onCreate.
     */
    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;

    private static final String INTERSTITIAL_AD_STATUS = "interstitial_ad_status";
    private static final String INTERSTITIAL_AD_ID = "interstitial_ad_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Initialized here, before the menu later asks Unity Ads whether the interstitial
        // placement is ready.
        UnityAds.initialize(this, unityGameID, testMode);

        customButton = findViewById(R.id.customButton);
        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Calling finish removes the splash from the back stack, so Back from the menu
                // does not return here.
                Intent intent = new Intent(SplashActivity.this, MenuActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Ticks every 1000 ms for 4000 ms. The label shows whole seconds by integer division; for
        // example, 2950 ms left shows "Start in : 2".
        new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                customButton.setText("Start in : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                customButton.setText("Start");
                // The button is enabled only here, when the countdown ends.
                customButton.setEnabled(true);
            }
        }.start();

        // The status is compared as a string, so any saved value other than "true" skips the
        // native ad entirely.
        if (getNativeAdStatus().equals("true")) {
            loadNativeAd();
        }
    }

    private void loadNativeAd() {

        // Uses the placement ID saved by an earlier fetch, or the bundled resource when none is
        // saved.
        nativeAd = new NativeAd(this, getNativeAdId());

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignores the callback when the field is null or refers to a different ad object,
                // so only the ad requested here is inflated.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        nativeAd.setAdListener(nativeAdListener);
        // Loading is asynchronous; the view is built only inside onAdLoaded.
        nativeAd.loadAd();
    }

    private void inflateAd(NativeAd nativeAd) {

        // Releases any earlier view registration before this ad's views are registered again
        // below.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        // The unit is inflated without attaching it to the parent, then added to the container
        // explicitly.
        nativeAdLayout.addView(adView);
        // Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clears the AdChoices container first, so exactly one options view sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When there is no call to action the button is hidden, not removed, so the layout keeps
        // its space.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button become clickable. The media and icon views
        // are passed to the registration call separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to the splash starts a new fetch.
        setupFirebaseRemoteConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is null when the saved status turned off the native ad and loadNativeAd never
        // ran.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void setupFirebaseRemoteConfig() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Developer mode, together with a cache expiration of 0 in the fetch below, asks for fresh
        // server values rather than cached ones.
        FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(true).build();
        firebaseRemoteConfig.setConfigSettings(firebaseRemoteConfigSettings);

        // Defaults cover any key the server does not provide. The Boolean defaults read back
        // through getString as "true".
        firebaseRemoteConfig.setDefaults(getDefaultValues());

        firebaseRemoteConfig.fetch(0).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {

                if (task.isSuccessful()) {

                    Log.d("SplashTag", "Activated.");
                    // Activation makes the fetched values the ones getString returns; without it,
                    // the reads below would still give earlier or default values.
                    firebaseRemoteConfig.activateFetched();

                    Log.d("SplashTag", "Native Ad ID: " + firebaseRemoteConfig.getString("native_ad_id"));
                    Log.d("SplashTag", "Native Ad Status: " + firebaseRemoteConfig.getString("native_ad_status"));
                    Log.d("SplashTag", "Interstitial Ad ID: " + firebaseRemoteConfig.getString(INTERSTITIAL_AD_ID));
                    Log.d("SplashTag", "Interstitial Ad Status: " + firebaseRemoteConfig.getString(INTERSTITIAL_AD_STATUS));

                    // The arguments must follow saveRemoteConfig's order: native ID, native
                    // status, interstitial ID, interstitial status.
                    saveRemoteConfig(firebaseRemoteConfig.getString("native_ad_id"),
                            firebaseRemoteConfig.getString("native_ad_status"),
                            firebaseRemoteConfig.getString(INTERSTITIAL_AD_ID),
                            firebaseRemoteConfig.getString(INTERSTITIAL_AD_STATUS));

                } else {
                    // On failure nothing is saved, so the preferences keep their previous values
                    // or fall back to the getters' defaults.
                    Log.d("SplashTag", "Not activated.");
                }
            }
        });
    }

    private String getNativeAdStatus() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Defaults to "true" when no fetch has saved a status yet.
        String nativeAdStatus = sharedPreferences.getString("native_ad_status", "true");
        Log.d("SplashTag", "Pref. Status: " + nativeAdStatus);
        return nativeAdStatus;
    }

    private String getNativeAdId() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Falls back to the bundled native ad resource when no ID has been saved.
        String nativeAdId = sharedPreferences.getString("native_ad_id", getString(R.string.native_ad));
        Log.d("SplashTag", "Pref. ID: " + nativeAdId);
        return nativeAdId;
    }

    private String getInterstitialAdStatus() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Uses the same key and "true" default as MenuActivity's lookup.
        String interstitialAdStatus = sharedPreferences.getString(INTERSTITIAL_AD_STATUS, "true");
        Log.d("SplashTag", "Pref. Interstitial Status: " + interstitialAdStatus);
        return interstitialAdStatus;
    }

    private String getInterstitialAdId() {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        // Falls back to the bundled interstitial resource when no ID has been saved.
        String interstitialAdId = sharedPreferences.getString(INTERSTITIAL_AD_ID, getString(R.string.interstitial_full_screen));
        Log.d("SplashTag", "Pref. Interstitial ID: " + interstitialAdId);
        return interstitialAdId;
    }

    private void saveRemoteConfig(String nativeAdId, String nativeAdStatus, String interstitialAdId, String interstitialAdStatus) {

        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("native_ad_id", nativeAdId);
        editor.putString("native_ad_status", nativeAdStatus);
        editor.putString(INTERSTITIAL_AD_ID, interstitialAdId);
        editor.putString(INTERSTITIAL_AD_STATUS, interstitialAdStatus);
        // commit writes all four keys together and synchronously, so the next read of the file
        // sees the whole set.
        editor.commit();
    }

    private Map<String, Object> getDefaultValues() {

        // Keys match those written by saveRemoteConfig, so fetched and default values share one
        // naming.
        Map<String, Object> defaultValues = new HashMap<>();
        defaultValues.put("native_ad_id", getString(R.string.native_ad));
        defaultValues.put("native_ad_status", true);
        defaultValues.put(INTERSTITIAL_AD_ID, getString(R.string.interstitial_full_screen));
        defaultValues.put(INTERSTITIAL_AD_STATUS, true);

        return defaultValues;
    }

}
