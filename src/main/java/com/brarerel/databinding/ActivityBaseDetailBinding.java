/*
 * Binds the activity_base_detail layout, whose two required children are themselves included
 * layouts, each exposed through its own binding class. inflate builds the tree and hands it to
 * bind. bind finds each include by id and wraps it, then returns the combined binding, or throws
 * naming the first include that is missing.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityBaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListviewBuildListItemBinding llDetail;

  @NonNull
  public final ViewBaseListviewBinding llList;

  private ActivityBaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListviewBuildListItemBinding llDetail, @NonNull ViewBaseListviewBinding llList) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llList = llList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent only for layout params; the addView below performs the
    // optional attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_detail;
      View llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }
      // The found view becomes the root handed to the nested binding's bind, so that class
      // resolves the include's inner views; llDetail is resolved before llList, so a failure there
      // stops this method first.
      ListviewBuildListItemBinding binding_llDetail = ListviewBuildListItemBinding.bind(llDetail);

      id = R.id.ll_list;
      View llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }
      ViewBaseListviewBinding binding_llList = ViewBaseListviewBinding.bind(llList);

      // The cast needs a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityBaseDetailBinding((LinearLayout) rootView, binding_llDetail, binding_llList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
