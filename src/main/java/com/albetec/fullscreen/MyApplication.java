package com.albetec.fullscreen;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        // The empty policy enables no StrictMode VM checks for the whole process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}
