/*
 * Typed wrapper for the fragment_party_build_page_view layout: a ConstraintLayout root and one
 * RecyclerView that must be present. inflate creates the tree from the resource and ends in bind,
 * which does the id lookup, builds the binding when it succeeds, and throws naming the id when it
 * fails.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragmentPartyBuildPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragPartyBuildRv;

  private FragmentPartyBuildPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragPartyBuildRv) {
    this.rootView = rootView;
    this.fragPartyBuildRv = fragPartyBuildRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyBuildPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; getRoot() must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyBuildPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned root is the layout's own; the optional addView that
    // follows requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_party_build_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyBuildPageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.frag_party_build_rv;
      RecyclerView fragPartyBuildRv = rootView.findViewById(id);
      if (fragPartyBuildRv == null) {
        break missingId;
      }

      // Reached only after the RecyclerView lookup succeeds, and throws ClassCastException for a
      // root other than ConstraintLayout.
      return new FragmentPartyBuildPageViewBinding((ConstraintLayout) rootView, fragPartyBuildRv);
    }
    // Reports frag_party_build_rv, the single required id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
