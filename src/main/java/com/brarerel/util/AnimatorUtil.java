/*
 * Supplies a ViewPager2 page transformer that shrinks pages as they move away from the centre of
 * the pager.
 */
package com.brarerel.util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class AnimatorUtil {

    public static ViewPager2.PageTransformer getAnimator(){
        ViewPager2.PageTransformer animation = new ViewPager2.PageTransformer(){
            @Override
            public void transformPage(View view, float position) {
                Float scaleX;
                Float scaleY;
                // position is the page's offset from the current page: 0 is centred and ±1 is one
                // full page away. Pages further out are scaled to zero, and nearer pages shrink
                // linearly; for example, position 0.25 gives a scale of 0.75.
                if(Math.abs(position) > 1){
                    scaleX = 0.f;
                    scaleY = 0.f;
                }else {
                    scaleX = 1.f - Math.abs(position);
                    scaleY = 1.f - Math.abs(position);
                }
                view.setScaleX(scaleX);
                view.setScaleY(scaleY);
            }
        };
        return animation;
    }

}
