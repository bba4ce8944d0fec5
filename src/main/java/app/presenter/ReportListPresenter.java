/*
 * Builds JSON request bodies for several paged report, collect and label lists, sends them through
 * reportModel and hands each result to a CollectView. Each list has a load method that takes
 * isRefresh, and most also take isFilter; paired refresh and loadMore methods set or advance one
 * of three page counters before calling it. Without a filter the body comes from a fresh request
 * bean; with one, the view supplies a screening bean and a Gson built with an ExclusionStrategy
 * drops fields by name. Success callbacks pass the response to the view and compare the total
 * against page times 20 to signal the end of data, while a failed load-more steps its counter
 * back. Two label methods send a single mark request and report the answer, or null on failure,
 * through onLabelSet.
 */
package app.presenter;

import app.mvp.MvpPresenter;
import app.mvp.ResponseCallback;
import api.ReportApi;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torrera.nightmare.DataParsingOpinions.bean.JWMessageDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeelingDetailBean;
import com.torrera.nightmare.DataParsingOpinions.bean.JZFeeling_RealTimeScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MyLabelBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasBean;
import com.torrera.nightmare.DataParsingOpinions.bean.OverSeasScreeningBean;
import com.torrera.nightmare.DataParsingOpinions.bean.RealTimeInfoBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.MmkvStore;
import service.ReportModel;
import contract.CollectView;

import java.util.List;

/**
 * The view field comes from MvpPresenter and is typed as CollectView. That view supplies the
 * filter beans, the mark type and the display callbacks that every load relies on.
 */
public class ReportListPresenter extends MvpPresenter<CollectView> {
    /**
     * Public and set in the constructor, so another ReportModel can be assigned before any load
     * runs; every request in this class goes through it.
     */
    public ReportModel reportModel;
    /**
     * Page counter for every list backed by the JZ data: loadLabels, the JZ report, the JZ collect
     * list and the JZ label list all read and move it. It starts at 0, each refresh sets it to 1
     * and each loadMore adds 1, so a load-more with no earlier refresh asks for page 1.
     */
    public int jzFeelingPage = 0;
    /**
     * Page counter shared by the overseas report, overseas collect and overseas label lists; the
     * same refresh, load-more and failure rules as jzFeelingPage apply to it.
     */
    public int overseasPage = 0;
    /**
     * Page counter used only by the real-time report list.
     */
    public int realTimePage = 0;


    public ReportListPresenter() {
        // Creates the ReportApi model that every request below is sent through.
        this.reportModel = new ReportApi();
    }

    public final void loadLabels(final boolean isRefresh) {
        // With no view attached the method returns without a request. Any counter change already
        // made by a refresh or loadMore caller stays in place.
        if (view == null) {
            return;
        }

        // The page and the fixed size of 20 go as arguments rather than in a JSON body. The
        // organization id is read from MmkvStore on every call, so a stored change takes effect on
        // the next load.
        reportModel.getMyLabels(MmkvStore.getInt("organizationId"), this.jzFeelingPage, 20, new ResponseCallback<List<MyLabelBean.ResponseDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<List<MyLabelBean.ResponseDataBean>> response) {
                // The view gets the response before the null check, so showMyLabels can receive
                // null. The end test reads the public total field: with total 45 on page 3, 45 <
                // 60 and showNoMoreData is called, while on page 2, 45 < 40 is false and paging
                // continues.
                view.showMyLabels(response, isRefresh);
                if (response != null && response.total < jzFeelingPage * 20) {
                    view.showNoMoreData();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Only a failed load-more steps the counter back, and never below 0; a failed
                // refresh leaves it at 1.
                if (!isRefresh && jzFeelingPage > 0) {
                    jzFeelingPage--;
                }
                view.showError(msg);
            }
        });
    }

    /**
     * Loads the JZ report list for jzFeelingPage. isRefresh is passed unchanged to
     * showJzFeelingReport and also decides whether a failure steps the counter back. isFilter
     * chooses between a plain request bean and the view's screening bean.
     */
    public final void loadJzFeelingReport(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {

            JZFeelingBean.RequestMyReportWithinDataBean bean = new JZFeelingBean.RequestMyReportWithinDataBean();
            // This bean takes the organization id as an int, while the screening bean in the
            // filtered branch takes it as a String.
            bean.setOrganId(MmkvStore.getInt("organizationId"));

            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);

            // The page goes out twice here: inside the JSON body and again as the separate page
            // and size arguments.
            reportModel.getJzFeelingReport(new Gson().toJson(bean), this.jzFeelingPage, 20, new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingReport(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        // The end test is page*20 > total, the same comparison as total < page*20
                        // in the real-time and overseas lists. A total of exactly page*20, for
                        // example 40 on page 2, does not call showNoMoreData.
                        if (ReportListPresenter.this.jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            // The screening bean comes from the view, and the organ id, page and size setters act
            // on the object it returns before that object is serialized.
            JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean bean = view.getJzFeelingFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);

            // leave out the fields this request does not send
            ExclusionStrategy strategy = new ExclusionStrategy() {
                // The field names are matched on every class Gson walks while serializing the
                // bean, nested objects included.
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // bean's isEarlyWarn is read when gson.toJson visits the fields, not when the
                    // strategy is built. A value of 3 leaves isEarlyWarn out of the JSON along
                    // with isCollect, setLabel and isReport; any other value is sent.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isCollect") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isEarlyWarn") ||
                                field.getName().equals("isReport");
                    } else {
                        return field.getName().equals("isCollect") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isReport");
                    }

                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No whole class is excluded; only the fields named above are skipped.
                    return false;
                }
            };

            // A new Gson is built on each call because its strategy captures this call's bean.
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            // Same endpoint, paging arguments and callback handling as the unfiltered branch; only
            // the body differs.
            reportModel.getJzFeelingReport(gson.toJson(bean), this.jzFeelingPage, 20, new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingReport(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (ReportListPresenter.this.jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Loads the real-time report list for realTimePage. Unlike the JZ and overseas report calls,
     * the model gets only the JSON body, so paging travels only in the bean's pageNum and
     * pageSize.
     */
    public final void loadRealTimeReport(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            RealTimeInfoBean.RequestMyReportRealTimeDataBean bean = new RealTimeInfoBean.RequestMyReportRealTimeDataBean();
            // As with the JZ report bean, the organization id goes in as an int here.
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setPageNum(this.realTimePage);
            bean.setPageSize(20);

            reportModel.getRealTimeReport(new Gson().toJson(bean), new ResponseCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean>() {
                @Override
                public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> response) {

                    // The view gets the response even when it is null. The end test needs both the
                    // response and its data object, and it stops paging once total is below
                    // realTimePage*20: a total of 15 on page 1 ends the list, since 15 < 20.
                    view.showRealTimeReport(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < realTimePage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // Steps back only after a failed load-more, so a retry asks for the same
                    // real-time page.
                    if (!isRefresh && realTimePage > 0) {
                        realTimePage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            // The real-time filter has the same screening bean type as the JZ filter but comes
            // from getRealTimeFilter.
            JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean bean = view.getRealTimeFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.realTimePage);
            bean.setPageSize(20);
            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // isEarlyWarn is skipped here whatever its value, unlike the filtered JZ
                    // report, which sends it unless it is 3.
                    return field.getName().equals("isCollect") ||
                            field.getName().equals("setLabel") ||
                            field.getName().equals("isReport") ||
                            field.getName().equals("isEarlyWarn");
                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            reportModel.getRealTimeReport(gson.toJson(bean), new ResponseCallback<RealTimeInfoBean.ResponseMyReportRealTimeDataBean>() {
                @Override
                public void onSuccess(BaseResponse<RealTimeInfoBean.ResponseMyReportRealTimeDataBean> response) {

                    view.showRealTimeReport(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < realTimePage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && realTimePage > 0) {
                        realTimePage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Loads the overseas report list for overseasPage. The page goes to the model as separate page
     * and size arguments; neither branch puts paging into the JSON body.
     */
    public final void loadOverseasReport(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            OverSeasBean.RequestOverSeaReportDataBean bean = new OverSeasBean.RequestOverSeaReportDataBean();
            // Only the organization id, as a String, is set on this bean before it is serialized.
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));

            reportModel.getOverseasReport(new Gson().toJson(bean), this.overseasPage, 20, new ResponseCallback<List<OverSeasBean.ResponseMyReportDataBean>>() {
                @Override
                public void onSuccess(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> response) {
                    view.showOverseasReport(response, isRefresh);
                    // This response carries a list as its data, so the total comes from
                    // response.getTotal() and only response itself is null-checked.
                    if (response != null && response.getTotal() < overseasPage * 20) {
                        view.showNoMoreData();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // Applies the shared overseasPage rule: a failed load-more steps the counter
                    // back, never below 0.
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            // Unlike the filtered collect and label loads, pageNum and pageSize are not set on
            // this filter bean.
            OverSeasScreeningBean.RequestCRTDataBean bean = view.getOverseasFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));

            // paging is passed separately, so the page fields stay out of the body
            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {

                    // Both branches give the same answer: isEarlyWarn, isCollect, setLabel,
                    // isReport and the two paging fields are dropped whatever isEarlyWarn holds.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isCollect") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isEarlyWarn") ||
                                field.getName().equals("isReport") ||
                                field.getName().equals("pageNum") ||
                                field.getName().equals("pageSize");
                    } else {
                        return field.getName().equals("isCollect") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isReport") ||
                                field.getName().equals("isEarlyWarn") ||
                                field.getName().equals("pageNum") ||
                                field.getName().equals("pageSize");
                    }

                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            // Same endpoint and paging arguments as the unfiltered branch; only the reduced body
            // differs.
            reportModel.getOverseasReport(gson.toJson(bean), this.overseasPage, 20, new ResponseCallback<List<OverSeasBean.ResponseMyReportDataBean>>() {
                @Override
                public void onSuccess(BaseResponse<List<OverSeasBean.ResponseMyReportDataBean>> response) {
                    view.showOverseasReport(response, isRefresh);
                    // Same end test: with total 30 on page 2, 30 < 40 and showNoMoreData is
                    // called.
                    if (response != null && response.getTotal() < overseasPage * 20) {
                        view.showNoMoreData();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    public void loadMoreOverseasCollect(boolean isFilter) {
        // The counter is advanced before the request so it asks for the next page. It is stepped
        // back if the request fails, so a retry asks for the same page.
        this.overseasPage++;
        this.loadOverseasCollect(false, isFilter);
    }

    /**
     * A refresh always restarts at page 1. Passing true for isRefresh also keeps a failure from
     * moving the counter.
     */
    public void refreshOverseasCollect(boolean isFilter) {
        this.overseasPage = 1;
        this.loadOverseasCollect(true, isFilter);
    }

    public void loadMoreJzCollect(boolean isFilter) {
        // This advances the counter that the JZ report and label lists also use, so these lists
        // continue from whichever page was set last.
        this.jzFeelingPage++;
        this.loadJzCollect(false, isFilter);
    }

    public void refreshJzCollect(boolean isFilter) {
        this.jzFeelingPage = 1;
        this.loadJzCollect(true, isFilter);
    }

    public void loadMoreLabels() {
        // loadLabels reads jzFeelingPage too, so this load-more also moves the JZ report and
        // collect page.
        this.jzFeelingPage++;
        this.loadLabels(false);
    }

    public void loadMoreOverseasLabels(boolean isFilter) {
        // The overseas label list shares overseasPage with the collect and report lists.
        this.overseasPage++;
        this.loadOverseasLabels(false, isFilter);
    }

    public void refreshOverseasLabels(boolean isFilter) {
        this.overseasPage = 1;
        this.loadOverseasLabels(true, isFilter);
    }

    public void refreshLabels() {
        // Restarts the shared JZ counter at 1 for the label list of loadLabels.
        this.jzFeelingPage = 1;
        this.loadLabels(true);
    }

    public void loadMoreJzLabels(boolean isFilter) {
        this.jzFeelingPage++;
        this.loadJzLabels(false, isFilter);
    }

    public void refreshJzLabels(boolean isFilter) {
        this.jzFeelingPage = 1;
        this.loadJzLabels(true, isFilter);
    }

    public void loadMoreOverseasReport(boolean isFilter) {
        // overseasPage is advanced before the request because loadOverseasReport reads the counter
        // when it builds the call.
        this.overseasPage++;
        this.loadOverseasReport(false, isFilter);
    }

    public void refreshOverseasReport(boolean isFilter) {
        this.overseasPage = 1;
        this.loadOverseasReport(true, isFilter);
    }

    public void loadMoreRealTimeReport(boolean isFilter) {
        // The counter moves before the load so that realTimePage already holds the page being
        // asked for.
        this.realTimePage++;
        this.loadRealTimeReport(false, isFilter);
    }

    public void refreshRealTimeReport(boolean isFilter) {
        this.realTimePage = 1;
        this.loadRealTimeReport(true, isFilter);
    }

    public void loadMoreJzReport(boolean isFilter) {
        // Same pattern as the other load-more methods, on the shared JZ counter.
        this.jzFeelingPage++;
        this.loadJzFeelingReport(false, isFilter);
    }

    public void refreshJzReport(boolean isFilter) {
        this.jzFeelingPage = 1;
        this.loadJzFeelingReport(true, isFilter);
    }

    /**
     * Marks one overseas message for this organization and hands the raw response to onLabelSet;
     * no page counter is touched.
     */
    public void setOverseasLabel(String messageId) {
        if (view == null) {
            return;
        }
        JWMessageDetailBean.RequestLabelSetLabel bean = new JWMessageDetailBean.RequestLabelSetLabel();
        // The organization id goes in as an int here, and messageId becomes the data id.
        bean.setOrganId(MmkvStore.getInt("organizationId"));
        bean.setDataId(messageId);
        reportModel.setMessageLabel(new Gson().toJson(bean), new ResponseCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                view.onLabelSet(response);
            }

            @Override
            public void onFailure(String msg) {
                view.showError(msg);
                // A null answer ends this removal without removing a row.
                view.onLabelSet(null);
            }
        });
    }

    public void setJzFeelingLabel(String messageId) {
        if (view == null) {
            return;
        }
        JZFeelingDetailBean.RequestLabelSetLabel bean = new JZFeelingDetailBean.RequestLabelSetLabel();
        // Only the accurate id is sent; unlike the overseas call, no organization id is added to
        // this body.
        bean.setAccurateId(messageId);
        reportModel.setJzFeelingLabel(new Gson().toJson(bean), new ResponseCallback<String>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                view.onLabelSet(response);
            }

            @Override
            public void onFailure(String msg) {
                view.showError(msg);
                // A null answer ends this removal without removing a row.
                view.onLabelSet(null);
            }
        });
    }

    /**
     * Loads the overseas collect list for overseasPage. The view's mark type fills isCollect in
     * both branches. The list comes from getOverseasList, the same call the overseas label load
     * uses, so the two differ only in their bodies.
     */
    public final void loadOverseasCollect(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            OverSeasBean.RequestMyCollectDataBean bean = new OverSeasBean.RequestMyCollectDataBean();
            // isCollect carries the view's mark type, and that value is what separates this
            // request from the label list on the same endpoint.
            bean.setIsCollect(view.getMarkType());
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.overseasPage);
            bean.setPageSize(20);

            reportModel.getOverseasList(new Gson().toJson(bean), new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> response) {
                    // The data object holds the total here, so both response and getData() are
                    // checked before the end test.
                    view.showOverseasList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < overseasPage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            // pageNum and pageSize stay in this body because getOverseasList takes no separate
            // paging arguments.
            OverSeasScreeningBean.RequestCRTDataBean bean = view.getOverseasFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.overseasPage);
            bean.setPageSize(20);
            bean.setIsCollect(view.getMarkType());

            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {

                    // Both branches skip isReport, setLabel and isEarlyWarn, so isCollect, set
                    // from the mark type, is kept and sent.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isEarlyWarn");
                    } else {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isEarlyWarn");
                    }

                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            // Results go to the same showOverseasList callback as the label list.
            reportModel.getOverseasList(gson.toJson(bean), new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> response) {
                    view.showOverseasList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < overseasPage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    //我的-境智情
    public final void loadJzCollect(final boolean isRefresh, boolean isFilter) {
        // Loads the JZ collect list for jzFeelingPage, with isCollect taken from the view's mark
        // type in both branches.
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            JZFeelingBean.RequestMyCollectDataBean bean = new JZFeelingBean.RequestMyCollectDataBean();
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setIsCollect(view.getMarkType());
            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);

            reportModel.getJzFeelingList(new Gson().toJson(bean), new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        // page*20 > total: with total 50 on page 3, 60 > 50 and the end is
                        // signalled.
                        if (jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            // The JZ filter bean from the view is reused here, and the setters below overwrite its
            // organ id, paging and collect mark.
            JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean bean = view.getJzFeelingFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);
            bean.setIsCollect(view.getMarkType());

            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // A value of 3 is dropped along with isReport and setLabel, and other values
                    // are sent. isCollect is never skipped because it carries the mark type.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("setLabel") ||
                                field.getName().equals("isEarlyWarn");
                    } else {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("setLabel");
                    }

                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            reportModel.getJzFeelingList(gson.toJson(bean), new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Loads the overseas label list. The view's mark type fills setLabel instead of isCollect, and
     * the call and end test are the same as in the collect list.
     */
    public final void loadOverseasLabels(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            OverSeasBean.RequestMyLabelDataBean bean = new OverSeasBean.RequestMyLabelDataBean();
            bean.setSetLabel(view.getMarkType());
            // organId comes from the view here, while every other request reads it from MmkvStore.
            bean.setOrganId(view.getOrganId());
            bean.setPageSize(20);
            // Paging goes in the body because getOverseasList has no page arguments.
            bean.setPageNum(this.overseasPage);

            reportModel.getOverseasList(new Gson().toJson(bean), new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> response) {
                    view.showOverseasList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < overseasPage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            OverSeasScreeningBean.RequestCRTDataBean bean = view.getOverseasFilter();
            // In the filtered branch the organId comes from MmkvStore again, as a String.
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.overseasPage);
            bean.setPageSize(20);
            bean.setSetLabel(view.getMarkType());

            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // Both branches drop isReport, isCollect and isEarlyWarn, keeping setLabel
                    // from the mark type.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("isCollect") ||
                                field.getName().equals("isEarlyWarn");
                    } else {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("isCollect") ||
                                field.getName().equals("isEarlyWarn");
                    }

                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            reportModel.getOverseasList(gson.toJson(bean), new ResponseCallback<OverSeasBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<OverSeasBean.ResponseDataBean> response) {
                    view.showOverseasList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (response.getData().getTotal() < overseasPage * 20) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && overseasPage > 0) {
                        overseasPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }

    /**
     * Loads the JZ label list for jzFeelingPage with setLabel from the view's mark type, through
     * the same getJzFeelingList call as the JZ collect list.
     */
    public final void loadJzLabels(final boolean isRefresh, boolean isFilter) {
        if (this.view == null) {
            return;
        }

        if (!isFilter) {
            JZFeelingBean.RequestMyLabelDataBean bean = new JZFeelingBean.RequestMyLabelDataBean();
            bean.setOrganId(MmkvStore.getInt("organizationId"));
            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);
            // setLabel, not isCollect, carries the mark type, so the same endpoint returns the
            // label list.
            bean.setSetLabel(view.getMarkType());

            reportModel.getJzFeelingList(new Gson().toJson(bean), new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        if (jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        } else {
            JZFeeling_RealTimeScreeningBean.RequestJZFeelCRTDataBean bean = view.getJzFeelingFilter();
            bean.setOrganId(String.valueOf(MmkvStore.getInt("organizationId")));
            bean.setPageNum(this.jzFeelingPage);
            bean.setPageSize(20);
            bean.setSetLabel(view.getMarkType());

            ExclusionStrategy strategy = new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    // isEarlyWarn is dropped only when it is 3, and isCollect is always dropped,
                    // so the body carries the label mark but never a collect mark.
                    if (bean.getIsEarlyWarn() == 3) {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("isCollect") ||
                                field.getName().equals("isEarlyWarn");
                    } else {
                        return field.getName().equals("isReport") ||
                                field.getName().equals("isCollect");
                    }


                }


                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            };

            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(strategy)
                    .create();
            reportModel.getJzFeelingList(gson.toJson(bean), new ResponseCallback<JZFeelingBean.ResponseDataBean>() {
                @Override
                public void onSuccess(BaseResponse<JZFeelingBean.ResponseDataBean> response) {
                    view.showJzFeelingList(response, isRefresh);
                    if (response != null && response.getData() != null) {
                        // Same end test as the other JZ lists, for example total 20 on page 2
                        // gives 40 > 20.
                        if (jzFeelingPage * 20 > response.getData().getTotal()) {
                            view.showNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // Only a failed load-more steps the shared JZ counter back, never below 0.
                    if (!isRefresh && jzFeelingPage > 0) {
                        jzFeelingPage--;
                    }
                    view.showError(msg);
                }
            });
        }
    }


}
