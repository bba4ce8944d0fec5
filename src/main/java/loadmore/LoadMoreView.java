/*
 * An abstract footer for a list's load-more row. A subclass supplies the layout and the ids of the
 * loading, fail and end views, and convert shows at most one of them according to loadMoreStatus.
 * Callers set the status with setLoadMoreStatus, and the views change only when convert runs again
 * on the row's holder.
 */
package loadmore;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 自定义加载更多
 */
public abstract class LoadMoreView {

    public static final int STATE_COMPLETE = 1; //暂时没有数据(不需要loading)
    public static final int STATE_LOADING  = 2; //显示加载动画,等待数据
    public static final int STATE_FAILED   = 3; //加载失败显示重新加载
    public static final int STATE_END      = 4; //所有数据加载完成
    public int     loadMoreStatus = STATE_COMPLETE;
    public boolean loadEndGone     = false;

    @LayoutRes
    public abstract int getLoadMoreLayoutId();

    @IdRes
    public abstract int getLoadingViewId();

    @IdRes
    public abstract int getLoadFailViewId();

    @IdRes
    public abstract int getLoadEndViewId();


    /**
     * 根据加载状态显示对应的视图
     */
    public void convert(BaseViewHolder holder) {
        // A status outside 1 to 4 matches no case, so no view is touched and each keeps the
        // visibility it had before.
        switch (loadMoreStatus) {
            case STATE_LOADING:
                setLoadingVisible(holder, true);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATE_FAILED:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, true);
                setLoadEndVisible(holder, false);
                break;
            // COMPLETE hides all three views, which leaves the row empty.
            case STATE_COMPLETE:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, false);
                break;
            case STATE_END:
                setLoadingVisible(holder, false);
                setLoadFailVisible(holder, false);
                setLoadEndVisible(holder, true);
                break;
        }
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    /**
     * Returns the raw flag, unlike isLoadEndViewGone, which also treats a missing end view as
     * gone.
     */
    @Deprecated
    public boolean getLoadEndGone() {
        return loadEndGone;
    }

    public final boolean isLoadEndViewGone() {
        // An end view id of 0 means there is no end view, so the result is true whatever
        // loadEndGone holds. For example, id 0 with loadEndGone false still returns true.
        if (getLoadEndViewId() == 0)
            return true;
        return loadEndGone;
    }

    public final void setLoadEndGone(boolean loadEndGone) {
        this.loadEndGone = loadEndGone;
    }

    /**
     * Any int is accepted without a check. The views only follow the new value on the next convert
     * call.
     */
    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * Only the end view may be absent (id 0). The fail and loading ids reach holder.setGone
     * unchecked, so subclasses must return real ids for both.
     */
    public final void setLoadEndVisible(BaseViewHolder holder, boolean isVisible) {
        final int loadEndViewId = getLoadEndViewId();
        if (loadEndViewId != 0) {
            holder.setGone(loadEndViewId, isVisible);
        }
    }

    public final void setLoadFailVisible(BaseViewHolder holder, boolean isVisible) {
        // The flag goes straight to holder.setGone; in convert, true means this view is the one
        // shown.
        holder.setGone(getLoadFailViewId(), isVisible);
    }

    public final void setLoadingVisible(BaseViewHolder holder, boolean isVisible) {
        holder.setGone(getLoadingViewId(), isVisible);
    }

}
