/*
 * Three requests, each taking a String body.
 */
package app.api;

import app.mvp.ResponseCallback;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import java.util.List;

/**
 * Topic analysis (TopicAnalysisPresenter; TopicService).
 */
public interface TopicApi {
    /**
     * Hands back the answer as a plain String, not parsed into a bean.
     */
    void fetchTopicText(String body, ResponseCallback<String> callback);

    /**
     * Answers with a list of topic beans.
     */
    void fetchTopicList(String body, ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>> callback);

    /**
     * Answers with a single count bean.
     */
    void fetchSelectCount(String body, ResponseCallback<TopicAnalysisBean.ResponseSelectCountDataBean> callback);
}
