/*
 * Shows an extension-info screen for one record. It loads the record's detail using the first
 * sub-item's API URL and the global infoid, then builds a row of group tabs from the group list
 * passed in the intent and, for the selected group, a row of sub-tabs. Choosing a sub-tab requests
 * a form description and passes its fields to the base class's createView, keeping the returned
 * save URL and an optional add URL. The save button posts the current form through the base class
 * save, using that save URL plus the parent infoid. Red text marks the selected tab in both rows,
 * tracked through tvGroup and tvSubGroup.
 */
package com.brarerel.ui.activity.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.ExtendSubInfoEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExtendInputActivity extends AbstractBaseInputActivity {

    @BindView(R.id.ll_extend_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_extend_sub_group)
    LinearLayout llSubGroup;
    @BindView(R.id.tv_extend_input_add)
    Button addBtn;
    @BindView(R.id.tv_extend_input_save)
    Button saveBtn;

    @BindView(R.id.iv_people_img)
    CircleImageView ivPeople;
    @BindView(R.id.tv_people_name)
    TextView tvName;
    @BindView(R.id.tv_people_id_num)
    TextView tvNum;
    @BindView(R.id.tv_people_work)
    TextView tvWork;
    @BindView(R.id.tv_people_type)
    TextView tvType;

    @BindView(R.id.ll_extend_base)
    LinearLayout llBase;
    /**
     * Shared by every tab TextView built in getData and initSubGroup: wrap-content width and full
     * parent height. It is assigned in onCreate before getDetail, whose success callback is the
     * first place it is used.
     */
    private ViewGroup.LayoutParams layoutParams;

    /**
     * Group list read from the intent extra "bean". getDetail reads its first entry's first
     * sub-item, so it must hold at least one group with at least one sub-item.
     */
    private List<ExtendGroupEntity> group;

    /**
     * Every group tab added by getData, kept so a click can reset all of them to black before
     * marking the clicked one red.
     */
    List<TextView> tvGroup = new ArrayList<>();
    /**
     * Sub-tabs of the currently shown group. A group-tab click clears it before rebuilding, so the
     * sub-tab click handler only recolours the sub-tabs that are on screen.
     */
    List<TextView> tvSubGroup = new ArrayList<>();

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    private String name = "", sex = "",peopleType="";

    /**
     * Flattened detail fields from getDetail. The same list object is emptied and refilled rather
     * than replaced.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();

    private String familyFormUrl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extend_input);
        ButterKnife.bind(this);

        // The observer is added to the activity's own lifecycle here and removed again in
        // onDestroy.
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        // Every request in this class goes through this view model, so it must be set before
        // getDetail runs.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        // linearLayout and ll_save are inherited fields. createForm renders form fields into
        // linearLayout and skips rendering while it is null.
        linearLayout = findViewById(R.id.ll_extend_sub_info);
        ll_save = findViewById(R.id.ll_save);
        title = getIntent().getStringExtra("title");
        initView();
        layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.FILL_PARENT
        );
        // The header stays hidden until data arrives; getDetail's success handler then sets it to
        // GONE.
        llBase.setVisibility(View.INVISIBLE);
        group = (List<ExtendGroupEntity>) getIntent().getSerializableExtra("bean");
        getDetail();
    }

    private void initPeopleInfo() {
        llBase.setVisibility(View.VISIBLE);
        for (FormInputDataEntity<String> entity : data) {
            if ("idcard".equals(entity.getField())) {
                tvNum.setText("ID:" + entity.getValue());
            } else if ("name".equals(entity.getField())) {
                name = entity.getValue();
            } else if ("sex".equals(entity.getField())) {
                sex = entity.getValue();
            } else if ("birthday".equals(entity.getField())) {
                tvWork.setText(entity.getValue());
            }else if ("permanage".equals(entity.getField())) {
                peopleType = entity.getValue();
            } else if ("img".equals(entity.getField())) {
                GlideImageLoader.displayImage(Urls.HOST_base + entity.getValue(), ivPeople);
            }
        }
        if (TextUtils.isEmpty(peopleType)){
            tvType.setVisibility(View.GONE);
        }else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(peopleType.substring(0,1));
        }
        tvName.setText(name + "   " + sex);

        if ("命案".equals(MyApplication.extend)) {
            tvName.setText("案件编号：" + name);
            ivPeople.setVisibility(View.GONE);
        }
    }

    private void initFamilyInfo() {
        llBase.setVisibility(View.VISIBLE);
        for (FormInputDataEntity<String> entity : data) {
            if ("name".equals(entity.getField())) {
                tvName.setText("户主姓名：" + entity.getValue());
            } else if ("id".equals(entity.getField())) {
                continue;
            } else if ("contact".equals(entity.getField())) {
                tvNum.setText("联系方式：" + entity.getValue());
            } else if ("situation".equals(entity.getField())) {
                tvWork.setText("家庭情况：" + entity.getValue());
            } else if ("account".equals(entity.getColumnname())) {
                MyApplication.family_id = entity.getValue();
                familyId = entity.getValue();
            } else if ("familytype".equals(entity.getColumnname())) {
                if ("户籍人口".equals(entity.getValue())) {
                    familyFormUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=68479f4397afb4ab815064a90fb0dbdb&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=ceec1526e5264907c3b3460119715fd3&type=01";
                } else if ("流动人口".equals(entity.getValue())) {
                    familyFormUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=262b5292a0bcd607be60ef4a850f2bc6&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=d8c37ac9241235aec1a6bebf778a14ed&type=02";
                } else if ("留守人口".equals(entity.getValue())) {
                    familyFormUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=a4fad1a7514e5acb56dc84723f530407&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=624b1da42e73160c6351df6f93e97a43&type=03";
                } else if ("境外人口".equals(entity.getValue())) {
                    familyFormUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=cc703d4e99b086f240479a39f6334d41&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=93e7298cf11ea896bee090b3f96bfa14&type=04";
                }
            }
        }
        ivPeople.setVisibility(View.GONE);
        tvType.setVisibility(View.GONE);
    }

    //获取人员详情
    private void getDetail() {
        // The detail request always uses the first group's first sub-item URL, whichever tab ends
        // up selected.
        String detailUrl = group.get(0).getSubInfo().get(0).getApiUrl();
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        // The infoid held by the application identifies which record's detail is loaded.
        params.put("infoid",MyApplication.infoid);
        Log.i("xie","detailUrl = "+detailUrl);
        Log.i("xie","infoid = "+MyApplication.infoid);
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object request) {
                BaseRespons res = (BaseRespons) request;
                LinkedList<FormInputDataEntity<String>> formInputs = res.getNtgis().getResult().getFormInputs();
                LinkedList<LinkedList<FormInputDataEntity<String>>> formInputList = res.getNtgis().getResult().getFormInputList();
                // data is emptied first so that a repeated call replaces the previous fields
                // instead of appending to them.
                data.clear();
                if (formInputs==null){
                    formInputs = new LinkedList<>();
                }
                // Nested lists are appended to the top-level list. Example: formInputs [a] and
                // formInputList [[b, c], [d]] give data [a, b, c, d].
                if (formInputList!=null && formInputList.size()>0){
                    for (LinkedList<FormInputDataEntity<String>> formInput : formInputList) {
                        formInputs.addAll(formInput);
                    }
                }

                data.addAll(formInputs);
                llBase.setVisibility(View.GONE);
                // Tabs are built only after the detail request succeeds. On failure a toast is the
                // only result and no tabs appear.
                getData();
            }


            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void getData() {

        // i counts tabs actually added, not the group index, so skipped groups never count as the
        // first tab.
        int i = 0;
        for (int j = 0; j < group.size(); j++) {

            // Groups with these three names get no tab at all.
            if ("住房信息".equals(group.get(j).getName()) || "周期设置".equals(group.get(j).getName()) || "巡查周期设置".equals(group.get(j).getName())) {
                continue;
            }
            TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this,10f),0,DisplayUtil.dip2px(this,10f),0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(group.get(j).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            List<ExtendSubInfoEntity> subInfo = group.get(j).getSubInfo();
            // Example: groups [住房信息, A, B] skip the first entry, so A is the tab with i == 0. It
            // turns red and its sub-items are shown at once, while B stays black.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            // A click turns every group tab black and the clicked one red, then rebuilds the
            // sub-tab row for this group's captured sub-items.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvSubGroup.clear();
                    for (int i = 0; i < tvGroup.size(); i++) {
                        tvGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    initSubGroup(subInfo);
                }
            });
            llGroup.addView(textView);
            tvGroup.add(textView);
            i++;
        }
    }
    private void initSubGroup(List<ExtendSubInfoEntity> data) {
        // Removing the old sub-tabs first keeps only one group's sub-items in the row.
        llSubGroup.removeAllViews();
        for (int i=0;i<data.size();i++){
            TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context,10f),0,DisplayUtil.dip2px(context,10f),0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            String name = data.get(i).getName();
            textView.setText(name);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final ExtendSubInfoEntity entity = data.get(i);
            String url = entity.getApiUrl();
            // Only the first sub-item is loaded automatically. If it is named 住房信息 it stays black,
            // no form is requested and the form area keeps its previous content.
            if (i==0) {
                if (!"住房信息".equals(name)){
                    textView.setTextColor(Color.RED);
                    // A sub-item named 機动车 is excluded here; one named 机动车 goes through
                    // createForm3, which makes an extra request for the form URL, while every
                    // other name goes straight to createForm.
                    if (name.equals("机动车")) {
                        createForm3(url);
                    }else {
                        createForm(url);
                    }
                }
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the sub-tabs in tvSubGroup are reset to black, which is the current
                    // group's row because a group-tab click empties this list.
                    for (int i=0;i<tvSubGroup.size();i++) {
                        tvSubGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    // Clicking a 住房信息 sub-tab only changes colours and requests no form.
                    if (!"住房信息".equals(name)){
                        if (name.equals("机动车")) {
                            createForm3(entity.getApiUrl());
                        }else {
                            createForm(entity.getApiUrl());
                        }
                    }
                }
            });
            // The tab is recorded in tvSubGroup for recolouring and added to the row for display.
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }

    private void createForm2(String url) {
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object request) {
                BaseRespons res = (BaseRespons) request;
                String url = res.getNtgis().getResult().getAddUrl();
                createForm(url);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Requests a form description from url and rebuilds the form area from it. The response
     * supplies the fields, an optional add URL and the save URL used by the save button.
     */
    protected void createForm(String url) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams(url);
        Log.i("xie", "createForm params:" + params.toString());
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object request) {
                BaseRespons res = (BaseRespons) request;
                Log.i("dd", "success1");
                String url = res.getNtgis().getResult().getAddUrl();
                // The add button is shown only when the response carries an add URL. Its click
                // opens BaseInputActivity with that URL and a fixed title.
                if (!TextUtils.isEmpty(url)) {
                    addBtn.setVisibility(View.VISIBLE);
                    addBtn.setOnClickListener(v -> {
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, "扩展信息");
                    });
                } else {
                    addBtn.setVisibility(View.GONE);
                }
                // Top-level fields and the flattened nested lists are merged into the inherited
                // formInputs, the same way getDetail merges them.
                formInputs = res.getNtgis().getResult().getFormInputs();
                LinkedList<LinkedList<FormInputDataEntity<String>>> formInputList = res.getNtgis().getResult().getFormInputList();
                if (formInputs==null){
                    formInputs = new LinkedList<>();
                }
                if (formInputList!=null && formInputList.size()>0){
                    for (LinkedList<FormInputDataEntity<String>> formInput : formInputList) {
                        formInputs.addAll(formInput);
                    }
                }
                // This is the URL that save(View) later checks and posts to.
                saveUrl = res.getNtgis().getResult().getSaveUrl();
                Log.i("dd", "saveUrl:" + saveUrl);
                // These collections and the three view references hold state for the form being
                // replaced. Each is emptied before createView builds the new form.
                if (linearLayout != null) {
                    linearLayout.removeAllViews();
                    editList.clear();
                    spinnerList.clear();
                    dateList.clear();
                    checkBoxList.clear();
                    multiSelectList.clear();
                    isEditRequired.clear();
                    mapName.clear();
                    mapVal.clear();
                    tvSchoolid = null;
                    tvNameid = null;
                    tvMinganno = null;
                    createView(formInputs, linearLayout);
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Makes two requests in sequence: the first response supplies an add URL, and that URL is then
     * passed to createForm to build the form.
     */
    protected void createForm3(String url) {
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object request) {
                BaseRespons res = (BaseRespons) request;
                String url = res.getNtgis().getResult().getAddUrl();
                createForm(url);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public void getFormData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that onCreate added.
        getLifecycle().removeObserver(observer);
    }

    /**
     * 保存
     */
    @OnClick(R.id.tv_extend_input_save)
    public void save(View view){
        // Only a save URL containing "?" is used, and its parameters are parsed by
        // getRequestParams.
        if (saveUrl != null && saveUrl.contains("?")) {
            Map<String, String> params = NetworkToolsUtils.getRequestParams(saveUrl);
            // parentInfoid links the saved extension data to the record identified by the
            // application's infoid.
            params.put("parentInfoid", MyApplication.infoid);
            Log.i("xie", "-1- params = " + params.toString());
            save(false, false,params);
        }else {
            // Without a usable save URL the screen shows a message and then closes.
            ConventionalToolsUtils.ToastMessage(context,"没有可保存的信息！");
            finish();
        }
    }

}
