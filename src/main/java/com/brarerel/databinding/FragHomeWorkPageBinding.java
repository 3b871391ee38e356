/*
 * Gives typed access to the views of the frag_home_work_page layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up thirteen required children
 * by id in a fixed order and calls the private constructor only after all of them are found, so
 * every public field on a returned instance is non-null. bind casts the root, so it must be a
 * LinearLayout. Callers use getRoot to place the tree and the fields to reach single widgets;
 * instances hold no state beyond these final references.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragHomeWorkPageBinding implements ViewBinding {
  /**
   * The top of the tree, the same object that was passed to bind, handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragHomeEdit;

  @NonNull
  public final TextView fragHomeLocation;

  @NonNull
  public final BannerViewPager fragHomePageBanner;

  @NonNull
  public final TextView fragHomePageLabel;

  @NonNull
  public final TextView fragHomePageMsg;

  @NonNull
  public final LinearLayout fragHomePageTop;

  @NonNull
  public final TabVpFlowLayout fragIndicator;

  @NonNull
  public final ViewPager2 fragViewPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewLl;

  @NonNull
  public final ImageView recyclerViewLlItem1;

  @NonNull
  public final ImageView recyclerViewLlItem2;

  @NonNull
  public final TextView showMsg;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragHomeWorkPageBinding(@NonNull LinearLayout rootView, @NonNull EditText fragHomeEdit,
      @NonNull TextView fragHomeLocation, @NonNull BannerViewPager fragHomePageBanner,
      @NonNull TextView fragHomePageLabel, @NonNull TextView fragHomePageMsg,
      @NonNull LinearLayout fragHomePageTop, @NonNull TabVpFlowLayout fragIndicator,
      @NonNull ViewPager2 fragViewPage, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recyclerViewLl, @NonNull ImageView recyclerViewLlItem1,
      @NonNull ImageView recyclerViewLlItem2, @NonNull TextView showMsg) {
    this.rootView = rootView;
    this.fragHomeEdit = fragHomeEdit;
    this.fragHomeLocation = fragHomeLocation;
    this.fragHomePageBanner = fragHomePageBanner;
    this.fragHomePageLabel = fragHomePageLabel;
    this.fragHomePageMsg = fragHomePageMsg;
    this.fragHomePageTop = fragHomePageTop;
    this.fragIndicator = fragIndicator;
    this.fragViewPage = fragViewPage;
    this.recyclerView = recyclerView;
    this.recyclerViewLl = recyclerViewLl;
    this.recyclerViewLlItem1 = recyclerViewLlItem1;
    this.recyclerViewLlItem2 = recyclerViewLlItem2;
    this.showMsg = showMsg;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's XML layout params have no
   * container to resolve against; the caller adds getRoot() to a container later.
   */
  @NonNull
  public static FragHomeWorkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeWorkPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching was asked for, because an attaching inflate
    // returns parent rather than the layout root. Here parent only supplies layout params, and
    // addView does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_home_work_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails in the
    // same way as a view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static FragHomeWorkPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The lookups run in the order below, so when several views are missing the error names the
    // first one reached. For example, if both frag_home_edit and show_msg are gone, it reports
    // frag_home_edit and never searches for the rest.
    missingId: {
      id = R.id.frag_home_edit;
      EditText fragHomeEdit = rootView.findViewById(id);
      if (fragHomeEdit == null) {
        break missingId;
      }

      id = R.id.frag_home_location;
      TextView fragHomeLocation = rootView.findViewById(id);
      if (fragHomeLocation == null) {
        break missingId;
      }

      id = R.id.frag_home_page_banner;
      // findViewById's result is cast to the declared type on assignment, so a different widget
      // carrying this id throws ClassCastException here rather than the missing-view error.
      BannerViewPager fragHomePageBanner = rootView.findViewById(id);
      if (fragHomePageBanner == null) {
        break missingId;
      }

      id = R.id.frag_home_page_label;
      TextView fragHomePageLabel = rootView.findViewById(id);
      if (fragHomePageLabel == null) {
        break missingId;
      }

      id = R.id.frag_home_page_msg;
      TextView fragHomePageMsg = rootView.findViewById(id);
      if (fragHomePageMsg == null) {
        break missingId;
      }

      id = R.id.frag_home_page_top;
      LinearLayout fragHomePageTop = rootView.findViewById(id);
      if (fragHomePageTop == null) {
        break missingId;
      }

      id = R.id.frag_indicator;
      TabVpFlowLayout fragIndicator = rootView.findViewById(id);
      if (fragIndicator == null) {
        break missingId;
      }

      id = R.id.frag_viewPage;
      ViewPager2 fragViewPage = rootView.findViewById(id);
      if (fragViewPage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_ll;
      LinearLayout recyclerViewLl = rootView.findViewById(id);
      if (recyclerViewLl == null) {
        break missingId;
      }

      id = R.id.recyclerView_ll_item1;
      ImageView recyclerViewLlItem1 = rootView.findViewById(id);
      if (recyclerViewLlItem1 == null) {
        break missingId;
      }

      id = R.id.recyclerView_ll_item2;
      ImageView recyclerViewLlItem2 = rootView.findViewById(id);
      if (recyclerViewLlItem2 == null) {
        break missingId;
      }

      id = R.id.show_msg;
      TextView showMsg = rootView.findViewById(id);
      if (showMsg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragHomeWorkPageBinding((LinearLayout) rootView, fragHomeEdit, fragHomeLocation,
          fragHomePageBanner, fragHomePageLabel, fragHomePageMsg, fragHomePageTop, fragIndicator,
          fragViewPage, recyclerView, recyclerViewLl, recyclerViewLlItem1, recyclerViewLlItem2,
          showMsg);
    }
    // Turns the int id left by the failing check into its full resource name in package:type/entry
    // form, so the message can name the view, such as one ending in id/show_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
