/*
 * Shows the detail of one second-hand item and lets users other than the poster claim it. onCreate
 * binds the views and then calls initView, which creates viewModelCommon and wires the button.
 * Only after that does getDetailData post the "bean" map and fill the screen from the returned
 * form inputs. Each input is matched by column name to a text view, a thumbnail row or an
 * ownership check. Pressing the button posts a claim request and then calls getDetailData again,
 * so the screen reflects the new status.
 */
package com.brarerel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.GlideEngine;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/***
 * 旧物信息详情
 */
public class JWLYDetailActivity extends BaseActivity {
    /**
     * These views are assigned by ButterKnife.bind through JWLYDetailActivity_ViewBinding. They
     * are package-private so that class can set them directly.
     */
    @BindView(R.id.name)
    TextView tv_name;
    @BindView(R.id.description)
    TextView tv_description;
    @BindView(R.id.phone)
    TextView tv_phone;
    @BindView(R.id.address)
    TextView tv_address;
    @BindView(R.id.etime)
    TextView tv_etime;
    @BindView(R.id.stime)
    TextView tv_stime;
    @BindView(R.id.cname)
    TextView tv_cname;
    @BindView(R.id.ll_renling)
    LinearLayout ll_renling;
    @BindView(R.id.static_activity_event_report_pic_ll)
    LinearLayout picLL;
    @BindView(R.id.static_activity_authentication_report_send)
    Button sendBtn;
    /**
     * Created in initView. getDetailData must not run before it exists.
     */
    private ViewModelCommon viewModelCommon;
    /**
     * Reads the logged-in user's id, which is compared with the poster's id to choose the layout.
     */
    SPUtil spUtil;
    /**
     * Replaced on every successful load, not merged with the previous data.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jwly_detail);
        // Binding has to come before initView, which attaches a listener to sendBtn.
        ButterKnife.bind(this);
        spUtil = new SPUtil(this);
        initView();
        getDetailData();
    }

    private void getDetailData() {
        // The extra must be a serialized Map. It is sent as-is as the request parameters.
        Map bean = (Map) getIntent().getSerializableExtra("bean");
        Log.e("dd", bean.toString());
        viewModelCommon.postFormInputDataEntityString(this, bean, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons resultBaseBean = (BaseRespons) response;
                formInputs = resultBaseBean.getNtgis().getResult().getFormInputs();
                // Clearing the row first stops a reload after claiming from duplicating the
                // thumbnails.
                picLL.removeAllViews();
                // These default to empty. If the response has no fuserid entry, "" is compared
                // with the stored user id.
                String fuserId = "";
                String cname = "";
                String status = "";
                for (FormInputDataEntity<String> formInput : formInputs) {
                    //对应的列名：字段名
                    //title              标题title
                    //jsonurl        描述jsonurl
                    //phone              发布人电话phone
                    //address         地址address
                    //etime            截止日期etime
                    //stime                    创建时间stime
                    //imgs                    图片集imgs                             对应的值：图片路径，逗号分隔
                    //status              状态  status
                    if ("id".equals(formInput.getField())) {
                        // This one is matched on the field name rather than the column name, and
                        // its value is stored application-wide.
                        MyApplication.infoid = formInput.getValue();
                    }
                    if ("title".equals(formInput.getColumnname())) {
                        tv_name.setText(formInput.getValue());
                    }
                    if ("jsonurl".equals(formInput.getColumnname())) {
                        tv_description.setText(formInput.getValue());
                    }
                    if ("address".equals(formInput.getColumnname())) {
                        tv_address.setText(formInput.getValue());
                    }
                    if ("phone".equals(formInput.getColumnname())) {
                        tv_phone.setText(formInput.getValue());
                    }
                    if ("stime".equals(formInput.getColumnname())) {
                        tv_stime.setText(formInput.getValue());
                    }
                    if ("etime".equals(formInput.getColumnname())) {
                        tv_etime.setText(formInput.getValue());
                    }
                    if ("imgs".equals(formInput.getColumnname())){ //显示图片

                        if (!TextUtils.isEmpty(formInput.getValue())) {
                            // For example, "a.jpg,b.jpg" gives two 70dp square thumbnails, each
                            // with a 10dp right margin. They all share one LayoutParams.
                            String[] imgs = formInput.getValue().split(",");

                            int dip2px = DisplayUtil.dip2px(context, 70);
                            //初始化ImageView的位置
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dip2px, dip2px);
                            lp.setMargins(0, 0, DisplayUtil.dip2px(context, 10), 0);
                            // One list is shared by every thumbnail's listener, so a preview can
                            // swipe through all images of this entry.
                            final List<LocalMedia> localMedia = new ArrayList<>();
                            for (int i = 0; i < imgs.length; i++) {
                                // The index is captured per thumbnail: tapping the second image
                                // opens the preview at position 1 of the shared list.
                                final int finalI = i;
                                String img = imgs[i];
                                ImageView iv = new ImageView(context);
                                iv.setLayoutParams(lp);
                                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                                Glide.with((Context) context).load(Urls.HOST_base + img).error(R.mipmap.moren)
                                        .placeholder(R.mipmap.moren).into(iv);

                                picLL.addView(iv);
                                LocalMedia media = new LocalMedia();
                                media.setPath(Urls.HOST_base + img);
                                localMedia.add(media);
                                iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PictureSelector.create(JWLYDetailActivity.this)
                                                .themeStyle(R.style.picture_default_style)
                                                .isNotPreviewDownload(true)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .openExternalPreview(finalI, localMedia);
                                    }
                                });
                            }
                        }
                    }
                    if ("fuserid".equals(formInput.getColumnname())) {
                        fuserId = formInput.getValue();
                    }
                    if ("cname".equals(formInput.getColumnname())) {
                        cname = formInput.getValue();
                    }
                    if ("status".equals(formInput.getColumnname())) {
                        status = formInput.getValue();
                    }
                    if ("status".equals(formInput.getColumnname())) {
                        status = formInput.getValue();
                    }

                }
                // If the current user is the poster, the claimant block with the claimant name is
                // shown and the claim button is hidden.
                if (fuserId.equals(spUtil.getInfo(MyApplication.INFO_USERID))) {
                    sendBtn.setVisibility(View.GONE);
                    ll_renling.setVisibility(View.VISIBLE);
                    tv_cname.setText(cname);
                } else {
                    // Other users get the claim button only when the status is exactly "发布". Any
                    // other status hides it.
                    if ("发布".equals(status)) {
                        sendBtn.setText("认领");
                        sendBtn.setVisibility(View.VISIBLE);
                    } else {
                        sendBtn.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Every failure shows the same data-format toast, whatever the cause.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "详细信息");
        // Scoped to this activity, so the same ViewModelCommon serves both the detail load and the
        // claim request.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads the same extra. Only its "infoid" entry is copied into the claim
                // request.
                HashMap bean = (HashMap<String, String>) getIntent().getSerializableExtra("bean");
                HashMap requestParams = NetworkToolsUtils.getRequestParams("index.php?m=lifec&ac=oldthingAction&c=jiuwu&actions=saves&infoid=");
                requestParams.put("infoid", bean.get("infoid"));
                viewModelCommon.postFormInputDataEntityString(context, requestParams, new ResponseViewInterface<BaseRespons>() {
                    @Override
                    public void onSuccess(BaseRespons bean) {
                        ConventionalToolsUtils.ToastMessage(context, bean.getNtgis().getMsg());
                        // Reloads after a successful claim, so the status and button visibility
                        // are evaluated again.
                        getDetailData();
                    }

                    @Override
                    public void onFailure(Throwable error, String content) {

                    }
                });
            }
        });
    }
}
