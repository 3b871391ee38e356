/*
 * Assigns the grid view, the button row layout and the title text of PublicServiceMoreActivity
 * from its layout by id, and sets those fields back to null on unbind.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class PublicServiceMoreActivity_ViewBinding implements Unbinder {
    private PublicServiceMoreActivity target;

    @UiThread
    public PublicServiceMoreActivity_ViewBinding(PublicServiceMoreActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicServiceMoreActivity_ViewBinding(PublicServiceMoreActivity target, View source) {
        this.target = target;

        // Throws with the quoted field name if the id is missing or the view is not of the given
        // class.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.gridViewtitle, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        PublicServiceMoreActivity target = this.target;
        // unbind works only once, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
        target.radioGroup = null;
        target.textView = null;
    }
}
