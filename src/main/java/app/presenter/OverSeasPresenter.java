/*
 * Drives paging and single requests for a MessageView showing two lists, the unscreened messages
 * and the screened list, each with its own page counter. Refresh methods set a counter to 1 and
 * load-more methods increment it, then call the shared loader, which builds a JSON request with
 * page size 20 and hands it with a callback to the OverSeasModel. On failure a load-more
 * decrements its counter again. On success the response goes to the view, which is told there is
 * no more data once the total falls short of the pages fetched. The detail, screening, report and
 * screenshot loaders each send one request and forward the answer or the error to the view.
 */
package app.presenter;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.BaseBean;
import com.torrera.nightmare.DataParsingOpinions.bean.DataReportBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.ScreenshotsBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import api.OverSeasApi;
import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import log.LogUtils2;
import service.OverSeasModel;
import contract.MessageView;

import java.util.List;

public class OverSeasPresenter extends MvpPresenter<MessageView> {
    /**
     * Page last requested for the unscreened list. It starts at 0, so the first load-more asks for
     * page 1. It is read when the request is built and read again when the response arrives.
     */
    public int unscreenPageNum = 0;
    /**
     * Page last requested for the screened list, kept apart from unscreenPageNum so the two lists
     * page on their own.
     */
    public int screenPageNum = 0;
    /**
     * Public and non-final, so callers can replace the OverSeasApi default before any load runs.
     */
    public OverSeasModel model = new OverSeasApi();

    /**
     * Passes isRefresh true, so a failed refresh leaves the counter at 1 instead of rolling it
     * back to 0.
     */
    public void refreshUnscreened(boolean isEarly) {
        unscreenPageNum = 1;
        loadOverSeasMessages(true,isEarly);
    }

    /**
     * The counter is advanced before the request and rolled back if it fails. After a failed
     * load-more, the next load-more asks for the same page again.
     */
    public void loadMoreUnscreened(boolean isEarly) {
        unscreenPageNum++;
        loadOverSeasMessages(false,isEarly);
    }

    /**
     * Uses the same advance-then-roll-back scheme as loadMoreUnscreened, applied to screenPageNum
     * and loadOverSeasList.
     */
    public void loadMoreScreened(boolean isEarly) {
        screenPageNum++;
        loadOverSeasList(false,isEarly);
    }

    public void refreshScreenedList(boolean isEarly) {
        screenPageNum = 1;
        loadOverSeasList(true,isEarly);
    }

    /**
     * Builds the screened-list request in one of two shapes. Without isEarly it is a bare page
     * request. With isEarly it is the view's screening filter plus the organisation id and the
     * page. Both shapes are posted through requestOverSeasList with matching callbacks.
     */
    public final void loadOverSeasList(final boolean isRefresh, boolean isEarly) {
        // Returns before any request when no view is attached; this method does not touch the page
        // counter.
        if (view == null) {
            return;
        }
        if (!isEarly){
            OverSeasBean.ABC abc = new OverSeasBean.ABC();
            abc.setPageNum(this.screenPageNum);
            // Page size 20 has to match the 20 used in the no-more-data check in onSuccess.
            abc.setPageSize(20);
            String json = new Gson().toJson(abc);
            model.requestOverSeasList(json, new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    // A refresh stays on page 1, so only a load-more gives back its increment.
                    if (!isRefresh) {
                        screenPageNum--;
                    }
                    view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
                }

                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> baseResponse) {
                    view.showOverSeasList(baseResponse, isRefresh);
                    // The view is called first even when the response or its data is null; the
                    // paging check runs only when data is present.
                    if (baseResponse == null || baseResponse.getData() == null) {
                        return;
                    }
                    // With total 45, page 3 gives 45 < 60, so the list is reported exhausted; page
                    // 2 gives 45 < 40, which is false. When the total is exactly pageNum*20, for
                    // example 40 on page 2, the check stays false and one more, empty page is
                    // fetched before paging stops.
                    if (baseResponse.getData().getTotal() < screenPageNum * 20) {
                        view.showNoMoreData();
                    }
                }


            });
        }else {
            // The organisation id and page set below are written onto the object the view
            // returned.
            OverSeasScreeningBean.RequestDataBean bean = view.getScreeningRequest();
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setPageNum(this.screenPageNum);
            bean.setPageSize(20);
            // Gson asks this strategy about each field during serialisation. It always drops
            // organId, and it also drops isEarlyWarn when that field equals "3", so the
            // organisation id set above does not appear in the JSON.
            ExclusionStrategy estOrgan = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    // The bean is read when toJson runs, so the check sees the field values as
                    // they stand at that moment.
                    if ("3".equals(bean.getIsEarlyWarn())) {
                        if (f.getName().equals("isEarlyWarn")|| f.getName().equals("organId")) {
                            return true;
                        }
                    } else {
                        if (f.getName().equals("organId")) {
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
            String json = gson.toJson(bean);

            // Failure rollback and the no-more-data check are the same as in the non-isEarly
            // branch.
            model.requestOverSeasList(json, new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    if (!isRefresh) {
                        screenPageNum--;
                    }
                    view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
                }

                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> baseResponse) {
                    view.showOverSeasList(baseResponse, isRefresh);
                    if (baseResponse == null || baseResponse.getData() == null) {
                        return;
                    }
                    if (baseResponse.getData().getTotal() < screenPageNum * 20) {
                        view.showNoMoreData();
                    }
                }

            });
        }
    }

    /**
     * Sends the organisation id and the data id as JSON, and passes the String response to
     * showDataDetail.
     */
    public void loadDataDetail(String dataId) {
        if (view == null) {
            return;
        }

        BaseBean.DataIdRequestBean bean = new BaseBean.DataIdRequestBean();
        bean.setOrganId(MmkvStore.getInt("organizationId"));
        bean.setDataId(dataId);
        String json = new Gson().toJson(bean);

        model.requestDataDetail(json, new ResponseCallback<String>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
                // A null answer ends this delete without removing a row.
                view.showDataDetail(null);
            }

            @Override
            public void onSuccess(BaseResponse<String> baseResponse) {
                view.showDataDetail(baseResponse);
            }
        });
    }

    /**
     * Takes no request body. On failure the error is tagged SCREENING instead of CONTENT.
     */
    public void loadScreeningList() {
        if (view == null) {
            return;
        }
        model.requestScreeningList(new ResponseCallback<List<OverSeasScreeningBean.ResponseDataBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(Utils.FAILED_TYPE.SCREENING,errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<List<OverSeasScreeningBean.ResponseDataBean>> baseResponse) {
                view.showScreeningList(baseResponse);

            }
        });
    }

    public void loadDataReport(String infoMsgId) {
        if (view == null) {
            return;
        }

        DataReportBean.RequestDataBean bean = new DataReportBean.RequestDataBean();
        bean.setOrganizationId(MmkvStore.getInt("organizationId"));
        bean.setInforMsgId(infoMsgId);
        // Sends infoType 2 here; PublicSentimentPresenter.loadReportInfo sends 1 through the same
        // bean type.
        bean.setInfoType(2);
        String json = new Gson().toJson(bean);

        model.requestDataReport(json, new ResponseCallback<DataReportBean.ResponseDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(Utils.FAILED_TYPE.DATA_REPORT,errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<DataReportBean.ResponseDataBean> baseResponse) {
                view.showDataReport(baseResponse);

            }
        });
    }

    /**
     * Counterpart of loadOverSeasList for the unscreened list: it posts through
     * postOverSeasMessagesList and reads and rolls back unscreenPageNum. Unlike the screened
     * list's bare page request, the non-isEarly request here carries the organisation id.
     */
    public final void loadOverSeasMessages(final boolean isRefresh, boolean isEarly) {
        if (view == null) {
            return;
        }
        if (!isEarly){
            OverSeasBean.RequestOverSeaDataBean bean = new OverSeasBean.RequestOverSeaDataBean();
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setPageNum(this.unscreenPageNum);
            bean.setPageSize(20);
            String json = new Gson().toJson(bean);
            // Logs the outgoing JSON for this branch only; the isEarly branch sends without
            // logging.
            LogUtils2.log("stcLook","unScreen postOverSeasMessagesList",json);
            model.postOverSeasMessagesList(json, new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    if (!isRefresh) {
                        unscreenPageNum--;
                    }
                    view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
                }

                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> baseResponse) {
                    view.showOverSeasMessages(baseResponse, isRefresh);
                    if (baseResponse == null || baseResponse.getData() == null) {
                        return;
                    }
                    // Uses the same arithmetic as the screened list, on unscreenPageNum. For
                    // example, total 19 on page 1 gives 19 < 20, which ends paging after one
                    // request.
                    if (baseResponse.getData().getTotal() < unscreenPageNum * 20) {
                        view.showNoMoreData();
                    }

                }
            });
        }else {
            OverSeasScreeningBean.RequestDataBean bean =  view.getScreeningRequest();
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setPageNum(this.unscreenPageNum);
            bean.setPageSize(20);
            // Drops sensitives and isEarlyWarn independently, each only when its own value equals
            // "3". Unlike the screened-list filter, this one keeps organId.
            ExclusionStrategy estOrgan = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    if ("3".equals(bean.getSensitives()) && "3".equals(bean.getIsEarlyWarn())) {
                        if (f.getName().equals("sensitives") || f.getName().equals("isEarlyWarn")) {
                            return true;
                        }
                    } else if ("3".equals(bean.getSensitives())) {
                        if (f.getName().equals("sensitives")) {
                            return true;
                        }
                    } else if ("3".equals(bean.getIsEarlyWarn())) {
                        if (f.getName().equals("isEarlyWarn")) {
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
            // A new Gson is built on each call because the strategy captures this call's bean.
            Gson gson = new GsonBuilder().setExclusionStrategies(estOrgan).create();
            String json = gson.toJson(bean);
            // Failure and success handling mirror the non-isEarly branch above.
            model.postOverSeasMessagesList(json, new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    if (!isRefresh) {
                        unscreenPageNum--;
                    }
                    view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
                }

                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> baseResponse) {
                    view.showOverSeasMessages(baseResponse, isRefresh);
                    if (baseResponse == null || baseResponse.getData() == null) {
                        return;
                    }
                    if (baseResponse.getData().getTotal() < unscreenPageNum * 20) {
                        view.showNoMoreData();
                    }

                }
            });
        }

    }

    /**
     * Requests a screenshot keyed by the caller's info id, uuid and URL, with the type string
     * OVERSEAS_DATA. PublicSentimentPresenter sends PUBLIC_SENTIMENT through the same bean type.
     */
    public void loadScreenshot(String infoId, String uuid, String url) {
        if (view == null) {
            return;
        }

        ScreenshotsBean.RequestJZDataBean bean = new ScreenshotsBean.RequestJZDataBean();
        bean.setOrgaId(MmkvStore.getInt("organizationId"));
        bean.setUuid(uuid);
        bean.setWebsite(url);
        bean.setInfoId(infoId);
        bean.setTypeStr("OVERSEAS_DATA");
        String json = new Gson().toJson(bean);

        model.requestScreenshot(json, new ResponseCallback<ScreenshotsBean.ResponseJZFeelDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                view.showError(Utils.FAILED_TYPE.CONTENT,errorMsg);
            }

            @Override
            public void onSuccess(BaseResponse<ScreenshotsBean.ResponseJZFeelDataBean> baseResponse) {
                view.showScreenshot(baseResponse);
            }
        });
    }
}
