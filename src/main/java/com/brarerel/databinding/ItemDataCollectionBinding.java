/*
 * Binds the item_data_collection layout: a LinearLayout root with an ImageView, a nested
 * RecyclerView and a TextView. The inflate overloads produce the view tree and pass it to bind.
 * bind resolves the three ids in order and returns a holder with all of them set, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemDataCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDataCollectionIv;

  /**
   * bind only locates this list; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView itemDataCollectionRv;

  @NonNull
  public final TextView itemDataCollectionTv;

  private ItemDataCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDataCollectionIv, @NonNull RecyclerView itemDataCollectionRv,
      @NonNull TextView itemDataCollectionTv) {
    this.rootView = rootView;
    this.itemDataCollectionIv = itemDataCollectionIv;
    this.itemDataCollectionRv = itemDataCollectionRv;
    this.itemDataCollectionTv = itemDataCollectionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false, so the item itself is what
    // reaches bind.
    View root = inflater.inflate(R.layout.item_data_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported. With both the RecyclerView and the
    // TextView missing, the message names R.id.item_data_collection_rv.
    missingId: {
      id = R.id.item_data_collection_iv;
      ImageView itemDataCollectionIv = rootView.findViewById(id);
      if (itemDataCollectionIv == null) {
        break missingId;
      }

      // The found view is assigned to a RecyclerView variable, which narrows the generic return of
      // findViewById.
      id = R.id.item_data_collection_rv;
      RecyclerView itemDataCollectionRv = rootView.findViewById(id);
      if (itemDataCollectionRv == null) {
        break missingId;
      }

      id = R.id.item_data_collection_tv;
      TextView itemDataCollectionTv = rootView.findViewById(id);
      if (itemDataCollectionTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemDataCollectionBinding((LinearLayout) rootView, itemDataCollectionIv,
          itemDataCollectionRv, itemDataCollectionTv);
    }
    // This runs only after a break; id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
