/*
 * Binds the item_bmfw layout, a LinearLayout root holding one TextView. The inflate overloads
 * inflate the layout and end in bind, which returns a holder with the TextView set or throws.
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

public final class ItemBmfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBmfwTv;

  private ItemBmfwBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBmfwTv) {
    this.rootView = rootView;
    this.itemBmfwTv = itemBmfwTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBmfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so that bind receives the item's own root; when
    // attachToParent is true it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_bmfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmfwBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // This is the single lookup, so the only id a break can report is R.id.item_bmfw_tv.
    missingId: {
      id = R.id.item_bmfw_tv;
      TextView itemBmfwTv = rootView.findViewById(id);
      if (itemBmfwTv == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ItemBmfwBinding((LinearLayout) rootView, itemBmfwTv);
    }
    // This is reached only when the TextView was not found. The resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
