package com.albetec.viemo;

/**
 * Build constants of the spots dialog library (dmax.dialog), a release build with DEBUG off.
 */
public final class SpotsDialogBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "dmax.dialog";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 7;
    public static final String VERSION_NAME = "0.7";
}
