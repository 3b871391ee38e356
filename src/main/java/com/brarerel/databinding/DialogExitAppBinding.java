/*
 * Holds typed references to the views of the dialog_exit_app layout: a LinearLayout root and two
 * TextViews. inflate builds the tree from the layout resource, can attach it to a parent, and
 * passes the root to bind. bind finds both children by id and wraps them, or throws
 * NullPointerException naming the first one absent.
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

/** View binding for @layout/dialog_exit_app. */
public final class DialogExitAppBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView dialogExitAppNoIv;

  @NonNull public final TextView dialogExitAppOkIv;

  private DialogExitAppBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogExitAppNoIv,
      @NonNull TextView dialogExitAppOkIv) {
    this.rootView = rootView;
    this.dialogExitAppNoIv = dialogExitAppNoIv;
    this.dialogExitAppOkIv = dialogExitAppOkIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, comes back for bind; the
    // parent only lends layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_exit_app_noIv;
      TextView dialogExitAppNoIv = (TextView) rootView.findViewById(id);
      if (dialogExitAppNoIv == null) {
        break missingId;
      }

      id = R.id.dialog_exit_app_okIv;
      TextView dialogExitAppOkIv = (TextView) rootView.findViewById(id);
      if (dialogExitAppOkIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new DialogExitAppBinding((LinearLayout) rootView, dialogExitAppNoIv, dialogExitAppOkIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
