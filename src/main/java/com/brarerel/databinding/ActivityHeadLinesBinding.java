/*
 * Binds the activity_head_lines layout, whose RelativeLayout root holds one required FrameLayout.
 * inflate creates the view tree and passes its root to bind. bind looks up fl_layout and builds
 * the instance, or throws a NullPointerException naming that ID if the view is absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * 头条
 */
public final class ActivityHeadLinesBinding implements ViewBinding {
  //根元素
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this binding checks; it is found by the fl_layout ID anywhere under the root.
   */
  @NonNull
  public final FrameLayout flLayout;

  private ActivityHeadLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLayout) {
    this.rootView = rootView;
    this.flLayout = flLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_head_lines, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityHeadLinesBinding((RelativeLayout) rootView, flLayout);
    }
    // id still holds fl_layout here, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
