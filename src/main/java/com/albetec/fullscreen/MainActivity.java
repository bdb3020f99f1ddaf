/*
 * Shows one category's videos as a paged vertical list, with a search box that filters the loaded
 * items, a drawer grid of navigation actions and two native ads. onCreate reads the base URL from
 * urlProvider, starts both ad loads, opens the favourites database and starts the first
 * LoadVideosTask. When the list nears its end, the endless-scroll listener starts another task two
 * seconds later. Only the first task downloads; later ones slice the next PAGE_SIZE items from the
 * cached responseJson, and the size of videos acts as the page cursor. noMoreVideos, set by a
 * task, stops further scroll loads.
 */
package com.albetec.fullscreen;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.albetec.fullscreen.SFT.AdsGridServiceUtils.BackActivity;
import com.albetec.fullscreen.SFT.LoadMakSekure;
import com.albetec.viemo.LatestVideosAdapter;
import com.albetec.viemo.NavAdapter;
import com.albetec.viemo.AppItem;
import com.albetec.viemo.AppListLoader;
import com.albetec.viemo.NetworkChecker;
import com.albetec.viemo.AppDetails;
import com.albetec.viemo.VideoItem;
import com.albetec.viemo.ApiConstants;
import com.albetec.viemo.FavoriteDb;
import com.albetec.viemo.EndlessScrollListener;
import com.albetec.viemo.HttpHelper;
import com.albetec.viemo.MediaShareHelper;
import com.albetec.viemo.RecyclerItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements AppListLoader.AppListCallback {

    private NativeBannerAd nativeBannerAd;
    private RelativeLayout bannerContainer;
    RecyclerView videoRecyclerView;
    NavAdapter navAdapter;
    GridLayoutManager navLayoutManager;
    LinearLayoutManager videoLayoutManager;
    LatestVideosAdapter videoAdapter;
    RecyclerView navRecyclerView;
    ProgressDialog loadingDialog;
    ArrayList<VideoItem> videos;
    TextView emptyText;
    FavoriteDb databaseHelper;
    MediaShareHelper windowHelper;
    /**
     * Holds the whole JSON body from the first download, when videos was empty. Every later page
     * is read from this string, so it is never fetched again while the list has items.
     */
    String responseJson;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so
     * other permission results are ignored.
     */
    final int permissionRequestCode = 101;
    NetworkChecker networkChecker;
    AppListLoader appListLoader;
    Activity activity;
    /**
     * Appended to the end of the video request URL; onCreate sets it to "23" before the first task
     * runs.
     */
    String  categoryId = "";
    SearchView searchView;
    /**
     * Becomes true once the page just read reaches the end of the array or parsing fails, and from
     * then on onLoadMore starts no task.
     */
    Boolean noMoreVideos = false;
    private String baseUrl = "";
    LinearLayout adContainer;
    /**
     * Static, so it is shared by every instance and kept across calls to loadNativeAd; onDestroy
     * sets it to null so a late onAdLoaded returns early.
     */
    private static NativeAd nativeAd ;
    private LoadMakSekure urlProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        urlProvider=new LoadMakSekure(this);
        // Prefix for both API requests below, so it must be set before any task is started.
        baseUrl=urlProvider.VidstatusService();

        loadNativeBannerAd();
        adContainer = findViewById(R.id.native_ad_container);
        // Passes this activity as the Context; the ad listener keeps both the container and the
        // context until the ad answers.
        loadNativeAd(adContainer,this);


        activity = this;
        appListLoader = new AppListLoader(activity);
        networkChecker = new NetworkChecker(this);
        databaseHelper = new FavoriteDb(this);
        // An IOException is only logged, and the screen goes on without stopping.
        try {
            databaseHelper.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        windowHelper = new MediaShareHelper(this);
        windowHelper.styleWindow(getWindow(),toolbar);
        windowHelper.applyLayoutDirection(getWindow());

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.setCancelable(false);


        // The first request therefore goes to baseUrl + API_VIDEOS_BY_CATEGORY + "23".
        categoryId = "23";

        emptyText = findViewById(R.id.tv_cat_videos);
        videos = new ArrayList<>();
        // The adapter wraps the same list object the tasks append to, so notifyDataSetChanged is
        // enough to show a later page.
        videoAdapter = new LatestVideosAdapter(MainActivity.this,videos);
        videoLayoutManager = new LinearLayoutManager(this);
        videoRecyclerView = findViewById(R.id.rv_cat_videos);
        videoRecyclerView.setHasFixedSize(true);
        videoRecyclerView.setLayoutManager(videoLayoutManager);
        videoRecyclerView.setAdapter(videoAdapter);

        // Without a network only a toast is shown, no task runs and the list stays empty until the
        // scroll listener fires.
        if (windowHelper.isNetworkAvailable()) {
            new LoadVideosTask().execute();
        } else {
            Toast.makeText(this,getResources().getString(R.string.net_not_conn),Toast.LENGTH_SHORT).show();
        }

        // onLoadMore is driven by videoLayoutManager, so it reacts to scrolling in this list only.
        videoRecyclerView.addOnScrollListener(new EndlessScrollListener(videoLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (!noMoreVideos) {
                    // The task starts two seconds after the scroll event, on the main thread's
                    // Handler, since AsyncTask.execute must be called from there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new LoadVideosTask().execute();
                        }
                    }, 2000);
                }
            }
        });

                /*Navigation Drawer*/
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        final ActionBarDrawerToggle toggle = new  ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navLayoutManager = new GridLayoutManager(this,3);
        NavigationView navigationView = findViewById(R.id.nav_view);

        navRecyclerView = navigationView.findViewById(R.id.rv_nav);
        navRecyclerView.setHasFixedSize(true);
        navRecyclerView.setLayoutManager(navLayoutManager);
        navAdapter = new NavAdapter(this);
        navRecyclerView.setAdapter(navAdapter);
        navRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // Drawer grid position to action: 1 favourites, 2 downloads, 3 about, 4 more apps,
                // 5 share, 6 rate, 7 privacy page; position 0 and any other value run no action.
                switch (position) {
                    case 1:
                        intent= new Intent(MainActivity.this, FavouriteActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent= new Intent(MainActivity.this, DownloadedActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent= new Intent(MainActivity.this, AboutActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        openMoreApps();
                        break;
                    case 5:
                        shareApp();
                        break;
                    case 6:
                        rateApp();
                        break;
                    case 7:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/privacy-policy/home"));
                        startActivity(intent);
                        break;


                }
                // Runs after every tap, including positions that have no case above.
                drawer.closeDrawer(Gravity.START);
            }
        }));

        if(windowHelper.isNetworkAvailable()) {
            // Fetched separately from the video list. The result is stored in
            // ApiConstants.appDetails rather than shown here.
            new LoadAppDetailsTask().execute(baseUrl+ApiConstants.API_APP_DETAILS);
        }
        // Runs on every creation; the request is shown only if write storage is not granted yet.
        requestStoragePermission();
    }

    private void rateApp() {
        final String appName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    /**
     * Sends plain text "<app name> - <store web link with this package name>" through ACTION_SEND,
     * without building a chooser.
     */
    public void shareApp() {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + " - " + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(share);
    }
    /**
     * The target URL comes from the play_more_apps string resource; no fallback is tried if
     * nothing can open it.
     */
    public void openMoreApps() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_more_apps))));
    }

    /*Request storage permission*/
    public void requestStoragePermission() {
        // Asks only on API 23 and up, and only when write storage is not granted. Phone state is
        // asked for in the same request, but its own status is not checked, so it is asked again
        // only while write storage is still missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE};
            requestPermissions(permissions,permissionRequestCode);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            // Only the first result is read, which matches write storage, the first entry in the
            // request. An empty array, as when the request is cancelled, counts as denied.
            Boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (!permissionGranted) {
                Toast.makeText(this,getResources().getString(R.string.cannot_use_save_permission),Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it opens BackActivity and finishes this
        // screen, so back never returns here from that step.
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            startActivity(new Intent(this,BackActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the static ad before the activity goes away, so a load that finishes later finds
        // null and leaves the views alone.
        nativeAd = null;
        super.onDestroy();
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> appList) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item= menu.findItem(R.id.menu_search);
        // Shows the search item in the bar when there is room and lets its SearchView collapse
        // into the icon.
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_IF_ROOM| MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);

        searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // The listener field was set when the activity was constructed, so it exists by the time
        // the menu is built.
        searchView.setOnQueryTextListener(searchListener);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * While the SearchView is iconified (closed), the full adapter is attached again; while it is
     * open, each text change runs the adapter's filter on the typed text. It returns true to mark
     * the change as handled. Submit returns false, leaving the SearchView's default handling in
     * place.
     */
    SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String text) {
            if (searchView.isIconified()) {
                // Reattaches videoAdapter, which may be the newer adapter that LoadVideosTask
                // built for the first page.
                videoRecyclerView.setAdapter(videoAdapter);
                videoAdapter.notifyDataSetChanged();
            } else {
                videoAdapter.getFilter().filter(text);
                videoAdapter.notifyDataSetChanged();
            }
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String text) {
            return false;
        }
    };

    /**
     * Static method. The loaded ad lives in a static field, so each call replaces the ad from the
     * previous call, and onDestroy lets it go.
     */
    public static void loadNativeAd(final LinearLayout adContainer, final Context context) {
        // The ad placement id is read from the fb_native_id string resource.
        String AD_POSITION_ID = context.getResources().getString(R.string.fb_native_id);
        nativeAd = new NativeAd(context, AD_POSITION_ID);

        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("fb_native_mainac", "failed" + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The static field is null after onDestroy, so an ad that loads after the activity
                // is gone is dropped here.
                if (nativeAd == null) {
                    return;
                }
                // Inflated with attachToRoot false and added by hand after removeAllViews, so each
                // loaded ad replaces whatever the container showed before.
                LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.ad_unit, adContainer, false);
                // Add the Ad view into the ad container.
                adContainer.removeAllViews();
                adContainer.addView(nativeAdView);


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

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
                // The AdChoices view is built from the same ad object, and the last argument is
                // passed as true.
                AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the call-to-action button are registered as click targets;
                // the other views show data only.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                try {
                    // Any exception from registration is caught and ignored, so the ad stays on
                    // screen even if clicks were not registered.
                    nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
                } catch (Exception e) {

                }

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

        };
        nativeAd.setAdListener(adListener);
        // Request an ad
        nativeAd.loadAd();
    }

    private void loadNativeBannerAd() {
        // The banner placement id is read from the fb_nativebanner_id string resource.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.fb_nativebanner_id));


        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Acts only when the callback is for the exact ad held in the field, and not after
                // the field has been cleared.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Show the ad
                showNativeBannerAd(nativeBannerAd);
            }

        };
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    /*  Show the ad*/

    private void showNativeBannerAd(NativeBannerAd bannerAd) {
        // Unregisters the ad from any view first, so that registerViewForInteraction below binds
        // it to the newly inflated layout.
        bannerAd.unregisterView();

        // Create native UI using the ad metadata.
        bannerContainer = findViewById(R.id.native_banner_ad_container);
        LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_unit, bannerContainer, false);
        bannerContainer.addView(nativeAdView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, bannerAd, true);
        // Index 0 puts the AdChoices icon before any children the container already has.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdCallToAction.setText(bannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                bannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(bannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(bannerAd.getAdSocialContext());
        sponsoredLabel.setText(bannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This overload takes the icon view but no media view, unlike the full native ad above.
        bannerAd.registerViewForInteraction(nativeAdView, nativeAdIconView, clickableViews);
    }

    /**
     * Reads one page of the category's videos from the server response. It must be executed on the
     * main thread, since onPreExecute and onPostExecute touch views.
     */
    class LoadVideosTask extends AsyncTask<String, String, String> {
        /** The page read in the background; onPostExecute adds it to videos on the main thread. */
        ArrayList<VideoItem> page = new ArrayList<>();

        LoadVideosTask() {
        }

        @Override
        protected void onPreExecute() {
            // The blocking dialog is shown only for the first page; later pages load without it.
            if (videos.size() == 0) {
                loadingDialog.show();
            }
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // The HTTP call happens only while the list is empty. Each later page reuses
                // responseJson from that first call.
                if (videos.size() == 0) {
                    responseJson = HttpHelper.downloadString(baseUrl+ApiConstants.API_VIDEOS_BY_CATEGORY + categoryId);
                }
                JSONObject jsonObject = new JSONObject(responseJson);
                JSONArray videoArray = jsonObject.getJSONArray(ApiConstants.APP_TAG);
                // Sets the stop flag before reading. Example with page size 10 and 25 items: runs
                // read 0-9 and 10-19 with the flag false. The third run has 25 <= 30, so it sets
                // the flag and reads 20-24, then getJSONObject(25) throws. With exactly 20 items,
                // the second run sets the flag and reads 10-19 cleanly.
                if (videoArray.length() <= (videos.size() + ApiConstants.PAGE_SIZE)) {
                    noMoreVideos = true;
                }
                // videos only grows in onPostExecute, so its size here equals the count of items
                // already shown, and it is the index of the next unread item.
                int pageStart = videos.size();
                int newSize = pageStart + ApiConstants.PAGE_SIZE;
                for (int i = pageStart; i < newSize; i++) {
                    JSONObject video = videoArray.getJSONObject(i);
                    String id = video.getString(ApiConstants.KEY_ID);
                    String videoCategoryId = video.getString(ApiConstants.KEY_CID);
                    String userName = video.getString(ApiConstants.KEY_USER_NAME);
                    String categoryName = video.getString(ApiConstants.KEY_CATEGORY_NAME);
                    String videoType = video.getString(ApiConstants.KEY_VIDEO_TYPE);
                    String videoTitle = video.getString(ApiConstants.KEY_VIDEO_TITLE);
                    String videoUrl = video.getString(ApiConstants.KEY_VIDEO_URL);
                    String videoId = video.getString(ApiConstants.KEY_VIDEO_ID);
                    String videoDuration = video.getString(ApiConstants.KEY_VIDEO_DURATION);
                    // Only spaces in the thumbnail URLs are percent-encoded; other characters pass
                    // through as they are.
                    String videoImageLarge = video.getString(ApiConstants.KEY_THUMBNAIL_LARGE).replace(" ", "%20");
                    String videoImageSmall = video.getString(ApiConstants.KEY_THUMBNAIL_SMALL).replace(" ", "%20");
                    String tags = video.getString(ApiConstants.KEY_TAGS);
                    String videoRating = video.getString(ApiConstants.KEY_RATE_AVG);
                    // An empty average rating is stored as "0", so the item always carries a
                    // numeric-looking string.
                    if (videoRating.equals("")) {
                        videoRating = "0";
                    }
                    String videoViews = video.getString(ApiConstants.KEY_TOTAL_VIEWS);
                    VideoItem item = new VideoItem(id, videoCategoryId, userName, categoryName,
                            videoType, videoTitle, videoUrl, videoId, videoDuration,
                            videoImageLarge, videoImageSmall, tags, videoRating, videoViews);
                    page.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse error or reading past the end of the array stops all further paging.
                // Items read before the error are still added.
                noMoreVideos = true;

            }
            return null;
        }

        @Override
        protected void onPostExecute(String json) {
            super.onPostExecute(json);
            // The page is appended on the main thread, so the list the adapter reads never changes
            // from the background thread.
            videos.addAll(page);
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // While the list holds no more than one page, a new adapter is built and attached;
            // after that, only a refresh is sent. With a page size of 10, a first page of 10 items
            // takes the first branch and 20 items take the second. This also replaces the field
            // that searchListener reattaches.
            if ((videos.size()) < (ApiConstants.PAGE_SIZE + 1)) {
                videoAdapter = new LatestVideosAdapter(MainActivity.this,videos);
                videoRecyclerView.setAdapter(videoAdapter);
            } else {
                videoAdapter.notifyDataSetChanged();
            }

            // Toggles between the empty-state text and the list after every page, so a first load
            // that yields nothing shows the text.
            if (videos.size() == 0) {
                emptyText.setVisibility(View.VISIBLE);
                videoRecyclerView.setVisibility(View.GONE);
            } else {
                emptyText.setVisibility(View.GONE);
                videoRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Downloads the URL passed as the first execute argument and stores the parsed app details in
     * ApiConstants.appDetails; nothing on this screen reads them.
     */
    class LoadAppDetailsTask extends AsyncTask<String, String, String> {
        LoadAppDetailsTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            // Returns the body as is; all parsing happens in onPostExecute on the main thread.
            return HttpHelper.downloadString(url);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            // A null or empty body shows a no-data toast, and ApiConstants.appDetails keeps
            // whatever it held before.
            if (response != null && response.length() != 0) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray array = jsonObject.getJSONArray(ApiConstants.APP_TAG);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        String appName = object.getString("app_name");
                        String appLogo = object.getString("app_logo");
                        String appDescription = object.getString("app_description");
                        String appVersion = object.getString("app_version");
                        String appAuthor = object.getString("app_author");
                        String appContact = object.getString("app_contact");
                        String appEmail = object.getString("app_email");
                        String appWebsite = object.getString("app_website");
                        String appPrivacyPolicy = object.getString("app_privacy_policy");
                        String appDeveloped = object.getString("app_developed_by");
                        AppDetails details = new AppDetails(appName,appLogo,appDescription,appVersion,appAuthor,appContact,appEmail,appWebsite,appPrivacyPolicy,appDeveloped);
                        // Each array element overwrites the shared field, so after the loop it
                        // holds the last element, or stays unchanged for an empty array.
                        ApiConstants.appDetails = details;
                    }
                } catch (JSONException e) {
                    // A parse error is only logged; any element assigned before the error stays in
                    // ApiConstants.appDetails.
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(MainActivity.this,getString(R.string.no_data_found),Toast.LENGTH_SHORT).show();
            }

        }
    }

}
