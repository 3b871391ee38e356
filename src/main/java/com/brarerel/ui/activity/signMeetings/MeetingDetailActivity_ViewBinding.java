/*
 * Connects MeetingDetailActivity's annotated fields and send handler to views, and later releases
 * them. The one-argument constructor looks the views up in the window's decor view. The
 * two-argument constructor fills the five TextView fields and installs the click listener on the
 * send view. unbind nulls every field and removes that listener.
 */
package com.brarerel.ui.activity.signMeetings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class MeetingDetailActivity_ViewBinding implements Unbinder {
  private MeetingDetailActivity target;

  /**
   * Holds the send view so that unbind can remove its click listener.
   */
  private View view7f090537;

  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.text, "field 'tv_name'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.text2, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.text3, "field 'tv_date'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.text4, "field 'tv_address'", TextView.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send, "method 'send'");
    view7f090537 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so one tap sends one
    // sign-in request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingDetailActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_title = null;
    target.tv_date = null;
    target.tv_address = null;
    target.tv_titleName = null;

    view7f090537.setOnClickListener(null);
    view7f090537 = null;
  }
}
