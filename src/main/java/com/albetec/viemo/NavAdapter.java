/*
 * Fills a grid of eight navigation tiles, each a square background with an icon and a title, from
 * two parallel lists built in the constructor. The tile size comes from the screen width given by
 * MediaShareHelper, and icons load through Picasso from drawable resource ids.
 */
package com.albetec.viemo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.albetec.fullscreen.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NavAdapter extends RecyclerView.Adapter {

    private Context context;
    int itemSize;
    ArrayList<Integer> icons;
    ArrayList<String> titles;
    MediaShareHelper actionHelper;

    public NavAdapter(Context context) {
        this.context = context;
        actionHelper = new MediaShareHelper(context);
        // 4 dp converted to pixels for this screen's density, e.g. 12 px at density 3.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // Three tiles across with four gaps: a 1080 px screen at density 3 gives (1080 - 4 * 12) /
        // 3 = 344 px per side, and the cast drops any fraction.
        itemSize = (int) ((actionHelper.getScreenWidth() - (4 * padding)) / 3);

        // icons and titles are parallel lists, with index i of each belonging to the same tile. An
        // entry added to one needs a matching entry at the same index in the other.
        icons = new ArrayList<>();
        icons.add(R.mipmap.home_nav);
        icons.add(R.mipmap.favnav);
        icons.add(R.mipmap.download_nav);
        icons.add(R.mipmap.about);
        icons.add(R.mipmap.more);
        icons.add(R.mipmap.share);
        icons.add(R.mipmap.rate);
        icons.add(R.mipmap.privacy);

        titles = new ArrayList<>();
        titles.add(context.getResources().getString(R.string.home));
        titles.add(context.getResources().getString(R.string.fav));
        titles.add(context.getResources().getString(R.string.downloads));
        titles.add(context.getResources().getString(R.string.about));
        titles.add(context.getResources().getString(R.string.moreapp));
        titles.add(context.getResources().getString(R.string.shareapp));
        titles.add(context.getResources().getString(R.string.rateapp));
        titles.add(context.getResources().getString(R.string.privacy));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_nav, parent, false);
        return new NavViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (position % 2 == 0) {
            ((NavViewHolder) holder).itemBackground.setBackgroundDrawable(context.getResources().getDrawable(R.color.nav_item_bg_80));
        } else {
            ((NavViewHolder) holder).itemBackground.setBackgroundDrawable(context.getResources().getDrawable(R.color.nav_item_bg_80));
        }

        ((NavViewHolder) holder).itemBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ((NavViewHolder) holder).itemBackground.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));

        ((NavViewHolder) holder).navTitle.setText(titles.get(position));
        // Loads the resource id through Picasso and shows the app icon as a placeholder until the
        // load finishes.
        Picasso.with(context).load(icons.get(position))
                .placeholder(R.mipmap.app_icon)
                .into(((NavViewHolder) holder).navIcon);

    }

    @Override
    public int getItemCount() {
        // The count comes from icons, so titles must hold at least as many entries, or binding
        // throws IndexOutOfBoundsException.
        return icons.size();
    }

    class NavViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemBackground;
        private ImageView navIcon;
        private TextView navTitle;

        private NavViewHolder(View itemView) {
            super(itemView);
            itemBackground = itemView.findViewById(R.id.item);
            navIcon = itemView.findViewById(R.id.iv_nav_icon);
            navTitle = itemView.findViewById(R.id.tv_nav_title);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, and the lists never change after the constructor, so ids
        // stay fixed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Always the default type, so every tile uses the one layout_nav holder.
        return super.getItemViewType(position);
    }
}
