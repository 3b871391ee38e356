/*
 * Shows an AMap map around one centre point, marks that point and lets the user search for nearby
 * places within 1000 m of it. The centre comes from a LatLng passed in the intent under
 * "location", which a background thread reverse-geocodes once the map has loaded. Without one, it
 * comes from a one-shot location fix, which also builds the tabbed list pager and the 1000 m
 * circle. The fields latitude, longitude and address hold the current centre and are shared by the
 * location listener, the geocoder callback, the search button and the POI result handler. Tapping
 * a marker once shows its title window, and tapping it again offers navigation in the AMap app.
 */
package com.brarerel.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MapSHQItemAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.MapSHQEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelMap;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.brarerel.ui.home.fragment.CusFragment;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.PermissionUtil;
import com.brarerel.util.Tools;
import com.brarerel.view.MyBottomSheetBehavior;
import com.orhanobut.logger.Logger;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 高德地图
 */


public class MapLocationSHQActivityGD extends BaseActivity implements AMap.OnMapTouchListener, AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener {


    /**
     * Must receive the activity's lifecycle calls, which onCreate, onResume, onPause, onDestroy
     * and onSaveInstanceState below pass on to it.
     */
    @BindView(R.id.map_view)
    MapView mapView;

    @BindView(R.id.activity_map_localtion_sreach)
    AppCompatEditText sreachAt;

    /**
     * Tapping this runs the nearby search on the text in sreachAt; its listener is set in
     * initView.
     */
    @BindView(R.id.activity_map_localtion_sreachTv)
    TextView sreachTv;

    @BindView(R.id.layout_bottom_sheet_ll)
    LinearLayout sheetLocalLL;

    @OnClick(R.id.layout_bottom_sheet_ll)
    public void localLL() {

        // Moves to the last fix, or the passed location, at zoom 16 with no tilt.
        LatLng latLng = new LatLng(latitude, longitude);
        // 移动地图
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0)));

    }


    /**
     * 地图对象
     */
    AMap aMap;

    /**
     * 定位
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Built by initLocationOption and handed to the client in initMap, together with
     * mLocationListener; both are set there before the client is started.
     */
    public AMapLocationClientOption mLocationOption = null;

    public AMapLocationListener mLocationListener;

    /**
     * Set to true by the map-loaded callback and polled by the waiting thread started in onCreate;
     * volatile makes that write visible to the other thread.
     */
    volatile boolean isMapLoad = false;

    /**
     * The LatLng passed in the intent, or null. When present, it replaces the location fix: the
     * client is created but not started, and the centre marker comes from reverse geocoding this
     * point.
     */
    LatLng location;


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    RelativeLayout bottomSheet;
    private ViewModelMap viewModelMap;

    /**
     * Current centre, taken from the intent or from the latest successful fix. Both stay 0.0 until
     * one of those sets them, so a search made before that is centred at latitude 0, longitude 0.
     */
    private double longitude;
    private double latitude;
    /**
     * Title of the own-position marker drawn after a search. It is set from the intent, the fix
     * address or the reverse-geocoded address, whichever came last.
     */
    private String address;

    MyBottomSheetBehavior behavior;

    @BindView(R.id.tv_tishi)
    TextView tvTishi;

    /**
     * Zoom used only by addMarkerInScreenCenter; the other camera moves pass 16 directly.
     */
    float zoom = 16.0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location_shq);
        ButterKnife.bind(this);
        // The map view is created here with the saved state, before initMap asks it for its map.
        mapView.onCreate( savedInstanceState );
        initHead(this,"15分生活圈");

        // The position fields are filled from the intent before initMap runs, because initMap
        // starts the location client only when location is null.
        location = getIntent().getParcelableExtra("location");
        address=getIntent().getStringExtra("address");
        if (location != null) {
            // The passed location stands for the user's own until a fix replaces it.
            latitude = location.latitude;
            longitude = location.longitude;
        }
        initView();


        initMap();

        if(location!=null)
        {
            // 等待地图加载完成后再解析传入的位置
            new Thread()
            {
                @Override
                public void run() {
                    // Spins until onMapLoaded sets isMapLoad, then posts message 1. The reverse
                    // geocoding and marker placement therefore run on the handler's thread, and
                    // only once the map can show them.
                    while(!isMapLoad)
                    {
                    }

                    Message message = handler.obtainMessage();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            }.start();
        }
        else
        {
            // No intent location: location is requested here. In this case initMap has also
            // already called startLocation.
            mLocationClient.startLocation();
        }





    }
    /**
     * Created during activity construction on the main thread, so its messages are handled there.
     * Message 1 reverse-geocodes the intent location and puts the centre marker on it.
     */
    Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {

                getAddress(location, true);

            }
        }
    };


    @Override
    protected void initView() {
        super.initView();
        PermissionUtil.check(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();

        // observer is added here and removed again in onDestroy.
        getLifecycle().addObserver(observer);
        // Supplies both the pager pages and the tab titles used in initViewPager2.
        viewModelMap = ViewModelProviders.of(this).get(ViewModelMap.class);

        bottomSheet = findViewById(R.id.bottom_sheet);


        // Snaps the sheet when a drag ends. While settling, the reported top is compared with
        // quarters of the distance between the view height and the peek height.
        MyBottomSheetBehavior behavior = MyBottomSheetBehavior.from(bottomSheet);
        behavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, final int newState, int top) {
                if (newState == 1) {//用户向上或者向下拖动
                    Log.e("state", "====用户正在向上或者向下拖动");

                } else if (newState == 4) {//默认的折叠状态
                    Log.e("state", "====默认的折叠状态");
                } else if (newState == 2) {//视图从脱离手指自由滑动到最终停下的这一小段时间
                    // Uses integer arithmetic. For example, height 1000 and peek 200 give fen_zhi
                    // 800 and bounds 600, 400 and 200. Top 700 sets state 4, top 500 or 300 sets
                    // state 6, and top 150 sets state 3. A top above 800 matches no branch and
                    // leaves the state as it is.
                    int fen_zhi=    view.getHeight() - behavior.getPeekHeight();//全展开的高度
                    Log.e("finalTop", "==="+top);
                    if (top<=fen_zhi&&top>(fen_zhi /4)*3) {
                        Log.e("最底层", "最底层");
                        behavior.setState(4);
                    }
                    else if (top<=(fen_zhi/4)*3&&top>fen_zhi/2) {
                        Log.e("2分之1层", "2分之1层");
                        behavior.setState(6);
                    } else if (top<=fen_zhi/2&&top>(fen_zhi/4)*1) {
                        Log.e("3分之2层", "3分之2层");
                        behavior.setState(6);
                    } else if (top<=(fen_zhi/4)*1) {
                        Log.e("最上层", "最上层");
                        behavior.setState(3);
                    }
                    Log.e("state", "====视图从脱离手指自由滑动到最终停下的这一小段时间");
                } else if (newState == 3) {//处于完全展开的状态
                    Log.e("state", "====处于完全展开的状态");
                } else if (newState == 5) {//下滑动完全隐藏
                    Log.e("state", "====下滑动完全隐藏");
                }

            }

            @Override
            public void onSlide(View view, float slideOffset) {
                Log.e("slideOffset", "===" + slideOffset);

            }
        });

        sreachTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sreach = sreachAt.getText().toString();

                // Empty text removes every overlay and the list-click markers instead of
                // searching.
                if (TextUtils.isEmpty(sreach))
                {
                    aMap.clear();
                    markers.clear();
                    ConventionalToolsUtils.ToastMessage(v.getContext(),"请输入");
                    return;
                }

                // The search centres on the last successful location fix, or on the location
                // passed in the intent.
                query(sreach,longitude,latitude);

            }


        });

    }

    /**
     *  search
     * @param sreach
     */
    private void query(String sreach, double longitude, double latitude) {
        // 第一个参数表示搜索字符串，第二个参数表示POI搜索类型，第三个参数表示POI搜索区域（空字符串代表全国）
        PoiSearch.Query query = new PoiSearch.Query(sreach, "", "");
        // 设置每页最多返回多少条poiitem
        query.setPageSize( 5 );
        // 设置查第一页
        query.setPageNum( 0 );
        // Searches a 1000 m radius around the given point, asking for page 0 with at most 5
        // results. The result arrives asynchronously in onPoiSearched, which redraws the map.
        PoiSearch poiSearch = new PoiSearch( this, query );
        // 设置周边搜索的中心点以及区域
        poiSearch.setBound( new PoiSearch.SearchBound( new LatLonPoint( latitude,longitude ), 1000 ) );

        poiSearch.setOnPoiSearchListener( this );
        poiSearch.searchPOIAsyn();// 异步搜索

    }

    /**
     * Filled with one CusFragment per tab title in initViewPager2; the pager's pages come from
     * viewModelMap instead.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Markers added by tapping a list item. Search-result markers drawn in onPoiSearched are never
     * added here, so the title match in the item click handler only finds markers that earlier
     * item clicks added.
     */
    private List<Marker> markers = new ArrayList<>();

    /**
     * Runs only after a successful location fix with a non-empty address. It builds the horizontal
     * pager of items around location from viewModelMap, links item taps to map markers and binds
     * the tab strip to the pager.
     */
    private void initViewPager2(LatLng location) {


        //导航
        MapSHQItemAdapter.OnItemClickListener clickListener = new MapSHQItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(MapSHQEntity bean) {

                //显示信息
                for (Iterator<Marker> iterator = markers.iterator(); iterator.hasNext(); ) {
                    Marker marker = iterator.next();

                    // Markers checked before the matching one are removed from the map and the
                    // list. If no title matches, every listed marker is removed and one new
                    // marker is added for the tapped item.
                    if (marker.getTitle().equals(bean.getTitle())) {
                        marker.showInfoWindow();
                        // 移动地图
                        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(bean.getLat(), bean.getLon()), 16, 0, 0)));
                        return;
                    } else {
                        marker.remove();
                        iterator.remove();
                    }

                }

                // Reached only when no listed marker has the item's title. The new marker gets an
                // info window offset of 110 by 50 dp converted to pixels, and it becomes the only
                // entry in markers.
                LatLng latLng = new LatLng(bean.getLat(), bean.getLon());

                final MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);
                markerOption.title(bean.getTitle());
                markerOption.setInfoWindowOffset(DisplayUtil.dip2px(context, 110), DisplayUtil.dip2px(context, 50));
                markerOption.draggable(true);
                markerOption.icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.mipmap.purple_pin_red2)));
                markerOption.setFlat(true);

                final Marker marker = aMap.addMarker(markerOption);
                marker.showInfoWindow();
                // 移动地图
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0)));


                markers.add(marker);


            }
        };


        ViewPager2 viewPager2 = findViewById(R.id.frag_viewPage);


        viewPager2.setAdapter(new HomePageViewPagerAdapter(
                getSupportFragmentManager(), getLifecycle(),
                viewModelMap.getViewPager2Data(location, clickListener)));

        viewPager2.setUserInputEnabled(true);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);


        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //通知自己，刷新视图
                BaseFragment f = (BaseFragment) getSupportFragmentManager().findFragmentByTag("f" + position);
                if(f!=null)
                {
                    if (f.getRootView() != null) {
                        f.getRootView().requestLayout();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }
        });

        List<String> mTitle = viewModelMap.getTabIndecatorData();
        for (String s : mTitle) {
            mFragments.add(CusFragment.newInStance(s));
        }

        TabVpFlowLayout indicator = findViewById(R.id.frag_indicator);
        TabConfig config = new
                TabConfig.Builder().setViewpager(viewPager2)
                .setTextId(R.id.item_text).setSelectedColor
                        (ContextCompat.getColor(this,R.color.black))
                .setUnSelectColor(ContextCompat.getColor(this,R.color.grey_7D7D7D))
                .build();
        indicator.setAdapter(config, new TabFlowAdapter<String>
                (R.layout.item_msg, mTitle) {

            @Override
            public void bindView(View view, String item, int position) {
                setText(view, R.id.item_text, item);
                // Only position 0 gets black text when the tab is bound.
                if (position == 0) {
                    setTextColor(view, R.id.item_text, getResources().getColor(R.color.black, null));
                }
            }

            @Override
            public void onItemClick(View view, String item, int position) {
                super.onItemClick(view, item, position);
                // Appends the position to the tapped title in mTitle. For example, "A" tapped at
                // position 2 becomes "A2", and becomes "A22" on the next tap.
                mTitle.set(position, item + position);

            }

        });
    }

    /**
     * 导航
     * @param lon
     * @param lat
     */
    private void daohang(Double lon, Double lat) {

        //对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The parameters arrive longitude first, as both marker callbacks pass them; the positive
        // button puts them into the navigation URI in lat, lon order.
        builder.setTitle("是否导航到该位置");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //用户点击了确定按钮后执行的操作

                boolean isInstall = Tools.isInstallApk(MapLocationSHQActivityGD.this, "com.autonavi.minimap");
                // Starts navigation only when Tools.isInstallApk reports the package as installed;
                // otherwise a toast asks the user to install the app. The dialog is dismissed in
                // both cases.
                if (isInstall) {
                    Intent intent = new Intent();

                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat=" + String.valueOf(lat) + "&lon=" + String.valueOf(lon) + "&dev=0&style=2"));

                    startActivity(intent);
                } else {
                    ConventionalToolsUtils.ToastMessage(context, "请先安装高德地图，安装后才能使用此功能");
                }
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //用户点击了取消按钮后执行的操作
                dialogInterface.dismiss();
            }
        });
        //显示对话框
        builder.show();
    }


    /**
     * 初始化地图
     */
    private void initMap() {


        // The map object is taken from the view only once and kept in aMap for all later calls.
        if (aMap == null) {
            aMap = mapView.getMap();
        }


        LatLng latLng = new LatLng(35.105826, 113.408103);

        // Shows a fixed point at zoom 11 until the centre marker moves the camera.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11));
        /**
         * 地图UI设置
         */
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);

        /**
         * 定位
         */
        MyLocationStyle myLocationStyle = new MyLocationStyle();//定位蓝点样式
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.setOnMapTouchListener(this);
        // The built-in location layer stays off; the position comes from mLocationClient and is
        // drawn as an ordinary marker.
        aMap.setMyLocationEnabled(false);// 可触发定位并显示当前位置
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);

        /**
         * 定位
         */
        mLocationClient = new AMapLocationClient(getApplicationContext());
        initLocationListener();
        initLocationOption();

        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);

        //启动定位
        if (location == null) {
            // With an intent location, the client is created and configured here but not started.
            mLocationClient.startLocation();

        }
        //地图加载完成
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Releases the thread waiting in onCreate.
                isMapLoad = true;
            }
        });

        // Every marker's info window is this inflated layout showing the marker's title; a new
        // view is inflated on each call.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {

                View infoContent = View.inflate(context, R.layout.info_window_marker_layout, null);
                TextView textView = infoContent.findViewById(R.id.title);

                textView.setText(marker.getTitle());
                return infoContent;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });


    }

    private void addMarkerInScreenCenter(LatLng point, String txt, boolean isReLocation) {

        // Centres the camera on point at the zoom field's value (16) with a 30 degree tilt before
        // the marker is placed.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(point, zoom, 30, 0)));

        final String lock = "锁";

        synchronized (lock) {

            // Only one centre marker exists at a time: the previous one is removed before the new
            // one is stored in addMarker.
            if (addMarker != null) {
                addMarker.remove();
            }

        }

        // The marker is draggable and flat, with its icon anchored at the image centre (0.5, 0.5).
        addMarker = aMap.addMarker(new MarkerOptions().position(point).anchor(0.5f, 0.5f).title(txt)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.purple_pin_red2)).draggable(true).setFlat(true));

        addMarker.setZIndex(1);
    }

    /**
     * The centre marker from addMarkerInScreenCenter. aMap.clear in the search handlers takes it
     * off the map, while this field keeps pointing to it.
     */
    private Marker addMarker;

    private void initLocationListener() {

        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation loc) {

                // Error code 0 means success; any other code is only logged and leaves the centre
                // unchanged. On success, the coordinates and address are stored even when the
                // address is empty. The marker, pager and circle are drawn only for a non-empty
                // address.
                if (null != loc) {

                    //定位

                    if (loc.getErrorCode() == 0) {
                        //纬度
                        latitude = loc.getLatitude();

                        //经度
                        longitude = loc.getLongitude();
                        //详细地址
                        address = loc.getAddress();
                        //解析定位结果
                        if (!address.isEmpty()) {

                            LatLng location = new LatLng(latitude, longitude);
                            //设置提示地址信息

                            tvTishi.setText(loc.getAddress());

                            addMarkerInScreenCenter(location, loc.getAddress(), false);

                            // This is the only caller of initViewPager2, so with an intent
                            // location the pager is never built.
                            initViewPager2(location);

                            setCenterCircle(location);

                        }

                    } else {
                        //显示错误信息，ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + loc.getErrorCode() + ", errInfo:"
                                + loc.getErrorInfo());
                    }
                }
            }
        };


    }

    private void setCenterCircle(LatLng centerpt) {
        // A 1000 m circle, the same radius as the nearby search, with stroke and fill both
        // translucent blue at alpha 20 of 255.
        aMap.addCircle(new CircleOptions().center(centerpt).radius(1000)
                .strokeColor(Color.argb(20, 33, 93, 227))
                .fillColor(Color.argb(20, 33, 93, 227))
                .strokeWidth(15));
    }

    private void initLocationOption() {

        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Requests a single fix in high-accuracy mode, taking the latest result and using an
        // active Wi-Fi scan.
        mLocationOption.setOnceLocation(true);

        mLocationOption.setOnceLocationLatest(true);

        mLocationOption.setWifiActiveScan(true);

        mLocationOption.setInterval(5 * 1000);

    }

    private GeocodeSearch mSearch;

    /**
     * Reverse-geocodes latLonPoint within 50 m in AMap coordinates, asynchronously. On a result,
     * it stores the formatted address and moves the centre marker there with that title. A null
     * result or null address returns without changing anything. Each call replaces mSearch with a
     * new searcher.
     */
    protected void getAddress(final LatLng latLonPoint, boolean isReLocation) {
        /*
        地址解析
         */

        mSearch = new GeocodeSearch(this);
        GeocodeSearch.OnGeocodeSearchListener mSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {

            //逆向地理编码回调
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getStreetNumber();

                /**
                 * 获取详细地址
                 */

                final String detailAddress = regeocodeAddress.getFormatAddress();
                Logger.i(detailAddress);
                // address is overwritten here, so later search results title the own-position
                // marker with this text.
                address = detailAddress;

                addMarkerInScreenCenter(latLonPoint, detailAddress, isReLocation);

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };
        mSearch.setOnGeocodeSearchListener(mSearchListener);

        LatLonPoint point = new LatLonPoint(latLonPoint.latitude, latLonPoint.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 50, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        mSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }


    /**
     * 生命周期
     */


    @Override
    protected void onResume() {
        super.onResume();
        // The map view gets each activity lifecycle step forwarded after the superclass call.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The location client is stopped and released before the map view is destroyed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mapView.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 地图触摸了的回调
     * (non-Javadoc)
     *
     * @see com.amap.api.maps.AMap.OnMapTouchListener#onTouch(android.view.MotionEvent)
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Any touch on the map stops the location client, including while a fix is still pending.
        mLocationClient.stopLocation();
    }

    /**
     * 标记的点击
     * 覆写以下这个方法，会在点击Marker时回调
     *
     * @param marker
     * @return true when the marker has been clicked.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {


        //第一次点击
        if (!marker.isInfoWindowShown()) {
            // A first tap shows the title window. A tap on a marker whose window is already shown
            // opens the navigation dialog for its position.
            marker.showInfoWindow();
        } else {
            //第二次点击
            //导航
            daohang(marker.getPosition().longitude, marker.getPosition().latitude);
        }


        // Returning true marks the click as handled.
        return true;
    }

    /**
     * poi
     *
     * @param poiResult
     * @param i
     */

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only a null result or a null list stops the redraw. The result code in i is not checked,
        // and an empty list still clears the map and redraws the own-position marker.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }

        List<MapSHQEntity> data = new ArrayList<>();

        // Each item becomes an entry whose text gives its distance in metres and its snippet, e.g.
        // "距离: 350米,位置: " followed by the snippet for a place 350 m away.
        for (PoiItem poiItem : poiResult.getPois()
        ) {
            MapSHQEntity entity = new MapSHQEntity(0, poiItem.getTitle(),
                    "距离: " + poiItem.getDistance() + "米,位置: " + poiItem.getSnippet(),
                    Double.valueOf(poiItem.getLatLonPoint().getLongitude()),
                    Double.valueOf(poiItem.getLatLonPoint().getLatitude()));
            data.add(entity);

        }

        // clear() removes every overlay, including addMarker, the 1000 m circle and any markers
        // added from list clicks, whose list is emptied with them. Only the search results and
        // the own-position marker below are drawn again.
        aMap.clear();
        markers.clear();

        // Result markers are drawn but not added to markers, and they keep the default info window
        // offset.
        for (MapSHQEntity bean : data
        ) {
            LatLng latLng = new LatLng(bean.getLat(), bean.getLon());

            final MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.title(bean.getTitle());
            markerOption.draggable(true);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.purple_pin_red2)));
            markerOption.setFlat(true);

            aMap.addMarker(markerOption);

        }

        //地图加载标记
        LatLng latLng = new LatLng(latitude, longitude);

        // Own-position marker at the current centre, titled with address. With 5 results the map
        // ends with 6 markers, and the camera returns to the centre at zoom 16.
        final MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.title(address);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.purple_pin_red2)));
        markerOption.setFlat(true);

        final Marker marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();
        // 移动地图
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16, 0, 0)));


    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * marker的窗口点击回调
     *
     * @param marker
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        //第一次点击
        if (!marker.isInfoWindowShown()) {
            // Applies the same two-step rule as onMarkerClick to clicks on an info window.
            marker.showInfoWindow();
        } else {
            //第二次点击
            //导航
            daohang(marker.getPosition().longitude, marker.getPosition().latitude);
        }

    }
}
