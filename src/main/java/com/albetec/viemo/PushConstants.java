/*
 * Constant names for push messaging, all compile-time constants: a topic, two event names, two
 * distinct request codes and a prefix.
 */
package com.albetec.viemo;

public class PushConstants {

    public static final String TOPIC_GLOBAL = "global";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    public static final int PLAY_SERVICES_REQUEST_CODE = 100;
    public static final int NOTIFICATION_REQUEST_CODE = 101;

    public static final String FIREBASE_PREFIX = "ah_firebase";
}
