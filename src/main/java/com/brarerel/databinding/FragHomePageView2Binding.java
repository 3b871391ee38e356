/*
 * Wraps the frag_home_page_view2 layout so callers reach its LinearLayout root and five child
 * views through typed final fields instead of repeated lookups. Callers either use one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child in a fixed order and calls the private constructor only after all five
 * are found, so no instance ever holds a null view.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragHomePageView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fragHomePageCard;

  @NonNull
  public final ImageView fragHomePageShqIv;

  @NonNull
  public final BannerViewPager fragHomePageView2Banner;

  @NonNull
  public final GridView fragHomePageView2GridView;

  @NonNull
  public final TableLayout tablelayout1;

  private FragHomePageView2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView fragHomePageCard, @NonNull ImageView fragHomePageShqIv,
      @NonNull BannerViewPager fragHomePageView2Banner, @NonNull GridView fragHomePageView2GridView,
      @NonNull TableLayout tablelayout1) {
    this.rootView = rootView;
    this.fragHomePageCard = fragHomePageCard;
    this.fragHomePageShqIv = fragHomePageShqIv;
    this.fragHomePageView2Banner = fragHomePageView2Banner;
    this.fragHomePageView2GridView = fragHomePageView2GridView;
    this.tablelayout1 = tablelayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is held
    // back so the call returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.frag_home_page_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageView2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed;
    // breaking skips the return and falls through to the error path.
    missingId: {
      id = R.id.frag_home_page_card;
      CardView fragHomePageCard = rootView.findViewById(id);
      if (fragHomePageCard == null) {
        break missingId;
      }

      id = R.id.frag_home_page_shqIv;
      ImageView fragHomePageShqIv = rootView.findViewById(id);
      if (fragHomePageShqIv == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view2_banner;
      BannerViewPager fragHomePageView2Banner = rootView.findViewById(id);
      if (fragHomePageView2Banner == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view2_gridView;
      GridView fragHomePageView2GridView = rootView.findViewById(id);
      if (fragHomePageView2GridView == null) {
        break missingId;
      }

      id = R.id.tablelayout1;
      TableLayout tablelayout1 = rootView.findViewById(id);
      if (tablelayout1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragHomePageView2Binding((LinearLayout) rootView, fragHomePageCard,
          fragHomePageShqIv, fragHomePageView2Banner, fragHomePageView2GridView, tablelayout1);
    }
    // Example: if the card and image are found but the banner is not, id still equals
    // R.id.frag_home_page_view2_banner, and the message ends with that ID's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
