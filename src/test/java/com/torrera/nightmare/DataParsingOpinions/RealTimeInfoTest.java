/*
 * Tests the real-time information list and one item's detail. The list is opened from its tile and
 * filtered through its drawer's area and media tags. Each filter is applied with tv_yes, and the
 * row count is awaited after each. The swipe menu reports and copies in place. The detail reports,
 * and hands its result back to the list, which marks the matching row.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ShiShiMessageActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.ShiShiMessageDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The real-time information list, opened from its tile, and the detail of one item. */
public class RealTimeInfoTest extends AppTest {

    /**
     * The wait needs both the five rows and involvingAreaAdapter, since the drawer's area tags
     * come from that adapter.
     */
    private static ShiShiMessageActivity list() throws Exception {
        ShiShiMessageActivity list = AppsTabTest.open(R.id.ll_realTime_info, ShiShiMessageActivity.class);
        await(() -> list.listAdapter.getData().size() == 5 && list.involvingAreaAdapter != null);
        return list;
    }

    /**
     * Reads the adapter's current data on every call, so checks after a reload see the new rows.
     */
    private static List<RealTimeInfoBean.ResponseDataBean.ResultBean> rows(ShiShiMessageActivity list) {
        return list.listAdapter.getData();
    }

    /**
     * Returns the first item of the primary clip. If nothing was copied, getPrimaryClip gives null
     * and this throws.
     */
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listFiltersByAreaReportsAndCopies() throws Exception {
        ShiShiMessageActivity list = list();
        tap(list.tc_right);
        OverseasTest.pickTag(list.involvingAreaTagLayout, "黄浦区");
        tap(list.findViewById(R.id.tv_yes));
        // The 黄浦区 area leaves one row, 7001.
        await(() -> rows(list).size() == 1);
        assertEquals("7001", rows(list).get(0).getDataId());

        // In this list menu button 0 reports. The isReport field here is the string "1", not an
        // int.
        tapMenu(list.rvSsData, 0, 0);
        await(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", rows(list).get(0).getIsReport());
        tapMenu(list.rvSsData, 0, 1);
        // The copied text starts with the row's 15-character title, and more follows it, so only
        // the first 15 characters are compared.
        assertEquals("黄浦江滨江步道周末游客量创新高", clipboard().substring(0, 15));

        // 全部 areas and 新闻, the first media class, alone
        tap(list.tc_right);
        // Picking 全部 in the area row replaces 黄浦区. With 新闻 chosen as the media class, two rows
        // come back, the second being 7004.
        OverseasTest.pickTag(list.involvingAreaTagLayout, "全部");
        OverseasTest.pickTag(list.mediaLinkTagLayout, "新闻");
        tap(list.findViewById(R.id.tv_yes));
        await(() -> rows(list).size() == 2);
        assertEquals("7004", rows(list).get(1).getDataId());
    }

    @Test
    public void detailReportsMarksTheListRowCopiesAndOpensTheOriginal() throws Exception {
        ShiShiMessageActivity list = list();
        tapRow(list.rvSsData, 0);
        ShiShiMessageDetailsActivity detail = nextActivity(ShiShiMessageDetailsActivity.class);
        // parent_layout becomes visible once the detail's data has loaded, so views are read only
        // after that.
        await(() -> detail.parent_layout.getVisibility() == View.VISIBLE);
        assertEquals("黄浦江滨江步道周末游客量创新高", detail.tv_newTitle.getText().toString());

        tap(detail.tv_dataReport);
        await(() -> "上报成功".equals(ShadowToast.getTextOfLatestToast()));
        // Reporting sets RESULT_OK on the detail. The test hands that result intent to the list as
        // the answer to the activity the list started for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(detail).getResultIntent());
        // The list marks row 0 as reported from the returned result, without reloading.
        assertEquals("1", rows(list).get(0).getIsReport());

        tap(detail.findViewById(R.id.tv_copy));
        assertEquals("黄浦江滨江步道周末游客量创新高", clipboard().substring(0, 15));
        // tv_messageShow opens the item's original address in X5WebViewActivity, passed as the url
        // extra.
        tap(detail.tv_messageShow);
        Intent original = shadowOf(detail).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), original.getComponent().getClassName());
        assertEquals("https://local.example.com/7001", original.getStringExtra("url"));
    }
}
