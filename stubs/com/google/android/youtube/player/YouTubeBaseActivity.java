/*
 * Stand-in for the YouTube Android Player API, which no registry here serves: the player plays
 * nothing; it keeps the video it was asked to load and whether it is full screen.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
