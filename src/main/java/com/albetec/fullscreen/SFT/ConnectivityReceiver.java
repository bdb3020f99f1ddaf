/*
 * Reports whether the device has a connected network right now by asking the system
 * ConnectivityManager through the application instance, and keeps no state.
 */
package com.albetec.fullscreen.SFT;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.albetec.fullscreen.MyApplication;

public class ConnectivityReceiver {

    /**
     * True while a network is connected.
     */
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // When there is no active network the info is null, which counts as offline.
        return network != null && network.isConnected();
    }
}
