/*
 * Sets StaticPreventionActivity2's recyclerView and webView fields from views found by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, while the
 * other searches a given root. A missing view, or one of the wrong type, makes the lookup throw.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticPreventionActivity2_ViewBinding implements Unbinder {
  private StaticPreventionActivity2 target;

  public StaticPreventionActivity2_ViewBinding(StaticPreventionActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticPreventionActivity2_ViewBinding(StaticPreventionActivity2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_prevention2_rv, "field 'recyclerView'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    StaticPreventionActivity2 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.webView = null;
  }
}
