/*
 * Checks MainActivity's video list against the test server: the first page of 10, paging on scroll
 * to 20 and then to the last 5, search over the loaded videos, the empty state, startup without a
 * network, the storage permission request, and where ad rows fall in the list. startWithFirstPage
 * waits for 10 videos and a closed loading dialog, so each test begins after the first load is
 * fully shown.
 */
package com.albetec.fullscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apistub.ApiServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainActivityTest extends AppTestBase {

    private MainActivity startWithFirstPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.videos.size() == 10 && !activity.loadingDialog.isShowing());
        return activity;
    }

    @Test
    public void firstPageShowsTenVideosOfCategory23() {
        MainActivity activity = startWithFirstPage();
        RecyclerView list = activity.findViewById(R.id.rv_cat_videos);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Sunrise Status", "Laugh Status", "Dance Status", "Rain Status"),
                titles(list).subList(0, 4));
        assertEquals(View.GONE, activity.emptyText.getVisibility());
    }

    @Test
    public void scrollingPagesInTenThenTheLastFiveThenNothing() throws Exception {
        MainActivity activity = startWithFirstPage();
        RecyclerView list = activity.findViewById(R.id.rv_cat_videos);
        titles(list);
        List<Runnable> background = new ArrayList<>();
        // Background tasks are held in this list instead of run, so the test can see that the next
        // page is read only after 2000 ms in all, not at 1900.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        advance(1900);
        assertEquals(10, activity.videos.size());
        advance(100);
        // The page is read in the background and joins the list on the main thread.
        Thread read = new Thread(background.remove(0));
        read.start();
        // Joining makes sure the read is done; the count still being 10 on the next line shows the
        // page has not been added from the background thread.
        read.join();
        assertEquals(10, activity.videos.size());
        // Restoring the normal executor lets the posted result reach the list, and the await below
        // waits for that.
        ShadowPausedAsyncTask.reset();
        await(() -> activity.videos.size() == 20);
        titles(list);
        advance(2000);
        // The second page holds only 5 videos, so 20 + 5 = 25, and the last of them is "Ocean
        // Status".
        await(() -> activity.videos.size() == 25);
        assertEquals("Ocean Status", activity.videos.get(24).getTitle());
        titles(list);
        advance(2000);
        // After a further 2000 ms and a drained main looper, no rows are added: the adapter stays
        // at 25 and noMoreVideos is set.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(25, list.getAdapter().getItemCount());
        assertTrue(activity.noMoreVideos);
    }

    @Test
    public void searchFiltersByTitleOrTagsIgnoringCaseAndEmptyShowsAll() {
        MainActivity activity = startWithFirstPage();
        RecyclerView list = activity.findViewById(R.id.rv_cat_videos);
        assertNotNull(activity.searchView);
        activity.searchView.setIconified(false);

        // Neither "Sunrise Status" nor "Coffee Status" contains "morning", so these two matches
        // come from a field other than the title, and the upper-case query shows that case is
        // ignored.
        activity.searchView.setQuery("MORNING", false);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Sunrise Status", "Coffee Status"), titles(list));

        activity.searchView.setQuery("beach", false);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Beach Status"), titles(list));

        // An empty query brings back all 10 loaded videos.
        activity.searchView.setQuery("", false);
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void withoutNetworkAToastAndNoRequest() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With both network types and the active network cleared, the activity finds no
        // connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        advance(3000);
        assertEquals(app.getString(R.string.net_not_conn), ShadowToast.getTextOfLatestToast());
        // No request reaches the server at all, so the check happens before any load.
        assertEquals(0, server.requests());
        assertTrue(activity.videos.isEmpty());
    }

    @Test
    public void anEmptyCategoryShowsTheEmptyTextAndHidesTheList() throws Exception {
        server.stop();
        // The new server listens on the port of the app's own service URL, so the app's requests
        // reach the empty data with nothing changed in the app.
        server = new ApiServer(new File("src/test/resources/data/empty/api.json"),
                Uri.parse(app.getString(R.string.vidstatus_service)).getPort());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> !activity.loadingDialog.isShowing() && activity.emptyText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.videoRecyclerView.getVisibility());
        assertTrue(activity.noMoreVideos);
    }

    @Test
    public void storagePermissionIsAskedAndADenialIsToldOf() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE},
                request.requestedPermissions);

        // With storage denied and phone state granted, the toast for the storage permission
        // appears.
        activity.onRequestPermissionsResult(101, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(app.getString(R.string.cannot_use_save_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedStorageAsksNothing() {
        MainActivity activity = startWithFirstPage();
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theAdSlotsShowTheStandInAd() {
        MainActivity activity = startWithFirstPage();
        String title = "Stand-in ad";
        assertEquals(title, adTitle(activity.findViewById(R.id.native_ad_container)));
        assertEquals(title, adTitle(activity.findViewById(R.id.native_banner_ad_container)));

        RecyclerView list = activity.findViewById(R.id.rv_cat_videos);
        titles(list);
        // Position 4 is an ad row and position 3 a plain video row; the ad row also carries a
        // video, titled "Friends Status".
        View adRow = list.findViewHolderForAdapterPosition(4).itemView;
        View videoRow = list.findViewHolderForAdapterPosition(3).itemView;
        // NativeAdBase.loadAd posts onAdLoaded to the main thread, so the ad fills its row later
        // and the test polls until a title view exists.
        await(() -> adTitle(adRow.findViewById(R.id.native_ad_container)) != null);
        assertEquals(title, adTitle(adRow.findViewById(R.id.native_ad_container)));
        assertEquals("Friends Status", ((TextView) adRow.findViewById(R.id.tv_title_latest_video)).getText().toString());
        assertEquals(null, videoRow.findViewById(R.id.native_ad_container));
    }

    /**
     * Gives null when the container has no title view yet, which lets the wait above poll before
     * the ad is bound.
     */
    private static String adTitle(View container) {
        View title = container.findViewById(R.id.native_ad_title);
        return title == null ? null : ((TextView) title).getText().toString();
    }
}
