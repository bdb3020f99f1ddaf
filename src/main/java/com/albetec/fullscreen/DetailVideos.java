/*
 * Shows one entry of the shared ApiConstants.videos list, at index position, in a pager that
 * cannot be swiped, with its title, duration, views, a favourite toggle and a horizontal list of
 * related videos. For any item whose type is not "downloaded", FetchVideoDataTask requests the
 * video record from baseUrl, fills in the item's details when cameFromList is set, and collects
 * related videos; onVideoDataFetched then bumps the view count and binds the UI. The share,
 * download and play controls set pendingAction and call performPendingAction. That method runs the
 * action at once, or shows a loaded interstitial first and runs the action from
 * onInterstitialDismissed. A download saves the thumbnail in DownloadImageTask and then queues the
 * video with DownloadManager, while ads come from the com.facebook.ads library and startAdRefresh
 * reloads the interstitial every 30 seconds until onDestroy.
 */
package com.albetec.fullscreen;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.squareup.picasso.Picasso;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.albetec.fullscreen.SFT.LoadMakSekure;
import com.albetec.utils.ScrollableViewPager;
import com.albetec.viemo.RelatedVideosAdapter;
import com.albetec.viemo.VideoItem;
import com.albetec.viemo.ApiConstants;
import com.albetec.viemo.FavoriteDb;
import com.albetec.viemo.HttpHelper;
import com.albetec.viemo.MediaShareHelper;
import com.albetec.viemo.RecyclerItemClickListener;
import com.albetec.viemo.SpotsDialog;
import com.albetec.vimeo.Vimeo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailVideos extends AppCompatActivity {
    ScrollableViewPager viewPager;
    LinearLayout shareLayout, favLayout, rootLayout, downloadLayout;
    TextView titleView, durationView, viewsView, emptyView;
    ImageView favIcon, playIcon;
    Toolbar toolbar;
    Dialog ratingDialog;
    /**
     * Index into ApiConstants.videos of the item on screen; every handler, task and adapter in
     * this class reads the list through it, so it must stay within the list's bounds.
     */
    int position;
    FavoriteDb favoriteDb;
    MediaShareHelper appUtils;
    ProgressDialog progressDialog;
    ArrayList<VideoItem> relatedVideos;
    RelatedVideosAdapter relatedAdapter;
    RecyclerView relatedList;
    /**
     * One of "status", "download", "play" or "share". It is set just before performPendingAction
     * and read there, or later in onInterstitialDismissed when an interstitial is shown first.
     */
    String pendingAction;
    private InterstitialAd interstitialAd;
    private static NativeAd nativeAd;
    private NativeBannerAd nativeBannerAd;
    private RelativeLayout nativeBannerContainer;
    /**
     * Built during construction on the main thread, so the refresh runnables it posts also run on
     * the main thread.
     */
    private final Handler adRefreshHandler = new Handler();

    private LoadMakSekure apiLoader;
    /**
     * Prefix for every API URL built here; filled from apiLoader.VidstatusService() in onCreate
     * before any request is made.
     */
    private String baseUrl = "";


    /**
     * isFavorite caches the FavoriteDb state of the current item so the icon and toggle need no
     * lookup. cameFromList comes from the "from" extra and decides whether a fetch overwrites the
     * item's details.
     */
    Boolean isFavorite = false, cameFromList = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_videos);
        // Applied after setContentView and before the toolbar and views are set up, so the whole
        // screen is drawn with the status bar hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        apiLoader = new LoadMakSekure(this);
        // Must run before recordView below, since recordView concatenates baseUrl into the request
        // URL.
        baseUrl = apiLoader.VidstatusService();
        loadInterstitialAd();
        favoriteDb = new FavoriteDb(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.playing));

        loadNativeBannerAd();

        // Defaults to 0 and indexes ApiConstants.videos, so it must be within that list's size or
        // get() throws.
        position = getIntent().getIntExtra("pos", 0);

        // Any failure reading the "from" extra falls back to false, so the fetch then only gathers
        // related videos and does not overwrite the item's fields.
        try {
            cameFromList = getIntent().getBooleanExtra("from", false);
        } catch (Exception e) {
            cameFromList = false;
        }

        toolbar = findViewById(R.id.toolbar_video_detail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.videos));

        appUtils = new MediaShareHelper(this);
        appUtils.applyLayoutDirection(getWindow());

        appUtils.styleWindow(getWindow(), toolbar);

        viewPager = findViewById(R.id.viewPager_video_details);
        // With swiping off, the page changes only through code. The pager is still given the whole
        // list so setCurrentItem(position) can land on the chosen entry.
        viewPager.setCanScroll(false);
        relatedVideos = new ArrayList<>();

        rootLayout = findViewById(R.id.ll);

        shareLayout = findViewById(R.id.ll_share_wa);

        favLayout = findViewById(R.id.ll_fav_video);

        downloadLayout = findViewById(R.id.ll_download);

        titleView = findViewById(R.id.tv_title_video);

        durationView = findViewById(R.id.tv_duration_video);

        viewsView = findViewById(R.id.tv_video_views);

        emptyView = findViewById(R.id.tv_recent_empty_video_top);

        favIcon = findViewById(R.id.iv_video_fav);

        playIcon = findViewById(R.id.iv_play_video);


        // Downloaded items are bound at once from local data and get no network call. Other items
        // are bound only when FetchVideoDataTask finishes in onVideoDataFetched, so with no
        // network their text views stay unset.
        if (!ApiConstants.videos.get(position).getType().equals("downloaded")) {
            recordView(position);
        } else {
            updateFavoriteIcon();
            bindVideoInfo();
        }

        // Read after the branch above because recordView only starts an async task; the icon
        // itself is refreshed later by updateFavoriteIcon.
        isFavorite = favoriteDb.isFavorite(ApiConstants.videos.get(position).getId());

        // The adapter and setCurrentItem run before the page-change listener is added, so the
        // initial selection does not trigger a second recordView.
        VideoPagerAdapter adapter = new VideoPagerAdapter(this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);

        LinearLayoutManager relatedLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        relatedList = findViewById(R.id.rv_relatedVideos);
        relatedList.setLayoutManager(relatedLayoutManager);
        relatedList.setItemAnimator(new DefaultItemAnimator());
        relatedList.setHasFixedSize(true);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The callback parameter shadows the field, so the field is assigned explicitly;
                // recordView, bindVideoInfo and the favourite lookup then all use the new index.
                DetailVideos.this.position = position;
                recordView(position);
                bindVideoInfo();
                isFavorite = favoriteDb.isFavorite(ApiConstants.videos.get(DetailVideos.this.position).getId());
                updateFavoriteIcon();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // "status" shares the current item with the "wa" target through MediaShareHelper.share,
        // either directly or after an interstitial.
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = "status";
                performPendingAction();
            }
        });

        // Toggles against the cached isFavorite. The first tap on a non-favourite stores the whole
        // VideoItem, and the next tap removes it by id; the cache and icon are updated to match.
        favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFavorite) {
                    favoriteDb.addFavorite(ApiConstants.videos.get(DetailVideos.this.position));
                    isFavorite = true;
                    Toast.makeText(DetailVideos.this, getString(R.string.added_fav), Toast.LENGTH_SHORT).show();
                } else {
                    favoriteDb.removeFavorite(ApiConstants.videos.get(DetailVideos.this.position).getId());
                    isFavorite = false;
                    Toast.makeText(DetailVideos.this, getString(R.string.removed_fav), Toast.LENGTH_SHORT).show();
                }
                updateFavoriteIcon();
            }
        });

        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "local" and "server_url" items have a file URL to download. A "downloaded"
                // item shows the already-downloaded toast, and any other type shows the
                // cannot-download toast.
                if (!ApiConstants.videos.get(position).getType().equals("downloaded")) {
                    if (ApiConstants.videos.get(position).getType().equals("local") ||
                            ApiConstants.videos.get(position).getType().equals("server_url")) {
                        pendingAction = "download";
                        performPendingAction();
                    } else {
                        Toast.makeText(DetailVideos.this, getString(R.string.video_cannot_download), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DetailVideos.this, getString(R.string.already_downloaded), Toast.LENGTH_SHORT).show();
                }
            }
        });

        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = "play";
                performPendingAction();
            }
        });

        relatedList.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The shared list is replaced with the related items, so the tapped index
                        // in the new activity points at the same VideoItem. Related items carry
                        // only id, author, title, images and type.
                        ApiConstants.videos.clear();
                        ApiConstants.videos.addAll(relatedVideos);
                        Intent intent = new Intent(DetailVideos.this, DetailVideos.class);
                        // CLEAR_TOP with the same class finishes this instance and any above it
                        // before the new detail screen starts on the replaced list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("pos", position);
                        // Passing true makes the new screen's fetch fill in URL, video id,
                        // duration, tags, rating and views, which the related entries lack.
                        intent.putExtra("from", true);
                        startActivity(intent);
                    }
                }));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.video_details, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home acts as back, "share" goes through the same interstitial-gated path as the buttons,
        // and "rate" opens the rating dialog. Every case still returns the superclass result.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.menu_share:
                pendingAction = "share";
                performPendingAction();
                break;

            case R.id.menu_rate:
                showRatingDialog();
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the current item's fields at call time. It therefore shows whatever fetchVideoData has
     * written into the shared VideoItem by then.
     */
    private void bindVideoInfo() {
        titleView.setText(ApiConstants.videos.get(position).getTitle());
        durationView.setText(ApiConstants.videos.get(position).getDuration());
        viewsView.setText(ApiConstants.videos.get(position).getViews());
    }

    /**
     * Builds baseUrl + API_VIDEO_BY_ID + item id and passes the index as a string so
     * onVideoDataFetched can find the item again. The "views" label is not read by the task, and
     * nothing is sent when there is no network.
     */
    private void recordView(int position) {
        if (appUtils.isNetworkAvailable()) {
            new FetchVideoDataTask().execute(new String[]{baseUrl + ApiConstants.API_VIDEO_BY_ID + ApiConstants.videos.get(position).getId(),
                    String.valueOf(position), "views"});
        }
    }

    /**
     * Sends the rating through the same FetchVideoDataTask as a view record, so onVideoDataFetched
     * also runs for it: it increments the local view count and rebuilds the related list.
     */
    private void submitRating(int position, float rating) {
        // The device's ANDROID_ID is sent with the rating so the server can tell which device
        // rated.
        String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (appUtils.isNetworkAvailable()) {

            // The query is concatenated in the order rating endpoint, item id, post type "video",
            // rate, device id. For example, a rating of 4 stars becomes "4.0" via
            // String.valueOf(float).
            new FetchVideoDataTask().execute(new String[]{baseUrl + ApiConstants.API_RATING + ApiConstants.videos.get(position).getId()
                            + ApiConstants.PARAM_POST_TYPE + "video" + ApiConstants.PARAM_RATE + String.valueOf(rating) + ApiConstants.PARAM_DEVICE_ID + deviceId,
                    String.valueOf(position), "rating"});
        }
    }

    /**
     * Runs after DownloadImageTask has saved the thumbnail. The existence check uses the external
     * storage root plus VIDEO_FOLDER_PATH, and the DownloadManager destination uses the same
     * folder path with the title plus ".mp4" as the file name.
     */
    private void downloadVideo() {
        if (ApiConstants.videos.size() > 0) {
            File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + ApiConstants.VIDEO_FOLDER_PATH);
            if (!root.exists()) {
                root.mkdirs();
            }
            File f = new File(root, ApiConstants.videos.get(position).getTitle() + ".mp4");
            // The title forms part of the file name. A title such as "../x" would resolve outside
            // root, so the download is dropped without a message.
            if (!isInsideFolder(root, f)) {
                return;
            }
            // A file with the same title name means the video was saved before. The user gets a
            // toast and nothing is queued.
            if (!f.exists()) {
                String url = ApiConstants.videos.get(position).getVideoUrl();
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setDescription(getResources().getString(R.string.downloading) + " - " + ApiConstants.videos.get(position).getTitle());
                request.setTitle(ApiConstants.videos.get(position).getTitle());

                // On API 11 and up the finished file is offered to the media scanner, and a
                // notification stays after completion.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }
                // DownloadManager does the transfer in the background, so this method returns as
                // soon as enqueue has accepted the request.
                request.setDestinationInExternalPublicDir(ApiConstants.VIDEO_FOLDER_PATH, ApiConstants.videos.get(position).getTitle() + ".mp4");
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                manager.enqueue(request);

            } else {
                Toast.makeText(this, getResources().getString(R.string.already_downloaded), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Resolves both paths with getCanonicalPath, which removes ".." and links, and then compares
     * prefixes. Any IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            // The trailing separator stops sibling folders from matching. For example,
            // "/sdcard/Videos2/a.mp4" does not start with "/sdcard/Videos/", while
            // "/sdcard/Videos/a.mp4" does.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The hover heart marks a favourite and the plain heart marks a non-favourite. Call it after
     * any change to isFavorite.
     */
    public void updateFavoriteIcon() {
        if (isFavorite) {
            favIcon.setImageResource(R.mipmap.heart_red_round_hover);
        } else {
            favIcon.setImageResource(R.mipmap.heart_red_round);
        }
    }

    /**
     * On Lollipop and later the dialog takes the Material light alert theme; earlier versions use
     * the default dialog theme.
     */
    private void showRatingDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ratingDialog = new Dialog(this,
                    android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            ratingDialog = new Dialog(this);
        }
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(R.layout.layout_rating);
        final RatingBar ratingBar = ratingDialog.findViewById(R.id.rating_wall);
        // Max and star count are both 5, so getRating returns a value from 0 to 5 in the bar's
        // step size.
        ratingBar.setMax(5);
        ratingBar.setNumStars(5);

        AppCompatButton button = ratingDialog.findViewById(R.id.button_submit_rating_wall);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses position as it is at tap time. The dialog stays open after submitting.
                submitRating(position, ratingBar.getRating());
            }
        });
        ratingDialog.show();
        // Width fills the screen and height wraps the content. This is applied after show(), once
        // the dialog's window is attached.
        ratingDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Chooses a player by the item's type string. A type with no case falls through and nothing
     * starts.
     */
    private void playVideo() {
        switch (ApiConstants.videos.get(position).getType()) {
            case "youtube":
                // getPackageInfo is used as a presence test. Without the app, the standalone
                // player intent is not started and a toast is shown instead.
                if(isPackageInstalled("com.google.android.youtube", getPackageManager())){
                    // Passes the app id from resources and the item's video id, starts at 0 ms,
                    // and sets autoplay on and lightbox off.
                    startActivity(YouTubeStandalonePlayer.createVideoIntent(this,
                            getResources().getString(R.string.youtube_app_id), ApiConstants.videos.get(position).getVideoId(),
                            0, true, false));
                }
                else {
                    Toast.makeText(DetailVideos.this, getResources().getString(R.string.no_yt_installed), Toast.LENGTH_SHORT).show();
                }
                break;
            // The Vimeo activity receives only the video id in "id"; any lookup of a stream is
            // left to it.
            case "vimeo":
                Intent vimeoStream = new Intent(this, Vimeo.class);
                vimeoStream.putExtra("id", ApiConstants.videos.get(position).getVideoId());
                startActivity(vimeoStream);
                break;
            // The local, server_url and downloaded cases all open PlayServerVideos with the item's
            // URL and pass the same string as "type", so that activity can tell the sources apart.
            case "local":
                Intent playLocalVideo = new Intent(this, PlayServerVideos.class);
                playLocalVideo.putExtra("url", ApiConstants.videos.get(position).getVideoUrl());
                playLocalVideo.putExtra("type", "local");
                startActivity(playLocalVideo);
                break;
            case "server_url":
                Intent playServerVideo = new Intent(this, PlayServerVideos.class);
                playServerVideo.putExtra("url", ApiConstants.videos.get(position).getVideoUrl());
                playServerVideo.putExtra("type", "server_url");
                startActivity(playServerVideo);
                break;
            case "downloaded":
                Intent playDownloadedVideo = new Intent(this, PlayServerVideos.class);
                playDownloadedVideo.putExtra("url", ApiConstants.videos.get(position).getVideoUrl());
                playDownloadedVideo.putExtra("type", "downloaded");
                startActivity(playDownloadedVideo);
                break;
            // Dailymotion items pass their video id under "vid" rather than a URL under "url".
            case "dailymotion":
                Intent dailymotion = new Intent(this, PlayServerVideos.class);
                dailymotion.putExtra("vid",ApiConstants.videos.get(position).getVideoId());
                dailymotion.putExtra("type", "dailymotion");
                startActivity(dailymotion);
                break;
        }
    }

    /**
     * Returns true if the package manager can describe the named package and false on
     * NameNotFoundException; flags 0 requests no extra info.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * One page per entry of ApiConstants.videos, each showing only the item's large thumbnail. The
     * list is read live, so changes to the shared list change the count seen on the next adapter
     * query.
     */
    class VideoPagerAdapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;

        private VideoPagerAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Counts the shared list, not a copy.
            return ApiConstants.videos.size();
        }

        /**
         * Thumbnails of "downloaded" items are file paths loaded through Uri.fromFile. Any other
         * type is treated as a URL string.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            View view = inflater.inflate(R.layout.layout_viewpager_video, container, false);

            ImageView imageView = view.findViewById(R.id.iv_video_detail);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);


            if (ApiConstants.videos.get(position).getType().equals("downloaded")) {
                Uri imgFile = Uri.fromFile(new File(ApiConstants.videos.get(position).getImageUrl()));
                Picasso.with(DetailVideos.this)
                        .load(imgFile)
                        .placeholder(R.drawable.placeholder_long)
                        .into(imageView);
            } else {
                // Exceptions thrown while setting up the Picasso request are swallowed, so a bad
                // image path leaves just the empty ImageView instead of crashing the pager.
                try {
                    Picasso.with(DetailVideos.this)
                            .load(ApiConstants.videos.get(position).getImageUrl())
                            .placeholder(R.drawable.placeholder_long)
                            .into(imageView);
                } catch (Exception e) {
                }
            }

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The inflated view itself is the page key, so removing it is all that is needed to
            // release the page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches instantiateItem returning the view as its key.
            return view == object;
        }
    }

    /**
     * The shared progressDialog is shown in onPreExecute and dismissed in onVideoDataFetched only
     * if it is still showing.
     */
    class FetchVideoDataTask extends AsyncTask {

        private FetchVideoDataTask() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The cast works because the callers pass a new String[] to execute, so the varargs
            // array really is a String[].
            return fetchVideoData((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // fetchVideoData always returns the index string it was given, even after a JSON
            // error, so the UI update still runs.
            String pos = (String) result;
            onVideoDataFetched(pos);

        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
            super.onPreExecute();
        }

        /**
         * params[0] is the request URL, params[1] the list position as a decimal string, and
         * params[2] a label ("views" or "rating") that this method does not read. This runs on the
         * background thread but writes to ApiConstants.videos and relatedVideos.
         */
        protected String fetchVideoData(String... params) {
            // The reply is expected as an object whose APP_TAG array holds the video record as its
            // first element.
            String data = HttpHelper.downloadString(params[0]);
            String rateAvg;

            try {
                JSONObject wholeJson = new JSONObject(data);
                JSONArray jsonArray = wholeJson.getJSONArray(ApiConstants.APP_TAG);
                JSONObject jsonObject = jsonArray.getJSONObject(0);

                // Only screens opened from the related list copy the server's category, URL, video
                // id, duration, tags, rating and views into the shared item. Otherwise just the
                // related videos are read.
                if (cameFromList) {
                    rateAvg = jsonObject.getString(ApiConstants.KEY_RATE_AVG);
                    // An empty average rating is stored as "0" so later numeric use of rateAvg
                    // gets a number.
                    if (rateAvg.equals(""))
                        rateAvg = "0";
                    ApiConstants.videos.get(position).setCategoryId(jsonObject.getString(ApiConstants.KEY_CID));
                    ApiConstants.videos.get(position).setCategoryName(jsonObject.getString(ApiConstants.KEY_CATEGORY_NAME));
                    ApiConstants.videos.get(position).setVideoUrl(jsonObject.getString(ApiConstants.KEY_VIDEO_URL));
                    ApiConstants.videos.get(position).setVideoId(jsonObject.getString(ApiConstants.KEY_VIDEO_ID));
                    ApiConstants.videos.get(position).setDuration(jsonObject.getString(ApiConstants.KEY_VIDEO_DURATION));
                    ApiConstants.videos.get(position).setTags(jsonObject.getString(ApiConstants.KEY_TAGS));
                    ApiConstants.videos.get(position).setRateAvg(rateAvg);
                    ApiConstants.videos.get(position).setViews(jsonObject.getString(ApiConstants.KEY_TOTAL_VIEWS));
                }

                // Each related entry becomes a VideoItem with id, author, title, both thumbnails
                // and type. The related items are appended to relatedVideos in server order.
                JSONArray relatedVideosArray = jsonObject.getJSONArray(ApiConstants.relatedVideosKey);

                for (int i = 0; i < relatedVideosArray.length(); i++) {
                    JSONObject videoObject = relatedVideosArray.getJSONObject(i);
                    String videoId = videoObject.getString(ApiConstants.KEY_VIDEO_ID);
                    String authorName = videoObject.getString(ApiConstants.KEY_USER_NAME);
                    String title = videoObject.getString(ApiConstants.KEY_VIDEO_TITLE);
                    // Spaces are encoded so the thumbnail URL loads; for example "my pic.jpg"
                    // becomes "my%20pic.jpg".
                    String bigImageUrl = videoObject.getString(ApiConstants.KEY_THUMBNAIL_LARGE).replace(" ", "%20");
                    String smallImageUrl = videoObject.getString(ApiConstants.KEY_THUMBNAIL_SMALL).replace(" ", "%20");
                    String type = videoObject.getString(ApiConstants.KEY_VIDEO_TYPE);

                    VideoItem item = new VideoItem(videoId, authorName, title, bigImageUrl, smallImageUrl, type);
                    relatedVideos.add(item);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return params[1];
        }

        protected void onVideoDataFetched(String params) {
            // The same progressDialog object can be shared by several tasks. The isShowing check
            // keeps a later task from dismissing one that is already closed.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            super.onPostExecute(params);

            // params is the index string from fetchVideoData. The item's views must be a decimal
            // integer string or parseInt throws, for example "41" becomes "42".
            int pos = Integer.parseInt(params);
            int views = Integer.parseInt(ApiConstants.videos.get(pos).getViews());
            views = views + 1;
            ApiConstants.videos.get(pos).setViews(views + "");
            // Writes the new count to FavoriteDb for the item at position, so a stored favourite
            // shows the same count.
            favoriteDb.updateViews(ApiConstants.videos.get(position).getId(), ApiConstants.videos.get(pos).getViews(), "video");

            // A new adapter is built over relatedVideos on every completed fetch, then the empty
            // text is swapped in when there are no entries.
            relatedAdapter = new RelatedVideosAdapter(DetailVideos.this, relatedVideos);
            relatedList.setAdapter(relatedAdapter);

            if (relatedVideos.size() > 0) {
                relatedList.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                relatedList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            // Refreshes the icon and text only after the fetch, because fetchVideoData may just
            // have replaced the item's duration and views.
            updateFavoriteIcon();
            bindVideoInfo();


        }
    }

    /**
     * Creates a native ad with the fb_native_id resource, keeps it in the static nativeAd, and
     * fills the given container through inflateAd once the ad loads. Load errors are only logged.
     */
    public static void loadNativeAd(final LinearLayout container, final Context context){
        nativeAd = new NativeAd(context, context.getResources().getString(R.string.fb_native_id));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The callback reads the static field, not its own ad argument, so a null field
                // ends the callback without touching the container.
                if (nativeAd == null) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd, container, context);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("fb_native_mainac", "failed" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Clears the container, inflates the ad_unit_detail layout into it and fills the text from the
     * ad. It then registers the view with media and icon views and makes only the title and the
     * call-to-action button clickable.
     */
    private static void inflateAd(NativeAd nativeAd, LinearLayout container, Context context) {


        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        LinearLayout nativeAdView = (LinearLayout) inflater.inflate(R.layout.ad_unit_detail, container, false);
        container.removeAllViews();
        container.addView(nativeAdView);


        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        // Create a AdChoicesView.
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The AdChoices view is built from the same ad and added to its own container inside the
        // ad layout.
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        adChoicesContainer.addView(adChoicesView);


        // Register the Title and Call To Action to the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Any exception from registerViewForInteraction is swallowed, so the ad still shows its
        // text but may not respond to taps.
        try {
            // Register the layout and clickable views.
            nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
        catch (Exception e){

        }

    }

    /**
     * Requests a native banner with the fb_nativebanner_id resource. It is drawn by
     * inflateBannerAd only after a successful load, and errors are ignored.
     */
    private void loadNativeBannerAd () {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.fb_nativebanner_id));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores callbacks for any ad other than the one held in nativeBannerAd.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                inflateBannerAd(nativeBannerAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

        });
        // load the ad
        nativeBannerAd.loadAd();
    }

    /**
     * Unregisters earlier views first so the ad can be bound to the newly inflated layout. The new
     * view is added to the container without removing existing children.
     */
    private void inflateBannerAd (NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeBannerContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeBannerContainer, false);
        nativeBannerContainer.addView(nativeAdView);


        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        // Index 0 places the AdChoices icon before any other child of its container.
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);


        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are registered as clickable, together with
        // the icon view.
        nativeBannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Created once in onCreate and reloaded by startAdRefresh. The listener's
     * onInterstitialDismissed is where a pending action runs if the ad was shown.
     */
    private void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(DetailVideos.this, getString(R.string.fb_interstitial_id));
        // Set a listener to get notified on changes or when the user interact with the ad.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                // The 30 s reload chain starts again after each dismissal, so a fresh interstitial
                // can be ready for the next action.
                startAdRefresh();

                // Uses the same cases as performPendingAction; "download" starts
                // DownloadImageTask, which later calls downloadVideo.
                switch (pendingAction) {
                    case "status":
                        appUtils.share(position, ApiConstants.videos.get(position).getImageUrl(), ApiConstants.videos.get(position).getTitle(),
                                ApiConstants.videos.get(position).getVideoUrl(), ApiConstants.videos.get(position).getType(), "wa");
                        break;

                    case "download":
                        new DownloadImageTask().execute(new String[0]);
                        break;

                    case "play":
                        playVideo();
                        break;

                    case "share":
                        appUtils.share(position, ApiConstants.videos.get(position).getImageUrl(), ApiConstants.videos.get(position).getTitle(),
                                ApiConstants.videos.get(position).getVideoUrl(), ApiConstants.videos.get(position).getType(), "");
                        break;
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Either path runs the action for the current position. With an ad loaded, the action waits
     * until the user closes the interstitial.
     */
    public void performPendingAction() {

        // When interstitialAd.isAdLoaded() is true, the action does not run here; it runs later
        // from the listener's onInterstitialDismissed callback in loadInterstitialAd.
        if (interstitialAd.isAdLoaded()) {
            final AlertDialog progressDialog = new SpotsDialog(DetailVideos.this,R.style.Custom);
            progressDialog.setCancelable(false);
            progressDialog.show();

            // A non-cancelable dialog blocks input for 1000 ms, then is dismissed before
            // interstitialAd.show() is called.
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            progressDialog.dismiss();
                            interstitialAd.show();
                        }
                    }, 1000);

            // Shown at once, while the spinner is still up and before the delayed interstitial
            // appears.
            Toast.makeText(DetailVideos.this, "show ads", Toast.LENGTH_SHORT).show();
        } else {

            // Restarting the reload timer here means a later tap may find a loaded interstitial.
            startAdRefresh();

            // Each case calls the same helper as the dismissal callback; "download" starts with
            // the thumbnail task, not the video download.
            switch (pendingAction) {
                case "status":
                    pendingAction = "";
                    appUtils.share(position, ApiConstants.videos.get(position).getImageUrl(), ApiConstants.videos.get(position).getTitle(),
                            ApiConstants.videos.get(position).getVideoUrl(), ApiConstants.videos.get(position).getType(), "wa");
                    break;

                case "download":
                    pendingAction = "";
                    new DownloadImageTask().execute(new String[0]);
                    break;

                case "play":
                    pendingAction = "";
                    playVideo();
                    break;

                case "share":
                    appUtils.share(position, ApiConstants.videos.get(position).getImageUrl(), ApiConstants.videos.get(position).getTitle(),
                            ApiConstants.videos.get(position).getVideoUrl(), ApiConstants.videos.get(position).getType(), "");
                    break;
            }
        }
    }

    /**
     * Every 30000 ms (30 s) this calls interstitialAd.loadAd() and then reposts the same runnable.
     * Each call replaces the chain that an earlier call started, and onDestroy removes it.
     */
    public void startAdRefresh() {
        adRefreshHandler.removeCallbacksAndMessages(null);

        adRefreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //Call Load Ad here
                interstitialAd.loadAd();
                adRefreshHandler.postDelayed(this, 30000);
            }
        }, 30000);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending reload runnable, which would otherwise keep calling loadAd and
        // reposting itself after the activity is gone.
        adRefreshHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Saves the current item's thumbnail as a JPEG on external storage, then calls downloadVideo
     * from onPostExecute on the main thread. The video is therefore queued only after the image
     * step, whether or not it succeeded.
     */
    class DownloadImageTask extends AsyncTask {

        /** progress dialog shown while the thumbnail is saved. */
        private ProgressDialog progressDialog;
        /**
         * imageFile, imageUrl and bitmap hold the state of a single run; a new task is created for
         * each download.
         */
        File imageFile;
        URL imageUrl;
        Bitmap bitmap = null;

        private DownloadImageTask() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // execute is called with a new String[0], so the cast holds and downloadImage ignores
            // its parameters.
            return downloadImage((String[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            String url = (String) result;
            onImageDownloaded(url);

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // This dialog is separate from the activity's progressDialog and cannot be cancelled,
            // so it blocks input until onImageDownloaded closes it.
            progressDialog = new ProgressDialog(DetailVideos.this, AlertDialog.THEME_HOLO_LIGHT);
            progressDialog.setMessage(getResources().getString(R.string.download_image));
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        protected String downloadImage(String... params) {
            try {
                // The URL comes from the item at position when the background work starts, not
                // when the task was created.
                imageUrl = new URL(ApiConstants.videos.get(position).getImageUrl());
                HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // If the request throws IOException, the catch leaves bitmap null and execution
                // goes on to the save step.
                bitmap = BitmapFactory.decodeStream(connection.getInputStream());
                connection.disconnect();

            } catch (IOException e) {
                e.printStackTrace();
            }
            // With bitmap null, compress throws and this outer catch swallows it, so no image is
            // written but the video download still follows.
            try {
                File root = Environment.getExternalStorageDirectory();
                File myDir = new File(root.getAbsolutePath() + ApiConstants.IMAGE_FOLDER_PATH);
                myDir.mkdirs();

                String fname = ApiConstants.videos.get(position).getTitle() + ".jpeg";
                imageFile = new File(myDir, fname);
                // The thumbnail is written only if its path stays inside the image folder and no
                // file of that name exists yet; for example, an existing "Title.jpeg" is left
                // unchanged.
                if (isInsideFolder(myDir, imageFile) && !imageFile.exists()) {
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        // JPEG quality 75 on the 0 to 100 scale; the try-with-resources closes the
                        // stream after the flush.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                        out.flush();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is never read; onImageDownloaded only uses the completion as a signal.
            return null;
        }

        protected void onImageDownloaded(String result) {
            // The video is queued before the dialog is dismissed, and downloadVideo shows its own
            // toast if the file is already there.
            downloadVideo();
            progressDialog.dismiss();
        }
    }
}
