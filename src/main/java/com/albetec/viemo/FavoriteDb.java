/*
 * Stores each favourite as one row of fourteen TEXT columns in a single table keyed by video id.
 * COLUMNS fixes the table layout and also the order in which addFavorite writes and getFavorites
 * reads VideoItem fields. isFavorite, removeFavorite and updateViews all match on id alone. Each
 * call gets its handle through SQLiteOpenHelper, which creates the table on first use, so the
 * other methods need no setup call before them.
 */
package com.albetec.viemo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The favourite videos, kept in SQLite with all that is needed to list and open them again.
 */
public class FavoriteDb extends SQLiteOpenHelper {

    private static final String DB_NAME = "favourites.db";
    private static final String TABLE = "favourite";
    /**
     * The first entry must stay "id" because onCreate makes it the primary key. These positions
     * must also match the values array in addFavorite and the getString indices in getFavorites.
     */
    private static final String[] COLUMNS = {"id", "cid", "user_name", "category_name", "video_type",
            "video_title", "video_url", "video_id", "video_duration", "video_thumbnail_b",
            "video_thumbnail_s", "tags", "rate_avg", "total_views"};

    public FavoriteDb(Context context) {
        // The version is 1, and onUpgrade is empty, so raising this number leaves the old table as
        // it is.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY");
        // The loop starts at 1 because id is already written, giving for example "(id TEXT PRIMARY
        // KEY, cid TEXT, user_name TEXT, ..., total_views TEXT)".
        for (int i = 1; i < COLUMNS.length; i++) {
            sql.append(", ").append(COLUMNS[i]).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database, creating its table on the first start.
     */
    public void createDatabase() throws IOException {
        getWritableDatabase();
    }

    public boolean isFavorite(String id) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id"}, "id=?", new String[]{id}, null, null, null);
        // moveToFirst is true only when some row matched, and the cursor is closed before the
        // result is returned.
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    public void addFavorite(VideoItem video) {
        // The order follows COLUMNS: getImageUrl fills video_thumbnail_b and getThumbnail fills
        // video_thumbnail_s.
        String[] values = {video.getId(), video.getCategoryId(), video.getUserName(), video.getCategoryName(),
                video.getType(), video.getTitle(), video.getVideoUrl(), video.getVideoId(), video.getDuration(),
                video.getImageUrl(), video.getThumbnail(), video.getTags(), video.getRateAvg(), video.getViews()};
        ContentValues row = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            row.put(COLUMNS[i], values[i]);
        }
        // Adding an existing id again replaces that row instead of failing, so each id has at most
        // one row, and the new row sorts last in getFavorites.
        getWritableDatabase().insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void removeFavorite(String id) {
        // Removing an id that is not stored deletes nothing and raises no error.
        getWritableDatabase().delete(TABLE, "id=?", new String[]{id});
    }

    /**
     * Keeps a favourite's views current; type is the kind of post counted, and every favourite is
     * a video. A video that is not a favourite is left alone.
     */
    public void updateViews(String id, String views, String type) {
        ContentValues row = new ContentValues();
        row.put("total_views", views);
        // Only total_views changes, and the other thirteen columns keep what addFavorite stored.
        getWritableDatabase().update(TABLE, row, "id=?", new String[]{id});
    }

    /**
     * The favourites in the order they were added.
     */
    public ArrayList<VideoItem> getFavorites() {
        ArrayList<VideoItem> videos = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, "rowid");
        while (c.moveToNext()) {
            // Because COLUMNS is the projection, indices 0 to 13 follow its order, which is also
            // the VideoItem constructor's argument order.
            videos.add(new VideoItem(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                    c.getString(9), c.getString(10), c.getString(11), c.getString(12), c.getString(13)));
        }
        c.close();
        return videos;
    }
}
