/*
 * Gives typed access to three views of the static_activity_prevention2 layout, whose root must be
 * a LinearLayout: a MarqueeView from the com.xj.marqueeview library, a RecyclerView and a WebView.
 * The inflate overloads build the tree and delegate to bind. bind resolves the three views by id
 * and throws a NullPointerException naming the first one not found.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.xj.marqueeview.MarqueeView;

public final class StaticActivityPrevention2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeView activityPrevention2Mv;

  @NonNull
  public final RecyclerView activityPrevention2Rv;

  @NonNull
  public final WebView webview;

  private StaticActivityPrevention2Binding(@NonNull LinearLayout rootView,
      @NonNull MarqueeView activityPrevention2Mv, @NonNull RecyclerView activityPrevention2Rv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.activityPrevention2Mv = activityPrevention2Mv;
    this.activityPrevention2Rv = activityPrevention2Rv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityPrevention2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityPrevention2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while passing parent gives the root layout params from
    // parent; attaching is left to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.static_activity_prevention2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityPrevention2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run marquee, list, then web view; if both the RecyclerView and the WebView are
    // absent, only activity_prevention2_rv is named in the exception.
    missingId: {
      id = R.id.activity_prevention2_mv;
      MarqueeView activityPrevention2Mv = rootView.findViewById(id);
      if (activityPrevention2Mv == null) {
        break missingId;
      }

      id = R.id.activity_prevention2_rv;
      RecyclerView activityPrevention2Rv = rootView.findViewById(id);
      if (activityPrevention2Rv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast makes bind fail with a ClassCastException when the given root is not a
      // LinearLayout, even though all three views were found.
      return new StaticActivityPrevention2Binding((LinearLayout) rootView, activityPrevention2Mv,
          activityPrevention2Rv, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
