/*
 * Binds the activity_videorecordplay layout to typed fields: its LinearLayout root and the single
 * MXVideoStd player view inside it. Both inflate overloads lead to bind. bind looks the player up
 * by id and either returns a complete binding or throws an exception that names the missing id.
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
import com.mx.oblenex.MXVideoStd;

public final class ActivityVideorecordplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MXVideoStd mxVideoStd;

  private ActivityVideorecordplayBinding(@NonNull LinearLayout rootView,
      @NonNull MXVideoStd mxVideoStd) {
    this.rootView = rootView;
    this.mxVideoStd = mxVideoStd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideorecordplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideorecordplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so this call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_videorecordplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideorecordplayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mxVideoStd;
      MXVideoStd mxVideoStd = rootView.findViewById(id);
      if (mxVideoStd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityVideorecordplayBinding((LinearLayout) rootView, mxVideoStd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
