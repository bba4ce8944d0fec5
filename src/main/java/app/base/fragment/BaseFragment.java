/*
 * Forwards the lifecycle callbacks of an androidx Fragment to a navi2 emitter, so listeners can
 * react to each stage without subclassing. Listener registration and handlesEvents are final and
 * go straight to the emitter. Start-side callbacks call super first and then the emitter.
 * onCreateView, onViewCreated and every teardown callback notify the emitter first. Each override
 * is meant to be chained, so subclasses must call super to keep the events flowing.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.navi2.Event;
import com.trello.navi2.Listener;
import com.trello.navi2.NaviComponent;
import com.trello.navi2.internal.NaviEmitter;

public abstract class BaseFragment extends Fragment implements NaviComponent{
    /**
     * One fragment-type emitter per instance, shared by every registered listener. Each lifecycle
     * override below passes it exactly one event.
     */
    public final NaviEmitter delegate = NaviEmitter.createFragmentEmitter();

    @Override
    public final boolean handlesEvents(Event... events) {
        return delegate.handlesEvents(events);
    }

    /**
     * Removes a callback from the emitter. Final, so subclasses cannot bypass it.
     */
    @Override
    public final <T> void removeListener(@NonNull Listener<T> callback) {
        delegate.removeListener(callback);
    }

    @Override
    public final <T> void addListener(@NonNull Event<T> event, @NonNull Listener<T> callback) {
        delegate.addListener(event, callback);
    }

    @CallSuper
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.onActivityCreated(savedInstanceState);
    }

    /**
     * 接收onActivityResult。
     */
    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 接收onAttach
     */
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The Activity form of attach. Because androidx's onAttach(Context) also calls it when an
        // Activity hosts the fragment, listeners may receive both attach events.
        delegate.onAttach(activity);
    }

    /**
     * 配置发生变更(比如切换横竖屏)
     */
    @CallSuper
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }

    /**
     * On devices running Android 6.0 (API level 23) and higher,
     * {@code onAttach(Context)} is called instead.
     * Consider overriding both this variant and the {@code
     * onAttach(Context)} variant. Any code that relies on being attached to
     * an {@link Activity} should be in the {@code Activity} variant and any
     * code that relies on work that happens in {@link #onCreate} should
     * be in the {@code Context} variant. In general, it is preferred to use the
     * {@code Context} variant.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context form of attach, forwarded after super has stored the host.
        delegate.onAttach(context);
    }

    /**
     * 初始化界面时回调此方法.
     */
    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
    }

    /**
     * 创建界面.
     */
    @CallSuper
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The create-view event fires before super decides on a view. The returned view comes from
        // super unchanged.
        delegate.onCreateView(savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // On teardown the emitter is notified before super, so listeners see the fragment just
        // before it is destroyed.
        delegate.onDestroy();
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        delegate.onDestroyView();
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDetach() {
        delegate.onDetach();
        super.onDetach();
    }

    @CallSuper
    @Override
    public void onPause() {
        delegate.onPause();
        super.onPause();
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Listeners get permission results after androidx has done its own dispatch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }

    /**
     * 保存数据
     */
    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The emitter runs after super, so listeners may add to outState once the base class has
        // saved its state.
        delegate.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        delegate.onStart();
    }

    @CallSuper
    @Override
    public void onStop() {
        delegate.onStop();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Has no @CallSuper annotation, but skipping super in a subclass still drops the emitter
        // event.
        delegate.onViewCreated(view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        delegate.onViewStateRestored(savedInstanceState);
    }
}
