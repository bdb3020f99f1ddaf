/*
 * Fetches a list of promoted apps from a remote service and hands it to a callback, and reports
 * the first launch once. The constructor takes the base URL from LoadMakSekure. When the activity
 * implements the callback, it also makes that activity the listener. If a connection exists it
 * runs start, which checks a stored first-launch flag, sends the install report when the flag is
 * unset, then queues the list request. The Volley response feeds parseAppList, which fills the
 * list and then calls notifyListener.
 */
package com.albetec.viemo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.albetec.fullscreen.SFT.ConnectivityReceiver;
import com.albetec.fullscreen.SFT.LoadMakSekure;
import com.albetec.fullscreen.MyApplication;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppListLoader {
    /**
     * Key of the boolean first-launch flag, stored in the preferences file named after the
     * package.
     */
    private static String installPrefKey = "install_pref";
    public AppListCallback listener;
    private ArrayList<AppItem> apps;
    /**
     * Holds the "status" string of the last parsed response; it stays null until a response with
     * that key is parsed, and while null it blocks notification.
     */
    private String apiStatus = null;

    private LoadMakSekure sekureLoader;
    private String baseUrl = "";
    Activity activity;

    public AppListLoader(Activity activity){
        this.activity = activity;
        apps = new ArrayList<AppItem>();
        setListener(listener);
        sekureLoader = new LoadMakSekure(activity);
        baseUrl = sekureLoader.SftService();

        // The activity is wired in before start queues any request, so it is in place before a
        // response can arrive.
        if(this.activity instanceof AppListCallback){
            listener = (AppListCallback) this.activity;
        }
        // With no connection nothing is requested, no install is reported and this loader never
        // calls the listener.
        if (ConnectivityReceiver.isConnected()) {
            start();
        }
    }
    public void setListener(AppListCallback listener){
        this.listener = listener;
    }
    private void start(){
        // report install if this is the first time of app opening
        boolean hasInstalled = checkFirstInstall();
        // checkFirstInstall has already written the flag, so the report is attempted only on the
        // first launch, even if this request fails.
        if(!hasInstalled){
            reportInstall();
        }
        // load all apps available from the app owner
        fetchAppList();
    }

    // check first time opening the app
    private boolean checkFirstInstall(){
        SharedPreferences preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean hasInstalled = preferences.getBoolean(installPrefKey, false);
        // Returns the value read before writing, so the first call gives false and every later one
        // gives true; apply writes in the background.
        if(!hasInstalled){
            preferences.edit()
                    .putBoolean(installPrefKey, true)
                    .apply();
        }
        return hasInstalled;
    }

    private void notifyListener(){
        // Requires both a "true" status and at least one parsed entry, so an error status or an
        // empty data array skips the callback.
        boolean canNotify = "true".equals(apiStatus) && apps.size() > 0;
        if(canNotify && apps != null){
            listener.onAppsLoaded(apps);
        }
    }
    private void fetchAppList(){
        try {
            StringRequest request = new StringRequest(Request.Method.POST, baseUrl+ApiConstants.APP_LIST_ENDPOINT, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    parseAppList(response);
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network errors are only logged, so the listener is not called in that case.
                    Log.e("Error Grid Ads", "==>" + error.getMessage());
                }
            }) {

                // form parameters of the request
                @Override
                protected Map<String, String> getParams() {
                    // Sent form-encoded, as getBodyContentType sets, with an account name, a
                    // record count and this app's package name.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("accountname", "Example Studio");
                    params.put("records","12");
                    params.put("packagename", activity.getPackageName());
                    return params;
                }

                // content type of the request body
                @Override
                public String getBodyContentType() {
                    return ApiConstants.CONTENT_TYPE_FORM;
                }
            };

            MyApplication.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void parseAppList(String response){
        try {
            JSONObject mainObject = new JSONObject(response);
            apiStatus = mainObject.getString("status");
            // Any other status leaves the list empty.
            if(apiStatus.equals("true")){
                JSONArray dataArray = mainObject.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject childObject = dataArray.getJSONObject(i);
                    // getString throws on any missing key, which ends the loop while entries added
                    // earlier stay; for example, three entries where the second lacks "review"
                    // leave one item, and the callback still gets it.
                    String title = childObject.getString("name");
                    String packageName = childObject.getString("packagename");
                    String iconUrl = childObject.getString("image");
                    // The "bannerimage" value is stored as the item's category.
                    String category = childObject.getString("bannerimage");
                    String review = childObject.getString("review");
                    String downloads = childObject.getString("installapp");
                    String description = childObject.getString("desc");
                    AppItem appItem = new AppItem();
                    appItem.setTitle(title);
                    appItem.setAppPackage(packageName);
                    appItem.setIconUrl(iconUrl);
                    appItem.setAppCategory(category);
                    appItem.setRating(review);
                    appItem.setDownloads(downloads);
                    appItem.setDescription(description);
                    apps.add(appItem);
                    // Passes the same list object to AppItem's static setter after each added
                    // entry, so it holds what has been parsed so far.
                    AppItem.setItems(apps);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also runs after a parse failure, so partially parsed data can still be delivered.
        notifyListener();
    }
    /**
     * Posts only the package name; the response and any error are ignored.
     */
    private void reportInstall(){
        try {
            StringRequest request = new StringRequest(Request.Method.POST, baseUrl+ApiConstants.ADD_INSTALL_ENDPOINT, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            }) {

                // form parameters of the request
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("packagename", activity.getPackageName());
                    return params;
                }

                // content type of the request body
                @Override
                public String getBodyContentType() {
                    return ApiConstants.CONTENT_TYPE_FORM;
                }
            };

            MyApplication.getInstance().addToRequestQueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Implemented by the hosting activity or set through setListener; it receives the loader's own
     * list object.
     */
    public static interface AppListCallback {
        public void onAppsLoaded(ArrayList<AppItem> list);
    }
}
