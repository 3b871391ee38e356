/*
 * Gives typed access to the item_home_page_list_view layout: a LinearLayout root with an ImageView
 * and two TextViews. Inflating goes through the three-argument inflate, which always calls bind;
 * bind resolves the children in order and builds the object or throws. The child ids are the
 * item_home_page_view4_* ids, so bind accepts any root that contains views with those ids and
 * whose root is a LinearLayout.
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

public final class ItemHomePageListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomePageView4Iv;

  /**
   * TextView found under R.id.item_home_page_view4_time; set once and never reassigned.
   */
  @NonNull
  public final TextView itemHomePageView4Time;

  @NonNull
  public final TextView itemHomePageView4Tv;

  private ItemHomePageListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomePageView4Iv, @NonNull TextView itemHomePageView4Time,
      @NonNull TextView itemHomePageView4Tv) {
    this.rootView = rootView;
    this.itemHomePageView4Iv = itemHomePageView4Iv;
    this.itemHomePageView4Time = itemHomePageView4Time;
    this.itemHomePageView4Tv = itemHomePageView4Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; adding
    // it is done separately right after.
    View root = inflater.inflate(R.layout.item_home_page_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order iv, time, tv decides which id is reported when more than one is missing: with all
    // three absent, the message names item_home_page_view4_iv.
    missingId: {
      id = R.id.item_home_page_view4_iv;
      ImageView itemHomePageView4Iv = rootView.findViewById(id);
      if (itemHomePageView4Iv == null) {
        break missingId;
      }

      id = R.id.item_home_page_view4_time;
      TextView itemHomePageView4Time = rootView.findViewById(id);
      if (itemHomePageView4Time == null) {
        break missingId;
      }

      id = R.id.item_home_page_view4_tv;
      TextView itemHomePageView4Tv = rootView.findViewById(id);
      if (itemHomePageView4Tv == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type.
      return new ItemHomePageListViewBinding((LinearLayout) rootView, itemHomePageView4Iv,
          itemHomePageView4Time, itemHomePageView4Tv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
