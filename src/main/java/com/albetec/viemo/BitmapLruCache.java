/*
 * A Volley image cache keyed by URL that bounds bitmaps by memory. Each entry is sized in
 * kilobytes, so the limit passed to the constructor is also in kilobytes.
 */
package com.albetec.viemo;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache implements ImageLoader.ImageCache {

    // an eighth of the available heap, in kilobytes
    public static int defaultCacheSize() {
        // E.g. a 256 MB heap gives 262144 KB / 8 = 32768 KB.
        return (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return getBitmapSize((String) key, (Bitmap) value);
    }

    public BitmapLruCache() {
        this(defaultCacheSize());
    }

    public BitmapLruCache(int sizeInKiloBytes) {
        super(sizeInKiloBytes);
    }

    protected int getBitmapSize(String key, Bitmap value) {
        // Integer division rounds down: a 100 x 100 bitmap with 400 row bytes counts 40000 / 1024
        // = 39 KB, and one under 1 KB counts as 0.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap value) {
        put(url, value);
    }
}
