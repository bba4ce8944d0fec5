/*
 * Pages through topic lists in three independent streams (all topics, topicType 0 and topicType
 * 1), and also loads a selection count, a topic's text and an add limit, all through
 * topicAnalysisModel. Each stream has its own page counter. Its next method raises the counter and
 * its refresh method sets it to 1 before calling the matching load, which reads the counter into a
 * request with page size 20. The callbacks read the same counter to decide on showEnd and, after a
 * failed next-page load, to step it back. Every result goes to the attached view and every failure
 * message to view.showError.
 */
package app.presenter;

import app.api.TopicApi;
import api.TopicService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.TopicAnalysisView;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.List;

public class TopicAnalysisPresenter extends MvpPresenter<TopicAnalysisView> {

    public TopicApi topicAnalysisModel = new TopicService();

    public final void loadAllTopics(boolean refresh){
        if(null == view){
            return;
        }
        TopicAnalysisBean.RequestTopicListDataBean data = new TopicAnalysisBean.RequestTopicListDataBean();
        data.setOrganizationId(MmkvStore.getInt("organizationId"));
        data.setPageNum(allTopicPageNum);
        data.setPageSize(20);
        // the all-topics request is sent without the topicType field
        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // The strategy matches by field name alone, so any field called topicType in any
                // serialized class is dropped, not only the one on this bean; shouldSkipClass
                // keeps every class.
                return f.getName().equals("topicType");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
        // A new Gson with the strategy is built on every call, while the other loads use a plain
        // Gson.
        Gson gson = new GsonBuilder().setExclusionStrategies(strategy).create();
        topicAnalysisModel.fetchTopicList(gson.toJson(data),
                new ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data) {
                view.showTopics(data,refresh);
                // Unlike the real-time list, the total is read from the response itself rather
                // than from getData(). A total of 30 ends the list on page 2, since 40 > 30.
                if(null != data && (allTopicPageNum*20) > data.getTotal()){
                    view.showEnd();
                }
            }

            @Override
            public void onFailure(String message) {
                // A refresh does not roll back, because the refresh methods have already set the
                // counter to 1.
                if(!refresh){
                    allTopicPageNum--;
                }
                view.showError(message);
            }
        });
    }

    public void loadSelectCount() {
        if (null == view) {
            return;
        }
        TopicAnalysisBean.RequestSelectCountDataBean data = new TopicAnalysisBean.RequestSelectCountDataBean();
        data.setOrganId(MmkvStore.getInt("organizationId"));
        // The count request carries only the stored organization id, under the field organId.
        topicAnalysisModel.fetchSelectCount(new Gson().toJson(data), new ResponseCallback<TopicAnalysisBean.ResponseSelectCountDataBean>() {

            @Override
            public void onSuccess(BaseResponse<TopicAnalysisBean.ResponseSelectCountDataBean> data) {
                view.showSelectCount(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void loadTopicDetail(String topicJson) {
        if (null == view) {
            return;
        }
        // The JSON body is built by the caller and passed through unchanged.
        topicAnalysisModel.fetchTopicText(topicJson, new ResponseCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> data) {
                view.showTopicDetail(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void loadTopicAddLimit() {
        if (null == view) {
            return;
        }
        TopicAnalysisBean.RequestTopicAddLimitDataBean data = new TopicAnalysisBean.RequestTopicAddLimitDataBean();
        data.setOrganId(MmkvStore.getInt("organizationId"));
        data.setIsDeepUpdate(0);
        view.getLoadingDialog().show();
        // Reuses fetchTopicList with a different request bean that has no page fields. Only this
        // call shows the loading dialog, and it is hidden on both outcomes.
        topicAnalysisModel.fetchTopicList(new Gson().toJson(data),
                new ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data) {
                        view.hideLoading();
                        view.showAddLimit(data);
                    }

                    @Override
                    public void onFailure(String message) {
                        view.hideLoading();
                        view.showError(message);
                    }
                });
    }

    /**
     * Page counters for the three streams; each starts at 0 and is changed only by its own next
     * method, refresh method and failure path.
     */
    public int type0PageNum = 0;
    public int type1PageNum = 0;
    public int allTopicPageNum = 0;

    public final void loadType0Topics(boolean refresh){
        if(null == view){
            return;
        }
        TopicAnalysisBean.RequestTopicListDataBean data = new TopicAnalysisBean.RequestTopicListDataBean();
        data.setOrganizationId(MmkvStore.getInt("organizationId"));
        data.setPageNum(type0PageNum);
        data.setPageSize(20);
        // The type-0 and type-1 loads differ only in this value, the counter they read and the
        // counter they roll back.
        data.setTopicType(0);
        topicAnalysisModel.fetchTopicList(new Gson().toJson(data),
                new ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data) {
                        view.showTopics(data,refresh);
                        // Same end rule as the all-topics list: with 20 per page, page 3 ends a
                        // stream whose total is 55, since 60 > 55.
                        if(null != data && (type0PageNum*20) > data.getTotal()){
                            view.showEnd();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if(!refresh){
                            type0PageNum--;
                        }
                        view.showError(message);
                    }
                });
    }
    public final void loadType1Topics(boolean refresh){
        if(null == view){
            return;
        }
        TopicAnalysisBean.RequestTopicListDataBean data = new TopicAnalysisBean.RequestTopicListDataBean();
        data.setOrganizationId(MmkvStore.getInt("organizationId"));
        data.setPageNum(type1PageNum);
        data.setPageSize(20);
        data.setTopicType(1);
        topicAnalysisModel.fetchTopicList(new Gson().toJson(data),
                new ResponseCallback<List<TopicAnalysisBean.ResponseTopicListDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<TopicAnalysisBean.ResponseTopicListDataBean>> data) {
                        view.showTopics(data,refresh);
                        if(null != data && (type1PageNum*20) > data.getTotal()){
                           view.showEnd();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        if(!refresh){
                            type1PageNum--;
                        }
                        view.showError(message);
                    }
                });
    }

    public void nextAllTopicsPage(){
        // The counter is raised before the request and is rolled back if the request fails.
        allTopicPageNum++;
        loadAllTopics(false);
    }

    public void refreshAllTopics(){
        // A refresh restarts at page 1, not at the initial 0.
        allTopicPageNum =1;
        loadAllTopics(true);
    }

    public void nextType1Page(){
        // Works like nextAllTopicsPage but on type1PageNum, so it never moves the other two
        // streams.
        type1PageNum++;
        loadType1Topics(false);
    }

    public void refreshType1Topics(){
        type1PageNum =1;
        loadType1Topics(true);
    }

    public void nextType0Page(){
        type0PageNum++;
        loadType0Topics(false);
    }

    public void refreshType0Topics(){
        type0PageNum =1;
        loadType0Topics(true);
    }

}
