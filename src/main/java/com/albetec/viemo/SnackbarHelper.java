/*
 * Shows a short or long snackbar over the activity's content view with cyan text; the two methods
 * differ only in duration.
 */
package com.albetec.viemo;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.albetec.fullscreen.R;

public class SnackbarHelper{
    public  static void showShortSnackbar(Activity activity,String message){
        try {
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
            View sbView = snackbar.getView();
            // Looks up the snackbar's own text view by the library's snackbar_text id so it can be
            // recoloured.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.CYAN);
            snackbar.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void showLongSnackbar(Activity activity,String message){
        try {
            Snackbar snackbar = Snackbar
                    .make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
            View sbView = snackbar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.CYAN);
            snackbar.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
