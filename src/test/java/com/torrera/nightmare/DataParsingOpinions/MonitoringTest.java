/*
 * Tests the monitoring screens against the shared fake server. `openPlans` signs in, opens the
 * plan list and stores it in `plans`. `search` builds on it, opening the search screen with an
 * optional warning filter and an optional switch to the institution tab. `planDetail` taps a named
 * plan there and waits for its first page. `names` reads whichever adapter matches the search's
 * current type, so row indexes follow the list on screen. Several tests edit the server's
 * `monitorData` rows mid-test to check that a refresh rereads them.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torrera.nightmare.DataParsingOpinions.bean.FindAllIosBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringDomesticDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringEvaluationDetailActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringOverSeaDirectionalDetailActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringOverSeasDetailsActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringPlanActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringPlanDetailActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MonitoringSearchActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Monitoring plans, their search, the list of what a plan collected and its details. */
public class MonitoringTest extends AppTest {

    /**
     * Set by openPlans and read by search and the list test; it is null until openPlans has run.
     */
    private MonitoringPlanActivity plans;

    private MonitoringPlanActivity openPlans() throws Exception {
        signIn();
        plans = Robolectric.buildActivity(MonitoringPlanActivity.class).setup().get();
        // The seed holds two public plans and three institution plans, and both lists load on
        // their own answers.
        await(() -> plans.publicPlanAdapter.getData().size() == 2 && plans.institutionPlanAdapter.getData().size() == 3);
        return plans;
    }

    private static MonitorPlanBean.DataBean.SchemeVoListBean firstScheme(MonitoringPlanActivity plans) {
        // The first scheme of the first institution plan, read again after each change because the
        // adapter's data is replaced.
        return plans.institutionPlanAdapter.getData().get(0).getSchemeVoList().get(0);
    }

    /** The scheme list of the first institution plan. */
    private static RecyclerView schemes(MonitoringPlanActivity plans) {
        // Each row of the parent list is itself a RecyclerView of that plan's schemes, so row 0 is
        // cast to reach the nested list.
        return (RecyclerView) row(plans.monitor_parent_recyclerView1, 0);
    }

    /** The plans screen's search, on the institution's (own) or the public tab, warned plans included or not. */
    private MonitoringSearchActivity search(boolean own, boolean warned) throws Exception {
        openPlans();
        // The plans screen's right icon opens the search, which is taken as the next started
        // activity.
        tap(plans.findViewById(R.id.iv_right));
        MonitoringSearchActivity search = nextActivity(MonitoringSearchActivity.class);
        // The public list fills first; the search starts on type 0, the public tab.
        await(() -> !search.publicSchemeAdapter.getData().isEmpty());
        if (warned) {
            // The warning filter is set in a tag dialog: row 1 is the warning tag, then the
            // dialog's confirm button applies it.
            tap(search.tv_search);
            tap(row(search.tagDialog.tagList, 1).findViewById(R.id.tag));
            tap(search.tagDialog.getView().findViewById(R.id.tv_sure_btn));
        }
        // Tapping jg_linout switches to the institution tab, which changes type and so the adapter
        // names reads.
        if (own) tap(search.jg_linout);
        return search;
    }

    private static List<String> names(MonitoringSearchActivity search) {
        List<String> names = new ArrayList<>();
        // Type 0 reads the public schemes; any other type reads the institution schemes.
        if (search.type == 0) {
            for (FindAllIosBean.DataBean.PublicMonitorSchemeBean scheme : search.publicSchemeAdapter.getData()) names.add(scheme.getProjectName());
        } else {
            for (FindAllIosBean.DataBean.MonitorSchemeBean scheme : search.monitorSchemeAdapter.getData()) names.add(scheme.getProjectName());
        }
        return names;
    }

    /** Taps the named plan in the search's list and waits for the plan's first page. */
    private MonitoringPlanDetailActivity planDetail(boolean own, boolean warned, String name) throws Exception {
        MonitoringSearchActivity search = search(own, warned);
        await(() -> names(search).contains(name));
        // The row index comes from names, so it matches the row's position in jg_recycler for the
        // institution tab or tr_recycler for the public tab.
        tap(row(own ? search.jg_recycler : search.tr_recycler, names(search).indexOf(name)));
        MonitoringPlanDetailActivity detail = nextActivity(MonitoringPlanDetailActivity.class);
        // The plan's items arrive asynchronously, so the first page is awaited before any test
        // reads it.
        await(() -> !detail.monitorDetailAdapter.getData().isEmpty());
        return detail;
    }

    private static MonitorDetailBean.ResponseDetailListDataBean.RowsBean item(MonitoringPlanDetailActivity detail, int i) {
        return detail.monitorDetailAdapter.getData().get(i);
    }

    /** Both plan lists, folding, the run switch both ways and deleting a plan. */
    @Test
    public void plansListRunSwitchAndDelete() throws Exception {
        openPlans();
        // The loaded list is kept so the wait below can tell a fresh answer from the old list by
        // identity.
        List<?> loaded = plans.institutionPlanAdapter.getData();
        // ll_two switches to the institution tab and reloads its plans.
        tap(plans.findViewById(R.id.ll_two));
        await(() -> plans.institutionPlanAdapter.getData() != loaded);
        assertEquals(View.VISIBLE, plans.institutionPlanRefreshLayout.getVisibility());
        assertEquals("城市交通舆情", firstScheme(plans).getProjectName());

        // A folded plan shows one scheme; tapping it expands the nested list to both.
        assertEquals(1, schemes(plans).getAdapter().getItemCount());
        tap(row(schemes(plans), 0));
        assertEquals(2, schemes(plans).getAdapter().getItemCount());

        // Menu button 0 toggles the run state: the first tap turns it from 1 to 0, the second
        // turns it back.
        tapMenu(schemes(plans), 0, 0);
        await(() -> "0".equals(firstScheme(plans).getIsRunProject()));
        tapMenu(schemes(plans), 0, 0);
        await(() -> "1".equals(firstScheme(plans).getIsRunProject()));

        // Menu button 1 deletes; the institution list then holds two groups, and 境外涉沪报道 becomes
        // the first scheme shown.
        tapMenu(schemes(plans), 0, 1);
        await(() -> plans.institutionPlanAdapter.getData().size() == 2);
        assertEquals("境外涉沪报道", firstScheme(plans).getProjectName());
    }

    /** The search's two lists, by name and by warning, and a tap into the plan. */
    @Test
    public void searchFindsPlansAndOpensOne() throws Exception {
        MonitoringSearchActivity search = search(true, false);
        // Without the warning filter, the institution tab lists three plans, and 城市交通舆情 is not
        // among them; other tests reach it with warned set.
        await(() -> names(search).size() == 3);
        assertFalse(names(search).contains("城市交通舆情"));
        search.edit_search.setText("定向");
        // Setting the text alone does not search; the IME search action starts it, and 定向 matches
        // one plan.
        search.edit_search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(search).size() == 1);
        assertEquals("境外媒体定向账号", names(search).get(0));

        tap(row(search.jg_recycler, 0));
        MonitoringPlanDetailActivity detail = nextActivity(MonitoringPlanDetailActivity.class);
        assertEquals("境外媒体定向账号", detail.tv_title.getText().toString());
        // This plan's monitor type is "3", the directional kind, which decides the detail screen
        // its items open.
        assertEquals("3", detail.getMonitorType());
        await(() -> detail.monitorDetailAdapter.getData().size() == 2);
    }

    /** A plan's items, filtered from the drawer, one deleted from its swipe menu, one opened. */
    @Test
    public void planDetailFiltersDeletesAndOpens() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(true, true, "城市交通舆情");
        // The warned 城市交通舆情 plan starts with three items.
        assertEquals(3, detail.monitorDetailAdapter.getData().size());

        // tv_right opens the filter drawer; the keyword is applied only when tv_yes is tapped.
        tap(detail.tv_right);
        detail.et_content.setText("打车");
        tap(detail.findViewById(R.id.tv_yes));
        await(() -> detail.monitorDetailAdapter.getData().size() == 1);
        assertEquals("网友吐槽晚高峰打车难", item(detail, 0).getTitle());

        // The swipe menu's button 1 deletes the single filtered item.
        tapMenu(detail.monitorDetail_swipeRecyclerView, 0, 1);
        await(() -> detail.monitorDetailAdapter.getData().isEmpty());
        detail.et_content.setText("");
        tap(detail.findViewById(R.id.tv_yes));
        // With the keyword cleared, two of the original three items are left, showing that the
        // delete was kept on the server.
        await(() -> detail.monitorDetailAdapter.getData().size() == 2);

        tap(row(detail.monitorDetail_swipeRecyclerView, 0));
        MonitoringDomesticDetailsActivity domestic = nextActivity(MonitoringDomesticDetailsActivity.class);
        await(() -> domestic.detailBean != null);
        assertEquals("地铁2号线恢复正常运营 运营方公布故障原因", domestic.tv_newTitle.getText().toString());
    }

    /** Two items deleted before the first answer is back: each answer takes off its own row. */
    @Test
    public void twoQuickDeletesTakeOffTheirOwnRows() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(true, true, "城市交通舆情");
        // The third item's title is saved because it must be the only row left after rows 0 and 1
        // are deleted.
        String last = item(detail, 2).getTitle();
        idle(1000);
        // Both deletes are clicked back to back with no wait, so the second request is sent before
        // the first answer; each answer must remove its own row.
        assertTrue(menu(detail.monitorDetail_swipeRecyclerView, 0).getChildAt(1).performClick());
        assertTrue(menu(detail.monitorDetail_swipeRecyclerView, 1).getChildAt(1).performClick());
        await(() -> detail.monitorDetailAdapter.getData().size() == 1);
        assertEquals(last, item(detail, 0).getTitle());
    }

    /** A domestic item's details and its original page. */
    @Test
    public void domesticDetailsOpenTheOriginal() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(true, false, "地铁运营监测");
        tap(row(detail.monitorDetail_swipeRecyclerView, 0));
        MonitoringDomesticDetailsActivity domestic = nextActivity(MonitoringDomesticDetailsActivity.class);
        await(() -> domestic.detailBean != null);
        // The rank line joins the source and its level with a slash.
        assertEquals("微信/市级", domestic.tv_rank.getText().toString());
        // tv_messageShow opens the original article in the web screen, with its address in the url
        // extra.
        tap(domestic.findViewById(R.id.tv_messageShow));
        X5WebViewActivity page = nextActivity(X5WebViewActivity.class);
        assertEquals("https://mp.example.com/s/metro-repair", page.getIntent().getStringExtra("url"));
    }

    /** Which detail screen an item opens follows the plan's projectType and setType. */
    @Test
    public void itemsOpenTheDetailScreenOfTheirPlanType() throws Exception {
        MonitoringPlanDetailActivity overseas = planDetail(true, true, "境外涉沪报道");
        // Type "1" is the overseas kind, whose items open the overseas article screen.
        assertEquals("1", overseas.getMonitorType());
        tap(row(overseas.monitorDetail_swipeRecyclerView, 0));
        MonitoringOverSeasDetailsActivity article = nextActivity(MonitoringOverSeasDetailsActivity.class);
        await(() -> article.detailBean != null);
        // The translation tab swaps the body for the translated text.
        tap(article.tv_translation_tab);
        assertEquals("2号线信号故障导致多站列车延误，影响早高峰通勤。", article.tv_content.getText().toString().trim());

        MonitoringPlanDetailActivity directional = planDetail(true, false, "境外媒体定向账号");
        tap(row(directional.monitorDetail_swipeRecyclerView, 0));
        // A directional plan's item opens the account-post screen instead.
        MonitoringOverSeaDirectionalDetailActivity tweet = nextActivity(MonitoringOverSeaDirectionalDetailActivity.class);
        await(() -> "Reuters China".contentEquals(tweet.user_author.getText()));
        // The seed marks this post as not a repost, shown as 否.
        assertEquals("否", tweet.is_transmit_twitter.getText().toString());
        tap(tweet.tv_translation_tab);
        assertEquals("上海地铁2号线早间信号故障后恢复运营。", tweet.tv_content.getText().toString().trim());
        // Changing the server row's translation and then refreshing checks that the screen rereads
        // the item instead of keeping the first answer.
        for (JsonObject item : server.rows("monitorData")) {
            if ("93121".equals(item.get("dataId").getAsString())) item.addProperty("translationContent", "2号线已恢复运营。");
        }
        tweet.refresh.autoRefresh();
        await(() -> "2号线已恢复运营。".equals(tweet.tv_content.getText().toString().trim()));
        // The original-content tab shows the untranslated English text.
        tap(tweet.tv_contentShow_tab);
        assertEquals("Shanghai Metro Line 2 services resumed after a morning signal failure.", tweet.tv_content.getText().toString().trim());
    }

    /** An overseas item without a screenshot: one is asked for, its state polled until it is taken, then shown. */
    @Test
    public void overseasItemScreenshotIsTakenAndShown() throws Exception {
        MonitoringPlanDetailActivity overseas = planDetail(true, true, "境外涉沪报道");
        // Row 1 of this plan has no screenshot yet, so the screen offers to request one.
        tap(row(overseas.monitorDetail_swipeRecyclerView, 1));
        MonitoringOverSeasDetailsActivity article = nextActivity(MonitoringOverSeasDetailsActivity.class);
        await(() -> "未发起截图".contentEquals(article.none_img.getText()));
        assertEquals(View.VISIBLE, article.tv_getScreenshot_btn.getVisibility());
        tap(article.tv_getScreenshot_btn);
        await(() -> "正在截图".contentEquals(article.none_img.getText()));
        // Thirty seconds of looper time let the screen's polling of the screenshot state run until
        // the server reports it taken.
        idle(30000);
        await(() -> article.ivScreenshot.getVisibility() == View.VISIBLE);
        // The taken picture's address is built from the server URL, the data type and the item id.
        assertEquals(server.url() + "/files/shot/OVERSEAS_DATA-93112.png", article.detailBean.getFastPic());
    }

    /** A comment thread: a reply deleted in place, then the whole item, which leaves the plan's list. */
    @Test
    public void commentThreadDeletesAReplyThenTheItem() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(true, false, "政务微博跟评监测");
        // Three items are listed, but row 2 opens no screen, as the null check shows.
        assertEquals(3, detail.monitorDetailAdapter.getData().size());
        tap(row(detail.monitorDetail_swipeRecyclerView, 2));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(row(detail.monitorDetail_swipeRecyclerView, 1));
        // The started intent is kept so the thread's result can be delivered back by hand once it
        // finishes.
        Intent opened = shadowOf(detail).peekNextStartedActivityForResult().intent;
        MonitoringEvaluationDetailActivity thread = nextActivity(MonitoringEvaluationDetailActivity.class);
        await(() -> thread.commentAdapter.getData().size() == 1);
        assertEquals("老小区居民", thread.original_nick_name.getText().toString());

        tap(row(thread.commentRecyclerView, 0));
        // Tapping a comment opens a dialog; its copy action puts the comment text on the
        // clipboard.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.copy));
        assertEquals("感谢支持，欢迎咨询街道服务窗口。", DomesticOpinionTest.clipboard().trim());
        tap(row(thread.commentRecyclerView, 0));
        // The same dialog's delete removes the reply in place, leaving the thread with no
        // comments.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        await(() -> thread.commentAdapter.getData().isEmpty());

        // deletedRight deletes the whole item and finishes the thread with a result.
        tap(thread.deletedRight);
        await(thread::isFinishing);
        // Delivering the result makes the plan list drop the item, leaving comments 32101 and
        // 32121.
        shadowOf(detail).receiveResult(opened, shadowOf(thread).getResultCode(), shadowOf(thread).getResultIntent());
        assertEquals(2, detail.monitorDetailAdapter.getData().size());
        assertEquals("32101", item(detail, 0).getCommentId());
        assertEquals("32121", item(detail, 1).getCommentId());
    }

    /** A thread whose comments are gone: the refresh that finds no rows still ends. */
    @Test
    public void emptyThreadRefreshEnds() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(true, false, "政务微博跟评监测");
        tap(row(detail.monitorDetail_swipeRecyclerView, 1));
        MonitoringEvaluationDetailActivity thread = nextActivity(MonitoringEvaluationDetailActivity.class);
        await(() -> thread.commentAdapter.getData().size() == 1);
        // Removing childComment from every server row leaves the thread with no comments on its
        // next fetch.
        for (JsonObject item : server.rows("monitorData")) item.remove("childComment");
        // The toast is cleared so only a no-data toast from this refresh can satisfy the wait.
        ShadowToast.reset();
        // autoRefresh returns true only if a refresh actually started.
        assertTrue(thread.refresh_layout.autoRefresh());
        await(() -> thread.getString(R.string.no_data).equals(ShadowToast.getTextOfLatestToast()));
        // A load-more that starts here is the sign that the empty refresh left its refreshing
        // state.
        assertTrue(thread.refresh_layout.autoLoadMore());
    }

    /** A domestic plan's 新闻 and a comment plan's 微博, first of their tags after 全部, are chosen alone. */
    @Test
    public void planFilterChoosesTheFirstOptionAlone() throws Exception {
        MonitoringPlanDetailActivity domestic = planDetail(true, true, "城市交通舆情");
        // The drawer's media tags are built after the plan's first answer, so the adapter is
        // awaited before picking.
        await(() -> domestic.mediaCampAdapter != null);
        tap(domestic.tv_right);
        // Picking 新闻 alone and applying narrows this plan to two items.
        OverseasTest.pickTag(domestic.drawer_media_camp, "新闻");
        tap(domestic.findViewById(R.id.tv_yes));
        await(() -> domestic.monitorDetailAdapter.getData().size() == 2);

        MonitoringPlanDetailActivity comments = planDetail(true, false, "政务微博跟评监测");
        await(() -> comments.mediaCampAdapter != null);
        OverseasTest.pickTag(comments.drawer_media_camp, "微博");
        // Only 微博 stays selected, without 全部 beside it.
        assertEquals(1, comments.drawer_media_camp.getSelectedList().size());
    }

    /** A public plan's items can't be deleted: their swipe menu's delete has no width. */
    @Test
    public void publicPlanItemsHaveNoDelete() throws Exception {
        MonitoringPlanDetailActivity detail = planDetail(false, false, "全国教育舆情");
        // The public 全国教育舆情 plan shows two items.
        assertEquals(2, detail.monitorDetailAdapter.getData().size());
        // A layout pass is needed so that row 0 has a view holder whose menu can be measured.
        layout(detail.monitorDetail_swipeRecyclerView);
        ViewGroup menu = detail.monitorDetail_swipeRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_right);
        assertTrue(menu.getChildAt(0).getLayoutParams().width > 0);
        // The menu's first button keeps a width, while the delete at index 1 has width 0, so it
        // cannot be reached by swiping.
        assertEquals(0, menu.getChildAt(1).getLayoutParams().width);
    }
}
