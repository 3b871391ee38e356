/*
 * Binds the item_msg layout, whose root is a RelativeLayout, to two text views exposed as final
 * fields. The inflate methods build the view tree and pass its root to bind, which finds both
 * children by id and constructs the holder. A missing child ends in a NullPointerException rather
 * than a holder with null fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemText;

  private ItemMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemMsg,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemMsg = itemMsg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    // The view is added here, after inflation, so the value handed to bind is always the inflated
    // root, whatever attachToParent says.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_msg;
      TextView itemMsg = rootView.findViewById(id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemMsgBinding((RelativeLayout) rootView, itemMsg, itemText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
