/*
 * Presenter for a monitoring detail screen. Each request method returns early when no view is
 * attached. Most methods build a request bean from their arguments, the view or values kept in
 * MmkvStore, then serialize it with Gson and pass the JSON to monitorModel. The response, or an
 * error type with its message, is then forwarded to the view. Two paging counters, evaluationPage
 * and detailPage, are shared between the refresh and load-more entry points and the request
 * methods they call: refresh sets a counter to 1, load-more advances it first, and a failed
 * load-more steps it back. Detail lists can be requested as a plain list or through the view's
 * filter bean.
 */
package app.presenter;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import api.MonitorRepoImpl;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.repository.MonitorModel;
import contract.MonitorDetailView;
import log.LogUtils2;

import java.util.List;

/**
 * 监测详情Presenter
 * 责任：
 * 1. 作为页面/fragment接触model的接口，展示和获取数据
 */
public class MonitorDetailPresenter extends MvpPresenter<MonitorDetailView> {
    /**
     * Concrete repository created with the presenter; every request method below sends through it
     * and receives the result through a ResponseCallback.
     */
    public MonitorModel monitorModel = new MonitorRepoImpl();

    /**
     * 评论列表页码
     */
    public int evaluationPage = 0;

    /**
     * 详情列表页码
     */
    public int detailPage = 0;

    /**
     * 刷新/获取评论列表
     */
    public void refreshEvaluation(String dataId, String commentId, String rank, String monitorId){
        // Refresh always restarts at page 1, whatever page was reached before. The true flag is
        // passed on to showEvaluations and also stops the failure path from decrementing the page.
        evaluationPage = 1;
        requestEvaluationDetail(dataId, commentId, rank, monitorId, true);
    }

    /**
     * 加载更多评论列表
     */
    public void loadMoreEvaluation(String dataId, String commentId, String rank, String monitorId){
        // Incremented before the request, so it asks for the next page. It is stepped back if the
        // request fails, so a retry asks for the same page.
        evaluationPage++;
        requestEvaluationDetail(dataId, commentId, rank, monitorId, false);
    }

    /**
     * 刷新/获取详情列表
     */
    public void refreshDetailList(final MonitorDetailBean.ObtainActivityDataBean monitor, boolean isScreen){
        // Same reset rule as for evaluations; the page is set before loadDetailList reads it into
        // the request body.
        detailPage = 1;
        loadDetailList(monitor, true, isScreen);
    }

    /**
     * 加载更多详情列表
     */
    public void loadMoreDetailList(MonitorDetailBean.ObtainActivityDataBean monitor, boolean isScreen){
        // Advanced before the request. loadDetailList steps it back on failure, so a retry asks
        // for the same page.
        detailPage++;
        loadDetailList(monitor, false, isScreen);
    }

    /**
     * 获取文本全文
     */
    public void loadMonitorContent(MonitorDetailBean.RequestMonitorContentBean requestData){
        // The view check happens only here, before the request; the callbacks read view again when
        // the response arrives.
        if (view == null) return;

        // The loading dialog is opened before the request and closed by hideLoading on both the
        // failure and success paths.
        view.getLoadingDialog().show();

        // The request bean is sent as JSON text built with a default Gson, which leaves out null
        // fields.
        String json = new Gson().toJson(requestData);

        monitorModel.getDetailText(json, new ResponseCallback<String>() {
            @Override
            public void onFailure(String message) {
                view.hideLoading();
                view.showError(Utils.FAILED_TYPE.DETAIL, message);
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                view.hideLoading();
                // The whole BaseResponse is forwarded; reading the text out of it is left to the
                // view.
                view.showMonitorResult(response);
            }
        });
    }

    /**
     * 获取评论详情列表
     */
    public void requestEvaluationDetail(String dataId, String commentId, String rank, String monitorId, boolean isUpPullRefresh){
        if (view == null) return;

        // The four identifiers are copied into the body unchanged; the page is not part of the
        // body.
        MonitorDetailBean.RequestEvaluationDetailDataBean requestData = new MonitorDetailBean.RequestEvaluationDetailDataBean();
        requestData.setCommentId(commentId);
        requestData.setDataId(dataId);
        requestData.setRank(rank);
        requestData.setMonitorId(monitorId);

        String json = new Gson().toJson(requestData);

        // The page size is fixed at 20, and the page number travels as a separate argument rather
        // than inside the JSON. The page sent is the value the field holds at the moment of this
        // call.
        monitorModel.getEvaluations(json, evaluationPage, 20, new ResponseCallback<List<MonitorDetailBean.ResponseEvaluationDataBean>>() {

            @Override
            public void onFailure(String message) {
                // Only load-more steps the counter back; after a failed refresh it stays at 1.
                // Example: page 3 fails, the counter returns to 2, and the next loadMoreEvaluation
                // asks for page 3 again.
                if (!isUpPullRefresh) evaluationPage--;
                view.showError(Utils.FAILED_TYPE.CONTENT, message);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorDetailBean.ResponseEvaluationDataBean>> response) {
                // Unlike the detail list, no end-of-data check is made here.
                view.showEvaluations(response, isUpPullRefresh);
            }
        });
    }

    /**
     * 获取GP筛选条件
     */
    public void loadGpScreen(){
        if (view == null) return;

        monitorModel.getGpScreen(new ResponseCallback<List<MonitorDetailBean.ResponseGPScreenDataBean>>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENING, message);
            }

            @Override
            public void onSuccess(BaseResponse<List<MonitorDetailBean.ResponseGPScreenDataBean>> response) {
                view.showGpScreens(response);
            }
        });
    }

    /**
     * 获取海外定向筛选条件
     */
    public void loadOverseaDirectional(String monitorId){
        if (view == null) return;

        MonitorDetailBean.RequestDirectionalDataBean requestData = new MonitorDetailBean.RequestDirectionalDataBean();
        requestData.setMonitorId(monitorId);
        String json = new Gson().toJson(requestData);

        monitorModel.getOverSeaDirectionalScreen(json, new ResponseCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENING, message);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response) {
                // The string tag lets the view tell this result apart from loadWithinDirectional,
                // which sends the same request body through the same model call.
                view.showOverseaDirectional("OverSeaDirectional", response);
            }
        });
    }

    /**
     * 获取定向筛选条件（WithinDirectional）
     */
    public void loadWithinDirectional(String monitorId){
        if (view == null) return;

        MonitorDetailBean.RequestDirectionalDataBean requestData = new MonitorDetailBean.RequestDirectionalDataBean();
        requestData.setMonitorId(monitorId);
        String json = new Gson().toJson(requestData);

        // Same request bean and the same getOverSeaDirectionalScreen call as
        // loadOverseaDirectional; only the tag given to the view differs.
        monitorModel.getOverSeaDirectionalScreen(json, new ResponseCallback<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENING, message);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseOverSeaDirectionalScreenDataBean> response) {
                view.showOverseaDirectional("WithinDirectional", response);
            }
        });
    }

    /**
     * 获取海外筛选列表
     */
    public void loadOverseasScreening(){
        if (view == null) return;

        monitorModel.getOverSeasScreening(new ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENING, message);
            }

            @Override
            public void onSuccess(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> response) {
                view.showOverseasScreens(response);
            }
        });
    }

    /**
     * 加载截图状态
     * @param monitorId
     * @param dataId
     */
    public void loadJzState(String monitorId, String dataId) {
        if (view == null) return;

        ScreenshotsBean.RequestStateDataBean requestData = new ScreenshotsBean.RequestStateDataBean();
        // A fixed type string is sent, with dataId as the uuid and monitorId as the infoId.
        requestData.setTypeStr("OVERSEAS_DATA");
        requestData.setUuid(dataId);
        // The organization id is read from MmkvStore under a fixed key, not from the view, so it
        // is whatever was last saved there.
        requestData.setOrgaId(MmkvStore.getInt("organizationId"));
        requestData.setInfoId(monitorId);
        String json = new Gson().toJson(requestData);
        monitorModel.getScreenshotState(json, new ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENSHOT, message);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response) {
                view.showJzState(response);
            }
        });
    }

    /**
     * 加载截图需要的数据
     */
    public void loadJzData(String monitorId, String dataId, String website){
        if (view == null) return;

        ScreenshotsBean.RequestJZDataBean requestData = new ScreenshotsBean.RequestJZDataBean();
        requestData.setOrgaId(MmkvStore.getInt("organizationId"));
        requestData.setUuid(dataId);
        requestData.setWebsite(website);
        requestData.setInfoId(monitorId);
        requestData.setTypeStr("OVERSEAS_DATA");
        String json = new Gson().toJson(requestData);

        // The loading dialog is not opened here, yet both outcomes call hideLoading after passing
        // the result or error on.
        monitorModel.getScreenshotFeel(json, new ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onFailure(String message) {
                // Failures here are reported as CONTENT, while loadJzState reports its failures as
                // SCREENSHOT.
                view.showError(Utils.FAILED_TYPE.CONTENT, message);
                view.hideLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response) {
                view.showJzResult(response);
                view.hideLoading();
            }
        });
    }

    /**
     * 加载实时筛选列表
     */
    public void loadRealTimeScreening(){
        if (view == null) return;
        JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean requestData = new JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean();
        requestData.setAreaId(MmkvStore.getInt("areaId"));
        // organizationId is sent as its decimal string, while areaId stays an int. For example, a
        // stored 42 becomes "42".
        requestData.setOrganizationId(String.valueOf(MmkvStore.getInt("organizationId")));
        // The bean is serialized once for the log line and again for the call. Both give the same
        // JSON, since nothing changes the bean in between.
        LogUtils2.log("stcLook", "postJZFeelScreenList", new Gson().toJson(requestData));
        monitorModel.getRealTimeScreening(new Gson().toJson(requestData), new ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.SCREENING, message);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> response) {
                view.showJzScreenList(response);
            }
        });
    }

    /**
     * 加载舆情详情内容
     *
     * @param monitor 此条舆情
     */
    public void loadDetailContent(boolean isRefresh, MonitorDetailBean.RequestMonitorContentBean monitor){
        if (view == null) return;
        String json = new Gson().toJson(monitor);

        monitorModel.getDetailContent(json, new ResponseCallback<MonitorDetailBean.ResponseDetailContentDataBean>() {
            @Override
            public void onFailure(String message) {
                view.showError(Utils.FAILED_TYPE.CONTENT, message);
            }

            @Override
            public void onSuccess(BaseResponse<MonitorDetailBean.ResponseDetailContentDataBean> response) {
                // isRefresh plays no part in the request; it only reaches showDetailContent.
                view.showDetailContent(isRefresh, response);
            }
        });
    }

    /**
     * 获取文本全文，结果按列表位置回传
     */
    public void loadMonitorContentForIndex(MonitorDetailBean.RequestMonitorContentBean requestData, int position){
        if (view == null) return;

        // Same request and loading handling as loadMonitorContent. position is captured by the
        // callback and handed back to showContent with the response.
        view.getLoadingDialog().show();

        String json = new Gson().toJson(requestData);

        monitorModel.getDetailText(json, new ResponseCallback<String>() {
            @Override
            public void onFailure(String message) {
                view.hideLoading();
                view.showError(Utils.FAILED_TYPE.DETAIL, message);
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                view.hideLoading();
                view.showContent(response, position);
            }
        });
    }

    /**
     * 获取监测列表
     */
    public final void loadDetailList(final MonitorDetailBean.ObtainActivityDataBean monitor, boolean isRefresh, boolean isScreen){
        if (view == null) return;
        // isScreen chooses the body. false builds a plain list request; true starts from the
        // filter bean the view supplies and adds the same monitor fields. Both branches post to
        // getDetailList with page size 20 and have identical callbacks.
        if (!isScreen) {
            MonitorDetailBean.RequestMonitorDetailListDataBean data = new MonitorDetailBean.RequestMonitorDetailListDataBean();
            data.setPmonitorId(monitor.getPmonitorId());
            data.setMonitorId(monitor.getMonitorId());
            data.setRank(monitor.getRank());
            data.setProjectType(monitor.getProjectType());
            // Reads detailPage as set by refreshDetailList or loadMoreDetailList; a direct call
            // reuses the current value.
            data.setPageNum(detailPage);
            data.setPageSize(20);

            String json = new Gson().toJson(data);

            monitorModel.getDetailList(json, new ResponseCallback<MonitorDetailBean.ResponseDetailListDataBean>() {
                @Override
                public void onFailure(String message) {
                    // A failed load-more returns the counter to the last page that was asked for;
                    // a failed refresh leaves it at 1.
                    if (!isRefresh) detailPage--;
                    view.showError(Utils.FAILED_TYPE.DETAIL, message);
                }

                @Override
                public void onSuccess(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response) {
                    view.showDetailList(response, isRefresh);
                    // End of data is derived from the page reached. With page 3 and total 55,
                    // 3*20=60>55, so showNoMoreData is called. With page 2 and total 40, 40>40 is
                    // false, so no call is made. The response and its data are checked for null
                    // first.
                    if (response != null && response.getData() != null && detailPage * 20 > response.getData().getTotal()) {
                        view.showNoMoreData();
                    }
                }
            });
        } else {
            // The bean from getScreenRequest carries the view's filter values; the monitor and
            // paging fields are written onto that same object before it is serialized.
            MonitorDetailBean.RequestScreenDataBean screenData = view.getScreenRequest();
            screenData.setPmonitorId(monitor.getPmonitorId());
            screenData.setMonitorId(monitor.getMonitorId());
            screenData.setRank(monitor.getRank());
            screenData.setProjectType(monitor.getProjectType());
            screenData.setPageNum(detailPage);
            screenData.setPageSize(20);
            // When isEarlyWarn is 3, the field named isEarlyWarn is left out of the JSON, so no
            // value for it is sent; any other value is serialized normally. The match is by field
            // name alone, so it also covers a field of that name in any nested object. screenData
            // is read each time Gson asks about a field.
            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    if (screenData.getIsEarlyWarn() == 3) {
                        return f.getName().equals("isEarlyWarn");
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };
            // A Gson built with this strategy is used only for this branch; the plain branch uses
            // a default Gson.
            Gson gson = new GsonBuilder().setExclusionStrategies(strategy).create();
            monitorModel.getDetailList(gson.toJson(screenData), new ResponseCallback<MonitorDetailBean.ResponseDetailListDataBean>() {
                @Override
                public void onFailure(String message) {
                    // Same step-back rule as the plain branch.
                    if (!isRefresh) detailPage--;
                    view.showError(Utils.FAILED_TYPE.DETAIL, message);
                }

                @Override
                public void onSuccess(BaseResponse<MonitorDetailBean.ResponseDetailListDataBean> response) {
                    view.showDetailList(response, isRefresh);
                    if (response != null && response.getData() != null && detailPage * 20 > response.getData().getTotal()) {
                        view.showNoMoreData();
                    }
                }
            });
        }
    }

}
