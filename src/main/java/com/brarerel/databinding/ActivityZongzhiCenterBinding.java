/*
 * Wraps the views of R.layout.activity_zongzhi_center in one object, so callers read typed fields
 * instead of calling findViewById themselves. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind. bind looks up each required ID
 * under the root in a fixed order and throws on the first one it cannot find. Otherwise it fills
 * every final field once through the private constructor. The root must be a LinearLayout, because
 * bind casts it to that type.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Holds one reference per required view. Instances come only from bind, so every field is non-null
 * once construction succeeds.
 */
public final class ActivityZongzhiCenterBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
     * through the ViewBinding contract.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three numbered ConstraintLayout items pair with imgItem1 to imgItem3, while text fields
     * exist only for items 2 and 3.
     */
    @NonNull
    public final ConstraintLayout consItem1;

    @NonNull
    public final ConstraintLayout consItem2;

    @NonNull
    public final ConstraintLayout consItem3;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imgItem1;

    @NonNull
    public final ImageView imgItem2;

    @NonNull
    public final ImageView imgItem3;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textViewItem2;

    @NonNull
    public final TextView textViewItem3;

    /**
     * Stores the views exactly as given and does no lookups or checks of its own; it relies on
     * bind for those.
     */
    private ActivityZongzhiCenterBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout consItem1, @NonNull ConstraintLayout consItem2,
            @NonNull ConstraintLayout consItem3, @NonNull ImageView image, @NonNull ImageView imageView4,
            @NonNull ImageView imgItem1, @NonNull ImageView imgItem2, @NonNull ImageView imgItem3,
            @NonNull TextView textTitle, @NonNull TextView textView2, @NonNull TextView textViewItem2,
            @NonNull TextView textViewItem3) {
        this.rootView = rootView;
        this.consItem1 = consItem1;
        this.consItem2 = consItem2;
        this.consItem3 = consItem3;
        this.image = image;
        this.imageView4 = imageView4;
        this.imgItem1 = imgItem1;
        this.imgItem2 = imgItem2;
        this.imgItem3 = imgItem3;
        this.textTitle = textTitle;
        this.textView2 = textView2;
        this.textViewItem2 = textViewItem2;
        this.textViewItem3 = textViewItem3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZongzhiCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZongzhiCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent for layout parameters but false for attach, because inflate with attach
        // true would return the parent instead of the new root. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_zongzhi_center, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZongzhiCenterBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block. The code after the block runs only
        // through a break, because the block ends in a return.
        missingId: {
            // Lookups run in this order, so if both cons_item1 and text_title are absent, the
            // error names only cons_item1.
            id = R.id.cons_item1;
            ConstraintLayout consItem1 = (ConstraintLayout) rootView.findViewById(id);
            if (consItem1 == null) {
                break missingId;
            }

            id = R.id.cons_item2;
            ConstraintLayout consItem2 = (ConstraintLayout) rootView.findViewById(id);
            if (consItem2 == null) {
                break missingId;
            }

            id = R.id.cons_item3;
            ConstraintLayout consItem3 = (ConstraintLayout) rootView.findViewById(id);
            if (consItem3 == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.img_item1;
            ImageView imgItem1 = (ImageView) rootView.findViewById(id);
            if (imgItem1 == null) {
                break missingId;
            }

            id = R.id.img_item2;
            ImageView imgItem2 = (ImageView) rootView.findViewById(id);
            if (imgItem2 == null) {
                break missingId;
            }

            id = R.id.img_item3;
            ImageView imgItem3 = (ImageView) rootView.findViewById(id);
            if (imgItem3 == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = (TextView) rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView_item2;
            TextView textViewItem2 = (TextView) rootView.findViewById(id);
            if (textViewItem2 == null) {
                break missingId;
            }

            id = R.id.textView_item3;
            TextView textViewItem3 = (TextView) rootView.findViewById(id);
            if (textViewItem3 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityZongzhiCenterBinding((LinearLayout) rootView, consItem1, consItem2, consItem3, image,
                    imageView4, imgItem1, imgItem2, imgItem3, textTitle, textView2, textViewItem2, textViewItem3);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a layout that lacks a required view instead of returning a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
