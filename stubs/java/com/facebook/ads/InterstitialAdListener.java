package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: a(ad) loaded, d(ad) dismissed, a(ad, error)
 * failed, b(ad) clicked, c(ad) impression logged, e(ad) displayed.
 */
public interface InterstitialAdListener {

    void a(Ad ad);

    void d(Ad ad);

    void a(Ad ad, AdError error);

    void b(Ad ad);

    void c(Ad ad);

    void e(Ad ad);
}
