/*
 * Binds one report row: its name, its period as a start-to-end label, and the time it was
 * generated.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.OpinionReportBean;

public class OpinionReportAdapter extends BaseQuickAdapter<OpinionReportBean.ResponseDataBean, BaseViewHolder> {

    public OpinionReportAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, OpinionReportBean.ResponseDataBean item) {
        helper.setText(R.id.report_name, item.getReportName());
        // String.format prints a null start or end time as the word null instead of leaving the
        // field blank.
        helper.setText(R.id.report_time, String.format("报告时间：%s 至 %s", item.getReportStartTime(), item.getReportEndTime()));
        helper.setText(R.id.create_time, String.format("生成时间：%s", item.getGenerateTime()));
    }
}
