/*
 * Binds the view_dialog layout: inflate creates the tree from the layout resource and passes its
 * root to bind, which resolves five child views by ID and stores them in final public fields. A
 * binding exists only if all five were found and the root is a LinearLayout; otherwise bind throws
 * before construction.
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

public final class ViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLocationTime;

  @NonNull
  public final TextView tvDialogCancle;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  private ViewDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etLocationTime,
      @NonNull TextView tvDialogCancle, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etLocationTime = etLocationTime;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's ID; for example, a layout without tv_dialog_sure stops here with id equal
    // to R.id.tv_dialog_sure.
    missingId: {
      id = R.id.et_location_time;
      // The typed lookup also requires this view to be an EditText; a different type under the
      // same ID fails with ClassCastException at the assignment.
      EditText etLocationTime = rootView.findViewById(id);
      if (etLocationTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancle;
      TextView tvDialogCancle = rootView.findViewById(id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new ViewDialogBinding((LinearLayout) rootView, etLocationTime, tvDialogCancle,
          tvDialogMessage, tvDialogSure, tvDialogTitle);
    }
    // Runs only after a break; the resource name gives the failing ID in readable form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
