/*
 * Binds the view_tabflow_viewpager layout to two typed fields: a TabVpFlowLayout under
 * frag_indicator and a ViewPager2 under frag_viewPage. Both inflate overloads go through bind,
 * which fails with a NullPointerException naming the missing ID if either child is absent.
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

public final class ViewTabflowViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabVpFlowLayout fragIndicator;

  @NonNull
  public final ViewPager2 fragViewPage;

  private ViewTabflowViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull TabVpFlowLayout fragIndicator, @NonNull ViewPager2 fragViewPage) {
    this.rootView = rootView;
    this.fragIndicator = fragIndicator;
    this.fragViewPage = fragViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabflowViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabflowViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; the root is attached afterwards by addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tabflow_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabflowViewpagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.frag_indicator;
      TabVpFlowLayout fragIndicator = rootView.findViewById(id);
      if (fragIndicator == null) {
        break missingId;
      }

      id = R.id.frag_viewPage;
      // This lookup must yield a ViewPager2, so the layout has to declare that class under
      // frag_viewPage; another pager type throws ClassCastException on assignment.
      ViewPager2 fragViewPage = rootView.findViewById(id);
      if (fragViewPage == null) {
        break missingId;
      }

      return new ViewTabflowViewpagerBinding((LinearLayout) rootView, fragIndicator, fragViewPage);
    }
    // Reached after either break; id is the one lookup that returned null, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
