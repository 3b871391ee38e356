/*
 * Holds typed references to the views of the frag_head_lines layout: a LinearLayout root and ten
 * children. They are two ImageViews, a BannerViewPager, a Button, a MarqueeView, an
 * AppCompatEditText, a TableLayout, a RelativeLayout, a LinearLayout and a TextView. inflate
 * builds the tree from the layout resource, can attach it to a parent, and passes the root to
 * bind. bind fetches the children in a fixed order and returns a new instance, or throws for the
 * first absent one.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.xj.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

/** View binding for @layout/frag_head_lines. */
public final class FragHeadLinesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView commonBack;

  @NonNull public final BannerViewPager fragHeadLinesBanner;

  @NonNull public final Button fragHeadLinesMsg;

  @NonNull public final MarqueeView fragHeadLinesMv;

  @NonNull public final LinearLayout fragHomePageFill;

  @NonNull public final RelativeLayout fragHomePageTop;

  @NonNull public final AppCompatEditText headTitle;

  @NonNull public final ImageView ivSerach;

  @NonNull public final TableLayout tablelayout1;

  @NonNull public final TextView viewAppActivityHandTitle;

  /**
   * Only bind calls this, after all ten lookups succeeded. Two parameters share the ImageView
   * type, so swapping commonBack and ivSerach would compile yet bind the wrong views.
   */
  private FragHeadLinesBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonBack,
      @NonNull BannerViewPager fragHeadLinesBanner, @NonNull Button fragHeadLinesMsg,
      @NonNull MarqueeView fragHeadLinesMv, @NonNull LinearLayout fragHomePageFill,
      @NonNull RelativeLayout fragHomePageTop, @NonNull AppCompatEditText headTitle,
      @NonNull ImageView ivSerach, @NonNull TableLayout tablelayout1,
      @NonNull TextView viewAppActivityHandTitle) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.fragHeadLinesBanner = fragHeadLinesBanner;
    this.fragHeadLinesMsg = fragHeadLinesMsg;
    this.fragHeadLinesMv = fragHeadLinesMv;
    this.fragHomePageFill = fragHomePageFill;
    this.fragHomePageTop = fragHomePageTop;
    this.headTitle = headTitle;
    this.ivSerach = ivSerach;
    this.tablelayout1 = tablelayout1;
    this.viewAppActivityHandTitle = viewAppActivityHandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root, which bind casts to LinearLayout,
    // instead of the parent; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.frag_head_lines, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadLinesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order sets which id is reported. With common_back present but
      // frag_head_lines_banner and head_title both absent, the break at the banner fires first and
      // the message names frag_head_lines_banner.
      id = R.id.common_back;
      ImageView commonBack = (ImageView) rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.frag_head_lines_banner;
      BannerViewPager fragHeadLinesBanner = (BannerViewPager) rootView.findViewById(id);
      if (fragHeadLinesBanner == null) {
        break missingId;
      }

      id = R.id.frag_head_lines_msg;
      Button fragHeadLinesMsg = (Button) rootView.findViewById(id);
      if (fragHeadLinesMsg == null) {
        break missingId;
      }

      id = R.id.frag_head_lines_mv;
      MarqueeView fragHeadLinesMv = (MarqueeView) rootView.findViewById(id);
      if (fragHeadLinesMv == null) {
        break missingId;
      }

      id = R.id.frag_home_page_fill;
      LinearLayout fragHomePageFill = (LinearLayout) rootView.findViewById(id);
      if (fragHomePageFill == null) {
        break missingId;
      }

      id = R.id.frag_home_page_top;
      RelativeLayout fragHomePageTop = (RelativeLayout) rootView.findViewById(id);
      if (fragHomePageTop == null) {
        break missingId;
      }

      id = R.id.head_title;
      // A view under this id that is not an AppCompatEditText throws ClassCastException rather
      // than reaching the missing-view path.
      AppCompatEditText headTitle = (AppCompatEditText) rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_serach;
      ImageView ivSerach = (ImageView) rootView.findViewById(id);
      if (ivSerach == null) {
        break missingId;
      }

      id = R.id.tablelayout1;
      TableLayout tablelayout1 = (TableLayout) rootView.findViewById(id);
      if (tablelayout1 == null) {
        break missingId;
      }

      id = R.id.view_app_activity_hand_title;
      TextView viewAppActivityHandTitle = (TextView) rootView.findViewById(id);
      if (viewAppActivityHandTitle == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null, so the new instance never holds a null field.
      return new FragHeadLinesBinding((LinearLayout) rootView, commonBack, fragHeadLinesBanner,
          fragHeadLinesMsg, fragHeadLinesMv, fragHomePageFill, fragHomePageTop, headTitle, ivSerach,
          tablelayout1, viewAppActivityHandTitle);
    }
    // id here is the one whose lookup returned null; getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
