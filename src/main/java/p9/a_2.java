/*
 * Connectable observable base whose helpers all build on the abstract connect method f. They
 * auto-connect once a set number of observers subscribe, connect at once and return the
 * connection's Disposable, or count references to subscribers.
 */
package p9;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.internal.util.ConnectConsumer;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class a_2<T> extends ConnectableObservable<T> {
	@NonNull
	public Observable<T> b() {
		return c(1);
	}

	@NonNull
	public Observable<T> c(int count) {
		return d(count, Functions.emptyConsumer());
	}

	@NonNull
	public Observable<T> d(int count, @NonNull Consumer<? super Disposable> onConnect) {
		// 数量不大于 0 时立即连接
		if (count <= 0) {
			f(onConnect);
			return RxJavaPlugins.onAssembly(this);
		}
		return RxJavaPlugins.onAssembly(new ObservableAutoConnect<>(this, count, onConnect));
	}

	public final Disposable e() {
		// ConnectConsumer stores the Disposable passed to it. The field is read right after f
		// returns, so it holds a value only if f calls the consumer before returning.
		ConnectConsumer holder = new ConnectConsumer();
		f(holder);
		return holder.disposable;
	}

	@NonNull
	public Observable<T> g() {
		return RxJavaPlugins.onAssembly(new ObservableRefCount<>(this));
	}

	public abstract void f(@NonNull Consumer<? super Disposable> onConnect);
}
