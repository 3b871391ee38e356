/*
 * Shows a menu of six tappable rows, each of which opens another screen. The title comes from the
 * "bean" string extra of the launching intent. onCreate binds the views with ButterKnife before
 * initView, so the row fields are set when initView attaches the click listeners. onClick maps
 * each row id to its destination: the first row opens a form screen from a server path, and the
 * other five open the same searchable list screen, each with a new SociologyListEntity and its own
 * title. A lifecycle observer is added in initView and removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.sociology.SociologyListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class SocialOrganizationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each row is looked up as a required view by the generated binding, so all six ids must exist
     * in activity_social_organization or binding fails.
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;
    @BindView(R.id.cons_item4)
    ConstraintLayout conslitem4;
    @BindView(R.id.cons_item5)
    ConstraintLayout conslitem5;
    @BindView(R.id.cons_item6)
    ConstraintLayout conslitem6;


    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_organization);
        // Binding must follow setContentView because the views are looked up in the decor view,
        // and it must precede initView, which dereferences the row fields.
        ButterKnife.bind(this);
        // The title is whatever the caller put in the "bean" extra, or null if the caller supplied
        // none.
        initHead(this, getIntent().getStringExtra("bean"));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The observer watches this activity's lifecycle until onDestroy removes it.
        getLifecycle().addObserver(observer);

        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
        conslitem3.setOnClickListener(this);
        conslitem4.setOnClickListener(this);
        conslitem5.setOnClickListener(this);
        conslitem6.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cons_item1://社会组织登记
                // The first row hands the form screen a relative server path with query
                // parameters, plus a title; the ids inside the path are passed through exactly as
                // written.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=7d44939551e5dc48640abdb6485e8930&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&pm=economic&pc=organization&viewsid=d4ecb499b968f73c5aff52ab4de66986&tableid=", "社会组织");
                break;
            case R.id.cons_item2://全部社会组织
                // Rows two to six call the same list screen with a fresh SociologyListEntity and
                // false, so the title string is the only thing that differs between these cases.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SociologyListEntity(), "全部社会组织", false);
                break;
            case R.id.cons_item3://基金会
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SociologyListEntity(), "基金会", false);
                break;
            case R.id.cons_item4://社会团体
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SociologyListEntity(), "社会团体", false);
                break;
            case R.id.cons_item5://民办非企业单位
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SociologyListEntity(), "民办非企业单位", false);
                break;
            case R.id.cons_item6://其他社会组织
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SociologyListEntity(), "其他社会组织", false);
                break;
        }
    }
}
