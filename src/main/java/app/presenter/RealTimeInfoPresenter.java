/*
 * Loads the detail of one real-time item and reports an item, both through realTimeInfoModel,
 * forwarding each result to the attached view or its message to view.showError. Each method
 * returns without a request when no view is attached. Otherwise it builds a request bean that
 * mixes caller arguments with the organization id read from MmkvStore, and serializes it with
 * Gson.
 */
package app.presenter;

import app.api.RealTimeDetailApi;
import api.RealTimeDetailService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.MessageDetailsView;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

public class RealTimeInfoPresenter extends MvpPresenter<MessageDetailsView> {

    public RealTimeDetailApi realTimeInfoModel = new RealTimeDetailService();

    public void loadRealTimeInfo(int organId, String dataId) {
        if (null == view) {
            return;
        }
        RealTimeInfoBean.RequestDataBean data = new RealTimeInfoBean.RequestDataBean();
        data.setDataId(dataId);
        data.setOrganId(organId);
        // The report organization id is the stored organizationId turned into a string, so a
        // stored 12 goes out as "12", while the organId field takes the caller's int.
        data.setReportOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
        realTimeInfoModel.fetchRealTimeDetail(new Gson().toJson(data), new ResponseCallback<RealTimeInfoBean.ResponseDetailDataBean>() {
            @Override
            public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseDetailDataBean> data) {
                view.showDetail(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void reportData(int reportOrganId, String infoMsgId) {
        if (null == view) {
            return;
        }
        DataReportBean.RequestDataBean data = new DataReportBean.RequestDataBean();
        data.setInforMsgId(infoMsgId);
        data.setReportOrganId(String.valueOf(reportOrganId));
        // The roles are swapped from loadRealTimeInfo: here the caller gives the report
        // organization id and the store gives the organization id, and infoType is always sent as
        // 0.
        data.setOrganizationId(MmkvStore.getInt("organizationId"));
        data.setInfoType(0);
        realTimeInfoModel.fetchDataReport(new Gson().toJson(data), new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> data) {
                view.showReport(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
