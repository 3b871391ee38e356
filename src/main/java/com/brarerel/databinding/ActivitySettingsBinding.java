/*
 * Holds direct references to the root LinearLayout and four child views of the activity_settings
 * layout, so callers read fields instead of calling findViewById. Both inflate methods build the
 * view tree and pass it to bind, which can also be called alone on a tree inflated elsewhere. bind
 * calls the private constructor only after every lookup finds a view, so no field of a returned
 * instance holds null.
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
import com.brarerel.widget.OnOffView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnOffView onOffView;

  @NonNull
  public final LinearLayout securityGestrueLl;

  @NonNull
  public final LinearLayout securityMobileLl;

  @NonNull
  public final LinearLayout securityPasswordLl;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull OnOffView onOffView,
      @NonNull LinearLayout securityGestrueLl, @NonNull LinearLayout securityMobileLl,
      @NonNull LinearLayout securityPasswordLl) {
    this.rootView = rootView;
    this.onOffView = onOffView;
    this.securityGestrueLl = securityGestrueLl;
    this.securityMobileLl = securityMobileLl;
    this.securityPasswordLl = securityPasswordLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so a parent only lends its layout parameters, then adds the
   * root itself when asked; passing true therefore needs a non-null parent, or addView fails.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The first null lookup jumps past the return. For example, if security_mobile_ll is absent,
    // id still equals R.id.security_mobile_ll, the message names it in
    // package:id/security_mobile_ll form, and security_password_ll is never checked.
    missingId: {
      id = R.id.onOffView;
      OnOffView onOffView = (OnOffView) rootView.findViewById(id);
      if (onOffView == null) {
        break missingId;
      }

      id = R.id.security_gestrue_ll;
      LinearLayout securityGestrueLl = (LinearLayout) rootView.findViewById(id);
      if (securityGestrueLl == null) {
        break missingId;
      }

      id = R.id.security_mobile_ll;
      LinearLayout securityMobileLl = (LinearLayout) rootView.findViewById(id);
      if (securityMobileLl == null) {
        break missingId;
      }

      id = R.id.security_password_ll;
      LinearLayout securityPasswordLl = (LinearLayout) rootView.findViewById(id);
      if (securityPasswordLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after all four child
      // lookups have already passed.
      return new ActivitySettingsBinding((LinearLayout) rootView, onOffView, securityGestrueLl,
          securityMobileLl, securityPasswordLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
