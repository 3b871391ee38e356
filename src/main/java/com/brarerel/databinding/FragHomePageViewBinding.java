/*
 * Binds the frag_home_page_view layout, a LinearLayout root holding one RecyclerView. inflate and
 * bind work as in the other bindings: bind finds the single child and throws if it is absent.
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

public final class FragHomePageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragHomePageView4RecyclerView;

  private FragHomePageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragHomePageView4RecyclerView) {
    this.rootView = rootView;
    this.fragHomePageView4RecyclerView = fragHomePageView4RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, since attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_home_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so if this view is missing, the error always names this ID.
      id = R.id.frag_home_page_view4_recyclerView;
      RecyclerView fragHomePageView4RecyclerView = rootView.findViewById(id);
      if (fragHomePageView4RecyclerView == null) {
        break missingId;
      }

      return new FragHomePageViewBinding((LinearLayout) rootView, fragHomePageView4RecyclerView);
    }
    // Builds the message from the ID's resource name instead of its integer value, so the failing
    // ID can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
