/*
 * Binds the activity_adv layout: a LinearLayout root, an ImageView and a Button. bind checks the
 * two child IDs and throws a NullPointerException with the resource name of the first one missing;
 * inflate routes through bind.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * ViewBinding For Activity activity_adv
 */
public final class ActivityAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advLine;

  @NonNull
  public final ImageView appStartHnwz;

  @NonNull
  public final Button btnSkip;

  private ActivityAdvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout advLine,
      @NonNull ImageView appStartHnwz, @NonNull Button btnSkip) {
    this.rootView = rootView;
    this.advLine = advLine;
    this.appStartHnwz = appStartHnwz;
    this.btnSkip = btnSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // advLine is the root itself rather than a child lookup, so it can never be missing and
      // rootView must be a LinearLayout; advLine and rootView end up as the same object.
      LinearLayout advLine = (LinearLayout) rootView;

      id = R.id.app_start_hnwz;
      ImageView appStartHnwz = rootView.findViewById(id);
      if (appStartHnwz == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      // Only reached after both child lookups return non-null.
      return new ActivityAdvBinding((LinearLayout) rootView, advLine, appStartHnwz, btnSkip);
    }
    // id still holds whichever of the two IDs failed, e.g. R.id.btn_skip when the button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
