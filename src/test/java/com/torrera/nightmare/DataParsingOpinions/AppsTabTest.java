/*
 * Tests of the main screen's second tab, each starting with a signed-in user. appsTab builds
 * MainActivity, selects tab 1, waits until the report key and the overseas flag are stored, and
 * clears the activities started so far; open adds one tile's tap and returns the screen that tap
 * started. One test taps every tile in turn; the other presets the flag and an organization id and
 * checks that the app turns the flag off and hides the overseas tile.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.FeelingsReportActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MediaHotListActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringPlanActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyCollectActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyLabelActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ShiShiMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.TopicAnalysisActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.CommonFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The apps tab, its tiles and the overseas permission gate. Its helpers open the other list
 * screens the way the user does, from a tile of this tab.
 */
public class AppsTabTest extends AppTest {

    /** MainActivity of the signed-in user with the apps tab selected, once the permission answer came. */
    static CommonFragment appsTab() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bar is reached statically, after setup; index 1 is the apps tab.
        MainActivity.getBottomNavigationBar().selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Holds until the report key has a value and the overseas flag reads true; if either never
        // comes, await fails after 15 seconds.
        await(() -> MmkvStore.getString(Utils.IS_REPORT_KEY) != null && MmkvStore.getBool("isOverSeaPermission"));
        // Drops activities started while the tab loaded, so a later nextActivity sees only what a
        // tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main.commonFragment;
    }

    /** The screen a tile of the apps tab opens. */
    static <T extends Activity> T open(int tile, Class<T> screen) throws Exception {
        // Each call signs in again and builds a new MainActivity.
        tap(appsTab().getView().findViewById(tile));
        return nextActivity(screen);
    }

    /**
     * appsTab runs once here, so all ten taps land on the same tab's views.
     */
    @Test
    public void overseasScopeShowsItsTileAndEveryTileOpensItsScreen() throws Exception {
        View tab = appsTab().getView();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_outside_sensitive).getVisibility());
        // tiles and screens are parallel: tile i must start screens[i]; two tiles,
        // ll_my_collection and ll_my_report, both start MyCollectActivity.
        int[] tiles = {R.id.ll_accurate_opinion, R.id.ll_realTime_info, R.id.ll_outside_sensitive, R.id.ll_mentor_plan,
                R.id.ll_topic_analysis, R.id.ll_media_hot, R.id.ll_opinion_report, R.id.ll_my_collection,
                R.id.ll_my_report, R.id.ll_tab_data};
        Class<?>[] screens = {JZFeelingsActivity.class, ShiShiMessageActivity.class, JWMessageActivity.class,
                MonitoringPlanActivity.class, TopicAnalysisActivity.class, MediaHotListActivity.class,
                FeelingsReportActivity.class, MyCollectActivity.class, MyCollectActivity.class, MyLabelActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // tap first lets a second of looper time pass, past the half-second tap guards, so no
            // tile's tap is dropped.
            tap(tab.findViewById(tiles[i]));
            // getNextStartedActivity takes the intent off the queue, so each pass reads only its
            // own tile's start.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Without an answer to the permission request the overseas tile stays hidden and the flag off. */
    @Test
    public void unreadablePermissionKeepsOverseasTileHidden() throws Exception {
        // Built by hand, not through appsTab, whose wait needs the flag to end up true.
        signIn();
        // Set true first, so the wait below proves the app cleared it.
        MmkvStore.putBool("isOverSeaPermission", true);
        MmkvStore.putInt("organizationId", 999);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.getBottomNavigationBar().selectTab(1);
        await(() -> !MmkvStore.getBool("isOverSeaPermission"));
        assertEquals(View.GONE, main.commonFragment.ll_outside_sensitive.getVisibility());
    }
}
