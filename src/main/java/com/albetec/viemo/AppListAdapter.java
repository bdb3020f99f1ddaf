/*
 * Fills list rows for AppItem entries with only an icon and a title, reusing inflated rows through
 * a holder kept in each row's tag. Icons come from the shared Volley ImageLoader, and each URL is
 * the string returned by the LoadMakSekure service call followed by the item's icon path.
 */
package com.albetec.viemo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.albetec.fullscreen.R;
import com.albetec.fullscreen.SFT.LoadMakSekure;
import com.albetec.fullscreen.MyApplication;

import java.util.ArrayList;

public class AppListAdapter extends ArrayAdapter<AppItem> {

    Context context;
    private LoadMakSekure loader;
    private int layoutResId;
    ArrayList<AppItem> items = new ArrayList<>();
    private String imageBaseUrl = "";

    public AppListAdapter(Context context, int layoutResourceId, ArrayList<AppItem> data) {
        super(context, layoutResourceId, data);
        this.layoutResId = layoutResourceId;
        this.context = context;
        loader = new LoadMakSekure(context);
        imageBaseUrl = loader.SftService();
        this.items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AppListViewHolder holder = null;
        if (row == null) {
            // The context has to be an Activity, since the inflater is taken from it; any other
            // Context fails the cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
            holder = new AppListViewHolder();
            holder.appIcon = row.findViewById(R.id.appicon);
            holder.background = row.findViewById(R.id.llbg);
            holder.appName = row.findViewById(R.id.txt_grid_appname);
            row.setTag(holder);
        } else {
            holder = (AppListViewHolder) row.getTag();
        }
        // items is the list handed to super, so the framework's position indexes it directly.
        AppItem item = items.get(position);
        ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
        holder.appIcon.setImageUrl(imageBaseUrl + item.getIconUrl(), imageLoader);
        // Unlike AppGridAdapter, no "" prefix is added, so a null title reaches setText as null
        // and the view shows empty text.
        holder.appName.setText(item.getTitle());

        return row;
    }

    class AppListViewHolder {
        NetworkImageView appIcon;
        LinearLayout background;
        TextView appName;
    }

}
