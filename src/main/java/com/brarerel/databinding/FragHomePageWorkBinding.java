/*
 * Binds the frag_home_page_work layout, a ConstraintLayout root, to 25 child views: text views,
 * images, a card, two LinearLayouts, a CustomScrollView, a VerticalScrolledListview, three nested
 * ConstraintLayouts and three RecyclerViews. Callers get an instance from either inflate overload,
 * which inflates the layout and passes the root to bind, or by calling bind on an existing view.
 * bind resolves the 25 IDs one after another, in field order, and calls the private constructor
 * only after every lookup has returned a view. If any lookup returns null, it stops right there
 * and throws a NullPointerException carrying that ID's resource name, so a binding never wraps a
 * layout that lacks a required child. Once built, the binding holds the same views in final
 * fields; it does no inflation or lookups of its own.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.CustomScrollView;
import com.brarerel.widget.VerticalScrolledListview;

public final class FragHomePageWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragHomeEdit;

  @NonNull
  public final TextView fragHomeLocation;

  @NonNull
  public final CardView fragHomePageCard;

  @NonNull
  public final LinearLayout fragHomePageFill;

  @NonNull
  public final ImageView fragHomePageImg;

  @NonNull
  public final TextView fragHomePageMsg;

  /**
   * Holds a view whose declared type is this app's CustomScrollView, so the layout must use that
   * class under frag_home_page_scroll for the typed lookup in bind to work.
   */
  @NonNull
  public final CustomScrollView fragHomePageScroll;

  @NonNull
  public final LinearLayout fragHomePageTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewLabel;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final VerticalScrolledListview notict;

  /**
   * page2ConstraintLayout, page3ConstraintLayout and page4ConstraintLayout are nested
   * ConstraintLayouts, separate from the root ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout page2ConstraintLayout;

  @NonNull
  public final ConstraintLayout page3ConstraintLayout;

  @NonNull
  public final ConstraintLayout page4ConstraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView showMsg;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final ImageView wuchuangsanzhi;

  @NonNull
  public final ImageView wuchuangsanzhi2;

  /**
   * Private and called only by bind, so each of the 25 arguments has already been checked against
   * null before it is stored.
   */
  private FragHomePageWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragHomeEdit, @NonNull TextView fragHomeLocation,
      @NonNull CardView fragHomePageCard, @NonNull LinearLayout fragHomePageFill,
      @NonNull ImageView fragHomePageImg, @NonNull TextView fragHomePageMsg,
      @NonNull CustomScrollView fragHomePageScroll, @NonNull LinearLayout fragHomePageTop,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewLabel, @NonNull ImageView imageViewTitle, @NonNull ImageView img,
      @NonNull VerticalScrolledListview notict,
      @NonNull ConstraintLayout page2ConstraintLayout,
      @NonNull ConstraintLayout page3ConstraintLayout,
      @NonNull ConstraintLayout page4ConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView4,
      @NonNull TextView showMsg, @NonNull TextView textViewMore, @NonNull ImageView wuchuangsanzhi,
      @NonNull ImageView wuchuangsanzhi2) {
    this.rootView = rootView;
    this.fragHomeEdit = fragHomeEdit;
    this.fragHomeLocation = fragHomeLocation;
    this.fragHomePageCard = fragHomePageCard;
    this.fragHomePageFill = fragHomePageFill;
    this.fragHomePageImg = fragHomePageImg;
    this.fragHomePageMsg = fragHomePageMsg;
    this.fragHomePageScroll = fragHomePageScroll;
    this.fragHomePageTop = fragHomePageTop;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewLabel = imageViewLabel;
    this.imageViewTitle = imageViewTitle;
    this.img = img;
    this.notict = notict;
    this.page2ConstraintLayout = page2ConstraintLayout;
    this.page3ConstraintLayout = page3ConstraintLayout;
    this.page4ConstraintLayout = page4ConstraintLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView4 = recyclerView4;
    this.showMsg = showMsg;
    this.textViewMore = textViewMore;
    this.wuchuangsanzhi = wuchuangsanzhi;
    this.wuchuangsanzhi2 = wuchuangsanzhi2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params from a parent, and the returned view
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so that the result is the inflated root; if it
    // were attached, inflate would return the parent and bind would look up children in the wrong
    // tree.
    View root = inflater.inflate(R.layout.frag_home_page_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageWorkBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so at any break id holds exactly the ID
    // that failed; later lookups are skipped.
    missingId: {
      id = R.id.frag_home_edit;
      TextView fragHomeEdit = rootView.findViewById(id);
      if (fragHomeEdit == null) {
        break missingId;
      }

      id = R.id.frag_home_location;
      TextView fragHomeLocation = rootView.findViewById(id);
      if (fragHomeLocation == null) {
        break missingId;
      }

      id = R.id.frag_home_page_card;
      CardView fragHomePageCard = rootView.findViewById(id);
      if (fragHomePageCard == null) {
        break missingId;
      }

      id = R.id.frag_home_page_fill;
      LinearLayout fragHomePageFill = rootView.findViewById(id);
      if (fragHomePageFill == null) {
        break missingId;
      }

      id = R.id.frag_home_page_img;
      ImageView fragHomePageImg = rootView.findViewById(id);
      if (fragHomePageImg == null) {
        break missingId;
      }

      id = R.id.frag_home_page_msg;
      TextView fragHomePageMsg = rootView.findViewById(id);
      if (fragHomePageMsg == null) {
        break missingId;
      }

      // findViewById returns the view with its declared type, so if the view under this ID is not
      // a CustomScrollView, a ClassCastException is thrown instead of the missing-view error.
      id = R.id.frag_home_page_scroll;
      CustomScrollView fragHomePageScroll = rootView.findViewById(id);
      if (fragHomePageScroll == null) {
        break missingId;
      }

      id = R.id.frag_home_page_top;
      LinearLayout fragHomePageTop = rootView.findViewById(id);
      if (fragHomePageTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView_label;
      ImageView imageViewLabel = rootView.findViewById(id);
      if (imageViewLabel == null) {
        break missingId;
      }

      id = R.id.imageView_title;
      ImageView imageViewTitle = rootView.findViewById(id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Same rule for VerticalScrolledListview: the view found under notict must be of that type.
      id = R.id.notict;
      VerticalScrolledListview notict = rootView.findViewById(id);
      if (notict == null) {
        break missingId;
      }

      id = R.id.page2_constraintLayout;
      ConstraintLayout page2ConstraintLayout = rootView.findViewById(id);
      if (page2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.page3_constraintLayout;
      ConstraintLayout page3ConstraintLayout = rootView.findViewById(id);
      if (page3ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.page4_constraintLayout;
      ConstraintLayout page4ConstraintLayout = rootView.findViewById(id);
      if (page4ConstraintLayout == null) {
        break missingId;
      }

      // R.id.recyclerView is also looked up by FragHomePageView4Binding, but findViewById searches
      // only this root's subtree, so each binding finds its own view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The IDs checked are recyclerView, recyclerView2 and recyclerView4; a view with another ID
      // is never looked up or stored.
      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.show_msg;
      TextView showMsg = rootView.findViewById(id);
      if (showMsg == null) {
        break missingId;
      }

      id = R.id.textViewMore;
      TextView textViewMore = rootView.findViewById(id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.wuchuangsanzhi;
      ImageView wuchuangsanzhi = rootView.findViewById(id);
      if (wuchuangsanzhi == null) {
        break missingId;
      }

      id = R.id.wuchuangsanzhi2;
      ImageView wuchuangsanzhi2 = rootView.findViewById(id);
      if (wuchuangsanzhi2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the cast requires the root to be a
      // ConstraintLayout, and the arguments must follow the constructor's parameter order.
      return new FragHomePageWorkBinding((ConstraintLayout) rootView, fragHomeEdit, fragHomeLocation,
          fragHomePageCard, fragHomePageFill, fragHomePageImg, fragHomePageMsg, fragHomePageScroll,
          fragHomePageTop, imageView, imageView2, imageView3, imageViewLabel, imageViewTitle, img,
          notict, page2ConstraintLayout, page3ConstraintLayout, page4ConstraintLayout, recyclerView,
          recyclerView2, recyclerView4, showMsg, textViewMore, wuchuangsanzhi, wuchuangsanzhi2);
    }
    // Example: if every view up to notict is present but page2_constraintLayout is missing, id
    // equals R.id.page2_constraintLayout, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
