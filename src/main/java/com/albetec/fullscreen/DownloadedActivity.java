package com.albetec.fullscreen;

import android.os.Environment;

import com.albetec.viemo.ApiConstants;
import com.albetec.viemo.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The videos saved under VideoStatus/Videos, each with its thumbnail from VideoStatus/Images
 * (the video's name without ".mp4", plus ".jpeg"), in the rows of the favourites screen. The
 * rows' delete icon removes both files.
 */
public class DownloadedActivity extends FavouriteActivity {

    /**
     * Each .mp4 file becomes a "downloaded" item: its name is the title and the id, its path the
     * video URL, and the image's path both thumbnails.
     */
    @Override
    protected ArrayList<VideoItem> loadVideos() {
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        File[] files = new File(storage + ApiConstants.VIDEO_FOLDER_PATH).listFiles();
        ArrayList<VideoItem> videos = new ArrayList<>();
        if (files == null) {
            return videos;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(".mp4")) {
                continue;
            }
            String image = storage + ApiConstants.IMAGE_FOLDER_PATH + "/"
                    + name.substring(0, name.length() - ".mp4".length()) + ".jpeg";
            videos.add(new VideoItem(name, "", "", "", "downloaded", name, file.getAbsolutePath(),
                    "", "", image, image, "", "0", "0"));
        }
        return videos;
    }
}
