/*
 * Wraps the item_prevention2 layout, rooted at a ConstraintLayout, and exposes its icon image and
 * icon text as final fields. Both inflate overloads funnel into bind, which also works on a view
 * inflated by other means. bind resolves the two children by id and throws if either is absent.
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

public final class ItemPrevention2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtIcon;

  private ItemPrevention2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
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
  public static ItemPrevention2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrevention2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent define the root's layout parameters, while
    // this method keeps control of attachment.
    View root = inflater.inflate(R.layout.item_prevention2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrevention2Binding bind(@NonNull View rootView) {
    int id;
    // If img_icon is missing, the block exits at the first check and txt_icon is never looked up.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_icon;
      TextView txtIcon = rootView.findViewById(id);
      if (txtIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemPrevention2Binding((ConstraintLayout) rootView, imgIcon, txtIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
