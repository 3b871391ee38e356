/*
 * Connects BaseInputActivity's two save views to its save and next methods, and removes that link
 * on unbind.
 */
package com.brarerel.ui.activity.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class BaseInputActivity_ViewBinding extends Object implements Unbinder {
	private BaseInputActivity target;

	private View view7f090646;
	private View view7f090647;

	public BaseInputActivity_ViewBinding(BaseInputActivity target) {
		// Looks the views up under the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	public BaseInputActivity_ViewBinding(final BaseInputActivity target, 
			View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_input_save, 
				"method 'save'");
		view7f090646 = view;
		// DebouncingOnClickListener ignores further clicks until the current one has been handled,
		// so a fast double tap doesn't submit twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.save(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_input_save_next, 
				"method 'next'");
		view7f090647 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.next(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// A second unbind throws, because target is cleared the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing the listeners stops the views from holding the activity.
		view7f090646.setOnClickListener(null);
		view7f090646 = null;
		view7f090647.setOnClickListener(null);
		view7f090647 = null;
	}
}
