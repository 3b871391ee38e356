/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to typed fields. inflate builds
 * the tree and passes it to bind. bind resolves the child views by ID in a fixed order, hands the
 * view found under activity_head to FragHeadWithEditSearch2Binding.bind to get a nested holder,
 * and reuses the root itself as the container field. A missing ID stops the lookups and raises a
 * NullPointerException naming it; otherwise the holder keeps every view in final fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.LicensePlateView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LicensePlateContainer;

  /**
   * A nested binding object, not a view: bind builds it from the view found under
   * R.id.activity_head, and callers reach the header's children through its own fields.
   */
  @NonNull
  public final FragHeadWithEditSearch2Binding activityHead;

  @NonNull
  public final LinearLayout cbContainer;

  /**
   * The same object as rootView, since bind assigns the root here rather than looking it up;
   * container and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LicensePlateView plateView;

  @NonNull
  public final TextView tvLabelInfoDetail;

  @NonNull
  public final TextView tvLabelNumberDetail;

  @NonNull
  public final TextView tvLabelTypeDetail;

  @NonNull
  public final RelativeLayout tvTypeContainer;

  @NonNull
  public final TextView tvTypeDetail;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LicensePlateContainer,
      @NonNull FragHeadWithEditSearch2Binding activityHead, @NonNull LinearLayout cbContainer,
      @NonNull RelativeLayout container, @NonNull LicensePlateView plateView,
      @NonNull TextView tvLabelInfoDetail, @NonNull TextView tvLabelNumberDetail,
      @NonNull TextView tvLabelTypeDetail, @NonNull RelativeLayout tvTypeContainer,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.LicensePlateContainer = LicensePlateContainer;
    this.activityHead = activityHead;
    this.cbContainer = cbContainer;
    this.container = container;
    this.plateView = plateView;
    this.tvLabelInfoDetail = tvLabelInfoDetail;
    this.tvLabelNumberDetail = tvLabelNumberDetail;
    this.tvLabelTypeDetail = tvLabelTypeDetail;
    this.tvTypeContainer = tvTypeContainer;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the explicit addView below attaches it
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.LicensePlateContainer;
      LinearLayout LicensePlateContainer = rootView.findViewById(id);
      if (LicensePlateContainer == null) {
        break missingId;
      }

      id = R.id.activity_head;
      // Looked up as a plain View because only the nested binding below needs its type.
      View activityHead = rootView.findViewById(id);
      if (activityHead == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method as it is, skipping the
      // missingId message below and every lookup after this one.
      FragHeadWithEditSearch2Binding binding_activityHead = FragHeadWithEditSearch2Binding.bind(activityHead);

      id = R.id.cb_container;
      LinearLayout cbContainer = rootView.findViewById(id);
      if (cbContainer == null) {
        break missingId;
      }

      // No lookup and no id change: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before plate_view and the later views are
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.plateView;
      LicensePlateView plateView = rootView.findViewById(id);
      if (plateView == null) {
        break missingId;
      }

      id = R.id.tv_label_info_detail;
      TextView tvLabelInfoDetail = rootView.findViewById(id);
      if (tvLabelInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_number_detail;
      TextView tvLabelNumberDetail = rootView.findViewById(id);
      if (tvLabelNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_label_type_detail;
      TextView tvLabelTypeDetail = rootView.findViewById(id);
      if (tvLabelTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_container;
      RelativeLayout tvTypeContainer = rootView.findViewById(id);
      if (tvTypeContainer == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, LicensePlateContainer,
          binding_activityHead, cbContainer, container, plateView, tvLabelInfoDetail,
          tvLabelNumberDetail, tvLabelTypeDetail, tvTypeContainer, tvTypeDetail);
    }
    // id holds the last ID assigned before the break; for example, if only tv_type_detail is
    // absent, every earlier check passes and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
