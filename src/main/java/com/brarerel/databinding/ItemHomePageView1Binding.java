/*
 * Gives typed access to the item_home_page_view1 layout: a LinearLayout root with an ImageView and
 * two TextViews found under the item_home_page_view4_* ids. The inflate overloads build the view
 * tree and pass its root to bind, which checks each child and either returns a filled-in object or
 * throws. The public fields are final and assigned only by the private constructor, so a binding
 * always points at the views of one inflated tree.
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

public final class ItemHomePageView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageView found under R.id.item_home_page_view4_iv inside this layout.
   */
  @NonNull
  public final ImageView itemHomePageView4Iv;

  @NonNull
  public final TextView itemHomePageView4Time;

  @NonNull
  public final TextView itemHomePageView4Tv;

  private ItemHomePageView1Binding(@NonNull LinearLayout rootView,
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
  public static ItemHomePageView1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_page_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageView1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv is present but time is absent, id equals R.id.item_home_page_view4_time at the break
    // and the lookup for tv is skipped.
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

      // The LinearLayout cast matches the root type declared for this layout; a different root
      // would throw ClassCastException.
      return new ItemHomePageView1Binding((LinearLayout) rootView, itemHomePageView4Iv,
          itemHomePageView4Time, itemHomePageView4Tv);
    }
    // getResourceName maps the id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
