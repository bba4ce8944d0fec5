/*
 * Stand-in for SmartRefreshLayout 1.1's ClassicsFooter (com.scwang.smartrefresh.layout.footer),
 * which no registry here serves: a small progress indicator and a line of text shown below the
 * content while a load-more runs.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * An indeterminate progress bar beside fixed text; only the progress bar hides when a load-more
 * ends, and the text never changes with the state, unlike the library's footer, whose text follows
 * it.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        title = new TextView(context);
        title.setText("正在加载...");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(8);
        addView(title, params);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** The progress indicator's width and height, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        LayoutParams params = (LayoutParams) progress.getLayoutParams();
        params.width = dp(size);
        params.height = dp(size);
        progress.setLayoutParams(params);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, boolean active) {
        progress.setVisibility(active ? VISIBLE : GONE);
    }
}
