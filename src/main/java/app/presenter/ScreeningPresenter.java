/*
 * Loads four sets of filter options through screeningModel and passes each list or result to its
 * own display method on the attached view, with any failure message going to view.showError. Each
 * method returns without a request when no view is attached. Three methods serialize a request
 * bean with Gson, filling it from values stored in MmkvStore; loadOverseasScreen sends no request
 * body and passes only the callback.
 */
package app.presenter;

import app.repository.OverSeasRepo;
import api.OverSeasRepoImpl;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.CollectView2;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.List;

public class ScreeningPresenter extends MvpPresenter<CollectView2> {

    public OverSeasRepo screeningModel = new OverSeasRepoImpl();

    public void loadEventScreen() {
        if (null == view) {
            return;
        }
        BaseBean.RequestEventScreenDataBean data = new BaseBean.RequestEventScreenDataBean();
        // The customer id is read as a string from MmkvStore under "customerId", and the reply is
        // a list of menu entries.
        data.setCustomerId(MmkvStore.getString("customerId"));
        screeningModel.getMessageMenu(new Gson().toJson(data), new ResponseCallback<List<MessageMenuBean.DataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<MessageMenuBean.DataBean>> data) {
                view.showEventScreen(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void loadOverseasScreen() {
        if (null == view) {
            return;
        }
        // No request bean is built here, so this result does not depend on any stored id.
        screeningModel.getOverSeasScreening(new ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> data) {
                view.showOverseasScreen(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }


    public void loadRealTimeScreen() {
        if (null == view) {
            return;
        }
        JZFeeling_RealTimeScreeningBean.RequestRTScreenListDataBean data =
                new JZFeeling_RealTimeScreeningBean.RequestRTScreenListDataBean();
        // The area id and organization id are read as ints from the store, and the organization id
        // is sent as a string, so a stored 7 becomes "7".
        data.setAreaId(MmkvStore.getInt("areaId"));
        data.setOrganizationId(String.valueOf(MmkvStore.getInt("organizationId")));
        screeningModel.getRealTimeScreeningById(new Gson().toJson(data), new ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> data) {
                view.showRealTimeScreen(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }

    public void loadJZScreen() {
        if (null == view) {
            return;
        }
        // Uses the same stored values as loadRealTimeScreen but a different request bean and
        // repository method, getRealTimeScreening rather than getRealTimeScreeningById, and sends
        // the result to showJZScreen.
        JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean data =
                new JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean();
        data.setAreaId(MmkvStore.getInt("areaId"));
        data.setOrganizationId(String.valueOf(MmkvStore.getInt("organizationId")));
        screeningModel.getRealTimeScreening(new Gson().toJson(data), new ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> data) {
                view.showJZScreen(data);
            }

            @Override
            public void onFailure(String message) {
                view.showError(message);
            }
        });
    }
}
