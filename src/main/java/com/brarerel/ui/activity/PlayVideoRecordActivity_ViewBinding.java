/*
 * Puts the layout's MXVideoStd view into PlayVideoRecordActivity.videoView, searching the decor
 * view when no root is given. unbind nulls the field and throws IllegalStateException on a second
 * call.
 */
package com.brarerel.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.mx.oblenex.MXVideoStd;

public class PlayVideoRecordActivity_ViewBinding implements Unbinder {
  private PlayVideoRecordActivity target;

  public PlayVideoRecordActivity_ViewBinding(PlayVideoRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayVideoRecordActivity_ViewBinding(PlayVideoRecordActivity target, View source) {
    this.target = target;

    // Binding throws if the layout lacks mxVideoStd or the view is not an MXVideoStd.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.mxVideoStd, "field 'videoView'", MXVideoStd.class);
  }

  @Override
  public void unbind() {
    PlayVideoRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
