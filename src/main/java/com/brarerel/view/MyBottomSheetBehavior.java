package com.brarerel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet with three resting levels: collapsed (4), half expanded (6) and expanded (3).
 * Its callback also gets the sheet's top at each state change, so a screen can pick the level to
 * settle on from where the finger let go (state 2).
 * The sheet view names this class in app:layout_behavior inside a CoordinatorLayout.
 */
public class MyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private BottomSheetCallback mCallback;

    public MyBottomSheetBehavior() {
        super();
        init();
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Without this the half-expanded level would merge with the expanded one when the
        // sheet is shorter than the screen.
        setFitToContents(false);
        addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (mCallback != null) {
                    mCallback.onStateChanged(bottomSheet, newState, bottomSheet.getTop());
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (mCallback != null) {
                    mCallback.onSlide(bottomSheet, slideOffset);
                }
            }
        });
    }

    /**
     * Replaces the callback set before; null removes it.
     */
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        mCallback = callback;
    }

    /**
     * The behavior of a sheet whose layout_behavior is MyBottomSheetBehavior.
     */
    @SuppressWarnings("unchecked")
    public static <V extends View> MyBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MyBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with MyBottomSheetBehavior");
        }
        return (MyBottomSheetBehavior<V>) behavior;
    }

    public abstract static class BottomSheetCallback {

        /**
         * @param newState one of the BottomSheetBehavior STATE_ values (1 to 6)
         * @param top      the sheet's top, in its parent, at the change
         */
        public abstract void onStateChanged(View bottomSheet, int newState, int top);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
