/*
 * Binds activity_media: a FrameLayout root holding a SurfaceView, a BothWayProgressBar from the
 * app's widget package, a RelativeLayout control area, an ImageView and two TextViews. inflate
 * produces the tree and passes it to bind, which finds the six children by id and throws on the
 * first one missing. The fields are set only in the private constructor and are final, so a
 * binding always refers to the views of the one tree it was built from.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.BothWayProgressBar;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final RelativeLayout mainPressControl;

  @NonNull
  public final BothWayProgressBar mainProgressBar;

  @NonNull
  public final SurfaceView mainSurfaceView;

  @NonNull
  public final TextView mainTvTip;

  @NonNull
  public final ImageView qiehuan;

  private ActivityMediaBinding(@NonNull FrameLayout rootView, @NonNull TextView hintTv,
      @NonNull RelativeLayout mainPressControl, @NonNull BothWayProgressBar mainProgressBar,
      @NonNull SurfaceView mainSurfaceView, @NonNull TextView mainTvTip,
      @NonNull ImageView qiehuan) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.mainPressControl = mainPressControl;
    this.mainProgressBar = mainProgressBar;
    this.mainSurfaceView = mainSurfaceView;
    this.mainTvTip = mainTvTip;
    this.qiehuan = qiehuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens next only when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.hintTv;
      TextView hintTv = (TextView) rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.main_press_control;
      RelativeLayout mainPressControl = (RelativeLayout) rootView.findViewById(id);
      if (mainPressControl == null) {
        break missingId;
      }

      id = R.id.main_progress_bar;
      // The custom BothWayProgressBar is cast like the platform widgets; the element with id
      // main_progress_bar must be that class or a subclass, or a ClassCastException occurs.
      BothWayProgressBar mainProgressBar = (BothWayProgressBar) rootView.findViewById(id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.main_surface_view;
      SurfaceView mainSurfaceView = (SurfaceView) rootView.findViewById(id);
      if (mainSurfaceView == null) {
        break missingId;
      }

      id = R.id.main_tv_tip;
      TextView mainTvTip = (TextView) rootView.findViewById(id);
      if (mainTvTip == null) {
        break missingId;
      }

      id = R.id.qiehuan;
      ImageView qiehuan = (ImageView) rootView.findViewById(id);
      if (qiehuan == null) {
        break missingId;
      }

      return new ActivityMediaBinding((FrameLayout) rootView, hintTv, mainPressControl,
          mainProgressBar, mainSurfaceView, mainTvTip, qiehuan);
    }
    // Converts the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
