/*
 * Builds JSON requests for the sentiment feed screen, sends each through FeelingModel and passes
 * the response or error message to FeelingView. The feed list is paged 20 rows at a time by
 * loadFeelingList, with refresh and loadMore setting the shared pageNum before it runs. A screened
 * load takes its filter from the view and can drop isEarlyWarn from the body. Stored ids are read
 * from MmkvStore on each call, and each method that builds a request returns early when view is
 * null.
 */
package app.presenter;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageMenuBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;

import api.FeelingRepoImpl;
import log.LogUtils2;
import app.repository.FeelingModel;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import contract.FeelingView;

import java.util.List;

public class JZFeelingPresenter extends MvpPresenter<FeelingView> {

    /**
     * Current page of the feed list, shared by refresh, loadMore and the callbacks of
     * loadFeelingList; it starts at 0 but refresh sets it to 1, so a loadMore before any refresh
     * also asks for page 1.
     */
    public int pageNum = 0;

    /**
     * Repository every request in this presenter goes through; it is a public, non-final field, so
     * it can be replaced before calls are made.
     */
    public FeelingModel model= new FeelingRepoImpl();

    /**
     * Asks for the screenshot record of one item: the type string fixes the sentiment category and
     * screenId is sent as infoId, with uuid and website passed through as given.
     */
    public void requestScreenshots(String  screenId,String uuid,String website) {
        if (null == view) return;
        ScreenshotsBean.RequestJZDataBean requestBean = new ScreenshotsBean.RequestJZDataBean();
        requestBean.setOrgaId(MmkvStore.getInt("organizationId"));
        requestBean.setUuid(uuid);
        requestBean.setWebsite(website);
        requestBean.setTypeStr("PUBLIC_SENTIMENT");
        requestBean.setInfoId(String.valueOf(screenId));
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getScreenshotFeel(requestBeanJson, new ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse) {
                view.showScreenshots(baseResponse);
            }
        });

    }


    /**
     * Loads page pageNum with 20 rows; isScreen picks between a plain request built here and the
     * filter object the view returns from getScreenFilter. Both branches send to getFeelingDetail
     * and handle the answer the same way, and refreshUI is passed on to showFeelList and decides
     * whether a failure rolls back pageNum.
     */
    public void loadFeelingList(boolean refreshUI,boolean isScreen) {
        if (null == view) return;

        if (!isScreen){
            JZFeelingBean.RequestDataBean request = new JZFeelingBean.RequestDataBean();
            request.setOrganId(MmkvStore.getInt("organizationId"));
            request.setPageNum(pageNum);
            request.setPageSize(20);
            String requestJson = new Gson().toJson(request);
            LogUtils2.log("stcLook","unScreen postJZFeelingList",requestJson);
            model.getFeelingDetail(requestJson, new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onFailure(String msg) {
                    // A failed loadMore undoes its increment, so the next loadMore asks again for
                    // the same page; a failed refresh keeps page 1.
                    if (!refreshUI) pageNum--;
                    view.showError(msg);
                }

                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> baseResponse) {
                    view.showFeelList(baseResponse, refreshUI);
                    if (null != baseResponse && null != baseResponse.getData()) {
                        // End of list when the pages loaded so far pass the total: with total 45,
                        // page 2 gives 40, not past 45, while page 3 gives 60, so showListEnd
                        // fires.
                        if ((pageNum * 20 > baseResponse.getData().getTotal())) {
                            view.showListEnd();
                        }
                    }
                }
            });
        }else {

            // Organization and paging are written into the object the view hands back, so the
            // filter fields chosen in the view travel in the same request.
            JZFeeling_RealTimeScreeningBean.RequestJZFeelDataBean request = view.getScreenFilter();
            request.setOrganId(MmkvStore.getInt("organizationId"));
            request.setPageNum(pageNum);
            request.setPageSize(20);
            // isEarlyWarn is left out of the request when its value is 3
            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // The check reads request while toJson runs, so it sees the value the view put
                    // in the filter.
                    if (request.getIsEarlyWarn() == 3){
                        return f.getName().equals("isEarlyWarn");
                    }
                    return false;
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            // This Gson is built separately so only the screened request carries the exclusion;
            // the other requests here use a plain Gson.
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            String requestJson = gson.toJson(request);
            LogUtils2.log("stcLook","Screen postJZFeelingList",requestJson);
            model.getFeelingDetail(requestJson, new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onFailure(String msg) {
                    if (!refreshUI) pageNum--;
                    view.showError(msg);
                }

                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> baseResponse) {
                    view.showFeelList(baseResponse, refreshUI);
                    if (null != baseResponse && null != baseResponse.getData()) {
                        if ((pageNum * 20 > baseResponse.getData().getTotal())) {
                            view.showListEnd();
                        }
                    }
                }
            });
        }

    }


    /**
     * Advances the page before loading; the rollback in onFailure depends on this increment having
     * happened.
     */
    public void loadMore(boolean isScreen) {
        pageNum++;
        loadFeelingList(false,isScreen);
    }

    /**
     * Restarts at page 1 and passes refreshUI true, so a failed refresh leaves pageNum at 1
     * instead of lowering it.
     */
    public void refresh(boolean isScreen) {
        pageNum = 1;
        loadFeelingList(true,isScreen);
    }

    /**
     * Reports one item by id for the stored organization, with infoType fixed at 1; the answer
     * goes to showReportResult.
     */
    public void reportData(String inforMsgId) {
        if (null == view) return;
        DataReportBean.RequestDataBean requestBean = new DataReportBean.RequestDataBean();
        requestBean.setOrganizationId(MmkvStore.getInt("organizationId"));
        requestBean.setInforMsgId(inforMsgId);
        requestBean.setInfoType(1);
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getDataReport(requestBeanJson, new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> baseResponse) {
                view.showReportResult(baseResponse);
            }
        });

    }

    /**
     * Uses the stored customerId string instead of the organization id the other requests read.
     */
    public void loadMenu() {
        if (null == view) return;
        BaseBean.RequestEventScreenDataBean requestBean = new BaseBean.RequestEventScreenDataBean();
        requestBean.setCustomerId(MmkvStore.getString("customerId"));
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getMessageMenu(requestBeanJson, new ResponseCallback<List<MessageMenuBean.DataBean>>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<MessageMenuBean.DataBean>> baseResponse) {
                view.showMenu(baseResponse);
            }
        });
    }

    /**
     * Sends the item id and assignedBy, which goes into accurateId, for the stored organization;
     * the Integer answer goes to showRemoveResult.
     */
    public void removeData(String dataId,String assignedBy){
        if (null == view) return;
        BaseBean.DataJFRemoveIdRequestBean requestBean = new BaseBean.DataJFRemoveIdRequestBean();
        requestBean.setOrganId(MmkvStore.getInt("organizationId"));
        requestBean.setDataId(dataId);
        requestBean.setAccurateId(assignedBy);
        String requestBeanJson = new Gson().toJson(requestBean);
        //传递参数
        model.getRequestCount(requestBeanJson, new ResponseCallback<Integer>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
                // A null answer ends this delete without removing a row.
                view.showRemoveResult(null);
            }

            @Override
            public void onSuccess(BaseResponse<Integer> baseResponse) {
                view.showRemoveResult(baseResponse);
            }
        });

    }

    /**
     * Fetches the options for the screening filter for the stored area; the organization id is
     * sent as a string here, while the other requests send it as a number.
     */
    public void postScreenList(){
        if (null == view) return;
        JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean request = new JZFeeling_RealTimeScreeningBean.RequestJZScreenListDataBean();
        request.setAreaId(MmkvStore.getInt("areaId"));
        request.setOrganizationId(String.valueOf(MmkvStore.getInt("organizationId")));
        String requestJson = new Gson().toJson(request);
        LogUtils2.log("stcLook","postJZFeelScreenList",requestJson);
        model.getRealTimeScreening(requestJson, new ResponseCallback<JZFeeling_RealTimeScreeningBean.ResponseDataBean>() {
            @Override
            public void onFailure(String msg) {
                view.showError(msg);
            }

            @Override
            public void onSuccess(BaseResponse<JZFeeling_RealTimeScreeningBean.ResponseDataBean> baseResponse) {
                view.showScreenListData(baseResponse);
            }
        });


    }


}
