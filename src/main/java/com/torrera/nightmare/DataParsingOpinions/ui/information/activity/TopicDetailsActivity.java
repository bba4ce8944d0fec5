/*
 * Turns one topic, passed as JSON, into text in a single pass in onCreate. Gson parses the
 * "intentData" extra into a ResponseTopicListDataBean. A StringBuilder then collects the labelled
 * fields and the two optional trend lists, and the result goes into one TextView. Nothing is
 * fetched from the network and no state is kept after onCreate.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

/**
 * One topic of the topic analysis list, opened from TopicAnalysisFragment with the topic as JSON
 * under "intentData". It shows the topic's own fields: type, keywords, start time, the information
 * and comment counts, and the daily lists of both.
 */
public class TopicDetailsActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        // White status bar with dark icons, fitted to the system windows so the layout does not
        // slide under the bar.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true).init();
        ActivityHelper.getInstance().showWatermark(this, 1);
        // The back listener is set before parsing, so the screen can still be closed when the data
        // turns out empty.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        // With no extra, getStringExtra gives null and Gson returns null for a null string, which
        // leads to the toast and a screen left blank.
        TopicAnalysisBean.ResponseTopicListDataBean topic = new Gson().fromJson(
                getIntent().getStringExtra("intentData"), TopicAnalysisBean.ResponseTopicListDataBean.class);
        if (topic == null) {
            ToastUtils.show(getString(R.string.data_error));
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(Utils.toSpanned(Utils.joinWithDefault("/", topic.getTopicName()), false));

        // One labelled line per field. The counts go through %s, so totalInformation 120 with
        // todayInformation 5 prints "信息总量：120（今日 5）", and a null count prints "null".
        StringBuilder detail = new StringBuilder()
                .append(String.format("话题类型：%s\n", Utils.joinWithDefault("/", topic.getTopicTypeStr())))
                .append(String.format("主关键词：%s\n", Utils.joinWithDefault("/", topic.getMainKeyword())))
                .append(String.format("排除关键词：%s\n", Utils.joinWithDefault("/", topic.getExcludeKeyword())))
                .append(String.format("开始时间：%s\n", Utils.joinWithDefault("/", topic.getStartTime())))
                .append(String.format("信息总量：%s（今日 %s）\n", topic.getTotalInformation(), topic.getTodayInformation()))
                .append(String.format("评论总量：%s（今日 %s）\n", topic.getTotalComments(), topic.getTodayComments()));
        // A null or empty list leaves out the whole section, heading included.
        if (topic.getInfoList() != null && topic.getInfoList().size() > 0) {
            detail.append("\n信息走势\n");
            for (TopicAnalysisBean.ResponseTopicListDataBean.InfoListBean info : topic.getInfoList()) {
                // Each row is show time, show name, total and today's count, separated by two
                // spaces; the information rows use the same comment-count getters as the comment
                // rows.
                detail.append(String.format("%s  %s  %s（今日 %s）\n", info.getShowTime(), info.getShowname(), info.getTotalComments(), info.getTodayComments()));
            }
        }
        if (topic.getCommentList() != null && topic.getCommentList().size() > 0) {
            detail.append("\n评论走势\n");
            for (TopicAnalysisBean.ResponseTopicListDataBean.CommentListBean comment : topic.getCommentList()) {
                detail.append(String.format("%s  %s  %s（今日 %s）\n", comment.getShowTime(), comment.getShowname(), comment.getTotalComments(), comment.getTodayComments()));
            }
        }
        ((TextView) findViewById(R.id.tv_topic_detail)).setText(detail);
    }
}
