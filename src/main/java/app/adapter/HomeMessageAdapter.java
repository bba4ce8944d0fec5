/*
 * Binds each home-feed row by reading its integer dataType and showing or hiding a fixed set of
 * sections, so one layout serves every kind of entry. convert first styles the header (label, left
 * icon and gradient) for types 0 to 3, and every other value falls to one shared header. It then
 * walks the sections from top to bottom and sets visibility on both branches of each test.
 * isAtBottom reads the RecyclerView passed to the constructor, while setTonalText and
 * setSensitiveText fill the badge for types 0, 4 and 1.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;

import compat.DrawableUtils;

public class HomeMessageAdapter extends BaseQuickAdapter<HomeMessageBean.RowsBean, BaseViewHolder> {

    /**
     * Read by getRecyclerView and isAtBottom; isAtBottom dereferences it, so it must be non-null
     * by the time that method is called.
     */
    public RecyclerView recyclerView;
    public HomeMessageAdapter(RecyclerView recyclerView, int layoutResId) {
        super(layoutResId);
        this.recyclerView = recyclerView;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMessageBean.RowsBean item) {
        // A null item returns before any view is looked up or changed.
        if (item == null) return;

        // Every section below is chosen from this one value. Example: a row with dataType 3 gets
        // the hot-list header and hides the badge, title, media, source and abstract rows; it
        // shows the event line, the incident row labelled as a list, and the time row. A value
        // such as 5 gets the shared header, no badge, the title, source and abstract rows, and the
        // event label on the incident row.
        int dataType = item.getDataType();

        TextView tvTime = helper.getView(R.id.tv_time);
        RelativeLayout titleRl = helper.getView(R.id.title_rl);
        TextView icon = helper.getView(R.id.tv_icon);

        TextView type = helper.getView(R.id.tv_type);

        TextView mTitle = helper.getView(R.id.tv_title);

        LinearLayout ll_IMType = helper.getView(R.id.ll_IMType);
        TextView IMTypeName = helper.getView(R.id.tv_IMTypeName);
        TextView IMType = helper.getView(R.id.tv_IMType);

        LinearLayout ll_source = helper.getView(R.id.ll_source);
        TextView sourceName = helper.getView(R.id.tv_sourceName);
        TextView source = helper.getView(R.id.tv_source);

        LinearLayout ll_incident = helper.getView(R.id.ll_incident);
        TextView plan = helper.getView(R.id.plan);
        TextView mIncident = helper.getView(R.id.tv_incident);
        View eventLine = helper.getView(R.id.event_line);

        LinearLayout ll_issueTime = helper.getView(R.id.ll_issueTime);
        TextView issueTime = helper.getView(R.id.issue_time);
        TextView mIssueTime = helper.getView(R.id.tv_issueTime);

        LinearLayout ll_abstract = helper.getView(R.id.ll_abstract);
        TextView abstractKey = helper.getView(R.id.abstract_key);
        TextView mAbstract = helper.getView(R.id.tv_abstract);

        LinearLayout ll_reason = helper.getView(R.id.ll_reason);
        TextView reasonKey = helper.getView(R.id.reason_key);
        TextView mReason = helper.getView(R.id.tv_reason);

        // A null time is shown as an empty string rather than passed to setText.
        tvTime.setText(item.getTime() != null ? item.getTime() : "");
        Drawable iconDrawable;
        // Types 0 to 3 each get their own label, icon and gradient. Any other value, including 4,
        // takes the last branch, so iconDrawable is always assigned before it is drawn.
        if (dataType == 0) {
            icon.setText(mContext.getString(R.string.within_opinion_warn));
            iconDrawable = DrawableUtils.getDrawable(mContext, R.drawable.icon_jn);
            titleRl.setBackgroundResource(R.drawable.bg_within_gradient);
        } else if(dataType == 1) {
            icon.setText(mContext.getString(R.string.oversea_info_warn));
            iconDrawable = DrawableUtils.getDrawable(mContext, R.drawable.icon_jw);
            titleRl.setBackgroundResource(R.drawable.bg_outside_gradient);
        } else if(dataType == 2) {
            icon.setText(mContext.getString(R.string.monitor_plan_warn));
            iconDrawable = DrawableUtils.getDrawable(mContext, R.drawable.icon_jc);
            titleRl.setBackgroundResource(R.drawable.bg_monitor_gradient);
        } else if(dataType == 3) {
            icon.setText(mContext.getString(R.string.hot_message));
            iconDrawable = DrawableUtils.getDrawable(mContext, R.drawable.icon_rb);
            titleRl.setBackgroundResource(R.drawable.bg_hot_list_gradient);
        } else {
            icon.setText(mContext.getString(R.string.within_hot_opinion_warn));
            iconDrawable = DrawableUtils.getDrawable(mContext, R.drawable.icon_jnrd);
            titleRl.setBackgroundResource(R.drawable.bg_outside_sensitive_gradient);
        }
        // setCompoundDrawablePadding takes pixels, so the gap is 8 px on any screen density. The
        // icon goes in the left slot at its intrinsic size.
        icon.setCompoundDrawablePadding(8);
        icon.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);

        // Types 0 and 4 show a tone badge built from a string code, and type 1 shows a sensitivity
        // badge built from an int. The badge is hidden for every other type.
        if (dataType == 0 || dataType == 4) {
            type.setVisibility(View.VISIBLE);
            setTonalText(type, item.getTonalState()); //情感极性
        } else if (dataType == 1){
            type.setVisibility(View.VISIBLE);
            setSensitiveText(type, item.getSensitives());
        } else {
            type.setVisibility(View.GONE);
        }

        // 内容标题
        if (dataType != 3) {
            // Each section sets visibility on both branches because row views are reused; setting
            // it only in the shown case would leave a section visible from an earlier row of
            // another type. Here type 3 shows event_line in place of the title.
            eventLine.setVisibility(View.GONE);
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getTitle()),false));
        } else {
            eventLine.setVisibility(View.VISIBLE);
            mTitle.setVisibility(View.GONE);
        }

        // 媒体类型
        if (dataType == 0 || dataType == 1 || dataType == 4) {
            ll_IMType.setVisibility(View.VISIBLE);
            IMTypeName.setText(mContext.getString(R.string.media_field));
            // Type 1 builds the media line from type, camp and ownership. Types 0 and 4 use link,
            // attribute and level instead. Both pass "/" as the separator to
            // Utils.joinWithDefault.
            if (dataType == 1) {
                IMType.setText(Utils.joinWithDefault("/",
                        item.getMediaType(), item.getMediaCamp(), item.getMediaOwnership()));
            } else {
                IMType.setText(Utils.joinWithDefault("/",
                        item.getMediaLink(), item.getMediaAttribute(), item.getMediaLevel()));
            }
        } else {
            ll_IMType.setVisibility(View.GONE);
        }

        // 内容来源
        if (dataType != 3) {
            ll_source.setVisibility(View.VISIBLE);
            sourceName.setText(mContext.getString(R.string.source_field));
            source.setText(Utils.toSpanned(Utils.joinWithDefault("/", item.getSource(), item.getSourceAuthor()),false));
        } else {
            ll_source.setVisibility(View.GONE);
        }

        // The incident row is hidden only for type 1. Its label is plan for 2, list for 3, and
        // event for 0, 4 and any other value.
        if (dataType != 1) {
            ll_incident.setVisibility(View.VISIBLE);
            if (dataType == 2) { //方案信息
                plan.setText(mContext.getString(R.string.plan_field));
                mIncident.setText(Utils.joinWithDefault("/",item.getSchemeName()));
            } else if (dataType == 3) { //热榜信息
                plan.setText(mContext.getString(R.string.list_field));
                mIncident.setText(Utils.joinWithDefault("/",item.getHotList()));
            } else { //事件
                plan.setText(mContext.getString(R.string.event_field));
                mIncident.setText(Utils.joinWithDefault("/",item.getEventClass()));
            }
        } else {
            ll_incident.setVisibility(View.GONE);
        }

        // Only type 3 shows a separate time row, filled from the same getTime value as the header
        // time.
        if (dataType == 3) {
            ll_issueTime.setVisibility(View.VISIBLE);
            issueTime.setText(mContext.getString(R.string.time_field));
            mIssueTime.setText(Utils.joinWithDefault("/",item.getTime()));
        } else {
            ll_issueTime.setVisibility(View.GONE);
        }

        //热榜不展示摘要
        if (dataType != 3) {
            ll_abstract.setVisibility(View.VISIBLE);
            abstractKey.setText(mContext.getString(R.string.abstract_field));
            mAbstract.setText(Utils.toSpanned(Utils.joinWithDefault("/",item.getAbstracts()),false));
        } else {
            ll_abstract.setVisibility(View.GONE);
        }

        // Only type 4 shows the reason row.
        if (dataType == 4) {
            ll_reason.setVisibility(View.VISIBLE);
            reasonKey.setText(mContext.getString(R.string.reason_field));
            mReason.setText(Utils.joinWithDefault("/",item.getReason()));
        } else {
            ll_reason.setVisibility(View.GONE);
        }
    }

    /**
     * 获取 RecyclerView
     * @return RecyclerView
     */
    public RecyclerView getRecyclerView() {
        // Returns the view given to the constructor, or null if null was passed in.
        return recyclerView != null ? recyclerView : null;
    }

    /**
     * 检查是否滑动到底部
     * @return true 表示滑动到底部
     */
    public boolean isAtBottom() {
        // The cast requires a LinearLayoutManager or a subclass of it, such as GridLayoutManager.
        // A missing manager returns false.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            int childCount = layoutManager.getChildCount();
            int itemCount = layoutManager.getItemCount();
            int scrollState = recyclerView.getScrollState();

            // Needs at least one laid-out child, the last item visible and scrolling stopped.
            // Example: with 20 items, last visible position 19 and the idle state, the result is
            // true; while still settling it is false. The childCount test matters for an empty
            // list, where the last visible position is -1 and itemCount - 1 is also -1.
            return childCount > 0 && lastVisibleItemPosition == itemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE;
        }
        return false;
    }


    /**
     * Code 0 sets the un_sensitives string with the colorBlue_3E82FF color. Code 1 sets the
     * senitives string with color_F73258.
     */
    public final void setSensitiveText(TextView textView, int sensitiveState) {
        switch (sensitiveState) {
            case 0:
                textView.setText(mContext.getString(R.string.un_sensitives));
                textView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlue_3E82FF));
                break;
            case 1:
                textView.setText(mContext.getString(R.string.senitives));
                textView.setTextColor(DrawableUtils.getColor(mContext, R.color.color_F73258));
                break;
        }
    }

    /**
     * A switch on a null String throws, so null is first turned into "" and then falls to default,
     * which clears the text. The codes "0", "1" and "2" pick the positive, middle and negative
     * labels, each with its own color resource.
     */
    public final void setTonalText(TextView textView, String tonalState) {
        if (tonalState == null ) {
            tonalState = "";
        }
        switch (tonalState) {
            case "0":
                textView.setText(mContext.getString(R.string.positive));
                textView.setTextColor(DrawableUtils.getColor(mContext, R.color.colorBlue_3E82FF));
                break;
            case "1":
                textView.setText(mContext.getString(R.string.middle));
                textView.setTextColor(DrawableUtils.getColor(mContext,  R.color.color_15CEBB));
                break;
            case "2":
                textView.setText(mContext.getString(R.string.negative));
                textView.setTextColor(DrawableUtils.getColor(mContext, R.color.color_F73258));
                break;
            default:
                textView.setText("");
                break;
        }
    }
}
