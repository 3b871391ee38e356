/*
 * Binds the activity_home_page_work_more layout to typed fields. Calls flow from inflate to bind,
 * which looks up one RecyclerView, three GridViews and a TextView by id in a fixed order and
 * throws at the first missing one. The private constructor stores the results, so a binding always
 * holds all five views plus the LinearLayout root. Views are only found, never changed, so any
 * listeners or adapters are set by the caller on the public fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHomePageWorkMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityHomePageMoreRv1;

  @NonNull
  public final GridView activityHomePageMoreRv2;

  @NonNull
  public final GridView activityHomePageMoreRv3;

  @NonNull
  public final GridView activityHomePageMoreRv4;

  @NonNull
  public final TextView tvEdit;

  /**
   * Reached only from bind once all five lookups have succeeded.
   */
  private ActivityHomePageWorkMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityHomePageMoreRv1, @NonNull GridView activityHomePageMoreRv2,
      @NonNull GridView activityHomePageMoreRv3, @NonNull GridView activityHomePageMoreRv4,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.activityHomePageMoreRv1 = activityHomePageMoreRv1;
    this.activityHomePageMoreRv2 = activityHomePageMoreRv2;
    this.activityHomePageMoreRv3 = activityHomePageMoreRv3;
    this.activityHomePageMoreRv4 = activityHomePageMoreRv4;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageWorkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageWorkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_page_work_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageWorkMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.activity_home_page_more_rv1;
      RecyclerView activityHomePageMoreRv1 = rootView.findViewById(id);
      if (activityHomePageMoreRv1 == null) {
        break missingId;
      }

      id = R.id.activity_home_page_more_rv2;
      // findViewById is generic, so if the view under this id is not a GridView the assignment
      // throws ClassCastException instead of yielding null.
      GridView activityHomePageMoreRv2 = rootView.findViewById(id);
      if (activityHomePageMoreRv2 == null) {
        break missingId;
      }

      id = R.id.activity_home_page_more_rv3;
      GridView activityHomePageMoreRv3 = rootView.findViewById(id);
      if (activityHomePageMoreRv3 == null) {
        break missingId;
      }

      id = R.id.activity_home_page_more_rv4;
      GridView activityHomePageMoreRv4 = rootView.findViewById(id);
      if (activityHomePageMoreRv4 == null) {
        break missingId;
      }

      // The last lookup; if both activity_home_page_more_rv4 and tv_edit are absent, the break
      // happens at rv4, id still holds that value, and the message names it, for example ending in
      // id/activity_home_page_more_rv4, while tv_edit is never searched for.
      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new ActivityHomePageWorkMoreBinding((LinearLayout) rootView, activityHomePageMoreRv1,
          activityHomePageMoreRv2, activityHomePageMoreRv3, activityHomePageMoreRv4, tvEdit);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
