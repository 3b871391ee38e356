/*
 * Binds the frag_home_page_view3 layout, exposing its LinearLayout root and eight child views
 * (images, a card, a text view, a grid and a MarqueeView) as non-null final fields. Both inflate
 * overloads inflate the layout and pass the result to bind. bind checks each child in declaration
 * order and stops at the first one missing. Because the constructor is private and only bind calls
 * it, a binding is never produced from a partial layout.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.xj.marqueeview.MarqueeView;

public final class FragHomePageView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragHomePage3Evaluate;

  @NonNull
  public final ImageView fragHomePage3Service;

  @NonNull
  public final CardView fragHomePageCard;

  @NonNull
  public final ImageView fragHomePageShqIv;

  @NonNull
  public final TextView fragHomePageView3Bell;

  @NonNull
  public final GridView fragHomePageView3GridView;

  @NonNull
  public final ImageView fragHomePageView3Item3;

  @NonNull
  public final MarqueeView fragHomePageView3Mv;

  /**
   * Takes every view already resolved by bind; the fields are final, so they keep pointing at the
   * same views for the life of the binding.
   */
  private FragHomePageView3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragHomePage3Evaluate, @NonNull ImageView fragHomePage3Service,
      @NonNull CardView fragHomePageCard, @NonNull ImageView fragHomePageShqIv,
      @NonNull TextView fragHomePageView3Bell, @NonNull GridView fragHomePageView3GridView,
      @NonNull ImageView fragHomePageView3Item3, @NonNull MarqueeView fragHomePageView3Mv) {
    this.rootView = rootView;
    this.fragHomePage3Evaluate = fragHomePage3Evaluate;
    this.fragHomePage3Service = fragHomePage3Service;
    this.fragHomePageCard = fragHomePageCard;
    this.fragHomePageShqIv = fragHomePageShqIv;
    this.fragHomePageView3Bell = fragHomePageView3Bell;
    this.fragHomePageView3GridView = fragHomePageView3GridView;
    this.fragHomePageView3Item3 = fragHomePageView3Item3;
    this.fragHomePageView3Mv = fragHomePageView3Mv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageView3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the inflated view is left detached and gets no layout params from
    // a parent, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home_page_view3, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly; the view is
    // added only after inflation so the returned root stays the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageView3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several views are missing, only the first one checked,
    // starting with frag_home_page3_evaluate, is named in the error.
    missingId: {
      id = R.id.frag_home_page3_evaluate;
      ImageView fragHomePage3Evaluate = rootView.findViewById(id);
      if (fragHomePage3Evaluate == null) {
        break missingId;
      }

      id = R.id.frag_home_page3_service;
      ImageView fragHomePage3Service = rootView.findViewById(id);
      if (fragHomePage3Service == null) {
        break missingId;
      }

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

      id = R.id.frag_home_page_view3_bell;
      TextView fragHomePageView3Bell = rootView.findViewById(id);
      if (fragHomePageView3Bell == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view3_gridView;
      GridView fragHomePageView3GridView = rootView.findViewById(id);
      if (fragHomePageView3GridView == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view3_item3;
      ImageView fragHomePageView3Item3 = rootView.findViewById(id);
      if (fragHomePageView3Item3 == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view3_mv;
      MarqueeView fragHomePageView3Mv = rootView.findViewById(id);
      if (fragHomePageView3Mv == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the cast assumes the layout's root is a
      // LinearLayout.
      return new FragHomePageView3Binding((LinearLayout) rootView, fragHomePage3Evaluate,
          fragHomePage3Service, fragHomePageCard, fragHomePageShqIv, fragHomePageView3Bell,
          fragHomePageView3GridView, fragHomePageView3Item3, fragHomePageView3Mv);
    }
    // id holds the ID whose lookup returned null, for example R.id.frag_home_page_view3_mv if only
    // the marquee view is absent, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
