/*
 * Drives MyCollectActivity in two modes, opened from the collection tile or from the report tile,
 * and checks three things: the lists its CollectAllFragment tabs load, the filter text that each
 * tab's drawer keeps, and how a result handed back from a detail screen edits a list. The static
 * helpers tap a row, build the detail activity from the intent the fragment started, and wait for
 * the detail's bean. They then pass the detail's result code and intent back to the list screen,
 * so a detail must be opened and must have set its result before returnResult is called. The
 * tab-count test writes the overseas permission flag to MmkvStore before building each screen.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static com.torrera.nightmare.DataParsingOpinions.AppsTabTest.open;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.dataIds;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.tapTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyCollectActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.CollectAllFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** My collections and my reports: MyCollectActivity's tabs of CollectAllFragment and its filter drawer. */
public class CollectionTest extends AppTest {

    /**
     * Maps domestic rows to their accurateId in list order, so that a whole list can be compared
     * with one List.of equality; an empty input gives an empty list.
     */
    static List<String> accurateIds(List<JZFeelingBean.ResponseDataBean.RowsBean> rows) {
        List<String> ids = new ArrayList<>();
        for (JZFeelingBean.ResponseDataBean.RowsBean row : rows) ids.add(row.getAccurateId());
        return ids;
    }

    /** The overseas detail that a row of the fragment starts, and its result handed back to the list as Android does. */
    static JWMessageDetailsActivity openForResult(MyCollectActivity screen, CollectAllFragment tab, int position) {
        tapRow(tab.rvMyCollect, position);
        // The detail is built from the exact intent the fragment started, so the extras the
        // fragment put on it, such as intentTab, reach the detail as they would on a device.
        ShadowActivity.IntentForResult started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        JWMessageDetailsActivity detail = Robolectric.buildActivity(JWMessageDetailsActivity.class, started.intent).setup().get();
        // The detail fills dataBean only after its load finishes, so callers get a detail whose
        // buttons already have an item to act on.
        await(() -> detail.dataBean != null);
        return detail;
    }

    /**
     * Plays the part of onActivityResult. The request is matched through the detail's own starting
     * intent, and the code and data are whatever the detail set, so callers first wait for the
     * detail's result intent to be non-null.
     */
    static void returnResult(MyCollectActivity screen, Activity detail) {
        shadowOf(screen).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    @Test
    public void collectionsListCollectedItemsAndUncollectingInDetailRemovesTheRow() throws Exception {
        // From the collection tile, the first tab holds the domestic collections 5001 and 5004,
        // and the second tab holds the overseas collection 8001.
        MyCollectActivity screen = open(R.id.ll_my_collection, MyCollectActivity.class);
        CollectAllFragment domestic = (CollectAllFragment) screen.firstFragment, overseas = (CollectAllFragment) screen.secondFragment;
        assertEquals("我的收藏", screen.tvTitle.getText().toString());
        await(() -> accurateIds(domestic.jzFeelingAdapter.getData()).equals(List.of("5001", "5004")));
        tapRow(domestic.rvMyCollect, 0);
        JZFeelingsDetailsActivity domesticDetail = Robolectric.buildActivity(JZFeelingsDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult().intent).setup().get();
        await(() -> domesticDetail.detailBean != null);
        // On an item that is already collected, this button uncollects it. The result intent
        // appears once the answer arrives, which is why the wait comes before returnResult; the
        // list then keeps only 5004.
        tap(domesticDetail.findViewById(R.id.tv_addCollect));
        await(() -> shadowOf(domesticDetail).getResultIntent() != null);
        returnResult(screen, domesticDetail);
        assertEquals(List.of("5004"), accurateIds(domestic.jzFeelingAdapter.getData()));

        tapTab(screen.tabLayout, 1);
        await(() -> dataIds(overseas.overSeasAdapter.getData()).equals(List.of("8001")));

        JWMessageDetailsActivity detail = openForResult(screen, overseas, 0);
        // The overseas detail learns which tab started it through the intentTab extra; 1 is the
        // index of the second tab.
        assertEquals(1, detail.getIntent().getIntExtra("intentTab", 0));
        tap(detail.tv_addCollect);
        await(() -> shadowOf(detail).getResultIntent() != null);
        returnResult(screen, detail);
        // Uncollecting the only overseas item leaves that tab's list empty.
        assertEquals(0, overseas.overSeasAdapter.getData().size());
    }

    /** Each tab keeps the drawer's text and choices it applied; another tab's drawer opens with its own. */
    @Test
    public void filterDrawerKeepsEachTabsAppliedFilter() throws Exception {
        MyCollectActivity screen = open(R.id.ll_my_collection, MyCollectActivity.class);
        CollectAllFragment domestic = (CollectAllFragment) screen.firstFragment, overseas = (CollectAllFragment) screen.secondFragment;
        // Both the domestic rows and the overseas list must be loaded before the drawer is used,
        // so the filter narrows a full list.
        await(() -> domestic.jzFeelingAdapter.getData().size() == 2 && screen.overSeasList != null);

        // tv_right opens the drawer for the current tab; with the text 地铁, the two domestic rows
        // narrow to 5001.
        tap(screen.tv_right);
        screen.contentString.setText("地铁");
        tap(screen.findViewById(R.id.tv_yes));
        await(() -> accurateIds(domestic.jzFeelingAdapter.getData()).equals(List.of("5001")));

        tapTab(screen.tabLayout, 1);
        tap(screen.tv_right);
        // The overseas drawer opens blank even though the domestic drawer was just applied with
        // text, so the text is held per tab and not shared.
        assertEquals("", screen.contentString.getText().toString());
        screen.contentString.setText("航运");
        tap(screen.findViewById(R.id.tv_yes));
        // An empty overseas list alone could also mean a list that has not loaded yet, so the wait
        // also requires the fragment to hold a filter.
        await(() -> overseas.overSeasAdapter.getData().isEmpty() && overseas.getOverseasFilter() != null);

        tapTab(screen.tabLayout, 0);
        tap(screen.tv_right);
        // Switching tabs and reopening the drawer restores each tab's own applied text: 地铁 on tab
        // 0 and 航运 on tab 1.
        assertEquals("地铁", screen.contentString.getText().toString());
        tapTab(screen.tabLayout, 1);
        tap(screen.tv_right);
        assertEquals("航运", screen.contentString.getText().toString());
    }

    @Test
    public void reportsListReportedItemsInThreeTabsAndTheirDetailOffersNoReport() throws Exception {
        // From the report tile the same activity shows three tabs: real-time, domestic and
        // overseas. Each tab uses a different adapter, namely realTimeAdapter, jzFeelingAdapter
        // and overSeasReportAdapter.
        MyCollectActivity screen = open(R.id.ll_my_report, MyCollectActivity.class);
        CollectAllFragment realTime = (CollectAllFragment) screen.firstFragment, domestic = (CollectAllFragment) screen.secondFragment,
                overseas = (CollectAllFragment) screen.thirdFragment;
        assertEquals("我的报送", screen.tvTitle.getText().toString());
        assertEquals(3, screen.tabLayout.getTabCount());
        await(() -> realTime.realTimeAdapter.getData().size() == 1);
        RealTimeInfoBean.ResponseMyReportRealTimeDataBean.ResultBean reported = realTime.realTimeAdapter.getData().get(0);
        assertEquals("7002", reported.getDataId());
        tapTab(screen.tabLayout, 1);
        await(() -> accurateIds(domestic.jzFeelingAdapter.getData()).equals(List.of("5003")));
        tapTab(screen.tabLayout, 2);
        await(() -> overseas.overSeasReportAdapter.getData().size() == 1);
        OverSeasBean.ResponseMyReportDataBean overseasReported = overseas.overSeasReportAdapter.getData().get(0);
        assertEquals("8003", overseasReported.getDataId());

        // Here the started intent is read with getNextStartedActivity, not from the for-result
        // queue that the collection flow uses.
        tapRow(overseas.rvMyCollect, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JWMessageDetailsActivity detail = Robolectric.buildActivity(JWMessageDetailsActivity.class, started).setup().get();
        await(() -> detail.dataBean != null);
        // A detail opened from the report list hides both its report button and its collect
        // button.
        assertEquals(View.GONE, detail.tv_report.getVisibility());
        assertEquals(View.GONE, detail.tv_addCollect.getVisibility());
    }

    /** Without the overseas scope the lists keep their fragments but title only the tabs before the overseas one. */
    @Test
    public void tabTitlesFollowTheOverseasPermission() throws Exception {
        signIn();
        // Counts are stored by intentIndex, so slot 0 stays unused. With the permission, index 1
        // gives the two-tab collection screen and index 2 gives the three-tab report screen.
        int[] withScope = new int[3], without = new int[3];
        for (boolean permitted : new boolean[]{true, false}) {
            // The flag is written before each pass builds its screens, so every screen of a pass
            // sees the same value.
            MmkvStore.putBool("isOverSeaPermission", permitted);
            for (int index = 1; index <= 2; index++) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class).putExtra("intentIndex", index);
                MyCollectActivity screen = Robolectric.buildActivity(MyCollectActivity.class, intent).setup().get();
                (permitted ? withScope : without)[index] = screen.tabLayout.getTabCount();
            }
        }
        assertEquals(List.of(2, 3), List.of(withScope[1], withScope[2]));
        // Without the permission each screen shows one tab fewer: 2 becomes 1 and 3 becomes 2.
        assertEquals(List.of(1, 2), List.of(without[1], without[2]));
    }
}
