/*
 * Shows a map screen that works in one of two modes, chosen by whether the launching intent
 * carries a "location" coordinate. With a coordinate, the pick and locate buttons are hidden and
 * the navigate label is shown. A background thread waits until the map reports it has loaded, then
 * posts message 1 to the main-thread handler, which reverse-geocodes that point and places a
 * marker on it. Without one, the location client reports a fix every 5 seconds and each successful
 * fix centres the marker. Each finished camera move records its centre and looks up its address,
 * and the confirm button returns these to the caller. Touching the map stops the periodic fixes.
 */
package com.brarerel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MapLocationActivityGD extends BaseActivity implements AMap.OnMapTouchListener {

    /**
     * Created in initMap, so initMap must run before any startLocation call, including the one in
     * the else branch of onCreate.
     */
    public AMapLocationClient mLocationClient = null;
    @BindView(R.id.map)
    MapView mapView;

    @BindView(R.id.btn_dingwei)
    Button btnLocation;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.daohan)
    TextView mDaohan;

    /**
     * Only one marker is kept; both marker methods remove the previous one before adding another.
     */
    private Marker addMarker;
    /**
     * Holds the last successful fix or the centre after the last camera move; stays 0.0 until one
     * of those happens.
     */
    private double latitude;
    private double longitude;
    private String address;
    private GeocodeSearch mSearch;

    AMap aMap;
    public AMapLocationListener mLocationListener;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Written by the map-loaded callback and read by the waiting thread started in onCreate, so it
     * is volatile to make the write visible across threads.
     */
    volatile boolean isMapLoad = false;
    /**
     * Coordinate passed in by the caller; null selects pick mode, otherwise display mode.
     */
    LatLng location;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what ==1){
                getAddress(location,true);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location_gd);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        initHead(this, "位置");
        location = getIntent().getParcelableExtra("location");
        address = getIntent().getStringExtra("address");

        // Runs before the mode branch because it creates mLocationClient and registers the load
        // listener that sets isMapLoad.
        initMap();

        if (location!=null){
            btnLocation.setVisibility(View.GONE);
            btnSure.setVisibility(View.GONE);
            // 等待地图加载完成后再解析传入坐标的地址
            new Thread() {
                @Override
                public void run() {
                    while (true){
                        if (isMapLoad) {
                            break;
                        }
                    }
                    Message msg =handler.obtainMessage();
                    msg.what = 1;
                    handler.sendMessage(msg);
                }
            }.start();
            mDaohan.setVisibility(View.VISIBLE);
        }else {
            mLocationClient.startLocation();
        }
    }

    /**
     * Zoom used when placing the marker; starts at 16 and takes the current zoom after each
     * finished camera move in pick mode.
     */
    float zoom =16;

    /**
     * 初始化Map
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Starting camera centre at zoom 11, shown until a fix or the passed-in point moves the
        // camera.
        LatLng cityLatLng = new LatLng(35.105826,113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cityLatLng , 11));//设置地图默认缩放以及显示中心点
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

        aMap.setOnMapTouchListener(this);


        /**
         * 设置地图获取当前位置功能
         */
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        initLocationListener();
        initLocationOption();
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        // The camera listener is registered only in pick mode, so in display mode latitude and
        // longitude are never set from the camera.
        if (location == null) {
            mLocationClient.startLocation();
            /**
             * 地图获取当前位置功能结束
             */
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {

                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // The finished camera centre becomes the chosen coordinate; its address is
                    // then looked up with isRemove false, so the marker is pinned to the screen.
                    latitude = cameraPosition.target.latitude;
                    longitude = cameraPosition.target.longitude;
                    zoom = aMap.getCameraPosition().zoom;
                    getAddress(cameraPosition.target, false);
                }
            });

        }
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                isMapLoad=true;
            }
        });


    }

    /**
     * 将定位到的位置在屏幕中心标出
     *
     * @param latlng
     */
    private void addMarkerInScreenCenter(LatLng latlng, String address, boolean isRemove) {
        // Moves the camera to the point with the current zoom, a 30-degree tilt and bearing 0, so
        // the point lands at the screen centre.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, zoom, 30, 0)));
        synchronized ("锁") {
            if (addMarker != null) {
                addMarker.remove();
            }
        }

        addMarker = aMap.addMarker(new MarkerOptions().position(latlng).anchor(0.5f, 0.5f)
                .title(address)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.purple_pin))
                .draggable(true).setFlat(true));

        // Because the camera was just centred on latlng, this pixel is the screen centre.
        Projection projection = aMap.getProjection();
        Point markerPoint = projection.toScreenLocation(latlng);
        // In pick mode (isRemove false) the marker is fixed at that pixel so it stays centred
        // while the map pans; in display mode it stays tied to the coordinate.
        if (!isRemove) {
            addMarker.setPositionByPixels(markerPoint.x, markerPoint.y);
        }
        addMarker.setZIndex(1);
        addMarker.showInfoWindow();

    }

    /**
     * 将定位到的位置在屏幕中心标出
     *
     * @param latlng
     */
    private void addMarkerLocation(LatLng latlng) {//该方法暂时不用
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, zoom, 30, 0)));
        synchronized ("锁") {
            if (addMarker != null) {
                addMarker.remove();
            }
        }
        // Unlike addMarkerInScreenCenter, this marker uses a different icon, has no title and is
        // not pinned to a screen pixel.
        addMarker = aMap.addMarker(new MarkerOptions().position(latlng).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_markx))
                .draggable(true).setFlat(true)
        );


        addMarker.setZIndex(1);
        addMarker.showInfoWindow();
    }

    @OnClick(value = {R.id.btn_dingwei})
    public void getLocation(View view) {
        // Restarts periodic fixes after a map touch has stopped them.
        mLocationClient.startLocation();
    }

    @OnClick(value = {R.id.tucen})
    public void setTuCeng(View view) {
        // Toggles only between the two types named in the cases: satellite becomes 1 and normal
        // becomes 2; any other type is left as it is.
        switch (mapView.getMap().getMapType()) {
            case AMap.MAP_TYPE_SATELLITE:
                mapView.getMap().setMapType(1);
                break;
            case AMap.MAP_TYPE_NORMAL:
                mapView.getMap().setMapType(2);
                break;
        }
    }

    @OnClick(value = {R.id.btn_sure})
    public void getLocationSure(View view) {
        // Reuses the launching intent as the result. Coordinates go back as strings, for example
        // 113.4 becomes "113.4", or "0.0" if nothing was picked.
        Intent intent = getIntent();
        intent.putExtra("lon", longitude + "");
        intent.putExtra("lat", latitude + "");
        intent.putExtra("address", address);
        Logger.i("选择坐标=>"+longitude + "," + latitude);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(value = {R.id.daohan})
    public void daohan(View view){
        // The label is shown only in display mode, where location is non-null, so the URI below
        // always has coordinates.
        boolean isGaodeMapExists = isInstallApk(context, "com.autonavi.minimap");
        if (isGaodeMapExists==true) {
            Intent intent = new Intent();
            intent.setData(Uri.parse("androidamap://" + "navi?sourceApplication=" + "nyx_super" + "&lat=" +location.latitude+"&lon=" + location.longitude + "&dev=0&style=2"));
            startActivity(intent);
        } else {
            ConventionalToolsUtils.ToastMessage(context,"请先安装高德地图，安装后才能使用此功能");
        }
    }
    //判断手机是否安装指定包名的应用
    public static boolean isInstallApk(Context context, String packagename) {
        // Scans every installed package in order and returns on the first exact package-name
        // match.
        List<PackageInfo> packagelist = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packagelist.size(); i++) {
            if (packagelist.get(i).packageName.equals(packagename))
                return true;
        }
        return false;
    }

    /**
     * 高德定位监听器功能初始化
     */
    private void initLocationListener() {
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // On a successful fix the fields are updated even when the address is empty; only
                // the marker move is skipped then.
                if (null != location) {
                    //errCode等于0代表定位成功，其他的为定位失败
                    if (location.getErrorCode() == 0) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        address = location.getAddress();
                        String city = location.getCity();    // 城市信息
                        String district = location.getDistrict(); //区信息
                        String street = location.getStreet(); //街道信息
                        String streetNum = location.getStreetNum();//街道门牌号信息
                        if (!address.isEmpty()) {
                            LatLng latlng = new LatLng(latitude, longitude);
                            addMarkerInScreenCenter(latlng, location.getAddress(), false);
                        }
                    } else {
                        //定位失败时，可以通过ErrCode（错误码）信息来确定失败的原因
                        Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                    }
                }
            }
        };
    }

    /**
     * 高德定位相关的属性设置
     */
    private void initLocationOption() {
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(false);
        // Together with the 5000 ms interval, fixes keep arriving until stopLocation is called.
        mLocationOption.setOnceLocationLatest(true);
        //设置是否开启wifi主动扫描
        mLocationOption.setWifiActiveScan(true);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
    }

    /**
     * 根据经纬度获取详细地址
     *
     * @param latlng
     */
    protected void getAddress(final LatLng latlng, final boolean isRemove) {
        // A new search object is made for each call, and its result arrives later through the
        // listener, not as a return value.
        mSearch = new GeocodeSearch(MapLocationActivityGD.this);
        GeocodeSearch.OnGeocodeSearchListener listener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(final RegeocodeResult result, int resultCode) {
                // When there is no result, the address field and the marker stay as they were.
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress addressDetail = result.getRegeocodeAddress();
                addressDetail.getStreetNumber();
                final String address = addressDetail.getFormatAddress();
                Logger.i(address);
                // The local address shadows the field, so the field is set explicitly for
                // getLocationSure to return.
                MapLocationActivityGD.this.address = address;
                addMarkerInScreenCenter(latlng, address, isRemove);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };
        mSearch.setOnGeocodeSearchListener(listener);

        LatLonPoint latLonPoint = new LatLonPoint(latlng.latitude, latlng.longitude);

        // Searches within 50 metres of the point, using the AMAP coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
        mSearch.getFromLocationAsyn(query);

    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Stops and releases the location client before the map view is destroyed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Stops fixes so a new fix does not pull the camera away from where the user is panning.
        mLocationClient.stopLocation();

    }

}
