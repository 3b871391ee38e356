/*
 * Binds the single-TextView R.layout.dialog_apply_idcard_glbt_error layout, whose root is a
 * LinearLayout, through the same inflate-then-bind path, throwing if its one required view is
 * missing.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class DialogApplyIdcardGlbtErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogApplyIdcardGlbtErrorTv;

    private DialogApplyIdcardGlbtErrorBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogApplyIdcardGlbtErrorTv) {
        this.rootView = rootView;
        this.dialogApplyIdcardGlbtErrorTv = dialogApplyIdcardGlbtErrorTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyIdcardGlbtErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyIdcardGlbtErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the new root, not the parent; attaching
        // happens below when asked.
        View root = inflater.inflate(R.layout.dialog_apply_idcard_glbt_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyIdcardGlbtErrorBinding bind(@NonNull View rootView) {
        // With only one view to check, bind throws directly instead of using a labeled block and
        // break.
        int id = R.id.dialog_apply_idcard_glbt_error_tv;
        TextView dialogApplyIdcardGlbtErrorTv = (TextView) rootView.findViewById(id);
        if (dialogApplyIdcardGlbtErrorTv == null) {
            // The message carries the package:id/entry name of dialog_apply_idcard_glbt_error_tv,
            // the only ID this binding requires.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException.
        return new DialogApplyIdcardGlbtErrorBinding((LinearLayout) rootView, dialogApplyIdcardGlbtErrorTv);
    }
}
