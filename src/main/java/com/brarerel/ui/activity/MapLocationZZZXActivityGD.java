/*
 * Shows the detail of one map point. onCreate takes a parameter map from the intent and posts it
 * through ViewModelCommon, and the response's form inputs fill the text views, the HTML
 * description, an optional picture and a map marker. The marker position comes from a "lonlat"
 * input that setLonlat parses into the shared strings array, which detailLLOnclick reuses to
 * recenter the camera. Tapping the marker opens a dialog that can hand the position to an external
 * navigation app. The MapView and the location client are set up in initMap, and the overridden
 * lifecycle callbacks forward to them.
 */
package com.brarerel.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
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
import com.amap.api.services.geocoder.GeocodeSearch;
import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.brarerel.util.Tools;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Map;

/**
 * 功能:点位信息
 */
public class MapLocationZZZXActivityGD extends BaseActivity implements AMap.OnMapTouchListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_view_zzzx_desc)
    TextView descTv;
    @BindView(R.id.item_zzzx_tv1)
    TextView tv1;
    @BindView(R.id.item_zzzx_tv2)
    TextView tv2;
    @BindView(R.id.item_zzzx_tv3)
    TextView tv3;
    @BindView(R.id.item_zzzx_tv4)
    TextView tv4;
    @BindView(R.id.item_zzzx_tv)
    TextView tv;
    @BindView(R.id.item_listview_zzzx_detailLL)
    LinearLayout zzzxDetatilLL;
    @BindView(R.id.item_zzzx_iv)
    ImageView item_zzzx_iv;

    /**
     * Created and configured in initMap; onDestroy and onTouch call into it, so both depend on
     * initMap having run.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    boolean isMapLoad = false;
    private String address;
    private String titleValue;
    /**
     * Holds the split parts of the last parsed lonlat value; it stays null until a response with
     * coordinates arrives, and readers check for at least two parts before using it.
     */
    private String[] strings=null;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;
    private Map<String, String> params;
    private double latitude;
    private double longitude;
    private Marker addMarker;
    private GeocodeSearch mSearch;
    AMap aMap;
    /**
     * Static so that the static getBitmapView can read it as the marker label; it holds the last
     * "title" value seen by any instance.
     */
    private static String title;
    LatLng location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location_zzzx);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        // The intent must carry a serializable Map under "bean"; without it params is null and the
        // next line throws a NullPointerException.
        params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        titleValue = params.get("titleValue");
        // Removed before getDetailData posts params, so titleValue only selects the picture and
        // the appointment link and is not sent with the request.
        params.remove("titleValue");
        initHead(this, "详情");
        // initView must come before getDetailData because it creates viewModelCommon, and initMap
        // must come before it because setLonlat draws on aMap.
        initView();
        initMap();
        getDetailData();
        // The appointment link keeps its layout visibility unless the title value matches this
        // text exactly.
        if ("社会心理咨询室".equals(titleValue)){
            tv.setVisibility(View.VISIBLE);
        }
    }

    //获取详情
    private void getDetailData() {
        Log.e("dd",params.toString());
        // On success, each form input is matched by its column name and written to one view;
        // column names that match no branch are ignored.
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseBean = (BaseRespons) o;
                // The cast requires the form inputs to be a LinkedList; any other list type throws
                // ClassCastException here.
                LinkedList<FormInputDataEntity> result = (LinkedList<FormInputDataEntity>) baseBean.getNtgis().getResult().getFormInputs();
                for (FormInputDataEntity entity : result) {
                    if ("title".equals(entity.getColumnname())) {
                        // Also stored in the static title, so a marker built later in setLonlat
                        // shows it; the label is correct only when the title input comes before
                        // the lonlat input in the list.
                        title=(String) entity.getValue();
                        tv1.setText((String)entity.getValue());
                    } else if ("mtime".equals(entity.getColumnname())) {
                        tv2.setText("更新时间: "+(String)entity.getValue());
                    }  else if ("addr".equals(entity.getColumnname())) {
                        tv3.setText((String)entity.getValue());
                    }  else if ("contect".equals(entity.getColumnname())) {
                        tv4.setText((String)entity.getValue());
                    }  else if ("jsonurl".equals(entity.getColumnname())) {
                        // The value is parsed as HTML markup and shown as styled text in the
                        // description view.
                        Spanned spanned = Html.fromHtml((String) entity.getValue());
                        descTv.setText(spanned);
                        //设置HTMl解析显示文本
                    } else if ("lonlat".equals(entity.getColumnname())) {
                        setLonlat(entity);
                    }
                    // A picture is loaded only for these three title values, each with its own
                    // placeholder and error icon, and the value is appended to Urls.HOST_base. For
                    // any other title, item_zzzx_iv keeps its layout image.
                    if ("le_zzcore_imginfo".equals(entity.getColumnname())&&"治安防控室".equals(titleValue)){
                        Glide.with((Context) context)
                                .load(Urls.HOST_base + (String)entity.getValue())
                                .error(R.mipmap.ic_zzzx_icon1)
                                .placeholder(R.mipmap.ic_zzzx_icon1)
                                .into(item_zzzx_iv);
                    }
                    if ("le_zzcore_imginfo".equals(entity.getColumnname())&&"矛盾纠纷调解室".equals(titleValue)){
                        Glide.with((Context) context)
                                .load(Urls.HOST_base + (String)entity.getValue())
                                .error(R.mipmap.ic_zzzx_icon2)
                                .placeholder(R.mipmap.ic_zzzx_icon2)
                                .into(item_zzzx_iv);
                    }
                    if ("le_zzcore_imginfo".equals(entity.getColumnname())&&"社会心理服务室".equals(titleValue)){
                        Glide.with((Context) context)
                                .load(Urls.HOST_base + (String)entity.getValue())
                                .error(R.mipmap.ic_zzzx_icon3)
                                .placeholder(R.mipmap.ic_zzzx_icon3)
                                .into(item_zzzx_iv);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                // Every failure shows the same format-error toast, whatever its cause, and the
                // views keep their layout text.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }
    /**
     * Expects a value such as "[120.5,30.2]". The brackets are stripped and the rest is split on
     * commas, giving ["120.5","30.2"], so index 0 is the longitude and index 1 the latitude.
     */
    private void setLonlat(FormInputDataEntity<String> entity) {
        try {
            strings=entity.getValue().replace("[", "").replace("]", "").split(",");
        }catch (Exception e){
            // Reached when the value is null; strings keeps its earlier contents and the length
            // check below decides whether to continue.
            e.printStackTrace();
        }
        // 坐标缺失或格式不完整时不添加标记
        if (strings == null || strings.length < 2) {
            return;
        }
        // Both parts must be numeric text for parseDouble; the LatLng takes latitude first, which
        // is why index 1 comes before index 0.
        LatLng latLng =new LatLng(Double.parseDouble(strings[1]),Double.parseDouble(strings[0]));
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(false);
        markerOptions.setFlat(true);
        // The icon is a rendered view that combines map_zzzx_icon with the current static title
        // text.
        markerOptions.icon(BitmapDescriptorFactory.fromView(getBitmapView(MapLocationZZZXActivityGD.this, R.mipmap.map_zzzx_icon)));
        aMap.addMarker(markerOptions);
        // Jumps without animation to the point at the shared zoom of 16, replacing the zoom-11
        // starting view set in initMap.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom,  0, 0)));
        // Set again on each lonlat input, which replaces the previous listener; any marker tapped
        // opens the navigation dialog for its own position.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LatLng position = marker.getPosition();
                daohang(position);
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
    }

    // 用来将高德marker和图片和文字结合
    public static View getBitmapView(Context context, int drawableid) {
        // Builds a marker view without showing it: item_marker_title is inflated with no parent,
        // its image background is set to drawableid and its text to the static title.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_marker_title, null);
        TextView textView = (TextView) view.findViewById(R.id.item_marker_tv);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_marker_iv);
        imageView.setBackgroundResource(drawableid);
        textView.setText(title);
        return view;
    }

    /**
     * Zoom level used by both setLonlat and detailLLOnclick when moving the camera to the point.
     */
    float zoom = 16;

    protected void initView() {
        super.initView();
        //检查权限
        PermissionUtil.check(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // Scoped to this activity, so the same ViewModelCommon instance is returned for as long as
        // the activity lives.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    private void initMap() {
        //初始化显示地图
        if (aMap == null) {
            // The map is fetched only once, and later calls reuse aMap.
            aMap = mapView.getMap();
        }
        // Starting camera position at zoom 11, shown until setLonlat moves the camera to the
        // point.
        LatLng latLng=new LatLng(35.105826,113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11));
        UiSettings uiSettings = aMap.getUiSettings();
        // 隐藏地图放大、缩小的按钮
        uiSettings.setZoomControlsEnabled(false);
        // 隐藏比例尺
        uiSettings.setScaleControlsEnabled(false);
        MyLocationStyle myLocationStyle;
        //初始化定位蓝点样式类myLocationStyle.
        myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
        // 设置地图触摸监听
        aMap.setOnMapTouchListener(this);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(false);
        // 高德地图初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 初始化AMapLocationClientOption对象
        initLocationOption();
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                isMapLoad = true;
            }
        });
    }

    private void initLocationOption() {
        mLocationOption = new AMapLocationClientOption();
        // Requests a single high-accuracy fix, taking the latest one available, with Wi-Fi
        // scanning enabled.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否只定位一次,默认为false 
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setWifiActiveScan(true);
        //设置定位间隔，单位毫秒,默认为2000ms，最低1000ms
        mLocationOption.setInterval(5000);
    }
    /**
     * strings is filled only by setLonlat, so a tap before the detail response, or with no lonlat
     * input, does nothing.
     */
    @OnClick(R.id.item_listview_zzzx_detailLL)
    public void detailLLOnclick(){
        // 坐标尚未加载时不移动视角
        if (strings == null || strings.length < 2) {
            return;
        }
        // Uses the same index order as setLonlat: strings[1] is the latitude and strings[0] the
        // longitude.
        LatLng latLng =new LatLng(Double.parseDouble(strings[1]),Double.parseDouble(strings[0]));
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom,  0, 0)));

    }

    private void daohang(LatLng position) {
        Double lat = position.latitude;
        Double lon = position.longitude;
        // lat and lon are captured by the positive button's listener, so the dialog needs no other
        // state.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("是否导航到该位置");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Checks whether the package com.autonavi.minimap is installed; if it is not, only
                // a toast is shown before the dialog closes.
                if (Tools.isInstallApk(MapLocationZZZXActivityGD.this.context, "com.autonavi.minimap")) {
                    Intent intent=new Intent();
                    // The URI carries the marker's coordinates as decimal text, for example
                    // lat=30.2&lon=120.5. The intent sets only data, so the system chooses the
                    // activity that handles it.
                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat="+ String.valueOf(lat)+"&lon="+ String.valueOf(lon)+"&dev=0&style=2"));
                    startActivity(intent);
                }else {
                    ConventionalToolsUtils.ToastMessage(context,"请先安装高德地图，安装后才能使用此功能");
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
    @OnClick(R.id.item_zzzx_tv)
    public void tvOnclick(){
        // Opens AppointmentActivity with the "infoid" entry of params, which is still in the map
        // because only titleValue was removed.
        ConventionalToolsUtils.skipAnotherActivity(this,AppointmentActivity.class,(Serializable) params.get("infoid"));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The MapView gets each lifecycle callback forwarded: onCreate, onResume, onPause,
        // onDestroy and onSaveInstanceState.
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
        // The location client is stopped and released before the map view, and the observer added
        // in initView is removed last.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mapView.onDestroy();
        getLifecycle().removeObserver(observer);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the MapView's own state into the bundle that mapView.onCreate receives on
        // recreation.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Registered in initMap through setOnMapTouchListener; every touch on the map calls
        // stopLocation.
        mLocationClient.stopLocation();
    }
}
