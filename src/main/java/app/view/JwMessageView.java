/*
 * Calls that a presenter makes on the screen. The success methods take the whole BaseResponse, not
 * only its data, so the view can read more than the data. Failures reach the view through
 * onRequestFailed alone.
 */
package app.view;

import app.mvp.LoadingView;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import java.util.List;

/**
 * An overseas item's detail (JwMessagePresenter): the item and its translation, labels, collect,
 * screenshot, similar items and report.
 */
public interface JwMessageView extends LoadingView {
    /**
     * The presenter asks the view which item to load.
     */
    String getDataId();

    /**
     * Reported on its own, apart from the similar-list results.
     */
    void noMoreData();

    /**
     * The single failure path for every request in this view.
     */
    void onRequestFailed(String message);

    /**
     * Same response type as onDataDetailSuccess.
     */
    void onAllDetailSuccess(BaseResponse<JWMessageDetailBean.DataBean> response);

    void onDataDetailSuccess(BaseResponse<JWMessageDetailBean.DataBean> response);

    /**
     * CurrencyBean is used here with a String type argument.
     */
    void onCollectSuccess(BaseResponse<CurrencyBean<String>> response);

    void onDataReportSuccess(BaseResponse<DataReportBean.ResponseDataBean> response);

    void onLabelListSuccess(BaseResponse<List<MyLabelBean.ResponseDataBean>> response);

    void onScreenshotStateSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> response);

    void onScreenshotSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> response);

    /**
     * isRefresh tells the view whether this page is a refresh.
     */
    void onSimilarListSuccess(BaseResponse<SimilarBean.ResponseDataBean> response, boolean isRefresh);
}
