/*
 * Process-wide constants and shared static state: server endpoint paths and query fragments, JSON
 * keys for video records, local folder paths, and a few mutable statics that other classes read
 * and write. Fields without final, such as videos and currentPage, act as shared variables rather
 * than constants.
 */
package com.albetec.viemo;

import java.io.Serializable;
import java.util.ArrayList;

// App-wide constants

public class ApiConstants implements Serializable {

    public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded; charset=UTF-8";
    public static final String APP_LIST_ENDPOINT = "Api/applistdata";
    public static final String ADD_INSTALL_ENDPOINT = "Api/addinstall";

    /**
     * MAX_RETRIES and PAGE_SIZE are not final, so any class can change them at run time, and every
     * later reader sees the new value.
     */
    public static int MAX_RETRIES = 3;
    public static int PAGE_SIZE = 10;
    public static int currentPage;
    public static final int GRID_COLUMNS = 4;
    public static AppDetails appDetails;

    public static final String VIDEO_FOLDER_PATH = "/VideoStatus/Videos";
    public static final String IMAGE_FOLDER_PATH = "/VideoStatus/Images";
    /**
     * Fragments ending in "=" take a value appended after them, and the "&" ones extend a query
     * already begun, e.g. API_RATING + id + PARAM_RATE + value.
     */
    public static final String API_VIDEOS_BY_CATEGORY = "api.php?video_cat_id=";
    public static final String API_APP_DETAILS = "api.php?app_details";
    public static final String API_VIDEO_BY_ID = "api.php?video_id=";
    public static final String IMAGES_PATH = "images/";
    public static final String API_ANDROID_TOKEN = "api.php?android_token=";
    public static final String API_RATING = "api_rating.php?post_id=";
    public static final String PARAM_POST_TYPE = "&post_type=";
    public static final String PARAM_RATE = "&rate=";
    public static final String PARAM_DEVICE_ID = "&device_id=";
    public static final String APP_TAG = "FUNDRIVE_APP";

    public static String relatedVideosKey="related_videos";

    // Video JSON keys
    public static final String KEY_ID = "id";
    public static final String KEY_CID = "cid";
    public static final String KEY_CATEGORY_NAME = "category_name";
    public static final String KEY_TAGS = "tags";
    public static final String KEY_RATE_AVG = "rate_avg";
    public static final String KEY_TOTAL_VIEWS = "total_views";
    public static final String KEY_VIDEO_TYPE = "video_type";
    public static final String KEY_VIDEO_TITLE = "video_title";
    public static final String KEY_VIDEO_URL = "video_url";
    public static final String KEY_VIDEO_ID = "video_id";
    public static final String KEY_THUMBNAIL_LARGE = "video_thumbnail_b";
    public static final String KEY_THUMBNAIL_SMALL = "video_thumbnail_s";
    public static final String KEY_VIDEO_DURATION = "video_duration";
    public static final String KEY_USER_NAME = "user_name";

    public static final int DEFAULT_COUNT = 3;
    /**
     * LatestVideosAdapter clears and refills this list with its shown rows on each thumbnail
     * click, and the "pos" extra it sends to DetailVideos indexes into it.
     */
    public static ArrayList<VideoItem> videos = new ArrayList<VideoItem>();
}
