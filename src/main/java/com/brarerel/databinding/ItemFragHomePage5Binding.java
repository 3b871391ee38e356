/*
 * Binds the item_frag_home_page5 layout, a ConstraintLayout with an ImageView imgIcon and a
 * TextView txtIcon. inflate creates the tree and bind checks imgIcon, then txtIcon, before
 * wrapping them with the root.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemFragHomePage5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtIcon;

  private ItemFragHomePage5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragHomePage5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragHomePage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag_home_page5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragHomePage5Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // R.id.txt_icon is the same ID constant that ItemEventReportTagBinding looks up.
      // findViewById only searches inside this rootView, so the two bindings find their own views
      // even though the ID is shared.
      id = R.id.txt_icon;
      TextView txtIcon = rootView.findViewById(id);
      if (txtIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The same two children under a root of another class
      // would pass both lookups and then fail this cast with a ClassCastException.
      return new ItemFragHomePage5Binding((ConstraintLayout) rootView, imgIcon, txtIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
