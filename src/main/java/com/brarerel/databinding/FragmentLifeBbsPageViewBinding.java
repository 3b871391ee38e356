/*
 * Binds the fragment_life_bbs_page_view layout, a ConstraintLayout root with one required
 * RecyclerView. inflate builds the tree and passes the root to bind. bind finds the RecyclerView
 * by id and constructs the binding, or throws NullPointerException naming the id when the view is
 * absent.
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

public final class FragmentLifeBbsPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragCommunityLifeBbs;

  private FragmentLifeBbsPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragCommunityLifeBbs) {
    this.rootView = rootView;
    this.fragCommunityLifeBbs = fragCommunityLifeBbs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeBbsPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeBbsPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, because that would return parent instead of the layout
    // root. addView attaches instead when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_life_bbs_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeBbsPageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.frag_community_life_bbs;
      RecyclerView fragCommunityLifeBbs = rootView.findViewById(id);
      if (fragCommunityLifeBbs == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentLifeBbsPageViewBinding((ConstraintLayout) rootView, fragCommunityLifeBbs);
    }
    // Only frag_community_life_bbs can be missing here, so this names that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
