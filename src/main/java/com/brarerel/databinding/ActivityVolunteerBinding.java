/*
 * Binds the activity_volunteer layout to typed fields: a LinearLayout root holding a submit text
 * view, two further text views, an inner LinearLayout and two RecyclerViews. inflate produces the
 * tree, and bind checks the six ids in turn. bind returns a binding only if all six exist and
 * otherwise throws with the name of the first missing one.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityVolunteerSubmit;

  @NonNull
  public final TextView activityVolunteerTv1;

  @NonNull
  public final TextView activityVolunteerTv2;

  @NonNull
  public final LinearLayout linearHe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the six public fields is ever
   * null.
   */
  private ActivityVolunteerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityVolunteerSubmit, @NonNull TextView activityVolunteerTv1,
      @NonNull TextView activityVolunteerTv2, @NonNull LinearLayout linearHe,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.activityVolunteerSubmit = activityVolunteerSubmit;
    this.activityVolunteerTv1 = activityVolunteerTv1;
    this.activityVolunteerTv2 = activityVolunteerTv2;
    this.linearHe = linearHe;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_volunteer, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent. The same root then becomes a
      // child of parent and also the root of the binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if recyclerView and recyclerView2 were both
      // absent, only recyclerView would appear in the message.
      id = R.id.activity_volunteer_submit;
      TextView activityVolunteerSubmit = rootView.findViewById(id);
      if (activityVolunteerSubmit == null) {
        break missingId;
      }

      id = R.id.activity_volunteer_tv1;
      TextView activityVolunteerTv1 = rootView.findViewById(id);
      if (activityVolunteerTv1 == null) {
        break missingId;
      }

      id = R.id.activity_volunteer_tv2;
      TextView activityVolunteerTv2 = rootView.findViewById(id);
      if (activityVolunteerTv2 == null) {
        break missingId;
      }

      id = R.id.linear_he;
      LinearLayout linearHe = rootView.findViewById(id);
      if (linearHe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException here.
      return new ActivityVolunteerBinding((LinearLayout) rootView, activityVolunteerSubmit,
          activityVolunteerTv1, activityVolunteerTv2, linearHe, recyclerView, recyclerView2);
    }
    // This line is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
