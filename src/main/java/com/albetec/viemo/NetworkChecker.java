/*
 * Reports whether any network is connected and, when none is, shows a short snackbar on the
 * activity's main thread.
 */
package com.albetec.viemo;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class NetworkChecker {
 
    private Activity activity;
 
    public NetworkChecker(Activity activity) {
        super();
        this.activity = activity;
    }
     
    @SuppressWarnings("deprecation")
	public boolean isNetworkAvailable() {
    	ConnectivityManager connectivityManager 
          = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);     
    	
    	// Without the service, false is returned and no message is shown.
    	if (connectivityManager != null){
    			NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
    			if (info != null){
    				// Returns true at the first network in the CONNECTED state; connecting or
    				// suspended networks do not count.
    				for(int i = 0; i < info.length; i++){
    					if(info[i].getState() == NetworkInfo.State.CONNECTED){
    						return true;
    					}
    				}
    			}
    			// Posted through the main looper so the snackbar is shown on the UI thread even
    			// when this method runs on another thread.
    			Handler handler = new Handler(activity.getMainLooper());
    	        handler.post(new Runnable() {
    	            @Override
    	            public void run() {
    	            	SnackbarHelper.showShortSnackbar(activity,"No Internet Connection");
    	            }
    	        });
    	}
        return false;
    }
}
