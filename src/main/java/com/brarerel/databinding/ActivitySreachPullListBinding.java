/*
 * Binds the activity_sreach_pull_list layout: a LinearLayout root, 13 views found and cast
 * directly, and one view, view_serach, wrapped in its own ViewSearchBinding. Both inflate methods
 * build the tree and delegate to bind. bind checks ids in a fixed order, builds the nested binding
 * partway through, and calls the private constructor only after every step succeeds. The first
 * missing id ends the search with a NullPointerException that carries its resource name.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivitySreachPullListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final LinearLayout jzzmLl;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass of it, such as Button, for
   * jzzm_serach_btn.
   */
  @NonNull
  public final TextView jzzmSerachBtn;

  @NonNull
  public final EditText jzzmSerachText;

  /**
   * The view with id pullListSreachView must be this library class or a subclass; otherwise the
   * cast in bind throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final PullToRefreshListView pullListSreachView;

  @NonNull
  public final RadioGroup radioPatrol;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTotal;

  /**
   * Holds the object returned by ViewSearchBinding.bind for the view with id view_serach, not that
   * view itself.
   */
  @NonNull
  public final ViewSearchBinding viewSerach;

  @NonNull
  public final RadioButton wks;

  @NonNull
  public final RadioButton wwc;

  @NonNull
  public final RadioButton ywc;

  @NonNull
  public final RadioButton ywxg;

  private ActivitySreachPullListBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull LinearLayout jzzmLl, @NonNull TextView jzzmSerachBtn,
      @NonNull EditText jzzmSerachText, @NonNull PullToRefreshListView pullListSreachView,
      @NonNull RadioGroup radioPatrol, @NonNull RelativeLayout rlDelete, @NonNull TextView tvDelete,
      @NonNull TextView tvTotal, @NonNull ViewSearchBinding viewSerach, @NonNull RadioButton wks,
      @NonNull RadioButton wwc, @NonNull RadioButton ywc, @NonNull RadioButton ywxg) {
    this.rootView = rootView;
    this.all = all;
    this.jzzmLl = jzzmLl;
    this.jzzmSerachBtn = jzzmSerachBtn;
    this.jzzmSerachText = jzzmSerachText;
    this.pullListSreachView = pullListSreachView;
    this.radioPatrol = radioPatrol;
    this.rlDelete = rlDelete;
    this.tvDelete = tvDelete;
    this.tvTotal = tvTotal;
    this.viewSerach = viewSerach;
    this.wks = wks;
    this.wwc = wwc;
    this.ywc = ywc;
    this.ywxg = ywxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySreachPullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySreachPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sreach_pull_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySreachPullListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before testing for null, so at a break, id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.all;
      RadioButton all = (RadioButton) rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.jzzm_ll;
      LinearLayout jzzmLl = (LinearLayout) rootView.findViewById(id);
      if (jzzmLl == null) {
        break missingId;
      }

      id = R.id.jzzm_serach_btn;
      TextView jzzmSerachBtn = (TextView) rootView.findViewById(id);
      if (jzzmSerachBtn == null) {
        break missingId;
      }

      id = R.id.jzzm_serach_text;
      EditText jzzmSerachText = (EditText) rootView.findViewById(id);
      if (jzzmSerachText == null) {
        break missingId;
      }

      id = R.id.pullListSreachView;
      PullToRefreshListView pullListSreachView = (PullToRefreshListView) rootView.findViewById(id);
      if (pullListSreachView == null) {
        break missingId;
      }

      id = R.id.radio_patrol;
      RadioGroup radioPatrol = (RadioGroup) rootView.findViewById(id);
      if (radioPatrol == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Found as a plain View with no cast; only ViewSearchBinding.bind, called next, works with
      // its contents.
      id = R.id.view_serach;
      View viewSerach = rootView.findViewById(id);
      if (viewSerach == null) {
        break missingId;
      }
      // Runs before wks, wwc, ywc and ywxg are looked up, so any exception from this call surfaces
      // ahead of a missing-id error for those four.
      ViewSearchBinding binding_viewSerach = ViewSearchBinding.bind(viewSerach);

      id = R.id.wks;
      RadioButton wks = (RadioButton) rootView.findViewById(id);
      if (wks == null) {
        break missingId;
      }

      id = R.id.wwc;
      RadioButton wwc = (RadioButton) rootView.findViewById(id);
      if (wwc == null) {
        break missingId;
      }

      id = R.id.ywc;
      RadioButton ywc = (RadioButton) rootView.findViewById(id);
      if (ywc == null) {
        break missingId;
      }

      // For example, if only ywxg is missing, all 13 earlier lookups and the nested bind complete,
      // then id equals R.id.ywxg and the message names package:id/ywxg.
      id = R.id.ywxg;
      RadioButton ywxg = (RadioButton) rootView.findViewById(id);
      if (ywxg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivitySreachPullListBinding((LinearLayout) rootView, all, jzzmLl, jzzmSerachBtn,
          jzzmSerachText, pullListSreachView, radioPatrol, rlDelete, tvDelete, tvTotal,
          binding_viewSerach, wks, wwc, ywc, ywxg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
