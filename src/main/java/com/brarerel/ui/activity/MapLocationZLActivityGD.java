/*
 * Shows a map of managed areas, either grids or communities, drawn as markers and randomly
 * coloured polygons, with a bottom sheet of four counters for one area. The initial load or a mode
 * button calls getMapData, whose success handler clears the map, draws each area and records its
 * outline in geoms. It then asks getBottomBaseData for the first area's details, whose counts are
 * written into mData for the grid adapter. In grid mode (type 1) a map tap hit-tests geoms and
 * loads details for each area containing the tap. Separately, a marker is centred on an
 * intent-supplied location, reverse-geocoded once the map has loaded, or else on a single location
 * fix.
 */
package com.brarerel.ui.activity;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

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
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.MapZLArea;
import com.brarerel.entity.MapZLBaseDataEntity;
import com.brarerel.entity.MapZLItem;
import com.brarerel.entity.MapZLItemEntity;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.entity.building.BuildListEntity;
import com.brarerel.entity.party.DangJianListEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.ui.activity.base.PeopleSearchActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelMap;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.brarerel.util.SPUtil;
import com.brarerel.view.MyBottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Also the map's touch listener, so onTouch below runs whenever the user touches the map.
 */
public class MapLocationZLActivityGD extends BaseActivity implements AMap.OnMapTouchListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_wgzl_btn_czc)
    Button czcBtn;
    @BindView(R.id.map_wgzl_btn_sq)
    Button sqBtn;
    @BindView(R.id.activity_map_local_wgzl_dataTv)
    TextView dataTv;
    /**
     * Latitude, longitude and address are overwritten by each successful location fix; address is
     * also overwritten by each reverse-geocode result.
     */
    private double latitude;//纬度
    private double longitude;//经度
    private String address;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelMap viewModel;
    LatLng location;
    private SPUtil spUtil;
    /**
     * Shared with the grid adapter as the same list instance, so it is cleared and refilled in
     * place rather than replaced, or the adapter would keep showing the old list.
     */
    private List<MapZLItemEntity> mData = null;
    private BaseAdapter mAdapter = null;
    private GeocodeSearch mSearch;
    /**
     * Zoom level used when the camera jumps to the position marker; the initial overview uses 11
     * instead.
     */
    float zoom = 16;
    /**
     * The single position marker; addMarkerInScreenCenter removes the previous one before adding
     * the next.
     */
    private Marker addMarker;

    //基础地图
    AMap aMap;
    /**
     * Set to true by the map-loaded callback; the waiting thread started in onCreate spins on this
     * flag.
     */
    boolean isMapLoad = false;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Rebuilt on every setLonlatIcon call; holds the options of the area markers last added.
     */
    ArrayList<MarkerOptions> markerOptionsList;
    /**
     * Built during construction on the main thread, so handleMessage runs on the main looper and
     * may touch the map and views.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 1 is the only message sent; it means the map has loaded and the intent location
            // can now be geocoded.
            if (msg.what == 1) {
                getAddress(location, true);
            }
        }
    };
    /**
     * Bottom sheet hosting the counter grid; its drag behaviour is configured in initView.
     */
    RelativeLayout bottomSheet;
    MyBottomSheetBehavior behavior;

    /**
     * The intent's location and address must be read before initMap, because initMap only starts a
     * location fix when no location was passed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_location_wgzl);
        ButterKnife.bind(this);
        // MapView requires each activity lifecycle callback to be forwarded to it, starting with
        // onCreate and the saved state.
        mapView.onCreate(savedInstanceState);
        //做界面初始化
        initHead(this, "网格治理");
        spUtil = new SPUtil(this);
        //判断是否有传入的位置
        location = getIntent().getParcelableExtra("location");
        address = getIntent().getStringExtra("address");

        initView();
        //地图初始化
        initMap();
        //等待地图加载完成后解析传入位置
        if (location != null) {
            // The reverse geocode must wait for the map to finish loading, so a background thread
            // waits on isMapLoad and then hands control back to the main thread through the
            // handler.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    // Busy-waits until onMapLoaded sets the flag; there is no timeout, so the
                    // thread runs until the map reports loaded.
                    while (true) {
                        if (isMapLoad) {
                            break;
                        }
                    }
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };
            thread.start();

        } else {
            //开始定位
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        //权限判断初始化
        PermissionUtil.check(this);
        mData = new ArrayList<MapZLItemEntity>();

        // The initial load below is the community list (type 2), so its button starts disabled and
        // the other is enabled.
        sqBtn.setEnabled(false);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // The view model must exist before initGridView, which observes it and issues the first
        // request.
        viewModel = ViewModelProviders.of(this).get(ViewModelMap.class);
        initGridView();
         bottomSheet = (RelativeLayout) findViewById(R.id.bottom_sheet);
         // This local behaviour, not the field of the same name, is the one captured by the
         // callback below.
         MyBottomSheetBehavior behavior = MyBottomSheetBehavior.from(bottomSheet);
        //设置一些参数方法
        behavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(final View bottomSheet, int newState, int top) {
                // State numbers follow the log messages: 1 dragging, 2 settling, 3 fully expanded,
                // 4 collapsed, 5 hidden.
                if (newState == 1) {
                    Log.e("state", "====用户正在向上或者向下拖动");
                }
                if (newState == 2) {
                    int peekHeight = behavior.getPeekHeight();
                    // Distance between the sheet's top and its collapsed position, split into
                    // quarters to choose where a settling sheet snaps. Example: height 1000 and
                    // peek 200 give 800, with thresholds 600, 400 and 200.
                    int peekHeightMin = bottomSheet.getHeight() - peekHeight;
                    Log.e("finalTop", "===" + top);

                    // Continuing the example: top 700 snaps to 4 (collapsed), 500 or 300 snap to
                    // 6, and 150 snaps to 3 (expanded). A top above 800 matches no branch and the
                    // state is left as is.
                    if (top <= peekHeightMin && top > (peekHeightMin / 4) * 3) {
                        Log.e("最底层", "最底层");
                        //进行状态判断决定去哪里
                        behavior.setState(4);
                    } else if (top <= (peekHeightMin / 4) * 3 && top > (peekHeightMin / 2)) {
                        Log.e("2分之1层", "2分之1层");
                        behavior.setState(6);
                    } else if (top <= (peekHeightMin / 2) && top > (peekHeightMin / 4)) {
                        Log.e("3分之2层", "3分之2层");
                        behavior.setState(6);
                    } else if (top <= (peekHeightMin / 4)) {
                        Log.e("最上层", "最上层");
                        behavior.setState(3);
                    }
                    Log.e("state", "====视图从脱离手指自由滑动到最终停下的这一小段时间");
                }
                if (newState == 3) {
                    Log.e("state", "====处于完全展开的状态");
                }
                if (newState == 4) {
                    Log.e("state", "====默认的折叠状态");
                }
                if (newState == 5) {
                    Log.e("state", "====下滑动完全隐藏");
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Log.e("slideOffset", "===" + slideOffset);
            }
        });

    }


    /**
     * Switches to community mode (type 2), enabling the other button so exactly one mode button is
     * disabled at a time.
     */
    @OnClick(R.id.map_wgzl_btn_sq)
    public void sqBtnOnclick() {
        czcBtn.setEnabled(true);
        sqBtn.setEnabled(false);
        getMapData(2);
        // Type must be updated for the map-click handler, which only hit-tests areas in grid mode
        // (type 1).
        type = 2;
        // Clears stale outlines at once; the outlines for the new mode are appended by setGeom
        // when the request succeeds.
        geoms.clear();

    }

    /**
     * Switches to grid mode (type 1), the only mode in which tapping the map selects an area.
     */
    @OnClick(R.id.map_wgzl_btn_czc)
    public void czcBtnOnclick() {
        sqBtn.setEnabled(true);
        czcBtn.setEnabled(false);
        getMapData(1);
        type = 1;
        geoms.clear();

    }

    /**
     * Adds one flat marker per area at its lonlat point; a null list adds nothing.
     */
    private void setLonlatIcon(List<MapZLItem> data) {
        if (data == null) {
            return;
        }
        markerOptionsList = new ArrayList<MarkerOptions>();
        for (MapZLItem bean : data) {
            String[] latlng;
            LatLng sydney;
            try {
                // Lonlat is read as "[longitude,latitude]". Example: "[120.5,30.2]" becomes
                // "120.5,30.2", split into longitude 120.5 (index 0) and latitude 30.2 (index 1).
                String lonlat = bean.getLonlat().replace("[", "").replace("]", "");
                latlng = lonlat.split(",");
                sydney = new LatLng(Double.parseDouble(latlng[1]), Double.parseDouble(latlng[0]));
            } catch (Exception e) {
                e.printStackTrace();
                // A malformed or missing point skips only that area's marker; the others are still
                // added.
                continue;
            }
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(sydney);
            markerOption.title(bean.getName());
            markerOption.draggable(true);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_dj_grid_icon2)));
            markerOption.setFlat(true);
            markerOptionsList.add(markerOption);
        }
        // All area markers are added in one batch after the loop.
        aMap.addMarkers(markerOptionsList, true);
    }

    /**
     * Draws each area's outline and records it with its item in geoms, which the map-click handler
     * uses to find the tapped area.
     */
    private void setGeom(List<MapZLItem> ndata) {
        if (ndata == null) {
            return;
        }
        // One random generator per call colours each polygon differently; nextInt(255) gives
        // channels 0 to 254.
        Random r = new Random();
        for (int i = 0; i < ndata.size(); i++) {
            MapZLItem mapZLItem = ndata.get(i);
            String geom = mapZLItem.getGeom();
            // Drops the first and last characters of geom so the remainder parses as a JSON list
            // of [longitude, latitude] string pairs.
            geom = geom.substring(1, geom.length() - 1);
            Gson gson = new Gson();
            Type type = new TypeToken<List<List<String>>>() {
            }.getType();
            List<List<String>> array = gson.fromJson(geom, type);
            List<LatLng> list = new ArrayList<>();
            for (List<String> s : array) {
                // Same order as the markers: index 1 is latitude and index 0 is longitude.
                LatLng sydney = new LatLng(Double.parseDouble(s.get(1)), Double.parseDouble(s.get(0)));
                list.add(sydney);
            }
            // Each entry pairs the outline ("geo") with its item ("bean"); the click handler casts
            // both back by these keys.
            HashMap geoms1 = new HashMap();
            geoms1.put("geo", list);
            geoms1.put("bean", mapZLItem);
            geoms.add(geoms1);
            PolygonOptions polygonOpt = new PolygonOptions();

            polygonOpt.addAll(list);
            // Stroke alpha 120 and fill alpha 60 keep the colours translucent so the base map
            // stays visible under overlapping areas.
            polygonOpt.strokeWidth(2).strokeColor(Color.argb(120, r.nextInt(255), r.nextInt(255), r.nextInt(255))).fillColor(Color.argb(60, r.nextInt(255), r.nextInt(255), r.nextInt(255)));
            aMap.addPolygon(polygonOpt);
        }
    }

    /**
     * Outlines of the areas drawn for the current mode, appended by setGeom and cleared when the
     * mode changes.
     */
    List<HashMap<String, Object>> geoms = new ArrayList<>();

    /**
     * Tests whether a point lies inside an outline by adding a hidden temporary polygon to the
     * map, asking it, and removing it straight away so no hidden polygons pile up on the map.
     */
    public boolean polygonCon(AMap map, List<LatLng> polygonOpt, LatLng south) {
        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng latLng : polygonOpt) {
            polygonOptions.add(latLng);
        }
        // Invisible, so the test leaves nothing on screen even briefly.
        polygonOptions.visible(false);
        Polygon polygon = map.addPolygon(polygonOptions);
        boolean con = polygon.contains(south);
        polygon.remove();
        return con;
    }

    /**
     * Sets up the four-counter grid, binds it to mData, observes the view model's icon list and
     * starts the first area load (community, type 2).
     */
    private void initGridView() {
        GridView gridView = findViewById(R.id.gridView);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The adapter reads from mData directly, so filling mData and calling notifyDataSetChanged
        // is how the tiles update.
        mAdapter = new HomePageGridAdapter<MapZLItemEntity>(this.mData, R.layout.item_gridview_map_zl) {
            @Override
            public void bindView(HomePageGridAdapter.ViewHolder holder, MapZLItemEntity status) {
                // The icon resource id is stored as a string and parsed here; a non-numeric value
                // would throw during binding.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(status.getIconResource()));
                holder.setText(R.id.txt_size, status.getSize());
                holder.setText(R.id.txt_title, status.getTitle());
            }
        };

        gridView.setAdapter(mAdapter);
        // The tile position selects the search screen to open, so the order of tiles in mData must
        // match these cases; positions beyond 3 do nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                switch (position) {
                    case 0:
                        //实有人口
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PeopleSearchActivity.class, new AllPeopleListEntity(), "实有人口");
                        break;
                    case 1:
                        //楼栋
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PeopleSearchActivity.class, new BuildListEntity(), "楼栋", true);
                        break;
                    case 2:
                        //党组织
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DangJianListEntity(), "党组织", false);
                        break;
                    case 3:
                        //党员
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DangJianListEntity(), "党员", false);
                        break;
                }

            }
        });
        // Refills the shared list in place; the tiles are redrawn the next time
        // notifyDataSetChanged is called, as getMapData and getBottomBaseData do.
        final Observer<List<MapZLItemEntity>> zlObserver = new Observer<List<MapZLItemEntity>>() {
            @Override
            public void onChanged(final List<MapZLItemEntity> data) {
                mData.clear();
                mData.addAll(data);
            }
        };
        viewModel.getZLGridIconTvVO().observe(this, zlObserver);
        viewModel.getZLGridIconTvVO();
        getMapData(2);
    }

    /**
     * Current mode: 1 for grids, 2 for communities. It starts at 2 to match the initial
     * getMapData(2).
     */
    int type = 2;

    /**
     * The type parameter shadows the field, so the success handler chooses its empty-list label
     * from the requested type, not from the current mode.
     */
    private void getMapData(int type) {
        // The type is appended to the request path of the gridList endpoint as a query parameter.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=grid&tac=gridList&type=" + type);
        viewModel.getGridList(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // Clears every overlay on the map, including the position marker, before drawing
                // the new areas.
                aMap.clear();
                MapZLArea shipping = (MapZLArea) data;
                List<MapZLItem> ndata = shipping.getNtgis().getResult();

                MapLocationZLActivityGD.this.viewModel.getZLGridIconTvVO();
                mAdapter.notifyDataSetChanged();
                // Details are fetched for the first area; with no areas, the heading falls back to
                // a generic label for the requested mode.
                if (ndata != null && ndata.size() > 0) {
                    getBottomBaseData(ndata.get(0));
                    dataTv.setText(ndata.get(0).getName() + "的基本情况");
                } else {
                    if (1 == type) {
                        dataTv.setText("网格基本情况");
                    } else {
                        dataTv.setText("社区基本情况");
                    }
                }
                // Markers and outlines are drawn after the clear above, so only the current mode's
                // areas remain on the map.
                setLonlatIcon(ndata);
                setGeom(ndata);
            }

            @Override
            public void onFailure(Throwable error, String data) {
            }
        });
    }

    /**
     * Loads one area's detail by its id and region number and copies its four counts into the
     * matching tiles.
     */
    private void getBottomBaseData(MapZLItem item) {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=grid&tac=gridDetail&infoid=" + item.getId() + "&regionno=" + item.getRegionno());
        viewModel.getGridDetail(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseResponsOne shipping = (BaseResponsOne) data;
                MapZLBaseDataEntity result = (MapZLBaseDataEntity) shipping.getNtgis().getResult();
                // The counts sit in a nested entity of the same type as the result.
                MapZLBaseDataEntity count = result.getCount();
                // Each tile's type chooses its count: 1 person, 2 building, 3 party, 4 party
                // members. Tiles of any other type keep their old size.
                for (MapZLItemEntity mapZLItemEntity : mData) {
                    int type = mapZLItemEntity.getType();
                    switch (type) {
                        case 1:
                            //人口
                            mapZLItemEntity.setSize(count.getPerson());
                            break;
                        case 2:
                            //楼栋
                            mapZLItemEntity.setSize(count.getBuilding());
                            break;
                        case 3:
                            //党组织
                            mapZLItemEntity.setSize(count.getParty());
                            break;
                        case 4:
                            //党员
                            mapZLItemEntity.setSize(count.getPartyMembers());
                            break;
                    }

                }
                // One redraw after all four sizes are written.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, String data) {
            }
        });

    }

    /**
     * 初始化基础地图
     */
    private void initMap() {

        // Reuses an existing map instance and only fetches it from the MapView the first time.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Fixed starting point, shown at zoom 11 until a location or position marker moves the
        // camera.
        LatLng sydney = new LatLng(35.105826, 113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 11));
        //修改ui样式
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);  // 设置默认缩放按钮是否显示
        uiSettings.setScaleControlsEnabled(false);//设置默认比例尺控件是否显示
        //定位蓝点样式
        MyLocationStyle mMyLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(mMyLocationStyle);
        // Registers this activity so onTouch can stop location updates when the user touches the
        // map.
        aMap.setOnMapTouchListener(this);
        aMap.setMyLocationEnabled(false);// 不显示小蓝点
        // The application context is passed so the client does not hold onto the activity.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        initLocationListener();

        initLocationOption();
        // Option and listener are set before startLocation below, so the first fix uses them.
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(mLocationListener);
        // A location from the intent replaces the device fix; it is geocoded once the map has
        // loaded.
        if (location == null) {
            //开始定位
            mLocationClient.startLocation();

        }
        // The only place isMapLoad becomes true, which releases the thread waiting in onCreate.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The flag is set from the map's callback and read by another thread's loop.
                isMapLoad = true;
            }
        });
        //地图点击：查找点击位置所在的网格
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                spUtil.getInfo(MyApplication.INFO_ROLEID);
                // Tap hit-testing runs only in grid mode; in community mode taps do nothing.
                if (MapLocationZLActivityGD.this.type == 1) {
                    for (int i = 0; i < geoms.size(); i++) {
                        MapZLItem mapZLItem = (MapZLItem) geoms.get(i).get("bean");
                        // Each outline containing the tap triggers a detail request, so
                        // overlapping areas each send one, and the heading shows the last match.
                        if (polygonCon(aMap, (List<LatLng>) geoms.get(i).get("geo"), latLng)) {
                            dataTv.setText(mapZLItem.getName() + "的基本情况");
                            getBottomBaseData(mapZLItem);
                        }
                    }
                }
            }
        });

    }


    /**
     * 移动镜头到指定位置并添加标记
     */
    private void addMarkerInScreenCenter(LatLng latLng, String address, boolean isMapMove) {
        // Camera position uses zoom 16, tilt 30 and bearing 0.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 30, 0)));
        // Only one position marker exists at a time: the previous one is removed before the new
        // one is added.
        synchronized ("锁") {
            if (addMarker != null)
                addMarker.remove();
        }
        // Anchor 0.5,0.5 centres the pin icon on the coordinate, and the title shows the address
        // in the info window.
        addMarker = aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                .title(address)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.purple_pin))
                .draggable(true)
                .setFlat(true));
        // Z-index 1 draws the pin above the area markers and outlines.
        addMarker.setZIndex(1);
        addMarker.showInfoWindow();
    }

    /**
     * 初始化AMapLocationListener
     */
    private void initLocationListener() {
        // Handles the single location fix: on success it stores the coordinates and address and
        // moves the position marker there.
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Error code 0 means success; any other code is only logged.
                    if (amapLocation.getErrorCode() == 0) {
                        latitude = amapLocation.getLatitude();//获取纬度
                        longitude = amapLocation.getLongitude();//获取经度
                        address = amapLocation.getAddress();
                        final LatLng latLng = new LatLng(latitude, longitude);
                        // A fix with an empty address places no marker, though the coordinates and
                        // address fields are still updated.
                        if (!address.isEmpty()) {
                            addMarkerInScreenCenter(latLng, amapLocation.getAddress(), false);
                        }

                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        String info = "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo();
                        Log.e("AmapError", info);
                    }
                }
            }
        };

    }


    /**
     * 初始化AMapLocationOption
     */
    private void initLocationOption() {
        // Set up as a single fix, as set by the options below; the client receives these options
        // in initMap before the fix starts.
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        mLocationOption.setOnceLocation(true);
        //获取最近3s内精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        // Active Wi-Fi scanning is enabled to help the fix.
        mLocationOption.setWifiActiveScan(true);
        mLocationOption.setInterval(5000);
    }

    /**
     * Reverse-geocodes a point asynchronously and, on a non-null result, stores the formatted
     * address and moves the position marker there.
     */
    protected void getAddress(LatLng center, boolean isremove) {
        mSearch = new GeocodeSearch(this);
        GeocodeSearch.OnGeocodeSearchListener listener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Null results are ignored, so a failed lookup leaves no marker and keeps the
                // previous address; rCode is not checked.
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getStreetNumber();
                String s = regeocodeAddress.getFormatAddress();
                Logger.i(s);
                // Overwrites the address read from the intent with the geocoded one.
                address = s;
                addMarkerInScreenCenter(center, s, isremove);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        };
        mSearch.setOnGeocodeSearchListener(listener);
        // Builds the query point from the same centre that will receive the marker.
        LatLonPoint latLonPoint = new LatLonPoint(center.latitude,
                center.longitude);
        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50,
                GeocodeSearch.AMAP);
        // Returns at once; the result arrives in onRegeocodeSearched above.
        mSearch.getFromLocationAsyn(query);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {

        super.onResume();
        // Forwards the resume to the MapView, as it requires.
        mapView.onResume();
    }
    /**
     * 方法必须重写
     */

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped before it is destroyed, then the map is destroyed and the
        // lifecycle observer removed.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mapView.onDestroy();
        getLifecycle().removeObserver(observer);

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state into the bundle that onCreate later passes back.
        mapView.onSaveInstanceState(outState);

    }

    /**
     * Runs on any touch on the map.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        // Stops the location client, so a fix that has not arrived yet no longer recentres the
        // camera while the user moves the map.
        mLocationClient.stopLocation();
    }
}
