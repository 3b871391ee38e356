/*
 * Binds the static_activity_event_list2 layout: a LinearLayout root holding a pull-to-refresh
 * list, an image view and six text views. bind resolves all eight IDs in field order and hands
 * them to the private constructor, or throws naming the first ID not found. inflate only builds
 * the view tree and delegates to bind.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class StaticActivityEventList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PullToRefreshListView pullListSreachView;

  /**
   * Held as a TextView because bind casts the view with ID static_activity_event_list_ll to
   * TextView. That view must be a TextView or subclass in the layout, and the same holds for
   * staticActivityEventReportLl.
   */
  @NonNull
  public final TextView staticActivityEventListLl;

  @NonNull
  public final TextView staticActivityEventReportLl;

  @NonNull
  public final TextView staticActivityEventSize;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv1;

  private StaticActivityEventList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull PullToRefreshListView pullListSreachView,
      @NonNull TextView staticActivityEventListLl, @NonNull TextView staticActivityEventReportLl,
      @NonNull TextView staticActivityEventSize, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.pullListSreachView = pullListSreachView;
    this.staticActivityEventListLl = staticActivityEventListLl;
    this.staticActivityEventReportLl = staticActivityEventReportLl;
    this.staticActivityEventSize = staticActivityEventSize;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityEventList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // parent. Attachment is then done by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.static_activity_event_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventList2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pullListSreachView;
      // PullToRefreshListView comes from the pull-to-refresh library; the cast requires that class
      // or a subclass under this ID.
      PullToRefreshListView pullListSreachView = (PullToRefreshListView) rootView.findViewById(id);
      if (pullListSreachView == null) {
        break missingId;
      }

      id = R.id.static_activity_event_list_ll;
      TextView staticActivityEventListLl = (TextView) rootView.findViewById(id);
      if (staticActivityEventListLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_ll;
      TextView staticActivityEventReportLl = (TextView) rootView.findViewById(id);
      if (staticActivityEventReportLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_size;
      TextView staticActivityEventSize = (TextView) rootView.findViewById(id);
      if (staticActivityEventSize == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all eight views were found.
      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Six of them are TextViews, so a
      // swapped pair would still compile but bind the wrong view to a field.
      return new StaticActivityEventList2Binding((LinearLayout) rootView, imageView5,
          pullListSreachView, staticActivityEventListLl, staticActivityEventReportLl,
          staticActivityEventSize, textView4, textView5, tv1);
    }
    // For example, if imageView5 and the list are present but the list text view is missing, id is
    // R.id.static_activity_event_list_ll when the block is left, and its resource name goes into
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
