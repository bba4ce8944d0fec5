/*
 * Keeps the view passed to attachView both strongly and through a WeakReference. getView throws
 * until a non-null view is attached and again after detachView.
 */
package app.mvp;

import java.lang.ref.WeakReference;

public class MvpPresenter<V extends LoadingView> {

    public V view;

    // 弱引用避免内存泄漏
    public WeakReference<V> viewRef;

    public void attachView(V view) {
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
            this.view = this.viewRef.get();
        }
    }

    public void detachView() {
        // Requires a prior attachView, because viewRef is null otherwise.
        viewRef.clear();
        viewRef = null;
        view = null;
    }

    public V getView() {
        if (view == null) {
            throw new IllegalStateException("view not attached");
        }
        return view;
    }

}
