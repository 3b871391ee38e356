/*
 * Shows one person's detail screen, built from server form data. onCreate binds the views,
 * attaches three adapters to the shared lists, and then getDetailData posts the intent's "bean"
 * map to fill the base list, the header and the avatar. Each successful base load calls
 * getExtendData with the returned extend URL. Only a group named "重点青少年" is kept; it becomes a red
 * tab, and its first sub-entry loads at once. Sub-entries named "生育信息", "生育证" or "妊娠信息" fill the
 * grouped list lvExtend2 through createForm2, and every other name fills the flat list lvExtend
 * through createForm. onRestart repeats the whole load, so the screen shows current data after
 * returning from another activity.
 */
package com.brarerel.ui.activity.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.DetailAdapter;
import com.brarerel.adapterBusiness.PeopleExtendFamilyAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.ExtendSubInfoEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.ListViewForScrollView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PeopleDetailActivity extends BaseActivity {

    @BindView(R.id.lv_people_base_detail)
    ListViewForScrollView listView;

    @BindView(R.id.iv_people_img)
    ImageView ivImg;
    @BindView(R.id.tv_people_name)
    TextView tvName;
    @BindView(R.id.tv_people_id)
    TextView tvId;
    @BindView(R.id.tv_people_work)
    TextView tvWork;
    @BindView(R.id.tv_people_type)
    TextView tvType;
    @BindView(R.id.ll_extend_info)
    LinearLayout llExtendInfo;
    @BindView(R.id.ll_extend_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_extend_sub_group)
    LinearLayout llSubGroup;
    @BindView(R.id.lv_people_extend_detail)
    ListViewForScrollView lvExtend;
    @BindView(R.id.lv_people_extend_detail2)
    ListViewForScrollView lvExtend2;

    @BindView(R.id.tv_no_extend_info)
    TextView tvNoInfo;

    /**
     * Header "update" button, looked up by id in initView rather than bound; tapping it opens
     * BaseInputActivity on the edit form.
     */
    private TextView ivUpdate;
    /**
     * Set from the base field whose label is "管理类型" and passed to the edit screen as the "type"
     * extra; it stays null until the first successful load.
     */
    private String mType;
    /**
     * One wrap-width, match-height instance reused by every group and sub-group tab; it is created
     * in onCreate before any tab can be built.
     */
    private ViewGroup.LayoutParams layoutParams;
    private String addUrl;
    /**
     * Base fields shown by adapter; the "img" entry and rows with ishidden "1" are taken out after
     * being read.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();
    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    /**
     * One inner list per grouped record, such as one pregnancy record, rendered by
     * PeopleExtendFamilyAdapter.
     */
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    DetailAdapter adapter;
    DetailAdapter adapterExtend;
    PeopleExtendFamilyAdapter adapterExtend2;
    /**
     * The "img" form input removed from data; null means the avatar is cleared.
     */
    private FormInputDataEntity<String> image;
    private List<ExtendGroupEntity> group;
    /**
     * Group tab views, kept so a tap can turn every tab black before marking the tapped one red.
     */
    List<TextView> tvGroup = new ArrayList<>();
    List<TextView> tvSubGroup = new ArrayList<>();
    private ViewModelCommon viewModelCommon;
    /**
     * Filled in initPeopleInfo; the empty defaults make missing fields print as blanks instead of
     * "null".
     */
    private String name = "";
    private String sex = "";
    private String peopleType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_detail);
        ButterKnife.bind(this);
        layoutParams=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.MATCH_PARENT);//设置TextView属性
        // initView must run before getDetailData and initListener, because they use
        // viewModelCommon and ivUpdate, which initView creates.
        initView();
        initListView();
        getDetailData();
        initListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on each return to this screen so changes made in the edit form appear.
        getDetailData();
    }

    private void initListener() {
        // Fixed query string handed to BaseInputActivity as the "bean" extra.
        addUrl="index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=3a2f958de699bd4ecb71df1e9728c6c7&tableid=&infoid=";
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(PeopleDetailActivity.this, BaseInputActivity.class);
                i.putExtra("bean",addUrl);
                i.putExtra("title", "修改");
                i.putExtra("type",mType);
                context.startActivity(i);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // The intent title is shown only until initPeopleInfo replaces it with the person's name.
        initHead(this, getIntent().getStringExtra("title"),"3");
        ivUpdate = findViewById(R.id.tv_update);
        ivUpdate.setVisibility(View.VISIBLE);
        viewModelCommon = new ViewModelCommon();
    }

    private void initListView() {
        adapterExtend2 = new PeopleExtendFamilyAdapter(context, dataExtend2);
        lvExtend2.setAdapter(adapterExtend2);
        adapter = new DetailAdapter(context, data);
        listView.setAdapter(adapter);
        adapterExtend = new DetailAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);

    }

    private void initPeopleInfo() {
        // Matches fields by key; if a key repeats, the later entry overwrites the earlier one. The
        // "birthday" value is shown in tvWork, and "id" is stored on MyApplication for later use.
        for (FormInputDataEntity entity : data) {
            if ("idcard".equals(entity.getField())) {
                tvId.setText("ID:" + entity.getValue());
            } else if ("id".equals(entity.getField())) {
                MyApplication.infoid = entity.getValue();
            } else if ("name".equals(entity.getField())) {
                name = entity.getValue();
                initHead(context, name, "3");
            } else if ("sex".equals(entity.getField())) {
                sex = entity.getValue();
            } else if ("birthday".equals(entity.getField())) {
                tvWork.setText(entity.getValue());
            } else if ("permanage".equals(entity.getField())) {
                peopleType = entity.getValue();
            }

        }
        // The image value is a path appended to Urls.HOST_base, so "a.jpg" loads HOST_base +
        // "a.jpg". Clearing Glide when there is no image removes an avatar left from a previous
        // load.
        if (image != null) {
            Glide.with(ivImg).load(Urls.HOST_base + image.getValue()).into(ivImg);
            MyApplication.ivAvata = Urls.HOST_base + image.getValue();
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else {
            Glide.with(ivImg).clear(ivImg);
            MyApplication.ivAvata = "";
        }
        // Only the first character of the type is shown, so "重点" shows "重". TextUtils.isEmpty also
        // covers null, so substring never runs on an empty string.
        if (TextUtils.isEmpty(peopleType)) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(peopleType.substring(0, 1));
        }
        tvName.setText(name + "   " + sex);
    }

    private void getDetailData() {

        // Request parameters come from the launching intent; getDetailData reads them again on
        // every reload.
        Map<String,String> bean= (Map<String, String>) getIntent().getSerializableExtra("bean");
        viewModelCommon.postFormInputDataEntityString(this, bean, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons result = (BaseRespons) respons;
                // extendUrl must be stored before getExtendData runs, because that method reads
                // the field, not a parameter.
                extendUrl = result.getNtgis().getResult().getExtendUrl();
                getExtendData();
                // Clearing first makes a reload replace the rows rather than append to them.
                data.clear();
                data.addAll(result.getNtgis().getResult().getFormInputs());
                List<FormInputDataEntity<String>> dataItem = new LinkedList<>();
                // Reset so that a record without "img" clears the avatar from the previous load.
                image = null;
                for (int i = 0; i < data.size(); i++) {
                    if ("img".equals(data.get(i).getField())) {
                        image = data.remove(i);
                    }
                }
                // Runs before hidden rows are removed, so hidden fields such as "id" still reach
                // the header and MyApplication.
                initPeopleInfo();
                // Hidden rows are collected into dataItem and removed after the loop, so indexes
                // do not shift while scanning.
                for (int i = 0; i < data.size(); i++) {
                    if ("1".equals(data.get(i).getIshidden())) {
                        dataItem.add(data.get(i));
                    }
                    if ("管理类型".equals(data.get(i).getLabel())){
                        mType=data.get(i).getValue();
                    }
                }
                data.removeAll(dataItem);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private String extendUrl = "";

    protected void getExtendData() {
        // Turns the extend URL string into the parameter map that the post call sends.
        HashMap<String, String> hashMap = NetworkToolsUtils.getRequestParams(extendUrl);

        viewModelCommon.postExtendGroupEntity(this, hashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons baseRespons = (BaseRespons) respons;
                group = baseRespons.getNtgis().getResult().getGroup();
                if (group.size() != 0) {
                    boolean isKey = false; //扩展源中是否有key
                    // Only the first group named "重点青少年" survives; group is replaced by a
                    // one-element list holding it. If none matches, group is emptied and the
                    // extend panel is hidden.
                    for (ExtendGroupEntity entity : group) {
                        if ("重点青少年".equals(entity.getName())) {
                            group = new LinkedList<>();
                            group.add(entity);
                            isKey = true;
                            break;
                        }
                    }
                    if (!isKey) {//若key不存在

                        group = new LinkedList<>();
                        llExtendInfo.setVisibility(View.GONE);
                    } else {//若key存在
                        llExtendInfo.setVisibility(View.VISIBLE);
                        showExtendInfo();
                    }
                } else {
                    llExtendInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });

    }


    private void showExtendInfo() {
        // Removes tabs from an earlier load so a reload does not add a second set.
        llGroup.removeAllViews();
        for (int i = 0; i < group.size(); i++) {
            TextView textView = new TextView(PeopleDetailActivity.this);

            textView.setPadding(DisplayUtil.dip2px(PeopleDetailActivity.this, 10), 0, DisplayUtil.dip2px(PeopleDetailActivity.this, 10), 0);
            textView.setLayoutParams(layoutParams);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14sp.
            textView.setTextSize(2, 14);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();
            // The first tab starts selected, shown red, and loads its sub-entries straight away;
            // other tabs load only when tapped.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tvSubGroup is emptied because initSubGroup rebuilds the sub tabs and adds
                    // them again. Each listener keeps the subInfo of its own tab.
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
        }

    }

    private void initSubGroup(List<ExtendSubInfoEntity> subInfo) {
        // Only one group's sub tabs are shown at a time; earlier ones are removed.
        llSubGroup.removeAllViews();
        for (int i = 0; i < subInfo.size(); i++) {
            TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10), 0, DisplayUtil.dip2px(context, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(2, 12);
            String name = subInfo.get(i).getName();
            textView.setText(name);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            String apiUrl = subInfo.get(i).getApiUrl();
            // The first sub tab is selected by default and fetches its form; the rest fetch only
            // when tapped.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                // These three names pick the grouped list, where each record is its own block;
                // every other name uses the flat list.
                if (name.equals("生育信息") || name.equals("生育证") || name.equals("妊娠信息")) {
                    createForm2(apiUrl);
                    Log.i("xie", "apiUrl = " + apiUrl);
                    lvExtend.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);

                } else {
                    createForm(apiUrl);
                    lvExtend.setVisibility(View.VISIBLE);
                    lvExtend2.setVisibility(View.GONE);
                }
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns every sub tab black so that only the tapped one stays red.
                    for (int i = 0; i < tvSubGroup.size(); i++) {
                        tvSubGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    if (name.equals("生育信息") || name.equals("生育证") || name.equals("妊娠信息")) {
                        createForm2(apiUrl);
                        lvExtend.setVisibility(View.GONE);
                        lvExtend2.setVisibility(View.VISIBLE);
                    } else {
                        createForm(apiUrl);
                        lvExtend.setVisibility(View.VISIBLE);
                        lvExtend2.setVisibility(View.GONE);
                    }

                }
            });
            // Registered so the other sub tabs' listeners can reset this tab's colour.
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }

    /**
     * Loads one sub-entry as a flat field list. Its text is cleared up front so a message from an
     * earlier tab does not linger while the request runs.
     */
    protected void createForm(String url) {
        tvNoInfo.setText("");
        HashMap<String, String> hashMap = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postFormInputDataEntityString(this, hashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons baseRespons = (BaseRespons) respons;
                List<FormInputDataEntity<String>> formInputs = baseRespons.getNtgis().getResult().getFormInputs();
                //家庭信息
                LinkedList<List<FormInputDataEntity<String>>> formInputList = baseRespons.getNtgis().getResult().getFormInputList();
                //判断是否为空
                if (formInputList != null && formInputList.size() > 0) {
                    // Family-style responses put their rows in formInputList; these are appended
                    // to formInputs so they also show in the flat list. A null formInputs is
                    // replaced first so addAll has a target.
                    if (formInputs == null) {
                        formInputs = new ArrayList<>();
                    }
                    for (List<FormInputDataEntity<String>> data : formInputList) {
                        formInputs.addAll(data);
                    }
                }

                // If nothing arrives from either source, the message shows in place of the list.
                if (formInputs == null || formInputs.size() == 0) {
                    tvNoInfo.setVisibility(View.VISIBLE);
                    tvNoInfo.setText("没有此类扩展信息");
                    lvExtend.setVisibility(View.GONE);
                } else {
                    tvNoInfo.setVisibility(View.GONE);
                    lvExtend.setVisibility(View.VISIBLE);
                    dataExtend.clear();
                    dataExtend.addAll(formInputs);
                    adapterExtend.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                tvNoInfo.setVisibility(View.VISIBLE);
                lvExtend.setVisibility(View.GONE);
                tvNoInfo.setText("没有此类扩展信息");
            }
        });
    }

    //生育信息等分组列表
    private void createForm2(String url) {
        // Grouped variant: its post call returns formInputs as a list of records, where each inner
        // list holds one record's fields.
        tvNoInfo.setVisibility(View.GONE);
        HashMap<String, String> hashMap = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListFormInputDataEntityString(this, hashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons baseRespons = (BaseRespons) respons;
                LinkedList<List<FormInputDataEntity<String>>> formInputList = baseRespons.getNtgis().getResult().getFormInputs();
                if (formInputList == null || formInputList.size() == 0) {
                    tvNoInfo.setVisibility(View.VISIBLE);
                    tvNoInfo.setText("没有此类扩展信息");
                    lvExtend2.setVisibility(View.GONE);
                } else {
                    dataExtend2.clear();
                    dataExtend2.addAll(formInputList);
                    adapterExtend2.notifyDataSetChanged();
                    tvNoInfo.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Throwable error, String content) {
                tvNoInfo.setVisibility(View.VISIBLE);
                lvExtend2.setVisibility(View.GONE);
                tvNoInfo.setText("没有此类扩展消息");
            }
        });
    }
}
