/*
 * Builds the same rows as MonitorPlanFoldAdapter: one SwipeRecyclerView per plan with its own
 * MonitorPlanAdapter. Here each scheme's swipe menu carries two items, and the callback hears
 * about deletes as well as run-switch clicks. It reuses that class's static runSwitchItem and
 * shownSchemes, so both lists build the switch and pick the shown schemes the same way. Unlike the
 * fold adapter, convert reports no fold state.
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

import compat.DrawableUtils;
import h5.MonitorPlanSwipeCallback;

/**
 * The institution's own monitoring plans, folded and unfolded like MonitorPlanFoldAdapter's.
 * Swiping a scheme shows its run switch and delete.
 */
public class MonitorPlanSwipeAdapter extends BaseQuickAdapter<MonitorPlanBean.DataBean, BaseViewHolder> {

    /**
     * Used to build the inner lists and both menu items.
     */
    public final Context context;
    /**
     * Receives run-switch and delete clicks.
     */
    public final MonitorPlanSwipeCallback callback;

    public MonitorPlanSwipeAdapter(Context context, int layoutResId, MonitorPlanSwipeCallback callback) {
        super(layoutResId);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        SwipeRecyclerView schemeList = new SwipeRecyclerView(context);
        schemeList.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        schemeList.setLayoutManager(new LinearLayoutManager(context));
        BaseViewHolder holder = new BaseViewHolder(schemeList);
        // mLayoutResId serves as the layout of each scheme row, not of the outer row.
        MonitorPlanAdapter schemeAdapter = new MonitorPlanAdapter(context, mLayoutResId);
        // Menu positions: 0 is the run switch, 1 is delete.
        schemeList.setSwipeMenuCreator((leftMenu, rightMenu, position) -> {
            rightMenu.addMenuItem(MonitorPlanFoldAdapter.runSwitchItem(context, schemeAdapter.getItem(position)));
            // Delete is sized like the run switch, so the two items sit side by side at the same
            // height.
            rightMenu.addMenuItem(new SwipeMenuItem(context)
                    .setBackgroundColor(DrawableUtils.getColor(context, R.color.colorRed_EA3342))
                    .setText(R.string.delete)
                    .setTextColor(DrawableUtils.getColor(context, R.color.colorWhite_FFFFFF))
                    .setTextSize(14)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(Utils.getWidthByColumns(context, 4)));
        });
        // bridge.getPosition() is the menu item's index; position is the scheme's index in the
        // inner list.
        schemeList.setOnItemMenuClickListener((bridge, position) -> {
            bridge.closeMenu();
            // Any index other than 0 counts as delete, so a third menu item would also be routed
            // to onSchemeDeleteClicked.
            if (bridge.getPosition() == 0) {
                callback.onSchemeRunSwitchClicked(holder.getAdapterPosition(), position, schemeAdapter.getItem(position));
            } else {
                // Delete hands over the inner adapter itself instead of the outer row position,
                // giving the callback the very list the scheme sits in.
                callback.onSchemeDeleteClicked(schemeAdapter, position, schemeAdapter.getItem(position));
            }
        });
        // As in the fold adapter, a scheme tap becomes a child click of the outer row at its
        // current position.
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
        // Relies on the row view and inner adapter built in onCreateDefViewHolder.
        MonitorPlanAdapter schemeAdapter = (MonitorPlanAdapter) ((SwipeRecyclerView) helper.itemView).getOriginAdapter();
        schemeAdapter.setNewData(MonitorPlanFoldAdapter.shownSchemes(item));
    }
}
