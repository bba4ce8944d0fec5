/*
 * Shows the details of one opinion report. The report id comes from the launching intent's
 * "intentData" extra and is stored in initViews, then sent to the presenter from initData, so
 * loading depends on initViews running first. onReportDetailSuccess turns the response into five
 * sections: the heading, review, media coverage, revelations and concerns, and conclusion. Each
 * section is a [title, body] string pair handed to a TitleTimeAdapter shown in a vertical
 * RecyclerView. The list, URL and failure callbacks required by FeelingReportView are left empty
 * here, so failed requests show nothing from this class.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.base.BaseMvpActivity;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityHelper;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;

import app.adapter.TitleTimeAdapter;
import app.presenter.OpinionReportPresenter;

import contract.FeelingReportView;

import recycler.LayoutManagerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 舆情报告详情
 */
public class OpinionReportDetailActivity extends BaseMvpActivity<FeelingReportView, OpinionReportPresenter> implements FeelingReportView {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.content)
    public RecyclerView content;

    /**
     * Id of the report to load; it is 0 when the intent carries no "intentData" extra.
     */
    public int reportId;

    /**
     * Holds one [title, body] list per section, replaced as a whole on each successful detail
     * response.
     */
    public TitleTimeAdapter detailAdpater;


    @Override
    public int getLayout() {
        return R.layout.item_opinion_report_detail;
    }

    @Override
    public OpinionReportPresenter createPresenter() {
        return new OpinionReportPresenter();
    }

    @Override
    public void initViews() {
        tv_title.setText("报告详情");

        ImmersionBar.with(OpinionReportDetailActivity.this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite_FFFFFF)
                .fullScreen(true).statusBarDarkFont(true)
                .init();
        // Adds the shared watermark overlay to this screen.
        ActivityHelper.getInstance().showWatermark(this,1);
        // Read here rather than in initData because initData sends this id to the presenter.
        reportId= getIntent().getIntExtra("intentData",0);
        detailAdpater=new TitleTimeAdapter(R.layout.opinion_detail_item);
        // The layout manager must be set before the adapter is attached so rows can be laid out.
        content.setLayoutManager(new LayoutManagerFactory().create(OpinionReportDetailActivity.this, false));
        content.setAdapter(detailAdpater);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the id stored by initViews, so this call relies on initViews having already run.
        presenter.loadReportDetail(reportId);
    }

    @Override
    public int type() {
        return 0;
    }

    /**
     * Failed requests are ignored, so the list stays as it was.
     */
    @Override
    public void onRequestFailed(String message) {

    }

    @Override
    public String getReportType() {
        return null;
    }

    @Override
    public void onReportDetailSuccess(BaseResponse<OpinionReportBean.ResponseDetailDataBean> data) {
        // A response with no data shows the server message, or the generic data error string when
        // that is null, and leaves the list unchanged.
        if (data.getData()==null){
            ToastUtils.show(data.getMsg()==null?getString(R.string.data_error):data.getMsg());
        }else {
            OpinionReportBean.ResponseDetailDataBean bean=data.getData();
            // Each inner list is one section: index 0 is its title and index 1 its body. Sections
            // are added in display order.
            ArrayList<ArrayList<String>> list=new ArrayList<>();
            ArrayList<String> one=new ArrayList<>();
            one.add(bean.getTitle());
            one.add(bean.getTime());
            list.add(one);
            ArrayList<String> two=new ArrayList<>();
            two.add(bean.getReviewTitle());
            // The four leading tabs indent body text under its title, and every body line below
            // uses the same prefix.
            two.add(String.format("\t\t\t\t%s",bean.getReview()));
            list.add(two);
            ArrayList<String> three=new ArrayList<>();
            List<String> mediaCoverageList=bean.getMediaCoverage();
            StringBuilder mediaCoverage=new StringBuilder();
            // A null or empty list still adds the section, with an empty body under its title.
            if (mediaCoverageList!=null && mediaCoverageList.size()>0){
                for (String media:mediaCoverageList){
                    // Each entry gets its own line, so ["A","B"] becomes "\t\t\t\tA\n\t\t\t\tB\n".
                    mediaCoverage.append(String.format("\t\t\t\t%s",media)).append("\n");
                }
            }
            three.add(bean.getMediaCoverageTitle());
            three.add(mediaCoverage.toString());
            list.add(three);

            ArrayList<String> four=new ArrayList<>();
            StringBuilder concernsString=new StringBuilder();
            OpinionReportBean.ResponseDetailDataBean.RevelationsAndConcernsBean concerns= bean.getRevelationsAndConcerns();
            // With no concerns object the body stays empty. Otherwise the event type line comes
            // first, even when there are no events.
            if (concerns!=null){
                List<OpinionReportBean.ResponseDetailDataBean.RevelationsAndConcernsBean.EventInformationBean> eventInformations=concerns.getEventInformation();
                concernsString.append(String.format("\t\t\t\t%s",concerns.getNegativeEventType())).append("\n");
                if (eventInformations!=null && eventInformations.size()>0){
                    for (OpinionReportBean.ResponseDetailDataBean.RevelationsAndConcernsBean.EventInformationBean information:eventInformations){
                        concernsString.append(String.format("\t\t\t\t%s",information.getEventInformationString())).append("\n");
                        if (information.getInformationInfoList()!=null && information.getInformationInfoList().size()>0){
                            // Only the first information entry of each event is used. Its name and
                            // link are appended with no separator between them.
                            concernsString.append(String.format("\t\t\t\t%s",information.getInformationInfoList().get(0).getInformationName())).append(information.getInformationInfoList().get(0).getInformationLink())
                                    .append("\n");
                        }
                    }
                }
            }
            four.add(bean.getRevelationsAndConcernsTitle());
            four.add(concernsString.toString());
            list.add(four);
            ArrayList<String> five=new ArrayList<>();
            List<String> conclusions=bean.getConclusion();
            StringBuilder conclusionsString=new StringBuilder();
            if (conclusions!=null && conclusions.size()>0){
                for (String conclusion:conclusions){
                    conclusionsString.append(String.format("\t\t\t\t%s",conclusion)).append("\n");
                }
            }
            five.add(bean.getConclusionTitle());
            five.add(conclusionsString.toString());
            list.add(five);

            // Replaces any earlier sections rather than appending to them.
            detailAdpater.setNewData(list);

        }

    }

    @Override
    public void noMoreData() {

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();

        }

    }

    @Override
    public void onReportListSuccess(BaseResponse<List<OpinionReportBean.ResponseDataBean>> data, boolean dataIsEmpty) {

    }

    @Override
    public void onReportDetailUrlSuccess(BaseResponse<OpinionReportBean.ResponseDetailUrlDataBean> data) {

    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void hideLoading() {
        // Cancels the dialog only while it is showing, so calling this again does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.cancel();
    }
}
