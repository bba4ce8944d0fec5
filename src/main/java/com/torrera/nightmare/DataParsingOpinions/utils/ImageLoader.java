package com.torrera.nightmare.DataParsingOpinions.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from a URL into an ImageView with Glide. A null or empty URL clears the view.
 */
public class ImageLoader {

    public static void loadImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Scales the image to fill the view and crops what does not fit.
     */
    public static void loadCroppedImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView.getContext()).load(url).centerCrop().into(imageView);
    }
}
