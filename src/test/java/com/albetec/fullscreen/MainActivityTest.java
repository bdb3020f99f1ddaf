package com.albetec.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTestBase {

    @Test
    public void firstPageShowsTenVideosOfCategory23() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await(() -> activity.videos.size() == 10 && !activity.loadingDialog.isShowing());
        RecyclerView list = activity.findViewById(R.id.rv_cat_videos);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Sunrise Status", titles(list).get(0));
        assertFalse(activity.loadingDialog.isShowing());
    }
}
