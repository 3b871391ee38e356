/*
 * Exposes the single rating bar of the item_rating layout, a LinearLayout root, through a final
 * field. The inflate methods create the tree and pass its root to bind. bind finds the rating bar
 * by id and builds the holder, or throws a NullPointerException if that id is not present under
 * the given root.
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

import per.wsj.library.AndRatingBar;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndRatingBar rating;

  private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull AndRatingBar rating) {
    this.rootView = rootView;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child the labeled block has only one exit, and id is always R.id.rating when the
      // exception is thrown.
      id = R.id.rating;
      AndRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      return new ItemRatingBinding((LinearLayout) rootView, rating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
