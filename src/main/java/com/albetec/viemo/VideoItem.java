/*
 * Holds one video's fields as plain strings and does no parsing or checking, so whatever the
 * caller passes, null included, is kept as is. The full constructor stores every field, and the
 * short one fills in placeholders for a related video. Only the fields that can be filled in later
 * have setters. These are category, URL, video id, duration, tags, rating and views. The id, user
 * name, type, title and both image URLs are fixed once the object is built.
 */
package com.albetec.viemo;

/**
 * One video of the API. type is the API's video_type (youtube, vimeo, dailymotion, server_url,
 * local) or "downloaded" for a file saved on the device. imageUrl is the large thumbnail and
 * thumbnail the small one.
 */
public class VideoItem {

    /**
     * Numeric-looking values such as duration, rateAvg and views are kept as text, so any
     * arithmetic or formatting is left to the caller.
     */
    private String id, categoryId, userName, categoryName, type, title, videoUrl, videoId,
            duration, imageUrl, thumbnail, tags, rateAvg, views;

    /**
     * Every parameter is a String, so swapping two arguments still compiles and silently stores
     * values under the wrong fields.
     */
    public VideoItem(String id, String categoryId, String userName, String categoryName,
                     String type, String title, String videoUrl, String videoId, String duration,
                     String imageUrl, String thumbnail, String tags, String rateAvg, String views) {
        this.id = id;
        this.categoryId = categoryId;
        this.userName = userName;
        this.categoryName = categoryName;
        this.type = type;
        this.title = title;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.thumbnail = thumbnail;
        this.tags = tags;
        this.rateAvg = rateAvg;
        this.views = views;
    }

    /**
     * A related video: the rest is filled in from the server when its details are opened.
     */
    public VideoItem(String id, String userName, String title, String imageUrl, String thumbnail, String type) {
        // The server-filled fields start as empty strings, while rate and views start as "0" so
        // they read as zero until the setters replace them.
        this(id, "", userName, "", type, title, "", "", "", imageUrl, thumbnail, "", "0", "0");
    }

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getUserName() {
        return userName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Replaces the empty placeholder that the short constructor leaves in videoUrl.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getRateAvg() {
        return rateAvg;
    }

    /**
     * The value stays a string, so a caller that needs a number must parse it and cope with an
     * unparsable value.
     */
    public void setRateAvg(String rateAvg) {
        this.rateAvg = rateAvg;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
