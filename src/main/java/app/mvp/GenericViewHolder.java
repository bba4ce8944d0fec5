/*
 * RecyclerView holder that stores the item and position it was last bound to in its click and
 * long-click listeners. Taps on the root view are forwarded to the owning ItemAdapter with those
 * values. Listeners are installed only when an adapter is passed to the constructor, so a holder
 * built without one ignores clicks. Subclasses override onBind for full binds and onBindPayloads
 * for partial updates, and the final bind methods refresh the listeners before calling them.
 */
package app.mvp;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用ViewHolder类
 * 提供了统一的点击事件处理和生命周期管理
 *
 * @param <T> adapter展示的item元素类型
 */
public class GenericViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * holder的根布局
     */
    public View rootView;

    /**
     * 获得holder所在的上下文
     */
    public Context getContext() {
        return rootView.getContext();
    }

    public ItemAdapter<T> adapter;

    /**
     * 点击监听器
     */
    public ClickListener clickListener;

    /**
     * 长按点击监听器
     */
    public LongClickListener longClickListener;


    /**
     * @param rootView holder的根布局
     */
    public GenericViewHolder(View rootView) {
        // Passing null leaves the adapter and both listeners null.
        this(rootView, null);
    }

    /**
     * @param rootView 目标视图
     * @param adapter  ViewHolder的适配器
     */
    public GenericViewHolder(View rootView, @Nullable ItemAdapter<T> adapter) {
        super(rootView);
        this.rootView = rootView;

        if (adapter != null) {
            // The fields hold the same listener objects the view uses, so bind can update their
            // item and position later.
            this.rootView.setOnClickListener(clickListener = new ClickListener());
            this.rootView.setOnLongClickListener(longClickListener = new LongClickListener());
            this.adapter = adapter;
        }
    }

    /**
     * 由ItemAdapter调用
     *
     * @param data
     * @param position
     */
    public final void bind(T data, int position) {
        // The null checks cover holders created without an adapter.
        if (clickListener != null) {
            clickListener.item = data;
            clickListener.position = position;
        }
        if (longClickListener != null) {
            longClickListener.item = data;
            longClickListener.position = position;
        }
        onBind(data);
    }

    /**
     * 由ItemAdapter调用
     *
     * @param data
     * @param position
     */
    public final void bindWithPayloads(T data, int position, List<Object> partialUpdatePayLoads) {
        if (clickListener != null) {
            clickListener.item = data;
            clickListener.position = position;
        }
        if (longClickListener != null) {
            longClickListener.item = data;
            longClickListener.position = position;
        }
        onBindPayloads(data, partialUpdatePayLoads);
    }

    /**
     * 由子类实现，提供绑定数据的方法
     */
    public void onBind(T data) {
        //处理item的数据绑定
    }

    /**
     * Empty by default, so a payload update has no visible effect unless a subclass overrides
     * this.
     */
    public void onBindPayloads(T data, List<Object> partialUpdatePayLoads) {
        //处理item的局部刷新
    }

    /**
     * 内部类，用于处理点击监听，转发给ItemAdapter
     */
    public class ClickListener implements View.OnClickListener {
        /**
         * item的实际数据
         */
        public T item;
        /**
         * item在适配器中的位置
         */
        public int position;

        public ClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Uses the live adapter position, which reflects moves since the last bind. For
            // example, an item bound at 3 reports 4 after one insert above it. The stored position
            // is used only when the live one is NO_POSITION.
            int current = getAdapterPosition();
            adapter.dispatchClick(item, current != RecyclerView.NO_POSITION ? current : position);
        }
    }

    /**
     * 内部类，用于处理长按事件，转发给ItemAdapter
     */
    public class LongClickListener implements View.OnLongClickListener {
        /**
         * Item的实际数据源对象
         */
        public T item;
        /**
         * Item的位置索引
         */
        public int position;

        public LongClickListener() {
        }

        @Override
        public boolean onLongClick(View view) {
            int current = getAdapterPosition();
            adapter.dispatchLongClick(item, current != RecyclerView.NO_POSITION ? current : position);
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
    }
}
