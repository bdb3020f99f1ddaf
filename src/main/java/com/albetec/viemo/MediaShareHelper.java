/*
 * Groups helpers for a media screen: network and screen queries, window styling, a saved remember
 * flag, duration text, lookup of a file path for a content URI, and sharing. share() picks a task
 * by source type. VideoDownloadTask stores a thumbnail and the video in external storage, then
 * shareFile sends the video. ImageShareTask stores an image in the cache directory and sends it
 * with text. Both tasks do network and file work in doInBackground, then share and close their
 * progress dialog on the main thread.
 */
package com.albetec.viemo;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.albetec.fullscreen.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class MediaShareHelper {
    /**
     * Used for system services, resources, preferences, toasts and starting share activities; the
     * progress dialogs are built from it, so it must be able to show windows, such as an activity.
     */
    private Context context;
    /**
     * Shared with VideoDownloadTask, which creates it in onPreExecute and dismisses it in
     * handleResult, so a newer task replaces the reference; ImageShareTask keeps its own field of
     * the same name.
     */
    private ProgressDialog progressDialog;
    /**
     * Editor for the private "login" preferences, opened once here and reused by each saveRemember
     * call.
     */
    private SharedPreferences.Editor prefsEditor;

    public MediaShareHelper(Context context) {
        this.context = context;
        prefsEditor = context.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Only mobile and Wi-Fi are checked, so a network of any other type counts as unavailable;
        // a connecting network already counts, so true does not promise a working link yet.
        return (mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting()) || (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting());
    }

    public int getScreenWidth() {
        // Reads the default display size in pixels through the older Display getters; the Point
        // only carries the pair, and just the width is returned.
        Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        size.set(display.getWidth(), display.getHeight());

        return size.x;
    }

    public int getScreenHeight() {
        // Same lookup as getScreenWidth, returning the height.
        Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        size.set(display.getWidth(), display.getHeight());

        return size.y;
    }

    public void styleWindow(Window window, Toolbar toolbar) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The system-bar background flag must be set for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.context.getResources().getColor(R.color.status_bar));

            if(toolbar != null) {
                // Elevation is given in pixels, so 10 looks deeper on low-density screens than on
                // dense ones.
                toolbar.setElevation(10);
            }
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isAppEnabled(String packageName, PackageManager packageManager) {
        boolean appStatus = false;
        try {
            // Flags 0 asks for no extra data; a package that is not installed throws
            // NameNotFoundException, which gives false.
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(packageName, 0);
            appStatus = packageInfo.enabled;
        }
        catch(PackageManager.NameNotFoundException e) {
            appStatus = false;
        }

        return appStatus;
    }

    public void saveRemember(Boolean remember) {
        // commit() writes to storage before returning, unlike apply().
        prefsEditor.putBoolean("rem", remember);
        prefsEditor.commit();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) public void applyLayoutDirection(Window window) {
        // The right-to-left choice comes from a string resource compared with "true", so resource
        // folders per locale decide it.
        if (this.context.getResources().getString(R.string.isRTL).equals("true")) {
            // Layout direction needs API 17; older systems skip the call and keep their default
            // direction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                window.getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
    }

    public void share(int itemPosition, String imageUrl, String sourceTitle, String videoUrl, String sourceType, String target) {
        // share the video for downloaded, server and local sources, otherwise share the image
        if (sourceType.equals("downloaded") || sourceType.equals("server_url") || sourceType.equals("local")) {
            // VideoDownloadTask.download reads index 0 as the file name base, 1 as the video URL,
            // 2 as the target, 3 as the thumbnail URL and 4 as the type.
            new VideoDownloadTask().execute(new String[]{sourceTitle, videoUrl, target, imageUrl, sourceType});
        }
        else {
            ImageShareTask imageShareTask = new ImageShareTask(context);
            // ImageShareTask.download reads index 0 as the image URL or local path, 2 as the
            // title, 3 as the video URL, 4 as the type and 5 as the target. It never reads index 1.
            imageShareTask.execute(new String[]{imageUrl, String.valueOf(itemPosition), sourceTitle, videoUrl, sourceType, target});
        }
    }

    /**
     * isFavorite is unboxed, so it must not be null.
     */
    public static void setFavoriteIcon(Boolean isFavorite, ImageView favImg) {
        if (isFavorite) {
            favImg.setImageResource(R.drawable.fav_heart_red);
        } else {
            favImg.setImageResource(R.drawable.fav_heart_white);
        }
    }

    /**
     * Resolves a content URI to a file path. From API 19 it treats the URI as a document, takes
     * its id after the colon, e.g. "image:42" gives "42", and looks that id up among external
     * images. Before 19, or when that lookup throws, it queries the URI itself for the DATA column
     * and falls back to uri.getPath(). A null URI gives null; a document id with no matching image
     * gives an empty string.
     */
    public String getPathFromUri(Uri uri) {
        String textPath = "";

        try {
            // api 19 and higher
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // An id without a colon throws here, as does a URI that is not a document, and
                // either sends the call to the fallback after the catch.
                String id = documentId.split(":")[1];

                String[] projection = { MediaStore.Files.FileColumns.DATA };
                String selection = MediaStore.Files.FileColumns._ID + "=?";
                String[] selectionArgs = { id };

                // Only external images are searched, though the column name comes from the Files
                // table.
                Cursor cursor = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
                int columnIndex = cursor.getColumnIndex(projection[0]);

                if(cursor.moveToFirst()) {
                    textPath = cursor.getString(columnIndex);
                }

                cursor.close();

                return textPath;
            }

            // other api
            if(uri == null) {
                // Pre-19 path: a null URI has no path to give.
                return null;
            }

            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, null);
            if(cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Unlike the fallback below, the row is not checked; an empty cursor makes
                // getString throw, which is caught, and the fallback queries again.
                cursor.moveToFirst();
                String path = cursor.getString(column_index);
                cursor.close();
                return path;
            }

            // A null cursor, as when no provider answers the URI, leaves the URI's own path as the
            // result.
            return uri.getPath();
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception above; this repeats the pre-19 lookup with a row check.
        if(uri == null) {
            return null;
        }

        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = this.context.getContentResolver().query(uri, projection, null, null, null);
        if(cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // A cursor without rows gives the URI's own path, as no cursor does.
            String path = cursor.moveToFirst() ? cursor.getString(column_index) : uri.getPath();
            cursor.close();
            return path;
        }

        return uri.getPath();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, padding only the seconds to two digits.
     * For example 3725000 gives 1 hour, 125000 ms left, 2 minutes and 5 seconds, so "1:2:05";
     * 65000 gives "1:05".
     */
    public String formatDuration(long duration) {
        int hours = (int)(duration / (1000 * 60 * 60));
        // The remainder below one hour fits an int, so the later steps work in int.
        int remainingMillis = (int)(duration % (1000 * 60 * 60));
        int minutes = remainingMillis / (1000 * 60);
        int remainingSeconds = (remainingMillis % (1000 * 60)) / 1000;

        String seconds;

        if(remainingSeconds < 10) {
            seconds = "0" + String.valueOf(remainingSeconds);
        }
        else {
            seconds = String.valueOf(remainingSeconds);
        }

        String finalDuration;
        // Hours appear only when at least one whole hour is present.
        if(hours > 0) {
            finalDuration = String.valueOf(hours) + ":" + String.valueOf(minutes) + ":" + seconds;
        }
        else {
            finalDuration = String.valueOf(minutes) + ":" + seconds;
        }

        return finalDuration;
    }

    /**
     * Compares canonical paths, which resolve ".." and links, so a name such as "../x" ends
     * outside and gives false. The added separator keeps a sibling such as /a/videos2 from passing
     * as inside /a/videos.
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String basePath = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }

    // try to share the created file
    private void shareFile(String resultFile, String target) {
        // Sends a finished video from the external video folder, where VideoDownloadTask writes
        // it.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // NEW_TASK lets startActivity work when the context is not an activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("video/mp4");
        // Target "wa" pins the intent to one package; other targets are left to the system to
        // resolve.
        if(target.equals("wa")) {
            shareIntent.setPackage("com.whatsapp");
        }
        // The path is rebuilt from external storage, the video folder and resultFile, so
        // resultFile must be the name download used, with ".mp4" added for types other than
        // "downloaded".
        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(new File(Environment.getExternalStorageDirectory() + ApiConstants.VIDEO_FOLDER_PATH + "/" + resultFile)));
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, this.context.getString(R.string.app_name) + " - https://play.google.com/store/apps/details?id=" + this.context.getPackageName());

        try {
            context.startActivity(shareIntent);
        }
        catch (android.content.ActivityNotFoundException e) {
            // With no matching activity only the pinned target shows a toast; other targets end
            // silently.
            if(target.equals("wa")) {
                Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Create the AsyncTask to load the image to share and share it
    class ImageShareTask extends AsyncTask {
        /**
         * These fields are filled by download() on the background thread and read by shareImage()
         * on the main thread, which AsyncTask runs afterwards.
         */
        String url;
        String title;
        String videoUrl;
        String sourceType;
        String shareTarget = "";
        Bitmap bitmap = null;
        URL imageUrl;
        /**
         * The JPEG saved by download(), or for the "downloaded" type the local file at url;
         * EXTRA_STREAM points at it.
         */
        File imageFile;
        /**
         * Its own dialog, apart from the helper's field, so this task does not disturb a video
         * task's dialog.
         */
        private ProgressDialog progressDialog;
        private Context context;
        private ImageShareTask(Context context) {
            this.context = context;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shown before doInBackground starts and not cancelable, so it stays up until
            // shareImage dismisses it.
            progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        @Override
        protected Object doInBackground(Object[] params) {
            // The untyped AsyncTask hands over an Object array; share() passes a String array, so
            // the cast holds.
            return download((String[]) params);
        }
        @Override
        protected void onPostExecute(Object result) {
            // Runs on the main thread with download's return value: null on success, "no" on
            // failure.
            shareImage((String) result);
        }
        /**
         * Fetches the image at data[0] over HTTP, decodes it and writes it as a quality 100 JPEG
         * into the external cache directory plus the video folder, named by the last segment of
         * the URL path, e.g. "/img/a.jpg" gives "a.jpg". For the "downloaded" type data[0] is
         * taken as a local path and nothing is fetched. Any failure returns "no"; success returns
         * null.
         */
        protected String download(String... data) {
            url = data[0];
            title = data[2];
            videoUrl = data[3];
            sourceType = data[4];
            shareTarget = data[5];
            if (!sourceType.equals("downloaded")) {
                try {
                    imageUrl = new URL(data[0]);
                    HttpURLConnection connection = (HttpURLConnection) imageUrl.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream gives null for data that is not an image; compress below then
                    // throws, which returns "no".
                    bitmap = BitmapFactory.decodeStream(input);
                    connection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    return "no";
                }
                try {
                    File saveDirectory = null;
                    // get the file name of the image
                    String path = imageUrl.getPath();
                    String fileName = path.substring(path.lastIndexOf('/') + 1);
                    // get the external cache directory
                    File extDir = context.getExternalCacheDir();
                    if(extDir != null) {
                        // With no external cache directory saveDirectory stays null, so mkdirs
                        // throws and the catch returns "no".
                        saveDirectory = new File(extDir.getAbsolutePath() + ApiConstants.VIDEO_FOLDER_PATH);
                    }
                    // create directories if they aren't created
                    saveDirectory.mkdirs();
                    // create the file
                    imageFile = new File(saveDirectory, fileName);
                    // write the file
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        // compress the bitmap into the file output stream
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return "no";
                }
            }
            else {
                imageFile = new File(url);
            }
            return null;
        }
        /**
         * The share text links the store page for the downloaded, server and local types. Every
         * other type uses the video URL instead. A failed download ("no") only tells of the
         * failure.
         */
        protected void shareImage(String result) {
            // The constant goes first because a null result, meaning success, would throw on
            // result.equals.
            if ("no".equals(result)) {
                progressDialog.dismiss();
                Toast.makeText(context, context.getString(R.string.error_share_video), Toast.LENGTH_SHORT).show();
                return;
            }
            // get the text information of the url
            String imageText;
            if (sourceType.equals("downloaded") || sourceType.equals("server_url") || sourceType.equals("local")) {
                // create share text
                imageText = context.getResources().getString(R.string.title) + " - " + title + "\n\n" + context.getResources().getString(R.string.app_name) + " - http://play.google.com/store/apps/details?id=" + context.getPackageName();
            }
            else {
                // create share text
                imageText = context.getResources().getString(R.string.title) + " - " + title + "\n\n" + videoUrl;
            }
            // create the sharer
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");
            // Target "wa" starts the pinned intent directly; other targets get a chooser titled
            // with the share string.
            if(shareTarget.equals("wa")) {
                share.setPackage("com.whatsapp");
            }
            share.putExtra(Intent.EXTRA_TEXT, imageText);
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));
            try {
                if(shareTarget.equals("wa")) {
                    // Uses the helper's context, the same object share() passed to this task.
                    MediaShareHelper.this.context.startActivity(share);
                }
                else {
                    context.startActivity(
                            Intent.createChooser(share, context.getResources().getString(R.string.share_video)));
                }
            }
            catch(android.content.ActivityNotFoundException e) {
                if(shareTarget.equals("wa")) {
                    Toast.makeText(MediaShareHelper.this.context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
            // Closes the dialog after a share or a missing activity; the "no" path closes it
            // earlier.
            progressDialog.dismiss();
        }
    }

    // Create the AsyncTask to load the video to share and share it
    class VideoDownloadTask extends AsyncTask {
        /**
         * Set in download() and read afterwards by handleResult() and by the cancel button.
         */
        String fileName = "";
        String thumbnailUrl = "";
        String sourceType = "";
        String shareTarget = "";
        URL sourceUrl;
        File videoFile, imageFile;
        Bitmap bitmap;
        /**
         * True only once the video is complete or was already present; the cancel button deletes
         * the file only while it is false.
         */
        Boolean succeeded = false;
        private VideoDownloadTask() {
        }
        @Override
        protected Object doInBackground(Object[] params) {
            return download((String[]) params);
        }
        @Override
        protected void onPostExecute(Object result) {
            handleResult((String) result);
        }
        @Override
        protected void onProgressUpdate(Object[] data) {
            updateProgress((String[]) data);
        }
        @Override
        protected void onPreExecute() {
            // Stored in the helper's field, replacing any earlier dialog reference held there.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.downloading));
            progressDialog.setIndeterminate(false);
            // A horizontal bar from 0 to 100, fed the percent strings passed to publishProgress.
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    progressDialog.cancel();
                }
            });
            progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel(true) interrupts the worker, and AsyncTask then skips onPostExecute,
                    // so no share follows; the button also closes the dialog, as dialog buttons
                    // do.
                    VideoDownloadTask.this.cancel(true);
                    if (!succeeded) {
                        try {
                            // Removes the partial video; before download() sets videoFile this
                            // throws on null, which the catch absorbs.
                            videoFile.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            progressDialog.show();
            super.onPreExecute();
        }
        /**
         * Saves a thumbnail as fileName + ".jpeg" in the image folder, ignoring its failures, then
         * downloads data[1] into the video folder unless that file already exists. Each name is
         * checked to stay inside its folder. Returns "yes" when the video is in place and "no"
         * after any exception, with the partial video deleted.
         */
        protected String download(String... data) {
            try {
                fileName = data[0];
                shareTarget = data[2];
                thumbnailUrl = data[3];
                sourceType = data[4];
                // download url image for all items except the downloaded media
                if (!sourceType.equals("downloaded")) {
                    // get the bitmap image of the URL
                    try {
                        sourceUrl = new URL(thumbnailUrl);
                        HttpURLConnection connection = (HttpURLConnection) sourceUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        bitmap = BitmapFactory.decodeStream(input);
                        connection.disconnect();
                    } catch (IOException e) {
                        // A failed thumbnail fetch leaves bitmap null; the write below then throws
                        // and is only logged, and the video still downloads.
                        e.printStackTrace();
                    }
                    // create the physical image file
                    try {
                        // the directory where the file will be created
                        File saveDir = null;
                        // get application external storage directory
                        File storageRoot = Environment.getExternalStorageDirectory();
                        if (storageRoot != null) {
                            saveDir = new File(storageRoot.getAbsolutePath() + ApiConstants.IMAGE_FOLDER_PATH);
                        }
                        // create directories if not yet created
                        saveDir.mkdirs();
                        // file name
                        String imageFileName = fileName + ".jpeg";
                        File candidateImage = new File(saveDir, imageFileName);
                        // A name that climbs out of the folder, e.g. "../x", is refused before
                        // anything is written.
                        if (!isInsideDirectory(saveDir, candidateImage)) {
                            throw new IOException("Invalid file name: " + imageFileName);
                        }
                        imageFile = candidateImage;
                        // write the file
                        try (FileOutputStream out = new FileOutputStream(imageFile)) {
                            // compress the bitmap into the file output stream
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            out.flush();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // the directory where the file will be created
                File saveDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + ApiConstants.VIDEO_FOLDER_PATH);
                // create directories if not yet created
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                // file name
                File candidateVideo;
                // A "downloaded" title is used as the stored file name as it is; other types get
                // ".mp4", matching the name handleResult shares.
                if (sourceType.equals("downloaded")) {
                    candidateVideo = new File(saveDir, fileName);
                }
                else {
                    candidateVideo = new File(saveDir, fileName + ".mp4");
                }
                if (!isInsideDirectory(saveDir, candidateVideo)) {
                    throw new IOException("Invalid file name: " + fileName);
                }
                videoFile = candidateVideo;
                URL url;
                // An existing file is reused without any download, so sharing the same video again
                // skips the network.
                if (!videoFile.exists()) {

                    url = new URL(data[1]);
                    // open a connection
                    URLConnection connection = url.openConnection();
                    // Identity encoding keeps getContentLength equal to the bytes read, so the
                    // percentages line up.
                    connection.setRequestProperty("Accept-Encoding", "identity"); // request the uncompressed stream
                    connection.connect();

                    // URLConnection gives -1 here when the server sends no length.
                    int length = connection.getContentLength();

                    // check if the video content length is too low
                    // The dialog belongs to the main thread, so the change is posted there.
                    if (length < 10) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setIndeterminate(true);
                            }
                        });
                    }

                    // handle the streams
                    InputStream input = new BufferedInputStream(url.openStream(), 8192);
                    // The body comes from url.openStream(), a second request; the connection above
                    // only served for the length.
                    OutputStream output = new FileOutputStream(videoFile);

                    byte buffer[] = new byte[1024];
                    long total = 0;
                    int count;

                    while ((count = input.read(buffer)) != -1) {
                        total += count;
                        // The percentage is computed in long before the cast, e.g. 500000 of
                        // 2000000 bytes gives "25".
                        publishProgress(new String[]{"" + (int) ((total * 100) / length)});
                        output.write(buffer, 0, count);
                    }

                    output.flush();
                    output.close();
                    input.close();
                }
                // Also reached when the file already existed, so a cached video counts as success.
                succeeded = true;
                return "yes";
            }
            catch (Exception e) {
                // A partial video is removed, so that it is not taken as complete later.
                if (videoFile != null) {
                    videoFile.delete();
                }
                return "no";
            }
        }
        protected void updateProgress(String... data) {
            // Main-thread side of publishProgress; data[0] is the percent string.
            progressDialog.setProgress(Integer.parseInt(data[0]));
        }
        protected void handleResult(String result) {
            // Runs on the main thread after download: hides the dialog, then shares the video
            // under the name download used, or shows an error toast.
            if (context != null) {
                // hide the dialog
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                // share the downloaded file
                if (result.equals("yes")) {
                    if (sourceType.equals("downloaded")) {
                        shareFile(fileName, shareTarget);
                    }
                    else {
                        shareFile(fileName + ".mp4", shareTarget);
                    }
                }
                else {
                    Toast.makeText(context, context.getString(R.string.error_share_video), Toast.LENGTH_SHORT).show();
                }

                super.onPostExecute(result);
            }
        }
    }
}
