/*
 * Binds the frag_home_page_view5 layout, whose root is a ConstraintLayout, to an image, a
 * BannerViewPager and a RecyclerView. The inflate overloads inflate the layout and then call bind,
 * which looks the three children up in order and builds the binding only when all are present.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

public final class FragHomePageView5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragHomePageShqIv;

  @NonNull
  public final BannerViewPager fragHomePageView5Banner;

  @NonNull
  public final RecyclerView fragHomePageView5GridView;

  private FragHomePageView5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragHomePageShqIv, @NonNull BannerViewPager fragHomePageView5Banner,
      @NonNull RecyclerView fragHomePageView5GridView) {
    this.rootView = rootView;
    this.fragHomePageShqIv = fragHomePageShqIv;
    this.fragHomePageView5Banner = fragHomePageView5Banner;
    this.fragHomePageView5GridView = fragHomePageView5GridView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageView5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.frag_home_page_view5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageView5Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID currently being looked up so the error path can report whichever one
    // returned null.
    missingId: {
      id = R.id.frag_home_page_shqIv;
      ImageView fragHomePageShqIv = rootView.findViewById(id);
      if (fragHomePageShqIv == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view5_banner;
      BannerViewPager fragHomePageView5Banner = rootView.findViewById(id);
      if (fragHomePageView5Banner == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view5_gridView;
      // The field named fragHomePageView5GridView is typed as RecyclerView, so the view under this
      // ID must be a RecyclerView, not a GridView.
      RecyclerView fragHomePageView5GridView = rootView.findViewById(id);
      if (fragHomePageView5GridView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a LinearLayout root here would throw
      // ClassCastException.
      return new FragHomePageView5Binding((ConstraintLayout) rootView, fragHomePageShqIv,
          fragHomePageView5Banner, fragHomePageView5GridView);
    }
    // Reached only by a break, with id naming the first of the three lookups that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
