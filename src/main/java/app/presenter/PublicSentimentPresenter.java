/*
 * Loads the parts of a public sentiment detail screen for a PublicSentimentView: the detail,
 * report info, screenshot and screenshot state, collect toggling, and two paged lists of similar
 * items and comments. Each request is a Gson-serialised bean sent to a DetailRepo with a callback
 * that passes the response or the error message to the view. Every request except the comments one
 * carries the organisation id from MmkvStore. The similar and comment lists keep their own page
 * counters, which are set to 1 on refresh, incremented before a load-more and rolled back when a
 * load-more fails.
 */
package app.presenter;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.CommentBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.bean.SimilarBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import api.DetailRepoImpl;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import app.repository.DetailRepo;
import contract.PublicSentimentView;

public class PublicSentimentPresenter extends MvpPresenter<PublicSentimentView> {

    /**
     * Current comment page. It is read when the comment request is built and read again when its
     * response arrives.
     */
    public int commentPageNum = 0;
    /**
     * Current page of similar items, which are paged five at a time.
     */
    public int similarPageNum = 0;
    public DetailRepo model = new DetailRepoImpl();


    public void loadReportInfo(String inforMsgId) {
        if (view == null) return;

        DataReportBean.RequestDataBean bean = new DataReportBean.RequestDataBean();
        bean.setOrganizationId(MmkvStore.getInt("organizationId"));
        bean.setInforMsgId(inforMsgId);
        // Sends infoType 1 on this screen; the overseas presenter sends 2 through the same bean
        // type.
        bean.setInfoType(1);
        String json = new Gson().toJson(bean);
        model.requestReportInfo(json, new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> baseResponse) {
                view.showReportInfo(baseResponse);
            }
        });
    }

    public void loadScreenshotInfo(int infoId , String uuid , String url) {
        if (view == null) return;

        ScreenshotsBean.RequestJZDataBean bean = new ScreenshotsBean.RequestJZDataBean();
        bean.setOrgaId(MmkvStore.getInt("organizationId"));
        bean.setUuid(uuid);
        bean.setWebsite(url);
        bean.setTypeStr("PUBLIC_SENTIMENT");
        // infoId arrives as an int and is sent as its decimal string, so 42 becomes "42".
        bean.setInfoId(String.valueOf(infoId));

        String json = new Gson().toJson(bean);
        model.requestScreenshot(json, new ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse) {
                view.showScreenshot(baseResponse);
            }
        });
    }

    /**
     * isCollect is forwarded as given, and the Integer answer goes to showCollectState.
     */
    public void updateCollectState(int accurateId, int isCollect) {
        if (view == null)
            return;
        JZFeelingDetailBean.RequestJZFeelCollect bean = new JZFeelingDetailBean.RequestJZFeelCollect();
        bean.setOrganId(MmkvStore.getInt("organizationId"));
        bean.setAccurateId(accurateId);
        bean.setIsCollect(isCollect);

        model.updateCollectState(
                new Gson().toJson(bean), new ResponseCallback<Integer>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        view.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Integer> baseResponse) {
                        view.showCollectState(baseResponse);
                    }
                }
        );
    }

    /**
     * The counter is advanced before loading and rolled back on failure, so a retry asks for the
     * same page.
     */
    public void loadMoreSimilar(String gId, String similarAbstract) {
        similarPageNum++;
        loadSimilarData(gId,similarAbstract,false);
    }

    /**
     * Passes isRefresh true, so a failed refresh keeps the counter at 1.
     */
    public void refreshSimilar(String gId, String similarAbstract) {
        similarPageNum = 1;
        loadSimilarData(gId,similarAbstract,true);
    }

    public final void loadSimilarData(String gId, String similarAbstract, final boolean isRefresh) {
        if (view == null)
            return;

        SimilarBean.RequestJZSimilarDataBean bean = new SimilarBean.RequestJZSimilarDataBean();
        bean.setOrganId(MmkvStore.getInt("organizationId"));
        bean.setAbstracts(similarAbstract);
        bean.setAccurateId(gId);
        // Mixes the caller's arguments with the view's data id, so the view has to be able to
        // supply that id when this runs.
        bean.setDataId(view.getDataId());
        bean.setPageNum(similarPageNum);
        // Page size 5 has to match the multiplier in the no-more-data check below.
        bean.setPageSize(5);

        String json = new Gson().toJson(bean);
        model.requestSimilarList(json, new ResponseCallback<SimilarBean.ResponseDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // Only a load-more gives back its increment; a refresh stays at page 1.
                if (!isRefresh) similarPageNum--;
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<SimilarBean.ResponseDataBean> baseResponse) {

                view.showSimilarList(baseResponse, isRefresh);
                int total = baseResponse.getData().getTotal();
                // With total 12, page 3 gives 12 < 15 and paging stops; page 2 gives 12 < 10,
                // which is false, so more can load.
                if (total < similarPageNum * 5) {
                    view.showNoMoreData("similar");
                }
            }
        });
    }

    public void loadSentimentState(int infoId, String userId) {
        if (view == null)
            return;

        ScreenshotsBean.RequestStateDataBean bean = new ScreenshotsBean.RequestStateDataBean();
        bean.setInfoId(String.valueOf(infoId));
        bean.setOrgaId(MmkvStore.getInt("organizationId"));
        bean.setUuid(userId);
        bean.setTypeStr("PUBLIC_SENTIMENT");
        String json = new Gson().toJson(bean);
        model.requestScreenshotState(json, new ResponseCallback<ScreenshotsBean.ResponseJZStateDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZStateDataBean> baseResponse) {
                view.showSentimentState(baseResponse);
            }
        });
    }

    /**
     * Repeats loadSentimentDetail with the ids the view reports at the time of the call.
     */
    public void reloadSentimentDetail() {
        loadSentimentDetail();
    }

    public final void loadSentimentDetail() {
        if (view == null)
            return;

        JZFeelingDetailBean.RequestDataBean request = new JZFeelingDetailBean.RequestDataBean();
        request.setOrganId(MmkvStore.getInt("organizationId"));
        request.setAccurateId(view.getAccurateId());
        request.setDataId(view.getDataId());
        // Omits accurateId from the JSON when it equals "0"; otherwise no field is skipped.
        ExclusionStrategy estOrgan = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                if ("0".equals(request.getAccurateId())) {
                    if (f.getName().equals("accurateId")) {
                        return true;
                    }
                }
                return false; //不过滤
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false; //不过滤
            }
        };
        Gson gson = new GsonBuilder().setExclusionStrategies(estOrgan).create();
        model.requestSentimentDetail(gson.toJson(request), new ResponseCallback<JZFeelingDetailBean.ResponseDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeelingDetailBean.ResponseDataBean> baseResponse) {
                view.showSentimentDetail(baseResponse);
            }
        });
    }

    public void refreshComments() {
        commentPageNum = 1;
        loadComments(true);
    }

    public void loadMoreComments() {
        commentPageNum++;
        loadComments(false);
    }

    public final void loadComments(final boolean isRefresh) {
        if (view == null)
            return;

        // Unlike the other requests, this one sets no organisation id. The view supplies the
        // accurate id, the data id and the known comment total.
        CommentBean.RequestDataBean bean = new CommentBean.RequestDataBean();
        bean.setAccurateId(view.getAccurateId());
        bean.setDataId(view.getDataId());
        bean.setTotal(view.getCommentTotal());
        bean.setPageNum(commentPageNum);
        bean.setPageSize(10);
        model.requestComments(new Gson().toJson(bean), new ResponseCallback<CommentBean.ResponseCommentDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // Only a load-more gives back its increment; a refresh stays at page 1.
                if (!isRefresh) commentPageNum--;
                view.showError(errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<CommentBean.ResponseCommentDataBean> baseResponse) {
                view.showComments(baseResponse, isRefresh);
                // With page size 10, total 25 on page 3 gives 25 < 30 and paging stops. The label
                // "commend" is passed to the view exactly as written.
                if (baseResponse.getData().getTotal() < commentPageNum * 10) {
                    view.showNoMoreData("commend");
                }
            }
        });
    }
}
