/*
 * Binds R.layout.dialog_bind_region, an EditText and a RelativeLayout under a LinearLayout root,
 * to two public final fields. inflate delegates to bind, which checks the RelativeLayout and then
 * the EditText. It throws with the resource name of the first one missing.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class DialogBindRegionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a RelativeLayout despite its btn suffix, so callers get ViewGroup methods, not
     * Button ones.
     */
    @NonNull
    public final RelativeLayout dialogBindRegionBtn;

    @NonNull
    public final EditText dialogBindRegionEt;

    private DialogBindRegionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout dialogBindRegionBtn, @NonNull EditText dialogBindRegionEt) {
        this.rootView = rootView;
        this.dialogBindRegionBtn = dialogBindRegionBtn;
        this.dialogBindRegionEt = dialogBindRegionEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBindRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBindRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attach false gives the root proper layout parameters and
        // returns it directly for bind.
        View root = inflater.inflate(R.layout.dialog_bind_region, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBindRegionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The RelativeLayout is checked first, so if both IDs are absent the error names
            // dialog_bind_region_btn.
            id = R.id.dialog_bind_region_btn;
            RelativeLayout dialogBindRegionBtn = (RelativeLayout) rootView.findViewById(id);
            if (dialogBindRegionBtn == null) {
                break missingId;
            }

            id = R.id.dialog_bind_region_et;
            EditText dialogBindRegionEt = (EditText) rootView.findViewById(id);
            if (dialogBindRegionEt == null) {
                break missingId;
            }

            // Both lookups succeeded, and the root must be a LinearLayout for this cast.
            return new DialogBindRegionBinding((LinearLayout) rootView, dialogBindRegionBtn, dialogBindRegionEt);
        }
        // Reached only through a break, with id holding the lookup that failed, rendered as
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
