/*
 * Binds views of a MapLocationSHQActivityGD to its fields by resource id and releases them later.
 * The constructor looks up each required view and casts it to its field's type. It also wires a
 * debounced click on the bottom-sheet layout to target.localLL(). unbind() nulls those fields and
 * detaches that listener.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public class MapLocationSHQActivityGD_ViewBinding implements Unbinder {
  private MapLocationSHQActivityGD target;

  private View sheetLocalLLView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MapLocationSHQActivityGD_ViewBinding(MapLocationSHQActivityGD target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationSHQActivityGD_ViewBinding(final MapLocationSHQActivityGD target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.sreachTv = Utils.findRequiredViewAsType(source, R.id.activity_map_localtion_sreachTv, "field 'sreachTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_bottom_sheet_ll, "field 'sheetLocalLL' and method 'localLL'");
    target.sheetLocalLL = Utils.castView(view, R.id.layout_bottom_sheet_ll, "field 'sheetLocalLL'", LinearLayout.class);
    // Kept so that unbind can still reach the view to detach its listener after
    // target.sheetLocalLL is nulled.
    sheetLocalLLView = view;
    // The debouncing listener stops a burst of taps from calling localLL repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.localLL();
      }
    });
    target.sreachAt = Utils.findRequiredViewAsType(source, R.id.activity_map_localtion_sreach, "field 'sreachAt'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    MapLocationSHQActivityGD target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.mapView = null;
    target.tvTishi = null;
    target.sreachTv = null;
    target.sheetLocalLL = null;
    target.sreachAt = null;

    sheetLocalLLView.setOnClickListener(null);
    sheetLocalLLView = null;
  }
}
