/*
 * Hosts a bottom navigation bar bound to a Navigation-component host fragment, giving the selected
 * tab a highlighted icon and resetting the other tabs. One tab opens a separate activity instead
 * of navigating. On creation the activity also runs a permission check and prompts for location
 * settings when the GPS provider is off. It then starts a keep-alive service, as a foreground
 * service on Android O and later.
 */
package com.brarerel.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.StaticEventWorkList;
import com.brarerel.ui.home.fragment.FragmentHeadLines;
import com.brarerel.ui.home.fragment.FragmentHomePage;
import com.brarerel.ui.huawei.HuaweiPushService;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.brarerel.util.SPUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.logger.Logger;

public class HomeWorkActivity extends BaseActivity {
    FrameLayout frameLayout;
    BottomNavigationView navigation;
    ImageView homeHeadLines, homeHomePage;

    FragmentHeadLines fragmentHeadLines;
    FragmentHomePage fragmentHomePage;
    private FragmentTransaction ft;

    /**
     * Request code sent with the location-settings launch, so a result callback can tell this
     * request apart from others.
     */
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 1003;
    public static SharedPreferences spUtil;
    private SPUtil mSPUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_home);
        getLifecycle().addObserver(new ActivityLifeObserver());  // 注册生命周期观察者
        PermissionUtil.check(HomeWorkActivity.this);

        //底部导航栏
        navigation = findViewById(R.id.home_bottomNavigation);
        // findFragmentById returns null if the layout has no fragment with this id, and
        // getNavController on the next line would then throw.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.home_frag);
        NavController navController = navHostFragment.getNavController();
        // setupWithNavController installs its own item listener, and the listener set below
        // replaces it. That is why each branch calls onNavDestinationSelected itself.
        NavigationUI.setupWithNavController(navigation, navController);
        // A null tint list stops the bar from recoloring icons, so the custom selected and default
        // drawables show in their own colors.
        navigation.setItemIconTintList(null);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // 将所有项目的图标重置为默认图标
                if (item.getItemId() != R.id.nav_report_frag) {
                    resetToDefaultIcon();
                }

                switch (item.getItemId()) {
                    case R.id.nav_home_page_frag:
                        item.setIcon(R.mipmap.home_homepage_afk); // 设置为自定义的图标
                        NavigationUI.onNavDestinationSelected(item, navController);
                        return true;
                    case R.id.nav_video_frag:
                        item.setIcon(R.mipmap.home_phone_afk); // 设置为自定义的图标
                        NavigationUI.onNavDestinationSelected(item, navController);
                        return true;
                    case R.id.nav_report_frag:
                        // Returning false leaves the current tab selected and skips navigation, so
                        // the back stack of the host fragment is unchanged.
                        ConventionalToolsUtils.skipAnotherActivity(HomeWorkActivity.this, StaticEventWorkList.class);
                        return false;
                    case R.id.nav_head_lines_frag:
                        item.setIcon(R.mipmap.home_community_afk); // 设置为自定义的图标
                        NavigationUI.onNavDestinationSelected(item, navController);
                        return true;
                    case R.id.nav_me_frag:
                        item.setIcon(R.mipmap.home_me_afk); // 设置为自定义的图标
                        NavigationUI.onNavDestinationSelected(item, navController);
                        return true;
                }
                // Fallback for menu ids not listed above; the result tells the bar whether to
                // select the item.
                return NavigationUI.onNavDestinationSelected(item, navController);
            }
        });

        //检查是否打开了GPS定位
        checkOpenGps();

        //打开保活服务
        initKeepAlive(this);


    }


    /**
     * @param activity
     *                 具体的打开保活服务的执行函数
     */
    public static void initKeepAlive(Context activity) {
        Logger.i("initKeepAlive调用");
        try {
            Intent intent = new Intent(activity, HuaweiPushService.class);
            intent.setAction("www.tym.huawei.keepalive");
            // From API 26, startForegroundService is used in place of startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity.startForegroundService(intent);  // 开启前台服务
            } else {
                activity.startService(intent);
            }
        } catch (Exception e) {
            Logger.e("initKeepAlive调用失败" + e.toString());
        }
    }


    /**
     * Only prompts and opens the system location settings screen; it does not wait for or check
     * the user's choice.
     */
    private void checkOpenGps() {
        if (!isOPen(this)) {
            ConventionalToolsUtils.ToastMessage(this, "请打开GPS设置");
            Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent1, REQUEST_CODE_LOCATION_SETTINGS);
            return;
        }
    }

//    判断是否打开了GPS系统
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位。主要用于在室内或遮盖物（建筑群或茂密的深林等）密集的地方定位）
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps) {
            return true;
        }


        return false;
    }

    // 将所有项目的图标重置为默认图标的方法
    private void resetToDefaultIcon() {
        navigation.getMenu().findItem(R.id.nav_home_page_frag).setIcon(R.mipmap.home_homepage);
        navigation.getMenu().findItem(R.id.nav_video_frag).setIcon(R.mipmap.home_phone);
        navigation.getMenu().findItem(R.id.nav_head_lines_frag).setIcon(R.mipmap.home_community);
        navigation.getMenu().findItem(R.id.nav_me_frag).setIcon(R.mipmap.home_me);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return Navigation.findNavController(this, R.id.home_frag).navigateUp();
    }

    @Override
    protected void initView() {
        // Runs the base implementation first, then shows a long toast.
        super.initView();
        Toast.makeText(this, "initview", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initData() {
        // Same order as initView: base data setup, then a long toast.
        super.initData();
        Toast.makeText(this, "initData", Toast.LENGTH_LONG).show();
    }

}
