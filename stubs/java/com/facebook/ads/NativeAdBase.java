package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): a native ad
 * that loads at once with plain texts and reports it on the main thread.
 */
public abstract class NativeAdBase implements Ad {

    private NativeAdListener listener;

    NativeAdBase(Context context, String placementId) {
    }

    public void a(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: the listener hears a(this) once the main thread is free. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(NativeAdBase.this);
                }
            }
        });
    }

    /** The title. */
    public String u() {
        return "Stand-in ad";
    }

    /** The body text. */
    public String w() {
        return "An ad placeholder shown while no ad service is joined.";
    }

    /** The call to action. */
    public String y() {
        return "Open";
    }

    /** The social context. */
    public String z() {
        return "Ads stand-in";
    }

    /** The sponsored label. */
    public String B() {
        return "Sponsored";
    }

    /** Whether the ad has a call to action. */
    public boolean q() {
        return true;
    }

    /** Unregisters the views of an earlier display: the stand-in keeps none. */
    public void M() {
    }

    void register(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.b(NativeAdBase.this);
                    }
                }
            });
        }
    }
}
