/*
 * Checks PlayerActivity with the "VIDEO_ID" extra that VRVideosActivity sends and without it: with
 * an id it plays that video full screen with no toast, and without one it shows a failure toast.
 */
package com.talvabex.vradventureapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsGivenVideoFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("VIDEO_ID", "h73gXMKOWYE");
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Runs pending main-looper work so the player is set up before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        YouTubePlayer player = ((YouTubePlayerView) activity.findViewById(R.id.player_view)).getPlayer();
        assertTrue(player.isFullscreen());
        assertEquals("h73gXMKOWYE", player.getVideoId());
        // A successful start must show no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withoutVideoIdShowsFailureToast() {
        // Started with no extra, the activity reports the failure with a toast instead of playing
        // anything.
        Robolectric.setupActivity(PlayerActivity.class);
        assertEquals("Failed to play video.", ShadowToast.getTextOfLatestToast());
    }
}
