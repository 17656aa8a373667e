/*
 * Stand-in for the YouTube Android Player API, which no registry here serves: the player plays
 * nothing; it keeps the video it was asked to load and whether it is full screen.
 */
package com.google.android.youtube.player;

public class YouTubePlayer {

    private String videoId;
    private boolean fullscreen = false;

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    /**
     * Records the id only; the real player plays it.
     */
    public void loadVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public interface Provider {
    }

    public interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult youTubeInitializationResult);
    }
}
