/*
 * Presenter that loads and saves a customer's message menu through a CurrencyMessageApi model and
 * reports back to the attached MessageMenuView. Both requests follow the same order: return early
 * if no view is attached, show the view's loading dialog, issue one request, then hide the loading
 * state. On success the response goes to the view; on failure the message is shown as a toast. The
 * load request sends only the customer id in a JSON object, while the save request sends the id
 * and the edited list as Gson-serialized JSON.
 */
package app.presenter;

import api.CurrencyService;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.YjBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import java.util.List;

import app.api.CurrencyMessageApi;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.network.ApiClient;
import org.json.JSONObject;
import contracts.MessageMenuView;

public class MessageMenuPresenter extends MvpPresenter<MessageMenuView> {

    public CurrencyMessageApi model;

    public MessageMenuPresenter() {
        model = new CurrencyService();
    }

    public void loadMessageMenu() {
        if (view == null) {
            return;
        }

        JSONObject json = ApiClient.newJsonObject();
        try {
            // A failure to add the id is only printed, so the request is still sent with whatever
            // the object holds.
            json.put("customerId", view.getCustomerId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        view.getLoadingDialog().show();
        model.fetchMessageMenu(json, new ResponseCallback<List<MessageMenuBean.DataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<MessageMenuBean.DataBean>> response) {
                getView().onMessageMenuLoaded(response);
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                view.hideLoading();
            }
        });
    }

    public void saveMessageMenu(List<MessageMenuBean.DataBean> data) {
       if (view == null){
           return;
       }

        YjBean bean = new YjBean();
        bean.setCustomerId(view.getCustomerId());
        bean.setData(data);

        // The save path relabels the shared dialog before showing it; the load path shows it with
        // whatever message it already has.
        view.getLoadingDialog().setMessage("正在保存...").show();
        model.fetchCurrency(new Gson().toJson(bean), new ResponseCallback<CurrencyBean>() {
            @Override
            public void onSuccess(BaseResponse<CurrencyBean> response) {
                view.hideLoading();
                getView().onSaveResult(response);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                ToastUtils.show(msg);
            }
        });
    }
}
