/*
 * Initializes the Audience Network ads library once, when the application process starts and
 * before any activity runs.
 */
package com.talvabex.vradventureapp;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
    }
}
