/*
 * Starts the activity that the manifest names as launcher, exactly as a device would. It then
 * advances the main looper by five seconds of fake time and prints the application class, the ad
 * SDK state, the screen, the Start button and the native ad title.
 */
package com.talvabex.vradventureapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the launcher does, lets the countdown run out and prints the splash screen.
 * Not named like a test: run it with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent, so this follows whatever the manifest declares
        // instead of a fixed activity.
        Class<? extends Activity> launcherClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcherClass, intent).setup().get();
        // Without this advance of Robolectric's clock, the button would still be counting down and
        // disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Button button = activity.findViewById(R.id.customButton);
        TextView adTitle = activity.findViewById(R.id.native_ad_title);
        System.out.println("Application: " + context.getClass().getSimpleName()
                + ", ads SDK initialized: " + AudienceNetworkAds.isInitialized(context));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Button: \"" + button.getText() + "\", enabled: " + button.isEnabled());
        // The title view is absent when no native ad was inflated, as happens when saved
        // preferences switch the native ad off.
        System.out.println("Native ad title: " + (adTitle == null ? "(no ad)" : adTitle.getText()));
    }
}
