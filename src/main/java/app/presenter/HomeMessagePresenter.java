/*
 * Pages through the organization's home message list, 20 rows at a time, for a HomeMessageView.
 * loadList resets or advances the shared pageNum. requestList then sends the organization id from
 * MmkvStore with sourceType 0 and the current page. The callbacks adjust pageNum so the next
 * loadList asks for the right page. Calling requestList directly repeats the current page.
 */
package app.presenter;

import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.List;

import org.json.JSONObject;

import api.HomeMessageApi;
import service.HomeMessageService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.network.ApiClient;
import contract.HomeMessageView;

/**
 * 主页消息列表  接口实现类
 */

public class HomeMessagePresenter extends MvpPresenter<HomeMessageView> {

    public HomeMessageService model = new HomeMessageApi();
    /**
     * Stays 0 until the first load, and the first request always sends page 1.
     */
    public int pageNum = 0;

    public void loadList(boolean isRefresh) {

        if (isRefresh) {
            // Resetting to 0 before the increment below makes a refresh request page 1.
            pageNum = 0;
        }

        pageNum++;
        requestList();
    }


    public final void requestList() {
        if (null == view) {
            return;
        }

        JSONObject jsonObject = ApiClient.newJsonObject();
        try {
            jsonObject.put("orgaId", MmkvStore.getInt("organizationId"));
            jsonObject.put("sourceType", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        model.getMessageList(jsonObject, pageNum, 20, new ResponseCallback<List<HomeMessageBean.RowsBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<HomeMessageBean.RowsBean>> beanMessageList) {
                // The second argument is true only for the first page.
                view.onMessageListSuccess(beanMessageList, pageNum <= 1);
                // Page 3 with a total of 45 gives 60 > 45, so noMoreData is called. Page 2 with a
                // total of 40 gives 40 > 40, which is false, so one more page is allowed.
                if (pageNum * 20 > beanMessageList.getTotal()) {
                    view.noMoreData();
                }

                // 空页不计入页码
                if (beanMessageList.getRows() == null || beanMessageList.getRows().size() == 0) {
                    // For example, an empty page 3 drops pageNum back to 2, and the next
                    // loadList(false) asks for page 3 again.
                    pageNum--;
                }
            }

            @Override
            public void onFailure(String msg) {
                // Page 1 is never rolled back, so a failed first load leaves pageNum at 1 and a
                // following loadList(false) asks for page 2.
                if (pageNum > 1) {
                    pageNum--;
                }
                view.onLoadFailed(msg);
            }
        });
    }


}
