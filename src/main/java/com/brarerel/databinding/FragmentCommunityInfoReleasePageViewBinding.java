/*
 * Wraps the fragment_community_info_release_page_view layout, whose root is a ConstraintLayout
 * holding one required RecyclerView. inflate creates the tree from the resource and passes the
 * root to bind. bind looks the RecyclerView up by id and either builds the binding or throws,
 * naming the missing id.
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

public final class FragmentCommunityInfoReleasePageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragCommunityInfoReleaseRecycle;

  private FragmentCommunityInfoReleasePageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragCommunityInfoReleaseRecycle) {
    this.rootView = rootView;
    this.fragCommunityInfoReleaseRecycle = fragCommunityInfoReleaseRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityInfoReleasePageViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityInfoReleasePageViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent instead of the layout root, so the
    // inflater never attaches; addView does it afterwards, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_info_release_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityInfoReleasePageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.frag_community_info_release_recycle;
      RecyclerView fragCommunityInfoReleaseRecycle = rootView.findViewById(id);
      if (fragCommunityInfoReleaseRecycle == null) {
        break missingId;
      }

      // Only reached when the RecyclerView was found; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new FragmentCommunityInfoReleasePageViewBinding((ConstraintLayout) rootView,
          fragCommunityInfoReleaseRecycle);
    }
    // With just one lookup, the name reported here is always that of
    // frag_community_info_release_recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
