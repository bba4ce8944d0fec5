/*
 * Replays a fall-down entry animation on a RecyclerView's items by attaching a layout animation
 * from resources and forcing a fresh layout.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.torrera.nightmare.DataParsingOpinions.R;

public class RecyclerAnimUtils {
    /**
     * 给RecyclerView设置fall_down动画
     * @param recyclerView RecyclerView
     */
    public static void playFallDownAnimation(RecyclerView recyclerView){
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        // Rebinding every item and then scheduling the animation makes the next layout pass run it
        // on the visible children. The adapter must already be set, or this throws.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }
}
