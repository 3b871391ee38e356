/*
 * Wraps info_window_marker_layout, a LinearLayout root with one required TextView named title.
 * inflate builds the tree from the resource and passes the root to bind. bind finds title by id
 * and constructs the binding, or throws naming the id.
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

public final class InfoWindowMarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private InfoWindowMarkerLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root handed to bind is the layout's LinearLayout;
    // addView attaches it afterwards when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_window_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowMarkerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InfoWindowMarkerLayoutBinding((LinearLayout) rootView, title);
    }
    // The message can only name the title id, the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
