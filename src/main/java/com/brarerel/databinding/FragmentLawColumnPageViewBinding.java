/*
 * Gives typed access to the fragment_law_column_page_view layout: a FrameLayout root holding one
 * RecyclerView that bind requires. Both inflate overloads finish in bind, so a tree built from the
 * resource and a tree passed in from elsewhere are checked the same way.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragmentLawColumnPageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragLawColumnRv;

  private FragmentLawColumnPageViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fragLawColumnRv) {
    this.rootView = rootView;
    this.fragLawColumnRv = fragLawColumnRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawColumnPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawColumnPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is the layout's own FrameLayout; addView then
    // attaches it if asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_law_column_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawColumnPageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.frag_law_column_rv;
      RecyclerView fragLawColumnRv = rootView.findViewById(id);
      if (fragLawColumnRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, for example when bind is given
      // a view from another layout that also contains frag_law_column_rv.
      return new FragmentLawColumnPageViewBinding((FrameLayout) rootView, fragLawColumnRv);
    }
    // The id still holds R.id.frag_law_column_rv, the only lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
