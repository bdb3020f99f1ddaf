package com.albetec.viemo;

public class ApiConstants {

    /**
     * The endpoint paths below have no scheme or host and must be joined to a base URL.
     */
    public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded; charset=UTF-8";
    public static final String APP_LIST_ENDPOINT = "Api/applistdata";
    public static final String ADD_INSTALL_ENDPOINT = "Api/addinstall";
}
