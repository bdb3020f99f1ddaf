package com.dailymotion.android.player.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the Dailymotion player SDK (a player, not rebuilt here): a WebView on the embed
 * page of a video, with play and pause.
 */
public class PlayerWebView extends WebView {

    private boolean playing;

    public PlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /** Loads the player page of the video with this id; it plays on its own. */
    public void load(String videoId) {
        loadUrl("https://www.dailymotion.com/embed/video/" + videoId + "?autoplay=1");
        playing = true;
    }

    /** Plays. */
    public void play() {
        playing = true;
    }

    /** Pauses. */
    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
