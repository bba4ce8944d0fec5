/*
 * Drives the overseas-information screen with Robolectric. Each test opens the screen from its
 * tile and waits for the adapters to fill. It then acts through real taps on tabs, swipe-menu
 * buttons, drawer tags and detail buttons, and checks adapter rows, toasts, the clipboard and
 * started intents. The tests expect the public tab to load rows 8101–8103 and the organization tab
 * rows 8001–8004. The static helpers are package-visible, and RealTimeInfoTest reuses pickTag.
 * Loads finish asynchronously, so each check that follows a request waits on a condition first.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static com.torrera.nightmare.DataParsingOpinions.AppsTabTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JWMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.OverSeaFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialog.SelectTagDialog;
import app.ui.adapter.TagSelectAdapter;

/** Overseas information (two tabs, drawer filter, swipe menu) and its detail. */
public class OverseasTest extends AppTest {

    /** Taps tab i as the user does, which also tells the screen's tab listener. */
    static void tapTab(CommonTabLayout tabs, int i) {
        // Child 0 of the CommonTabLayout is taken as the row that holds one view per tab, so tab i
        // is its child i. An index past the last tab gives getChildAt a null to tap.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(i));
    }

    /**
     * Keeps list order, so an assertion on the result checks order as well as content. Empty rows
     * give an empty list.
     */
    static List<String> dataIds(List<OverSeasBean.ResponseDataBean.ResultBean> rows) {
        List<String> ids = new ArrayList<>();
        for (OverSeasBean.ResponseDataBean.ResultBean row : rows) ids.add(row.getDataId());
        return ids;
    }

    /** Taps the tag with this text in a drawer's tag row. */
    static void pickTag(TagFlowLayout tags, String text) {
        // Each tag is taken as a ViewGroup whose first child is the TextView. The text must match
        // exactly, and the first match is tapped.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.equals(((TextView) ((ViewGroup) tags.getChildAt(i)).getChildAt(0)).getText().toString())) {
                tap(tags.getChildAt(i));
                return;
            }
        }
        // Fails at once with the missing text, rather than later on a wrong row count.
        throw new AssertionError("no tag " + text);
    }

    /** Chooses the item at position in a tag dialog and confirms it. */
    static void choose(SelectTagDialog dialog, int position) {
        // Idling the main looper lets the dialog's list lay out its rows before row() looks one
        // up. The tag must be tapped before the confirm button so that confirming carries the
        // choice.
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(dialog.tagList, position).findViewById(R.id.tag));
        tap(dialog.getView().findViewById(R.id.tv_sure_btn));
    }

    /** The overseas screen on its organization tab (tab 1), loaded. */
    static JWMessageActivity organizationTab() throws Exception {
        // The wait needs both the organization tab's four rows and mediaTypeAdapter. Only then is
        // tab 1 tapped, so callers start from a loaded screen.
        JWMessageActivity screen = open(R.id.ll_outside_sensitive, JWMessageActivity.class);
        await(() -> screen.secondFragment.messageAdapter.getData().size() == 4 && screen.mediaTypeAdapter != null);
        tapTab(screen.ctl, 1);
        return screen;
    }

    /** The detail the app starts from a row, created and resumed. */
    static JWMessageDetailsActivity detail(OverSeaFragment tab, int position) {
        // Waiting for dataBean ensures the detail has its data before callers read its views.
        tapRow(tab.rvJwData, position);
        JWMessageDetailsActivity detail = nextActivity(JWMessageDetailsActivity.class);
        await(() -> detail.dataBean != null);
        return detail;
    }

    /**
     * Only the latest toast is compared. If two actions in a row toast the same text, the second
     * wait can pass on the first toast.
     */
    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void overseasTileListsPublicAndOwnItemsAndTheSwipeMenuActs() throws Exception {
        // Both fragments exist as soon as the screen opens and load at the same time. The wait
        // covers the public tab's three rows and the organization tab's four rows.
        JWMessageActivity screen = open(R.id.ll_outside_sensitive, JWMessageActivity.class);
        OverSeaFragment publicTab = screen.firstFragment, ownTab = screen.secondFragment;
        await(() -> publicTab.messageAdapter.getData().size() == 3 && ownTab.messageAdapter.getData().size() == 4);
        assertEquals("境外信息", screen.ctl.getTitleView(0).getText().toString());
        assertEquals(List.of("8101", "8102", "8103"), dataIds(publicTab.messageAdapter.getData()));
        // On a public row only the second of the four menu buttons has a positive width. The other
        // three are held at zero width.
        ViewGroup publicMenu = menu(publicTab.rvJwData, 0);
        assertEquals(List.of(false, true, false, false), List.of(publicMenu.getChildAt(0).getLayoutParams().width > 0,
                publicMenu.getChildAt(1).getLayoutParams().width > 0, publicMenu.getChildAt(2).getLayoutParams().width > 0,
                publicMenu.getChildAt(3).getLayoutParams().width > 0));
        tapTab(screen.ctl, 1);
        assertEquals(List.of("8001", "8002", "8003", "8004"), dataIds(ownTab.messageAdapter.getData()));

        // On organization rows the menu buttons act as follows: 1 copies the row (its title starts
        // the clip), 2 reports, 0 asks for a screenshot and 3 deletes.
        tapMenu(ownTab.rvJwData, 0, 1);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("上海出台吸引外资新举措"));
        tapMenu(ownTab.rvJwData, 1, 2);
        awaitToast("上报成功");
        // Reporting marks the row in place, so row 1 (8002) now has isReport 1 without a reload.
        assertEquals(1, ownTab.messageAdapter.getData().get(1).getIsReport());
        tapMenu(ownTab.rvJwData, 2, 0);
        awaitToast("截图任务已提交，请稍后查看");
        // Deleting row 3 (8004) takes it off the list, leaving three rows.
        tapMenu(ownTab.rvJwData, 3, 3);
        await(() -> ownTab.messageAdapter.getData().size() == 3);
        // The current list object is kept so the wait below can tell when the refresh answer has
        // put a new list into the adapter. After it, the deleted 8004 is still absent.
        List<?> shown = ownTab.messageAdapter.getData();
        ownTab.srfJwRefresh.autoRefresh();
        await(() -> ownTab.messageAdapter.getData() != shown);
        assertEquals(List.of("8001", "8002", "8003"), dataIds(ownTab.messageAdapter.getData()));

        // Tapping row 0 starts the detail, passing the row's dataId and intentData 1.
        tapRow(ownTab.rvJwData, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JWMessageDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("8001", started.getStringExtra("dataId"));
        assertEquals(1, started.getIntExtra("intentData", 0));
    }

    /** Two rows deleted before the first answer is back: each answer takes off its own row. */
    @Test
    public void twoQuickDeletesTakeOffTheirOwnRows() throws Exception {
        OverSeaFragment ownTab = organizationTab().secondFragment;
        // The idle lets the screen settle before the swipe menus are read.
        idle(1000);
        // performClick returns true only when a click listener is set, so these lines also prove
        // the delete buttons are wired. Both deletes (rows 8002 and 8003) go out before either
        // answer arrives.
        assertTrue(menu(ownTab.rvJwData, 1).getChildAt(3).performClick());
        assertTrue(menu(ownTab.rvJwData, 2).getChildAt(3).performClick());
        await(() -> ownTab.messageAdapter.getData().size() == 2);
        // 8001 and 8004 remain because each answer removes the row it was sent for. Removing by
        // position would fail here: after 8002 went, position 2 would hold 8004, leaving 8001 and
        // 8003.
        assertEquals(List.of("8001", "8004"), dataIds(ownTab.messageAdapter.getData()));
    }

    /** A tag row filters the organization tab; the sensitivity and early-warning rows left at "all" (3) are not sent. */
    @Test
    public void drawerFilterSendsChosenTagsAndLeavesUnsetFlagsOut() throws Exception {
        JWMessageActivity screen = organizationTab();
        OverSeaFragment ownTab = screen.secondFragment;
        // tc_right opens the drawer. On the organization tab the drawer also shows the
        // early-warning row.
        tap(screen.tc_right);
        assertEquals(View.VISIBLE, screen.drawer_dataEarly_LinLayout.getVisibility());
        pickTag(screen.drawer_language_TagLayout, "英语");
        // The drawer's filter applies only when tv_yes is tapped. Picking a tag alone reloads
        // nothing.
        tap(screen.findViewById(R.id.tv_yes));
        await(() -> dataIds(ownTab.messageAdapter.getData()).equals(List.of("8001", "8002")));
        tap(screen.tc_right);
        // The second pass adds the early-warning tag, and the answer narrows the list to 8002.
        pickTag(screen.drawer_dataEarly_tagLayout, getString(R.string.senitives));
        tap(screen.findViewById(R.id.tv_yes));
        await(() -> dataIds(ownTab.messageAdapter.getData()).equals(List.of("8002")));
    }

    @Test
    public void ownItemDetailCollectsLabelsReportsAndPollsTheScreenshot() throws Exception {
        // Row 0 of the organization tab (8001) opens already tagged and collected.
        JWMessageDetailsActivity detail = detail(organizationTab().secondFragment, 0);
        assertEquals("重点关注", detail.tvSelectTag.getText().toString());
        assertEquals(getString(R.string.collected), detail.tv_collect.getText().toString());

        // The collect button toggles, so this first tap on a collected item cancels it.
        tap(detail.tv_addCollect);
        awaitToast("取消收藏成功");
        // The label dialog needs labelAdapter, which is set after the detail loads. Tapping
        // tvSelectTag before that would have no dialog to choose from.
        await(() -> detail.labelAdapter != null);
        tap(detail.tvSelectTag);
        // Choosing position 1 and confirming sends the new label, and tvSelectTag then shows the
        // chosen text.
        choose(detail.labelAdapter, 1);
        awaitToast("标签设置成功");
        assertEquals("待核实", detail.tvSelectTag.getText().toString());
        tap(detail.tv_addCollect);
        awaitToast("收藏成功");
        tap(detail.tv_report);
        awaitToast("上报成功");
        // After reporting, report_data shows the reported_data string.
        assertEquals(getString(R.string.reported_data), detail.report_data.getText().toString());

        assertEquals("未发起截图", detail.none_img.getText().toString());
        tap(detail.tv_getScreenshot_btn);
        // Right after the request, the placeholder shows the in-progress text and the image stays
        // hidden.
        await(() -> "正在截图".equals(detail.none_img.getText().toString()));
        assertEquals(View.GONE, detail.ivScreenshot.getVisibility());
        // Moving the main looper's clock on by 30 seconds runs the delayed checks posted for the
        // screenshot. After them, the image shows and the placeholder layout goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> detail.ivScreenshot.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.none_image_layout.getVisibility());
    }

    /** A tag tapped in a row whose view first showed the first tag turns blue, as the choice it reports. */
    @Test
    public void tagTappedInARecycledRowShowsAsChosen() throws Exception {
        JWMessageDetailsActivity detail = detail(organizationTab().secondFragment, 0);
        await(() -> detail.labelAdapter != null);
        tap(detail.tvSelectTag);
        RecyclerView tags = detail.labelAdapter.tagList;
        // The list must be laid out once so that child 0 exists and has a height to measure.
        layout(tags);
        int rowHeight = tags.getChildAt(0).getHeight();
        // a list one row high that keeps no rows aside, scrolled by a row and a half: the first
        // row's view goes to the pool and comes back for the third tag
        tags.setItemViewCacheSize(0);
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 1080, rowHeight);
        tags.scrollBy(0, rowHeight * 3 / 2);
        // selectedView is the adapter's record of the chosen tag's TextView. After the scroll it
        // belongs to the reused view, which now shows position 2.
        TextView first = ((TagSelectAdapter) tags.getAdapter()).selectedView;
        assertEquals(2, tags.getChildAdapterPosition((View) first.getParent()));
        assertTrue(first.performClick());
        // Clicking the reused view must colour that same view blue. That confirms the adapter's
        // record and the view shown agree after recycling.
        assertEquals(detail.getColor(R.color.colorBlue_3078FF), first.getCurrentTextColor());
    }

    /** A public item (first tab) opens the translation view: no collect or report, and the toggle swaps the text. */
    @Test
    public void publicItemDetailTogglesTranslation() throws Exception {
        JWMessageActivity screen = open(R.id.ll_outside_sensitive, JWMessageActivity.class);
        // Only the public tab's load is awaited here, because the test opens a row from that tab.
        await(() -> screen.firstFragment.messageAdapter.getData().size() == 3);
        JWMessageDetailsActivity detail = detail(screen.firstFragment, 0);
        assertEquals(View.GONE, detail.tv_addCollect.getVisibility());
        assertEquals(View.GONE, detail.tv_report.getVisibility());
        // Public items show a translated title, and collect and report are hidden.
        assertEquals("译文：港口拥堵致全球航运价格上涨", detail.translation_Title.getText().toString());
        // tv_translation_tab switches the body to the translated text. tvContentShow switches it
        // back to the original, which contains the English word.
        tap(detail.tv_translation_tab);
        assertTrue(detail.tvContent.getText().toString().contains("集装箱运价连续第五周上涨"));
        tap(detail.tvContentShow);
        assertTrue(detail.tvContent.getText().toString().contains("Container"));
        // Opening and toggling a public item sets no result for the list screen.
        assertNull(shadowOf(detail).getResultIntent());
    }

    /**
     * Resolves text from the app's string resources, for checks whose expected text is a resource
     * rather than a literal.
     */
    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
