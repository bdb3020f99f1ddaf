package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: what an interstitial tells of its loading,
 * dismissal, failure, clicks, impressions and display.
 */
public interface InterstitialAdListener {

    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onInterstitialDisplayed(Ad ad);
}
