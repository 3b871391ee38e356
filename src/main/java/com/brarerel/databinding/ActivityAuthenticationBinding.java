/*
 * Gives the activity_authentication layout a typed handle on its header include, two buttons and
 * one text view, so callers skip repeated lookups. A caller either inflates through inflate, which
 * hands the new tree to bind, or passes a tree it already has straight to bind. bind looks up each
 * required child in field order and builds the binding only if every lookup succeeds. Otherwise it
 * throws, so all public fields are set on any instance that exists.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewAppActivityHandBinding headLl;

  @NonNull
  public final Button staticAuthenticationApply;

  @NonNull
  public final Button staticAuthenticationArtificial;

  @NonNull
  public final TextView text1;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewAppActivityHandBinding headLl, @NonNull Button staticAuthenticationApply,
      @NonNull Button staticAuthenticationArtificial, @NonNull TextView text1) {
    this.rootView = rootView;
    this.headLl = headLl;
    this.staticAuthenticationApply = staticAuthenticationApply;
    this.staticAuthenticationArtificial = staticAuthenticationArtificial;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take its layout params from
    // parent. addView then attaches it only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor and reaches the throw below, with id still
    // holding the failed lookup. For example, if head_ll is found but static_authentication_apply
    // is not, the message names static_authentication_apply.
    missingId: {
      id = R.id.head_ll;
      View headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }
      // The header include is wrapped by its own binding class, whose bind receives the found view
      // as its root; anything that bind throws passes straight out of this method.
      ViewAppActivityHandBinding binding_headLl = ViewAppActivityHandBinding.bind(headLl);

      id = R.id.static_authentication_apply;
      Button staticAuthenticationApply = rootView.findViewById(id);
      if (staticAuthenticationApply == null) {
        break missingId;
      }

      id = R.id.static_authentication_artificial;
      Button staticAuthenticationArtificial = rootView.findViewById(id);
      if (staticAuthenticationArtificial == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, binding_headLl,
          staticAuthenticationApply, staticAuthenticationArtificial, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
