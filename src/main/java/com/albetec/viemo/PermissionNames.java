package com.albetec.viemo;

public final class PermissionNames {
  public static final class GcmPermission {
    /**
     * Built from the application id com.albetec.fullscreen, not from this package name.
     */
    public static final String C2D_MESSAGE = "com.albetec.fullscreen.permission.C2D_MESSAGE";
  }
}
