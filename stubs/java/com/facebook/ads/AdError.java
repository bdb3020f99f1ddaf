package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK: why an ad did not load. getErrorMessage() is its message.
 */
public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
