/*
 * Collects an application made of four text fields and three photo groups, then posts it as one
 * multipart form through ViewModelCommon. Each photo group is a Bimp, with paths in drr and
 * decoded bitmaps in bmp, wrapped by a FigureGridView and shown by a MultiGridAdapter. listF holds
 * the groups in the fixed order cardimg, jzfiles, hkfiles, and adapterMap finds each adapter by
 * group name. onActivityResult appends a taken photo's path to the active group and calls update
 * to decode it, and onStart runs update for every group. send validates in order, re-encodes every
 * photo into the cache directory and uploads.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.Button;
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
import com.brarerel.entity.prove.ProveListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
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
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class StaticJzzmReport extends BaseActivity {

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;
    /**
     * This request code is shared by all three grids; onActivityResult tells the groups apart by
     * isNow(), not by the code.
     */
    private static final int PICTURE_TAKE = 1000;

    private String title = "居住证明";
    /**
     * send checks index 0, 1 and 2 in that order and shows a distinct message for each empty
     * group, so initPic, initPic2 and initPic3 must add in that order.
     */
    private List<FigureGridView> listF = new ArrayList<>();
    /**
     * Keyed by the string passed to each Bimp constructor. Lookups use getImg(), so the key needs
     * to match what that Bimp reports, or the lookup yields null.
     */
    private Map<String, BaseAdapter> adapterMap = new HashMap<>();
    /**
     * Holds the last photo path read from FigureGridView.getPath() in onActivityResult.
     */
    private String path;


    @BindView(R.id.static_activity_jzzm_report_name)
    TextView nameTv;
    @BindView(R.id.static_activity_jzzm_report_no)
    TextView noTv;
    @BindView(R.id.static_activity_jzzm_report_remark)
    TextView remarkTv;
    @BindView(R.id.static_activity_jzzm_report_jwh)
    TextView jwhTv;
    @BindView(R.id.static_activity_jzzm_report_send)
    Button sendBtn;
    @BindView(R.id.static_activity_jzzm_report_pic_ll)
    LinearLayout picLL;
    @BindView(R.id.static_activity_jzzm_report_pic_ll2)
    LinearLayout picLL2;
    @BindView(R.id.static_activity_jzzm_report_pic_ll3)
    LinearLayout picLL3;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_jzzm_report);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes each grid; onActivityResult decodes a newly taken photo itself.
        for (int i = 0; i < listF.size(); i++){
            Bimp bimp = listF.get(i).getBimp();
            // A null adapter here makes update throw once it reaches setBimp, so each Bimp in
            // listF needs a map entry.
            MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            update(bimp,multiGridAdapter);
        }
    }

    /*
     * 逐张加载drr中尚未加载的图片，全部加载后刷新适配器
     */
    private void update(Bimp bimp,MultiGridAdapter multiGridAdapter) {
        // max counts how many drr paths already have a bitmap in bmp, so bmp index i matches drr
        // index i. Example: drr holds 3 paths and max is 1. Indexes 1 and 2 are decoded over two
        // recursive calls, then the adapter is refreshed. A path that throws IOException is
        // dropped from drr and decoding continues with the next one.
        if (bimp.max == bimp.drr.size()) {
            // This branch is also reached at once when drr is empty and max is 0.
            multiGridAdapter.setBimp(bimp);
            multiGridAdapter.setList(bimp.bmp);
            multiGridAdapter.notifyDataSetChanged();
        } else {
            try {
                String path = bimp.drr.get(bimp.max);
                Bitmap bm = Bimp.revitionImageSize2(path);
                bimp.bmp.add(bm);
                bimp.max += 1;
                update(bimp,multiGridAdapter);
            } catch (IOException e) {
                e.printStackTrace();
                // Removing without advancing max keeps bmp and drr aligned, since the following
                // path shifts down into index max.
                bimp.drr.remove(bimp.max);
                update(bimp,multiGridAdapter);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "居住证明申请");
        TextView btn_add = findViewById(R.id.tv_head_right2);
        btn_add.setText("列表");
        // Sets the shared MyApplication.PROVE_TYPE before opening the list with a ProveListEntity.
        // The true flag here differs from the false used by the event menus.
        btn_add.setOnClickListener(v -> {
            MyApplication.PROVE_TYPE = "from";
            ConventionalToolsUtils.skipAnotherActivity(v.getContext(), PullListSreachActivity.class, new ProveListEntity(), "居住证明", true);
        });
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // This observer is removed again in onDestroy.
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        //图片处理
        initPic();
        initPic2();
        initPic3();
    }


    /**
     * Builds the cardimg group with at most 2 paths and edit mode off, then adds its grid to
     * picLL. initPic2 and initPic3 follow the same steps for jzfiles with up to 9 paths in picLL2,
     * and for hkfiles with up to 2 in picLL3.
     */
    private void initPic() {
        Bimp bimpMap = new Bimp("cardimg");
        // MAX caps how many paths onActivityResult will add to drr for this group.
        bimpMap.MAX = 2;

        FigureGridView figureGridView = new FigureGridView(PICTURE_TAKE, bimpMap);
        // The adapter gets the same bmp list that update fills, and update later resets it through
        // setList.
        MultiGridAdapter multiGridAdapter = new MultiGridAdapter(context, bimpMap.bmp, bimpMap);
        MyGridview myGridview = figureGridView.getGridView(context, multiGridAdapter);
        multiGridAdapter.setEdit(false);
        multiGridAdapter.notifyDataSetChanged();
        listF.add(figureGridView);
        adapterMap.put("cardimg", multiGridAdapter);
        picLL.addView(myGridview);
    }

    private void initPic2() {

        Bimp bimpMap2 = new Bimp("jzfiles");
        bimpMap2.MAX = 9;

        FigureGridView figureGridView2 = new FigureGridView(PICTURE_TAKE, bimpMap2);
        MultiGridAdapter multiGridAdapter2 = new MultiGridAdapter(context, bimpMap2.bmp, bimpMap2);
        MyGridview myGridview2 = figureGridView2.getGridView(context, multiGridAdapter2);
        multiGridAdapter2.setEdit(false);
        multiGridAdapter2.notifyDataSetChanged();
        listF.add(figureGridView2);
        adapterMap.put("jzfiles", multiGridAdapter2);
        picLL2.addView(myGridview2);
    }

    private void initPic3() {

        Bimp bimpMap3 = new Bimp("hkfiles");
        bimpMap3.MAX = 2;

        FigureGridView figureGridView3 = new FigureGridView(PICTURE_TAKE, bimpMap3);
        MultiGridAdapter multiGridAdapter3 = new MultiGridAdapter(context, bimpMap3.bmp, bimpMap3);
        MyGridview myGridview3 = figureGridView3.getGridView(context, multiGridAdapter3);
        multiGridAdapter3.setEdit(false);
        multiGridAdapter3.notifyDataSetChanged();
        listF.add(figureGridView3);
        adapterMap.put("hkfiles", multiGridAdapter3);
        picLL3.addView(myGridview3);
    }

    /**
     * Validation stops at the first failing check and shows one toast: first the four text fields,
     * then each of the three photo groups in listF order. Only when all checks pass are the
     * request parameters built and each photo re-encoded. Any failure while encoding aborts the
     * whole send before anything is posted.
     */
    @OnClick(R.id.static_activity_jzzm_report_send)
    public void send() {
        String name = nameTv.getText().toString();
        String no = noTv.getText().toString();
        String remark = remarkTv.getText().toString();
        String jwh = jwhTv.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入姓名");
        } else if (TextUtils.isEmpty(no)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入身份证");
        } else if (TextUtils.isEmpty(remark)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入居住地址");
        } else if (TextUtils.isEmpty(jwh)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入居委会");
        } else if (listF.get(0).getBimp().drr.size() == 0) {
            ConventionalToolsUtils.ToastMessage(this, "请上传身份证照片");
        } else if (listF.get(1).getBimp().drr.size() == 0) {
            ConventionalToolsUtils.ToastMessage(this, "请上传购房合同照片");
        } else if (listF.get(2).getBimp().drr.size() == 0) {
            ConventionalToolsUtils.ToastMessage(this, "请上传户口本照片");
        } else {
            // The text values go into this parameter map under name, idcard, address and juweihui,
            // while the photos go into the multipart body; both are passed to
            // postFormInputDataEntityString.
            Map<String, String> maps = NetworkToolsUtils.getRequestParams("/index.php?ac=send&m=api&tc=juzhu&mtable=co_jzzminfo&curFunctionId=b5b17d6990e7c71eeb16f2a9fc6aeab8&curModuleId=27346fdbd32d3a61d4e976093a42976d&tac=juzhuPost&tm=convenient&viewsid=7d37d4e3b193cff6ddfda8001cec1b9b&actions=saves&hash=64975d2f234f3873d97b24b4033f0418");
            maps.put("name", name);
            maps.put("idcard", no);
            maps.put("address", remark);
            maps.put("juweihui", jwh);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The three branches below differ only in the index i they handle. Each reads
            // listF.get(i) and looks up its adapter by getImg().
            for (int i = 0; i < listF.size(); i++){
                if (i == 0) {
                    Bimp mPicInfo = listF.get(i).getBimp();
                    if (mPicInfo.drr.size() == 0) {
                        ConventionalToolsUtils.ToastMessage(context, "图片不能为空");
                        return;
                    } else {
                        MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(mPicInfo.getImg());
                        // With no adapter for the group, its photos are left out of the body and
                        // no message is shown.
                        if (multiGridAdapter != null) {
                            try {
                                File[] files = new File[mPicInfo.drr.size()];
                                for (int i2 = 0; i2 < mPicInfo.drr.size(); i2++) {
                                    String s = mPicInfo.drr.get(i2);
                                    Bitmap bm = null;
                                    // If revitionImageSize throws, the code falls back to
                                    // revitionImageSize2, the decoder that update() uses. An
                                    // exception from the fallback reaches the outer catch, which
                                    // tells the user and stops the send.
                                    try {
                                        bm = Bimp.revitionImageSize(s);
                                    } catch (Exception e) {
                                        bm = Bimp.revitionImageSize2(s);
                                    }

                                    // Each re-encoded photo is written to a new cache file named
                                    // by System.currentTimeMillis() plus .jpg.
                                    String path = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

                                    // The bitmap returned by Bimp.createWatermark, not bm, is what
                                    // gets saved to path and uploaded.
                                    Bitmap bitmap2 = Bimp.createWatermark(context, bm);
                                    Bimp.saveBitmap2file(bitmap2, path);
                                    if (bitmap2 != null && !bitmap2.isRecycled()) {
                                        bitmap2.recycle();
                                    }
                                    File file = new File(path);

                                    files[i2] = file;
                                    Log.i("dd", mPicInfo.getImg() + i2 + ":" + path + ":" + new File(path).length());

                                    Logger.i("file.length()=" + (file.length() / 1024) + "KB");
                                    // OkHttp streams the file at path as this part's body, with
                                    // multipart/form-data as the part type.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    bitmap2.recycle();
                                    // The form field name is the group's getImg() with the index
                                    // appended, so a group with two photos yields names ending in
                                    // 0 and 1. The filename is the cache file's name.
                                    builder.addFormDataPart(mPicInfo.getImg() + i2, file.getName(), requestFile);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ConventionalToolsUtils.ToastMessage(context, "图片处理失败，请重新选择");
                                return;
                            }
                        }
                    }

                }

                // Same steps as the i == 0 branch, for the second group.
                if (i == 1) {
                    Bimp mPicInfo = listF.get(i).getBimp();
                    if (mPicInfo.drr.size() == 0) {
                        ConventionalToolsUtils.ToastMessage(context, "图片不能为空");
                        return;
                    } else {
                        MultiGridAdapter multiGridAdapter2 = (MultiGridAdapter) adapterMap.get(mPicInfo.getImg());
                        if (multiGridAdapter2 != null) {
                            try {
                                File[] files = new File[mPicInfo.drr.size()];
                                for (int i2 = 0; i2 < mPicInfo.drr.size(); i2++) {
                                    String s = mPicInfo.drr.get(i2);
                                    Bitmap bm = null;
                                    try {
                                        bm = Bimp.revitionImageSize(s);
                                    } catch (Exception e) {
                                        bm = Bimp.revitionImageSize2(s);
                                    }

                                    String path = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

                                    Bitmap bitmap2 = Bimp.createWatermark(context, bm);
                                    Bimp.saveBitmap2file(bitmap2, path);
                                    if (bitmap2 != null && !bitmap2.isRecycled()) {
                                        bitmap2.recycle();
                                    }
                                    File file = new File(path);

                                    files[i2] = file;
                                    Log.i("dd", mPicInfo.getImg() + i2 + ":" + path + ":" + new File(path).length());

                                    Logger.i("file.length()=" + (file.length() / 1024) + "KB");
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    bitmap2.recycle();
                                    builder.addFormDataPart(mPicInfo.getImg() + i2, file.getName(), requestFile);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ConventionalToolsUtils.ToastMessage(context, "图片处理失败，请重新选择");
                                return;
                            }
                        }
                    }
                }

                // Same steps again, for the third group.
                if (i == 2) {
                    Bimp mPicInfo = listF.get(i).getBimp();
                    if (mPicInfo.drr.size() == 0) {
                        ConventionalToolsUtils.ToastMessage(context, "图片不能为空");
                        return;
                    } else {
                        MultiGridAdapter multiGridAdapter3 = (MultiGridAdapter) adapterMap.get(mPicInfo.getImg());
                        if (multiGridAdapter3 != null) {
                            try {
                                File[] files = new File[mPicInfo.drr.size()];
                                for (int i2 = 0; i2 < mPicInfo.drr.size(); i2++) {
                                    String s = mPicInfo.drr.get(i2);
                                    Bitmap bm = null;
                                    try {
                                        bm = Bimp.revitionImageSize(s);
                                    } catch (Exception e) {
                                        bm = Bimp.revitionImageSize2(s);
                                    }

                                    String path = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";

                                    Bitmap bitmap2 = Bimp.createWatermark(context, bm);
                                    Bimp.saveBitmap2file(bitmap2, path);
                                    if (bitmap2 != null && !bitmap2.isRecycled()) {
                                        bitmap2.recycle();
                                    }
                                    File file = new File(path);

                                    files[i2] = file;
                                    Log.i("dd", mPicInfo.getImg() + i2 + ":" + path + ":" + new File(path).length());

                                    Logger.i("file.length()=" + (file.length() / 1024) + "KB");
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    bitmap2.recycle();
                                    builder.addFormDataPart(mPicInfo.getImg() + i2, file.getName(), requestFile);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ConventionalToolsUtils.ToastMessage(context, "图片处理失败，请重新选择");
                                return;
                            }
                        }
                    }
                }
            }
            // OkHttp's builder refuses to build a multipart body with no parts. This text part
            // means build() succeeds even if every group was skipped for lack of an adapter.
            builder.addFormDataPart("1", "1");
            viewModelCommon.postFormInputDataEntityString(this, maps, builder.build(), new ResponseViewInterface() {
                @Override
                public void onSuccess(Object object) {
                    // The response is cast to BaseRespons. The screen closes only when the server
                    // message contains the success word checked below; otherwise it stays open
                    // with the toast shown.
                    BaseRespons respons = (BaseRespons) object;
                    ConventionalToolsUtils.ToastMessage(context, respons.getNtgis().getMsg() + "");
                    if (respons.getNtgis().getMsg().contains("成功")) {
                        finish();
                    }
                }

                @Override
                public void onFailure(Throwable throwable, String errorMsg) {
                    // errorMsg is parsed as JSON with an ntgis object holding msg and flag, and
                    // flag 1 closes the screen as a success does. If errorMsg is not in that form,
                    // the exception is only printed and no toast appears. MyApplication.ivAvata is
                    // cleared to an empty string on every failure.
                    Log.i("dd", "response:" + errorMsg);
                    MyApplication.ivAvata = "";
                    try {
                        JSONObject jsons = new JSONObject(errorMsg);
                        JSONObject j = jsons.getJSONObject("ntgis");
                        String message = j.getString("msg");
                        int flag = j.getInt("flag");
                        ConventionalToolsUtils.ToastMessage(context, message);
                        if (flag == 1) {
                            finish();
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with PICTURE_TAKE is handled, so a cancelled capture leaves every group
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PICTURE_TAKE:
                        for (int i = 0;i<listF.size();i++){
                            Bimp mPicInfo = listF.get(i).getBimp();
                            // isNow() selects the group or groups that take this photo; every
                            // group with it set receives the same path.
                            if (mPicInfo.isNow()) {
                                path = FigureGridView.getPath();
                                Log.i("dd", "path:" + path);
                                // At the cap the path is dropped: cardimg with MAX 2 already
                                // holding 2 paths ignores a third, but update still runs and
                                // refreshes the grid.
                                if (mPicInfo.drr.size() < mPicInfo.MAX) {
                                    mPicInfo.drr.add(path);
                                }
                                update(mPicInfo, (MultiGridAdapter) adapterMap.get(mPicInfo.getImg()));
                            }
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView.
        getLifecycle().removeObserver(observer);
    }
}
