/*
 * Binds the item_bmfw2 layout: a LinearLayout root that contains an ImageView and a TextView. The
 * root is also exposed as llImg. bind searches for the two children and returns a holder with all
 * fields set, or throws naming the missing id.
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

public final class ItemBmfw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * This refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView text;

  private ItemBmfw2Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llImg, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.llImg = llImg;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmfw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBmfw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bmfw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmfw2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup is made here: the root itself serves as llImg, so it needs no null check and id
      // is not changed.
      LinearLayout llImg = (LinearLayout) rootView;

      // If text is missing, id now names R.id.text, since the img lookup has already succeeded.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView and llImg both receive the same cast root.
      return new ItemBmfw2Binding((LinearLayout) rootView, img, llImg, text);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
