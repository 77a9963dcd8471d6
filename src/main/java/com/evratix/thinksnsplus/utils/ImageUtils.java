/*
 * Loads images from a URL into views with Glide and uses one default drawable for both the loading
 * state and the failed state.
 */
package com.evratix.thinksnsplus.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evratix.thinksnsplus.R;

public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Loads the image at url, showing the default picture until it arrives or when it fails.
     */
    public static void loadImageDefault(ImageView imageView, String url) {
        // The request is bound to the view's context, and into() on a view that already has a
        // request replaces the earlier one.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.shape_default_image)
                .error(R.drawable.shape_default_image)
                .into(imageView);
    }
}
