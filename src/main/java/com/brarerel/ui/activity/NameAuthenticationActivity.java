/*
 * Collects identity fields, the card's validity dates and up to two card photos, then sends them
 * together in one post. The photos live in a Bimp: drr holds the file paths, bmp the decoded
 * bitmaps and max how many paths are already decoded. A capture returns with request code
 * PICTURE_TAKE; onActivityResult appends its path and update decodes it. send checks the form,
 * re-encodes each path into a cache file and posts the text fields as parameters with the files as
 * parts, closing only when the server answers with flag "1".
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.adapterBusiness.MultiGridAdapter;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.databinding.StaticActivityNameAuthenticationBinding;
import com.brarerel.entity.base.BaseRespons;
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
import java.util.Date;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Real-name verification (实名认证), opened from FragmentMe. Views come from
 * StaticActivityNameAuthenticationBinding (static_activity_name_authentication): name, idcard,
 * phone, the card's validity startdate/enddate, the permanent (长期有效) box, the ID card photo grid
 * static_activity_event_report_pic_ll and the send button; the shared header is included in the
 * layout.
 *
 * Everything goes in one multipart post to Urls.NAME_AUTHENTICTION, as the other report forms
 * send: text fields in the query under the view names, the two card photos as parts cimg0 and
 * cimg1. The server's flag "1" closes the screen; FragmentMe reads the new status on its next
 * resume.
 */
public class NameAuthenticationActivity extends BaseActivity {

    /**
     * Passed to FigureGridView and matched in onActivityResult to recognise a returned photo.
     */
    private static final int PICTURE_TAKE = 1000;

    private StaticActivityNameAuthenticationBinding binding;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;

    /**
     * Built in initPic and read again by onStart, send and onActivityResult, so initView must run
     * before any of them.
     */
    private FigureGridView figureGridView;
    private MultiGridAdapter gridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StaticActivityNameAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "实名认证");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        // Both date fields share createDateDialog, which writes the picked day back into the view
        // that was tapped.
        binding.startdate.setOnClickListener(v -> createDateDialog(binding.startdate));
        binding.enddate.setOnClickListener(v -> createDateDialog(binding.enddate));
        // A card valid for life has no end date.
        binding.permanent.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking enables the field again but leaves it empty, so send will then ask for an
            // end date.
            binding.enddate.setEnabled(!isChecked);
            if (isChecked) {
                binding.enddate.setText("");
            }
        });
        binding.staticActivityAuthenticationReportSend.setOnClickListener(v -> send());
        initPic();
    }

    private void initPic() {
        Bimp bimp = new Bimp("cimg");
        // Front and back of the ID card.
        bimp.MAX = 2;
        figureGridView = new FigureGridView(PICTURE_TAKE, bimp);
        gridAdapter = new MultiGridAdapter(context, bimp.bmp, bimp);
        MyGridview myGridview = figureGridView.getGridView(context, gridAdapter);
        gridAdapter.setEdit(false);
        gridAdapter.notifyDataSetChanged();
        binding.staticActivityEventReportPicLl.addView(myGridview);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the grid; onActivityResult decodes a newly taken photo itself.
        update(figureGridView.getBimp());
    }

    /**
     * Decodes the paths in drr that have no bitmap yet, then refreshes the grid.
     */
    private void update(Bimp bimp) {
        // Base case: every path has a bitmap, so the adapter is handed the Bimp and redraws.
        if (bimp.max == bimp.drr.size()) {
            gridAdapter.setBimp(bimp);
            gridAdapter.setList(bimp.bmp);
            gridAdapter.notifyDataSetChanged();
        } else {
            try {
                // Decodes the first undecoded path. For example, with two paths and max 1, drr[1]
                // is decoded, max becomes 2 and the next call reaches the base case.
                Bitmap bm = Bimp.revitionImageSize2(bimp.drr.get(bimp.max));
                bimp.bmp.add(bm);
                bimp.max += 1;
                update(bimp);
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable path is dropped without advancing max, so the next call tries the
                // path that shifted into this index.
                bimp.drr.remove(bimp.max);
                update(bimp);
            }
        }
    }

    private void createDateDialog(final TextView tv) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                        // Formats in the default time zone and locale as year-month-day, with
                        // two-digit month and day.
                        tv.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(millseconds)));
                    }
                });
        // The string is only the fragment tag for the dialog.
        builder.build().show(getSupportFragmentManager(), "年_月_日");
    }

    private void send() {
        // All fields are read before checking. The checks run in screen order and stop at the
        // first empty one, showing its own message.
        String name = binding.name.getText().toString();
        String idcard = binding.idcard.getText().toString();
        String phone = binding.phone.getText().toString();
        String startdate = binding.startdate.getText().toString();
        String enddate = binding.enddate.getText().toString();
        boolean permanent = binding.permanent.isChecked();
        Bimp bimp = figureGridView.getBimp();
        if (TextUtils.isEmpty(name)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(idcard)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(startdate)) {
            ConventionalToolsUtils.ToastMessage(this, "请选择有效期开始日期");
            return;
        }
        // With permanent checked, the end date may be empty; it is still sent below with whatever
        // text the field holds.
        if (!permanent && TextUtils.isEmpty(enddate)) {
            ConventionalToolsUtils.ToastMessage(this, "请选择有效期结束日期");
            return;
        }
        // One photo is enough to pass; MAX only caps how many can be added.
        if (bimp.drr.size() == 0) {
            ConventionalToolsUtils.ToastMessage(this, "请上传身份证照片");
            return;
        }

        Map<String, String> maps = NetworkToolsUtils.getRequestParams(Urls.NAME_AUTHENTICTION);
        maps.put("name", name);
        maps.put("idcard", idcard);
        maps.put("phone", phone);
        maps.put("startdate", startdate);
        maps.put("enddate", enddate);
        maps.put("permanent", permanent ? "1" : "0");

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each path is re-encoded into a fresh cache file before upload. The part name is getImg()
        // followed by the index, so the second photo's name ends in "1".
        for (int i = 0; i < bimp.drr.size(); i++) {
            try {
                String s = bimp.drr.get(i);
                Bitmap bm;
                try {
                    // Falls back to the other decoder on any exception from the first.
                    bm = Bimp.revitionImageSize(s);
                } catch (Exception e) {
                    bm = Bimp.revitionImageSize2(s);
                }
                File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                Bimp.saveBitmap2file(bm, file.getAbsolutePath());
                // The bitmap is recycled once written, since only the file is uploaded.
                if (bm != null && !bm.isRecycled()) {
                    bm.recycle();
                }
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart(bimp.getImg() + i, file.getName(), requestFile);
            } catch (Exception e) {
                e.printStackTrace();
                // A failure on any photo aborts the whole send, so nothing is posted.
                ConventionalToolsUtils.ToastMessage(this, "身份证照片处理失败，请重新上传");
                return;
            }
        }
        // MultipartBody.Builder.build() throws without any part.
        builder.addFormDataPart("1", "1");
        // The query map and the multipart body go out together through the ViewModel.
        viewModelCommon.postFormInputDataEntityString(this, maps, builder.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons respons = (BaseRespons) object;
                // The server message is always shown; + "" turns a null message into the text
                // "null".
                ConventionalToolsUtils.ToastMessage(context, respons.getNtgis().getMsg() + "");
                // Any other flag keeps the form filled so the user can correct it and resend.
                if ("1".equals(respons.getNtgis().getFlag())) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PICTURE_TAKE) {
            Bimp bimp = figureGridView.getBimp();
            // A capture beyond MAX is not stored, but the grid is still refreshed.
            if (bimp.drr.size() < bimp.MAX) {
                bimp.drr.add(FigureGridView.getPath());
            }
            update(bimp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver from initView.
        getLifecycle().removeObserver(observer);
    }
}
