/*
 * Shows a static menu screen with a header title and two tappable rows. One row opens
 * ReportListActivity. The other opens PullListSreachActivity, passing a fresh EventWorkListEntity,
 * a title and a false flag through ConventionalToolsUtils.skipAnotherActivity.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.eventwork.EventWorkListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class StaticEventWorkList extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_event_work_list);
        initHead(this, "一键办");
        // setContentView must run first: findViewById returns null before it, and
        // setOnClickListener would then throw.
        findViewById(R.id.static_activity_event_list_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(),ReportListActivity.class);
            }
        });
        findViewById(R.id.static_activity_event_report_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new EventWorkListEntity(), "待办事件", false);
            }
        });
    }

    public void start() {

    }
}
