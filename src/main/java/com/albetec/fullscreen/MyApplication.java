/*
 * Application object that stores itself in a static field on creation and builds, on first
 * request, one Volley request queue and one image loader that shares it. Before super.onCreate, it
 * replaces the VM StrictMode policy with a builder that enables no checks.
 */
package com.albetec.fullscreen;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.albetec.viemo.BitmapLruCache;

public class MyApplication extends Application {

    private static MyApplication instance;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        super.onCreate();
        instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Returns null until onCreate has run for the application.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    /**
     * The one Volley queue of the app, made on first use.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Every request goes through the same queue, which is built on the first add.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }

    /**
     * Built on first call over the shared request queue, with BitmapLruCache as the image cache;
     * later calls return the same instance.
     */
    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapLruCache());
        }
        return imageLoader;
    }
}
