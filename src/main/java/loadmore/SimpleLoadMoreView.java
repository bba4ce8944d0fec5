package loadmore;

import com.torrera.nightmare.DataParsingOpinions.R;

/**
 * Every id comes from the load-more layout (quick_view_load_more), so the end view id is a real
 * one and gets toggled.
 */
public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.quick_view_load_more;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

}
