package p9;

import io.reactivex.annotations.Nullable;

import s8.z_2;

public abstract class b_2<K, T> extends z_2<T> {
	public final K a;

	/**
	 * The key may be null; b() returns it as given.
	 */
	public b_2(@Nullable final K key) {
		this.a = key;
	}

	@Nullable
	public K b() {
		return a;
	}
}
