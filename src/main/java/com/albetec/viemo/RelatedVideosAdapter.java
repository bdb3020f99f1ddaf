/*
 * Lists related videos in a RecyclerView with a title and a Picasso-loaded thumbnail per row,
 * switching to an ad layout at fixed positions. Ad rows ask DetailVideos to load a native ad into
 * their container and still show the video at their position, so the row count equals the video
 * count.
 */
package com.albetec.viemo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.albetec.fullscreen.DetailVideos;
import com.albetec.fullscreen.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RelatedVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<VideoItem> videos;
    int VIEW_TYPE_VIDEO = 0;
    int VIEW_TYPE_AD = 1;

    public RelatedVideosAdapter(Context context, ArrayList<VideoItem> videos) {
        this.context = context;
        // Kept by reference; this adapter never copies or changes the list.
        this.videos = videos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, and any value other than VIEW_TYPE_VIDEO gets the
        // ad layout and holder.
        if (viewType == VIEW_TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_related_videolist_original, parent, false);
            return new RelatedVideoViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_related_videolist_ad, parent, false);
            return new RelatedAdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Both branches index videos directly by position, so every bound position must be below
        // videos.size().
        if (getItemViewType(position) == VIEW_TYPE_VIDEO) {
            ((RelatedVideoViewHolder) holder).title.setText(videos.get(position).getTitle());

            //  fetching thumbnail and setting into imageview
            Picasso.with(context).load(videos.get(position).getThumbnail())
                    .into(((RelatedVideoViewHolder) holder).thumbnail);

        } else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // Called on every bind of an ad row, so a recycled ad row requests a new ad each time.
            DetailVideos.loadNativeAd(((RelatedAdViewHolder) holder).adContainer, context);

            ((RelatedAdViewHolder) holder).title.setText("" + videos.get(position).getTitle());

            //  fetching thumbnail and setting into imageview
            Picasso.with(context).load(videos.get(position).getThumbnail())
                    .into(((RelatedAdViewHolder) holder).thumbnail);
        }
    }

    // every third row (except the first) is an ad row
    @Override
    public int getItemViewType(int position) {
        // Positions 3, 6, 9 and so on use the ad layout, so with 7 videos, rows 3 and 6 are ad
        // rows.
        if (position % 3 == 0 && position != 0) {
            return VIEW_TYPE_AD;
        } else {
            return VIEW_TYPE_VIDEO;
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Each view is looked up once when the holder is created. The ad holder below adds the native
     * ad container.
     */
    public class RelatedVideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumbnail;

        RelatedVideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_related_title);
            thumbnail = itemView.findViewById(R.id.iv_latest_home);
        }
    }

    public class RelatedAdViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumbnail;
        LinearLayout adContainer;

        RelatedAdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.native_ad_container);
            title = itemView.findViewById(R.id.tv_related_title);
            thumbnail = itemView.findViewById(R.id.iv_latest_home);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the list order.
        return position;
    }
}
