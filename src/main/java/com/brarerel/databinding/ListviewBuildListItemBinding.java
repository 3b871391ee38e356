/*
 * View binding for the detail header. Each inflate overload inflates the layout and hands the root
 * to bind, which looks up five views by id and wraps them together with the root. bind stops at
 * the first id it cannot find and throws, naming that id, so a caller gets either every view or an
 * exception.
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

/**
 * Binds R.layout.listview_build_list_item: the image, title and three content lines of a detail
 * header, included as ll_detail by the detail screens.
 */
public final class ListviewBuildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetailContent1;

  @NonNull
  public final TextView tvDetailContent2;

  @NonNull
  public final TextView tvDetailContent3;

  @NonNull
  public final TextView tvDetailTitle;

  private ListviewBuildListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail,
      @NonNull TextView tvDetailContent1, @NonNull TextView tvDetailContent2,
      @NonNull TextView tvDetailContent3, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.tvDetailContent1 = tvDetailContent1;
    this.tvDetailContent2 = tvDetailContent2;
    this.tvDetailContent3 = tvDetailContent3;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewBuildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBuildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so attachToParent set to true needs a
    // non-null parent; bind runs on the root in either case.
    View root = inflater.inflate(R.layout.listview_build_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBuildListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; when every view is found, the block returns from inside.
    missingId: {
      id = R.id.iv_detail;
      ImageView ivDetail = rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_content1;
      TextView tvDetailContent1 = rootView.findViewById(id);
      if (tvDetailContent1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_content2;
      TextView tvDetailContent2 = rootView.findViewById(id);
      if (tvDetailContent2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_content3;
      TextView tvDetailContent3 = rootView.findViewById(id);
      if (tvDetailContent3 == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListviewBuildListItemBinding((LinearLayout) rootView, ivDetail, tvDetailContent1,
          tvDetailContent2, tvDetailContent3, tvDetailTitle);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
