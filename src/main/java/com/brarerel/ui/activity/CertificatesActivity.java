/*
 * Shows a certificate menu of up to three tiles whose visibility and behaviour depend on the
 * jurisdiction value held in MyApplication. After layout and ButterKnife binding, initView
 * registers a lifecycle observer and attaches the click listener. It also hides the third tile
 * unless the jurisdiction is "4". On a tap, the first tile opens a list screen for other users and
 * the community fragment for "4"; the second opens HouseNumberActivity, and the third opens the
 * list screen directly.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.prove.ProveListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

public class CertificatesActivity extends BaseActivity implements View.OnClickListener {


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;


    /**
     * 居住证明
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    /**
     *开具门牌号
     */
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    /**
     *居住申请审批
     */
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificates);
        ButterKnife.bind(this);
        // Unlike the other menu screens, the header title here is fixed rather than read from an
        // intent extra.
        initHead(this , "开具证明");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        conslitem1 .setOnClickListener(this);
        conslitem2 .setOnClickListener(this);
        conslitem3 .setOnClickListener(this);
        // Calling equals on the literal makes a null jurisdiction count as not "4", so the tile is
        // hidden without a separate null check.
        if(!"4".equals(MyApplication.USER_JURISDICTION) ){
            conslitem3.setVisibility(View .GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cons_item1:
                // The same test runs again at click time, so a jurisdiction changed after creation
                // affects this tile's target but not whether the third tile is shown.
                if (!"4".equals(MyApplication.USER_JURISDICTION) ){
                    // PROVE_TYPE is cleared before opening the list; the third tile opens the same
                    // list without clearing it.
                    MyApplication.PROVE_TYPE=null;
                    ConventionalToolsUtils.skipAnotherActivity(v.getContext() , PullListSreachActivity.class, new ProveListEntity(), "居住证明", false);
                }else {
                    OnclickItemUtils.jumpFragmentCommunity(v.getContext() , "居住证明申请" );
                }
                break ;
            case R.id.cons_item2:{
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), HouseNumberActivity.class);
            }
            break ;
            case R.id.cons_item3:{
                ConventionalToolsUtils.skipAnotherActivity(v.getContext() , PullListSreachActivity .class, new ProveListEntity(), "居住证明", false);
            }
            break ;


        }
    }


}
