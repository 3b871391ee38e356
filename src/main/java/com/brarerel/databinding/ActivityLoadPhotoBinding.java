/*
 * Binds the activity_load_photo layout to a typed holder. inflate builds the view tree from that
 * layout and passes it to bind, which looks up the one ImageView, throws a NullPointerException
 * naming its ID if it is absent, and otherwise wraps the LinearLayout root and the image view in a
 * holder with final fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityLoadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLoadImg;

  private ActivityLoadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityLoadImg) {
    this.rootView = rootView;
    this.activityLoadImg = activityLoadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLoadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params that suit the parent
    // without adding it; attaching is done by hand below, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_load_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.activity_load_img;
      ImageView activityLoadImg = rootView.findViewById(id);
      if (activityLoadImg == null) {
        break missingId;
      }

      return new ActivityLoadPhotoBinding((LinearLayout) rootView, activityLoadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
