/*
 * Binds the layout_bottom_sheet layout, whose root is a LinearLayout, to an inner LinearLayout and
 * a text view. Either inflate method, or an existing view passed straight to bind, reaches bind.
 * bind finds both children by id and returns a holder, or throws naming the first id it did not
 * find.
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

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomSheetLl;

  @NonNull
  public final TextView tvTishi;

  private LayoutBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomSheetLl, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.layoutBottomSheetLl = layoutBottomSheetLl;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root; the parent, if any, only provides
    // layout parameters until the explicit add below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The inner container is checked first, so if both children are missing the message names
      // layout_bottom_sheet_ll.
      id = R.id.layout_bottom_sheet_ll;
      LinearLayout layoutBottomSheetLl = rootView.findViewById(id);
      if (layoutBottomSheetLl == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = rootView.findViewById(id);
      if (tvTishi == null) {
        break missingId;
      }

      return new LayoutBottomSheetBinding((LinearLayout) rootView, layoutBottomSheetLl, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
