package com.albetec.fullscreen.SFT;

import android.content.Context;

import com.albetec.fullscreen.R;

/**
 * The base URLs of the app's two services, from the app's settings (string resources).
 */
public class LoadMakSekure {

    private Context context;

    public LoadMakSekure(Context context) {
        this.context = context;
    }

    /**
     * Base of the video API: api.php, api_rating.php and images/ are appended to it.
     */
    public String VidstatusService() {
        return context.getString(R.string.vidstatus_service);
    }

    /**
     * Base of the owner's apps API (Api/applistdata, Api/addinstall) and of their icons.
     */
    public String SftService() {
        return context.getString(R.string.sft_service);
    }
}
