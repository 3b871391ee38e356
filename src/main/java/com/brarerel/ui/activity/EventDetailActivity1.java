/*
 * Shows one event's details and its handling actions. On every start it clears both containers,
 * posts the parameter map passed in the "bean" Intent extra through ViewModelCommon, and builds
 * the screen from the response. CreateView renders the generic form fields, and showVoiceAndVideo
 * adds rows for audio, image, video, location and file fields. The response also starts follow-up
 * requests for the work record, the handling log and an optional extra button list. Each operation
 * button opens BaseInputActivity with an operate URL built from infoid and its opac, then closes
 * this screen. initView must run in onCreate before onStart, because every request goes through
 * viewModelCommon.
 */
package com.brarerel.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.adapterBusiness.EventProcessAdapter1;
import com.brarerel.adapterBusiness.OARecordAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BaseEventRespons;
import com.brarerel.entity.BaseUserOptBtn;
import com.brarerel.entity.EventHistoryRecordEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.CreateView;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.brarerel.util.VoiceUtil;
import com.brarerel.widget.ListViewForScrollView;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 事件详情展示
 */

public class EventDetailActivity1 extends BaseActivity {

    /**
     * Page heading read from the "title" Intent extra in onCreate and handed to initHead.
     */
    private String title;

    /*事件信息*/
    @BindView(R.id.ll_detail_content)
    LinearLayout linearLayout;
    /**
     * Holds the operation buttons; addhandleButton appends to it, and onStart empties it before
     * each reload.
     */
    @BindView(R.id.ll_detail_handle_btns)
    LinearLayout llbtns;
    @BindView(R.id.tv_report_underline)
    TextView tvReport;

    @BindView(R.id.tv_send_underline)
    TextView tvSend;
    @BindView(R.id.tv_handle_underline)
    TextView tvHandle;
    @BindView(R.id.tv_close_underline)
    TextView tvClose;

    /**
     * Shows the handling log; initProcessLog replaces its adapter each time the log request
     * succeeds.
     */
    @BindView(R.id.lv_process_log)
    ListViewForScrollView listView;

    /**
     * Shows the work record; initOARecord replaces its adapter when the record request returns a
     * non-empty list.
     */
    @BindView(R.id.lv_oa_record)
    ListViewForScrollView lv_oa_record;

    private ViewModelCommon viewModelCommon;

    /**
     * Flow identifiers copied from the detail response on each successful load.
     */
    private String taskid;
    private String cflowgrid;
    private String processInstanceId;
    /**
     * Event id taken from the request map in getDetailData. It is sent with the handling-log
     * request and put into every button URL.
     */
    private String infoid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        ButterKnife.bind(this);
        // The title must be read before initView, because initHead uses it there.
        title = getIntent().getStringExtra("title");
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs when the user comes back to this screen, so the old rows and buttons
        // are cleared first; otherwise the reload would add a second copy of each.
        linearLayout.removeAllViews();
        llbtns.removeAllViews();
        getDetailData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, title);
        // The ViewModel is scoped to this activity, and all requests below are posted through it.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    /**
     * 获取个性化办理按钮
     *
     * @param url
     */
    private void getUserOpacBtns(String url) {
        // The relative URL comes from the detail response. The response arrives after the buttons
        // listed in the detail response itself have been added, so these buttons are appended
        // after them.
        HashMap<String, String> params1 = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postBaseUserOptBtn(this, params1, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                List<BaseUserOptBtn.OptBtn> listData = ((BaseUserOptBtn) o).getNtgis().getResult().getListData();
                for (BaseUserOptBtn.OptBtn optBtn : listData) {
                    addhandleButton(optBtn.getTitle(), optBtn.getOpac());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorResponse) {
                // The same "data format error" toast is shown for every failed request on this
                // screen.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }


    /**
     * 获取办理日志
     *
     * @param infoid
     */
    private void getProcessLog(String infoid) {
        // The log route is fixed here and only infoid varies per event.
        Map<String, String> mParams = NetworkToolsUtils.getRequestParams("index.php?m=events&c=caseso&ac=bwdlog");
        mParams.put("infoid", infoid);
        viewModelCommon.postListDataEventHistoryRecordEntity(this, mParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                LinkedList<EventHistoryRecordEntity> listData = ((BaseRespons) o).getNtgis().getResult().getListData();
                // A null list leaves the log list without an adapter, so it shows nothing.
                if (listData != null)
                    initProcessLog(listData);
            }

            @Override
            public void onFailure(Throwable throwable, String errorResponse) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * 获取办事记录
     *
     * @param url
     */
    private void getRecord(String url) {
        // The route comes from the view config's partlogsurl, and it is only called when that URL
        // is non-empty.
        HashMap<String, String> params1 = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.getListDataEntity(this, params1, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                List<List<ListDataEntity>> listData = ((BaseRespons) o).getNtgis().getResult().getListData();
                // An empty outer list skips the adapter, so the record list stays empty.
                if (listData.size() > 0)
                    initOARecord(listData);
            }

            @Override
            public void onFailure(Throwable throwable, String errorResponse) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /*办事记录*/
    private void initOARecord(List<List<ListDataEntity>> listData) {
        // The nested list is passed whole to OARecordAdapter, which decides how each inner list is
        // shown.
        OARecordAdapter recordAdapter = new OARecordAdapter(context, listData);
        lv_oa_record.setAdapter(recordAdapter);
    }


    /**
     * 获取事件详情数据
     */
    private void getDetailData() {
        // The caller must put a serializable Map under "bean" that contains "infoid". The same map
        // is posted unchanged as the detail request.
        Map<String, String> param = (Map<String, String>) getIntent().getSerializableExtra("bean");
        infoid = param.get("infoid");
        viewModelCommon.postBaseEventRespons(this, param, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseEventRespons result = (BaseEventRespons) o;
                LinkedList<FormInputDataEntity<String>> formInputs = result.getNtgis()
                        .getResult()
                        .getFormInputs();
                // Generic fields are rendered into linearLayout first, so the media rows added by
                // showVoiceAndVideo come after them.
                CreateView.setExtendContent(context, linearLayout, formInputs);
                //显示音频和视频等
                showVoiceAndVideo(formInputs);
                //事件分配步骤
                result.getNtgis().getResult().getEventhistory_listdata();

                //流程取得
                cflowgrid = result.getNtgis().getResult().getCflowgrid();
                // Stored for the flow but not sent by any request made from this class.
                taskid = result.getNtgis().getResult().getTaskid();
                processInstanceId = result.getNtgis().getResult().getProcessInstanceId();


                //办事
                String partlogsurl = result.getNtgis().getResult().getViewConfig().getPartlogsurl();
                // The work record is only requested when the view config supplies a non-empty URL.
                if (!TextUtils.isEmpty(partlogsurl))
                    getRecord(result.getNtgis().getResult().getViewConfig().getPartlogsurl());//获取办事记录
                //事件处理日志
                getProcessLog(infoid);

                // Buttons listed directly in the response are added at once, in response order.
                if (result.getNtgis().getResult().getUserBtns() != null) {
                    List<BaseUserOptBtn.OptBtn> userBtns = result.getNtgis().getResult().getUserBtns();
                    for (BaseUserOptBtn.OptBtn optBtn : userBtns) {
                        addhandleButton(optBtn.getTitle(), optBtn.getOpac());

                    }
                }
                // A non-null button-list URL starts a second request whose buttons are appended
                // asynchronously.
                if (result.getNtgis().getResult().getGetUserOpacBtns() != null) {
                    String getUserOpacBtns = result.getNtgis().getResult().getGetUserOpacBtns();//按钮列表地址，获取到后显示几个按钮，
                    getUserOpacBtns(getUserOpacBtns);
                }

            }

            @Override
            public void onFailure(Throwable throwable, String errorResponse) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });


    }

    /*显示音频和视频等*/

    protected void showVoiceAndVideo(LinkedList<FormInputDataEntity<String>> formInputs) {
        // lp gives each label and play button a third of Tools.getWidth(context); lps makes every
        // media row span the full width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Tools.getWidth(context) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 10dp converted to pixels, used as the padding on all four sides of each media row.
        int padding = DisplayUtil.dip2px(context, 10);

        // Each input is matched on columnname, or on field for "img". Unmatched inputs get no
        // extra row, and matched rows are appended in input order.
        for (FormInputDataEntity<String> bean : formInputs) {
            if ("voice".equals(bean.getColumnname())) {
                //如果存在音频播放
                LinearLayout linearLayout1 = new LinearLayout(context);
                linearLayout1.setLayoutParams(lps);
                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout1.setPadding(padding, padding, padding, padding);

                TextView textView1 = new TextView(this);
                textView1.setLayoutParams(lp);
                textView1.setText("音频");
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView1.setTextColor(Color.parseColor("#000000"));


                Button button1 = new Button(this);
                button1.setLayoutParams(lp);
                button1.setBackgroundResource(R.mipmap.bottom);
                button1.setText("播放");
                // The value is captured for the click handler and passed to VoiceUtil.startPlay as
                // the audio path.
                final String path = bean.getValue();
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VoiceUtil.startPlay(context, path);
                    }
                });

                linearLayout1.addView(textView1);
                linearLayout1.addView(button1);
                linearLayout.addView(linearLayout1);
            } else if ("imgs".equals(bean.getColumnname())
                    || "img".equals(bean.getField())
                    || "aimgs".equals(bean.getColumnname())
            ) {
                //如果存在图片
                LinearLayout linearLayoutLoc = new LinearLayout(context);
                // Image row: the label on the left and a horizontal scroll strip of thumbnails on
                // the right, so many images fit in one row.
                linearLayoutLoc.setLayoutParams(lps);
                linearLayoutLoc.setOrientation(LinearLayout.HORIZONTAL);
                linearLayoutLoc.setPadding(padding, padding, padding, padding);

                TextView textView1 = new TextView(this);
                textView1.setLayoutParams(lp);
                textView1.setText(bean.getLabel());


                // The inner strip fills the scroll view; thumbnails are added to it from left to
                // right.
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);


                linearLayoutLoc.addView(textView1);
                linearLayoutLoc.addView(horizontalScrollView);
                horizontalScrollView.setLayoutParams(lps);

                LinearLayout linearLayout2 = new LinearLayout(context);

                linearLayout2.setLayoutParams(lp1);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);


                horizontalScrollView.addView(linearLayout2);

                //imgs,img字段显示，多个，需要分割，然后遍历
                if (!TextUtils.isEmpty(bean.getValue())) {
                    String[] split = bean.getValue().split(",");
                    // One list is shared by every thumbnail's click handler. Tapping any image
                    // opens ImageActivity with the whole list, not only the tapped entry.
                    List<ImgEntity> values = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        ImgEntity imgEntity = new ImgEntity(split[i]);
                        values.add(imgEntity);
                        ImageView imageView = new ImageView(context);
                        int imgsize = DisplayUtil.dip2px(context, 70);
                        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(imgsize, imgsize);
                        // A 5dp left margin separates thumbnails; the first one is also offset
                        // from the label.
                        lp2.setMargins(DisplayUtil.dip2px(context, 5f), 0, 0, 0);
                        imageView.setLayoutParams(lp2);
                        Glide.with(imageView).load(split[i].contains("http://") || split[i].contains("https://") ? split[i] : Urls.HOST_base + split[i]).into(imageView);
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ConventionalToolsUtils.skipAnotherActivity(EventDetailActivity1.this.context, ImageActivity.class, (Serializable)
                                        values, "");

                            }
                        });

                        linearLayout2.addView(imageView);
                    }

                }
                linearLayout.addView(linearLayoutLoc);
            } else if ("shipin".equals(bean.getColumnname())) {
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setLayoutParams(lps);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout2.setPadding(padding, padding, padding, padding);

                TextView textView2 = new TextView(this);
                textView2.setLayoutParams(lp);
                textView2.setText("视频");
                textView2.setTextColor(Color.parseColor("#000000"));

                Button button2 = new Button(this);
                button2.setLayoutParams(lp);
                button2.setText("播放");
                button2.setBackgroundResource(R.mipmap.bottom);
                // The raw value is handed to PlayVideoRecordActivity as its launch argument.
                final String path1 = bean.getValue();
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConventionalToolsUtils.skipAnotherActivity(
                                context, PlayVideoRecordActivity.class, path1, "");
                    }
                });

                linearLayout2.addView(textView2);
                linearLayout2.addView(button2);
                linearLayout.addView(linearLayout2);
            } else if ("lonlat".equals(bean.getColumnname())) {
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setLayoutParams(lps);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout2.setPadding(padding, padding, padding, padding);

                TextView textView2 = new TextView(this);
                textView2.setLayoutParams(lp);
                textView2.setTextColor(Color.parseColor("#000000"));
                textView2.setText("位置");

                final Button textV = new Button(this);
                // Styled to look like a link: underlined blue text on a transparent background.
                textV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                textV.setTextColor(Color.parseColor("#104EF3"));
                textV.setGravity(Gravity.LEFT);
                textV.setBackgroundColor(Color.parseColor("#00000000"));
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                textV.setLayoutParams(layoutParams);
                // The text is only filled in when reverse geocoding returns an address. An empty
                // value leaves the button blank with no click handler.
                if (!TextUtils.isEmpty(bean.getValue())) {
                    LatLng lonlat = toLonlat(bean.getValue());
                    if (lonlat != null) {
                        getAddressGD(lonlat, textV);

                        Logger.i(lonlat.latitude + "," + lonlat.longitude);
                    }
                    // Tapping the location shows the "暂无定位" toast.
                    textV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ConventionalToolsUtils.ToastMessage(context,"暂无定位");
                        }
                    });
                }


                linearLayout2.addView(textView2);
                linearLayout2.addView(textV);
                linearLayout.addView(linearLayout2);
            } else if ("files".equals(bean.getColumnname())) {
                //文件名，文件地址
                LinearLayout linearLayout2 = new LinearLayout(context);
                linearLayout2.setLayoutParams(lps);
                linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout2.setPadding(padding, padding, padding, padding);

                TextView textView2 = new TextView(this);
                textView2.setTextColor(Color.parseColor("#000000"));
                textView2.setLayoutParams(lp);
                textView2.setText("附件");

                // A null value is treated as empty so substring still works. The shown name is the
                // text after the last '/': "docs/report.pdf" gives "report.pdf". With no slash,
                // lastIndexOf returns -1 and the whole string is kept.
                String s = bean.getValue() == null ? "" : bean.getValue();


                String fname = s.substring(s.lastIndexOf("/") + 1, s.length());
                final TextView fileView = new TextView(this);

                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                fileView.setLayoutParams(layoutParams);
                fileView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                fileView.setTextColor(Color.parseColor("#104EF3"));
                fileView.setText(fname);
                bean.getValue();

                fileView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the file name only shows the "暂无附件" toast.
                        ConventionalToolsUtils.ToastMessage(context,"暂无附件");
                    }
                });

                linearLayout2.addView(textView2);
                linearLayout2.addView(fileView);
                linearLayout.addView(linearLayout2);
            }

        }
    }

    /**
     * 将经纬度文本转化为LatLng
     *
     * @param lonlatStr 经纬度,格式(clongitude,clatitude)
     * @return
     */
    private LatLng toLonlat(String lonlatStr) {
        // Expects "(longitude,latitude)" with the surrounding brackets. The first character of the
        // first part and the last character of the second part are stripped. For example
        // "(116.4,39.9)" gives LatLng(39.9, 116.4), with latitude first. Any other part count, or
        // a parse error, returns null.
        LatLng latLng = null;
        try {
            String path = lonlatStr;

            if (!TextUtils.isEmpty(path)) {
                String[] splits = path.split(",");
                if (splits.length == 2) {
                    Double longitude = Double.valueOf(splits[0].substring(1, splits[0].length()));
                    Double latitude = Double.valueOf(splits[1].substring(0, splits[1].length() - 1));
                    latLng = new LatLng(latitude, longitude);
                    return latLng;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public void getAddressGD(LatLng latLng, final Button tvAddress) {
        // Reverse geocoding runs asynchronously. The listener writes the formatted address into
        // the given button, and a null result or address leaves its text unchanged.
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        //地址和经纬度转换监听事件
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                //逆地理编码
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                tvAddress.setText(address);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                //地理编码
            }
        });
        // LatLonPoint takes latitude before longitude, matching the fields read from LatLng.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Query with a radius of 50 and the "autonavi" coordinate type; getFromLocationAsyn
        // returns at once and the listener receives the result.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50f, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    /*流程进度*/
    protected void initProcessLog(LinkedList<EventHistoryRecordEntity> listData) {
        // A new adapter replaces the previous one on every successful log request.
        EventProcessAdapter1 eventProcessAdapter = new EventProcessAdapter1(context, listData);
        listView.setAdapter(eventProcessAdapter);

    }


    /**
     * 动态添加按钮
     *
     * @param label
     */
    private void addhandleButton(String label, final String opac) {
        // infoid is already set by getDetailData before any button can be created, so it is
        // present in every URL built here.
        final String url = "index.php?m=events&c=caseso&ac=operateevets&infoid=" + infoid + "&opac=" + opac;
        Logger.e(url);
        Button button = new Button(context);
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 60), DisplayUtil.dip2px(context, 40));
        // The top margin is 10 raw pixels, while the bottom margin below is 10dp converted to
        // pixels.
        linearParams.setMargins(0, 10, 0, 0);
        linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearParams.bottomMargin = DisplayUtil.dip2px(context, 10);
        button.setLayoutParams(linearParams);
        button.setBackgroundResource(R.drawable.grebtn2);
        button.setText(label);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setGravity(Gravity.CENTER_HORIZONTAL);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button labelled "已结案" is still added but does nothing when tapped.
                if (!"已结案".equals(label)) {

                        // infoid and opac are stored in MyApplication's fields before switching,
                        // alongside the URL and label passed as launch arguments.
                        MyApplication.infoid = infoid;
                    MyApplication.opac = opac;
                    ConventionalToolsUtils.skipAnotherActivity(EventDetailActivity1.this.context, BaseInputActivity.class
                            , url, label);
                    // This screen is closed after the input screen is launched, so back navigation
                    // does not return to it.
                    finish();
                }

            }
        });
        llbtns.addView(button);
    }
}
