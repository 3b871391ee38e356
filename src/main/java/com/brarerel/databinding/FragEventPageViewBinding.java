/*
 * Holds typed references to the views of the frag_event_page_view layout: a LinearLayout root and
 * one PullToRefreshListView. inflate builds the tree from the layout resource, can attach it to a
 * parent, and passes the root to bind. bind finds the list by id and wraps it with the root, or
 * throws when it is absent.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** View binding for @layout/frag_event_page_view. */
public final class FragEventPageViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final PullToRefreshListView pullListSreachView;

  private FragEventPageViewBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView pullListSreachView) {
    this.rootView = rootView;
    this.pullListSreachView = pullListSreachView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEventPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEventPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result so bind sees it. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_event_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEventPageViewBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pullListSreachView;
      // A view with this id that is not a PullToRefreshListView fails the cast with
      // ClassCastException instead of being reported as missing.
      PullToRefreshListView pullListSreachView = (PullToRefreshListView) rootView.findViewById(id);
      if (pullListSreachView == null) {
        break missingId;
      }

      return new FragEventPageViewBinding((LinearLayout) rootView, pullListSreachView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
