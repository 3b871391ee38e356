/*
 * Binds the item_frag_community layout, which exposes no child views, so the binding holds only
 * its LinearLayout root and bind performs no ID lookups.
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

public final class ItemFragCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFragCommunityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragCommunityBinding bind(@NonNull View rootView) {
    // With nothing to look up there is no labelled block. Instead, this explicit check makes a
    // null view fail here with the message "rootView" rather than being stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFragCommunityBinding((LinearLayout) rootView);
  }
}
