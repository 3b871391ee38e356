/*
 * Shows one record's details and its extension information. The intent's "bean" map is posted as
 * the detail request; its form inputs, minus hidden ones, fill the top list, and its extend URL
 * starts a second request for extension groups. Each group becomes a text tab; picking a group
 * builds its sub-tabs, and picking a sub-tab loads that form into the extension list. Lists are
 * handed to their adapters once and then cleared and refilled in place, with notifyDataSetChanged
 * after each change. The "title" extra sets the header and, when it contains "index.php?", adds an
 * edit button that opens BaseInputActivity with it.
 */
package com.brarerel.ui.activity.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.brarerel.ui.activity.ImageLoadActivity;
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

/**
 * 人员详细信息
 */

public class ExtendDetailActivity extends BaseActivity {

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
    /**
     * Each adapter is built over one of the lists below, so those lists must be changed in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    DetailAdapter adapter;
    DetailAdapter adapterExtend;
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();
    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    @BindView(R.id.ll_extend_info)
    LinearLayout llExtendInfo;
    @BindView(R.id.ll_extend_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_extend_sub_group)
    LinearLayout llSubGroup;
    @BindView(R.id.ll_base)
    LinearLayout ll_Base;
    /**
     * Extension groups from the latest getExtendData response; showExtendInfo reads it to build
     * the group tabs.
     */
    private List<ExtendGroupEntity> group;
    /**
     * Group tabs built so far; a tab click turns every entry black before marking itself red.
     */
    List<TextView> tvGroup = new ArrayList<>();
    /**
     * Sub-tabs of the current group, reset to black when a sub-tab is clicked.
     */
    List<TextView> tvSubGroup = new ArrayList<>();
    private ViewModelCommon viewModelCommon;
    private String name = "";
    private String sex = "";//性别
    private String peopleType = "";//人员类型
    /**
     * Value of the detail entry whose label is 管理类型, set while the detail response is filtered.
     */
    private String mType;//管理类型
    /**
     * Shared by every tab TextView: width wraps the text and height fills the tab row.
     */
    private ViewGroup.LayoutParams layoutParams;
    private FormInputDataEntity<String> image;
    private ImageView ivUpdate;
    PeopleExtendFamilyAdapter adapterExtend2;
    @BindView(R.id.lv_people_extend_detail)
    ListViewForScrollView lvExtend;
    @BindView(R.id.lv_people_extend_detail2)
    ListViewForScrollView lvExtend2;
    @BindView(R.id.tv_no_extend_info)
    TextView tvNoInfo;

    /**
     * Comes from the detail response and is parsed into the parameters for the extension group
     * request.
     */
    private String extendUrl = "";
    /**
     * The "title" extra: used as header text and, when it is a request URL, passed on to the edit
     * screen.
     */
    private String addUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_detail);
        ButterKnife.bind(this);
        // Built before any request runs, because tabs created in the response callbacks reuse it.
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addUrl = getIntent().getStringExtra("title");
        // initView must run first: it creates viewModelCommon, which getDetailData needs, and sets
        // ivUpdate, which initListener reads.
        initView();
        // Adapters must exist before getDetailData, because its success callback calls
        // adapter.notifyDataSetChanged.
        initListView();
        getDetailData();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requests the detail data again each time the activity becomes visible, for example when
        // it returns from the edit screen.
        getDetailData();
    }

    private void initListener() {
        // ivUpdate is set only in the header mode where addUrl contains "index.php?"; in the other
        // modes there is no edit button.
        if (ivUpdate == null) return;
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "修改");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        ll_Base.setVisibility(View.GONE);
        // Three header modes: no title gives 详细信息; plain text is used as the title; a URL gives
        // 详细信息 plus the "2" variant, which returns the edit ImageView.
        if (TextUtils.isEmpty(addUrl)) {
            initHead(this, "详细信息");
        } else if (!addUrl.contains("index.php?")) {
            initHead(this, addUrl);
        } else {
            ivUpdate = initHead(this, "详细信息", "2");
            ivUpdate.setImageResource(R.mipmap.change);
        }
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
        for (FormInputDataEntity formInputDataEntity : data) {
            if ("idcard".equals(formInputDataEntity.getField())) {
                tvId.setText("ID:" + formInputDataEntity.getValue());
            } else if ("id".equals(formInputDataEntity.getField())) {
                MyApplication.infoid = formInputDataEntity.getValue();
            } else if ("name".equals(formInputDataEntity.getField())) {
                name = formInputDataEntity.getValue();
                initHead(context, name, "2");
            } else if ("sex".equals(formInputDataEntity.getField())) {//性别
                sex = formInputDataEntity.getValue();
            } else if ("birthday".equals(formInputDataEntity.getField())) {
                tvWork.setText(formInputDataEntity.getValue());
            } else if ("permanage".equals(formInputDataEntity.getField())) {
                peopleType = formInputDataEntity.getValue();//人员类型
            }
        }
        if (image != null) {
            Glide.with(ivImg).load(Urls.HOST_base + image.getValue()).into(ivImg);
            MyApplication.ivAvata = Urls.HOST_base + image.getValue();
            ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConventionalToolsUtils.skipAnotherActivity(context, ImageLoadActivity.class, MyApplication.ivAvata);
                }
            });
        } else {
            MyApplication.ivAvata = "";
        }
        if (TextUtils.isEmpty(peopleType)) {
            tvType.setVisibility(View.GONE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            tvType.setText(peopleType.substring(0, 1));
        }
        tvName.setText(name + "   " + sex);
    }

    private void getDetailData() {
        // The request parameters come as a serialized map in the "bean" extra; the unchecked cast
        // assumes string keys and values.
        Map<String, String> map = (Map<String, String>) getIntent().getSerializableExtra("bean");
        viewModelCommon.postFormInputDataEntityString(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons respons = (BaseRespons) o;
                // The extension request starts before the detail list is refilled; the two
                // requests update separate views and lists.
                extendUrl = respons.getNtgis().getResult().getExtendUrl();
                getExtendData();
                data.clear();
                data.addAll(respons.getNtgis().getResult().getFormInputs());
                // Hidden entries are collected here and removed after the loop, so removing them
                // never shifts the indexes the loop uses.
                List<FormInputDataEntity<String>> removeHiden = new LinkedList<>();
                //过滤数据中isHiden==1隐藏的条目
                for (int i = 0; i < data.size(); i++) {
                    if (("1").equals(data.get(i).getIshidden())) {
                        removeHiden.add(data.get(i));
                    }
                    if ("管理类型".equals(data.get(i).getLabel())) {
                        mType = data.get(i).getValue();
                    }
                    if ("id".equals(data.get(i).getField()))
                        MyApplication.infoid = data.get(i).getValue();
                }

                data.removeAll(removeHiden);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * 获取扩展信息按钮和子按钮
     */
    protected void getExtendData() {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams(extendUrl);
        viewModelCommon.postExtendGroupEntity(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons respons = (BaseRespons) o;
                group = respons.getNtgis().getResult().getGroup();
                // An empty group list hides the whole extension block; otherwise the block is
                // shown and its tabs are rebuilt.
                if (group.size() == 0) {
                    llExtendInfo.setVisibility(View.GONE);
                } else {
                    llExtendInfo.setVisibility(View.VISIBLE);
                    //初始化扩展信息列表
                    showExtendInfo();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void showExtendInfo() {
        // Removes the previous tabs so that a reload does not add a second row of them.
        llGroup.removeAllViews();
        for (int i = 0; i < group.size(); i++) {
            final TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this, 10), 0, DisplayUtil.dip2px(this, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            final List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();
            // The first group starts selected in red and its sub-tabs are built at once, so one
            // extension form loads with no click.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Emptied because initSubGroup is about to add the new group's sub-tabs to it.
                    tvSubGroup.clear();
                    for (int i = 0; i < tvGroup.size(); i++) {
                        tvGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    // Rebuilds the sub-tab row from this group's entries, which are captured when
                    // the tab is made.
                    initSubGroup(subInfo);
                }
            });
            llGroup.addView(textView);
            tvGroup.add(textView);
        }
    }

    private void initSubGroup(List<ExtendSubInfoEntity> subInfo) {
        // Replaces the previous group's sub-tabs in the row.
        llSubGroup.removeAllViews();
        for (int i = 0; i < subInfo.size(); i++) {
            final TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10), 0, DisplayUtil.dip2px(context, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(subInfo.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final String apiUrl = subInfo.get(i).getApiUrl();
            // The first sub-tab starts selected: it is marked red and its form is requested at
            // once, showing the single-form list and hiding the family list.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                createForm(apiUrl);
                lvExtend.setVisibility(View.VISIBLE);
                lvExtend2.setVisibility(View.GONE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every sub-tab of the current group, so only the clicked one stays
                    // red.
                    for (int i = 0; i < tvSubGroup.size(); i++) {
                        tvSubGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    createForm(apiUrl);
                    lvExtend.setVisibility(View.VISIBLE);
                    lvExtend2.setVisibility(View.GONE);
                }
            });
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }

    protected void createForm(String url) {
        // Clears the old message before the new request answers.
        tvNoInfo.setText("");
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons respons = (BaseRespons) o;
                List<FormInputDataEntity<String>> datas = respons.getNtgis().getResult().getFormInputs();
                String noInfo = "没有此类扩展信息";
                // A null or empty form list shows the no-information text in place of the list.
                if (datas == null || datas.size() == 0) {
                    tvNoInfo.setVisibility(View.VISIBLE);
                    tvNoInfo.setText(noInfo);
                    lvExtend.setVisibility(View.GONE);
                } else {
                    tvNoInfo.setVisibility(View.GONE);
                    lvExtend.setVisibility(View.VISIBLE);
                    dataExtend.clear();
                    // Drops entries whose column name is "id". After a removal, i-- steps back so
                    // the entry moved into slot i is checked. For example, [id, a, b]: index 0 is
                    // removed, i goes to -1 and then 0, and a is checked next.
                    for (int i = 0; i < datas.size(); i++) {
                        if ("id".equals(datas.get(i).getColumnname())) {
                            datas.remove(i);
                            i--;
                        }
                    }
                    dataExtend.addAll(datas);
                    adapterExtend.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // A failed request shows the same message as an empty result, hiding the list.
                tvNoInfo.setVisibility(View.VISIBLE);
                lvExtend.setVisibility(View.GONE);
                tvNoInfo.setText("没有此类扩展信息");
            }
        });
    }

    //家庭成员扩展
    private void createForm2(String url) {
        tvNoInfo.setVisibility(View.GONE);
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListFormInputDataEntityString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons respons = (BaseRespons) o;
                LinkedList<List<FormInputDataEntity<String>>> listDatas = respons.getNtgis().getResult().getFormInputs();
                String noInfo = "没有此类扩展消息";
                if (listDatas == null || listDatas.size() == 0) {
                    tvNoInfo.setVisibility(View.VISIBLE);
                    tvNoInfo.setText(noInfo);
                    lvExtend2.setVisibility(View.GONE);
                } else {
                    dataExtend2.clear();
                    dataExtend2.addAll(listDatas);
                    adapterExtend2.notifyDataSetChanged();
                    tvNoInfo.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                tvNoInfo.setVisibility(View.VISIBLE);
                lvExtend.setVisibility(View.GONE);
                tvNoInfo.setText("没有此类扩展消息");
            }
        });
    }
}
