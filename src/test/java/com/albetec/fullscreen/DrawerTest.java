/*
 * Exercises the navigation drawer of the main screen and the screens its entries open. Each test
 * starts MainActivity and waits for its ten videos. choose then opens the drawer, taps one entry,
 * steps the drawer shut and returns whatever intent the tap started, and show builds the started
 * screen after checking its class. Favourites and downloads both appear in FavouriteActivity
 * through LatestVideosAdapter. Tests prepare them by tapping a heart in the main list or by
 * writing files under external storage, then check the rows, the empty text and the deletions.
 */
package com.albetec.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.albetec.viemo.LatestVideosAdapter;
import com.albetec.viemo.VideoItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class DrawerTest extends AppTestBase {

    private MainActivity main;

    private MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.videos.size() == 10 && !main.loadingDialog.isShowing());
        return main;
    }

    /** Opens the drawer, taps its entry at this position, and gives back what that started. */
    private Intent choose(int position) {
        // Runs main-thread work due within the next second before the drawer is touched.
        advance(1000);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so its list can be laid out and
        // tapped.
        drawer.openDrawer(Gravity.START, false);
        layout(main.navRecyclerView, 960, 1200);
        tap(main.navRecyclerView, position);
        // The drawer slides shut frame by frame.
        for (int frame = 0; frame < 200 && drawer.isDrawerOpen(Gravity.START); frame++) {
            drawer.computeScroll();
            advance(16);
        }
        assertFalse("the drawer stays open", drawer.isDrawerOpen(Gravity.START));
        // Returns null when the entry starts nothing, as theOtherEntriesStartWhatTheyName expects
        // of entry 0.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends android.app.Activity> ActivityController<T> show(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    @Test
    public void aFavouriteOfTheMainListIsListedAndItsHeartRemovesIt() {
        start();
        RecyclerView list = main.findViewById(R.id.rv_cat_videos);
        titles(list);
        // Row 1's heart stores that video as a favourite, and "Laugh Status" is expected below.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_fav_latest_videos).performClick();
        assertEquals(app.getString(R.string.added_fav), ShadowToast.getTextOfLatestToast());

        ActivityController<FavouriteActivity> controller = show(FavouriteActivity.class, choose(1));
        FavouriteActivity favourites = controller.get();
        assertEquals(Arrays.asList("Laugh Status"), titles(favourites.videoList));
        assertEquals(View.GONE, favourites.emptyText.getVisibility());

        favourites.videoList.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.iv_fav_latest_videos).performClick();
        assertEquals(app.getString(R.string.removed_fav), ShadowToast.getTextOfLatestToast());
        // The favourites screen reloads its list on resume, so the removal shows only after this
        // pause and resume.
        controller.pause().resume();
        assertEquals(0, favourites.videoList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favourites.emptyText.getVisibility());
    }

    @Test
    public void downloadsAreListedAndOneIsDeletedAfterTheQuestion() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File videos = new File(storage, "VideoStatus/Videos");
        File images = new File(storage, "VideoStatus/Images");
        videos.mkdirs();
        images.mkdirs();
        // Empty files are enough: each video gets a matching .jpeg under Images, and deleting a
        // row must remove both.
        for (String name : new String[]{"Rain Status", "Beach Status"}) {
            new FileOutputStream(new File(videos, name + ".mp4")).close();
            new FileOutputStream(new File(images, name + ".jpeg")).close();
        }
        start();
        // DownloadedActivity is assigned to a FavouriteActivity variable, so it inherits videoList
        // from it.
        FavouriteActivity downloads = show(DownloadedActivity.class, choose(2)).get();
        RecyclerView list = downloads.videoList;
        // Rows show file names with their extension. Download rows show a delete button and hide
        // the view count.
        assertEquals(Arrays.asList("Beach Status.mp4", "Rain Status.mp4"), titles(list));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_eye).getVisibility());

        row.findViewById(R.id.iv_delete).performClick();
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // Declining the question leaves the file in place.
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        advance(10);
        assertTrue(new File(videos, "Beach Status.mp4").exists());

        row.findViewById(R.id.iv_delete).performClick();
        question = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming deletes only that row's video and image; the other download stays, and the
        // adapter drops to one row.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(10);
        assertFalse(new File(videos, "Beach Status.mp4").exists());
        assertFalse(new File(images, "Beach Status.jpeg").exists());
        assertTrue(new File(videos, "Rain Status.mp4").exists());
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_latest_video).performClick();
        Intent details = shadowOf(downloads).getNextStartedActivity();
        assertEquals(DetailVideos.class.getName(), details.getComponent().getClassName());
        // Opening a download puts it at position 0 of the shared list with type downloaded.
        assertEquals("downloaded", com.albetec.viemo.ApiConstants.videos.get(0).getType());
    }

    @Test
    public void aRowReusedForAServedVideoHidesTheDeleteAndShowsTheViews() {
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        ArrayList<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            // Items 0 and 4 are downloaded; 8 is server_url because i < 8 fails, and every other
            // item is server_url.
            items.add(new VideoItem("" + i, "", "Video " + i, "", "", i % 4 == 0 && i < 8 ? "downloaded" : "server_url"));
        }
        LatestVideosAdapter adapter = new LatestVideosAdapter(favourites, items);
        // A video row shows 0 and then 1; an ad row shows 4 and then 8.
        for (int[] rows : new int[][]{{0, 1}, {4, 8}}) {
            // The same holder is bound first to a downloaded row and then to a served row, so the
            // second bind has to undo what the first one set.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(favourites.videoList, adapter.getItemViewType(rows[0]));
            adapter.onBindViewHolder(holder, rows[0]);
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_delete).getVisibility());
            adapter.onBindViewHolder(holder, rows[1]);
            assertEquals(View.GONE, holder.itemView.findViewById(R.id.iv_delete).getVisibility());
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ll_eye).getVisibility());
            assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_latest_views_videos).getVisibility());
        }
    }

    @Test
    public void aboutShowsTheServedDetails() {
        start();
        // The about details come from a background request, so the screen is opened only after
        // they arrive.
        await(() -> com.albetec.viemo.ApiConstants.appDetails != null);
        AboutActivity about = show(AboutActivity.class, choose(3)).get();
        assertEquals("Video Status", text(about, R.id.tv_about_name));
        assertEquals("Short videos to share as your status.", text(about, R.id.tv_about_description));
        assertEquals("apps@example.com", text(about, R.id.tv_about_email));
        assertEquals("Example Studio", text(about, R.id.tv_about_developed));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theOtherEntriesStartWhatTheyName() {
        start();
        // Entries 4 to 7 start outside intents: a view of the more-apps link, a text share, the
        // store page and the privacy page.
        Intent more = choose(4);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse(app.getString(R.string.play_more_apps)), more.getData());

        Intent share = choose(5);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Video Status - https://play.google.com/store/apps/details?id=com.albetec.fullscreen",
                share.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals(Uri.parse("market://details?id=com.albetec.fullscreen"), choose(6).getData());
        assertEquals(Uri.parse("https://apps.example/privacy-policy/home"), choose(7).getData());
        // Entry 0 starts no activity.
        assertEquals(null, choose(0));
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStore() {
        start();
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.albetec.fullscreen"));
        // Only the web URL has an activity to resolve it. With checkActivities on, starting the
        // store intent fails, so the screen has to fall back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(app).checkActivities(true);
        assertEquals(web.getData(), choose(6).getData());
    }
}
