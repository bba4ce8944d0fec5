/*
 * Shows a scrolling message list that is filled by a presenter and by push broadcasts. A pull-down
 * refresh calls loadList(false) and adds the result at the top. A load-more calls loadList(true)
 * and the result replaces the list. Both paths end in onMessageListSuccess or onLoadFailed, which
 * close the refresh header and footer. The adapter and presenter sit in static fields, so the
 * nested PushMsgReceiver, which has no fragment reference, can append single pushed items or ask
 * for a batch reload. A floating button shows whenever the list is not at its bottom, and tapping
 * it scrolls to the last item.
 */
package com.torrera.nightmare.DataParsingOpinions.ui.information.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.torrera.nightmare.DataParsingOpinions.R;
import com.torrera.nightmare.DataParsingOpinions.bean.HomeMessageBean;
import com.torrera.nightmare.DataParsingOpinions.bean.MessageEvent;
import com.torrera.nightmare.DataParsingOpinions.http.BaseResponse;
import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.MainActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ClickThrottle;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;
import com.torrera.nightmare.DataParsingOpinions.utils.MessageNavigator;
import com.torrera.nightmare.DataParsingOpinions.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mvp.BaseMvpFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.presenter.HomeMessagePresenter;

import contract.HomeMessageView;

import app.adapter.HomeMessageAdapter;

import org.greenrobot.eventbus.EventBus;

public class HomeMessageFragment extends BaseMvpFragment<HomeMessageView, HomeMessagePresenter> implements HomeMessageView {

    @BindView(R.id.rv_home)
    public RecyclerView rvHome;

    @BindView(R.id.srf_message_refresh)
    public SmartRefreshLayout srfMessageRefresh;
    @BindView(R.id.fab)
    public FloatingActionButton fab;

    /**
     * Static so PushMsgReceiver can reach them through getAdapter and getPresenter. Each run of
     * setupViews and createPresenter overwrites them, so they point at the most recently set-up
     * fragment.
     */
    public static HomeMessageAdapter adapter;
    public static HomeMessagePresenter sharedPresenter;

    /**
     * 获取 Presenter 的静态方法
     */
    public static HomeMessagePresenter getPresenter() {
        return sharedPresenter;
    }

    /**
     * 获取 Adapter 的静态方法
     */
    public static HomeMessageAdapter getAdapter() {
        return adapter;
    }

    @OnClick(R.id.rl_home)
    public void onClick(View view) {
    }

    public static HomeMessageFragment newInstance() {
        HomeMessageFragment fragment = new HomeMessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedPointStateChange(MessageEvent event) {
    }

    /**
     * @param view RecyclerView
     * @return 列表是否滑到底部
     */
    public static boolean isAtBottom(RecyclerView view) {
        // A null view counts as not at the bottom, so callers hide nothing and skip
        // auto-scrolling.
        if (view == null) {
            return false;
        }
        // Visible height plus scrolled distance reaching the total content height means the last
        // pixel is on screen. For example, with range 2000 and extent 800, an offset of 1200 gives
        // 2000 >= 2000, which is true, while an offset of 1100 gives 1900, which is false.
        return view.computeVerticalScrollExtent() + view.computeVerticalScrollOffset() >= view.computeVerticalScrollRange();
    }

    private void onItemClick(BaseQuickAdapter adapter,View view,int position){
        // Rapid repeat taps are dropped, so one tap opens only one detail page.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        // Reads the static adapter, which is the same instance setupViews registered this listener
        // on, so position indexes the shown data.
        HomeMessageBean.RowsBean rowsBean = HomeMessageFragment.adapter.getData().get(position);
        MessageNavigator.openDetailPage(getActivity(),rowsBean,false);
    }

    private void onRefresh(RefreshLayout refreshLayout){
        // Pull-down path: the result is handled by onMessageListSuccess with isLoadMore false.
        presenter.loadList(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        // Pull-up path, also reached through autoLoadMore in finishRefresh. The result arrives
        // with isLoadMore true.
        presenter.loadList(true);
    }

    /** 滚动到底部 */
    private void scrollToBottom(View view) {
        // Needed because the button click can arrive after unbind has nulled the view fields.
        if (rvHome == null) return;

        RecyclerView.LayoutManager lm = rvHome.getLayoutManager();
        if (lm != null && adapter != null)
            lm.scrollToPosition(adapter.getItemCount() - 1);
    }

    /** 打开拨号界面并填入号码 */
    public void dialPhone(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. No call is placed and no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        getActivity().startActivity(intent);
    }

    @Override
    public HomeMessagePresenter createPresenter() {
        // Kept in the static field as well as returned, so the push receiver can trigger loads on
        // it.
        sharedPresenter = new HomeMessagePresenter();
        return sharedPresenter;
    }

    /**
     * 初始化网络请求的回调参数
     */
    public final void initRefresh() {
        // Starts the first load by playing the refresh header, which ends in onRefresh. With auto
        // load-more off, load-more runs only on a pull-up or on autoLoadMore from finishRefresh.
        srfMessageRefresh.autoRefresh();
        srfMessageRefresh.setEnableAutoLoadMore(false);
        srfMessageRefresh.setEnableLoadMore(true);
        srfMessageRefresh.setOnRefreshListener(this::onRefresh);
        srfMessageRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public LoadProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    @Override
    public void setupViews() {
        // 1. 设置 LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvHome.setLayoutManager(manager);

        // 2. 初始化 Adapter 并设置 Item 动画
        adapter = new HomeMessageAdapter(rvHome,R.layout.item_home_rv);
        // With first-only off, the item animation plays each time an item scrolls into view, not
        // just the first time.
        adapter.isFirstOnly(false);
        rvHome.setAdapter(adapter);
        // A null animator turns off the default change and insert animations for the list.
        rvHome.setItemAnimator(null);

        // 3. 设置空视图
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.no_data_layout, null, false));

        // 4. 设置Item点击监听
        adapter.setOnItemClickListener(this::onItemClick);

        // 6. 监听 RecyclerView 滚动事件，用于控制悬浮按钮显示/隐藏
        rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step, so the button is hidden only while the last content
                // is fully on screen.
                if (isAtBottom(recyclerView)) {
                    fab.setVisibility(View.GONE);
                } else {
                    fab.setVisibility(View.VISIBLE);
                }
            }
        });

        // 7. 设置悬浮按钮点击事件 | 滑到底部
        fab.setOnClickListener(this::scrollToBottom);
    }

    /**
     * 显示新消息
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onMessageListSuccess(BaseResponse<List<HomeMessageBean.RowsBean>> response,boolean isLoadMore) {
        // Header and footer are still closed on a null response or null rows, so no spinner is
        // left running.
        if (response == null || response.getRows() == null) {
            srfMessageRefresh.finishRefresh(); // 结束刷新
            srfMessageRefresh.finishLoadMore(); // 结束加载更多
            return;
        }
        List<HomeMessageBean.RowsBean> data = response.getRows();
        // Reverses the response's own list in place. For example, rows [c, b, a] become [a, b, c]
        // before being shown.
        Collections.reverse(data);

        if (isLoadMore) {
            // Load-more replaces the entire list with the new page and jumps to its last item.
            adapter.setNewData(data);
            rvHome.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            // 下拉刷新就要插入到第一个位置
            adapter.addData(0, data);
            // After rows are added at the top, nudges the list up by 200 pixels.
            rvHome.smoothScrollBy(0, -200);
        }
        srfMessageRefresh.finishRefresh(); // 结束刷新
        srfMessageRefresh.finishLoadMore(); // 结束加载更多
    }

    @Override
    public void onLoadFailed(String message) {
        // Shows the error text, then closes both indicators just as the success path does.
        ToastUtils.show(message);
        srfMessageRefresh.finishRefresh();
        srfMessageRefresh.finishLoadMore();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls are harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();  // 隐藏加载视图
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_homemessage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration here is paired with unregistering in onDestroy, so events are received for
        // the whole fragment lifetime, including while its view is gone.
        super.onCreate(savedInstanceState);
        // 注册 EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销 EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void loadData(Bundle bundle) {
        initRefresh();

        // Registers finishRefresh with MainActivity. A batch push then leads to autoLoadMore, then
        // onLoadMore, then loadList(true).
        MainActivity.setBatchPushListener(this::finishRefresh);
    }

    @Override
    public void noMoreData() {

    }

    /**
     * 完成推送后调用，用于显示刷新状态
     */
    private void finishRefresh() {
        // The layout is null once the views are unbound, and then the call is skipped.
        if (srfMessageRefresh != null) {
            srfMessageRefresh.autoLoadMore();
        }
    }

    /**
     * Static, so it holds no fragment. It works only after a fragment has set the static adapter
     * and presenter, and it skips each step whose getter returns null.
     */
    public static class PushMsgReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null)
                return;
            // Every other action is ignored.
            if (!"com.pushMessage.K".equals(intent.getAction())) {
                return;
            }
            String str = intent.getStringExtra("intentData");
            String batch = intent.getStringExtra("batch");
            // A "batch" value requests a reload through the same load-more path instead of reading
            // intentData.
            if("batch".equals(batch)){
                if(getPresenter()!=null){
                    getPresenter().loadList(true);
                }
            }
            else {
                // Otherwise intentData holds one row as JSON, which is appended after the last
                // current item.
                HomeMessageBean.RowsBean bean = new Gson().fromJson(str, HomeMessageBean.RowsBean.class);
                if(getAdapter()!=null) {
                    RecyclerView recyclerView = getAdapter().getRecyclerView();
                    getAdapter().addData(getAdapter().getData().size(), bean);
                    // Follows the new item only when the list is already at its bottom, so a user
                    // reading older rows is not moved.
                    if (isAtBottom(recyclerView)) {
                        recyclerView.smoothScrollToPosition(getAdapter().getItemCount() - 1);
                    }
                }
            }
        }
    }
}
