/*
 * Stand-in for FlowLayout's TagFlowLayout (com.zhy.view.flowlayout), which no registry here
 * serves: a FlowLayout of the tags of a TagAdapter that the user selects by tapping, up to a
 * maximum count (-1: no limit). Each tag sits in a checkable frame, so selectors with
 * state_checked apply.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Wraps each adapter view in a checkable TagView frame whose state the view duplicates; setAdapter
 * and the adapter's notifications rebuild every frame, clearing the selection and then checking
 * only the positions the adapter hands over. A tap unchecks a checked tag, moves the selection
 * when the maximum is 1, or checks the tag while under the maximum; at the maximum nothing
 * changes, yet the click listener still runs and its return value is ignored.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.attach(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    /** A copy of the selected positions. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    void onChanged() {
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = mTagAdapter.takePreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            TagView frame = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) {
                frame.setLayoutParams(generateLayoutParams(tagView.getLayoutParams()));
            }
            frame.addView(tagView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            addView(frame);
            setChecked(i, frame, preChecked.contains(i));
            final int position = i;
            frame.setOnClickListener(v -> {
                doSelect(frame, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(frame, position, this);
                }
            });
        }
    }

    private void doSelect(TagView frame, int position) {
        if (frame.isChecked()) {
            setChecked(position, frame, false);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int previous = mSelectedView.iterator().next();
            setChecked(previous, (TagView) getChildAt(previous), false);
            setChecked(position, frame, true);
        } else if (mSelectedMax <= 0 || mSelectedView.size() < mSelectedMax) {
            setChecked(position, frame, true);
        }
    }

    @SuppressWarnings("unchecked")
    private void setChecked(int position, TagView frame, boolean checked) {
        frame.setChecked(checked);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, frame.getChildAt(0));
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, frame.getChildAt(0));
        }
    }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (checked) {
                mergeDrawableStates(states, CHECKED_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }
    }
}
