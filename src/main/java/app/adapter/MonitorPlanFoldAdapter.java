/*
 * Shows each monitoring plan as a row that is itself a swipeable list of that plan's schemes.
 * onCreateDefViewHolder builds one SwipeRecyclerView per row, gives it its own MonitorPlanAdapter,
 * and wires its swipe menu, menu clicks and item taps. convert later gets that inner adapter back
 * from the row view and loads it with the schemes to show. Run-switch taps and the fold state go
 * to the callback together with the outer row's adapter position.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.MonitorPlanBean;
import com.torrera.nightmare.DataParsingOpinions.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import compat.DrawableUtils;
import h5.MonitorPlanFoldCallback;

/**
 * The public monitoring plans. Each row is its plan's scheme list (MonitorPlanAdapter, rows of
 * layoutResId): folded (type false) it shows the first scheme only. A tap on a scheme is a child
 * click of the plan's row, which folds or unfolds it. Swiping a scheme shows its run switch.
 */
public class MonitorPlanFoldAdapter extends BaseQuickAdapter<MonitorPlanBean.DataBean, BaseViewHolder> {

    /**
     * Used to build the inner lists, their menu items and their colours.
     */
    public final Context context;
    /**
     * Receives run-switch clicks and, on each bind, the row's fold state.
     */
    public final MonitorPlanFoldCallback callback;

    public MonitorPlanFoldAdapter(Context context, int layoutResId, MonitorPlanFoldCallback callback) {
        super(layoutResId);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds the row view in code instead of inflating layoutResId. That id goes to the inner
     * MonitorPlanAdapter as its own row layout, so it lays out each scheme.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        SwipeRecyclerView schemeList = new SwipeRecyclerView(context);
        schemeList.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        schemeList.setLayoutManager(new LinearLayoutManager(context));
        // The lambdas below capture holder and read getAdapterPosition() when clicked, not when
        // created, so they stay right after this row is rebound to another plan.
        BaseViewHolder holder = new BaseViewHolder(schemeList);
        MonitorPlanAdapter schemeAdapter = new MonitorPlanAdapter(context, mLayoutResId);
        // The label is chosen from the scheme the inner adapter currently holds at the swiped
        // position.
        schemeList.setSwipeMenuCreator((leftMenu, rightMenu, position) ->
                rightMenu.addMenuItem(runSwitchItem(context, schemeAdapter.getItem(position))));
        // Here position is the scheme's index in the inner list. The outer row's index is read
        // from holder at click time.
        schemeList.setOnItemMenuClickListener((bridge, position) -> {
            bridge.closeMenu();
            callback.onSchemeRunSwitchClicked(holder.getAdapterPosition(), position, schemeAdapter.getItem(position));
        });
        // A scheme tap is reported as a child click of the outer row, with schemeList as the view,
        // and only when a child click listener is set.
        schemeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(this, schemeList, holder.getAdapterPosition());
            }
        });
        schemeList.setAdapter(schemeAdapter);
        return holder;
    }

    @Override
    public void convert(BaseViewHolder helper, MonitorPlanBean.DataBean item) {
        // Relies on onCreateDefViewHolder: itemView is always the SwipeRecyclerView built there,
        // and getOriginAdapter returns the MonitorPlanAdapter passed to its setAdapter.
        MonitorPlanAdapter schemeAdapter = (MonitorPlanAdapter) ((SwipeRecyclerView) helper.itemView).getOriginAdapter();
        // The inner data is replaced with a fresh list on every bind, so folding or unfolding only
        // needs the outer row to be rebound.
        schemeAdapter.setNewData(shownSchemes(item));
        // Reports 1 when unfolded (type true) and 0 when folded.
        callback.onPageStateChanged(helper.getAdapterPosition(), item.getType() ? 1 : 0);
    }

    /** All of the plan's schemes when it is unfolded, else the first. */
    static List<MonitorPlanBean.DataBean.SchemeVoListBean> shownSchemes(MonitorPlanBean.DataBean item) {
        // addAll copies the elements into a new list, so the inner adapter never holds the bean's
        // own list or a subList view of it.
        List<MonitorPlanBean.DataBean.SchemeVoListBean> schemes = new ArrayList<>();
        // A plan with a null scheme list shows no schemes.
        if (item.getSchemeVoList() != null) {
            // Math.min keeps subList in range. A folded plan with 3 schemes gets subList(0, 1),
            // one scheme; one with 0 schemes gets subList(0, 0), none.
            schemes.addAll(item.getType() ? item.getSchemeVoList()
                    : item.getSchemeVoList().subList(0, Math.min(1, item.getSchemeVoList().size())));
        }
        return schemes;
    }

    /** Stops a running scheme ("1"), else starts it. */
    static SwipeMenuItem runSwitchItem(Context context, MonitorPlanBean.DataBean.SchemeVoListBean scheme) {
        // Writing "1".equals keeps a null run flag safe; any value but "1", null included, gets
        // the start label.
        return new SwipeMenuItem(context)
                .setBackgroundColor(DrawableUtils.getColor(context, R.color.colorBlue_3078FF))
                .setText("1".equals(scheme.getIsRunProject()) ? "停用" : "启用")
                .setTextColor(DrawableUtils.getColor(context, R.color.colorWhite_FFFFFF))
                .setTextSize(14)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(Utils.getWidthByColumns(context, 4));
    }
}
