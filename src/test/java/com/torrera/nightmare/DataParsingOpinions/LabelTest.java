/*
 * Exercises the label screens against the shared fake server. `firstLabel` opens the label list
 * from the data tab, checks the three seeded labels in order, taps the first and returns its items
 * screen. The tests reuse it to remove a label from domestic and overseas rows, to send two
 * removals back to back, and to relabel an item in its detail screen. The relabel tests pass the
 * detail's result back through `CollectionTest`'s `openForResult`/`returnResult`. One test edits
 * the server's `sentiments` rows before the screen loads, so the screen's first fetch already sees
 * the change.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static com.torrera.nightmare.DataParsingOpinions.AppsTabTest.open;
import static com.torrera.nightmare.DataParsingOpinions.CollectionTest.accurateIds;
import static com.torrera.nightmare.DataParsingOpinions.CollectionTest.openForResult;
import static com.torrera.nightmare.DataParsingOpinions.CollectionTest.returnResult;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.awaitToast;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.choose;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.dataIds;
import static com.torrera.nightmare.DataParsingOpinions.OverseasTest.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyCollectActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MyLabelActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.CollectAllFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The labels, the items of one label, and taking a label off an item. */
public class LabelTest extends AppTest {

    /** The items screen of the first label, 重点关注, opened from the label list. */
    static MyCollectActivity firstLabel() throws Exception {
        // The label list is reached through the data tab's entry, the way a user gets there.
        MyLabelActivity labels = open(R.id.ll_tab_data, MyLabelActivity.class);
        // The adapter is filled by an asynchronous answer; reading it earlier would compare an
        // empty list against the three expected names.
        await(() -> !labels.labelAdapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (MyLabelBean.ResponseDataBean label : labels.labelAdapter.getData()) names.add(label.getLabelName());
        // The order matters: row 0 is tapped next and must be 重点关注 for the title check and the
        // seeded items to match.
        assertEquals(List.of("重点关注", "待核实", "已处置"), names);
        tapRow(labels.rv_my_label, 0);
        MyCollectActivity screen = nextActivity(MyCollectActivity.class);
        // The title ties the opened screen to the tapped label, not just to any items screen.
        assertEquals("重点关注", screen.tvTitle.getText().toString());
        return screen;
    }

    @Test
    public void labelOpensItsItemsAndDeletingTheLabelTakesThemOff() throws Exception {
        // Both lists are fragments of this one screen: first is domestic, second is overseas, cast
        // because the fields are typed more widely.
        MyCollectActivity screen = firstLabel();
        CollectAllFragment domestic = (CollectAllFragment) screen.firstFragment, overseas = (CollectAllFragment) screen.secondFragment;
        // In the seed, the label's only domestic item is 5001; waiting on the exact id list also
        // proves the first fetch is done.
        await(() -> accurateIds(domestic.jzFeelingAdapter.getData()).equals(List.of("5001")));
        // Button 1 of row 0's swipe menu is the remove-label action; the same child index is
        // clicked directly in the quick-removal test.
        tapMenu(domestic.rvMyCollect, 0, 1);
        // The toast is the server's confirmation, so the empty list afterwards reflects an
        // accepted removal, not only a local one.
        awaitToast("取消成功");
        assertEquals(0, domestic.jzFeelingAdapter.getData().size());

        // The overseas list is shown on tab 1 and loads after it is selected, so its data is
        // awaited rather than read at once.
        tapTab(screen.tabLayout, 1);
        await(() -> dataIds(overseas.overSeasAdapter.getData()).equals(List.of("8001")));
        tapMenu(overseas.rvMyCollect, 0, 1);
        await(() -> overseas.overSeasAdapter.getData().isEmpty());

        // Opening the label a second time builds a new screen, so what it shows comes from the
        // server and not from the first screen's lists.
        MyCollectActivity again = firstLabel();
        CollectAllFragment domesticAgain = (CollectAllFragment) again.firstFragment;
        List<?> shown = domesticAgain.jzFeelingAdapter.getData();
        // A forced refresh refetches the list; the wait below compares identity, so it passes only
        // once the adapter holds a new list object.
        domesticAgain.srfCollectRefresh.autoRefresh();
        await(() -> domesticAgain.jzFeelingAdapter.getData() != shown);
        // Zero rows after a fresh fetch shows the removal was kept on the server.
        assertEquals(0, domesticAgain.jzFeelingAdapter.getData().size());
    }

    /** Two label removals sent before the first answer: each answer takes off its own row. */
    @Test
    public void twoQuickRemovalsTakeOffTheirOwnRows() throws Exception {
        // Marking 5002 and 5003 with setLabel 1 before the screen opens gives the label three
        // domestic rows.
        for (JsonObject item : server.rows("sentiments")) {
            if (List.of("5002", "5003").contains(item.get("accurateId").getAsString())) item.addProperty("setLabel", 1);
        }
        CollectAllFragment domestic = (CollectAllFragment) firstLabel().firstFragment;
        await(() -> domestic.jzFeelingAdapter.getData().size() == 3);
        // With rows 0 and 1 removed, the third row's id must be the one left.
        String third = domestic.jzFeelingAdapter.getData().get(2).getAccurateId();
        idle(1000);
        // The two clicks run back to back with no wait between them, so the second request is sent
        // before the first answer arrives; performClick returns true only when a listener handled
        // the click.
        assertTrue(menu(domestic.rvMyCollect, 0).getChildAt(1).performClick());
        assertTrue(menu(domestic.rvMyCollect, 1).getChildAt(1).performClick());
        await(() -> domestic.jzFeelingAdapter.getData().size() == 1);
        // Example: rows [5001, 5002, 5003] with positions 0 and 1 removed must leave the saved
        // third id; a removal matched to the wrong row would leave a different id.
        assertEquals(third, domestic.jzFeelingAdapter.getData().get(0).getAccurateId());
    }

    /** The detail's label result: the same label keeps the row in the label's list, another one removes it. */
    @Test
    public void relabellingInDetailRemovesTheRowOnlyForAnotherLabel() throws Exception {
        MyCollectActivity screen = firstLabel();
        // The overseas list holds the seed's single item under this label.
        CollectAllFragment overseas = (CollectAllFragment) screen.secondFragment;
        tapTab(screen.tabLayout, 1);
        await(() -> overseas.overSeasAdapter.getData().size() == 1);

        // Position 0 in the label dialog keeps the item under this label, so the answer is 操作成功
        // and the row stays after the result comes back.
        relabel(screen, overseas, 0, "操作成功");
        assertEquals(1, overseas.overSeasAdapter.getData().size());
        // Position 2 is another label: the server answers 标签设置成功 and the returned result takes the
        // row out of this label's list.
        relabel(screen, overseas, 2, "标签设置成功");
        assertEquals(0, overseas.overSeasAdapter.getData().size());
    }

    /** Opens the list's first row, chooses the label at position in its label dialog and hands the detail's result back. */
    private static void relabel(MyCollectActivity screen, CollectAllFragment list, int position, String answer) {
        // The detail is opened for a result, so the list can react to the label chosen there once
        // returnResult hands it back.
        JWMessageDetailsActivity detail = openForResult(screen, list, 0);
        // The detail's label adapter exists only after its data has loaded; opening the dialog
        // earlier would leave nothing to choose.
        await(() -> detail.labelAdapter != null);
        tap(detail.tvSelectTag);
        choose(detail.labelAdapter, position);
        // The result is handed back only after the server's answer, so the list sees the label as
        // the server stored it.
        awaitToast(answer);
        returnResult(screen, detail);
    }
}
