/*
 * Collects a form (region, name, ID card, address, phone, the start date in mSdate, the mTiwen
 * entry and up to two photos) and posts it as a multipart request through ViewModelCommon. The
 * region comes back from RegionActivity and photos from the FigureGridView camera flow, both
 * through onActivityResult. Photo paths are kept in a Bimp, whose decoded bitmaps feed the
 * MultiGridAdapter stored under the Bimp's image key. onStart and onActivityResult call update to
 * decode pending paths into the grid. save checks each field in order, recompresses each photo
 * into the cache directory, attaches it as a file part and submits, and a returned flag of 1
 * closes the screen.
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
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.mutiphotochoose.Bimp;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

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

public class ContentReportActivity extends BaseActivity {
    private static final int VIDEO_REQUESTCODE = 1002;
    /**
     * Request code handed to FigureGridView for the camera; onActivityResult matches it to add the
     * new photo path.
     */
    private static final int PICTURE_TAKE = 1000;
    /**
     * One FigureGridView per photo group; initPic adds the only one, so the loops over this list
     * run once.
     */
    private List<FigureGridView> listF = new ArrayList<>();
    /**
     * Grid adapters keyed by the Bimp image key, so a Bimp taken from listF can find its adapter.
     */
    private Map<String, BaseAdapter> adapterMap = new HashMap<>();
    private String path;
    /**
     * regionNo is set only by a REQUEST_REGION result, and save refuses to submit while it is
     * empty.
     */
    private String videoPath, regionName, regionNo;
    @BindView(R.id.region)
    TextView mRegion;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.idcard)
    EditText mIdcard;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.sdate)
    TextView mSdate;
    @BindView(R.id.tiwen)
    EditText mTiwen;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.static_activity_event_report_pic_ll)
    LinearLayout picLL;
    /**
     * Request code for RegionActivity; its result carries the chosen region in the extras "name"
     * and "no".
     */
    private static final int REQUEST_REGION = 1009;
    private ViewModelCommon viewModelCommon;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_report_acitvity);
        ButterKnife.bind(this);
        // initView runs before the ViewModel is obtained, which works because the ViewModel is
        // first used later, in save.
        initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    @Override
    protected void initView() {
        initHead(this, "健康申报");
        mRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens RegionActivity for a result with REQUEST_REGION, so the choice arrives in
                // onActivityResult.
                ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class, null, "健康申报", REQUEST_REGION);
            }
        });
        mSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createDateDialog(mSdate);
            }
        });
        initPic();
        // mDate is set once to today's date as yyyy-MM-dd, and save sends it unchanged as djtime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        mDate.setText(sdf.format(new Date()));
    }

    /**
     * 初始化图片上传
     */
    private void initPic() {
        // The key "imgs" names this photo group: it is the adapterMap key, the prefix of the
        // upload part names and the group that save requires to be non-empty.
        Bimp bimp = new Bimp("imgs");
        // Caps the group at two photos; onActivityResult stops adding paths once drr reaches this
        // size.
        bimp.MAX = 2;
        FigureGridView figureGridView = new FigureGridView(PICTURE_TAKE, bimp);
        MultiGridAdapter gridAdapter = new MultiGridAdapter(context, bimp.bmp, bimp);
        MyGridview myGridView = figureGridView.getGridView(context, gridAdapter);
        gridAdapter.setEdit(false);
        gridAdapter.notifyDataSetChanged();
        listF.add(figureGridView);
        adapterMap.put("imgs", gridAdapter);
        // Only the grid view goes into the layout; the FigureGridView itself stays reachable
        // through listF.
        picLL.addView(myGridView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the grids; onActivityResult decodes a newly taken photo itself.
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            MultiGridAdapter gridAdapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            update(bimp, gridAdapter);
        }

    }


    /**
     * bimp.max counts the paths in drr already decoded into bmp. Each call decodes the next path
     * and recurses until max equals drr.size(). For example, with two paths and max 0, two bitmaps
     * are added and then the adapter is refreshed. A path that throws IOException is dropped from
     * drr and decoding continues with the next one.
     */
    private void update(final Bimp bimp, final MultiGridAdapter gridAdapter) {
        // Because max persists between calls, a later onStart finds max equal to the path count
        // and only redraws, without decoding anything again.
        if (bimp.max == bimp.drr.size()) {
            gridAdapter.setBimp(bimp);
            gridAdapter.setList(bimp.bmp);
            gridAdapter.notifyDataSetChanged();
        } else {
            try {
                String path = bimp.drr.get(bimp.max);
                Bitmap bmp = Bimp.revitionImageSize2(path);
                bimp.bmp.add(bmp);
                bimp.max++;
                update(bimp, gridAdapter);
            } catch (IOException e) {
                e.printStackTrace();
                // max is not advanced here. Removing the bad path shifts the next one into index
                // max, so with paths [a, b] where a fails, b is decoded next at index 0.
                bimp.drr.remove(bimp.max);
                update(bimp, gridAdapter);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled results are ignored for both request codes.
        if (resultCode == -1) {
            if (requestCode == PICTURE_TAKE) {
                for (int i = 0; i < listF.size(); i++) {
                    Bimp bimp = listF.get(i).getBimp();
                    // Only the Bimp flagged by isNow receives the new photo path.
                    if (bimp.isNow()) {
                        path = FigureGridView.getPath();
                        Log.i("dd", "path:" + path);
                        // Once the group holds MAX paths the new path is dropped, but update still
                        // runs to refresh the grid.
                        if (bimp.drr.size() < bimp.MAX) {
                            bimp.drr.add(path);
                        }
                        update(bimp, (MultiGridAdapter) adapterMap.get(bimp.getImg()));
                    }
                }
            } else if (requestCode == REQUEST_REGION) {
                regionName = data.getStringExtra("name");
                regionNo = data.getStringExtra("no");
                mRegion.setText("" + regionName);
            }

        }

    }

    @OnClick(R.id.save)
    public void save(View view) {
        // Starts from the request parameters built for this endpoint; the form fields are added to
        // the returned map below.
        Map paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&actions=saves&viewsid=c1cdea8da5210ed25ebe223697123e68&curFunctionId=cce59ca500d09b546c91ffacd446fd2a&curModuleId=16cff6784c4fa8a975a317a18df3396e&tm=situation&tc=yiqing&tac=yiqingPost&mtable=si_yqinfo&hash=e79bc57155463d450e5b106c2742d741&infoid=");
        // Fields are checked in form order, and the first empty one shows a toast and ends save,
        // so nothing is sent until all of them are filled.
        if (TextUtils.isEmpty(regionNo)) {
            ConventionalToolsUtils.ToastMessage(context, "请选择辖区");
            return;
        } else {
            paramsMap.put("regionno", regionNo);
        }
        if (TextUtils.isEmpty(mName.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入姓名");
            return;
        } else {
            paramsMap.put("name", mName.getText().toString());
        }
        if (TextUtils.isEmpty(mIdcard.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入身份证号码");
            return;
        } else {
            paramsMap.put("idcard", mIdcard.getText().toString());
        }
        if (TextUtils.isEmpty(mAddress.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入居住地址");
            return;
        } else {
            paramsMap.put("address", mAddress.getText().toString());
        }
        if (TextUtils.isEmpty(mPhone.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入手机号码");
            return;
        } else {
            paramsMap.put("phone", mPhone.getText().toString());
        }
        if (TextUtils.isEmpty(mSdate.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请选择隔离开始时间");
            return;
        } else {
            paramsMap.put("glstime", mSdate.getText().toString());
        }
        if (TextUtils.isEmpty(mTiwen.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入体温");
            return;
        } else {
            paramsMap.put("tiwen", mTiwen.getText().toString());
        }
        // mDate is always filled by initView, so it is sent without a check.
        paramsMap.put("djtime", mDate.getText().toString());
        MultipartBody.Builder uploadBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            // An empty "imgs" group blocks submission, and this check runs before any file is
            // written.
            if (bimp.drr.size() == 0 && "imgs".equals(bimp.getImg())) {
                ConventionalToolsUtils.ToastMessage(context, "体温图片不能为空");
                return;
            }
            MultiGridAdapter gridAdapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            if (gridAdapter != null) {
                try {
                    //压缩图片
                    File[] files = new File[bimp.drr.size()];
                    for (int j = 0; j < bimp.drr.size(); j++) {
                        String path = bimp.drr.get(j);
                        Bitmap bitmap = null;
                        // Tries revitionImageSize first and falls back to revitionImageSize2 if it
                        // throws; a failure in the fallback reaches the outer catch.
                        try {
                            bitmap = Bimp.revitionImageSize(path);
                        } catch (Exception e) {
                            bitmap = Bimp.revitionImageSize2(path);
                        }
                        Date date = new Date();
                        // Each recompressed copy is written to the cache directory under the
                        // current time in milliseconds plus .jpg, and that copy is the file
                        // uploaded, not the original photo.
                        path = this.getCacheDir().getAbsolutePath() + File.separator + date.getTime()
                                + ".jpg";
                        Bimp.saveBitmap2file(bitmap, path);
                        if (null != bitmap && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        files[j] = new File(path);
                        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), (File) files[j]);
                        bitmap.recycle();
                        // Part names join the image key and the index, so two photos go up as
                        // imgs0 and imgs1.
                        uploadBuilder.addFormDataPart(bimp.getImg() + j, files[j].getName(), fileBody);
                        Map<Integer, String> editContents = gridAdapter.getEditContents();
                        // When the adapter holds captions, caption j is sent as img_info plus j,
                        // for example img_info0 for the first photo; a missing entry gives a null
                        // value, as Map.get does.
                        if (editContents != null && editContents.size() != 0) {
                            paramsMap.put("img_info" + j, editContents.get(j));
                        }
                    }

                } catch (Exception e) {
                    // Any failure while preparing photos shows a toast and aborts the whole
                    // submission.
                    e.printStackTrace();
                    ConventionalToolsUtils.ToastMessage(context, "图片处理失败");
                    return;
                }
            }
        }
        // Adds a fixed text field so the multipart body always has a part;
        // MultipartBody.Builder.build throws when none was added.
        uploadBuilder.addFormDataPart("1", "1");
        // Posts the field map and the multipart body together; the callbacks below handle the
        // server reply.
        viewModelCommon.postFormInputDataEntityString(this, paramsMap, uploadBuilder.build(), new ResponseViewInterface() {

            @Override
            public void onSuccess(Object o) {
                BaseRespons baseRespons = (BaseRespons) o;
                ConventionalToolsUtils.ToastMessage(context, "" + baseRespons.getNtgis().getMsg());
                // A flag of "1" in the ntgis part of the reply closes the screen; any other flag
                // leaves the form open after the message toast.
                String stus = baseRespons.getNtgis().getFlag();
                if (stus.equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String responseBody) {
                Log.i("dd", "response:" + responseBody);
                // Clears the shared MyApplication.ivAvata value on every failure callback.
                MyApplication.ivAvata = "";
                String msg = null;
                int stus = 0;
                try {
                    // The failure body is parsed for the same ntgis msg and flag fields, and flag
                    // 1 also finishes; a body that is not such JSON is only logged.
                    JSONObject jsonObject = new JSONObject(responseBody);
                    JSONObject jsonInfo = jsonObject.getJSONObject("ntgis");
                    msg = jsonInfo.getString("msg");
                    stus = jsonInfo.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                    if (stus == 1) {//成功发表之后返回上一级界面
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Shows a year-month-day picker and writes the chosen day into tv as yyyy-MM-dd.
     */
    protected void createDateDialog(final TextView tv) {

        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))//颜色
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                        Date date = new Date(millseconds);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String s = sdf.format(date);
                        tv.setText(s);
                    }

                });

        // The minimum is the current time, so days before today cannot be chosen.
        builder.setMinMillseconds(System.currentTimeMillis());

        builder.build().show(getSupportFragmentManager(), "年_月_日");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer added in onCreate.
        getLifecycle().removeObserver(observer);
    }
}
