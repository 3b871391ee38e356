/*
 * Runs a map screen with a grid of shortcut entries above it and a bottom panel holding a list
 * whose items also become map markers. onCreate binds the views, sets up the map and the location
 * client, then takes one of two paths. When the intent carries a "location", a background thread
 * waits for the map to load and posts message 1 to the handler, which reverse-geocodes that point.
 * Otherwise a one-shot device location fix is requested. Both paths end in
 * addMarkerInScreenCenter, which recentres the camera and replaces the single marker held in
 * addMarker. Two ViewModelMap requests feed setLonlatIcon, which parses each item's bracketed
 * "lon,lat" string into a marker.
 */
package com.brarerel.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MapDJRecyclerAdapter;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.MapDJItemRecyclerView;
import com.brarerel.entity.MapDJOrganization;
import com.brarerel.ui.activity.viewmodel.ViewModelMap;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.PermissionUtil;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the map touch listener; initMap registers this activity so onTouch can stop location
 * updates.
 */
public class MapLocationDJActivityGD extends BaseActivity implements AMap.OnMapTouchListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.recyclerView)
    RecyclerView mRv;
    @BindView(R.id.zhankai)
    ImageView zhankai;
    @BindView(R.id.fl_layout)
    FrameLayout frameLayout;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottomSheet;
    AMap aMap;

    /**
     * Read from the intent before initMap, which starts the location client only when this is
     * null.
     */
    LatLng location;
    /**
     * Replaced by the device fix (district + street + AOI name) or by the reverse-geocoded
     * formatted address, and used as the centre marker's title.
     */
    private String address;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Volatile because onMapLoaded writes it on the main thread while the thread started in
     * onCreate polls it.
     */
    volatile boolean isMapLoad = false;
    private List<HomePageMoreEntity> mData = null;
    private BaseAdapter mAdapter = null;
    private ViewModelMap viewModel;
    private GeocodeSearch mSearch;
    /**
     * Only one centre marker exists at a time: each addMarkerInScreenCenter call removes this one
     * before adding its replacement.
     */
    private Marker addMarker;
    private double latitude;
    private double longitude;
    /**
     * Zoom used when centring on a marker, closer than the zoom of 11 that initMap uses for the
     * first view.
     */
    float zoom = 16;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    /**
     * False means the bottom panel is at its 300 dp height; true means it fills its parent.
     */
    boolean iszhankai = false;
    /**
     * Backs the RecyclerView adapter; only the first request's response fills it.
     */
    private List<MapDJItemRecyclerView> mRecyclerData = null;
    /**
     * Created on first use in setLonlatIcon and grows with the options from every response.
     */
    ArrayList<MarkerOptions> markerOptionsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location_dj);
        // Must run before mapView is used, since the binding class assigns mapView and the other
        // annotated fields.
        ButterKnife.bind(this);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
        initHeadBg(this, "党建地图", 1);
        // Both extras may be absent; a null location selects the device-location path below.
        location = getIntent().getParcelableExtra("location");
        address = getIntent().getStringExtra("address");
        initView();
        initMap();

        // With a location from the intent, the map must be loaded before geocoding moves the
        // camera; otherwise the device fix drives the first marker.
        if (location != null) {
            //等待地图加载完成后再解析传入的位置
            new Thread() {
                public void run() {
                    // Loops until onMapLoaded sets isMapLoad to true.
                    while (!isMapLoad) {

                    }
                    // Hands control back to the main thread, because the handler was created
                    // there; message 1 triggers getAddress.
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }.start();
        } else {
            mLocationClient.startLocation();
        }
    }

    /**
     * Created during construction on the main thread, so handleMessage runs on the main looper;
     * only what == 1 has an action.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:
                    getAddress(location, true);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        super.initView();
        PermissionUtil.check(this);
        mData = new ArrayList<>();
        mRecyclerData = new ArrayList<>();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelMap.class);
        initGridView();
        initRecyclerView();

        zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires bottomSheet's parent to be a FrameLayout; any other parent
                // type throws ClassCastException.
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                if (iszhankai) {
                    // Collapsing sets 300 dp, converted to pixels by DisplayUtil.dip2px; expanding
                    // sets MATCH_PARENT, and the flag flips on every click.
                    params.height = DisplayUtil.dip2px(context, 300);
                    iszhankai = false;
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    iszhankai = true;
                }
                // Reassigning the params is what makes the new height take effect.
                bottomSheet.setLayoutParams(params);

            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
        // A click opens DJDetailActivity with the item's id turned into a string by concatenating
        // it with "".
        MapDJRecyclerAdapter adapter = new MapDJRecyclerAdapter(this, mRecyclerData, new MapDJRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClick(MapDJItemRecyclerView item) {
                ConventionalToolsUtils.skipAnotherActivity(context, DJDetailActivity.class, item.getId() + "");
            }
        });
        mRv.setAdapter(adapter);

        // The two requests differ only in these parameter strings; each response is handled
        // independently and may arrive in either order.
        HashMap<String, String> partyListParams = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=party&tac=partyList");

        viewModel.getPartyList(this, partyListParams, new ResponseViewInterface<MapDJOrganization>() {
            @Override
            public void onSuccess(MapDJOrganization successT) {
                // Clearing before addAll replaces the rows instead of appending them, but
                // setLonlatIcon adds a new set of markers on every response.
                mRecyclerData.clear();
                mRecyclerData.addAll(successT.getNtgis().getResult());
                adapter.notifyDataSetChanged();
                setLonlatIcon(mRecyclerData, R.mipmap.map_dj_grid_icon2);

            }

            @Override
            public void onFailure(Throwable t, String failMessage) {

            }
        });

        HashMap<String, String> partyMember = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=party&tac=membersList");
        viewModel.getPartyList(this,partyMember,new ResponseViewInterface<MapDJOrganization>() {
            @Override
            public void onSuccess(MapDJOrganization successT) {
                // This response is never shown in the list; it only becomes markers, drawn with a
                // different icon from the list items.
                List<MapDJItemRecyclerView> result = successT.getNtgis().getResult();
                setLonlatIcon(result,R.mipmap.map_dj_grid_icon3);
            }

            @Override
            public void onFailure(Throwable t, String failMessage) {

            }
        });
    }
    /**
     * 添加Marker，为了显示覆盖物
     */
    private void setLonlatIcon(List<MapDJItemRecyclerView> successT,int picId) {
        // Lazily created, so whichever response arrives first creates the list.
        if (markerOptionsList == null) {
            markerOptionsList = new ArrayList<>();
        }
        // Only this call's markers go to the map; markerOptionsList keeps every marker handed over.
        ArrayList<MarkerOptions> added = new ArrayList<>();
        for (MapDJItemRecyclerView item : successT) {
            String[] lonLats;
            LatLng boothLatLng;
            try {
                // Example: "[120.5,30.25]" becomes "120.5,30.25" and then splits into
                // ["120.5","30.25"]; index 0 is longitude and index 1 is latitude, so LatLng gets
                // them swapped into (30.25, 120.5).
                lonLats = item.getLonlat().replace("[", "").replace("]", "").split(",");
                boothLatLng = new LatLng(Double.parseDouble(lonLats[1]), Double.parseDouble(lonLats[0]));
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(boothLatLng);
            markerOptions.draggable(false);
            // The marker icon is a bitmap of a view built by getBitmapView, showing the given icon
            // beside the item's name.
            markerOptions.icon(BitmapDescriptorFactory.fromView(getBitmapView(this,picId,item)));
            markerOptions.setFlat(true);
            added.add(markerOptions);
        }
        markerOptionsList.addAll(added);
        aMap.addMarkers(added, true);
    }

    /**
     * Inflates the marker layout with no parent, sets its image background to picId and its text
     * to the item name; the view only serves as the source for a bitmap.
     */
    public static View getBitmapView(Context context, int picId, MapDJItemRecyclerView successT) {
        View mView = LayoutInflater.from(context).inflate(
                R.layout.item_marker_title, null);
        TextView mTextView = mView.findViewById(R.id.item_marker_tv);
        ImageView mImageView = mView.findViewById(R.id.item_marker_iv);
        mImageView.setBackgroundResource(picId);
        mTextView.setText(successT.getName());
        return mView;
    }

    private void initGridView() {
        GridView gridView = (GridView) findViewById(R.id.gridView);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));//防止拉动的时候出现灰色

        mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // getIconResource holds a drawable id as a string; a non-numeric value throws
                // NumberFormatException during binding.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(mAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 0 to 2 have their own targets; position 3 and any higher position show
                // the region dialog.
                switch (i) {
                    case 0:
                        OnclickItemUtils.jumpFragmentCommunity(view.getContext(), "党建要闻");
                        break;
                    case 1:
                        HashMap<String, String> map = new HashMap<>();
                        map.put("className", "dangFengLianZhengAdapter");
                        // Passes the map as a Serializable extra, whose className entry selects
                        // the content CurrencyActivity shows.
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), CurrencyActivity.class, (Serializable) map);
                        break;
                    case 2:
                        OnclickItemUtils.jumpFragmentCommunity(view.getContext(), "惠民政策");
                        break;
                    case 3:
                    default:
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                        break;
                }
            }
        });

        // Replaces the grid's contents with each emitted list; the grid stays empty until the
        // LiveData emits.
        Observer<List<HomePageMoreEntity>> observer = new Observer<List<HomePageMoreEntity>>() {
            @Override
            public void onChanged(List<HomePageMoreEntity> addEntityList) {
                mData.clear();
                mData.addAll(addEntityList);
                mAdapter.notifyDataSetChanged();
            }
        };
        // Bound to this activity's lifecycle, so updates arrive only while it is active and stop
        // once it is destroyed.
        viewModel.getDJGridIconTvVO().observe(this, observer);
        viewModel.getDJGridIconTvVO();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        //初始化地图控制器对象
        if (aMap == null) {
            // The controller is fetched once; later calls keep the existing instance.
            aMap = mapView.getMap();
        }
        // Initial view at a fixed point and zoom 11, kept until a fix or a geocode result
        // recentres at zoom 16.
        LatLng latLng = new LatLng(35.105826, 113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11f));

        UiSettings settting = aMap.getUiSettings();

        settting.setZoomControlsEnabled(false);

        settting.setScaleControlsEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        // Routes map touches to onTouch, which stops the location client.
        aMap.setOnMapTouchListener(this);


        //不显示定位图层
        aMap.setMyLocationEnabled(false);

        // The listener and options are attached before startLocation, so the first fix goes
        // through initLocationListener's callback.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位监听器
        initLocationListener();
        //初始化定位参数
        initLocationOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听器
        mLocationClient.setLocationListener(mLocationListener);
        //启动定位
        if (location == null)
            mLocationClient.startLocation();

        // Sets the flag the onCreate thread waits on; the device-location path never reads it.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                isMapLoad = true;
            }
        });
    }

    private void addMarkerInScreenCenter(LatLng latLng, String title, boolean isremove) {

        // CameraPosition arguments are target, zoom (16), tilt (30) and bearing (0).
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 30, 0)));
        synchronized ("锁") {
            // Removing the previous marker keeps at most one centre marker on the map.
            if (null != addMarker) {
                addMarker.remove();
            }
        }
        // Anchor 0.5, 0.5 centres the icon on the point; the title is the address shown in the
        // info window opened below.
        addMarker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 0.5f)
                .title(title)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_markx))
                .draggable(true)
                .setFlat(true)
        );
        addMarker.setZIndex(1);
        addMarker.showInfoWindow();
    }

    /**
     * 初始化定位回调监听器。
     */
    private void initLocationListener() {
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result is ignored; error code 0 means success, and anything else is only
                // logged.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        latitude = amapLocation.getLatitude();
                        longitude = amapLocation.getLongitude();

                        address = amapLocation.getAddress();
                        String district = amapLocation.getDistrict();
                        String street = amapLocation.getStreet();
                        String aoiName = amapLocation.getAoiName();
                        // The address reported with the fix is discarded in favour of this
                        // concatenation, which becomes the marker title.
                        address = district + street + aoiName;
                        // The string is empty only when all three parts are empty, and then no
                        // marker is placed.
                        if (!address.isEmpty()) {
                            LatLng latLng = new LatLng(latitude, longitude);
                            addMarkerInScreenCenter(latLng, address, false);
                        }
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());

                    }
                }
            }
        };
    }

    /**
     * 初始化定位参数配置
     */
    private void initLocationOption() {
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        // Together with setOnceLocation(true), the client delivers a single fix and then stops.
        mLocationOption.setOnceLocationLatest(true);
        //设置是否强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
    }

    protected void getAddress(final LatLng latLonPoint, final boolean isremove) {
        // A new GeocodeSearch and listener are created on each call, so callbacks from earlier
        // searches still go to their own listeners.
        mSearch = new GeocodeSearch(this);
        GeocodeSearch.OnGeocodeSearchListener listener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

                //解析result获取地址描述信息
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null
                        || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getStreetNumber();
                String formatAddress = regeocodeAddress.getFormatAddress();
                Logger.i(formatAddress);
                // The formatted address becomes both the stored address and the title of the
                // centre marker.
                address = formatAddress;
                addMarkerInScreenCenter(latLonPoint, formatAddress, isremove);

            }

            @Override
            public void onGeocodeSearched(GeocodeResult arg0, int arg1) {

            }
        };
        mSearch.setOnGeocodeSearchListener(listener);

        // Copies latitude and longitude in the same order into the type the search API takes.
        LatLonPoint point = new LatLonPoint(latLonPoint.latitude, latLonPoint.longitude);
        RegeocodeQuery query = new RegeocodeQuery(
                point, 50, GeocodeSearch.AMAP);
        // Asynchronous: the result arrives later in onRegeocodeSearched, not as a return value.
        mSearch.getFromLocationAsyn(query);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is always created in initMap, so it is non-null here; it is stopped before
        // being destroyed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();
        // Removes the observer that initView added to this lifecycle.
        getLifecycle().removeObserver(observer);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Any touch on the map stops the location client, so no further fix from it can recentre the
     * camera through addMarkerInScreenCenter.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        mLocationClient.stopLocation();
    }
}
