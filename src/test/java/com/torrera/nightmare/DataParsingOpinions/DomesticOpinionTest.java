/*
 * Exercises the domestic opinion list reached from the apps tab: its filter drawer, its swipe-menu
 * actions and the detail screen of an item. Most tests start from list(), which waits until the
 * first page holds six rows. detail() taps row 0 and waits until the page shows together with one
 * similar item and three comments. As the assertions after each tap show, the swipe-menu positions
 * are 0 for screenshot, 1 for copy, 2 for report and 3 for delete. A result from the detail
 * reaches the list only when the test hands it over with receiveResult.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.JZFeelingsDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.HomeMessageFragment;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;
import com.torrera.nightmare.DataParsingOpinions.utils.TImageScaleUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The domestic opinion list, opened from its tile, and the detail of one of its items. */
public class DomesticOpinionTest extends AppTest {

    private static JZFeelingsActivity list() throws Exception {
        // Besides the six rows, this also waits for the data-scope adapter, so the drawer's scope
        // tags exist before any test taps them.
        JZFeelingsActivity list = AppsTabTest.open(R.id.ll_accurate_opinion, JZFeelingsActivity.class);
        await(() -> list.jzAdapter.getData().size() == 6 && list.dataScopeAdapter != null);
        return list;
    }

    private static List<JZFeelingBean.ResponseDataBean.RowsBean> rows(JZFeelingsActivity list) {
        return list.jzAdapter.getData();
    }

    /** The detail of the list's first item (accurateId 5001), opened by a tap. */
    private static JZFeelingsDetailsActivity detail(JZFeelingsActivity list) {
        // Row 0 is accurateId 5001, whose detail has one similar item and three comments. The wait
        // covers all three, so callers can read the adapters right away.
        tapRow(list.rvJzData, 0);
        JZFeelingsDetailsActivity detail = nextActivity(JZFeelingsDetailsActivity.class);
        await(() -> detail.parent_layout.getVisibility() == View.VISIBLE && detail.similarAdapter.getData().size() == 1
                && detail.commentAdapter.getData().size() == 3);
        return detail;
    }

    /**
     * The month is zero-based, as DatePicker.updateDate takes it, so 5 means June. The latest
     * dialog must be the picker that the tap on the field just opened.
     */
    private static void pickDate(TextView field, int year, int month, int day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static String clipboard() {
        // Reads the first item of the primary clip. If nothing has been copied, getPrimaryClip
        // returns null and this call throws.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listFiltersReportsAndDeletes() throws Exception {
        JZFeelingsActivity list = list();
        // Tonal tag 3 together with scope tag 2 narrows the six rows to two, 5001 then 5004.
        tap(list.tc_right);
        tap(list.opinionTonalTagLayout.getChildAt(3));
        tap(list.dataScopeTagLayout.getChildAt(2));
        tap(list.findViewById(R.id.tv_yes));
        await(() -> rows(list).size() == 2);
        assertEquals("5001", rows(list).get(0).getAccurateId());
        assertEquals("5004", rows(list).get(1).getAccurateId());

        // Menu item 2 on row 0 reports 5001; once the toast shows, that row's isReport is 1.
        tapMenu(list.rvJzData, 0, 2);
        await(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows(list).get(0).getIsReport());

        // Menu item 3 deletes row 1, which is 5004. After a reset, the unfiltered list shows five
        // rows and none of them is 5004.
        tapMenu(list.rvJzData, 1, 3);
        await(() -> rows(list).size() == 1);
        tap(list.findViewById(R.id.tv_reset));
        tap(list.findViewById(R.id.tv_yes));
        await(() -> rows(list).size() == 5);
        for (JZFeelingBean.ResponseDataBean.RowsBean row : rows(list)) assertTrue(!"5004".equals(row.getAccurateId()));
    }

    /** Two deletes sent before the first answer: each answer takes off its own row. */
    @Test
    public void twoQuickDeletesTakeOffTheirOwnRows() throws Exception {
        JZFeelingsActivity list = list();
        // The third row's id is noted before either delete because it should lead the list
        // afterwards.
        String third = rows(list).get(2).getAccurateId();
        idle(1000);
        // The two clicks are performed directly, with the clock moved one second between them and
        // no idle in between. The second delete therefore goes out before the first answer is
        // handled.
        assertTrue(menu(list.rvJzData, 0).getChildAt(3).performClick());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(menu(list.rvJzData, 1).getChildAt(3).performClick());
        await(() -> rows(list).size() == 4);
        // Rows 0 and 1 are both gone, so the old third row is now first and six rows have become
        // four.
        assertEquals(third, rows(list).get(0).getAccurateId());
    }

    /** 新闻, the first media class, filters alone: 全部 leads the tags and stands for all of them. */
    @Test
    public void firstMediaClassFiltersAlone() throws Exception {
        JZFeelingsActivity list = list();
        tap(list.tc_right);
        // The tag is picked by its text, not by its index, because 全部 sits in front of it. Three
        // rows match, with 5001 first and 5005 last.
        OverseasTest.pickTag(list.mediaLinkTagLayout, "新闻");
        tap(list.findViewById(R.id.tv_yes));
        await(() -> rows(list).size() == 3);
        assertEquals("5001", rows(list).get(0).getAccurateId());
        assertEquals("5005", rows(list).get(2).getAccurateId());
    }

    /** The text goes to the field its label names, the dates cover whole days, "non-warning" is isEarlyWarn 0. */
    @Test
    public void filterSendsTheFieldOfItsLabelWholeDaysAndTheScope() throws Exception {
        JZFeelingsActivity list = list();
        tap(list.tc_right);
        tap(list.tvSETitle);
        // tvSETitle opens a dialog of field names. Idling the main looper lets the dialog's tag
        // list lay out before tag 3 is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(row(list.titleDialog.tagList, 3).findViewById(R.id.tag));
        tap(list.titleDialog.getView().findViewById(R.id.tv_sure_btn));
        assertEquals("来源", list.tvSETitle.getText().toString());
        list.etContent.setText("微");
        // Start and end are the same day, 2 June 2024, and 5002 still matches, so the range covers
        // that whole day.
        pickDate(list.tvStartTime, 2024, 5, 2);
        pickDate(list.tvEndTime, 2024, 5, 2);
        // Scope tag 1 is the non-warning scope. Together with 微 in the 来源 field, it leaves only
        // 5002.
        tap(list.dataScopeTagLayout.getChildAt(1));
        tap(list.findViewById(R.id.tv_yes));
        await(() -> rows(list).size() == 1);
        assertEquals("5002", rows(list).get(0).getAccurateId());
    }

    @Test
    public void swipeMenuCopiesTheItemAndAsksForItsScreenshot() throws Exception {
        JZFeelingsActivity list = list();
        tapMenu(list.rvJzData, 0, 1);
        // Only the start is compared, since the copied text may continue after the title.
        assertTrue(clipboard().startsWith("地铁2号线早高峰突发信号故障 多站出现大面积延误"));
        // Menu item 0 asks for a screenshot. The detail opened afterwards then shows the
        // in-progress text and not the request button.
        tapMenu(list.rvJzData, 0, 0);
        await(() -> "截图任务已提交，请稍后查看".equals(ShadowToast.getTextOfLatestToast()));
        JZFeelingsDetailsActivity detail = detail(list);
        await(() -> "正在截图".contentEquals(detail.none_img.getText()));
    }

    @Test
    public void detailShowsSimilarAndCommentsCollectsReportsAndOpensTheOriginal() throws Exception {
        JZFeelingsActivity list = list();
        JZFeelingsDetailsActivity detail = detail(list);
        assertEquals("地铁2号线早高峰突发信号故障 多站出现大面积延误", detail.tvNewTitle.getText().toString());
        assertEquals("5002", detail.similarAdapter.getData().get(0).getAccurateId());

        // 5001 starts out collected and the same button toggles its state, so the label is noted
        // first and must differ after the tap.
        String collectLabel = detail.tv_collect.getText().toString();
        tap(detail.findViewById(R.id.tv_addCollect));
        await(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(detail.getString(R.string.unCollect), detail.tv_collect.getText().toString());
        assertTrue(!collectLabel.equals(detail.tv_collect.getText().toString()));

        tap(detail.findViewById(R.id.tv_report));
        await(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        Intent result = shadowOf(detail).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The report result is handed to the list through the request the list started; after
        // that, row 0 counts as reported.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        assertEquals(1, rows(list).get(0).getIsReport());

        tap(detail.findViewById(R.id.tv_messageShow));
        Intent original = shadowOf(detail).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), original.getComponent().getClassName());
        // The original source opens in X5WebViewActivity, with the address passed as the url
        // extra.
        assertEquals("https://news.example.com/metro/20240603", original.getStringExtra("url"));

        // The similar row opens another detail of the same class, this time for 5002.
        tapRow(detail.rvSimilarity, 0);
        JZFeelingsDetailsActivity similar = nextActivity(JZFeelingsDetailsActivity.class);
        await(() -> similar.parent_layout.getVisibility() == View.VISIBLE);
        assertEquals("乘客反映地铁早高峰拥挤 建议加密班次", similar.tvNewTitle.getText().toString());
    }

    /** The detail of an item that is gone shows neither the page nor its buttons, which need a loaded detail. */
    @Test
    public void detailOfARemovedItemShowsNothingToActOn() throws Exception {
        JZFeelingsActivity list = list();
        tapMenu(list.rvJzData, 0, 3);
        // The wait also covers the home feed, which is tapped next. Its row 1 opens a domestic
        // detail whose item no longer exists after the delete.
        await(() -> rows(list).size() == 5 && HomeMessageFragment.getAdapter().getData().size() == 5);
        tapRow(ActivityStack.getInstance().findMainActivity().homeMessageFragment.rvHome, 1);
        JZFeelingsDetailsActivity detail = nextActivity(JZFeelingsDetailsActivity.class);
        await(() -> "信息不存在或已删除".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.parent_layout.getVisibility());
        assertEquals(View.GONE, detail.ll_btn.getVisibility());
    }

    /** No screenshot yet offers the button; once asked for, the state is polled until the picture shows, which zooms on a tap. */
    @Test
    public void screenshotIsPolledUntilItShows() throws Exception {
        JZFeelingsDetailsActivity detail = detail(list());
        // Before any request, the state text says no screenshot was started and the request button
        // is visible.
        tap(detail.findViewById(R.id.tv_screenshotShow));
        await(() -> "未发起截图".contentEquals(detail.none_img.getText()));
        assertEquals(View.VISIBLE, detail.tv_getScreenshot_btn.getVisibility());

        tap(detail.tv_getScreenshot_btn);
        await(() -> "正在截图".contentEquals(detail.none_img.getText()));
        assertEquals(View.GONE, detail.tv_getScreenshot_btn.getVisibility());
        // Thirty seconds on the main looper let the polling after the request run until the
        // picture becomes visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        await(() -> detail.iv_screenshot.getVisibility() == View.VISIBLE);
        tap(detail.iv_screenshot);
        nextActivity(TImageScaleUtils.class);
    }
}
