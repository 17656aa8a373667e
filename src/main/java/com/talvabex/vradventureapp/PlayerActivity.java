/*
 * Plays one video full screen with the YouTube player library, taking the video ID from the
 * launching intent's "VIDEO_ID" extra. onCreate starts player initialization and stores the ID,
 * and the success callback loads that ID. A missing ID or a failed initialization shows a "Failed
 * to play video." toast.
 */
package com.talvabex.vradventureapp;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class PlayerActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    private static final String ARG_VIDEO_ID = "VIDEO_ID";

    private YouTubePlayerView playerView;

    /**
     * Stays empty unless a non-null extra is found; the empty string marks that no video was
     * given.
     */
    private String mVideoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        playerView = findViewById(R.id.player_view);
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);

        if (getIntent() != null) {

            String videoId = getIntent().getStringExtra(ARG_VIDEO_ID);
            if (videoId != null) {
                mVideoId = videoId;
            }
        }

        // This only warns the user; player initialization has already been started above.
        if (mVideoId.isEmpty()) {

            Toast.makeText(this, "Failed to play video.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestore) {

        // A restored player is not reloaded. Full screen and loading happen only on a fresh
        // initialization.
        if (!wasRestore) {

            youTubePlayer.setFullscreen(true);
            youTubePlayer.loadVideo(mVideoId);
        }

    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

        Toast.makeText(this, "Failed to play video.", Toast.LENGTH_LONG).show();
    }
}
