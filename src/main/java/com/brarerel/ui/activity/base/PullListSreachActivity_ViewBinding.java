/*
 * Connects a PullListSreachActivity's views to its fields and routes three click handlers back
 * into the activity. The constructor finds the views for sixteen fields under a root view. For the
 * search box, the jzzm_serach_btn button and the search icon, it installs a debouncing click
 * listener that calls the matching activity method, and it keeps those three views so unbind can
 * detach the listeners. unbind may run only once: it nulls the activity's fields, then removes the
 * listeners and drops the kept views.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class PullListSreachActivity_ViewBinding implements Unbinder {
  private PullListSreachActivity target;

  /**
   * Kept only so unbind can clear the click listener set on this view; the two view fields below
   * serve the same purpose for their views.
   */
  private View etSearchView;

  private View jzzmSerachBtnView;

  private View ivSearchView;

  @UiThread
  public PullListSreachActivity_ViewBinding(PullListSreachActivity target) {
    // Looks views up from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PullListSreachActivity_ViewBinding(final PullListSreachActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.pullListSreachView, "field 'listView'", PullToRefreshListView.class);
    View view;
    // The et_search view is both a field and a click target, so it is found once as a plain View,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'etSearch'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled on the
    // main thread, so a fast double tap calls etSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.etSearch(clicked);
      }
    });
    target.ll_screen = Utils.findRequiredViewAsType(source, R.id.ll_screen, "field 'll_screen'", LinearLayout.class);
    target.view_serach = Utils.findRequiredViewAsType(source, R.id.view_serach, "field 'view_serach'", LinearLayout.class);
    target.tv_manager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.radio_patrol = Utils.findRequiredViewAsType(source, R.id.radio_patrol, "field 'radio_patrol'", RadioGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    target.xcbbSpinner = Utils.findRequiredViewAsType(source, R.id.xcbb_spinner, "field 'xcbbSpinner'", Spinner.class);
    target.ll_people = Utils.findRequiredViewAsType(source, R.id.ll_people, "field 'll_people'", LinearLayout.class);
    target.sp_xiaoqu = Utils.findRequiredViewAsType(source, R.id.xiaoqu, "field 'sp_xiaoqu'", Spinner.class);
    target.sp_loudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'sp_loudong'", Spinner.class);
    target.sp_danyuan = Utils.findRequiredViewAsType(source, R.id.danyuan, "field 'sp_danyuan'", Spinner.class);
    target.sp_fangjian = Utils.findRequiredViewAsType(source, R.id.fangjian, "field 'sp_fangjian'", Spinner.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // This button and the search icon below have no field; they are bound only for their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.jzzm_serach_btn, "method 'jzzmSerach'");
    jzzmSerachBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.jzzmSerach(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PullListSreachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeat call fails at the check
    // above.
    this.target = null;

    target.listView = null;
    target.etSearch = null;
    target.ll_screen = null;
    target.view_serach = null;
    target.tv_manager = null;
    target.tv_delete = null;
    target.rl_delete = null;
    target.radio_patrol = null;
    target.checkBox = null;
    target.xcbbSpinner = null;
    target.ll_people = null;
    target.sp_xiaoqu = null;
    target.sp_loudong = null;
    target.sp_danyuan = null;
    target.sp_fangjian = null;
    target.tvTotal = null;

    // Removing the listeners drops their references to the activity, whose fields were just
    // cleared.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    jzzmSerachBtnView.setOnClickListener(null);
    jzzmSerachBtnView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
