/*
 * Tests the helper classes one by one: HttpHelper's JSON and string requests, MediaShareHelper's
 * sharing failures, path lookup, duration text and package check, NetworkChecker's offline
 * snackbar, and AppListAdapter's row binding. Network calls go either to the app's own service
 * URLs or to serve, a local socket that answers with raw HTTP bytes, which lets a test send an
 * answer such as a cut-off body. Wherever a helper needs an activity, a BackActivity is built in
 * Robolectric.
 */
package com.albetec.viemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.albetec.fullscreen.AppTestBase;
import com.albetec.fullscreen.R;
import com.albetec.fullscreen.SFT.AdsGridServiceUtils.BackActivity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HelpersTest extends AppTestBase {

    private String video() {
        return app.getString(R.string.vidstatus_service);
    }

    @Test
    public void requestJsonSendsGetAsAQueryAndPostAsAForm() throws Exception {
        // The GET parameter travels in the query, and the answer for video 4 has "Rain Status" as
        // its first title.
        List<NameValuePair> query = Arrays.<NameValuePair>asList(new BasicNameValuePair("video_id", "4"));
        JSONObject video = HttpHelper.requestJson(video() + "api.php", "GET", query);
        assertEquals("Rain Status", video.getJSONArray("FUNDRIVE_APP").getJSONObject(0).getString("video_title"));

        // The POST goes to the app list service as form fields, and 2 records come back with
        // "Daily Quotes" first.
        List<NameValuePair> form = Arrays.<NameValuePair>asList(new BasicNameValuePair("accountname", "Example Studio"),
                new BasicNameValuePair("records", "2"), new BasicNameValuePair("packagename", "com.example.frames"));
        JSONObject apps = HttpHelper.requestJson(app.getString(R.string.sft_service) + "Api/applistdata", "POST", form);
        assertEquals(2, apps.getJSONArray("data").length());
        assertEquals("Daily Quotes", apps.getJSONArray("data").getJSONObject(0).getString("name"));
    }

    @Test
    public void requestJsonReadsUtf8AndGivesNullWithoutAJsonAnswer() throws Exception {
        List<NameValuePair> none = new ArrayList<>();
        JSONObject title = HttpHelper.requestJson(serve("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Connection: close\r\n\r\n{\"title\":\"Café\"}"), "GET", none);
        assertEquals("Café", title.getString("title"));
        // A PNG body is not JSON, so requestJson returns null rather than throwing.
        assertNull(HttpHelper.requestJson(video() + "images/logo.png", "GET", none));
        // Closing the socket at once leaves a port with nothing listening, so the connection is
        // refused and requestJson gives null.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        assertNull(HttpHelper.requestJson("http://127.0.0.1:" + closed.getLocalPort() + "/", "GET", none));
    }

    @Test
    public void aVideoCutOffMidwayIsNotSharedNorKept() throws Exception {
        // The chunk header announces 0x400 = 1024 bytes but only 10 follow before the server hangs
        // up, so the download ends short.
        String cut = serve("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n400\r\n0123456789");
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        new MediaShareHelper(activity).share(0, video() + "images/logo.png", "Cut", cut, "server_url", "");
        await(() -> app.getString(R.string.error_share_video).equals(ShadowToast.getTextOfLatestToast()));
        // The partial video must not be left in the download folder.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "VideoStatus/Videos/Cut.mp4").exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anImageThatCanNotBeFetchedIsNotShared() {
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        new MediaShareHelper(activity).share(0, video() + "images/missing.png", "Gone", "", "youtube", "");
        await(() -> app.getString(R.string.error_share_video).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The last dialog shown is closed again once the image fetch fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPathLookupWithoutRowsGivesTheUrisPath() {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        RoboCursor empty = new RoboCursor();
        empty.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA));
        empty.setResults(new Object[0][]);
        // The content resolver answers this URI with a cursor that has the data column but no
        // rows.
        shadowOf(app.getContentResolver()).setCursor(uri, empty);
        // With no row, the result is the URI's own path, the part after the authority.
        assertEquals("/external/images/media/7", new MediaShareHelper(app).getPathFromUri(uri));
    }

    /** A server on this machine that answers every request with these bytes and hangs up. */
    private static String serve(String answer) throws IOException {
        // Port 0 takes any free port, on the loopback address only, with room for 50 waiting
        // connections.
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = socket.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    // The request's header lines are read up to the blank line before the answer
                    // is written.
                    for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) {
                    }
                    // The same answer is sent whatever the request was; closing the socket at the
                    // end of the try marks the end of any body sent without a length.
                    client.getOutputStream().write(answer.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // An I/O failure, such as one from accept, ends the loop and the thread.
                    return;
                }
            }
        });
        // As a daemon, the thread does not keep the JVM running after the tests end.
        thread.setDaemon(true);
        thread.start();
        // The server never reads the path /video; any path gets the same answer.
        return "http://127.0.0.1:" + socket.getLocalPort() + "/video";
    }

    @Test
    public void downloadStringGivesTheBodyOf200AndNullOtherwise() {
        String body = HttpHelper.downloadString(video() + "api.php?app_details");
        assertEquals(true, body.startsWith("{\"FUNDRIVE_APP\":[{"));
        // A path the test server lacks gives null rather than a body.
        assertNull(HttpHelper.downloadString(video() + "missing.php"));
    }

    @Test
    public void formatDurationWritesMinutesAndPaddedSecondsWithHoursFromOneHour() {
        MediaShareHelper helper = new MediaShareHelper(app);
        // 3725000 ms is 3725 s, that is 1 h, 2 min and 5 s: hours come first when there is at
        // least one, minutes are not padded and seconds are.
        assertEquals("1:2:05", helper.formatDuration(3725000));
        assertEquals("1:05", helper.formatDuration(65000));
        // 999 ms is under one second and shows as 0:00, so any part of a second is dropped.
        assertEquals("0:00", helper.formatDuration(999));
    }

    @Test
    public void aMissingPackageIsNotEnabled() {
        assertFalse(MediaShareHelper.isAppEnabled("com.example.missing", app.getPackageManager()));
    }

    @Test
    public void withoutNetworkTheCheckerShowsTheSnackbarAndSaysNo() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both network types are set as disconnected rather than cleared.
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        assertFalse(new NetworkChecker(activity).isNetworkAvailable());
        // The short advance lets the snackbar's view appear before its text and colour are read.
        advance(10);
        TextView text = activity.findViewById(R.id.snackbar_text);
        assertEquals("No Internet Connection", text.getText().toString());
        assertEquals(Color.CYAN, text.getCurrentTextColor());
    }

    @Test
    public void appListAdapterBindsTheNameOnTheGridsRow() {
        AppItem item = new AppItem();
        item.setTitle("Photo Frames");
        item.setIconUrl("images/app1.png");
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        ListView list = new ListView(activity);
        AppListAdapter adapter = new AppListAdapter(activity, R.layout.layout_app_item, new ArrayList<>(Arrays.asList(item)));
        View row = adapter.getView(0, null, list);
        assertEquals("Photo Frames", ((TextView) row.findViewById(R.id.txt_grid_appname)).getText().toString());
        // Passing the row back as the view to recycle returns that same view, so a row is reused
        // rather than inflated again.
        assertSame(row, adapter.getView(0, row, list));
    }
}
