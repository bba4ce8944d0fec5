/*
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener), which no registry here serves: told when the user pulls up at the end of the content, or autoLoadMore() runs.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
