/*
 * Fills grid cells for AppItem entries by inflating the layout given to the constructor, and
 * reuses cells through a view holder kept in each cell's tag. Icons load through the shared Volley
 * ImageLoader, with the string from the LoadMakSekure service call as their URL prefix. The four
 * text views show the item's title, description, rating and download count.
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

public class AppGridAdapter extends ArrayAdapter<AppItem> {

    private LoadMakSekure loader;
    Context context;
    private int layoutResId;
    ArrayList<AppItem> items = new ArrayList<>();
    private String imageBaseUrl = "";

    public AppGridAdapter(Context context, int layoutResourceId, ArrayList<AppItem> data) {
        super(context, layoutResourceId, data);
        loader = new LoadMakSekure(context);
        // The prefix is read once here and stored, and every icon URL built in getView is this
        // string followed by the item's icon path.
        imageBaseUrl = loader.SftService();
        layoutResId = layoutResourceId;
        this.context = context;
        this.items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AppGridViewHolder holder = null;
        if (row == null) {
            // The context must be an Activity, because the inflater is taken from it; any other
            // Context fails this cast with ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
            holder = new AppGridViewHolder();
            holder.appIcon = row.findViewById(R.id.appicon);
            holder.background = row.findViewById(R.id.llbg);
            holder.appName = row.findViewById(R.id.txt_grid_appname);
            holder.appDisc = row.findViewById(R.id.txt_grid_disc);
            holder.rating = row.findViewById(R.id.txt_rate);
            holder.downloads = row.findViewById(R.id.txt_downloads);
            // Storing the holder in the tag lets a recycled cell skip the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (AppGridViewHolder) row.getTag();
        }
        // items is the same list passed to super, so the position the framework gives indexes it
        // directly.
        AppItem item = items.get(position);
        ImageLoader imageLoader = MyApplication.getInstance().getImageLoader();
        holder.appIcon.setImageUrl(imageBaseUrl + item.getIconUrl(), imageLoader);
        // Prefixing "" turns a null field into the text "null" instead of passing null to setText.
        holder.appName.setText("" + item.getTitle());
        holder.appDisc.setText("" + item.getDescription());
        holder.rating.setText("" + item.getRating());
        holder.downloads.setText("" + item.getDownloads());

        return row;
    }

    class AppGridViewHolder {
        NetworkImageView appIcon;
        LinearLayout background;
        TextView appName, appDisc, rating, downloads;
    }

}
