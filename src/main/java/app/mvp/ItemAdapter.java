package app.mvp;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base RecyclerView adapter that binds list items to GenericViewHolders and passes their click and
 * long-click events to listeners set on it. Subclasses still supply onCreateViewHolder, and must
 * hand this adapter to the holder constructor for clicks to reach these listeners. setItems only
 * swaps the list reference and does not notify RecyclerView.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<GenericViewHolder<T>> {
    /**
     * May be null, which counts as zero items.
     */
    public List<T> items;
    public OnItemClickListener<T> clickListener;
    public OnItemLongClickListener<T> longClickListener;

    @Override
    public void onBindViewHolder(GenericViewHolder<T> holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * 局部刷新界面，payloads为空时完整绑定
     */
    @Override
    public void onBindViewHolder(GenericViewHolder<T> holder, int position,
                                 List<Object> payloads) {
        // RecyclerView passes an empty list for a full rebind. Any payload routes to
        // bindWithPayloads with the list unchanged.
        if (payloads.isEmpty()) {
            holder.bind(items.get(position), position);
        } else {
            holder.bindWithPayloads(items.get(position), position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 处理点击事件
     */
    public void dispatchClick(T data, int position) {
        // Events arriving with no listener set are dropped.
        if (clickListener != null) {
            clickListener.onItemClick(data, position);
        }
    }
    /**
     * 处理长按点击事件
     */
    public void dispatchLongClick(T data, int position) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(data, position);
        }
    }

    /**
     * 设置adapter显示数据
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * 设置点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.clickListener = listener;
    }
    /**
     * 设置长按点击监听器
     */
    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.longClickListener = listener;
    }

    /**
     * 点击回调接口
     */
    public interface OnItemClickListener<T> {
        /**
         * 点击时调用
         * @param data     点击的item数据
         * @param position 点击的item位置
         */
        void onItemClick(T data, int position);
    }
    /**
     * 长按点击回调接口
     */
    public interface OnItemLongClickListener<T> {
        /**
         * 长按时调用
         * @param data     长按的item数据
         * @param position 长按的item位置
         */
        void onItemLongClick(T data, int position);
    }
}
