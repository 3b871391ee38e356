/*
 * Binds the static_activity_allowance_explain layout, a LinearLayout root with one required
 * Button. The button is exposed as a final field once bind confirms it exists.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityAllowanceExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button staticAllowanceExplainApply;

  private StaticActivityAllowanceExplainBinding(@NonNull LinearLayout rootView,
      @NonNull Button staticAllowanceExplainApply) {
    this.rootView = rootView;
    this.staticAllowanceExplainApply = staticAllowanceExplainApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityAllowanceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityAllowanceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The optional addView
    // then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.static_activity_allowance_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityAllowanceExplainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the break can only fire for this ID, so the exception always
      // names it.
      id = R.id.static_allowance_explain_apply;
      // The Button cast throws ClassCastException if the view with this ID is another widget type.
      Button staticAllowanceExplainApply = (Button) rootView.findViewById(id);
      if (staticAllowanceExplainApply == null) {
        break missingId;
      }

      return new StaticActivityAllowanceExplainBinding((LinearLayout) rootView,
          staticAllowanceExplainApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
