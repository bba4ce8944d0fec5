/*
 * Loads paged opinion report lists, a report's detail and its detail URL for a FeelingReportView.
 * List paging keeps pageNum: loadNextPage advances it and reloadFirstPage resets it to 1.
 * loadReportList then sends it with page size 20, the view's report type and type, and the
 * organization id from MmkvStore. The two detail requests show the loading dialog and hide it on
 * both outcomes; list requests do not touch the dialog.
 */
package app.presenter;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.List;

import api.OpinionReportApi;
import service.OpinionReportService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.FeelingReportView;

public class OpinionReportPresenter extends MvpPresenter<FeelingReportView> {

    public final OpinionReportService model = new OpinionReportApi();
    /**
     * Stays 0 until a list load, so loadNextPage called first requests page 1.
     */
    public int pageNum = 0;


    // 加载下一页
    public void loadNextPage() {
        // The index is raised before the request and is rolled back if the request fails.
        pageNum++;
        // Passing false means a failure undoes the increment, so the next call retries the same
        // page.
        loadReportList(false);
    }

    // 重新加载第一页
    public void reloadFirstPage() {
        // Set straight to 1 because loadReportList does not increment it. A failed reload keeps
        // pageNum at 1.
        pageNum = 1;
        loadReportList(true);
    }

    // 获取报告详情地址
    public void loadReportDetailUrl(String url) {
        if (null == view) {
            return;
        }

        view.getLoadingDialog().show();
        // The url string goes to the service as it is, not inside a JSON body.
        model.getReportDetailUrl(url, new ResponseCallback<OpinionReportBean.ResponseDetailUrlDataBean>() {
            @Override
            public void onSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> bean) {
                view.hideLoading();
                view.onReportDetailUrlSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.hideLoading();
                view.onRequestFailed(msg);
            }
        });
    }


    // 加载报告详情
    public void loadReportDetail(int mBean) {
        if (null == view) {
            return;
        }

        // The int argument is sent as the report id, together with the organization name stored in
        // MmkvStore.
        OpinionReportBean.RequestDetailDataBean requestDetailDataBean = new OpinionReportBean.RequestDetailDataBean();
        requestDetailDataBean.setOrganizationName(MmkvStore.getString("organizationName"));
        requestDetailDataBean.setReportId(mBean);

        view.getLoadingDialog().show();
        model.getReportDetail(new Gson().toJson(requestDetailDataBean), new ResponseCallback<OpinionReportBean.ResponseDetailDataBean>() {
            @Override
            public void onSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> bean) {
                // The result is delivered before hideLoading here, the reverse of the order in
                // loadReportDetailUrl.
                view.onReportDetailSuccess(bean);
                view.hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
                view.hideLoading();
            }
        });
    }


    // 加载报告列表
    public final void loadReportList(final boolean isRefresh) {
        if (null == view) {
            return;
        }
        OpinionReportBean.RequestDataBean requestDataBean = new OpinionReportBean.RequestDataBean();
        requestDataBean.setReportType(view.getReportType());
        requestDataBean.setType(view.type());
        requestDataBean.setPageNum(pageNum);
        requestDataBean.setPageSize(20);
        requestDataBean.setOrganizationId(MmkvStore.getInt("organizationId"));


        // pageNum and the size 20 travel both inside the JSON and as separate arguments. They also
        // feed the noMoreData check, so all three must stay in step.
        model.getReportList(new Gson().toJson(requestDataBean), pageNum, 20, new ResponseCallback<List<OpinionReportBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> beanMessageList) {
                view.onReportListSuccess(beanMessageList, isRefresh);
                // A total of 45 on page 3 gives 45 < 60, so noMoreData is called. A total of 40 on
                // page 2 gives 40 < 40, which is false, so another page may be requested.
                if (null != beanMessageList && beanMessageList.getTotal() < pageNum * 20) {
                    view.noMoreData();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only next-page failures roll back. If page 4 fails, pageNum returns to 3 and
                // loadNextPage asks for page 4 again.
                if (!isRefresh) {
                    pageNum--;
                }
                view.onRequestFailed(msg);
            }
        });
    }

}
