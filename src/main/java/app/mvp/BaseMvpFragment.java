/*
 * Base fragment for an MVP screen. onCreateView inflates the subclass layout once and reuses that
 * view whenever the view is recreated. It creates the presenter on first use and attaches this
 * fragment as its view, then calls setupViews and loadData in that order. onDestroyView detaches
 * the presenter, so presenter calls through getView only work between those two callbacks. The
 * class also offers helpers to move to other fragments in a container.
 */
package app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import app.base.fragment.BaseFragment;

import com.torrera.nightmare.DataParsingOpinions.utils.KeyboardHider;
import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;

public abstract class BaseMvpFragment<V extends LoadingView, P extends MvpPresenter<V>> extends BaseFragment implements LoadingView, PageView {

    public P presenter;
    public View rootView;
    public LoadProgressDialog loadingDialog;

    /**
     * 返回fragment
     */
    public void popBackStack() {
        getFragmentManager().popBackStack();
    }

    /**
     * fragment跳转
     * 适用于替换作为跳转
     *
     * @param id          容器id
     * @param fragment    待跳转的fragment
     * @param tag         fragment的tag
     * @param addBackStak 是否加入到回退栈
     */
    public void commitFragment(int id, Fragment fragment, String tag, boolean addBackStak) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (addBackStak) {
            // Hiding instead of replacing keeps this fragment's view under the new one, and
            // popping the back-stack entry shows it again.
            fragmentTransaction.hide(this);
            fragmentTransaction.add(id, fragment);
            fragmentTransaction.addToBackStack(tag);
        } else {
            // Without a back-stack entry, this fragment is replaced and cannot be returned to by
            // popping.
            fragmentTransaction.replace(id, fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * fragment跳转，作为界面跳转
     * 适用于replace作为界面跳转时
     *
     * @param fragment
     * @param isSaveBack
     */
    public void pushFragment(Fragment fragment, boolean isSaveBack) {
        //getId 获取当前fragment的容器id
        commitFragment(getId(), fragment, null, isSaveBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // Inflated with no parent, so the cached view can be reused. The root's XML layout
            // params are not resolved against any container.
            rootView = inflater.inflate(getLayout(), null);
        }
        // rootView.getParent() 获取到其父布局对象
        ViewGroup viewGroup = (ViewGroup) rootView.getParent();
        // 如果没有父布局，则不需要去处理，反之需要把该子布局移除该父布局
        if (viewGroup != null) {
            // Adding a view that still has a parent throws, so a cached view left in the old
            // container must be removed before it is returned.
            viewGroup.removeView(rootView);
        }
        if (rootView instanceof ViewGroup) {
            KeyboardHider.attachToActivityGroup(getActivity(), (ViewGroup) rootView);
        }
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        // The cast is unchecked; it relies on the subclass implementing V.
        this.presenter.attachView((V) this);
        // A new loading dialog is created every time the view is created, even when rootView is
        // reused.
        loadingDialog = new LoadProgressDialog(getActivity(), "请稍后...", false);
        // Binding runs after inflation and before setupViews, so bound fields are ready there. It
        // repeats on every view creation.
        ButterKnife.bind(this, rootView);
        setupViews();
        loadData(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            this.presenter.detachView();
        }
    }

    public abstract P createPresenter();


    /**
     * Empty hook that subclasses can override.
     */
    public void onEmptyState() {
    }
}
