/*
 * Fetches one declaration's form inputs with the request map the caller passed, and fills the
 * layout's text views from them. The reply is walked once: each entry goes by its column name to a
 * view, and photo columns go to showImages, which adds one thumbnail per path to the photo strip.
 * All thumbnails built in one call share a single path list, so a tap opens ImageActivity on the
 * whole set at the tapped position.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.databinding.ContentReportDetailAcitvityBinding;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ImgEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Read-only view of one health declaration (健康申报), opened from the staff list
 * (ContentReportListEntity) with the detail request parameters under "bean" and "详情" as
 * "title". Views come from ContentReportDetailAcitvityBinding (content_report_detail_acitvity):
 * region, name, idcard, address, phone, sdate, tiwen, date and the photo strip
 * static_activity_event_report_pic_ll; the shared header is included in the layout.
 *
 * Fields are matched by the column names ContentReportActivity saves: glstime fills sdate and
 * djtime fills date. The temperature photos come back as one comma-separated path list; each is
 * shown from Urls.HOST_base and opens ImageActivity, as DetailAdapter does.
 */
public class ContentReportDetailActivity extends BaseActivity {

    private ContentReportDetailAcitvityBinding binding;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentReportDetailAcitvityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // Runs last because it posts through viewModelCommon, which is null until the line above.
        getDetailData();
    }

    @Override
    protected void initView() {
        initHead(this, "健康申报详情");
    }

    private void getDetailData() {
        // The caller's parameters are passed unchanged to the ViewModel's post.
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons respons = (BaseRespons) response;
                LinkedList<FormInputDataEntity<String>> list = (LinkedList<FormInputDataEntity<String>>) respons.getNtgis().getResult().getFormInputs();
                // A reply without form inputs leaves every view at its layout default.
                if (list == null) {
                    return;
                }
                // A repeated column overwrites the earlier text, while each photo column adds its
                // thumbnails after any already shown.
                for (FormInputDataEntity<String> bean : list) {
                    String key = bean.getColumnname();
                    String value = bean.getValue();
                    if ("region".equals(key)) {
                        binding.region.setText(value);
                    } else if ("name".equals(key)) {
                        binding.name.setText(value);
                    } else if ("idcard".equals(key)) {
                        binding.idcard.setText(value);
                    } else if ("address".equals(key)) {
                        binding.address.setText(value);
                    } else if ("phone".equals(key)) {
                        binding.phone.setText(value);
                    } else if ("glstime".equals(key)) {
                        binding.sdate.setText(value);
                    } else if ("tiwen".equals(key)) {
                        binding.tiwen.setText(value);
                    } else if ("djtime".equals(key)) {
                        binding.date.setText(value);
                    } else if (key != null && key.contains("img")) {
                        showImages(value);
                    }
                }
            }

            @Override
            public void onFailure(Throwable exception, String errorInfo) {
                // On failure the screen stays open with its views unfilled.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void showImages(String value) {
        // Null or empty adds nothing to the strip.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // String.split drops trailing empty pieces, so "a.jpg,b.jpg," gives two thumbnails.
        String[] split = value.split(",");
        // Each thumbnail is a 90 dp square converted to pixels; the 8 in the right margin below is
        // raw pixels.
        int itemDp = DisplayUtil.dip2px(context, 90);
        List<ImgEntity> listimg = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemDp, itemDp);
            layoutParams.setMargins(0, 0, 8, 0);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(layoutParams);
            binding.staticActivityEventReportPicLl.addView(imageView);
            // A path starting with http is loaded as it is; any other, such as "up/1.jpg", is
            // loaded as Urls.HOST_base followed by that path.
            String url = split[i].startsWith("http") ? split[i] : Urls.HOST_base + split[i];
            Glide.with(imageView).load(url).into(imageView);
            // The list keeps the raw path, not the prefixed URL built above.
            listimg.add(new ImgEntity(split[i]));
            // The lambda needs a final copy of i. By the time a tap runs, the loop has finished,
            // so listimg holds every path and index, sent as text, picks the tapped one.
            final int index = i;
            imageView.setOnClickListener(v -> ConventionalToolsUtils.skipAnotherActivity(context,
                    ImageActivity.class, (Serializable) listimg, "" + index));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver made in onCreate.
        getLifecycle().removeObserver(observer);
    }
}
