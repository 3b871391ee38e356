/*
 * Binds the static_activity_event_report layout, finding a MapView, TextViews, an EditText, a
 * LinearLayout container, a RecyclerView, an ImageView and a Button under a LinearLayout root.
 * Inflation always ends in bind, which checks each required child in the order the fields are
 * declared and then builds the instance with all nine. A missing child stops construction with a
 * NullPointerException naming that child. The binding only holds references: no listener, adapter
 * or text is set on any view here.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public final class StaticActivityEventReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MapView from the com.amap.api.maps package. bind checks it first, so if it is absent its ID is
   * the one reported, even when other views are missing too.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView staticActivityEventReportDesc;

  @NonNull
  public final TextView staticActivityEventReportLonlat;

  @NonNull
  public final LinearLayout staticActivityEventReportPicLl;

  @NonNull
  public final EditText staticActivityEventReportRemark;

  @NonNull
  public final Button staticActivityEventReportSend;

  /**
   * bind sets neither an adapter nor a layout manager, so the list shows nothing until a caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView staticActivityEventReportTagRv;

  @NonNull
  public final ImageView staticActivityEventReportVideo;

  @NonNull
  public final TextView staticActivityEventReportVideoDesc;

  private StaticActivityEventReportBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull TextView staticActivityEventReportDesc,
      @NonNull TextView staticActivityEventReportLonlat,
      @NonNull LinearLayout staticActivityEventReportPicLl,
      @NonNull EditText staticActivityEventReportRemark,
      @NonNull Button staticActivityEventReportSend,
      @NonNull RecyclerView staticActivityEventReportTagRv,
      @NonNull ImageView staticActivityEventReportVideo,
      @NonNull TextView staticActivityEventReportVideoDesc) {
    this.rootView = rootView;
    this.map = map;
    this.staticActivityEventReportDesc = staticActivityEventReportDesc;
    this.staticActivityEventReportLonlat = staticActivityEventReportLonlat;
    this.staticActivityEventReportPicLl = staticActivityEventReportPicLl;
    this.staticActivityEventReportRemark = staticActivityEventReportRemark;
    this.staticActivityEventReportSend = staticActivityEventReportSend;
    this.staticActivityEventReportTagRv = staticActivityEventReportTagRv;
    this.staticActivityEventReportVideo = staticActivityEventReportVideo;
    this.staticActivityEventReportVideoDesc = staticActivityEventReportVideoDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind; when inflate ran with attachToParent true, this same view is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static StaticActivityEventReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects, while
    // the parent still supplies layout parameters; attaching happens just below.
    View root = inflater.inflate(R.layout.static_activity_event_report, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventReportBinding bind(@NonNull View rootView) {
    int id;
    // Ends at the first view not found: the break skips the return, and id still holds that view's
    // ID for the message.
    missingId: {
      id = R.id.map;
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_desc;
      TextView staticActivityEventReportDesc = (TextView) rootView.findViewById(id);
      if (staticActivityEventReportDesc == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_lonlat;
      TextView staticActivityEventReportLonlat = (TextView) rootView.findViewById(id);
      if (staticActivityEventReportLonlat == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_pic_ll;
      // A view under this ID that is not a LinearLayout makes the cast throw ClassCastException,
      // which escapes bind instead of reaching the missing-ID message.
      LinearLayout staticActivityEventReportPicLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventReportPicLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_remark;
      EditText staticActivityEventReportRemark = (EditText) rootView.findViewById(id);
      if (staticActivityEventReportRemark == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_send;
      Button staticActivityEventReportSend = (Button) rootView.findViewById(id);
      if (staticActivityEventReportSend == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_tag_rv;
      RecyclerView staticActivityEventReportTagRv = (RecyclerView) rootView.findViewById(id);
      if (staticActivityEventReportTagRv == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_video;
      ImageView staticActivityEventReportVideo = (ImageView) rootView.findViewById(id);
      if (staticActivityEventReportVideo == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_video_desc;
      TextView staticActivityEventReportVideoDesc = (TextView) rootView.findViewById(id);
      if (staticActivityEventReportVideoDesc == null) {
        break missingId;
      }

      // The root itself is cast too, so bind rejects a root that is not a LinearLayout with
      // ClassCastException.
      return new StaticActivityEventReportBinding((LinearLayout) rootView, map,
          staticActivityEventReportDesc, staticActivityEventReportLonlat,
          staticActivityEventReportPicLl, staticActivityEventReportRemark,
          staticActivityEventReportSend, staticActivityEventReportTagRv,
          staticActivityEventReportVideo, staticActivityEventReportVideoDesc);
    }
    // Turns the numeric ID into its resource name, for example
    // package:id/static_activity_event_report_send when the Button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
