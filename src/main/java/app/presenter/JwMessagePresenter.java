/*
 * Drives a message detail screen for a JwMessageView through one ScreenshotService. It fetches the
 * item's detail, a data report, screenshot capture and status, label marking, the label list and a
 * paged list of similar items. Most requests are Gson-serialized beans that carry the organization
 * id from MmkvStore; loadDataDetail instead builds a JSONObject and reads the data id from the
 * view. Only the similar-item paging keeps state: pageNum, which loadNextSimilar and reloadSimilar
 * set before requestSimilar sends it with page size 5. Every failure goes to onRequestFailed.
 */
package app.presenter;

import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.bean.CurrencyBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import java.util.List;

import org.json.JSONObject;

import api.ScreenshotApi;
import service.ScreenshotService;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.network.ApiClient;
import app.view.JwMessageView;

public class JwMessagePresenter extends MvpPresenter<JwMessageView> {

    public ScreenshotService model = new ScreenshotApi();
    /**
     * Used only by the similar-item list. It is 0 until a load, so loadNextSimilar called first
     * requests page 1.
     */
    public int pageNum = 0;


    public void loadDataReport(String inforMsgId) {
        if (null == view) {
            return;
        }

        DataReportBean.RequestDataBean requestDataBean = new DataReportBean.RequestDataBean();

        requestDataBean.setOrganizationId(MmkvStore.getInt("organizationId"));
        requestDataBean.setInforMsgId(inforMsgId);
        // The info type is fixed at 2 for every data report request.
        requestDataBean.setInfoType(2);

        model.getDataReport(new Gson().toJson(requestDataBean), new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> bean) {
                view.onDataReportSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }

        });
    }


    /**
     * Asks the server to capture originalUrl for the item named by infoId and uuid.
     * loadScreenshotState queries the same item with the same uuid, organization id and
     * OVERSEAS_DATA type, so both calls need matching identifiers and a matching typeStr.
     */
    public void loadScreenshot(String infoId, String uuid, String originalUrl) {

        if (null == view) {
            return;
        }

        ScreenshotsBean.RequestJZDataBean bean = new ScreenshotsBean.RequestJZDataBean();
        bean.setOrgaId(MmkvStore.getInt("organizationId"));
        bean.setUuid(uuid);

        bean.setWebsite(originalUrl);
        bean.setTypeStr("OVERSEAS_DATA");
        bean.setInfoId(infoId);

        model.requestScreenshot(new Gson().toJson(bean), new ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> bean) {
                view.onScreenshotSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }

        });
    }


    // 下一页
    public void loadNextSimilar(int dataId, String title) {
        // The index is raised before the request and is rolled back if the request fails.
        pageNum++;
        // Passing false means a failure rolls pageNum back, so the next call retries the same
        // page.
        requestSimilar(dataId, title, false);
    }
    // 重新加载
    public void reloadSimilar(int dataId, String title) {
        // Set straight to 1 because nothing increments it here. A failed reload is not rolled
        // back, so pageNum stays 1.
        pageNum = 1;
        requestSimilar(dataId, title, true);
    }

    /**
     * Takes the id as a string and sends only dataId, without the organization id that
     * loadDataDetail adds.
     */
    public void loadAllDetail(String dataId) {
        if (null == view) {
            return;
        }

        JWMessageDetailBean.RequestAllDataBean requestDataBean = new JWMessageDetailBean.RequestAllDataBean();
        requestDataBean.setDataId(dataId);

        model.getAllDetail(new Gson().toJson(requestDataBean), new ResponseCallback<JWMessageDetailBean.DataBean>() {

            @Override
            public void onSuccess(BaseResponse<JWMessageDetailBean.DataBean> bean) {
                view.onAllDetailSuccess(bean);

            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }

        });
    }

    /**
     * Reads the data id from the view rather than from an argument. It calls hideLoading on both
     * outcomes even though it shows no dialog itself.
     */
    public void loadDataDetail() {
        if (null == view) {
            return;
        }

        JSONObject jsonObject = ApiClient.newJsonObject();
        try {
            // A failing put is only printed, and the request is still sent with whatever fields
            // were set.
            jsonObject.put("dataId", view.getDataId());
            jsonObject.put("organId", MmkvStore.getInt("organizationId"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        model.getDataDetail(jsonObject, new ResponseCallback<JWMessageDetailBean.DataBean>() {
            @Override
            public void onSuccess(BaseResponse<JWMessageDetailBean.DataBean> bean) {
                // On success the result is delivered before the dialog is hidden; on failure the
                // dialog is hidden first.
                getView().onDataDetailSuccess(bean);
                getView().hideLoading();
            }

            @Override
            public void onFailure(String msg) {
                getView().hideLoading();
                view.onRequestFailed(msg);
            }
        });
    }


    public void loadScreenshotState(String infoId, String uuid) {

        if (null == view) {
            return;
        }

        ScreenshotsBean.RequestStateDataBean bean = new ScreenshotsBean.RequestStateDataBean();
        bean.setUuid(uuid);
        bean.setOrgaId(MmkvStore.getInt("organizationId"));
        bean.setInfoId(infoId);
        bean.setTypeStr("OVERSEAS_DATA");

        model.getScreenshotState(new Gson().toJson(bean), new ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean>() {
            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> bean) {
                view.onScreenshotStateSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }

        });
    }

    // 标记标签
    public void collectData(String dataId, int setLabel, int isCollect) {
        if (null == view) {
            return;
        }

        // setLabel and isCollect are copied into the request unchanged, together with the
        // organization id.
        JWMessageDetailBean.RequestTab_CollectDataBean requestDataBean = new JWMessageDetailBean.RequestTab_CollectDataBean();
        requestDataBean.setOrganId(MmkvStore.getInt("organizationId"));
        requestDataBean.setDataId(dataId);
        requestDataBean.setSetLabel(setLabel);
        requestDataBean.setIsCollect(isCollect);

        model.setLabelCollect(new Gson().toJson(requestDataBean), new ResponseCallback<CurrencyBean<String>>() {
            @Override
            public void onSuccess(BaseResponse<CurrencyBean<String>> bean) {
                view.onCollectSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }
        });
    }

    // 加载标签
    public void loadLabels() {
        if (null == view) {
            return;
        }

        // The organization id goes to the service as a plain int argument instead of inside a JSON
        // body.
        model.getLabelList(MmkvStore.getInt("organizationId"), new ResponseCallback<List<MyLabelBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<MyLabelBean.ResponseDataBean>> bean) {
                view.onLabelListSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                view.onRequestFailed(msg);
            }
        });

    }


    /**
     * Sends whatever pageNum currently holds, so callers must set it first, as loadNextSimilar and
     * reloadSimilar do. isRefresh is passed on to the view and decides whether a failure rolls the
     * page back.
     */
    public final void requestSimilar(int dataId, String title, final boolean isRefresh) {
        if (null == view) {
            return;
        }

        SimilarBean.RequestOverSeaSimilarDataBean requestOverSeaSimilarDataBean = new SimilarBean.RequestOverSeaSimilarDataBean();
        requestOverSeaSimilarDataBean.setOrganId(MmkvStore.getInt("organizationId"));
        requestOverSeaSimilarDataBean.setDataId(dataId);
        requestOverSeaSimilarDataBean.setPageNum(pageNum);
        // The page size of 5 is also used in the noMoreData check in onSuccess, so both must
        // change together.
        requestOverSeaSimilarDataBean.setPageSize(5);
        requestOverSeaSimilarDataBean.setTitle(title);

        model.getSimilarList(new Gson().toJson(requestOverSeaSimilarDataBean), new ResponseCallback<SimilarBean.ResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponse<SimilarBean.ResponseDataBean> bean) {
                view.onSimilarListSuccess(bean, isRefresh);
                // A total of 12 on page 3 gives 12 < 15, so noMoreData is called. A total of 15 on
                // page 3 gives 15 < 15, which is false, so another page may be requested.
                if (bean.getData().getTotal() < pageNum * 5) {
                    view.noMoreData();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only a next-page failure is undone. If page 3 fails, pageNum returns to 2 and
                // the next loadNextSimilar asks for page 3 again.
                if (!isRefresh) {
                    pageNum--;
                }
                view.onRequestFailed(msg);
            }
        });
    }
}
