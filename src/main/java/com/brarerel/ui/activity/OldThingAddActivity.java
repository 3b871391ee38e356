/*
 * Collects a reusable-item posting and uploads it as one multipart request. Photos enter through a
 * single grid built in initPic: onActivityResult appends the new path to that grid's Bimp, update
 * decodes any pending paths into bitmaps, and onStart repeats that refresh. The Bimp, its
 * MultiGridAdapter and the FigureGridView are shared through listF and adapterMap, both looked up
 * by the Bimp's getImg() value. On send, the fields are checked in order and the first empty or
 * invalid one stops with a toast. Otherwise each photo is decoded again, written to the cache
 * directory as a JPEG and attached, and the server reply decides whether the screen closes.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.adapterBusiness.MultiGridAdapter;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PatternUtils;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.mutiphotochoose.Bimp;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for posting a reusable item: name, description, phone, claim address, two dates chosen from
 * a picker, and at least one and at most two photos. Photo paths arrive in onActivityResult and
 * are turned into bitmaps there.
 */
public class OldThingAddActivity extends BaseActivity {

    @BindView(R.id.name)
    EditText et_name;
    @BindView(R.id.description)
    EditText et_description;
    @BindView(R.id.phone)
    EditText et_phone;
    @BindView(R.id.address)
    EditText et_address;
    @BindView(R.id.etime)
    TextView tv_etime;
    @BindView(R.id.stime)
    TextView tv_stime;
    @BindView(R.id.static_activity_authentication_report_send)
    Button sendBtn;
    @BindView(R.id.static_activity_event_report_pic_ll)
    LinearLayout picLL;
    /**
     * Passed to initHead as the screen heading and compared in send to decide whether a watermark
     * is drawn on each photo.
     */
    private String title = "旧物利用";
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;
    /**
     * Photo grids shown inside picLL. initPic adds one grid, and onStart, send and
     * onActivityResult walk the whole list.
     */
    private List<FigureGridView> listF = new ArrayList<>();
    /**
     * Maps a Bimp's getImg() value to that grid's adapter. The key put in initPic must equal what
     * bimp.getImg() returns, or the lookups in onStart and onActivityResult return null and update
     * receives no adapter.
     */
    private Map<String, BaseAdapter> adapterMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_oldthing_add);
        // Binding must follow setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this);
        // initView creates viewModelCommon and the photo grid, which send and the lifecycle
        // callbacks rely on.
        initView();
        initData();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the grids; onActivityResult decodes a newly taken photo itself.
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            update(bimp, (MultiGridAdapter) adapterMap.get(bimp.getImg()));
        }
    }

    /**
     * Decodes only the paths not yet turned into bitmaps. bimp.max counts the decoded paths. With
     * max 0 and two paths, it decodes drr[0], then drr[1], and refreshes the adapter once max
     * equals 2. A path that throws IOException is dropped from drr and decoding continues with the
     * next one.
     */
    private void update(Bimp bimp, MultiGridAdapter adapter) {
        // Each recursive call either increments max or removes one path from drr, so the gap
        // between them shrinks by one per call and the recursion ends once they meet.
        if (bimp.max == bimp.drr.size()) {
            adapter.setBimp(bimp);
            adapter.setList(bimp.bmp);
            adapter.notifyDataSetChanged();
        } else {
            try {
                // Index max is always the first path that has not been decoded yet.
                Bitmap bm = Bimp.revitionImageSize2(bimp.drr.get(bimp.max));
                bimp.bmp.add(bm);
                bimp.max++;
                update(bimp, adapter);
            } catch (IOException e) {
                e.printStackTrace();
                // After the removal, max is unchanged and now points at the path that followed the
                // failed one.
                bimp.drr.remove(bimp.max);
                update(bimp, adapter);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // ViewModelProviders returns the instance scoped to this activity, which outlives
        // configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        initPic();
        // Both date fields open the same picker, which writes the chosen day back into the
        // TextView that was tapped.
        tv_etime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDatetimeDialog(tv_etime);
            }
        });
        tv_stime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDatetimeDialog(tv_stime);
            }
        });
    }


    private void initPic() {
        Bimp bimp = new Bimp("imgs");
        // Caps the grid at two paths; onActivityResult stops adding once drr reaches MAX.
        bimp.MAX = 2;
        FigureGridView figureView = new FigureGridView(PICTURE_TAKE, bimp);
        // The adapter is handed bimp.bmp itself, the same list update appends decoded bitmaps to.
        MultiGridAdapter adapter = new MultiGridAdapter(context, bimp.bmp, bimp);
        MyGridview gv = figureView.getGridView(context, adapter, 4);
        adapter.setEdit(false);
        adapter.notifyDataSetChanged();
        listF.add(figureView);
        adapterMap.put("imgs", adapter);
        // Adding the grid to picLL is what puts it on screen; listF and adapterMap only track it.
        picLL.addView(gv);
    }

    @OnClick(R.id.static_activity_authentication_report_send)
    public void send() {
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请填写物品名称");
            return;
        }
        if (TextUtils.isEmpty(et_description.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请描述物品信息");
            return;
        }
        if (TextUtils.isEmpty(et_phone.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入联系电话");
            return;
        }
        // The mobile-number pattern is checked only after the empty check has passed.
        if (!PatternUtils.isMobileNum(et_phone.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入联系电话号码有误");
            return;
        }
        if (TextUtils.isEmpty(et_address.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入认领地址");
            return;
        }
        if (TextUtils.isEmpty(tv_stime.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请选择截止时间");
            return;
        }
        if (TextUtils.isEmpty(tv_etime.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请选择截止时间");
            return;
        }
        // The request path is the base for the parameter map, and the form values are added on top
        // of it.
        Map map = NetworkToolsUtils.getRequestParams(
                "index.php?m=api&ac=send&actions=saves&viewsid=82d3a91973f030331fd9f1944c16f569&curFunctionId=ca9542328312a557a825920aade8e82c&curModuleId=ded418c901a2ad7aea785995d6e87ec9&tm=lifec&tc=jiuwu&tac=jiuwuPost&mtable=li_oldthing&hash=20d57caf0f7bacd0fb32b317cc7bc5a5&infoid=");
        map.put("title", et_name.getText().toString());
        // The description is sent under the key jsonurl.
        map.put("jsonurl", et_description.getText().toString());
        map.put("phone", et_phone.getText().toString());
        map.put("address", et_address.getText().toString());
        map.put("etime", tv_etime.getText().toString());
        map.put("stime", tv_stime.getText().toString());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < listF.size(); i++) {
            FigureGridView fi = listF.get(i);
            Bimp bimp = fi.getBimp();
            // Only the grid keyed imgs must hold at least one path; a grid under any other key may
            // be empty.
            if (bimp.drr.size() == 0 && "imgs".equals(bimp.getImg())) {
                ConventionalToolsUtils.ToastMessage(context, "图片不能为空");
                return;
            }
            MultiGridAdapter adapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            if (adapter != null) {
                try {
                    // Any exception inside this block, including a failed fallback decode, reaches
                    // the outer catch, which shows a toast and abandons the whole send.
                    File[] file = new File[bimp.drr.size()];
                    for (int j = 0; j < bimp.drr.size(); j++) {
                        Bitmap bitMap = null;
                        String s = bimp.drr.get(j);
                        try {
                            // Decodes from the original path again rather than reusing the bitmaps
                            // in bimp.bmp. revitionImageSize2 is the fallback when this throws.
                            bitMap = Bimp.revitionImageSize(s);
                        } catch (Exception e) {
                            bitMap = Bimp.revitionImageSize2(s);
                        }
                        // The cache file is named by the current time in milliseconds.
                        String path = new File(getCacheDir(), System.currentTimeMillis() + ".jpg").getAbsolutePath();
                        if ("旧物认领".equals(title)) {
                            bitMap = Bimp.createWatermark(context, bitMap);//旧物认领添加水印
                        }
                        Bimp.saveBitmap2file(bitMap, path);
                        if (bitMap != null && !bitMap.isRecycled()) {
                            bitMap.recycle();
                        }
                        file[j] = new File(path);
                        Log.i("dd", bimp.getImg() + j + ":" + path + ":" + new File(path).length());
                        Logger.i("file.length()=" + file[j].length() / 1024 + "KB");
                        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file[j]);
                        bitMap.recycle();
                        // The part name is the grid key plus the photo index, so two photos in the
                        // imgs grid go up as imgs0 and imgs1.
                        requestBody.addFormDataPart(bimp.getImg() + j, file[j].getName(), photo);
                        Map<Integer, String> editMap = adapter.getEditContents();
                        // A caption is sent as img_info plus the photo index only when the adapter
                        // holds edited text.
                        if (editMap != null && editMap.size() != 0) {
                            map.put("img_info" + j, editMap.get(j));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ConventionalToolsUtils.ToastMessage(context, "图片处理失败");
                    return;
                }
            }
        }
        // OkHttp's MultipartBody.Builder.build() throws when no part was added, so this field
        // guarantees the body always has at least one part.
        requestBody.addFormDataPart("1", "1");
        viewModelCommon.postFormInputDataEntityString(this, map, requestBody.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons<Object> baseRespons = (BaseRespons<Object>) o;
                MyApplication.ivAvata = "";
                ConventionalToolsUtils.ToastMessage(context, baseRespons.getNtgis().getMsg() + "");
                // The flag is compared as the string "1". Any other value leaves the form open
                // with its contents, so the user can send again.
                if (baseRespons.getNtgis().getFlag().equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String content) {
                Log.i("dd", "response:" + content);
                // ivAvata is cleared on both the success and the failure path.
                MyApplication.ivAvata = "";
                try {
                    // Expects a body shaped like {"ntgis":{"msg":...,"flag":...}}. A flag of 1
                    // closes the screen even here, and a body that is not such JSON is only
                    // printed, with no toast.
                    JSONObject jsonObject = new JSONObject(content);
                    JSONObject ntgis = jsonObject.getJSONObject("ntgis");
                    String msg = ntgis.getString("msg");
                    int flag = ntgis.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                    if (flag == 1) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled capture leaves every grid untouched.
        if (resultCode == -1) {
            if (requestCode == PICTURE_TAKE) {
                for (int i = 0; i < listF.size(); i++) {
                    FigureGridView fg = listF.get(i);
                    Bimp bimp = fg.getBimp();
                    // Only the grid marked as current receives the new photo path. Its bitmap is
                    // decoded right away.
                    if (bimp.isNow()) {
                        path = FigureGridView.getPath();
                        Log.i("dd", "path:" + path);
                        // When the grid already holds MAX paths, the new path is dropped, but
                        // update still runs to refresh the grid.
                        if (bimp.drr.size() < bimp.MAX) {
                            bimp.drr.add(path);
                        }
                        update(bimp, (MultiGridAdapter) adapterMap.get(bimp.getImg()));
                    }
                }
            }
        }
    }

    private void createDatetimeDialog(TextView tv) {
        // Picks a day only, with the current time as the minimum, so earlier days cannot be
        // chosen. The result is yyyy-MM-dd text that send posts unchanged.
        new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date date = new Date(millseconds);
                        String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        tv.setText(format);
                    }
                })
                .setMinMillseconds(System.currentTimeMillis())
                .build()
                .show(getSupportFragmentManager(), "年_月_日");
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private String path;//暂时保存最后一张照片的路径
    /**
     * Request code handed to FigureGridView and matched in onActivityResult to recognise a
     * returning photo.
     */
    private static final int PICTURE_TAKE = 1000;
    private static final int VIDEO_REQUESTCODE = 1002;
    private String videoPath;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer that initView added to this lifecycle.
        getLifecycle().removeObserver(observer);
    }
}
