/*
 * Declares nine callbacks, and every one except onBuffering receives the player that fired it;
 * onRetry and onSubmit also pass the video Uri.
 */
package com.albetec.viemo;

import android.net.Uri;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;

/**
 * What EasyVideoPlayer tells its callback as its state changes.
 */
public interface PlayerListener {

    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    void onPreparing(EasyVideoPlayer player);

    void onPrepared(EasyVideoPlayer player);

    /**
     * onBuffering gets no player, so a listener shared by several players cannot tell which one is
     * buffering.
     */
    void onBuffering(int percent);

    void onError(EasyVideoPlayer player, Exception e);

    void onCompletion(EasyVideoPlayer player);

    void onRetry(EasyVideoPlayer player, Uri source);

    void onSubmit(EasyVideoPlayer player, Uri source);
}
