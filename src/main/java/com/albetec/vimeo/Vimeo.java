/*
 * Loads the player page for the video id passed in the "id" intent extra into a WebView.
 */
package com.albetec.vimeo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.albetec.fullscreen.R;

/**
 * Plays the Vimeo video of the "id" extra on Vimeo's player page.
 */
public class Vimeo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vimeo);
        WebView player = findViewById(R.id.web_vimeo);
        player.getSettings().setJavaScriptEnabled(true);
        // The id is appended directly after the player prefix string with no encoding; a missing
        // extra appends the text "null".
        player.loadUrl(getString(R.string.vimeo_player) + getIntent().getStringExtra("id"));
    }
}
