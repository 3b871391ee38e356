/*
 * Binds the activity_receivers layout: inflate builds the tree and bind looks up a back image, a
 * header title, a ListView and a select text view by id. It keeps them in final public fields.
 * Lookups run in order and stop at the first absent id, throwing a NullPointerException that names
 * it.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityReceiversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ListView lvReceivers;

  @NonNull
  public final TextView select;

  private ActivityReceiversBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonBack,
      @NonNull TextView headTitle, @NonNull ListView lvReceivers, @NonNull TextView select) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.headTitle = headTitle;
    this.lvReceivers = lvReceivers;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as the LinearLayout cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView attaches on
    // request. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiversBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.common_back;
      // findViewById searches rootView and its descendants; a view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.lv_receivers;
      ListView lvReceivers = rootView.findViewById(id);
      if (lvReceivers == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityReceiversBinding((LinearLayout) rootView, commonBack, headTitle,
          lvReceivers, select);
    }
    // id still holds the lookup that failed, so getResourceName reports that view's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
