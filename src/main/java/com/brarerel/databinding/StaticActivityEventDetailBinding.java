/*
 * Binds the static_activity_event_detail layout, a LinearLayout root whose sixteen named views
 * bind collects by ID into final public fields. These are seven text views, six LinearLayout
 * containers, a map view, a ListViewForScrollView and an image view. inflate creates the tree and
 * passes it to bind, which checks the IDs one at a time in field order and throws on the first
 * absent one. Callers therefore get either a fully populated binding or an exception.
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

import com.amap.api.maps.MapView;
import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public final class StaticActivityEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailHandleBtns;

  /**
   * bind casts the view with this ID to ListViewForScrollView, so the layout must declare that
   * class or a subclass there.
   */
  @NonNull
  public final ListViewForScrollView lvProcessLog;

  @NonNull
  public final LinearLayout lvProcessLogLl;

  /**
   * The map view is only held as a reference here. Nothing in this class forwards lifecycle calls
   * to it, so any the map needs must come from the code holding the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView staticActivityEventDetailDesc;

  @NonNull
  public final TextView staticActivityEventDetailLonlat;

  @NonNull
  public final TextView staticActivityEventDetailNo;

  /**
   * staticActivityEventDetailPic and staticActivityEventDetailPicLl are separate LinearLayouts
   * with distinct IDs, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout staticActivityEventDetailPic;

  @NonNull
  public final LinearLayout staticActivityEventDetailPicLl;

  @NonNull
  public final TextView staticActivityEventDetailRegion;

  @NonNull
  public final LinearLayout staticActivityEventDetailRegionLl;

  @NonNull
  public final TextView staticActivityEventDetailState;

  @NonNull
  public final TextView staticActivityEventDetailTag;

  @NonNull
  public final TextView staticActivityEventDetailType;

  @NonNull
  public final LinearLayout staticActivityEventDetailVideoLl;

  @NonNull
  public final ImageView videoIv;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance; the arguments
   * follow field order.
   */
  private StaticActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailHandleBtns, @NonNull ListViewForScrollView lvProcessLog,
      @NonNull LinearLayout lvProcessLogLl, @NonNull MapView map,
      @NonNull TextView staticActivityEventDetailDesc,
      @NonNull TextView staticActivityEventDetailLonlat,
      @NonNull TextView staticActivityEventDetailNo,
      @NonNull LinearLayout staticActivityEventDetailPic,
      @NonNull LinearLayout staticActivityEventDetailPicLl,
      @NonNull TextView staticActivityEventDetailRegion,
      @NonNull LinearLayout staticActivityEventDetailRegionLl,
      @NonNull TextView staticActivityEventDetailState,
      @NonNull TextView staticActivityEventDetailTag,
      @NonNull TextView staticActivityEventDetailType,
      @NonNull LinearLayout staticActivityEventDetailVideoLl, @NonNull ImageView videoIv) {
    // Each assignment stores a reference supplied by bind. The fields are final, so a binding
    // stays tied to the one view tree it was built from.
    this.rootView = rootView;
    this.llDetailHandleBtns = llDetailHandleBtns;
    this.lvProcessLog = lvProcessLog;
    this.lvProcessLogLl = lvProcessLogLl;
    this.map = map;
    this.staticActivityEventDetailDesc = staticActivityEventDetailDesc;
    this.staticActivityEventDetailLonlat = staticActivityEventDetailLonlat;
    this.staticActivityEventDetailNo = staticActivityEventDetailNo;
    this.staticActivityEventDetailPic = staticActivityEventDetailPic;
    this.staticActivityEventDetailPicLl = staticActivityEventDetailPicLl;
    this.staticActivityEventDetailRegion = staticActivityEventDetailRegion;
    this.staticActivityEventDetailRegionLl = staticActivityEventDetailRegionLl;
    this.staticActivityEventDetailState = staticActivityEventDetailState;
    this.staticActivityEventDetailTag = staticActivityEventDetailTag;
    this.staticActivityEventDetailType = staticActivityEventDetailType;
    this.staticActivityEventDetailVideoLl = staticActivityEventDetailVideoLl;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type lets callers use the root without casting from View.
    return rootView;
  }

  @NonNull
  public static StaticActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of parent. The addView
    // below performs any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.static_activity_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces sixteen nested checks. Every failed lookup breaks out with id
    // still set to that lookup's ID, and only a run where all sixteen succeed reaches the return
    // inside the block.
    missingId: {
      id = R.id.ll_detail_handle_btns;
      LinearLayout llDetailHandleBtns = (LinearLayout) rootView.findViewById(id);
      if (llDetailHandleBtns == null) {
        break missingId;
      }

      id = R.id.lv_process_log;
      ListViewForScrollView lvProcessLog = (ListViewForScrollView) rootView.findViewById(id);
      if (lvProcessLog == null) {
        break missingId;
      }

      id = R.id.lv_process_log_ll;
      LinearLayout lvProcessLogLl = (LinearLayout) rootView.findViewById(id);
      if (lvProcessLogLl == null) {
        break missingId;
      }

      id = R.id.map;
      // The cast to MapView throws ClassCastException if this ID belongs to another view type in
      // the layout.
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_desc;
      TextView staticActivityEventDetailDesc = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailDesc == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_lonlat;
      TextView staticActivityEventDetailLonlat = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailLonlat == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_no;
      TextView staticActivityEventDetailNo = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailNo == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_pic;
      LinearLayout staticActivityEventDetailPic = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventDetailPic == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_pic_ll;
      LinearLayout staticActivityEventDetailPicLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventDetailPicLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_region;
      TextView staticActivityEventDetailRegion = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailRegion == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_region_ll;
      LinearLayout staticActivityEventDetailRegionLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventDetailRegionLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_state;
      TextView staticActivityEventDetailState = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailState == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_tag;
      TextView staticActivityEventDetailTag = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailTag == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_type;
      TextView staticActivityEventDetailType = (TextView) rootView.findViewById(id);
      if (staticActivityEventDetailType == null) {
        break missingId;
      }

      id = R.id.static_activity_event_detail_video_ll;
      LinearLayout staticActivityEventDetailVideoLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventDetailVideoLl == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = (ImageView) rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several adjacent arguments
      // share a type, so a swap would still compile but wire the wrong views to fields.
      return new StaticActivityEventDetailBinding((LinearLayout) rootView, llDetailHandleBtns,
          lvProcessLog, lvProcessLogLl, map, staticActivityEventDetailDesc,
          staticActivityEventDetailLonlat, staticActivityEventDetailNo, staticActivityEventDetailPic,
          staticActivityEventDetailPicLl, staticActivityEventDetailRegion,
          staticActivityEventDetailRegionLl, staticActivityEventDetailState,
          staticActivityEventDetailTag, staticActivityEventDetailType,
          staticActivityEventDetailVideoLl, videoIv);
    }
    // Reached only through a break. For example, if the first twelve lookups succeed and the tag
    // text view is absent, id holds R.id.static_activity_event_detail_tag, and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
