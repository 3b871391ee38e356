/*
 * Binds the frag_home_page_view4 layout to a LinearLayout root with an image, a grid, three cards
 * and a RecyclerView held in final fields. inflate produces the view tree and hands it to bind,
 * which resolves the six children in order and builds the binding only when none is null. A
 * missing child ends bind with a NullPointerException that names the missing ID.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragHomePageView4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragHomePageShqIv;

  @NonNull
  public final GridView fragHomePageView4GridView;

  @NonNull
  public final CardView fragView4Cd1;

  @NonNull
  public final CardView fragView4Cd2;

  @NonNull
  public final CardView fragView4Cd3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private FragHomePageView4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragHomePageShqIv, @NonNull GridView fragHomePageView4GridView,
      @NonNull CardView fragView4Cd1, @NonNull CardView fragView4Cd2,
      @NonNull CardView fragView4Cd3, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragHomePageShqIv = fragHomePageShqIv;
    this.fragHomePageView4GridView = fragHomePageView4GridView;
    this.fragView4Cd1 = fragView4Cd1;
    this.fragView4Cd2 = fragView4Cd2;
    this.fragView4Cd3 = fragView4Cd3;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageView4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root rather than
    // the parent; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.frag_home_page_view4, parent, false);
    if (attachToParent) {
      // Only reached when the flag is true, so the parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageView4Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early is the only route to the exception below; the return at its
    // end is reached only when all six lookups succeed.
    missingId: {
      id = R.id.frag_home_page_shqIv;
      ImageView fragHomePageShqIv = rootView.findViewById(id);
      if (fragHomePageShqIv == null) {
        break missingId;
      }

      id = R.id.frag_home_page_view4_gridView;
      GridView fragHomePageView4GridView = rootView.findViewById(id);
      if (fragHomePageView4GridView == null) {
        break missingId;
      }

      id = R.id.frag_view4_cd1;
      CardView fragView4Cd1 = rootView.findViewById(id);
      if (fragView4Cd1 == null) {
        break missingId;
      }

      id = R.id.frag_view4_cd2;
      CardView fragView4Cd2 = rootView.findViewById(id);
      if (fragView4Cd2 == null) {
        break missingId;
      }

      id = R.id.frag_view4_cd3;
      CardView fragView4Cd3 = rootView.findViewById(id);
      if (fragView4Cd3 == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so this ID resolves within this
      // layout even though other bindings use an ID with the same name.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragHomePageView4Binding((LinearLayout) rootView, fragHomePageShqIv,
          fragHomePageView4GridView, fragView4Cd1, fragView4Cd2, fragView4Cd3, recyclerView);
    }
    // id still names the lookup that failed, for example R.id.frag_view4_cd2 if the second card is
    // absent while the views checked before it are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
