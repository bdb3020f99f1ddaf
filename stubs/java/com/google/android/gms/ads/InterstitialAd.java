package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not rebuilt here). HttpHelper
 * only holds a field of this type.
 */
public class InterstitialAd {
}
