/*
 * Covers the launcher screen: ad SDK start-up, the countdown that enables the Start button, and
 * the native ad. The native ad reads its placement id and on/off switch from the MY_PREFERENCES
 * store. Also checks that values from the remote config file are copied into those preferences
 * only when the file can be read. The remote.config.file property points the fetch at a local
 * properties file and is cleared after each test, so later tests do not read it.
 */
package com.talvabex.vradventureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the manifest's launcher is SplashActivity, which the other tests' launch path
        // relies on.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling runs posted work, such as the stub native ad's onAdLoaded, so the ad views exist
        // before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() {
        System.clearProperty("remote.config.file");
    }

    @Test
    public void startInitializesAdsAndCountsDownToMenu() {
        SplashActivity activity = launch();
        assertTrue(context instanceof App);
        assertTrue(AudienceNetworkAds.isInitialized(context));

        Button button = activity.findViewById(R.id.customButton);
        assertTrue(button.getText().toString().startsWith("Start in : "));
        // Until the countdown ends the button shows the remaining time and cannot be pressed.
        assertFalse(button.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Start", button.getText().toString());
        assertTrue(button.isEnabled());

        button.performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself after opening the menu.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdUsesSavedIdUnlessSwitchedOff() {
        SplashActivity activity = launch();
        TextView title = activity.findViewById(R.id.native_ad_title);
        // With no saved id the ad uses the native_ad string resource; the stub ad's texts contain
        // its placement id, so the title shows which id was used.
        assertTrue(title.getText().toString().contains(context.getString(R.string.native_ad)));
        assertEquals("Sponsored", ((TextView) activity.findViewById(R.id.native_ad_sponsored_label)).getText().toString());

        preferences().edit().putString("native_ad_id", "saved-id").commit();
        title = launch().findViewById(R.id.native_ad_title);
        // A saved id takes precedence over the resource value.
        assertTrue(title.getText().toString().contains("saved-id"));

        preferences().edit().putString("native_ad_status", "false").commit();
        // A saved "false" leaves the container empty, so no ad layout is inflated.
        assertEquals(0, ((android.view.ViewGroup) launch().findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void remoteConfigIsSavedOnlyAfterSuccessfulFetch() throws Exception {
        File file = File.createTempFile("remote", ".properties");
        try (FileWriter writer = new FileWriter(file)) {
            // The file sets only the native ad keys; the assertions below show that missing keys
            // are saved with defaults, the interstitial id from resources and its status "true".
            writer.write("native_ad_id=remote-id\nnative_ad_status=false\n");
        }
        System.setProperty("remote.config.file", file.getPath());
        launch();
        assertEquals("remote-id", preferences().getString("native_ad_id", null));
        assertEquals("false", preferences().getString("native_ad_status", null));
        assertEquals(context.getString(R.string.interstitial_full_screen), preferences().getString("interstitial_ad_id", null));
        assertEquals("true", preferences().getString("interstitial_ad_status", null));

        // The next launch reads the saved "false", and a failed fetch keeps what was saved.
        System.setProperty("remote.config.file", new File(file.getParent(), "missing.properties").getPath());
        SplashActivity next = launch();
        // The native ad is off because of the "false" saved by the first launch, so its title view
        // does not exist.
        assertEquals(null, next.findViewById(R.id.native_ad_title));
        assertEquals("remote-id", preferences().getString("native_ad_id", null));
        file.delete();
    }
}
