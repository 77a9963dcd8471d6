/*
 * Stand-in for com.youth.banner (not served by any registry): shows the given images side by side
 * in one row, each loaded with Glide. Called members only.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Banner extends LinearLayout {
    private final List<String> mImageUrls = new ArrayList<>();

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<String> imageUrls) {
        mImageUrls.clear();
        mImageUrls.addAll(imageUrls);
        return this;
    }

    /**
     * Unlike the library's start(), which builds a looping, auto-playing pager, this only lays the
     * images out once.
     */
    public Banner start() {
        removeAllViews();
        for (String url : mImageUrls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setContentDescription(url);
            addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            Glide.with(getContext()).load(url).into(imageView);
        }
        return this;
    }
}
