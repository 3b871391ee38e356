/*
 * Connects DataCollectionActivity's mRv field to the R.id.recyclerView view and clears it again on
 * unbind. The one-argument constructor searches the activity's decor view, and a missing or
 * wrongly typed view makes findRequiredViewAsType throw.
 */
package com.brarerel.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class DataCollectionActivity_ViewBinding implements Unbinder {
    private DataCollectionActivity target;

    @UiThread
    public DataCollectionActivity_ViewBinding(DataCollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DataCollectionActivity_ViewBinding(DataCollectionActivity target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DataCollectionActivity target = this.target;
        // A second unbind call throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRv = null;
    }
}
