package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): an ad that
 * the listeners are told about.
 */
public interface Ad {
}
