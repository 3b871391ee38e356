/*
 * Binds the two views of the activity_security_gestrue_login layout resource, a TextView and a
 * NineLockView, under a LinearLayout root. Its IDs, hintTv and nine, are the same as those used by
 * ActivitySecurityGestrueBinding, but this class inflates a different layout and needs only these
 * two views. bind returns a fully populated binding or throws on the first missing ID.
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

public final class ActivitySecurityGestrueLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final NineLockView nine;

  private ActivitySecurityGestrueLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintTv, @NonNull NineLockView nine) {
    this.rootView = rootView;
    this.hintTv = hintTv;
    this.nine = nine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityGestrueLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityGestrueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller passing true for attachToParent must also supply a parent, since addView is called
    // on it below.
    View root = inflater.inflate(R.layout.activity_security_gestrue_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityGestrueLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hintTv is checked first, so if both views are missing the message names hintTv.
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

      // All lookups passed; the cast relies on the layout root being a LinearLayout.
      return new ActivitySecurityGestrueLoginBinding((LinearLayout) rootView, hintTv, nine);
    }
    // The resource name is resolved only on this failure path, so successful binds never pay for
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
