/*
 * Binds the item_frag_community_info_release layout: a ConstraintLayout holding one ImageView and
 * three TextViews. Their IDs share the frag_community_info_release prefix and differ in their img,
 * source, time and title parts. The inflate overloads build the tree and call bind, which checks
 * the four children in that order and builds the binding only once all are found. Afterwards the
 * binding keeps the views it was given, and getRoot just returns the stored root without looking
 * anything up again.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemFragCommunityInfoReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragCommunityInfoReleaseImgItem;

  @NonNull
  public final TextView fragCommunityInfoReleaseSourceItem;

  @NonNull
  public final TextView fragCommunityInfoReleaseTimeItem;

  @NonNull
  public final TextView fragCommunityInfoReleaseTitleItem;

  /**
   * Arguments are taken by position and three of them are TextViews, so their order must match the
   * field assignments below; the compiler cannot catch source and time being swapped.
   */
  private ItemFragCommunityInfoReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragCommunityInfoReleaseImgItem,
      @NonNull TextView fragCommunityInfoReleaseSourceItem,
      @NonNull TextView fragCommunityInfoReleaseTimeItem,
      @NonNull TextView fragCommunityInfoReleaseTitleItem) {
    this.rootView = rootView;
    this.fragCommunityInfoReleaseImgItem = fragCommunityInfoReleaseImgItem;
    this.fragCommunityInfoReleaseSourceItem = fragCommunityInfoReleaseSourceItem;
    this.fragCommunityInfoReleaseTimeItem = fragCommunityInfoReleaseTimeItem;
    this.fragCommunityInfoReleaseTitleItem = fragCommunityInfoReleaseTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragCommunityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item gets no LayoutParams from a parent and is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragCommunityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag_community_info_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragCommunityInfoReleaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If only the title is absent, the first three lookups succeed and id is
      // R.id.frag_community_info_release_title_item when the break happens, so that is the ID
      // named in the exception.
      id = R.id.frag_community_info_release_img_item;
      ImageView fragCommunityInfoReleaseImgItem = rootView.findViewById(id);
      if (fragCommunityInfoReleaseImgItem == null) {
        break missingId;
      }

      id = R.id.frag_community_info_release_source_item;
      TextView fragCommunityInfoReleaseSourceItem = rootView.findViewById(id);
      if (fragCommunityInfoReleaseSourceItem == null) {
        break missingId;
      }

      id = R.id.frag_community_info_release_time_item;
      TextView fragCommunityInfoReleaseTimeItem = rootView.findViewById(id);
      if (fragCommunityInfoReleaseTimeItem == null) {
        break missingId;
      }

      id = R.id.frag_community_info_release_title_item;
      TextView fragCommunityInfoReleaseTitleItem = rootView.findViewById(id);
      if (fragCommunityInfoReleaseTitleItem == null) {
        break missingId;
      }

      return new ItemFragCommunityInfoReleaseBinding((ConstraintLayout) rootView,
          fragCommunityInfoReleaseImgItem, fragCommunityInfoReleaseSourceItem,
          fragCommunityInfoReleaseTimeItem, fragCommunityInfoReleaseTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
