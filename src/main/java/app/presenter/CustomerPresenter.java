/*
 * Loads a customer's profile and statistics for an AcceptMessageView, building JSON bodies with
 * ApiClient.newJsonObject and the view's getters. loadCustomerInfo shows the loading dialog
 * itself, hides it on either outcome and shows failures as a toast. loadStatistics shows no dialog
 * but still calls hideLoading in both callbacks. Its int argument chooses which filter fields go
 * into the body.
 */
package app.presenter;

import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import org.json.JSONObject;

import api.CurrencyMessageApi;
import log.LogUtils2;
import service.CurrencyMessageService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.network.ApiClient;
import contract.AcceptMessageView;

public class CustomerPresenter extends MvpPresenter<AcceptMessageView> {

    public CurrencyMessageService model = new CurrencyMessageApi();

    // 客户信息
    public void loadCustomerInfo() {
        if (null == view) {
            return;
        }

        JSONObject jsonObject = ApiClient.newJsonObject();
        // If a put throws, the error is only printed and the request is still sent, possibly
        // without customerId.
        try {
            jsonObject.put("customerId", view.getCustomerId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        view.getLoadingDialog().show();
        model.getCustomerInfo(jsonObject, new ResponseCallback<MessageBean.DataBean>() {
            @Override
            public void onSuccess(BaseResponse<MessageBean.DataBean> bean) {
                view.hideLoading();
                getView().onCustomerInfoSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                // Failures go to a toast instead of the view, so the view gets no failure callback
                // here.
                ToastUtils.show(msg);
            }
        });
    }

    public void loadStatistics(int isRefresh) {
        if (null == view) {
            return;
        }

        JSONObject mJson = ApiClient.newJsonObject();
        try {
            mJson.put("customerId", view.getCustomerId());
            // The codes are checked separately but are exclusive, so at most one branch runs. 0
            // adds isEarly, 1 adds startTime and endTime, and 3 adds tonality. Any other value,
            // such as 2, sends only customerId.
            if (isRefresh == 0){
                mJson.put("isEarly", view.getIsEarly());
            }
            if (isRefresh == 1){//自定义
                mJson.put("startTime", view.getStartTime());
                mJson.put("endTime", view.getEndTime());
            }
            if (isRefresh == 3){//情感指数
                mJson.put("tonality", view.getTonality());
            }
            // Logs the finished body under the tag "stcLook" before it is sent.
            LogUtils2.json("stcLook", mJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        model.getStatistics(mJson, new ResponseCallback<CurrencyBean>() {
            @Override
            public void onSuccess(BaseResponse<CurrencyBean> bean) {
                // Here the result is delivered before hideLoading, the reverse of the order in
                // loadCustomerInfo.
                getView().onStatisticsSuccess(bean);
                getView().hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                getView().hideLoading();
            }
        });
    }


}
