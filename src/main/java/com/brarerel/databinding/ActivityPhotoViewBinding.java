/*
 * Binds a layout whose RelativeLayout root holds an image-count text view and a ViewPager. The
 * inflate overloads inflate the layout and pass its root to bind. bind returns the object only
 * when both views are found and otherwise throws, naming the missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarerel.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvImageCount;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind after both lookups succeeded.
   */
  private ActivityPhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvImageCount,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mTvImageCount = mTvImageCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it after
    // inflating unattached.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mTvImageCount;
      TextView mTvImageCount = rootView.findViewById(id);
      if (mTvImageCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; mTvImageCount is checked before
      // viewpager, so it is reported first if both are absent.
      return new ActivityPhotoViewBinding((RelativeLayout) rootView, mTvImageCount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
