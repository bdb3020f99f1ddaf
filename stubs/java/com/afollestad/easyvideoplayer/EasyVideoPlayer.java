package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.albetec.viemo.PlayerListener;

/**
 * Stand-in for EasyVideoPlayer (a player, not rebuilt here): it decodes nothing, but keeps a
 * player's state and tells its callback of each change: preparing and prepared after a source is
 * set, started on start(), paused on pause().
 */
public class EasyVideoPlayer extends FrameLayout {

    private PlayerListener callback;
    private Uri source;
    private boolean autoPlay, prepared, playing;

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(PlayerListener callback) {
        this.callback = callback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Nothing is drawn, so there is no full screen to enter. */
    public void setAutoFullscreen(boolean autoFullscreen) {
    }

    /** Prepares the source once the main thread is free; with auto play on, it then starts. */
    public void setSource(Uri source) {
        this.source = source;
        prepared = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onPreparing(EasyVideoPlayer.this);
                }
                prepared = true;
                if (callback != null) {
                    callback.onPrepared(EasyVideoPlayer.this);
                }
                if (autoPlay) {
                    start();
                }
            }
        });
    }

    public Uri getSource() {
        return source;
    }

    /** Starts a prepared source. */
    public void start() {
        if (!prepared || playing) {
            return;
        }
        playing = true;
        if (callback != null) {
            callback.onStarted(this);
        }
    }

    /** Pauses. */
    public void pause() {
        if (!playing) {
            return;
        }
        playing = false;
        if (callback != null) {
            callback.onPaused(this);
        }
    }

    public boolean isPlaying() {
        return playing;
    }
}
