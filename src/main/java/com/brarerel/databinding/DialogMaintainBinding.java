/*
 * Holds typed references to the views of the dialog_maintain layout: a LinearLayout root and one
 * ImageView. inflate builds the tree, can attach it to a parent, and passes the root to bind,
 * which looks up the ImageView by id and wraps it with the root.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/** View binding for @layout/dialog_maintain. */
public final class DialogMaintainBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView dialogMaintainExitIv;

  private DialogMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogMaintainExitIv) {
    this.rootView = rootView;
    this.dialogMaintainExitIv = dialogMaintainExitIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the return value, which bind needs. A
    // requested attach is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaintainBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_maintain_exitIv;
      ImageView dialogMaintainExitIv = (ImageView) rootView.findViewById(id);
      if (dialogMaintainExitIv == null) {
        break missingId;
      }

      return new DialogMaintainBinding((LinearLayout) rootView, dialogMaintainExitIv);
    }
    // Only the ImageView's id can reach this point, so the message always names
    // dialog_maintain_exitIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
