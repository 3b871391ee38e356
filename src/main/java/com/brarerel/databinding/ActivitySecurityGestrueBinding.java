/*
 * Binds the three views of the activity_security_gestrue layout resource, two TextViews and a
 * NineLockView, under a LinearLayout root. inflate creates the tree and bind looks up hintTv, nine
 * and wangji in that order. The first one that is absent causes a NullPointerException naming its
 * ID; otherwise a binding with all references non-null is returned.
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
import com.brarerel.widget.NineLockView;

public final class ActivitySecurityGestrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  /**
   * NineLockView is a project widget; this binding only holds the reference and does not configure
   * it.
   */
  @NonNull
  public final NineLockView nine;

  @NonNull
  public final TextView wangji;

  private ActivitySecurityGestrueBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTv,
      @NonNull NineLockView nine, @NonNull TextView wangji) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.nine = nine;
    this.wangji = wangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityGestrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityGestrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.activity_security_gestrue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityGestrueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block, so the constructor below runs only when all three views
    // exist.
    missingId: {
      id = R.id.hintTv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.nine;
      NineLockView nine = rootView.findViewById(id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.wangji;
      TextView wangji = rootView.findViewById(id);
      if (wangji == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivitySecurityGestrueBinding((LinearLayout) rootView, hintTv, nine, wangji);
    }
    // The name comes from the resources of rootView's context, so it reflects the layout that was
    // actually inflated.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
