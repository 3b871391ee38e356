/*
 * Provides typed references to the four text views of the item_trip layout, rooted at a
 * LinearLayout. Callers get an instance through inflate or bind. inflate inflates the layout,
 * optionally adds it to the parent, then hands the root to bind, which looks up name, region, time
 * and type in that order and constructs the holder.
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

public final class ItemTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTripName;

  @NonNull
  public final TextView itemTripRegion;

  @NonNull
  public final TextView itemTripTime;

  @NonNull
  public final TextView itemTripType;

  private ItemTripBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTripName,
      @NonNull TextView itemTripRegion, @NonNull TextView itemTripTime,
      @NonNull TextView itemTripType) {
    this.rootView = rootView;
    this.itemTripName = itemTripName;
    this.itemTripRegion = itemTripRegion;
    this.itemTripTime = itemTripTime;
    this.itemTripType = itemTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout parameters; attaching happens below so the
    // returned root is the layout's own view.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the exception, and id then identifies
    // the first absent view. With name and region present and time missing, id is
    // R.id.item_trip_time and type is not looked up.
    missingId: {
      id = R.id.item_trip_name;
      TextView itemTripName = rootView.findViewById(id);
      if (itemTripName == null) {
        break missingId;
      }

      id = R.id.item_trip_region;
      TextView itemTripRegion = rootView.findViewById(id);
      if (itemTripRegion == null) {
        break missingId;
      }

      id = R.id.item_trip_time;
      TextView itemTripTime = rootView.findViewById(id);
      if (itemTripTime == null) {
        break missingId;
      }

      id = R.id.item_trip_type;
      TextView itemTripType = rootView.findViewById(id);
      if (itemTripType == null) {
        break missingId;
      }

      return new ItemTripBinding((LinearLayout) rootView, itemTripName, itemTripRegion,
          itemTripTime, itemTripType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
