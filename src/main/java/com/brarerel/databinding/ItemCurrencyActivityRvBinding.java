/*
 * Binds the item_currency_activity_rv layout, a LinearLayout root with one ImageView. Inflation
 * goes through either inflate overload into bind, which checks the ImageView and returns a filled
 * holder or throws.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemCurrencyActivityRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child the holder exposes, and bind guarantees it is non-null.
   */
  @NonNull
  public final ImageView itemCurrencyActivityRvIv;

  private ItemCurrencyActivityRvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCurrencyActivityRvIv) {
    this.rootView = rootView;
    this.itemCurrencyActivityRvIv = itemCurrencyActivityRvIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyActivityRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyActivityRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item, not the parent; a non-null parent
    // still sets the item's layout params.
    View root = inflater.inflate(R.layout.item_currency_activity_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyActivityRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // findViewById also checks the root itself, so the id matches even if it sits on the root
    // view.
    missingId: {
      id = R.id.item_currency_activity_rv_iv;
      ImageView itemCurrencyActivityRvIv = rootView.findViewById(id);
      if (itemCurrencyActivityRvIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemCurrencyActivityRvBinding((LinearLayout) rootView,
          itemCurrencyActivityRvIv);
    }
    // id can only be R.id.item_currency_activity_rv_iv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
