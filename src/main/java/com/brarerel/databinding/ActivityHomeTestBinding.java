/*
 * Binds the activity_home_test layout, whose root is a RelativeLayout, to six typed fields: five
 * ImageViews and the LinearLayout llBottom. inflate creates the tree from the layout resource and
 * passes its root to bind. bind finds each view by id in name order and throws
 * NullPointerException naming the first missing id. Only after every lookup succeeds does the
 * private constructor run, so every field of a binding is non-null.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHomeTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeCommunity;

  @NonNull
  public final ImageView homeHeadLines;

  @NonNull
  public final ImageView homeHomePage;

  @NonNull
  public final ImageView homeMe;

  @NonNull
  public final ImageView homeReport;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActivityHomeTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeCommunity, @NonNull ImageView homeHeadLines,
      @NonNull ImageView homeHomePage, @NonNull ImageView homeMe, @NonNull ImageView homeReport,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.homeCommunity = homeCommunity;
    this.homeHeadLines = homeHeadLines;
    this.homeHomePage = homeHomePage;
    this.homeMe = homeMe;
    this.homeReport = homeReport;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here instead of by the inflater so that bind gets the layout root; with
    // attach set to true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_home_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in id-name order, home_community, home_headLines, home_homePage, home_me,
      // home_report, then ll_bottom, so when several are missing this order decides which id the
      // error reports.
      id = R.id.home_community;
      ImageView homeCommunity = rootView.findViewById(id);
      if (homeCommunity == null) {
        break missingId;
      }

      id = R.id.home_headLines;
      ImageView homeHeadLines = rootView.findViewById(id);
      if (homeHeadLines == null) {
        break missingId;
      }

      id = R.id.home_homePage;
      ImageView homeHomePage = rootView.findViewById(id);
      if (homeHomePage == null) {
        break missingId;
      }

      id = R.id.home_me;
      ImageView homeMe = rootView.findViewById(id);
      if (homeMe == null) {
        break missingId;
      }

      id = R.id.home_report;
      ImageView homeReport = rootView.findViewById(id);
      if (homeReport == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // findViewById searches rootView and all its descendants, so llBottom is found however
      // deeply it is nested, and the ImageViews may sit inside it.
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityHomeTestBinding((RelativeLayout) rootView, homeCommunity, homeHeadLines,
          homeHomePage, homeMe, homeReport, llBottom);
    }
    // id still holds the lookup that failed, because every break leaves the block straight after
    // assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
