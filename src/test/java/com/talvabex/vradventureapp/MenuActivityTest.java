/*
 * Drives MenuActivity along the user's path: the splash screen, its countdown and Start button,
 * then a menu built from the intent the splash started. The tests check the size of the bottom
 * banner and when the videos button shows an interstitial before opening VRVideosActivity. The
 * coin is read from the newest "MainActivityTag" log line after each pause and resume, which is
 * expected to give a fresh draw.
 */
package com.talvabex.vradventureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.services.banners.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Goes from the launcher's splash screen through its button to the menu.
     */
    private ActivityController<MenuActivity> openMenu() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Four seconds is long enough for the countdown to finish and enable the button, as
        // SplashActivityTest also checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        splash.findViewById(R.id.customButton).performClick();
        // The menu is built from the intent the splash actually started, so any extras it carries
        // reach the menu.
        return Robolectric.buildActivity(MenuActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    private int lastCoin() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivityTag");
        // A message such as "Random No: 4" is stripped to "4" and parsed to 4, which the caller
        // treats as an even coin.
        return Integer.parseInt(logs.get(logs.size() - 1).msg.replace("Random No: ", ""));
    }

    private String nextStarted(MenuActivity menu) {
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call with no new start
        // gives null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void bannerIsLoadedAtTheBottom() {
        MenuActivity menu = openMenu().get();
        ViewGroup bottomBanner = menu.findViewById(R.id.bottomBanner);
        assertTrue(bottomBanner.getChildAt(0) instanceof BannerView);
        float density = menu.getResources().getDisplayMetrics().density;
        // The banner is 50 dp tall: at density 2.0 this expects 100 pixels, and at 1.5 the cast
        // gives 75.
        assertEquals((int) (50 * density), bottomBanner.getChildAt(0).getHeight());
    }

    @Test
    public void videosButtonShowsInterstitialOnlyOnEvenCoinThenOpensVideosOnce() {
        ActivityController<MenuActivity> controller = openMenu();
        MenuActivity menu = controller.get();
        boolean sawEven = false;
        boolean sawOdd = false;
        // Loops until both parities have been seen, capped at 100 rounds; if every draw has the
        // same parity, the final assertion fails.
        for (int i = 0; i < 100 && !(sawEven && sawOdd); i++) {
            controller.pause().resume();
            boolean even = lastCoin() % 2 == 0;
            menu.findViewById(R.id.videosDetailButton).performClick();
            if (even) {
                // The interstitial shows first; the videos open once it finishes.
                assertNull(nextStarted(menu));
                // Idling runs the interstitial's finish callback, which then starts
                // VRVideosActivity.
                shadowOf(Looper.getMainLooper()).idle();
                sawEven = true;
            } else {
                sawOdd = true;
            }
            assertEquals(VRVideosActivity.class.getName(), nextStarted(menu));
            shadowOf(Looper.getMainLooper()).idle();
            // After further idling nothing else starts, so each click opens the videos screen
            // exactly once.
            assertNull(nextStarted(menu));
        }
        assertTrue(sawEven && sawOdd);
    }

    @Test
    public void remoteSwitchOffOpensVideosAtOnce() {
        // The switch is saved before the menu opens so the menu reads it; then every click opens
        // the videos at once whatever the coin, with no idling.
        context.getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("interstitial_ad_status", "false").commit();
        ActivityController<MenuActivity> controller = openMenu();
        MenuActivity menu = controller.get();
        for (int i = 0; i < 10; i++) {
            controller.pause().resume();
            menu.findViewById(R.id.videosDetailButton).performClick();
            assertEquals(VRVideosActivity.class.getName(), nextStarted(menu));
        }
    }
}
