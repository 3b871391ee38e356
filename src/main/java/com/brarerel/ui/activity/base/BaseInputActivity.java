/*
 * Shows a form described by the server, submits it, and can offer a second "save and next" step
 * for extension data. onCreate reads the intent extras (title, bean, type, typeObj, result,
 * organization, familyId) into inherited fields before initView and initData run. getFormData
 * picks its request parameters by title and, on success, stores formInputs and saveUrl, builds the
 * form, and may call isExtend, which decides whether tvNext is shown. Both save buttons start from
 * saveUrl's parameters and hand them to the inherited save(boolean, boolean, Map), and title
 * steers nearly every branch.
 */
package com.brarerel.ui.activity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.ExtendGroupResultEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.IDCardBean;
import com.brarerel.entity.OrganizationEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.brarerel.view.SelectView;

import java.util.LinkedList;
import java.util.Map;

public class BaseInputActivity extends AbstractBaseInputActivity {
    /**
     * The last successful form response, kept whole alongside the formInputs and saveUrl taken
     * from it.
     */
    BaseRespons<FormInputDataEntity<String>> formdata;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_input);
        // The layout must be set before ButterKnife.bind and the findViewById calls below, or they
        // find no views.
        ButterKnife.bind(this);
        PermissionUtil.check(this);
        linearLayout = (LinearLayout) findViewById(R.id.ll_body_input);
        viewModelCommon = new ViewModelCommon();
        extendLinearlayout = (LinearLayout) findViewById(R.id.ll_extend_info);
        tvNext = (TextView) findViewById(R.id.tv_input_save_next);
        pv = new SelectView(this);
        familyId = getIntent().getStringExtra("familyId");

        llBuildImg = (LinearLayout) findViewById(R.id.ll_build_img);
        btnBuildImg = (Button) findViewById(R.id.btn_build_img);
        tvBuildImg = (TextView) findViewById(R.id.tv_build_img);
        ll_save = (LinearLayout) findViewById(R.id.ll_save);
        iv_people_avatar = (ImageView) findViewById(R.id.iv_people_avatar);
        // The picture button's clicks are handled by the SelectView created above, so pv must
        // exist before this line.
        btnBuildImg.setOnClickListener(pv.getPictureBtnClickListener());
        title = getIntent().getStringExtra("title");
        addUrl = getIntent().getStringExtra("bean");
        mType = getIntent().getStringExtra("type");
        // A missing typeObj becomes an empty string, so the field is never null.
        typeObj = getIntent().getStringExtra("typeObj") == null ? "" : getIntent().getStringExtra("typeObj");
        result = (IDCardBean) getIntent().getSerializableExtra("result");
        orgBean = (OrganizationEntity) getIntent().getSerializableExtra("organization");
        // All extras are read before initView and initData, so these fields are already set when
        // those run.
        initView();
        initData();
    }

    /**
     * 是否有扩展包.
     */
    private void isExtend() {
        // Asks extendUrl for the extension groups; for "修改" and "审核" MyApplication.infoid is added
        // so the answer is for the current record.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(extendUrl);
        if ("修改".equals(title) || "审核".equals(title)) {
            params.put("infoid", MyApplication.infoid);
        }
        viewModelCommon.postExtendGroupEntity(this, params, new ResponseViewInterface() {
            public void onSuccess(Object o) {
                BaseRespons<ExtendGroupEntity> data = (BaseRespons<ExtendGroupEntity>) o;
                group = data.getNtgis().getResult().getGroup();
                // The next button is shown only when the list is non-empty and its first group is
                // none of "单元", "认证情况" or "安全隐患排查整治"; otherwise it is hidden.
                if (group != null && group.size() != 0 &&
                        !"单元".equals(group.get(0).getName()) && !"认证情况".equals(group.get(0).getName())
                        && !"安全隐患排查整治".equals(group.get(0).getName())) {
                    // The first group named "重点青少年" or "从业人员" replaces the whole list with a
                    // one-item list of itself and the loop stops; if neither name appears, the
                    // list stays as received, e.g. [A, 从业人员, B] becomes [从业人员].
                    for (ExtendGroupEntity g : group) {
                        if ("重点青少年".equals(g.getName())) {
                            group = new LinkedList<ExtendGroupEntity>();
                            group.add(g);
                            break;
                        } else if ("从业人员".equals(g.getName())) {
                            group = new LinkedList<ExtendGroupEntity>();
                            group.add(g);
                            break;
                        }

                    }
                    tvNext.setVisibility(View.VISIBLE);
                } else {
                    Log.i("dd", "没有扩展信息");
                    tvNext.setVisibility(View.GONE);
                }

            }

            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "扩展数据格式错误");
            }
        });
    }

    /**
     * The parameter source depends on title: "新增单元", "新增房间" and "批量新增" pass a ready Map as the
     * "bean" extra, while "人口采集", "修改" and "审核" pass a URL string to parse. Any other title uses
     * addUrl, which onCreate read from that same extra.
     */
    public void getFormData() {
        Map<String, String> params = null;
        if ("新增单元".equals(title) || "新增房间".equals(title) || "批量新增".equals(title)) {
            params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        } else if ("人口采集".equals(title)) {
            params = NetworkToolsUtils.getRequestParams(
                    (String) getIntent().getSerializableExtra("bean"));
        } else {
            if ("修改".equals(title) || "审核".equals(title)) {
                params = NetworkToolsUtils.getRequestParams(
                        (String) getIntent().getSerializableExtra("bean"));
                // Edit and review requests name the record through MyApplication.infoid.
                params.put("infoid", MyApplication.infoid);
            } else {
                params = NetworkToolsUtils.getRequestParams(addUrl);
            }
        }
        Log.i("dd", "params:" + params.toString());
        viewModelCommon.postFormInputDataEntityString(this, params,
                new ResponseViewInterface() {
                    public void onSuccess(Object o) {
                        BaseRespons<FormInputDataEntity<String>> data = (BaseRespons<FormInputDataEntity<String>>) o;
                        formdata = data;
                        formInputs = data.getNtgis().getResult().getFormInputs();
                        saveUrl = data.getNtgis().getResult().getSaveUrl();
                        // Hidden first; only isExtend's success callback can show it again.
                        tvNext.setVisibility(View.GONE);
                        if ("事件上报".equals(title) || "邻里互助发布".equals(title) || "新增志愿活动".equals(title)) {
                            tvNext.setVisibility(View.GONE);
                            // These three titles take a ccSaveUrl and never look up extensions.
                            ccSaveUrl = data.getNtgis().getResult().getCcSaveUrl();
                        } else {
                            extendUrl = data.getNtgis().getResult().getExtendUrl();
                            if (!TextUtils.isEmpty(extendUrl)) {//去掉人口采集所有上报的扩展包
                                // Extensions are fetched only when extendUrl is non-empty, the
                                // title is neither "人口采集" nor "居家隔离报备", and addUrl was supplied.
                                if (!title.equals("人口采集") &&
                                        !title.equals("居家隔离报备") && addUrl != null) {
                                    isExtend();
                                }
                            }
                        }
                        // The form is built only on success; a failure shows just a toast.
                        createView(formInputs, linearLayout);
                        // A reply ("发送消息" with typeObj "name,id") starts with its receiver chosen.
                        setView();
                    }

                    public void onFailure(Throwable error, String content) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                });
    }

    @OnClick(R.id.tv_input_save)
    public void save(View v) {
        // Later puts override earlier ones with the same key, so order matters. With
        // MyApplication.opac set, infoid becomes MyApplication.infoid, an intent "opac" extra then
        // replaces MyApplication's opac, and "批量新增" finally sets infoid to MyApplication.buildid.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(saveUrl);
        if ("修改".equals(title) || "审核".equals(title) || "上传通知书".equals(title)) {
            params.put("infoid", MyApplication.infoid);
        }
        if (title.equals("新增单元") || title.equals("新增房间")) {
            params.put("parentInfoid", MyApplication.buildid);
        }
        if (title.equals("人口排查")) {
            params.put("perid", MyApplication.peopleId);
        }

        if (!TextUtils.isEmpty(MyApplication.opac)) {
            params.put("opac", MyApplication.opac);
            //工作流返回编辑
            params.put("infoid", MyApplication.infoid);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("opac"))) {
            params.put("opac", getIntent().getStringExtra("opac"));
        }

        // isreturn is added only when MyApplication.opac is exactly "cflow_returnTaskk", even if
        // an intent extra replaced opac in params.
        if ("cflow_returnTaskk".equals(MyApplication.opac)) {
            params.put("isreturn", "1");
        }
        if ("批量新增".equals(title)) {
            params.put("infoid", MyApplication.buildid);
        }
        if ("事件登记".equals(title) || "应急管理".equals(title)) {
            params.put("process_run", "1");
        }
        // The inherited save gets false as its first flag here, where next passes true.
        save(false, true, params);
    }

    @OnClick(R.id.tv_input_save_next)
    public void next(View v) {
        // Builds a smaller set than save: only infoid for "修改" and "审核", none of the opac, parent,
        // batch or process keys.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(saveUrl);
        if ("修改".equals(title) || "审核".equals(title)) {
            params.put("infoid", MyApplication.infoid);
        }

        save(true, true, params);
    }
}
