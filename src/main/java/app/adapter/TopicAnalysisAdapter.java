/*
 * Binds a topic summary row: the topic type picks an icon and a type label, the total and today
 * counts are shown as numbers, and three status flags are checked in a fixed order to choose one
 * status label. The end-time label is visible only for deep-updated topics, though its text is
 * written on every bind.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.TopicAnalysisBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class TopicAnalysisAdapter extends BaseQuickAdapter<TopicAnalysisBean.ResponseTopicListDataBean, BaseViewHolder> {


    public TopicAnalysisAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicAnalysisBean.ResponseTopicListDataBean item) {

        int topicType = item.getTopicType();

        // 0 and 1 are the only handled types; any other value leaves the icon and type text from
        // the previously bound row.
        switch (topicType) {
            case 0://国内
                helper.setBackgroundRes(R.id.topic_icon_iv, R.drawable.icon_domestic);
                helper.setText(R.id.topic_type_tv, R.string.within_topic);
                break;
            case 1://境外
                helper.setBackgroundRes(R.id.topic_icon_iv, R.drawable.icon_gp);
                helper.setText(R.id.topic_type_tv, R.string.gp_topic);
                break;
        }

        // Counts go through String.valueOf, so a count of 0 displays as "0" rather than being
        // hidden.
        helper.setText(R.id.topic_hot_tv, String.valueOf(item.getTotalInformation()));
        helper.setText(R.id.topic_hot_up_tv, String.valueOf(item.getTodayInformation()));

        helper.setText(R.id.topic_name_tv, Utils.toSpanned(Utils.joinWithDefault("/", item.getTopicName()), false));
        helper.setText(R.id.topic_start_time_tv, String.format("开始时间：%s", item.getStartTime()));


        //是否更新
        int isUpdate = item.getIsUpdate();
        //是否深度更新
        int isDeepUpdate = item.getIsDeepUpdate();
        //是否暂停
        int isPause = item.getIsPause();

        // Visibility is set here, but the end-time text is still written at the end of convert for
        // every row.
        helper.setVisible(R.id.topic_end_time_tv, isDeepUpdate == 1);
        // isDeepUpdate wins over isUpdate, which wins over isPause; for example isDeepUpdate 0,
        // isUpdate 1 and isPause 1 give the green "(深度更新中...)" label, and with none set to 1 the
        // label is made invisible.
        if (isDeepUpdate == 1) {
            helper.setVisible(R.id.topic_state, true);
            helper.setText(R.id.topic_state, "(关闭)");
            helper.setTextColor(R.id.topic_state, DrawableUtils.getColor(mContext, R.color.colorBlue_3078FF));

        } else if (isUpdate == 1) {
            helper.setVisible(R.id.topic_state, true);
            helper.setText(R.id.topic_state, "(深度更新中...)");
            helper.setTextColor(R.id.topic_state, DrawableUtils.getColor(mContext, R.color.colorGreen_02BC7C));
        } else if (isPause == 1) {
            helper.setVisible(R.id.topic_state, true);
            helper.setText(R.id.topic_state, "(更新中...)");
            helper.setTextColor(R.id.topic_state, DrawableUtils.getColor(mContext, R.color.colorBlue_3078FF));
        } else {
            helper.setVisible(R.id.topic_state, false);
        }

        // Written even while the label is invisible, so a row whose end time is later made visible
        // already shows current data.
        helper.setText(R.id.topic_end_time_tv, String.format("结束时间：%s", item.getUpateTime()));
    }
}
