/*
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshFooter), which no registry here serves: the view shown below the content while a load-more runs.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    /** active: a load-more has started (true) or finished (false). */
    void onStateChanged(RefreshLayout layout, boolean active);
}
