/*
 * Connects LawColumnActivity to its layout. The constructor looks up three views by id and stores
 * them in the activity's fields. It then attaches click listeners to three more views, and all of
 * them forward to the activity's onClick. Those three views are kept here so that unbind can
 * detach their listeners and drop every reference the constructor set.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

public class LawColumnActivity_ViewBinding implements Unbinder {
    private LawColumnActivity target;

    private View mTopImgView;
    private View mReportView;
    private View mHelperView;

    public LawColumnActivity_ViewBinding(LawColumnActivity target) {
        // With only the activity given, the window's decor view is the root that is searched for
        // every id.
        this(target, target.getWindow().getDecorView());
    }

    public LawColumnActivity_ViewBinding(LawColumnActivity target, View source) {
        this.target = target;
        // A required lookup fails with an error naming the field when the id is absent or the view
        // has another type.
        target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.activity_law_column_banner,
                "field 'mBannerViewPager'", BannerViewPager.class);
        target.mAdvertisementImg = Utils.findRequiredViewAsType(source, R.id.activity_law_column_ad,
                "field 'mAdvertisementImg'", ImageView.class);
        target.mMsgTv = Utils.findRequiredViewAsType(source, R.id.head_icon_right,
                "field 'mMsgTv'", TextView.class);
        View view;

        view = Utils.findRequiredView(source, R.id.activity_law_column_top_img, "method 'onClick'");
        mTopImgView = view;
        // Debouncing drops a click that arrives right after the one before, so quick repeated taps
        // do not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_law_column_report, "method 'onClick'");
        mReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.activity_law_column_helper, "method 'onClick'");
        mHelperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LawColumnActivity t = target;
        // Clearing target first makes a second unbind throw here instead of writing to fields that
        // are already released.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        t.mBannerViewPager = null;
        t.mAdvertisementImg = null;
        t.mMsgTv = null;

        mTopImgView.setOnClickListener(null);
        mTopImgView = null;

        mReportView.setOnClickListener(null);
        mReportView = null;

        mHelperView.setOnClickListener(null);
        mHelperView = null;
    }
}
