/*
 * Binds a child comment row of a monitor detail: nickname, comment time and content go through
 * Utils.joinWithDefault with "/", and the early-warning flag decides whether tv_early shows.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorDetailBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

public class MonitorCommentAdapter extends BaseQuickAdapter<MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean, BaseViewHolder> {


    public MonitorCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorDetailBean.ResponseEvaluationDataBean.ChildDataBean item) {

        helper.setText(R.id.two_nick_name, Utils.joinWithDefault("/", item.getNickname()));
        helper.setText(R.id.two_time, Utils.joinWithDefault("/", item.getCommentTime()));
        helper.setText(R.id.two_content, Utils.joinWithDefault("/", item.getContent()));


        //预警信息
        int isEarlyWarn = item.getIsEarlyWarn();
        // 0 makes the badge invisible with its space kept and 1 makes it visible via setGone(id,
        // true); other values leave the recycled view as it was.
        switch (isEarlyWarn) {
            case 0:
                helper.setVisible(R.id.tv_early, false);
                break;
            case 1:
                helper.setGone(R.id.tv_early, true);
                break;
        }


    }
}
