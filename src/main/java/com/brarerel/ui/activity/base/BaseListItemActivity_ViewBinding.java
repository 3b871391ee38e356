/*
 * Fills BaseListItemActivity.listView with the required lv_baseList view and clears it on unbind.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class BaseListItemActivity_ViewBinding extends Object implements Unbinder {
	private BaseListItemActivity target;

	public BaseListItemActivity_ViewBinding(BaseListItemActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public BaseListItemActivity_ViewBinding(BaseListItemActivity target, 
			View source) {
		this.target = target;

		// findRequiredViewAsType throws if the view is missing or is not a ListView.
		target.listView = Utils.findRequiredViewAsType(source, 
				R.id.lv_baseList, "field 'listView'", ListView.class);
	}

	@Override
	public void unbind() {
		BaseListItemActivity target = this.target;
		// A second unbind throws because target was cleared the first time; nulling listView stops
		// the activity from holding the view.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.listView = null;
	}
}
