package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Facebook Audience Network SDK: a native ad with media.
 */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Registers the ad's view; the clickable views report clicks. */
    public void registerViewForInteraction(View view, MediaView media, AdIconView icon, List<View> clickableViews) {
        register(view, clickableViews);
    }
}
