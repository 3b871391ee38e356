/*
 * Binds the activity_report_list layout resource, whose LinearLayout root holds an included
 * layout, a TabVpFlowLayout and a ViewPager2. bind finds the included layout's root view and wraps
 * it in its own ViewAppActivityHandBinding, so callers reach that layout's views through the
 * activityHand field. Any ID that cannot be found raises an exception naming that ID.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class ActivityReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included layout, built from the view found under R.id.activity_hand rather than
   * holding that view directly.
   */
  @NonNull
  public final ViewAppActivityHandBinding activityHand;

  @NonNull
  public final TabVpFlowLayout fragIndicator;

  @NonNull
  public final ViewPager2 fragViewPage;

  private ActivityReportListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppActivityHandBinding activityHand,
      @NonNull TabVpFlowLayout fragIndicator, @NonNull ViewPager2 fragViewPage) {
    this.rootView = rootView;
    this.activityHand = activityHand;
    this.fragIndicator = fragIndicator;
    this.fragViewPage = fragViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so that the error path below can name it.
    int id;
    missingId: {
      id = R.id.activity_hand;
      View activityHand = rootView.findViewById(id);
      if (activityHand == null) {
        break missingId;
      }
      // The nested bind runs before frag_indicator is looked up, so if the included layout lacks
      // one of its own views, that nested bind's exception is what the caller sees.
      ViewAppActivityHandBinding binding_activityHand = ViewAppActivityHandBinding.bind(activityHand);

      id = R.id.frag_indicator;
      TabVpFlowLayout fragIndicator = rootView.findViewById(id);
      if (fragIndicator == null) {
        break missingId;
      }

      id = R.id.frag_viewPage;
      ViewPager2 fragViewPage = rootView.findViewById(id);
      if (fragViewPage == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw included view; the cast requires the layout
      // root to be a LinearLayout.
      return new ActivityReportListBinding((LinearLayout) rootView, binding_activityHand,
          fragIndicator, fragViewPage);
    }
    // For example, a missing pager leaves id at R.id.frag_viewPage, and the message ends with
    // ":id/frag_viewPage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
