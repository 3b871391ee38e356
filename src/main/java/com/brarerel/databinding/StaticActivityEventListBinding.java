/*
 * Wraps the view tree of the static_activity_event_list layout, whose root must be a LinearLayout,
 * and exposes eight of its child views as public final fields. Both inflate overloads build the
 * tree and pass its root to bind. bind finds every child by ID in a fixed order before calling the
 * private constructor, so a finished instance holds no null field. A caller that already holds an
 * inflated root can call bind directly.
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

public final class StaticActivityEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final PullToRefreshListView pullListSreachView;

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

  private StaticActivityEventListBinding(@NonNull LinearLayout rootView,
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
  public static StaticActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so it can build layout parameters for the root.
    // attachToRoot is false here because attaching would make inflate return the parent instead of
    // the layout's own root.
    View root = inflater.inflate(R.layout.static_activity_event_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block past the return. Checks run in field order
    // and stop at the first gap: if imageView5 is present but pullListSreachView is not, id holds
    // R.id.pullListSreachView at the throw.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pullListSreachView;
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

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new StaticActivityEventListBinding((LinearLayout) rootView, imageView5,
          pullListSreachView, staticActivityEventListLl, staticActivityEventReportLl,
          staticActivityEventSize, textView4, textView5, tv1);
    }
    // getResourceName gives a name of the form package:id/entry, so the message shows the view's
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
