/*
 * Keeps typed references to the three TextViews of one item_listview_juzhuzhengming row under its
 * root LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and only then calls the private constructor. Code that already holds an
 * inflated row can call bind directly. A missing child stops binding with a NullPointerException
 * that names its id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemListviewJuzhuzhengmingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemJzzmTv1;

  @NonNull
  public final TextView itemJzzmTv2;

  @NonNull
  public final TextView itemJzzmTv3;

  private ItemListviewJuzhuzhengmingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemJzzmTv1, @NonNull TextView itemJzzmTv2,
      @NonNull TextView itemJzzmTv3) {
    this.rootView = rootView;
    this.itemJzzmTv1 = itemJzzmTv1;
    this.itemJzzmTv2 = itemJzzmTv2;
    this.itemJzzmTv3 = itemJzzmTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewJuzhuzhengmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewJuzhuzhengmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout params are resolved against it. Attaching is left
    // to addView below, so bind always gets the row's own root. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_listview_juzhuzhengming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewJuzhuzhengmingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.item_jzzm_tv1;
      TextView itemJzzmTv1 = rootView.findViewById(id);
      if (itemJzzmTv1 == null) {
        break missingId;
      }

      id = R.id.item_jzzm_tv2;
      TextView itemJzzmTv2 = rootView.findViewById(id);
      if (itemJzzmTv2 == null) {
        break missingId;
      }

      id = R.id.item_jzzm_tv3;
      TextView itemJzzmTv3 = rootView.findViewById(id);
      if (itemJzzmTv3 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view error.
      return new ItemListviewJuzhuzhengmingBinding((LinearLayout) rootView, itemJzzmTv1, itemJzzmTv2,
          itemJzzmTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
