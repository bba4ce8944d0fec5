/*
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api.RefreshHeader), which no registry here serves: the view shown above the content while a refresh runs.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    /** active: a refresh has started (true) or finished (false). */
    void onStateChanged(RefreshLayout layout, boolean active);
}
