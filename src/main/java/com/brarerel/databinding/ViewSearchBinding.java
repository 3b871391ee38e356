/*
 * Binds the view_search layout: the inflate overloads build the view tree and pass its root to
 * bind, which looks up eleven children by ID in a fixed order and passes them with the root to the
 * private constructor. Every field is final and set once, so code holding a binding can use each
 * view without null checks. The children mix types (a CheckBox, five Spinners, an EditText, an
 * ImageView and three LinearLayouts), and the declared type of each lookup must match the view in
 * the layout.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Spinner danyuan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Spinner fangjian;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final Spinner loudong;

  @NonNull
  public final LinearLayout xcbbSelect;

  @NonNull
  public final Spinner xcbbSpinner;

  @NonNull
  public final Spinner xiaoqu;

  private ViewSearchBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull Spinner danyuan, @NonNull EditText etSearch, @NonNull Spinner fangjian,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llPeople, @NonNull LinearLayout llScreen,
      @NonNull Spinner loudong, @NonNull LinearLayout xcbbSelect, @NonNull Spinner xcbbSpinner,
      @NonNull Spinner xiaoqu) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.danyuan = danyuan;
    this.etSearch = etSearch;
    this.fangjian = fangjian;
    this.ivSearch = ivSearch;
    this.llPeople = llPeople;
    this.llScreen = llScreen;
    this.loudong = loudong;
    this.xcbbSelect = xcbbSelect;
    this.xcbbSpinner = xcbbSpinner;
    this.xiaoqu = xiaoqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without attaching; the following addView does the attaching.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order written and stop at the first null: if both loudong and xiaoqu are
    // missing, the break happens at loudong and id is left as R.id.loudong, so only that ID is
    // reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.danyuan;
      Spinner danyuan = rootView.findViewById(id);
      if (danyuan == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fangjian;
      Spinner fangjian = rootView.findViewById(id);
      if (fangjian == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.loudong;
      Spinner loudong = rootView.findViewById(id);
      if (loudong == null) {
        break missingId;
      }

      id = R.id.xcbb_select;
      LinearLayout xcbbSelect = rootView.findViewById(id);
      if (xcbbSelect == null) {
        break missingId;
      }

      id = R.id.xcbb_spinner;
      Spinner xcbbSpinner = rootView.findViewById(id);
      if (xcbbSpinner == null) {
        break missingId;
      }

      id = R.id.xiaoqu;
      Spinner xiaoqu = rootView.findViewById(id);
      if (xiaoqu == null) {
        break missingId;
      }

      // All eleven children were found; the root cast requires a LinearLayout at the top of the
      // layout.
      return new ViewSearchBinding((LinearLayout) rootView, checkbox, danyuan, etSearch, fangjian,
          ivSearch, llPeople, llScreen, loudong, xcbbSelect, xcbbSpinner, xiaoqu);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
