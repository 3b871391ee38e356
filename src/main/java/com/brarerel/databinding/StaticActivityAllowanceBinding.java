/*
 * Binds the static_activity_allowance layout, whose FrameLayout root holds two LinearLayouts that
 * bind locates by ID. Callers inflate or bind once, then reach both containers through the final
 * fields. A layout lacking either ID makes bind throw instead of returning.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityAllowanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout staticAllowanceApplyLl;

  @NonNull
  public final LinearLayout staticAllowanceQueryLl;

  private StaticActivityAllowanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout staticAllowanceApplyLl,
      @NonNull LinearLayout staticAllowanceQueryLl) {
    this.rootView = rootView;
    this.staticAllowanceApplyLl = staticAllowanceApplyLl;
    this.staticAllowanceQueryLl = staticAllowanceQueryLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not parent, comes back because attachment is deferred to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.static_activity_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityAllowanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored before its lookup, so a null result leaves id pointing at the missing
      // view. For example, if only the apply container is found, id ends up holding the query
      // container's ID.
      id = R.id.static_allowance_apply_ll;
      LinearLayout staticAllowanceApplyLl = (LinearLayout) rootView.findViewById(id);
      if (staticAllowanceApplyLl == null) {
        break missingId;
      }

      id = R.id.static_allowance_query_ll;
      LinearLayout staticAllowanceQueryLl = (LinearLayout) rootView.findViewById(id);
      if (staticAllowanceQueryLl == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new StaticActivityAllowanceBinding((FrameLayout) rootView, staticAllowanceApplyLl,
          staticAllowanceQueryLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
