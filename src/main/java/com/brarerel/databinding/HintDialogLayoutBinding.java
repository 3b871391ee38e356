/*
 * Gives typed access to the five required views of hint_dialog_layout under a LinearLayout root.
 * inflate builds the tree from the resource and passes the root to bind. bind finds each view by
 * id in turn and calls the private constructor only if all five exist, so no field of a returned
 * instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class HintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private HintDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView affirm,
      @NonNull ImageView bg, @NonNull TextView cancel, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.bg = bg;
    this.cancel = cancel;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that bind gets the layout's LinearLayout and not parent; addView
    // attaches it afterwards if asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.hint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The lookups run as affirm, bg, cancel, text, title. If cancel and title are both absent, id
    // holds R.id.cancel when the loop breaks, so only cancel is reported.
    missingId: {
      id = R.id.affirm;
      TextView affirm = rootView.findViewById(id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.bg;
      // bg is assigned as an ImageView, so a different widget under this id throws
      // ClassCastException here rather than the missing-view error.
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new HintDialogLayoutBinding((LinearLayout) rootView, affirm, bg, cancel, text, title);
    }
    // Converts the failing id into its resource name, for example one ending in id/cancel, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
