/*
 * Shows one event's details from the request map passed in the launching Intent under "bean",
 * which is posted through ViewModelCommon. The returned form inputs fill text views, a map marker,
 * a video cover and image thumbnails. Only after the detail request succeeds do two more requests
 * run. One loads the process log into the shared recordListData behind the list adapter. The other
 * loads the user's operation buttons, each added to llbtns as a coloured card. infoid and the
 * button request path are kept from the detail step so that onRestart can reload the log and
 * rebuild the buttons.
 */
package com.brarerel.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.brarerel.adapterBusiness.EventProcessAdapter1;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BaseEventRespons;
import com.brarerel.entity.BaseUserOptBtn;
import com.brarerel.entity.EventHistoryRecordEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.ListViewForScrollView;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 事件详情
 */
public class StaticEventDetailActivity extends BaseActivity {

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.static_activity_event_detail_lonlat)
    TextView lonlatAddress;
    @BindView(R.id.static_activity_event_detail_no)
    TextView eventNoTv;
    @BindView(R.id.static_activity_event_detail_tag)
    TextView eventTagTv;
    @BindView(R.id.static_activity_event_detail_state)
    TextView stateTv;
    @BindView(R.id.static_activity_event_detail_desc)
    TextView descTv;
    @BindView(R.id.static_activity_event_detail_region)
    TextView regionTv;
    @BindView(R.id.static_activity_event_detail_type)
    TextView typeTv;
    @BindView(R.id.static_activity_event_detail_video_ll)
    LinearLayout videoLl;
    @BindView(R.id.static_activity_event_detail_pic_ll)
    LinearLayout picLl;//显示图片
    @BindView(R.id.static_activity_event_detail_pic)
    LinearLayout hsPicLl;
    @BindView(R.id.static_activity_event_detail_region_ll)
    LinearLayout regionLl;
    @BindView(R.id.ll_detail_handle_btns)
    LinearLayout llbtns;
    @BindView(R.id.lv_process_log_ll)
    LinearLayout logLl;
    @BindView(R.id.lv_process_log)
    ListViewForScrollView listView;
    @BindView(R.id.video_iv)
    ImageView view_iv;


    /**
     * Taken once from mapView in initMap; setLonlat adds the event marker to it and moves its
     * camera.
     */
    AMap aMap;

    private double longitude;
    private double latitude;
    private String address;
    private Marker addMarker;
    private ViewModelCommon viewModelCommon;
    /**
     * Button request path from the detail response, reused by onRestart to rebuild the buttons.
     */
    private String getUserOpacBtns;
    /**
     * Event id from the launch map; sent with the log request, built into button URLs and copied
     * to MyApplication when a button is pressed.
     */
    private String infoid;
    private EventProcessAdapter1 recordAdapter;

    /**
     * Added to the activity lifecycle in initView and removed in onDestroy.
     */
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    float zoom = 16.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_event_detail);
        // Binding must come before mapView.onCreate, because mapView is null until bound;
        // mapView.onCreate in turn must run before initView calls getMap.
        ButterKnife.bind(this);
        mapView.onCreate(savedInstanceState);
        // initView creates the ViewModel and adapter that the requests started by initData depend
        // on.
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 基础控件
     */
    @Override
    protected void initView() {
        super.initView();
        initHead(this, "事件详情");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        initMap();
        // The adapter holds the same recordListData instance that initProcessLog clears and
        // refills in place, so notifyDataSetChanged is enough to show a new log; the field
        // initializer has already run, so the list is never null here.
        recordAdapter = new EventProcessAdapter1(context, this.recordListData);
        listView.setAdapter(recordAdapter);
    }

    /**
     * 三个异步请求
     */
    @Override
    protected void initData() {
        super.initData();
        // Only the detail request is started here; the log and button requests are chained from
        // its success callback.
        getDetailData();
    }

    private void getDetailData() {
        // The whole extra is posted as the request body; only its "infoid" entry is kept for later
        // requests.
        Map<String, String> map = (Map<String, String>) getIntent().getSerializableExtra("bean");
        infoid = map.get("infoid");
        viewModelCommon.postBaseEventRespons(this, map, new ResponseViewInterface<BaseEventRespons>() {
            @Override
            public void onSuccess(BaseEventRespons respons) {
                LinkedList<FormInputDataEntity<String>> formInputs = respons.getNtgis().getResult().getFormInputs();
                setView(formInputs);
                // Log and buttons are requested only after the detail succeeds; on failure neither
                // is requested.
                getProcessLog(infoid);
                getUserOpacBtns = respons.getNtgis().getResult().getGetUserOpacBtns();
                // A null fallback path means no retry if this request returns no buttons.
                getUserOpacBtns(getUserOpacBtns, null);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void setView(LinkedList<FormInputDataEntity<String>> formInputs) {
        // Entries with empty values are skipped, so their views keep layout defaults; column names
        // not listed in the switch are ignored.
        for (FormInputDataEntity<String> s : formInputs) {
            if (TextUtils.isEmpty(s.getValue()))
                continue;
            switch (s.getColumnname()) {
                case "lonlat":
                    String[] lonLat;
                    double lat;
                    double lon;
                    try {
                        // The value is longitude first: "[120.5,30.2]" becomes ["120.5","30.2"],
                        // giving lon 120.5 and lat 30.2.
                        lonLat = s.getValue().replace("[", "").replace("]", "").split(",");
                        lat = Double.parseDouble(lonLat[1]);
                        lon = Double.parseDouble(lonLat[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This break leaves the switch, so a malformed value adds no marker and
                        // the map keeps its initial view.
                        break;
                    }
                    setLonlat(lat, lon);
                    break;
                case "address":
                    lonlatAddress.setText(s.getValue());
                    break;
                case "no":
                    eventNoTv.setText("事件编号: " + s.getValue());
                    break;
                case "content":
                    descTv.setText("事件描述: " + s.getValue());
                    break;
                case "biaoqian":
                    // The tag view is only made visible when a tag value arrives.
                    eventTagTv.setVisibility(View.VISIBLE);
                    eventTagTv.setText(s.getValue());
                    break;
                case "bwdstatus":
                    stateTv.setText("事件状态: " + s.getValue());
                    break;
                case "regionno":
                    regionTv.setText("辖区信息: " + s.getValue());
                    regionTv.setVisibility(View.VISIBLE);
                    // regionLl is shown by either a region or a type value, whichever arrives.
                    regionLl.setVisibility(View.VISIBLE);
                    break;
                case "sjlx":
                    typeTv.setText("事件类型: " + s.getValue());
                    typeTv.setVisibility(View.VISIBLE);
                    regionLl.setVisibility(View.VISIBLE);
                    break;

                case "shipin":
                    //取视频文件的关键帧作为封面
                    new Thread(() -> {
                        try {
                            Bitmap videoThumb = getVideoThumb(Urls.HOST_base + s.getValue());
                            runOnUiThread(() -> view_iv.setImageBitmap(videoThumb));
                        } catch (Throwable e) {

                        }
                    }).start();
                    // The player receives the raw value without the HOST_base prefix used for the
                    // thumbnail.
                    videoLl.setOnClickListener((v) -> {
                        ConventionalToolsUtils.skipAnotherActivity(context
                                , PlayVideoRecordActivity.class
                                , s.getValue(), "");
                    });
                    videoLl.setVisibility(View.VISIBLE);

                    break;
                case "imges":
                    picLl.setVisibility(View.VISIBLE);
                    String value = s.getValue();
                    // Paths are separated by ";"; for example "a.jpg;b.jpg" yields two 75dp
                    // thumbnails, each with a 5dp left margin.
                    String[] split = value.split(";");
                    // One list is shared by every thumbnail's click listener; it is filled by the
                    // end of the loop, so clicking any thumbnail passes the full image list to
                    // ImageActivity.
                    List<ImgEntity> values = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        values.add(new ImgEntity(split[i]));
                        ImageView img = new ImageView(context);
                        int i1 = DisplayUtil.dip2px(context, 75);
                        img.setScaleType(ImageView.ScaleType.FIT_XY);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout
                                .LayoutParams(i1, i1);
                        layoutParams.setMargins(DisplayUtil
                                .dip2px(context, 5), 0, 0, 0);
                        img.setLayoutParams(layoutParams);
                        String imgUrl;
                        // Uses contains rather than a prefix check, so a path with the scheme
                        // anywhere in it is loaded unchanged; other paths get HOST_base prepended.
                        if (split[i].contains("http://") || split[i].contains("https://")) {
                            imgUrl = split[i];
                        } else {
                            imgUrl = Urls.HOST_base + split[i];
                        }
                        Glide.with(img).load(imgUrl).into(img);
                        img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConventionalToolsUtils.skipAnotherActivity(context, ImageActivity.class
                                        , (Serializable) values, "");
                            }
                        });
                        hsPicLl.addView(img);
                    }
                    break;
            }
        }
    }

    /**
     * The parameters shadow the latitude and longitude fields, which are left untouched. The
     * marker is not stored, so each call adds another marker.
     */
    private void setLonlat(double latitude, double longitude) {


        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.static_event_detail_record3)));
        markerOptions.setFlat(true);
        Marker marker = aMap.addMarker(markerOptions);
        marker.showInfoWindow();
        // Zoom 16 with zero tilt and bearing replaces the zoom-11 starting view set in initMap.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16.0f, 0.0f, 0f)));
    }

    /**
     * 处理日志
     *
     * @param infoid
     */
    private void getProcessLog(String infoid) {
        // Base request parameters for the log endpoint, with the event id added.
        Map<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=events&c=caseso&ac=bwdlog");
        map.put("infoid", infoid);
        viewModelCommon.postListDataEventHistoryRecordEntity(this, map, new ResponseViewInterface<BaseRespons>() {
            @Override
            public void onSuccess(BaseRespons t1) {
                LinkedList<EventHistoryRecordEntity> listData = t1.getNtgis().getResult().getListData();
                // A null list leaves the previously shown log as it is.
                if (t1.getNtgis().getResult().getListData() != null) {
                    initProcessLog(listData);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private LinkedList<EventHistoryRecordEntity> recordListData = new LinkedList<>();

    /**
     * 事件处理日志
     *
     * @param listData
     */
    protected void initProcessLog(LinkedList<EventHistoryRecordEntity> listData) {
        // Clearing and refilling in place keeps the adapter's reference valid; requestLayout lets
        // the container remeasure for the new row count.
        this.recordListData.clear();
        this.recordListData.addAll(listData);
        recordAdapter.notifyDataSetChanged();
        logLl.requestLayout();
    }

    private void getUserOpacBtns(String getUserOpacBtns, String bjhb) {

        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(getUserOpacBtns);

        viewModelCommon.postBaseUserOptBtn(this, params, new ResponseViewInterface<BaseUserOptBtn>() {
            @Override
            public void onSuccess(BaseUserOptBtn baseUserOptBtn) {
                LinkedList<BaseUserOptBtn.OptBtn> listData = baseUserOptBtn.getNtgis().getResult().getListData();
                // When the first path yields no buttons and a fallback path is given, it is
                // retried once with a null fallback, so there is at most one retry.
                if (listData.size() == 0 && bjhb != null) {
                    getUserOpacBtns(bjhb, null);
                    return;
                }
                // Buttons are appended here, not cleared; onRestart empties llbtns before calling
                // again.
                for (BaseUserOptBtn.OptBtn entity : listData) {
                    //如果带有url 则不拼
                    if (TextUtils.isEmpty(entity.getUrl())) {
                        // With no URL of its own, a button gets the operate endpoint; for example
                        // infoid "12" and opac "3" end in "&infoid=12&opac=3".
                        String infoUrl = "index.php?m=events&c=caseso&ac=operateevets&infoid=" + infoid + "&opac=" + entity.getOpac();
                        addhandleButton(entity.getTitle(), infoUrl, entity.getOpac());
                    } else {
                        addhandleButton(entity.getTitle(), entity.getUrl(), entity.getOpac());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * The button's own background is removed, so the colour comes from the CardView chosen by
     * title: "受理" and unmatched titles use red, "不受理" and "退回" use yellows.
     */
    private void addhandleButton(String text, String url, String opac) {
        //添加按钮
        Button bt = new Button(context);
        bt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtil.dip2px(context, 40)));
        bt.setText(text);
        bt.setBackground(null);
        bt.setTextColor(Color.parseColor("#ffffff"));
        bt.setTextSize(14);
        bt.setGravity(Gravity.CENTER);
        //点击事件逻辑
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button titled "已结案" shows but does nothing; every other title stores infoid
                // and opac in MyApplication's static fields before opening BaseInputActivity with
                // the URL and title.
                if (!"已结案".equals(text)) {
                    MyApplication.infoid = StaticEventDetailActivity.this.infoid;
                    MyApplication.opac = opac;
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, text);
                }
            }
        });

        CardView cardView1 = new CardView(context);
        switch (text) {
            case "受理":
                cardView1.setCardBackgroundColor(this.getResources().getColor(R.color.red_FF382C));
                break;
            case "不受理":
                cardView1.setCardBackgroundColor(this.getResources().getColor(R.color.yellow_FFBB56));
                break;
            case "退回":
                cardView1.setCardBackgroundColor(this.getResources().getColor(R.color.yellow_FEB8A6));
                break;
            default:
                cardView1.setCardBackgroundColor(this.getResources().getColor(R.color.red_FF382C));
                break;
        }

        // setRadius takes pixels; compat padding reserves room for the card's shadow.
        cardView1.setRadius(70);
        cardView1.setUseCompatPadding(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each card gets weight 1 and is centred within llbtns.
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        cardView1.setLayoutParams(params);
        cardView1.addView(bt);
        llbtns.addView(cardView1);
    }


    /**
     * 地图部分------------------------------------------------------------
     */

    private void initMap() {
        // getMap is fetched once and needs mapView.onCreate to have already run.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // A fixed starting view at zoom 11, used until setLonlat centres the map on the event.
        final LatLng latLng = new LatLng(35.105826, 113.408103);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f));
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The Handler is created in onRestart, so it posts to the main thread. After a one-second
        // delay the log is reloaded and the buttons are rebuilt; llbtns is cleared first so
        // buttons are not duplicated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getProcessLog(infoid);
                llbtns.removeAllViews();
                getUserOpacBtns(getUserOpacBtns, null);
            }
        }, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume, pause, destroy and save-state callbacks forwarded
        // to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView.
        getLifecycle().removeObserver(observer);
        mapView.onDestroy();
    }

    /**
     * Called from a background thread in setView. On SDK 14 and later, setDataSource is given an
     * empty header map. getFrameAtTime with no argument returns a frame the retriever picks. Any
     * exception is rethrown as a Throwable carrying its message, and the retriever is released on
     * every path.
     */
    public static Bitmap getVideoThumb(String path) throws Throwable {
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            if (Build.VERSION.SDK_INT >= 14)
                media.setDataSource(path, new HashMap<String, String>());
            else
                media.setDataSource(path);
            return media.getFrameAtTime();
        } catch (Exception e1) {
            e1.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e1.getMessage());
        } finally {
            if (media != null) {
                media.release();
            }
        }
    }


}
