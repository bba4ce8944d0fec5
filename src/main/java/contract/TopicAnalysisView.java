package contract;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * Topic analysis (TopicAnalysisPresenter): the topic lists, the counts, the limit on new topics and
 * adding one.
 */
public interface TopicAnalysisView extends LoadingView {
    void showTopics(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response, boolean isRefresh);

    void showAddLimit(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> response);

    void showSelectCount(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> response);

    void showTopicDetail(BaseResponse<String> response);

    void showError(String message);

    void showEnd();
}
