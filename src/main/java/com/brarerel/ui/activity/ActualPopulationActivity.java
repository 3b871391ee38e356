/*
 * Menu screen with two tappable items: the first opens PeopleCollectionIDCardActivity and the
 * second opens PullListSreachActivity with a new AllPeopleListEntity, both under the same title
 * string. The header title is the "bean" string extra from the launching intent. The activity
 * itself is the click listener for both items and dispatches on the view id.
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
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class ActualPopulationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actual_population);
        ButterKnife.bind(this);
        // Runs after binding and before initView. The title is whatever string the caller stored
        // under "bean".
        initHead(this,getIntent().getStringExtra("bean"));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        this.registry = new LifecycleRegistry(this);
        this.observer = new ActivityLifeObserver();
        getLifecycle().addObserver(this.observer);

        // Listeners are set here by hand because the binding class for this activity attaches
        // none, only the two layout fields.
        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(this.observer);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.cons_item1:
                // Both branches use the same title string, but through different
                // skipAnotherActivity overloads: the first passes an empty string, the second
                // passes an entity and a boolean.
                ConventionalToolsUtils.skipAnotherActivity(context, PeopleCollectionIDCardActivity.class, "", "实有人口");
                break;
            case R.id.cons_item2://实有人口
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "实有人口", false);
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }

    }
}
