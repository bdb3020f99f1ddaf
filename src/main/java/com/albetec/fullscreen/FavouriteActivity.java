package com.albetec.fullscreen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.albetec.viemo.FavoriteDb;
import com.albetec.viemo.LatestVideosAdapter;
import com.albetec.viemo.MediaShareHelper;
import com.albetec.viemo.VideoItem;

import java.util.ArrayList;

/**
 * The favourite videos, in the same rows as the main list. The list is read again on every
 * resume, so a video unmarked here or on its details screen is gone when the screen shows again.
 * The screen's title is its label in the manifest.
 */
public class FavouriteActivity extends AppCompatActivity {

    RecyclerView videoList;
    TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MediaShareHelper windowHelper = new MediaShareHelper(this);
        windowHelper.styleWindow(getWindow(), toolbar);
        windowHelper.applyLayoutDirection(getWindow());

        emptyText = findViewById(R.id.tv_empty);
        videoList = findViewById(R.id.rv_videos);
        videoList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<VideoItem> videos = loadVideos();
        videoList.setAdapter(new LatestVideosAdapter(this, videos));
        emptyText.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected ArrayList<VideoItem> loadVideos() {
        return new FavoriteDb(this).getFavorites();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
