/*
 * Submits a titled piece of customer feedback and reports the outcome to a ClientFeedView. Title
 * and content are put into a bean, serialized with Gson and sent through TextService while the
 * loading dialog shows. Each callback hides the dialog before passing on the response or the
 * message.
 */
package app.presenter;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;

import api.TextApi;
import service.TextService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import view.ClientFeedView;

/**
 * 客户反馈  接口实现类
 */

public class FeedbackPresenter extends MvpPresenter<ClientFeedView> {

    public TextService model = new TextApi();


    public void submitFeedback(String title, String content) {
        // Without a view the method returns silently, so the feedback is neither sent nor
        // reported.
        if (null == view) {
            return;
        }

        BaseBean.ClientFeedDataBean clientFeedDataBean = new BaseBean.ClientFeedDataBean();
        clientFeedDataBean.setTitle(title);
        clientFeedDataBean.setContent(content);
        view.getLoadingDialog().show();
        model.submitFeedback(new Gson().toJson(clientFeedDataBean), new ResponseCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> bean) {
                view.hideLoading();
                view.onFeedbackSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.onFeedbackFailed(msg);
            }
        });
    }

}
