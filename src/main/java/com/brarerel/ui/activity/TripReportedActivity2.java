/*
 * Offers six trip-report categories and an entry for viewing records. All six category layouts use
 * this activity as their click listener. onClick maps the tapped id to a title string and opens
 * TripReportedAddActivity with it. The records text opens a searchable list screen with a new
 * TripReportedListEntity. Views are bound in onCreate before initView attaches listeners to them.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.tripReported.TripReportedListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

//防疫情-行程报备
public class TripReportedActivity2 extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.consl_yg)
    ConstraintLayout conslyg;
    @BindView(R.id.consl_jw)
    ConstraintLayout consljw;
    @BindView(R.id.consl_tq)
    ConstraintLayout consltq;
    @BindView(R.id.consl_cc)
    ConstraintLayout conslcc;
    @BindView(R.id.consl_sn)
    ConstraintLayout conslsn;
    @BindView(R.id.consl_bx)
    ConstraintLayout conslbx;
    @BindView(R.id.baobei)
    TextView baobei;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_reported_activity2);
        ButterKnife.bind(this);
        initHead(this,"行程报备");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        // All six layouts share one listener, so adding a category needs both a listener here and
        // a matching case in onClick.
        consljw.setOnClickListener(this);
        conslbx.setOnClickListener(this);
        conslcc.setOnClickListener(this);
        conslsn.setOnClickListener(this);
        consltq.setOnClickListener(this);
        conslyg.setOnClickListener(this);

        baobei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new TripReportedListEntity is created on every tap.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new TripReportedListEntity(),"报备记录",false);
            }
        });

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View view) {
        // Stays empty if the id matches no case; the add screen still opens, with an empty title.
        String titile ="";
        switch (view.getId()) {
            case R.id.consl_bx:
                titile = "本县出省报备";
                break;
            case R.id.consl_cc:
                titile = "出差旅游报备";
                break;
            case R.id.consl_jw:
                titile = "境外来武报备";
                break;
            case R.id.consl_sn:
                titile = "省内涉疫地区来武报备";
                break;
            case R.id.consl_tq:
                titile = "探亲访友报备";
                break;
            case R.id.consl_yg:
                titile = "因公来武报备";
                break;
        }

        // Example: tapping consl_cc passes 出差旅游报备 as the title.
        ConventionalToolsUtils.skipAnotherActivity(context, TripReportedAddActivity.class,titile);
    }
}
