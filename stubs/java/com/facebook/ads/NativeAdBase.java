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

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad: the listener hears onAdLoaded(this) once the main thread is free. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAdBase.this);
                }
            }
        });
    }

    /** The title. */
    public String getAdvertiserName() {
        return "Stand-in ad";
    }

    /** The body text. */
    public String getAdBodyText() {
        return "An ad placeholder shown while no ad service is joined.";
    }

    /** The call to action. */
    public String getAdCallToAction() {
        return "Open";
    }

    /** The social context. */
    public String getAdSocialContext() {
        return "Ads stand-in";
    }

    /** The sponsored label. */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /** Whether the ad has a call to action. */
    public boolean hasCallToAction() {
        return true;
    }

    /** Unregisters the views of an earlier display: the stand-in keeps none. */
    public void unregisterView() {
    }

    void register(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAdBase.this);
                    }
                }
            });
        }
    }
}
