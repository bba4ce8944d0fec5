package com.torrera.nightmare.DataParsingOpinions.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * A full-screen view of a screenshot. The caller hands the image's URL over with setImageUrl
 * before it starts this screen with a shared-element transition named "shareName"; a tap closes
 * it.
 */
public class TImageScaleUtils extends Activity {

    public static final String TRANSITION_NAME = "shareName";

    private static String imageUrl;

    public static void setImageUrl(String url) {
        imageUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        imageView.setTransitionName(TRANSITION_NAME);
        imageView.setOnClickListener(v -> finishAfterTransition());
        setContentView(imageView);
        ImageLoader.loadImage(imageUrl, imageView);
    }
}
