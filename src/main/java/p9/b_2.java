/*
 * Observable that carries a possibly null key of type K, which b returns.
 */
package p9;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

public abstract class b_2<K, T> extends Observable<T> {
	public final K a;

	public b_2(@Nullable final K key) {
		this.a = key;
	}

	@Nullable
	public K b() {
		return a;
	}
}
