/*
 * Binds the activity_appointment layout: a LinearLayout root holding three RecyclerViews and a
 * submit Button. inflate creates the view tree and defers to bind, which resolves the four child
 * IDs in order and throws a NullPointerException naming the first missing one, so a successful
 * bind means every field is non-null.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * ViewBinding For Activity activity_appointment
 */
public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it must be a LinearLayout for the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAM;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView recyclerViewPM;

  @NonNull
  public final Button submit;

  private ActivityAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAM, @NonNull RecyclerView recyclerViewData,
      @NonNull RecyclerView recyclerViewPM, @NonNull Button submit) {
    this.rootView = rootView;
    this.recyclerViewAM = recyclerViewAM;
    this.recyclerViewData = recyclerViewData;
    this.recyclerViewPM = recyclerViewPM;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches only on request and throws if the parent
    // is null.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if submit is missing, the three RecyclerView lookups pass and the fourth breaks
    // out with id = R.id.submit.
    missingId: {
      id = R.id.recyclerViewAM;
      RecyclerView recyclerViewAM = rootView.findViewById(id);
      if (recyclerViewAM == null) {
        break missingId;
      }

      id = R.id.recyclerViewData;
      RecyclerView recyclerViewData = rootView.findViewById(id);
      if (recyclerViewData == null) {
        break missingId;
      }

      id = R.id.recyclerViewPM;
      RecyclerView recyclerViewPM = rootView.findViewById(id);
      if (recyclerViewPM == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityAppointmentBinding((LinearLayout) rootView, recyclerViewAM,
          recyclerViewData, recyclerViewPM, submit);
    }
    // getResourceName turns that ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
