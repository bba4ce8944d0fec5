/*
 * Loads the media hot-list screen: titles through loadTitleList, then pages of 10 entries for a
 * chosen title id, with pageNum shared between loadMore and the success callback. Results and
 * errors go to MediaHotListView, and the loading dialog is shown before each request and hidden in
 * both callbacks.
 */
package app.presenter;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MediaHotListBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import api.MediaHotRepoImpl;
import app.repository.MediaHotModel;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.MediaHotListView;

import java.util.List;

public class MediaHotPresenter extends MvpPresenter<MediaHotListView> {

    /**
     * Page sent with each hot-list request; starts at 0, grows in loadMore and goes back to 0 when
     * a short page arrives.
     */
    public int pageNum = 0;

    public MediaHotModel model= new MediaHotRepoImpl();


    public void loadMore(int id){
        pageNum++;
        loadHotList(id);
    }

    /**
     * Sends an empty request body; its failures go to showTitleError, kept apart from the hot-list
     * errors.
     */
    public void loadTitleList() {
        if (null == view) return;
        BaseBean.NullRequestBean nullBean = new BaseBean.NullRequestBean();
        String nullBeanJson = new Gson().toJson(nullBean);
        view.getLoadingDialog().show();
        model.getHotTitles(nullBeanJson, new ResponseCallback<List<MediaHotListBean.ResponseTitleDataBean>>() {
            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showTitleError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MediaHotListBean.ResponseTitleDataBean>> baseResponse) {
                view.hideLoading();
                view.showTitles(baseResponse);
            }
        });

    }

    /**
     * The id and today's date at 00:00:00 go in the JSON body, while pageNum and the page size 10
     * are passed beside it.
     */
    public final void loadHotList(int id) {
        if (null == view) return;
        MediaHotListBean.RequestContentDataBean mediaBean = new MediaHotListBean.RequestContentDataBean();
        mediaBean.setId(id);
        mediaBean.setCreateTime(Utils.formatNow("yyyy-MM-dd 00:00:00"));
        //创建请求的body字符串
        String mediaBeanJson = new Gson().toJson(mediaBean);
        view.getLoadingDialog().show();
        //请求的数据
        model.getHotContents(mediaBeanJson, pageNum, 10, new ResponseCallback<List<MediaHotListBean.ResponseContentDataBean>>() {
            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.showHotError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MediaHotListBean.ResponseContentDataBean>> baseResponse) {
                view.hideLoading();
                view.showHotList(baseResponse);
                if (null != baseResponse&&null!=baseResponse.getRows()){

                    // a page shorter than the page size resets paging
                    if (baseResponse.getRows().size()< 10){
                        // For example, page 2 with 7 rows sets pageNum to 0, so the next loadMore
                        // requests page 1 again.
                        pageNum = 0;
                    }
                    if (pageNum != 0 && baseResponse.getRows().size()==0){
                        pageNum = 0;
                        loadMore(id);
                    }

                }
            }
        });
    }

}
