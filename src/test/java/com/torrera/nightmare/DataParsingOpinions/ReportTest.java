/*
 * Tests opinion reports in FeelingsReportActivity. Its own adapter lists special reports. Row 1
 * opens a document in X5WebViewActivity at a path on the test server. Tapping convention_title
 * shows the regular reports, which are held in two FeelingReportFragment tabs. A weekly row opens
 * OpinionReportDetailActivity, whose adapter holds rows of strings.
 */
package com.torrera.nightmare.DataParsingOpinions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.FeelingsReportActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.OpinionReportDetailActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.X5WebViewActivity;
import com.torrera.nightmare.DataParsingOpinions.ui.information.fragment.FeelingReportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Opinion reports: a special report's document, and the regular reports' tabs and detail. */
public class ReportTest extends AppTest {

    @Test
    public void specialReportDocumentAndRegularReportDetail() throws Exception {
        signIn();
        FeelingsReportActivity reports = Robolectric.buildActivity(FeelingsReportActivity.class).setup().get();
        await(() -> reports.adapter.getData().size() == 2);
        assertEquals("地铁运营舆情专题报告", reports.adapter.getData().get(1).getReportName());
        // Tapping special report 1 starts the document asynchronously, so the test waits for a
        // started activity before taking it.
        tap(row(reports.act_feeling_sreport, 1));
        await(() -> shadowOf(reports).peekNextStartedActivity() != null);
        X5WebViewActivity document = nextActivity(X5WebViewActivity.class);
        // The document's address is the server's base URL plus the report's file path.
        assertEquals(server.url() + "/files/report/401.html", document.webView.getUrl());

        // convention_title switches to the regular reports and makes convention_reclear visible.
        tap(reports.findViewById(R.id.convention_title));
        assertEquals(View.VISIBLE, reports.convention_reclear.getVisibility());
        FeelingReportFragment daily = (FeelingReportFragment) reports.fragments.get(0);
        FeelingReportFragment weekly = (FeelingReportFragment) reports.fragments.get(1);
        // The weekly fragment's adapter stays null until that fragment is set up, so the null
        // check must come before its size is read.
        await(() -> weekly.adapter != null && weekly.adapter.getData().size() == 1 && daily.adapter.getData().size() == 1);
        assertEquals("舆情日报（6月3日）", daily.adapter.getData().get(0).getReportName());
        tap(row(weekly.fr_act_feeling_sreport, 0));
        OpinionReportDetailActivity detail = nextActivity(OpinionReportDetailActivity.class);
        // The detail's adapter holds five rows, each a list of strings. Row 0 starts with the
        // report name, and row 3's second string holds an item's text.
        await(() -> detail.detailAdpater.getData().size() == 5);
        assertEquals("舆情周报（第22周）", detail.detailAdpater.getData().get(0).get(0));
        assertTrue(detail.detailAdpater.getData().get(3).get(1).contains("外卖餐食疑致多人不适"));
    }
}
