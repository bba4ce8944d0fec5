/*
 * Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout), which no registry here serves:
 * the tags of a TagFlowLayout, with the positions to show as selected the next time the layout
 * builds its tags.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** The layout builds its tags again; only the positions given to setSelectedList since the last build show as selected. */
    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.onChanged();
        }
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    /** A tag's view when it becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** A tag's view when it stops being selected. */
    public void unSelected(int position, View view) {
    }

    /** Hands the pending selection to the layout, once. */
    Set<Integer> takePreCheckedList() {
        Set<Integer> result = new HashSet<>(mCheckedPosList);
        mCheckedPosList.clear();
        return result;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
