package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: what a native ad tells of its loading,
 * failure, clicks, impressions and media.
 */
public interface NativeAdListener {

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
