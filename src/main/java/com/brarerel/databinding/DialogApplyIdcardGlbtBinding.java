/*
 * Binds R.layout.dialog_apply_idcard_glbt: two EditText inputs and two TextViews, whose IDs end in
 * cancel and send, under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * finds the four required IDs in order and throws, naming the first absent one. Otherwise the
 * views end up in public final fields for the caller.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Each public field is set once by the constructor and is non-null because bind checks it first.
 */
public final class DialogApplyIdcardGlbtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogApplyIdcardGlbtCancel;

    @NonNull
    public final EditText dialogApplyIdcardGlbtEt;

    @NonNull
    public final TextView dialogApplyIdcardGlbtSend;

    /**
     * The second EditText. Its ID, dialog_apply_name_glbt_et, has a different prefix from the
     * three idcard IDs.
     */
    @NonNull
    public final EditText dialogApplyNameGlbtEt;

    private DialogApplyIdcardGlbtBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogApplyIdcardGlbtCancel, @NonNull EditText dialogApplyIdcardGlbtEt,
            @NonNull TextView dialogApplyIdcardGlbtSend, @NonNull EditText dialogApplyNameGlbtEt) {
        this.rootView = rootView;
        this.dialogApplyIdcardGlbtCancel = dialogApplyIdcardGlbtCancel;
        this.dialogApplyIdcardGlbtEt = dialogApplyIdcardGlbtEt;
        this.dialogApplyIdcardGlbtSend = dialogApplyIdcardGlbtSend;
        this.dialogApplyNameGlbtEt = dialogApplyNameGlbtEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogApplyIdcardGlbtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogApplyIdcardGlbtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the inflater returns the dialog root itself; parent, if
        // given, only shapes its layout parameters.
        View root = inflater.inflate(R.layout.dialog_apply_idcard_glbt, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogApplyIdcardGlbtBinding bind(@NonNull View rootView) {
        // After a break this still holds the ID that failed, which the error message reports.
        int id;
        missingId: {
            // Checked in declaration order: cancel, idcard input, send, then name input.
            id = R.id.dialog_apply_idcard_glbt_cancel;
            TextView dialogApplyIdcardGlbtCancel = (TextView) rootView.findViewById(id);
            if (dialogApplyIdcardGlbtCancel == null) {
                break missingId;
            }

            id = R.id.dialog_apply_idcard_glbt_et;
            EditText dialogApplyIdcardGlbtEt = (EditText) rootView.findViewById(id);
            if (dialogApplyIdcardGlbtEt == null) {
                break missingId;
            }

            id = R.id.dialog_apply_idcard_glbt_send;
            TextView dialogApplyIdcardGlbtSend = (TextView) rootView.findViewById(id);
            if (dialogApplyIdcardGlbtSend == null) {
                break missingId;
            }

            id = R.id.dialog_apply_name_glbt_et;
            EditText dialogApplyNameGlbtEt = (EditText) rootView.findViewById(id);
            if (dialogApplyNameGlbtEt == null) {
                break missingId;
            }

            // All four views were found. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new DialogApplyIdcardGlbtBinding((LinearLayout) rootView, dialogApplyIdcardGlbtCancel,
                    dialogApplyIdcardGlbtEt, dialogApplyIdcardGlbtSend, dialogApplyNameGlbtEt);
        }
        // Converts the numeric ID into its package:id/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
