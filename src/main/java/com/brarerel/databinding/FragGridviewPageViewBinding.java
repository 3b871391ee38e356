/*
 * Holds typed references to the views of the frag_gridview_page_view layout: a LinearLayout root
 * and one RecyclerView. inflate builds the tree, can attach it to a parent, and passes the root to
 * bind. bind finds the RecyclerView by id and wraps it, or throws NullPointerException naming
 * recyclerView when it is absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/** View binding for @layout/frag_gridview_page_view. */
public final class FragGridviewPageViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  private FragGridviewPageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragGridviewPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGridviewPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent; a requested
    // attach happens at addView and fails on a null parent.
    View root = inflater.inflate(R.layout.frag_gridview_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGridviewPageViewBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the RecyclerView comes back as found, with
      // no adapter or layout manager set here.
      return new FragGridviewPageViewBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
