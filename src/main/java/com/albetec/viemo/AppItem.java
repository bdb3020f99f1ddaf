/*
 * A plain data holder for one app entry. Every field is a String that starts as "", so getters
 * never return null until a setter stores one. The static items list is one process-wide list, and
 * setItems swaps the reference rather than copying the elements.
 */
package com.albetec.viemo;

import java.util.ArrayList;

public class AppItem {

    String title = "";
    String appPackage = "";
    String iconUrl = "";
    String appCategory = "";
    String description = "";
    String rating = "";
    String downloads = "";

    /**
     * All callers share this one list, and changes made through getItems() act on the same object
     * until setItems replaces it.
     */
    public static ArrayList<AppItem> items = new ArrayList<>();

    public AppItem() {

    }

    public static ArrayList<AppItem> getItems() {
        return items;
    }

    public static void setItems(ArrayList<AppItem> items) {
        AppItem.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }
}
