package p9;

import i9.k_2;
import i9.l2_2;

import io.reactivex.annotations.NonNull;

import o9.e_2;

import s8.z_2;

import w8.c_2;

import z8.g_2;

public abstract class a_2<T> extends z_2<T> {
	@NonNull
	public z_2<T> b() {
		// Same as c(1).
		return c(1);
	}

	@NonNull
	public z_2<T> c(int count) {
		return d(count, b9.a_2.g());
	}

	@NonNull
	public z_2<T> d(int count, @NonNull g_2<? super c_2> onConnect) {
		// 数量不大于 0 时立即连接
		if (count <= 0) {
			// Connects immediately, before this method returns.
			f(onConnect);
			return s9.a_2.O(this);
		}
		return s9.a_2.T(new k_2<>(this, count, onConnect));
	}

	public final c_2 e() {
		e_2 holder = new e_2();
		f(holder);
		return holder.a;
	}

	@NonNull
	public z_2<T> g() {
		return s9.a_2.T(new l2_2<>(this));
	}

	public abstract void f(@NonNull g_2<? super c_2> onConnect);
}
