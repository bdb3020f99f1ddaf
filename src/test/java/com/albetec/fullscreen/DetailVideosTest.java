/*
 * Drives the video details screen against the API server that the base class starts on the app's
 * configured port. Most tests call open, which starts MainActivity, waits for its ten videos, taps
 * one row's picture and builds DetailVideos from the intent that tap started. Each test then
 * presses one action (play, download, share, favourite or rate) and checks the intents, toasts,
 * files, download requests or server data it produces. open and openDetails keep the main screen
 * and the latest details controller in fields, so a test that opens a second screen destroys the
 * first through shown. Shared app state lives in ApiConstants.videos, which the base class clears
 * before each test.
 */
package com.albetec.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.albetec.viemo.ApiConstants;
import com.albetec.viemo.FavoriteDb;
import com.albetec.viemo.HttpHelper;
import com.albetec.viemo.SpotsDialog;
import com.albetec.viemo.VideoItem;
import com.albetec.vimeo.Vimeo;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@Config(shadows = LegacyStorageRequest.class)
public class DetailVideosTest extends AppTestBase {

    // Rows of category 23 by type: 0 youtube, 1 vimeo, 2 dailymotion, 3 server_url, 4 local.
    private MainActivity main;
    /**
     * Controller of the most recently built details screen. Tests drive its lifecycle through it
     * to destroy one screen before opening the next, and to check that nothing stays scheduled
     * after the screen is gone.
     */
    private ActivityController<DetailVideos> shown;

    /** Opens the details of the main list's row at this position, as a tap on its picture does. */
    private DetailVideos open(int row) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The videos arrive from background work posted to the main thread. Waiting for all ten
        // and for the loading dialog to close means the row tapped below already holds a served
        // video.
        await(() -> main.videos.size() == 10 && !main.loadingDialog.isShowing());
        RecyclerView list = main.findViewById(R.id.rv_cat_videos);
        // titles lays the list out 100000 pixels tall, so every row becomes a child and
        // findViewHolderForAdapterPosition can find the wanted row; the titles it returns are not
        // used.
        titles(list);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_latest_video).performClick();
        // The tap only records the intent, so the details screen has to be built from it by hand.
        return openDetails(shadowOf(main).getNextStartedActivity());
    }

    private DetailVideos openDetails(Intent intent) {
        assertEquals(DetailVideos.class.getName(), intent.getComponent().getClassName());
        shown = Robolectric.buildActivity(DetailVideos.class, intent).setup();
        DetailVideos details = shown.get();
        // The related videos are fetched in the background. The screen counts as ready only once
        // the related adapter exists and the progress dialog has closed.
        await(() -> details.relatedAdapter != null && !details.progressDialog.isShowing());
        return details;
    }

    /** A tap on one of the screen's actions, and the second the interstitial may take first. */
    private static void act(View action) {
        action.performClick();
        // anActionWaitsForTheInterstitialWhileOneIsLoaded shows that a waiting action starts only
        // after advance(1000), so one second covers the dialog in every case.
        advance(1000);
    }

    private static Intent nextStarted(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Consumes the intent, so a later call sees only what was started after this one.
        assertNotNull("nothing was started", intent);
        return intent;
    }

    @Test
    public void detailsCountAViewAndListTheRelatedVideos() throws Exception {
        // Row 3 is the server_url video in the category's order.
        DetailVideos details = open(3);
        assertEquals("Rain Status", details.titleView.getText().toString());
        assertEquals("0:14", details.durationView.getText().toString());
        assertEquals("122", details.viewsView.getText().toString());
        // Reads video 4 straight from the server; its total_views must equal the 122 the screen
        // shows, so the figure shown and the one stored agree.
        JSONObject served = new JSONObject(HttpHelper.downloadString(
                app.getString(R.string.vidstatus_service) + "api.php?video_id=4")).getJSONArray("FUNDRIVE_APP").getJSONObject(0);
        assertEquals("122", served.getString("total_views"));
        // The pager opens on the page of the tapped position.
        assertEquals(3, details.viewPager.getCurrentItem());
        ImageView large = shownPicture(details);
        // Picasso hands its results on in batches, 200 ms apart on the clock.
        await(() -> {
            advance(20);
            return large.getDrawable().getIntrinsicWidth() == 320;
        });

        RecyclerView related = details.relatedList;
        // The related list reports 24 items. The view types at positions 2, 3, 4 and 6 fix how the
        // adapter mixes its two row types: 0 at 2 and 4, 1 at 3 and 6.
        assertEquals(24, related.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, related.getVisibility());
        assertEquals(View.GONE, details.emptyView.getVisibility());
        assertEquals(0, related.getAdapter().getItemViewType(2));
        assertEquals(1, related.getAdapter().getItemViewType(3));
        assertEquals(0, related.getAdapter().getItemViewType(4));
        assertEquals(1, related.getAdapter().getItemViewType(6));
    }

    @Test
    public void aFavouritesViewsFollowItsDetails() {
        DetailVideos details = open(3);
        // Marks the video as a favourite while the count shown is 122.
        act(details.favLayout);
        // The first screen must be gone before the second is built from the same shared list.
        shown.pause().stop().destroy();
        // Opened by position alone, the screen counts one more view. 122 becomes 123 both on
        // screen and in the stored favourite, so the favourite's figure follows the details.
        DetailVideos again = openDetails(new Intent(app, DetailVideos.class).putExtra("pos", 3));
        assertEquals("123", again.viewsView.getText().toString());
        assertEquals("123", new FavoriteDb(app).getFavorites().get(0).getViews());
    }

    @Test
    public void aVideoAloneInItsCategoryShowsTheEmptyText() {
        // With the list cleared by the base class, this video becomes position 0, and its view
        // count is set to 50.
        ApiConstants.videos.add(new VideoItem("26", "7", "user1", "Love", "local", "Love Song", "", "", "0:20", "", "", "", "4", "50"));
        ApiConstants.videos.get(0).setViews("50");
        // Restarts the server on the same port with a data file that has no other video in the
        // category, so the related list comes back empty.
        server.stop();
        try {
            server = new apistub.ApiServer(new File("src/test/resources/data/empty/api.json"),
                    Uri.parse(app.getString(R.string.vidstatus_service)).getPort());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        DetailVideos details = openDetails(new Intent(app, DetailVideos.class).putExtra("pos", 0));
        assertEquals(View.VISIBLE, details.emptyView.getVisibility());
        assertEquals(View.GONE, details.relatedList.getVisibility());
        // The screen shows the stored 50 plus the view that this opening counts.
        assertEquals("51", details.viewsView.getText().toString());
    }

    @Test
    public void aRelatedVideoOpensWithItsDetailsFromTheServer() {
        DetailVideos details = open(0);
        // Only laid out rows exist as children, so tap needs the list laid out first.
        layout(details.relatedList, 1080, 400);
        tap(details.relatedList, 1);
        Intent intent = nextStarted(details);
        assertTrue(intent.getBooleanExtra("from", false));
        assertEquals(1, intent.getIntExtra("pos", -1));
        // getFlags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, so no other flag may be added.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());

        shown.pause().stop().destroy();
        DetailVideos related = openDetails(intent);
        // After the related screen opens, position 1 of the shared list holds the related video
        // with every field the server gives it, not the row the main list had there.
        VideoItem video = ApiConstants.videos.get(1);
        assertEquals("Dance Status", video.getTitle());
        assertEquals("x7dm003", video.getVideoId());
        assertEquals("0:13", video.getDuration());
        assertEquals("music,dance", video.getTags());
        assertEquals("0:13", related.durationView.getText().toString());
        assertEquals("115", related.viewsView.getText().toString());
    }

    @Test
    public void theHeartTogglesTheFavourite() {
        // Row 1 is the video with id 2, so the favourite is stored under "2".
        DetailVideos details = open(1);
        FavoriteDb favorites = new FavoriteDb(app);
        act(details.favLayout);
        assertEquals(app.getString(R.string.added_fav), ShadowToast.getTextOfLatestToast());
        assertTrue(favorites.isFavorite("2"));
        // iconOf compares the resource the heart's drawable was created from, which distinguishes
        // the filled heart from the outlined one.
        assertEquals(R.mipmap.heart_red_round_hover, iconOf(details.favIcon));

        act(details.favLayout);
        assertEquals(app.getString(R.string.removed_fav), ShadowToast.getTextOfLatestToast());
        assertFalse(favorites.isFavorite("2"));
        assertEquals(R.mipmap.heart_red_round, iconOf(details.favIcon));
    }

    /** The picture on the pager's page in sight. */
    private static ImageView shownPicture(DetailVideos details) {
        // ViewPager keeps the neighbouring pages as children too. The page in view is the one
        // whose left edge equals the pager's scroll offset, for example 3 × 640 = 1920 for page 3
        // at this width.
        layout(details.viewPager, 640, 360);
        for (int i = 0; i < details.viewPager.getChildCount(); i++) {
            View page = details.viewPager.getChildAt(i);
            if (page.getLeft() == details.viewPager.getScrollX()) {
                return page.findViewById(R.id.iv_video_detail);
            }
        }
        // Reached when no child's left edge matches the scroll offset, such as before layout.
        throw new AssertionError("no page in sight");
    }

    private static int iconOf(ImageView view) {
        // Works only for drawables that were created from a resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadSavesTheThumbnailAndQueuesTheVideo() {
        DetailVideos details = open(3);
        act(details.downloadLayout);
        // The thumbnail is written under the video's title with a .jpeg extension. Both checks
        // wait because saving and queueing happen off the main thread.
        File image = new File(Environment.getExternalStorageDirectory(), "VideoStatus/Images/Rain Status.jpeg");
        await(() -> image.length() > 0);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        await(() -> shadowOf(manager).getRequestCount() == 1);
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        // The queued request fetches the video's own URL into Videos under the title with .mp4.
        assertEquals(ApiConstants.videos.get(3).getVideoUrl(), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("VideoStatus/Videos/Rain Status.mp4"));
    }

    @Test
    public void downloadRefusesOtherTypesAndDownloadedVideos() throws Exception {
        // Row 0 is a YouTube video, and that type is refused with a toast.
        DetailVideos youtube = open(0);
        act(youtube.downloadLayout);
        assertEquals(app.getString(R.string.video_cannot_download), ShadowToast.getTextOfLatestToast());

        DetailVideos local = open(4);
        // An empty file with the local row's title makes the video count as already downloaded.
        File saved = new File(Environment.getExternalStorageDirectory(), "VideoStatus/Videos/Friends Status.mp4");
        saved.getParentFile().mkdirs();
        saved.createNewFile();
        act(local.downloadLayout);
        // This check runs in the background for a local video, so the toast is awaited and no
        // request may be queued.
        await(() -> app.getString(R.string.already_downloaded).equals(ShadowToast.getTextOfLatestToast()));
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(manager).getRequestCount());

        // A video of type downloaded is refused at once, without waiting for any background work.
        ApiConstants.videos.set(0, new VideoItem("a.mp4", "", "", "", "downloaded", "a.mp4",
                saved.getPath(), "", "", "", "", "", "0", "0"));
        DetailVideos downloaded = Robolectric.buildActivity(DetailVideos.class,
                new Intent(app, DetailVideos.class).putExtra("pos", 0)).setup().get();
        act(downloaded.downloadLayout);
        assertEquals(app.getString(R.string.already_downloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusSharesTheVideoFileWithWhatsApp() {
        DetailVideos details = open(3);
        act(details.shareLayout);
        File video = new File(Environment.getExternalStorageDirectory(), "VideoStatus/Videos/Rain Status.mp4");
        // The share waits until the video file has been fetched, so the intent appears only after
        // background work.
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent share = nextStarted(details);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("video/mp4", share.getType());
        assertEquals(Uri.fromFile(video), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The saved file must match the served clip byte count, which proves the whole file was
        // written before it was shared.
        assertEquals(new File("stubs/data/files/clip1.mp4").length(), video.length());
    }

    @Test
    public void shareOfAnotherTypeSendsTheImageWithTitleAndLink() {
        DetailVideos details = open(0);
        // For types other than server_url, sharing comes from the menu and goes through a chooser
        // rather than one named package.
        shadowOf(details).clickMenuItem(R.id.menu_share);
        advance(1000);
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent chooser = nextStarted(details);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertNull(share.getPackage());
        // The text is the app's title, " - ", the video's title, a blank line and the video's
        // watch link.
        assertEquals(app.getString(R.string.title) + " - Sunrise Status\n\nhttps://www.youtube.com/watch?v=yt00001",
                share.getStringExtra(Intent.EXTRA_TEXT));
        File image = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        // The thumbnail file keeps the served image's name, which has a png extension even though
        // it is sent as image/jpeg.
        assertEquals("thumb_youtube_b.png", image.getName());
        assertTrue(image.length() > 0);
    }

    @Test
    public void youtubePlaysInTheYouTubeAppOnlyWhenInstalled() {
        DetailVideos details = open(0);
        // Without the YouTube app installed, play shows a toast and starts nothing.
        act(details.playIcon);
        assertEquals(app.getString(R.string.no_yt_installed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getNextStartedActivity());

        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        shadowOf(app.getPackageManager()).installPackage(youtube);
        act(details.playIcon);
        Intent intent = nextStarted(details);
        assertEquals("com.google.android.youtube", intent.getPackage());
        assertEquals(Uri.parse("vnd.youtube:yt00001"), intent.getData());
    }

    @Test
    public void vimeoPlaysOnItsPlayerPage() {
        DetailVideos details = open(1);
        act(details.playIcon);
        Intent intent = nextStarted(details);
        assertEquals(Vimeo.class.getName(), intent.getComponent().getClassName());
        // The intent carries the Vimeo video id, and the player screen loads that id's player page
        // in its WebView.
        assertEquals("76979802", intent.getStringExtra("id"));
        Vimeo vimeo = Robolectric.buildActivity(Vimeo.class, intent).setup().get();
        assertEquals("https://player.vimeo.com/video/76979802",
                shadowOf((android.webkit.WebView) vimeo.findViewById(R.id.web_vimeo)).getLastLoadedUrl());
    }

    @Test
    public void fileVideosPlayInThePlayerAndPauseOnACall() {
        DetailVideos details = open(3);
        // Row 3 is a server_url video, so it plays in PlayServerVideos with the URL passed as an
        // extra.
        act(details.playIcon);
        Intent intent = nextStarted(details);
        assertEquals(PlayServerVideos.class.getName(), intent.getComponent().getClassName());
        assertEquals("server_url", intent.getStringExtra("type"));
        assertEquals(ApiConstants.videos.get(3).getVideoUrl(), intent.getStringExtra("url"));

        ActivityController<PlayServerVideos> controller = Robolectric.buildActivity(PlayServerVideos.class, intent).setup();
        PlayServerVideos player = controller.get();
        // Ten milliseconds let the player's posted start run.
        advance(10);
        assertEquals(Uri.parse(intent.getStringExtra("url")), player.videoPlayer.getSource());
        assertTrue(player.videoPlayer.isPlaying());
        assertEquals(View.GONE, player.webPlayer.getVisibility());

        // A ringing call pauses playback, and the return to idle resumes it.
        player.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", TelephonyManager.EXTRA_STATE_RINGING));
        advance(10);
        assertFalse(player.videoPlayer.isPlaying());
        player.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", TelephonyManager.EXTRA_STATE_IDLE));
        advance(10);
        assertTrue(player.videoPlayer.isPlaying());

        // A call that ends while the screen is in the background leaves the video paused.
        controller.pause();
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_IDLE}) {
            player.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("state", state));
            advance(10);
        }
        assertFalse(player.videoPlayer.isPlaying());

        // A local video goes to the same player with type local; building a new main screen here
        // is independent of the player above.
        DetailVideos local = open(4);
        act(local.playIcon);
        assertEquals("local", nextStarted(local).getStringExtra("type"));
    }

    @Test
    public void dailymotionPlaysInItsWebPlayerAndPausesWithTheScreen() {
        DetailVideos details = open(2);
        act(details.playIcon);
        Intent intent = nextStarted(details);
        assertEquals("dailymotion", intent.getStringExtra("type"));
        assertEquals("x7dm003", intent.getStringExtra("vid"));

        // Dailymotion plays in the web player, with the native player hidden.
        org.robolectric.android.controller.ActivityController<PlayServerVideos> controller =
                Robolectric.buildActivity(PlayServerVideos.class, intent).setup();
        PlayServerVideos player = controller.get();
        assertEquals(View.GONE, player.videoPlayer.getVisibility());
        assertTrue(shadowOf(player.webPlayer).getLastLoadedUrl().contains("/video/x7dm003"));
        // OFFHOOK pauses the web player too. Resuming the screen restarts it, unlike the native
        // player after a call that ended in the background.
        player.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", TelephonyManager.EXTRA_STATE_OFFHOOK));
        advance(10);
        assertFalse(player.webPlayer.isPlaying());
        controller.pause().resume();
        assertTrue(player.webPlayer.isPlaying());
    }

    @Test
    public void aDownloadedVideoPlaysItsFile() {
        // The base class emptied the shared list, so this item is position 0. Its path becomes the
        // url extra passed to the player as it stands.
        ApiConstants.videos.add(new VideoItem("a.mp4", "", "", "", "downloaded", "a.mp4",
                "/sdcard/VideoStatus/Videos/a.mp4", "", "", "", "", "", "0", "0"));
        DetailVideos details = Robolectric.buildActivity(DetailVideos.class,
                new Intent(app, DetailVideos.class).putExtra("pos", 0)).setup().get();
        assertEquals("a.mp4", details.titleView.getText().toString());
        act(details.playIcon);
        Intent intent = nextStarted(details);
        assertEquals("downloaded", intent.getStringExtra("type"));
        assertEquals("/sdcard/VideoStatus/Videos/a.mp4", intent.getStringExtra("url"));
    }

    @Test
    public void aRatingIsSentAndRecorded() throws Exception {
        DetailVideos details = open(1);
        shadowOf(details).clickMenuItem(R.id.menu_rate);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_wall)).setRating(2);
        dialog.findViewById(R.id.button_submit_rating_wall).performClick();
        String url = app.getString(R.string.vidstatus_service) + "api.php?video_id=2";
        // The rating is sent in the background, so the server is polled until its rate_avg reads
        // 2.0.
        await(() -> new JSONObject(HttpHelper.downloadString(url)).getJSONArray("FUNDRIVE_APP")
                .getJSONObject(0).getString("rate_avg").equals("2.0"));
    }

    @Test
    public void anActionWaitsForTheInterstitialWhileOneIsLoaded() {
        DetailVideos details = open(1);
        // With an ad loaded, the tap shows a SpotsDialog first and starts nothing yet.
        details.playIcon.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SpotsDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(details).getNextStartedActivity());
        advance(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Vimeo.class.getName(), nextStarted(details).getComponent().getClassName());

        // The one loaded ad is shown; until it is loaded again the action runs at once.
        details.playIcon.performClick();
        assertEquals(Vimeo.class.getName(), nextStarted(details).getComponent().getClassName());
    }

    @Test
    public void theAdReloads30SecondsAfterTheLastActionAndStopsWithTheScreen() {
        DetailVideos details = open(1);
        // Clock trace: the first action runs at 1 s, and the second runs at once at 12 s.
        act(details.playIcon);
        nextStarted(details);
        advance(10000);
        act(details.playIcon);
        nextStarted(details);
        // 35 s after the first action no ad has loaded yet, so the action runs at once.
        advance(24000);
        details.playIcon.performClick();
        nextStarted(details);
        // The last action ran at 36 s, so the reload lands at 66 s. The click at 67 s waits for
        // the loaded ad and its action starts one second later.
        advance(31000);
        details.playIcon.performClick();
        assertNull(shadowOf(details).getNextStartedActivity());
        advance(1000);
        nextStarted(details);

        shown.pause().stop().destroy();
        advance(60000);
        // A scheduled time of zero means no task remains on the main looper, so destroying the
        // screen also removed the pending reload.
        assertEquals(java.time.Duration.ZERO, shadowOf(android.os.Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
