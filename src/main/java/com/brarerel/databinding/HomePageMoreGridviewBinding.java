/*
 * Binds home_page_more_gridview, a LinearLayout root with a MyGridview and a TextView that must
 * both be present. inflate creates the tree and hands the root to bind. bind looks up gridView,
 * then label, and builds the binding only when both are found; otherwise it throws naming the
 * first missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.adapterBusiness.MyGridview;

public final class HomePageMoreGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridview gridView;

  @NonNull
  public final TextView label;

  private HomePageMoreGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridview gridView, @NonNull TextView label) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageMoreGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays unattached, and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageMoreGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own; addView attaches it
    // when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_page_more_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageMoreGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.gridView;
      // The result is assigned as MyGridview; a view of another class under R.id.gridView throws
      // ClassCastException here.
      MyGridview gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new HomePageMoreGridviewBinding((LinearLayout) rootView, gridView, label);
    }
    // If both views are missing, id still holds R.id.gridView, because the first failure breaks
    // out before label is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
