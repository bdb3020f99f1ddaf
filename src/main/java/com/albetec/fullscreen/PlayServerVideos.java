/*
 * Plays one video chosen by the "type" extra. "server_url", "local" and "downloaded" go to the
 * EasyVideoPlayer with the "url" extra, and "dailymotion" loads the "vid" extra in the web player;
 * the unused view is hidden. Playback follows the lifecycle: onPause pauses, and onResume
 * reapplies fullscreen and plays. A phone-state receiver, registered in onCreate and unregistered
 * in onDestroy, pauses on ringing or an active call and resumes on idle while resumed.
 * applyPlaybackState is the one switch for both players, and it does nothing for any other type.
 */
package com.albetec.fullscreen;

import android.arch.lifecycle.Lifecycle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.albetec.viemo.MediaShareHelper;
import com.albetec.viemo.PlayerListener;

public class PlayServerVideos extends AppCompatActivity {

    /**
     * videoUrl and videoType start as "" so equals calls work before they are set; videoId stays
     * null unless the type is "dailymotion".
     */
    String videoId, videoUrl = "",videoType = "";
    EasyVideoPlayer videoPlayer;
    PlayerWebView webPlayer;
    MediaShareHelper windowHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_server_videos);

        windowHelper = new MediaShareHelper(this);
        windowHelper.styleWindow(getWindow(),null);
        windowHelper.applyLayoutDirection(getWindow());

        // Registered before the views are set up, so a phone-state broadcast can call
        // applyPlaybackState while the players are not assigned yet.
        registerReceiver(phoneStateReceiver,new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        // The "type" extra must be present, since equals is called on it directly below.
        videoType = getIntent().getStringExtra("type");

        if (videoType.equals("dailymotion")) {
            videoId = getIntent().getStringExtra("vid");
        } else {
            videoUrl = getIntent().getStringExtra("url");
        }

        webPlayer = findViewById(R.id.player_daily);
        videoPlayer = findViewById(R.id.player);

        // For any type other than these and "dailymotion", both views stay visible and nothing is
        // loaded.
        if (videoType.equals("server_url") || videoType.equals("local") || videoType.equals("downloaded")) {
            webPlayer.setVisibility(View.GONE);
            videoPlayer.setSource(Uri.parse(videoUrl));
            videoPlayer.setAutoPlay(true);
            videoPlayer.setCallback(playerListener);
            // Autoplay and auto-fullscreen are set together with the callback, so onPrepared below
            // also calls start.
            videoPlayer.setAutoFullscreen(true);

        } else if (videoType.equals("dailymotion")) {
            videoPlayer.setVisibility(View.GONE);
            webPlayer.load(videoId);
        }

    }

    /**
     * Logs every player event; it also passes pause through to the player, starts playback once
     * prepared, and shows a no-connection toast on error.
     */
    PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onStarted(EasyVideoPlayer player) {
            Log.e("easy", "started");
        }

        @Override
        public void onPaused(EasyVideoPlayer player) {
            Log.e("easy", "pause");
            player.pause();
        }

        @Override
        public void onPreparing(EasyVideoPlayer player) {
            Log.e("easy", "preparing");
        }

        @Override
        public void onPrepared(EasyVideoPlayer player) {
            Log.e("easy", "prepared");
            player.start();
        }

        @Override
        public void onBuffering(int percent) {
            Log.e("easy", "buffering");

        }

        @Override
        public void onError(EasyVideoPlayer player, Exception e) {
            Log.e("easy", "error");
            Toast.makeText(PlayServerVideos.this,getResources().getString(R.string.server_no_conn),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCompletion(EasyVideoPlayer player) {
            Log.e("easy", "on completion");
        }

        @Override
        public void onRetry(EasyVideoPlayer player, Uri source) {
            Log.e("easy", "retry");

        }

        @Override
        public void onSubmit(EasyVideoPlayer player, Uri source) {
            Log.e("easy", "submit");
        }
    };

     /*Phone call listener*/
    BroadcastReceiver phoneStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String phoneState = intent.getStringExtra("state");
            // Ringing or an active call applies play=false, and returning to idle applies
            // play=true while the screen is resumed. Any other state is ignored. The "state" extra
            // must be present.
            if (phoneState.equals(TelephonyManager.EXTRA_STATE_RINGING) || phoneState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                applyPlaybackState(false);
            } else if (phoneState.equals(TelephonyManager.EXTRA_STATE_IDLE)
                    && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                applyPlaybackState(true);
            }
        }
    };

    /**
     * Routes play or pause to the player that matches videoType; the same three local types as in
     * onCreate use the EasyVideoPlayer.
     */
    private void applyPlaybackState(Boolean play) {
        if (videoType.equals("dailymotion")) {
            if (play) {
                webPlayer.play();
            } else {
                webPlayer.pause();
            }
        } else if (videoType.equals("server_url") || videoType.equals("local") || videoType.equals("downloaded")) {
            if (play) {
                videoPlayer.start();
            } else {
                videoPlayer.pause();
            }
        }
    }

    /*Apply full screen*/
    void applyFullscreen() {
        // Before API 16, the window fullscreen flag is used; from API 16, the fullscreen system UI
        // flag is set on the decor view. onResume calls this every time the screen returns.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onPause() {

        // Pauses before the superclass call, so playback stops as soon as the screen leaves the
        // foreground.
        applyPlaybackState(false);
        super.onPause();
    }

    @Override
    protected void onResume() {
        applyFullscreen();
        applyPlaybackState(true);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would stay registered
        // after the activity ends.
        unregisterReceiver(phoneStateReceiver);
        super.onDestroy();
    }
}
