/*
 * Main screen with three custom tabs: a FragmentTabAdapter holds three fragments and shows one at
 * a time in R.id.fl_layout. The first two fragments depend on MyApplication.USER_JURISDICTION, the
 * third is always FragmentMe, and the middle tab is shown first. Tab clicks go through onClicked
 * to the adapter, and the adapter's tab-change callback recolors the text and swaps the icons. A
 * region result is delivered to the fragment at index 1, whose type follows the same jurisdiction
 * check.
 */
package com.brarerel.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.home.adapter.FragmentTabAdapter;
import com.brarerel.ui.home.fragment.FragmentCommunity;
import com.brarerel.ui.home.fragment.FragmentGuidance;
import com.brarerel.ui.home.fragment.FragmentHomePage2;
import com.brarerel.ui.home.fragment.FragmentHomePageWork;
import com.brarerel.ui.home.fragment.FragmentMe;
import com.brarerel.ui.messagePush.ExampleService;
import com.brarerel.util.PermissionUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

public class HomeActivity2 extends BaseActivity {
    @BindView(R.id.tv_tab_one)
    TextView tvTabOne;
    @BindView(R.id.tv_tab_two)
    TextView tvTabTwo;
    @BindView(R.id.tv_tab_three)
    TextView tvTabThree;
    @BindView(R.id.iv_tab_one)
    ImageView ivTabOne;
    @BindView(R.id.iv_tab_two)
    ImageView ivTabTwo;
    @BindView(R.id.iv_tab_three)
    ImageView ivTabThree;
    private FragmentTabAdapter tabAdapter;
    /**
     * Indexes 0 to 2 match the tab rows and the currentTab values handled in the listener.
     */
    private ArrayList<Fragment> fragments;


    /**
     * Request code matched in onActivityResult; the region screen must be started with this value
     * for its result to reach the middle fragment.
     */
    private static final int REQUEST_REGION = 1009;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        // Binding must come before initListener, whose callback writes to the bound views.
        ButterKnife.bind(this);
        getLifecycle().addObserver(new ActivityLifeObserver());

        PermissionUtil.check(HomeActivity2.this);
        // 消息推送 for the user who logged in; the logout in FragmentMe stops it
        startService(new Intent(this, ExampleService.class));

        ImmersionBar.with(this).transparentBar().fitsSystemWindows(false).fullScreen(false).init();

        fragments = new ArrayList<>();
        // Comparing from the constant side treats a null USER_JURISDICTION as "not 4", so such
        // users get the community and work fragments.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            fragments.add(FragmentCommunity.newInstance());
            fragments.add(FragmentHomePageWork.newInstance());
        } else {
            fragments.add(FragmentGuidance.newInstance());
            fragments.add(FragmentHomePage2.newInstance());
        }
        fragments.add(FragmentMe.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);

        // The listener is registered before the first setCurrentFragment call, so it is in place
        // if the adapter reports that first selection.
        initListener();
        // Index 1 is the middle tab: FragmentHomePageWork or FragmentHomePage2.
        tabAdapter.setCurrentFragment(1);
    }

    @OnClick({R.id.ll_tab_one, R.id.ll_tab_three, R.id.ll_tab_two})
    public void onClicked(View view) {
        // Maps each tab row to its fragment index: row two is index 1 and row three is index 2,
        // whatever order the cases are listed in.
        switch (view.getId()) {
            case R.id.ll_tab_one:
                tabAdapter.setCurrentFragment(0);

                break;
            case R.id.ll_tab_three:
                tabAdapter.setCurrentFragment(2);

                break;
            case R.id.ll_tab_two:
                tabAdapter.setCurrentFragment(1);

                break;
            default:
                break;
        }
    }

    /**
     * 注册监听，当选中的Tab发生改变
     */
    protected void initListener() {
        tabAdapter.setOnTabChangeListener(new FragmentTabAdapter.OnTabChangeListener() {
            @Override
            public void OnTabChanged(int currentTab) {
                // All three tabs are first reset to grey text and unselected icons, then only the
                // current one is highlighted. For example, currentTab 2 gives tab three
                // main_tab_color text and nav_me2. A value outside 0 to 2 leaves every tab grey.
                tvTabOne.setTextColor(getResources().getColor(R.color.grey_7D7D7D));
                tvTabTwo.setTextColor(getResources().getColor(R.color.grey_7D7D7D));
                tvTabThree.setTextColor(getResources().getColor(R.color.grey_7D7D7D));
                ivTabOne.setImageResource(R.mipmap.nav_bbs1);
                ivTabTwo.setImageResource(R.mipmap.nav_home1);
                ivTabThree.setImageResource(R.mipmap.nav_me1);
                switch (currentTab) {
                    case 0: {
                        tvTabOne.setTextColor(getResources().getColor(R.color.main_tab_color));
                        ivTabOne.setImageResource(R.mipmap.nav_bbs2);
                        break;
                    }
                    case 1:
                        tvTabTwo.setTextColor(getResources().getColor(R.color.main_tab_color));
                        ivTabTwo.setImageResource(R.mipmap.nav_home2);
                        break;
                    case 2:
                        tvTabThree.setTextColor(getResources().getColor(R.color.main_tab_color));
                        ivTabThree.setImageResource(R.mipmap.nav_me2);
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_REGION:
                String no = data.getStringExtra("no");
                String name = data.getStringExtra("name");
                // Repeats the check from onCreate. If USER_JURISDICTION has changed since then,
                // fragments.get(1) has the other type and the cast throws ClassCastException.
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    FragmentHomePageWork fragment = (FragmentHomePageWork) fragments.get(1);
                    fragment.setRegionEt(no, name);
                } else {
                    FragmentHomePage2 fragment = (FragmentHomePage2) fragments.get(1);
                    fragment.setRegionEt(no, name);
                }
                //返回地区信息
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        Toast.makeText(this, "initview", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initData() {
        super.initData();
        Toast.makeText(this, "initData", Toast.LENGTH_LONG).show();
    }


}
