/*
 * Collects a feedback report made of one of four problem types, a required remark, phone and
 * WeChat fields, and up to four photos, then posts it as a multipart form. initPic creates one
 * Bimp keyed "imgs". It puts that Bimp's FigureGridView in listF and its MultiGridAdapter in
 * adapterMap under the same key. onStart, onActivityResult and send then look each adapter up by
 * bimp.getImg(), so the list and the map must stay in step. A picked photo path is appended to
 * bimp.drr, and update decodes pending paths into bimp.bmp and refreshes the grid. On send, every
 * path is decoded again, written as a JPEG in the cache directory and attached as a file part; the
 * flag in the reply decides whether the screen closes.
 */
package com.brarerel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {
    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate and set back to null by
     * unbind.
     */
    @BindView(R.id.static_activity_event_report_remark)
    TextView remarkTv;
    @BindView(R.id.static_activity_event_report_pic_ll)
    LinearLayout picLL;
    @BindView(R.id.static_activity_event_report_send)
    Button sendBtn;

    @BindView(R.id.phone)
    TextView phoneTv;
    @BindView(R.id.wechatNum)
    TextView wechatNomTv;
    @BindView(R.id.img_count)
    TextView img_count;

    /**
     * Passed to the FigureGridView in initPic and compared against the request code in
     * onActivityResult.
     */
    private final static int PICTURE_TAKE = 1000;
    /**
     * Holds the last path read in onActivityResult; send uses its own local variable of the same
     * name.
     */
    private String path;

    private ViewModelCommon viewModelCommon;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    /**
     * Header text passed to initHead; send also compares it against another title to decide
     * whether to watermark images.
     */
    private String title = "意见反馈";
    /**
     * initPic adds the only entry; each FigureGridView carries the Bimp whose paths and bitmaps
     * the grid shows.
     */
    private List<FigureGridView> listF = new ArrayList<>();
    /**
     * Keyed by Bimp.getImg(); every read casts the value to MultiGridAdapter.
     */
    private Map<String,BaseAdapter> adapterMap = new HashMap<>();

    /**
     * Four problem types; send turns the first checked one, tested in order 1 to 4, into the type
     * parameter.
     */
    @BindView(R.id.checkbox1)
    RadioButton checkBox1;
    @BindView(R.id.checkbox2)
    RadioButton checkBox2;
    @BindView(R.id.checkbox3)
    RadioButton checkBox3;
    @BindView(R.id.checkbox4)
    RadioButton checkBox4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_feedback);
        // Binding must happen before initView, because initPic adds the grid to picLL.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    //更新图片
    @Override
    protected void onStart() {
        // Runs update for each grid, so paths added while the activity was stopped get decoded and
        // shown; with nothing pending it only refreshes the counter and the adapter.
        super.onStart();
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            MultiGridAdapter adapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            update(bimp,adapter);
        }
    }

    /**
     * Recursive catch-up. Each call decodes drr[max] into bmp and bumps max until max equals
     * drr.size(), then pushes bmp to the adapter. Example: drr has 3 paths and max is 1, so
     * indices 1 and 2 are decoded, then the grid is refreshed. A path that throws IOException is
     * dropped from drr and decoding continues with the next one.
     */
    private void update(Bimp bimp,MultiGridAdapter adapterbimp){
        // This text is set on every recursive call, so it ends up showing the count left after
        // failed paths are dropped, e.g. (2/4).
        img_count.setText("("+bimp.drr.size()+"/4)");
        if (bimp.max == bimp.drr.size()) {
            adapterbimp.setBimp(bimp);
            adapterbimp.setList(bimp.bmp);
            adapterbimp.notifyDataSetChanged();
        } else {
            try {
                Bitmap bm = Bimp.revitionImageSize2(bimp.drr.get(bimp.max));
                bimp.bmp.add(bm);
                bimp.max += 1;
                update(bimp,adapterbimp);
            } catch (IOException e) {
                e.printStackTrace();
                // max is not advanced, so the next call decodes the path that has shifted into
                // this index.
                bimp.drr.remove(bimp.max);
                update(bimp,adapterbimp);
            }
        }
    }
    @Override
    protected void initView() {
        super.initView();
        initHead(this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The same observer is removed again in onDestroy.
        getLifecycle().addObserver(observer);
        // ViewModelProviders returns the same ViewModelCommon for this activity across
        // configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        initPic();
    }
    private void initPic() {
        // The key "imgs" is both the adapterMap key and the prefix of the multipart part names in
        // send, giving imgs0, imgs1 and so on.
        Bimp bimp = new Bimp("imgs");
        // MAX caps how many paths onActivityResult will append to drr.
        bimp.MAX = 4;
        FigureGridView figureGridView = new FigureGridView(PICTURE_TAKE, bimp);
        MultiGridAdapter adapter = new MultiGridAdapter(context, bimp.bmp, bimp);
        MyGridview myGridview = figureGridView.getGridView(context, adapter);
        adapter.setEdit(false);
        adapter.notifyDataSetChanged();
        listF.add(figureGridView);
        adapterMap.put("imgs",adapter);
        picLL.addView(myGridview);
    }
    /**
     * 发送提交上报
     */
    @OnClick(R.id.static_activity_event_report_send)
    public void send() {
        // The type is checked before the remark, so an empty form reports the missing type first.
        if (!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked() && !checkBox4.isChecked()) {
            ConventionalToolsUtils.ToastMessage(this,"问题类型必须勾选其中一项");
            return;
        }
        String remark = remarkTv.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ConventionalToolsUtils.ToastMessage(this,"请输入补充说明");
            return;
        }
        // params starts as the map NetworkToolsUtils builds for the problemAdd route, and the form
        // fields below are added to it.
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=usercenter&tac=problemAdd");
        // Only one type is sent; if several boxes are checked, the lowest-numbered one wins.
        if (checkBox1.isChecked()) {
            params.put("type", "1");
        }else  if (checkBox2.isChecked()) {
            params.put("type", "2");
        }else  if (checkBox3.isChecked()) {
            params.put("type", "3");
        }else  if (checkBox4.isChecked()) {
            params.put("type", "4");
        }
        params.put("remarks", remark);
        // The contact fields are not validated, so empty text is sent as an empty string.
        params.put("contact", phoneTv.getText().toString());
        params.put("wx_open_id", wechatNomTv.getText().toString());

        MultipartBody.Builder buBuilder = new MultipartBody.Builder();
        buBuilder.setType(MultipartBody.FORM);
        // OkHttp's MultipartBody.Builder refuses to build with no parts, and this fixed text part
        // keeps the body valid when no photos are attached.
        buBuilder.addFormDataPart("1","1");
        for (int i = 0; i < listF.size(); i++) {
            Bimp bimp = listF.get(i).getBimp();
            MultiGridAdapter adapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            // A grid with no registered adapter is skipped, and its photos are not sent.
            if (adapter != null) {
                try {

                    File[] files = new File[bimp.drr.size()];
                    for (int j = 0; j < bimp.drr.size(); j++) {
                        String path = bimp.drr.get(j);
                        Bitmap bitmap;
                        // If the first decoder throws, the second one is tried; if that one throws
                        // too, the outer catch tells the user and stops the send.
                        try {
                            bitmap = Bimp.revitionImageSize(path);
                        } catch (Exception e) {
                            bitmap = Bimp.revitionImageSize2(path);
                        }
                        // Each recompressed image goes to a new file in the app cache directory,
                        // named after the current time in milliseconds.
                        String newStr = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                        if ("事件登记".equals(title)) {
                            bitmap = Bimp.createWatermark(context, bitmap);
                        }
                        Bimp.saveBitmap2file(bitmap, newStr);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        files[j] = new File(newStr);
                        Log.i("dd", bimp.getImg() + j + ":" + newStr + ":" + new File(newStr).length());
                        File file = files[j];
                        Logger.i("file.length()=" + file.length() / 1024 + "KB");
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        bitmap.recycle();
                        // The part name is the Bimp key plus the index, e.g. imgs0 for the first
                        // photo; the filename is the cache file's name.
                        buBuilder.addFormDataPart(bimp.getImg() + j, file.getName(), body);
                        // The adapter's edit contents are keyed by position; when the map is
                        // non-empty, its value for j is sent as img_info plus j, e.g. img_info0.
                        Map<Integer, String> map = adapter.getEditContents();
                        if (map == null || map.size() == 0) continue;
                        params.put("img_info"+j, map.get(j));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ConventionalToolsUtils.ToastMessage(context, "图片处理失败");
                    return;
                }
            }
        }
        // The form params and the multipart body are handed to ViewModelCommon together, and one
        // of the two callbacks below receives the outcome.
        viewModelCommon.postFormInputDataEntityString(this,params, buBuilder.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons<String> baseRespons = (BaseRespons<String>) o;
                // ivAvata is cleared on both success and failure.
                MyApplication.ivAvata = "";
                ConventionalToolsUtils.ToastMessage(context,""+baseRespons.getNtgis().getMsg());
                // Only a flag of "1" closes the screen; any other flag just shows the message and
                // keeps the form open.
                if (baseRespons.getNtgis().getFlag().equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                Log.i("dd","response:"+s);
                MyApplication.ivAvata = "";
                try {
                    // The failure body is read as {"ntgis":{"msg":...,"flag":...}}; if parsing
                    // fails, the exception is only printed and no toast is shown.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject object = jsonObject.getJSONObject("ntgis");
                    String msg = object.getString("msg");
                    int flag = object.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context,msg);
                    if (flag == 1) {
                        finish();
                    }
                } catch (JSONException jsonE) {
                    jsonE.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results with request code PICTURE_TAKE are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICTURE_TAKE) {
                for (int i = 0; i < listF.size(); i++) {
                    Bimp bimp = listF.get(i).getBimp();
                    // Only a Bimp whose isNow() is true receives the new path.
                    if (bimp.isNow()) {
                        path = FigureGridView.getPath();
                        Log.i("dd","path:"+path);
                        // Once MAX paths are held, the new path is dropped, but update still runs
                        // and refreshes the grid.
                        if (bimp.drr.size() < bimp.MAX) {
                            bimp.drr.add(path);
                        }
                        update(bimp, (MultiGridAdapter) adapterMap.get(bimp.getImg()));
                    }
                }
            }
        }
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
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer that initView added to the activity lifecycle.
        getLifecycle().removeObserver(observer);
    }


}
