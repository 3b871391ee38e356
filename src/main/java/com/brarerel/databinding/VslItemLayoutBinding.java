/*
 * Binds the views of the vsl_item_layout layout: inflate creates the layout and hands its root to
 * bind, which looks up the two required TextViews by id and wraps them with the root. A view
 * missing from the layout fails right away with its resource name instead of leaving a null field.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class VslItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView img;

  @NonNull
  public final TextView text;

  private VslItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VslItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VslItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind always gets the
    // layout's own root, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vsl_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VslItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so it names the missing view on failure.
    int id;
    // Each failed lookup breaks out of the labelled block to the throw below, skipping the
    // constructor; only when both views are found does the return run.
    missingId: {
      id = R.id.img;
      TextView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new VslItemLayoutBinding((ConstraintLayout) rootView, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
