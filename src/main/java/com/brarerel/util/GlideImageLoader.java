/*
 * Loads an image from a URL string into an ImageView with Glide, with no fade animation and the
 * same placeholder image shown while loading and on error.
 */
package com.brarerel.util;

import android.widget.ImageView;

import com.brarerel.R;
import com.bumptech.glide.Glide;

public class GlideImageLoader {
    public static void displayImage(String imageUrl, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .dontAnimate()
                .placeholder(R.mipmap.moren)
                .error(R.mipmap.moren)
                .into(imageView);
    }
}
