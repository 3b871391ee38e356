/*
 * Lets a user report an incident with its location, a description, a tag, an optional video and
 * photos, then posts it all as one multipart form. initMap starts a single AMap location fix, and
 * the listener stores the latitude, longitude and address, shows the address and moves the map to
 * a marker there. initData asks ViewModelCommon for the tag options; these fill listData, and a
 * message to the handler redraws the tag grid. Photo paths live in the Bimp of each FigureGridView
 * in listF, and update() decodes them into that grid's adapter. send() checks the inputs, builds
 * the parameters and file parts, and finishes the activity when the server accepts.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.brarerel.R;
import com.brarerel.adapterBusiness.MultiGridAdapter;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.adapterBusiness.StaticEventReportTagItemAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.mutiphotochoose.Bimp;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StaticEventReport extends BaseActivity {

    /**
     * Receives the message that initSpringData posts after tag data arrives. It waits 100 ms on
     * the handler's thread, then redraws the tag grid so the newly appended listData entries
     * appear.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            tagAdapter.notifyDataSetChanged();
        }
    };

    @BindView(R.id.map)
    MapView mapView;


    @BindView(R.id.static_activity_event_report_lonlat)
    TextView lonlatAddress;

    @BindView(R.id.static_activity_event_report_remark)
    TextView remarkTv;

    //视频拍摄
    @BindView(R.id.static_activity_event_report_video)
    ImageView videoIv;
    @BindView(R.id.static_activity_event_report_video_desc)
    TextView videoDescTv;

    //图片上传
    @BindView(R.id.static_activity_event_report_pic_ll)
    LinearLayout picLL;

    //标签
    @BindView(R.id.static_activity_event_report_tag_rv)
    RecyclerView tagRv;
    /**
     * Shares listData with initSpringData, so entries appended there show up after the next
     * notifyDataSetChanged.
     */
    private StaticEventReportTagItemAdapter tagAdapter;

    @BindView(R.id.static_activity_event_report_send)
    Button sendBtn;
    @BindView(R.id.static_activity_event_report_desc)
    TextView desc;

    /**
     * Set from the video screen's result, and sent as the "shipin0" part only when it is
     * non-empty.
     */
    private String videoPath;

    public AMapLocationListener mLocationListener;


    AMap aMap;
    /**
     * latitude and longitude stay 0.0 until a fix succeeds; send() puts them into "lonlat".
     */
    private double latitude;
    private double longitude;

    /**
     * Zoom level used when the camera centres on a successful fix, closer in than the zoom of 11
     * that initMap starts with.
     */
    float zoom = 16;
    /**
     * Created in initMap; onStart, a tap on the address and onDestroy all use it, so initMap has
     * to run first.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private String address;

    private Marker addMarker;
    private ViewModelCommon viewModelCommon;

    private LifecycleRegistry registry;

    private ActivityLifeObserver observer;



    /**
     * send() compares this with "事件登记" to decide on the empty-photo check and the watermark; with
     * this value both apply.
     */
    private String title="事件登记";

    /**
     * Path of the last photo taken, read from FigureGridView when the photo request returns.
     */
    private String path;
    /**
     * Request code that FigureGridView is given; onActivityResult matches on it to take a new
     * photo path.
     */
    private static final int PICTURE_TAKE = 1000;
    private List<FigureGridView> listF = new ArrayList<>();
    /**
     * Keyed by Bimp.getImg(). initPic registers under "imges", and onStart, send and
     * onActivityResult look adapters up by bimp.getImg(), so the key given to new Bimp has to
     * match.
     */
    private Map<String, BaseAdapter> adapterMap = new HashMap<>();
    private static final int VIDEO_REQUESTCODE = 1002;



    /**
     * ButterKnife has to bind before mapView is used, and mapView.onCreate needs the saved state
     * before initMap reads its map. initView creates viewModelCommon, which initData then uses.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_event_report);
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A location is requested again only while no address is shown, so returning to the screen
        // keeps an address already found.
        if (TextUtils.isEmpty(lonlatAddress.getText())) {
            mLocationClient.startLocation();
        }
        // Brings each grid's bitmaps in line with the paths it holds; onActivityResult decodes a
        // newly taken photo itself.
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            MultiGridAdapter adapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            update(bimp, adapter);
        }
    }

    /**
     * bimp.max counts the paths in drr already decoded into bmp. Each call decodes the next path
     * until max equals drr.size(), then hands the bitmaps to the adapter. Example: 3 paths with
     * max 1 decodes drr[1] and drr[2], and ends with max 3. A path that throws IOException is
     * dropped from drr and decoding continues with the next one.
     */
    private void update(Bimp bimp,MultiGridAdapter adapter) {
        if (bimp.max == bimp.drr.size()) {
            adapter.setBimp(bimp);
            adapter.setList(bimp.bmp);
            adapter.notifyDataSetChanged();
        }else{
            try {
                Bitmap bitmap= Bimp.revitionImageSize2(bimp.drr.get(bimp.max));
                bimp.bmp.add(bitmap);
                bimp.max += 1;
                update(bimp,adapter);
            } catch (IOException e) {
                e.printStackTrace();
                // max is not advanced, so the next path moves into the same index and is decoded
                // on the following call.
                bimp.drr.remove(bimp.max);
                update(bimp,adapter);
            }
        }
    }

    /**
     * Sets the header, lifecycle observer and view model, then builds the map, tag grid and photo
     * grid. Last it shows the instructions: wait for the location, check location permission,
     * describe the event, a video of up to 10 seconds and up to 3 pictures.
     */
    @Override
    protected void initView() {
        super.initView();
        initHead(this,"事件上报");
        //lifecycle
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        // Scoped to this activity, so both the tag load and the report upload go through the same
        // instance.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        initMap();
        initTag();
        initPic();
        desc.setText(Html.fromHtml("<p>1.等待事件定位内容变成您当前的位置；<br />\n" +
                "2.如果定位失败等、请检查手机是否打开定位或APP是否授权定位，打开后重新尝试定位；<br />\n" +
                "3.输入详细的事件描述（比如事件上报发生路段、地点、时间、标志性建筑、发生过程等）；<br />\n" +
                "4.可拍摄视频上传（上传视频不超过10秒）<br />\n" +
                "5.可上传图片（上传图片不超过3张）；</p>"));
    }

    @Override
    protected void initData() {
        super.initData();

        initSpringData();

    }

    private List<ListDataSpinnerEntity> listData=new LinkedList<>();
    private String tagVals="";
    /**
     * The item listener stores the chosen entry's vals in tagVals, which send() requires and sends
     * as "biaoqian". The second listener moves the highlighted position and redraws the grid.
     */
    private void initTag() {
        tagAdapter = new StaticEventReportTagItemAdapter(StaticEventReport.this, listData, new StaticEventReportTagItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, ListDataSpinnerEntity entity) {
                tagVals=entity.getVals();
            }
        });
        tagAdapter.setGetListener(new StaticEventReportTagItemAdapter.GetListener() {
            @Override
            public void onClick(int position) {
                tagAdapter.setmPosition(position);
                tagAdapter.notifyDataSetChanged();
            }
        });

        // Tags are laid out four to a row.
        tagRv.setLayoutManager(new GridLayoutManager(context, 4));
        tagRv.setAdapter(tagAdapter);
    }

    /**
     * Loads the tag options for table en_bwd, field biaoqian. On success the results are appended
     * to listData, and the handler is messaged even when the result is null. A failure only shows
     * a "data format error" toast.
     */
    private void initSpringData() {
        String url="index.php?m=api&ac=send&tac=loadDict&tablename=en_bwd&fieldname=biaoqian";
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListDataSpinnerEntity(StaticEventReport.this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons data = (BaseRespons) o;
                if (data.getNtgis().getResult()!=null) {
                    listData.addAll(data.getNtgis().getResult().getListData());
                }
                handler.sendMessage(handler.obtainMessage());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(StaticEventReport.this.context, "数据格式错误");
            }
        });
    }



    /**
     * Builds the single photo grid, under key "imges", and adds its view to picLL.
     * onActivityResult stops adding paths once 9 are held.
     */
    private void initPic() {
            final Bimp bimp = new Bimp("imges");
            bimp.MAX = 9;
            //显示上传图片
            FigureGridView f = new FigureGridView(PICTURE_TAKE, bimp);
            MultiGridAdapter adapter = new MultiGridAdapter(context, bimp.bmp, bimp);
            MyGridview my = f.getGridView(context, adapter);
            adapter.setEdit(false);
            adapter.notifyDataSetChanged();

            listF.add(f);
            adapterMap.put("imges", adapter);

        picLL.addView(my);
    }


    /**
     * Points the camera at a fixed starting point at zoom 11 and turns off the zoom and scale
     * controls. It then creates the location client, sets its option and listener, and requests a
     * fix. Tapping the address text asks for another fix.
     */
    private void initMap() {
        if (aMap==null){
            aMap=mapView.getMap();
        }

        LatLng arg0 = new LatLng(35.105826, 113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(arg0, 11));

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);


        //定位蓝点----------------------------------------------------------

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);

        //定位-----------------------------------------------
        mLocationClient = new AMapLocationClient(getApplicationContext());
        initLocationListener();
        initLocationOption();
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(mLocationListener);
        mLocationClient.startLocation();

        lonlatAddress.setOnClickListener( v-> {
            mLocationClient.startLocation();
        });

    }


    /**
     * 监听将经纬度转换成文字描述
     */
    private void initLocationListener() {
        // An error code of 0 means the fix succeeded. Any other code is only logged, so the
        // address text and coordinates keep their earlier values.
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        //定位成功
                        latitude = aMapLocation.getLatitude(); //获取纬度
                        longitude = aMapLocation.getLongitude(); //获取经度

                        address = aMapLocation.getAddress();
                        lonlatAddress.setText(address);

                        // The camera moves and a marker is added only when the fix came with an
                        // address.
                        if (!address.isEmpty()){
                            LatLng latLng = new LatLng(latitude, longitude);//拿到经纬度后初始化添加点标记；
                            addMarkerInScreenCenter(latLng,aMapLocation.getAddress(),false);
                        }

                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        };
    }


    //在屏幕中心添加一个 Marker
    private void addMarkerInScreenCenter(LatLng locationLatLng, String address, boolean isFirst) {
        // Centres the camera on the fix at zoom 16, tilted 30 degrees and facing north, then adds
        // a draggable flat marker. The anchor (1, 1) puts the icon's bottom-right corner on the
        // point.
        LatLng latLng = locationLatLng;

        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 30, 0)));

        addMarker = aMap.addMarker(new MarkerOptions().
                position(latLng).anchor(1.0f, 1.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_markx))
                .draggable(true).setFlat(true));

        aMap.getProjection().toScreenLocation(latLng);
        addMarker.setZIndex(1.0f);
        addMarker.showInfoWindow();
    }

    //对应的默认配置-此方法可以不重新生成
    private void initLocationOption() {
        // High accuracy mode, with one fix per startLocation() that takes the latest result.
        // Because each request gives one fix, onStart and the address tap call startLocation()
        // again.
        mLocationOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //单次定位
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);

        // 设置是否等待设备 wifi 刷新，如果设置为true,会自动变为单次定位，持续定位时不要使用。
        mLocationOption.setWifiActiveScan(true);

        mLocationOption.setInterval(5000);


    }



//------------------------定位-----------------------------------------------------------------------------------

    @OnClick(R.id.static_activity_event_report_video)
    public void reportVideo(){
        ConventionalToolsUtils.skipAnotherActivity(this, MediaActivity.class,null,"",VIDEO_REQUESTCODE);
    }


    /**
     * Stops with a toast at the first missing input, in this order: address, description, tag. It
     * then gathers the text parameters, the video and the watermarked photos into one multipart
     * request. Exceptions while handling photos stop the send with a toast; a failure on the video
     * only skips it.
     */
    @OnClick(R.id.static_activity_event_report_send)
    public void send(){

        // The address sent is whatever the address TextView shows, not the address field.
        String  address = lonlatAddress.getText().toString();
        String remark = remarkTv.getText().toString();

        if (TextUtils.isEmpty(address)) {
            ConventionalToolsUtils.ToastMessage(this, "定位失败");
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入描述");
            return;
        }

        if (TextUtils.isEmpty(tagVals)) {
            ConventionalToolsUtils.ToastMessage(context, "请选择标签");
            return;
        }



            //url=viewsid.curFunctionId.curModuleId
            String url="index.php?m=api&ac=send&actions=saves&viewsid=d0fbbe8aafa6f8e896212f5d01e9964b&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&tm=events&tc=caseso&tac=casesoPost&mtable=en_bwd&hash=2e933b1c75d55825f60fce73efd47f78&infoid=&amp;casesotype=db" ;

            // The base parameters come from the fixed endpoint URL; the report fields are added on
            // top of them.
            Map<String,String> params = NetworkToolsUtils.getRequestParams(url);
            params.put("title","随手拍");
            params.put("content",remark);
            params.put("biaoqian",tagVals);

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

          if (!TextUtils.isEmpty(longitude+"")) {
                // Longitude comes first, for example longitude 120.5 and latitude 30.2 give
                // "[120.5,30.2]".
                params.put("lonlat","["+longitude+","+latitude+"]");
                params.put("lonlatAddress",address);
            }

        if (!TextUtils.isEmpty(videoPath)) {
            RequestBody file = null;
            // If the video file cannot be wrapped, the exception is printed and the report goes
            // out without a video.
            try {
                File file2 = new File(videoPath);
                file = RequestBody.create(MediaType.parse("multipart/form-data"), file2);
                builder.addFormDataPart("shipin0"  , file2.getName(), file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


            for (int i = 0; i < listF.size(); i++) {
                Bimp bimp = listF.get(i).getBimp();
                if ("事件登记".equals(title)) {
                    if (bimp.drr.size() == 0 &&"imgs".equals(bimp.getImg())) {
                        ConventionalToolsUtils.ToastMessage(context, "图片不能为空");
                        return;
                    }
                }
                MultiGridAdapter adapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
                if (adapter != null) {
                    try {
                        File[] files = new File[bimp.drr.size()];
                        for (int j = 0; j < bimp.drr.size(); j++) {
                            String baseUrl = bimp.drr.get(j);
                            Bitmap bitmap;
                            try {
                                // Decodes with revitionImageSize and falls back to
                                // revitionImageSize2 if that throws. The result is then stamped
                                // with a watermark and written as a JPEG in the cache directory,
                                // named by the current time in milliseconds.
                                bitmap = Bimp.revitionImageSize(baseUrl);
                            } catch (Exception e) {
                                bitmap = Bimp.revitionImageSize2(baseUrl);
                            }
                            String path = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                            if ("事件登记".equals(title)) {
                                bitmap=Bimp.createWatermark(context,bitmap);
                            }
                            Bimp.saveBitmap2file(bitmap,path);
                            //回收图片
                            if(null!=bitmap && !bitmap.isRecycled()){
                                bitmap.recycle();
                            }
                            files[j] = new File(path);

                            Log.i("dd", bimp.getImg() + j + ":" + path + ":" + new File(path).length());


                            File file = files[j];
                            Logger.i("file.length()=" + file.length() / 1024 + "KB");

                            RequestBody iss = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                            bitmap.recycle();

                            // Part names join the grid key and the photo index, for example
                            // "imges0" and "imges1" for two photos.
                            builder.addFormDataPart(bimp.getImg()+j, file.getName(), iss);
                            // Captions typed in the grid are sent as "img_info" plus the same
                            // index as the photo.
                            Map<Integer, String> temp = adapter.getEditContents();
                            if (temp != null && temp.size() != 0) {
                                params.put("img_info" + j, temp.get(j));
                                continue;
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ConventionalToolsUtils.ToastMessage(context, "图片处理失败，请重新选择");
                        return;
                    }
                }
            }
            // A plain "1" = "1" field is always added after the photos, including when there are
            // none.
            builder.addFormDataPart("1", "1");


        // On success the server message is shown and the activity closes. On failure errorMsg is
        // read as JSON with a "ntgis" object; its "msg" is shown, and a "flag" of 1 also closes
        // the activity. Both paths clear MyApplication.ivAvata.
        viewModelCommon.postFormInputDataEntityString(this, params, builder.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons data = (BaseRespons) o;

                MyApplication.ivAvata = "";
                ConventionalToolsUtils.ToastMessage(StaticEventReport.this.context, data.getNtgis().getMsg()+"");

                StaticEventReport.this.finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i("dd", "response:" + errorMsg);
                MyApplication.ivAvata = "";
                try {

                    // If errorMsg is not JSON in this shape, the exception is printed and the
                    // screen stays open with no message.
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    JSONObject disobj = jsonObject.getJSONObject("ntgis");
                    String msg = disobj.getString("msg");
                    int flag = disobj.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(StaticEventReport.this.context, msg);
                    if (flag==1){

                        StaticEventReport.this.finish();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing, for photos and video alike.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PICTURE_TAKE:
                for (int i = 0; i < listF.size(); i++) {
                    Bimp bimp = listF.get(i).getBimp();
                    // Only the grid marked as current receives the path. Photos beyond MAX are
                    // dropped, and update() decodes the new path at once.
                    if (bimp.isNow()) {
                        path = FigureGridView.getPath();
                        Log.i("dd","path:"+path);
                        if (bimp.drr.size() < bimp.MAX) {
                            bimp.drr.add(path);
                        }
                        update(bimp, (MultiGridAdapter) adapterMap.get(bimp.getImg()));
                    }
                }
                break;
            case VIDEO_REQUESTCODE:
                // The video screen returns its file path under the "path" extra.
                videoPath = data.getStringExtra("path");
                videoDescTv.setText("视频录制完成");
                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }

    /**
     * Stops and destroys the location client and destroys the map; the location client needs
     * initMap to have created it.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        getLifecycle().removeObserver(observer);
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mapView.onDestroy();

    }
}
