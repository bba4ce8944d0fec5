/*
 * Tests the media hot list screen. `openFirstList` signs in, waits for the three tabs built from
 * the server's lists, checks the first and third titles, then waits for the first tab's fragment
 * to show ten rows. One test opens an entry only after the leave-the-app dialog is confirmed and
 * checks the URL handed to the web screen. The other steps the first list's pages with change and
 * refresh.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MediaHotListActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.MediaHotListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The media hot lists, one tab each, and an entry opened after the leave-the-app confirmation. */
public class MediaHotTest extends AppTest {

    private MediaHotListFragment openFirstList() throws Exception {
        signIn();
        MediaHotListActivity hot = Robolectric.buildActivity(MediaHotListActivity.class).setup().get();
        // Tabs are built from the server's answer, so their count is awaited before titles are
        // read.
        await(() -> hot.media_hotList_tab.getTabCount() == 3);
        assertEquals("微博热搜(全国)", hot.media_hotList_tab.getTitleView(0).getText().toString());
        assertEquals("本地热点(上海)", hot.media_hotList_tab.getTitleView(2).getText().toString());
        // The fragment manager's first fragment is the one behind tab 0.
        MediaHotListFragment first = (MediaHotListFragment) hot.getSupportFragmentManager().getFragments().get(0);
        // The adapter is null until the fragment's first answer creates it, so both parts are
        // checked to avoid reading a null adapter.
        await(() -> first.adapter != null && first.adapter.getData().size() == 10);
        return first;
    }

    @Test
    public void hotListEntryOpensAfterConfirmation() throws Exception {
        MediaHotListFragment first = openFirstList();
        tap(row(first.media_hotList_rv, 1));
        // Cancelling the dialog must start no activity, which the null check below confirms.
        tapDialogText("取消");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(row(first.media_hotList_rv, 1));
        tapDialogText("继续");
        X5WebViewActivity page = nextActivity(X5WebViewActivity.class);
        // The URL travels as the url extra and is also loaded into the page's web view, so both
        // are checked.
        assertEquals("https://hot.example.com/1/2", page.getIntent().getStringExtra("url"));
        assertEquals("https://hot.example.com/1/2", page.webView.getUrl());
    }

    /** "Change" shows the list's next ten; after its last page the first comes back, as it does on refresh. */
    @Test
    public void changeAndRefreshStepThroughTheListsPages() throws Exception {
        MediaHotListFragment first = openFirstList();
        tap(first.getView().findViewById(R.id.media_hotList_change));
        // After change, the second page holds a single entry, 社区食堂受欢迎.
        await(() -> first.adapter.getData().size() == 1);
        assertEquals("社区食堂受欢迎", first.adapter.getData().get(0).getTitle());
        tap(first.getView().findViewById(R.id.media_hotList_refresh));
        // Refresh returns to the first page of ten, headed by 上海地铁2号线故障.
        await(() -> first.adapter.getData().size() == 10);
        assertEquals("上海地铁2号线故障", first.adapter.getData().get(0).getTitle());
    }
}
