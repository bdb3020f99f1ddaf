/*
 * Drives MainActivity and BackActivity in Robolectric against the test server to check the exit
 * flow: the install is reported once, back leads from the video list to a grid of the owner's
 * apps, each grid row shows its texts and opens its store link, and the exit screen has two ways
 * out. Every test that starts MainActivity waits in startMain for both loads to finish, so later
 * checks never run while a request is pending.
 */
package com.albetec.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.albetec.fullscreen.SFT.AdsGridServiceUtils.BackActivity;
import com.albetec.viemo.AppItem;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ExitScreenTest extends AppTestBase {

    /**
     * Returns only once the first page of 10 videos and the 3 app items are in; the exit screen's
     * grid later shows those 3 items.
     */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.videos.size() == 10 && AppItem.getItems().size() == 3);
        return main;
    }

    @Test
    public void theFirstStartReportsTheInstallAndALaterOneDoesNot() {
        startMain();
        await(() -> server.installs("com.albetec.fullscreen") == 1);
        startMain();
        // Gives the second start time to send a report before checking that the count is still 1.
        advance(1000);
        assertEquals(1, server.installs("com.albetec.fullscreen"));
    }

    @Test
    public void backOpensTheExitScreenWithTheOwnersApps() {
        MainActivity main = startMain();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BackActivity.class.getName(), intent.getComponent().getClassName());

        BackActivity exit = Robolectric.buildActivity(BackActivity.class, intent).setup().get();
        GridView grid = exit.findViewById(R.id.gv_apps);
        assertEquals(3, grid.getAdapter().getCount());
        // Row 1 is the second of the three apps; its texts and its market link below come from the
        // test server's data.
        View row = grid.getAdapter().getView(1, null, grid);
        assertEquals("Daily Quotes", ((TextView) row.findViewById(R.id.txt_grid_appname)).getText().toString());
        assertEquals("A quote for every day", ((TextView) row.findViewById(R.id.txt_grid_disc)).getText().toString());
        assertEquals("4.2", ((TextView) row.findViewById(R.id.txt_rate)).getText().toString());
        assertEquals("5000", ((TextView) row.findViewById(R.id.txt_downloads)).getText().toString());

        grid.performItemClick(row, 1, 1);
        assertEquals(Uri.parse("market://details?id=com.example.quotes"), shadowOf(exit).getNextStartedActivity().getData());

        exit.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void theExitControlFinishes() {
        // Built with no intent, unlike the exit screen reached through back, so the exit button is
        // checked apart from MainActivity.
        BackActivity exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        exit.findViewById(R.id.btn_exit).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(null, shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void onlyBackWithTheDrawerShutLeavesTheVideos() {
        MainActivity main = startMain();
        android.support.v4.widget.DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer opens without animation, so it is already open when back is pressed.
        drawer.openDrawer(android.view.Gravity.START, false);
        main.onBackPressed();
        assertEquals(false, main.isFinishing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
