/*
 * Shows a searchable RecyclerView of video items, each with title, thumbnail, view count and
 * favourite, share and delete actions, and places a native ad in rows at fixed positions. Rows
 * read the list currently shown, while a Filter rebuilds that list from the full one. Favourite
 * state is read from and written to a FavoriteDb store on each bind and click. A thumbnail click
 * copies the shown list into ApiConstants.videos and starts DetailVideos with the row's index, and
 * a delete removes local files and the list entry after a confirm dialog.
 */
package com.albetec.viemo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.albetec.fullscreen.DetailVideos;
import com.albetec.fullscreen.MainActivity;
import com.albetec.fullscreen.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class LatestVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * videos is what the list shows and is replaced by the filter. allVideos keeps the list
     * given to the constructor, and every search runs against it, so one search never narrows the
     * results of another.
     */
    private ArrayList<VideoItem> videos, allVideos;
    /**
     * Created on the first getFilter call and reused afterwards, so all searches share one
     * VideoFilter.
     */
    private VideoFilter filter;
    private Context context;
    private MediaShareHelper actionHelper;
    private FavoriteDb favoriteStore;
    /**
     * One field shared by every row: each bind and each favourite click overwrites it, so it
     * carries no per-row state between calls.
     */
    private Boolean isFavorite;
    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder to choose the layout
     * and holder.
     */
    int VIEW_TYPE_VIDEO = 0;
    int VIEW_TYPE_AD = 1;


    /**
     * The list passed in is kept by reference, not copied, so changes the caller makes to it show
     * up in the rows and in the search base.
     */
    public LatestVideosAdapter(Context context, ArrayList<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
        actionHelper = new MediaShareHelper(context);
        // Both start as the same list object; a delete removes the entry from both.
        allVideos = videos;
        favoriteStore = new FavoriteDb(context);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Ad rows get their own layout, which holds a native ad container plus the same video
        // views, so they still show a video.
        if (viewType == VIEW_TYPE_VIDEO) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_latest_videos_original, parent, false);
            return new VideoViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_latest_videos_ad, parent, false);
            return new AdViewHolder(view);
        }

    }

    // every fourth row (except the first) is an ad row
    @Override
    public int getItemViewType(int position) {
        // Position 0 is a video row, and positions 4, 8, 12 and so on get the ad layout, so 10
        // videos give ad rows at 4 and 8. The count stays videos.size(), so no video is skipped.
        if (position % 4 == 0 && position != 0) {
            return VIEW_TYPE_AD;
        } else {
            return VIEW_TYPE_VIDEO;
        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Both branches bind the video at this position and differ only in holder type and the ad
        // load. getType() must be non-null, since equals is called on it.
        if (getItemViewType(position) == VIEW_TYPE_VIDEO) {
            // The icon is set from the store on every bind, so a recycled row does not keep the
            // previous item's icon.
            isFavorite = favoriteStore.isFavorite(videos.get(position).getId());
            MediaShareHelper.setFavoriteIcon(isFavorite, ((VideoViewHolder) holder).favoriteButton);
            ((VideoViewHolder) holder).thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

    /*
      Set Title Of Video In TextView
     */

            ((VideoViewHolder) holder).title.setText(videos.get(position).getTitle());

    /*
      Image Demanding And
      Setting Image Into ImageView
     */
            if (videos.get(position).getType().equals("downloaded")) {
                ((VideoViewHolder) holder).deleteButton.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holder).viewsCount.setVisibility(View.GONE);
                ((VideoViewHolder) holder).eyeLayout.setVisibility(View.GONE);
                // For downloaded items the thumbnail holds a local file path, which is wrapped in
                // a file Uri for Picasso. Other items pass the thumbnail string unchanged.
                Uri thumbnail = Uri.fromFile(new File(videos.get(position).getThumbnail()));
                // Any exception from the Picasso call is caught and dropped, so binding goes on
                // with the rest of the row.
                try {
                    Picasso.with(context)
                            .load(thumbnail)
                            .placeholder(R.drawable.placeholder_small)
                            .into(((VideoViewHolder) holder).thumbnail);
                } catch (Exception e) {
                }
            } else {
                // A recycled row may have shown a downloaded item, so both states are set.
                ((VideoViewHolder) holder).deleteButton.setVisibility(View.GONE);
                ((VideoViewHolder) holder).viewsCount.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holder).eyeLayout.setVisibility(View.VISIBLE);
                ((VideoViewHolder) holder).viewsCount.setText(videos.get(position).getViews());
                try {
                    Picasso.with(context)
                            .load(videos.get(position).getThumbnail())
                            .placeholder(R.drawable.placeholder_small)
                            .into(((VideoViewHolder) holder).thumbnail);
                } catch (Exception e) {
                }
            }

          /*
                        OnClick Listener To handle "FavoriteButton" , "Thumbnail" & "ShareIcon"
        */
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            ((VideoViewHolder) holder).favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks look the item up with holder.getAdapterPosition() and not the position bound above.
                    // The stored favourite state is read again, so the toggle follows the store
                    // rather than the icon.
                    isFavorite = favoriteStore.isFavorite(videos.get(holder.getAdapterPosition()).getId());
                    // Adds the item when the store has no entry for it and otherwise removes it by
                    // id. The toast and the icon then follow the new state.
                    if (!isFavorite) {
                        favoriteStore.addFavorite(videos.get(holder.getAdapterPosition()));
                        isFavorite = true;
                        Toast.makeText(context, context.getResources().getString(R.string.added_fav), Toast.LENGTH_SHORT).show();
                    } else {
                        favoriteStore.removeFavorite(videos.get(holder.getAdapterPosition()).getId());
                        isFavorite = false;
                        Toast.makeText(context, context.getResources().getString(R.string.removed_fav), Toast.LENGTH_SHORT).show();
                    }

                    // The icon changes in place, without notifying the adapter.
                    MediaShareHelper.setFavoriteIcon(isFavorite, videoHolder.favoriteButton);
                }
            });
            ((VideoViewHolder) holder).thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clear then addAll makes the shared list an exact copy of the rows now shown,
                    // filtered or not, so the index sent next refers to that copy.
                    ApiConstants.videos.clear();
                    ApiConstants.videos.addAll(videos);
                    Intent intent = new Intent(context, DetailVideos.class);
                    // The clicked row's id is looked up again with findPosition, which returns the
                    // first row with that id. With the same id at rows 2 and 5, a click on row 5
                    // sends pos 2.
                    intent.putExtra("pos", findPosition(getVideoId(holder.getAdapterPosition())));
                    context.startActivity(intent);
                }
            });

            ((VideoViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the clicked row's index and its thumbnail, title, URL and type, all
                    // read at click time, to MediaShareHelper.share.
                    actionHelper.share(holder.getAdapterPosition(),
                            videos.get(holder.getAdapterPosition()).getThumbnail(),
                            videos.get(holder.getAdapterPosition()).getTitle(),
                            videos.get(holder.getAdapterPosition()).getVideoUrl(),
                            videos.get(holder.getAdapterPosition()).getType(),
                            "");
                }
            });

            ((VideoViewHolder) holder).deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete acts on the index from holder.getAdapterPosition() at click time.
                    showDeleteDialog(holder.getAdapterPosition());
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_AD) {

            // Requested on every bind of an ad row, so a recycled ad row asks MainActivity for a
            // new native ad each time.
            MainActivity.loadNativeAd(((AdViewHolder) holder).adContainer, context);

            // From here on, the ad row binds the video at this position the same way a video row
            // does.
            this.isFavorite = favoriteStore.isFavorite(videos.get(position).getId());
            MediaShareHelper.setFavoriteIcon(isFavorite, ((AdViewHolder) holder).favoriteButton);
            ((AdViewHolder) holder).thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);

    /*
      Set Title Of Video In TextView
     */

            ((AdViewHolder) holder).title.setText(videos.get(position).getTitle());

    /*
      Image Demanding And
      Setting Image Into ImageView
     */
            if (videos.get(position).getType().equals("downloaded")) {
                ((AdViewHolder) holder).deleteButton.setVisibility(View.VISIBLE);
                ((AdViewHolder) holder).viewsCount.setVisibility(View.GONE);
                ((AdViewHolder) holder).eyeLayout.setVisibility(View.GONE);
                Uri thumbnail = Uri.fromFile(new File(videos.get(position).getThumbnail()));
                try {
                    Picasso.with(context)
                            .load(thumbnail)
                            .placeholder(R.drawable.placeholder_small)
                            .into(((AdViewHolder) holder).thumbnail);
                } catch (Exception e) {
                }
            } else {
                // A recycled row may have shown a downloaded item, so both states are set.
                ((AdViewHolder) holder).deleteButton.setVisibility(View.GONE);
                ((AdViewHolder) holder).viewsCount.setVisibility(View.VISIBLE);
                ((AdViewHolder) holder).eyeLayout.setVisibility(View.VISIBLE);
                ((AdViewHolder) holder).viewsCount.setText(videos.get(position).getViews());
                try {
                    Picasso.with(context)
                            .load(videos.get(position).getThumbnail())
                            .placeholder(R.drawable.placeholder_small)
                            .into(((AdViewHolder) holder).thumbnail);
                } catch (Exception e) {
                }
            }

          /*
                        OnClick Listener To handle "FavoriteButton" , "Thumbnail" & "ShareIcon"
        */
            AdViewHolder adHolder = (AdViewHolder) holder;
            ((AdViewHolder) holder).favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the video row: the store is read again and decides between
                    // add and remove.
                    isFavorite = favoriteStore.isFavorite(videos.get(holder.getAdapterPosition()).getId());
                    if (!isFavorite) {
                        favoriteStore.addFavorite(videos.get(holder.getAdapterPosition()));
                        isFavorite = true;
                        Toast.makeText(context, context.getResources().getString(R.string.added_fav), Toast.LENGTH_SHORT).show();
                    } else {
                        favoriteStore.removeFavorite(videos.get(holder.getAdapterPosition()).getId());
                        isFavorite = false;
                        Toast.makeText(context, context.getResources().getString(R.string.removed_fav), Toast.LENGTH_SHORT).show();
                    }

                    MediaShareHelper.setFavoriteIcon(isFavorite, adHolder.favoriteButton);
                }
            });
            ((AdViewHolder) holder).thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same hand-off as the video row: the shown rows are copied into
                    // ApiConstants.videos before DetailVideos starts.
                    ApiConstants.videos.clear();
                    ApiConstants.videos.addAll(videos);
                    Intent intent = new Intent(context, DetailVideos.class);
                    intent.putExtra("pos", findPosition(getVideoId(holder.getAdapterPosition())));
                    context.startActivity(intent);
                }
            });

            ((AdViewHolder) holder).shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionHelper.share(holder.getAdapterPosition(),
                            videos.get(holder.getAdapterPosition()).getThumbnail(),
                            videos.get(holder.getAdapterPosition()).getTitle(),
                            videos.get(holder.getAdapterPosition()).getVideoUrl(),
                            videos.get(holder.getAdapterPosition()).getType(),
                            "");
                }
            });
            ((AdViewHolder) holder).deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ad rows use the same delete confirmation and act on the adapter position at
                    // click time.
                    showDeleteDialog(holder.getAdapterPosition());
                }
            });
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when a row is removed or the filter changes the
        // list.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so a search shrinks the count, and ad positions are worked out
        // again over the filtered rows.
        return videos.size();
    }

    /**
     * Each view is looked up once when the holder is created. AdViewHolder below holds the same
     * view ids plus the native ad container.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RoundedImageView thumbnail;

        ImageView deleteButton;
        ImageView favoriteButton;
        View latestVideoView;
        TextView viewsCount;
        LinearLayout shareLayout;
        LinearLayout eyeLayout;

        VideoViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title_latest_video);
            thumbnail = itemView.findViewById(R.id.iv_latest_video);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            favoriteButton = itemView.findViewById(R.id.iv_fav_latest_videos);
            latestVideoView = itemView.findViewById(R.id.view_latest_video);
            viewsCount = itemView.findViewById(R.id.tv_latest_views_videos);
            shareLayout = itemView.findViewById(R.id.ll_latest_video_share);
            eyeLayout = itemView.findViewById(R.id.ll_eye);
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RoundedImageView thumbnail;
        ImageView deleteButton;
        ImageView favoriteButton;
        View latestVideoView;
        TextView viewsCount;
        LinearLayout shareLayout;
        LinearLayout eyeLayout;
        LinearLayout adContainer;

        AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.native_ad_container);
            title = itemView.findViewById(R.id.tv_title_latest_video);
            thumbnail = itemView.findViewById(R.id.iv_latest_video);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            favoriteButton = itemView.findViewById(R.id.iv_fav_latest_videos);
            latestVideoView = itemView.findViewById(R.id.view_latest_video);
            viewsCount = itemView.findViewById(R.id.tv_latest_views_videos);
            shareLayout = itemView.findViewById(R.id.ll_latest_video_share);
            eyeLayout = itemView.findViewById(R.id.ll_eye);
        }
    }

    /**
     * Reads from the shown list, so the position must be a valid index into the current, possibly
     * filtered, rows.
     */
    public String getVideoId(int position) {
        return videos.get(position).getId();
    }


    public Filter getFilter() {
        if (filter == null) {
            filter = new VideoFilter();
        }

        return filter;
    }

    /**
     * Matches a case-insensitive substring against the tags or title of each entry in
     * allVideos. An empty query returns allVideos itself, not a copy.
     */
    private class VideoFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            constraint = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            if (constraint != null && constraint.toString().length() > 0) {
                ArrayList<VideoItem> filterList = new ArrayList<>();

                // Each search scans the full list. E.g. the query "cat" keeps an entry titled
                // "Funny Cats" and one tagged "cat,pets". getTags and getTitle must not return
                // null, since toLowerCase is called on both.
                for (int i = 0, l = allVideos.size(); i < l; i++) {
                    String tags = allVideos.get(i).getTags();
                    String title = allVideos.get(i).getTitle();
                    if (tags.toLowerCase().contains(constraint) || title.toLowerCase().contains(constraint))
                        filterList.add(allVideos.get(i));
                }

                // The count is set with the values, as Filter expects both to be filled.
                results.count = filterList.size();
                results.values = filterList;
            } else {
                synchronized (this) {
                    results.values = allVideos;
                    results.count = allVideos.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // After an empty query, videos and allVideos are the same object again.
            videos = (ArrayList<VideoItem>) results.values;
            // notifyDataSetChanged rebinds every row, so view types and ad rows are worked out
            // again for the new list.
            notifyDataSetChanged();
        }
    }

    private int findPosition(String videoId) {
        // Starts at 0 and stays 0 when no id matches, so an id that is not found opens the first
        // entry.
        int pos = 0;
        for (int i = 0; i < videos.size(); i++) {
            if (videoId.equals(videos.get(i).getId())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Asks for confirmation, then deletes the video file and the thumbnail file, removes the entry
     * from videos and calls notifyItemRemoved(position). Cancel leaves everything unchanged.
     */
    private void showDeleteDialog(final int position) {
        AlertDialog.Builder builder;
        // From Lollipop on, the dialog uses the platform Material light dialog theme; older
        // versions get the builder's default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        } else {
            builder = new AlertDialog.Builder(context);
        }
        builder.setTitle(context.getString(R.string.delete));
        builder.setMessage(context.getString(R.string.sure_delete));
        builder.setIcon(R.mipmap.delete);
        builder.setPositiveButton(context.getString(R.string.delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // Files go first, then the list entry, from the shown list and from the
                    // unfiltered one. The entry is removed whatever File.delete returns, but an
                    // exception skips every step after it.
                    new File(videos.get(position).getVideoUrl()).delete();
                    new File(videos.get(position).getThumbnail()).delete();
                    allVideos.remove(videos.remove(position));
                    // Removing by position keeps the other rows' views, and every later row's
                    // position moves down by one.
                    notifyItemRemoved(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Cancel only closes the dialog.
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // do nothing
            }
        });
        // show() returns at once; the delete runs later, inside the positive button's listener.
        builder.show();
    }
}
