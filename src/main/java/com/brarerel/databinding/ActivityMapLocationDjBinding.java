/*
 * Binds the activity_map_location_dj layout, which combines a map view, a grid, a RecyclerView and
 * several containers, to a holder with final fields. inflate builds the view tree and passes it to
 * bind. bind resolves each child by ID in a fixed order, uses the root itself for clChouti, and
 * either returns the holder or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.brarerel.R;
import com.brarerel.widget.AllDisplayGridView;

public final class ActivityMapLocationDjBinding implements ViewBinding {
  /**
   * 根部容器视图
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.activity_map_localtion_cardview1; the field name keeps that spelling, so
   * renaming either one breaks the other unless both change together.
   */
  @NonNull
  public final CardView activityMapLocaltionCardview1;

  /**
   * 底部面板
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * 抽屉
   */
  @NonNull
  public final LinearLayout clChouti;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * 网格布局
   */
  @NonNull
  public final AllDisplayGridView gridView;

  /**
   * 地图控件
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 展开
   */
  @NonNull
  public final ImageView zhankai;

  private ActivityMapLocationDjBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activityMapLocaltionCardview1, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout clChouti, @NonNull FrameLayout flLayout,
      @NonNull AllDisplayGridView gridView, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView zhankai) {
    this.rootView = rootView;
    this.activityMapLocaltionCardview1 = activityMapLocaltionCardview1;
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.flLayout = flLayout;
    this.gridView = gridView;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.zhankai = zhankai;
  }

  /**
   * 根部容器视图
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMapLocationDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and attaches afterwards by hand; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_map_location_dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationDjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, the message after the block
      // names that view.
      id = R.id.activity_map_localtion_cardview1;
      CardView activityMapLocaltionCardview1 = rootView.findViewById(id);
      if (activityMapLocaltionCardview1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // clChouti is the root itself, not a lookup result, so clChouti and getRoot() are the same
      // LinearLayout; id keeps bottom_sheet's value here, which no check reads before the next
      // assignment.
      LinearLayout clChouti = (LinearLayout) rootView;

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      AllDisplayGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The MapView type comes from the com.amap.api.maps library; the lookup only checks that a
      // view with this ID exists, and a view of another class under this ID would fail the cast.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zhankai;
      ImageView zhankai = rootView.findViewById(id);
      if (zhankai == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for rootView; both fields hold the same
      // reference.
      return new ActivityMapLocationDjBinding((LinearLayout) rootView, activityMapLocaltionCardview1,
          bottomSheet, clChouti, flLayout, gridView, mapView, recyclerView, zhankai);
    }
    // getResourceName gives a readable form such as "com.brarerel:id/zhankai" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
