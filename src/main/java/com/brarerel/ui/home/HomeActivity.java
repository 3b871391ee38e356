/*
 * Main screen built on the Navigation component: a NavHostFragment in R.id.home_frag holds the tab
 * fragments, and a BottomNavigationView switches between them. onCreate wires the bar to the
 * NavController, then installs its own item listener. That listener swaps each tab between a
 * selected and an unselected icon and navigates through NavigationUI itself. A region picked on
 * another screen comes back through onActivityResult and is passed to the FragmentHomePage held as
 * the host's first child. The up button is also delegated to the NavController.
 */
package com.brarerel.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.StaticEventList;
import com.brarerel.ui.home.fragment.FragmentHeadLines;
import com.brarerel.ui.home.fragment.FragmentHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

public class HomeActivity extends BaseActivity {

    FrameLayout frameLayout;
    BottomNavigationView navigation;
    ImageView homeHomePage, homeHeadLines;

    private FragmentManager fragmentManager = null;
    private NavHostFragment navHostFragment = null;
    FragmentHeadLines fragmentHeadLines;
    private FragmentTransaction ft;
    FragmentHomePage fragmentHomePage;

    /**
     * Request code matched in onActivityResult; the region screen must be started with this same
     * value for its result to be handled.
     */
    private static final int REQUEST_REGION = 1009;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getLifecycle().addObserver(new ActivityLifeObserver());

        PermissionUtil.check(HomeActivity.this);

        ImmersionBar.with(this).transparentBar().fitsSystemWindows(false).fullScreen(true).init();

        navigation = findViewById(R.id.home_bottomNavigation);

        fragmentManager = getSupportFragmentManager();
        // The cast assumes R.id.home_frag in activity_home is a NavHostFragment. Otherwise this
        // throws ClassCastException, or navHostFragment is null and the next line throws
        // NullPointerException.
        navHostFragment = (NavHostFragment) fragmentManager.findFragmentById(R.id.home_frag);
        final NavController navController = navHostFragment.getNavController();

        // This installs a listener on the bar, but the later setOnNavigationItemSelectedListener
        // replaces it, since the bar keeps one such listener. Navigation then happens only through
        // the explicit onNavDestinationSelected calls below.
        NavigationUI.setupWithNavController(navigation, navController);
        //解决BottomNavigationView底部设置切换tab的时候图片变色的问题
        navigation.setItemIconTintList(null);

        //两个 setOnNavigationItemSelectedListener可能会冲突，导致无法显示选中状态，需要再改下模式
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // 重设所有icon为默认
                        if (item.getItemId() != R.id.nav_report_frag) resetToDefaultIcon();
                        // All icons are reset first (except for the report tab), so only the tab
                        // handled here shows its selected icon.
                        switch (item.getItemId()){
                            case R.id.nav_head_lines_frag:
                                // 各个fragment 需要相应的fragment MenuItem
                                item.setIcon(R.mipmap.home_headlines_afk);
                                // onNavDestinationSelected navigates to the destination whose id
                                // matches the menu item id, so each of these menu ids must match a
                                // destination in the navigation graph.
                                NavigationUI.onNavDestinationSelected(item, navController);
                                return true;
                            case R.id.nav_home_page_frag:
                                item.setIcon(R.mipmap.home_homepage_afk);
                                NavigationUI.onNavDestinationSelected(item, navController);
                                return true;
                            case R.id.nav_community_frag:
                                item.setIcon(R.mipmap.home_community_afk);
                                NavigationUI.onNavDestinationSelected(item, navController);
                                return true;
                            case R.id.nav_me_frag:
                                item.setIcon(R.mipmap.home_me_afk);
                                NavigationUI.onNavDestinationSelected(item, navController);
                                return true;
                            // The report tab only starts StaticEventList and returns false, so it
                            // never becomes the selected item. The icons are not reset for it, so
                            // the current tab keeps its selected icon.
                            case R.id.nav_report_frag:
                                ConventionalToolsUtils.skipAnotherActivity(HomeActivity.this, StaticEventList.class);
                                break;
                        }
                        return false;
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, whatever the request code.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_REGION:
                // Either value is null if the returning screen did not put that extra.
                String no = data.getStringExtra("no");
                String name = data.getStringExtra("name");
                // Takes the host's first child fragment and casts it, so this only works while
                // that child is a FragmentHomePage; any other fragment there makes the cast throw.
                FragmentHomePage fragment = (FragmentHomePage) navHostFragment.getChildFragmentManager().getFragments().get(0);
                fragment.setRegionEt(no, name);
                //返回地区信息
                break;
        }
    }




    //重设所有icon为未选择状态
    private void resetToDefaultIcon(){
        navigation.getMenu().findItem(R.id.nav_home_page_frag).setIcon(R.mipmap.home_homepage);
        navigation.getMenu().findItem(R.id.nav_head_lines_frag).setIcon(R.mipmap.home_headlines);
        navigation.getMenu().findItem(R.id.nav_community_frag).setIcon(R.mipmap.home_community);
        navigation.getMenu().findItem(R.id.nav_me_frag).setIcon(R.mipmap.home_me);
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Looks the controller up again by the host view id rather than reusing navHostFragment,
        // and returns false when there is no destination to go up to.
        NavController navController = Navigation.findNavController(this, R.id.home_frag);
        return navController.navigateUp();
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
