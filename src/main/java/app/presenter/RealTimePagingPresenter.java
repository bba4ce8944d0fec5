/*
 * Drives a paged real-time list with an optional screening filter, and also reports an item and
 * loads the screening options, all through realTimePagingModel. refreshPage and nextPage set the
 * shared pageNum counter before they call loadPage, which reads it into the request. The response
 * callbacks read it again to decide whether the end was reached and to step it back after a failed
 * next-page load. loadPage, reportInfo and loadScreenList return without a request when no view is
 * attached. nextPage and refreshPage change the counter first and only then reach that check
 * inside loadPage.
 */
package app.presenter;

import app.api.RealTimeApi;
import api.RealTimeService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import view.ShiShiMessageView;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

public class RealTimePagingPresenter extends MvpPresenter<ShiShiMessageView> {

    public RealTimeApi realTimePagingModel = new RealTimeService();

    /**
     * Starts at 0 and is reset to 1 by refreshPage, so the first page requested after a refresh is
     * page 1.
     */
    public int pageNum = 0;

    public final void loadPage(boolean refresh, boolean screening) {
        if (null == view) {
            return;
        }

        // Both branches send the current page number and a page size of 20 to fetchRealTimeList
        // and handle the reply the same way; they differ only in the request bean.
        if(!screening){
            RealTimeInfoBean.RequestUNScreenDataBean data = new RealTimeInfoBean.RequestUNScreenDataBean();
            data.setOrganId(MmkvStore.getInt("organizationId"));
            data.setReportOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            data.setPageNum(pageNum);
            data.setPageSize(20);
            realTimePagingModel.fetchRealTimeList(new Gson().toJson(data), new ResponseCallback<RealTimeInfoBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseDataBean> data) {
                    view.showPage(data,refresh);
                    // The page data is always shown first, and the end is signalled once the rows
                    // up to this page exceed the total. With a total of 45, page 3 gives 60 > 45
                    // and calls showEnd, while page 2 gives 40 and does not.
                    if(null!= data && null != data.getData() && (pageNum*20)>data.getData().getTotal()){
                        view.showEnd();
                    }
                }

                @Override
                public void onFailure(String message) {
                    // With refresh true the counter stays at 1; with false, stepping back means a
                    // later nextPage asks for the same page again.
                    if (!refresh) {
                        pageNum--;
                    }
                    view.showError(message);
                }
            });
        }else {
            // The filter bean comes from the view, and this branch then overwrites its
            // organization, report organization and paging fields before sending it.
            JZFeeling_RealTimeScreeningBean.RequestRealTimeDataBean data = view.getRequestBean();
            data.setOrganId(MmkvStore.getInt("organizationId"));
            data.setReportOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            data.setPageNum(pageNum);
            data.setPageSize(20);
            realTimePagingModel.fetchRealTimeList(new Gson().toJson(data), new ResponseCallback<RealTimeInfoBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseDataBean> data) {
                    view.showPage(data,refresh);
                    if(null!= data && null != data.getData() && (pageNum*20)>data.getData().getTotal()){
                        view.showEnd();
                    }
                }

                @Override
                public void onFailure(String message) {
                    if (!refresh) {
                        pageNum--;
                    }
                    view.showError(message);
                }
            });
        }
    }

    public void nextPage(boolean screening) {
        // The counter is raised before the load; a failed next-page load steps it back.
        pageNum++;
        loadPage(false,screening);
    }

    public void refreshPage(boolean screening) {
        pageNum = 1;
        loadPage(true,screening);
    }

    public void reportInfo(int reportOrganId, String infoMsgId) {
        if (null == view) {
            return;
        }
        DataReportBean.RequestDataBean data = new DataReportBean.RequestDataBean();
        data.setInforMsgId(infoMsgId);
        data.setOrganizationId(MmkvStore.getInt("organizationId"));
        data.setInfoType(0);
        data.setReportOrganId(String.valueOf(reportOrganId));
        realTimePagingModel.fetchReportData(new Gson().toJson(data), new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> data) {
                view.showReportResult(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void loadScreenList(){
        if (null == view) {
            return;
        }
        JZFeeling_RealTimeScreeningBean.RequestRTScreenListDataBean data =
                new JZFeeling_RealTimeScreeningBean.RequestRTScreenListDataBean();
        data.setAreaId(MmkvStore.getInt("areaId"));
        data.setOrganizationId(String.valueOf(MmkvStore.getInt("organizationId")));
        realTimePagingModel.fetchScreeningData(new Gson().toJson(data), new ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> data) {
                view.showScreenList(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
