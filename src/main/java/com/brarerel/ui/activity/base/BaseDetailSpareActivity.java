/*
 * Shows one record's detail form fetched from the server, plus optional tabbed lists of related
 * records. onCreate runs its steps in a fixed order: it reads the "title" extra into addUrl,
 * builds the views in initView (which also finds listView and creates viewModelCommon), attaches
 * adapters, and only then requests data. The detail response fills the main list, the image and
 * the title. If the response carries an extend URL and the "isExtend" extra is true, group tabs,
 * sub-tabs and the selected sub-tab's rows follow. viewConfig from the latest row response drives
 * row taps and the add button.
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
import android.widget.AdapterView;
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
import com.brarerel.entity.base.ViewConfig;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.StringUtils;
import com.brarerel.widget.ListViewForScrollView;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BaseDetailSpareActivity extends BaseActivity {


    @BindView(R.id.ll_detail)
    View detailView;
    @BindView(R.id.ll_list)
    View viewList;
    /**
     * Not bound by ButterKnife; initView finds it inside viewList, and initListView depends on
     * that having happened.
     */
    ListViewForScrollView listView;

    @BindView(R.id.ll_extend_info)
    LinearLayout llExtendInfo;
    @BindView(R.id.ll_extend_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_extend_sub_group)
    LinearLayout llSubGroup;
    @BindView(R.id.btn_add_family_people)
    TextView ivAdd;
    @BindView(R.id.lv_people_extend_detail)
    ListViewForScrollView lvExtend;
    @BindView(R.id.lv_people_extend_detail2)
    ListViewForScrollView lvExtend2;
    @BindView(R.id.iv_detail)
    ImageView ivImg;

    /**
     * Set only when addUrl contains "index.php?"; otherwise it stays null and initListener skips
     * it.
     */
    ImageView ivUpdate;


    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    /**
     * Rows for lvExtend2, one inner list of field entries per related record; replaced by each
     * non-empty createForm2 response.
     */
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    /**
     * Entries of the main detail list; refilled on each detail response, then stripped of image
     * and hidden entries.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();

    private TextView tvTitle;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView tvContent3;

    DetailAdapter adapter;
    DetailAdapter adapterExtend;
    PeopleExtendFamilyAdapter adapterExtend2;

    private ViewModelCommon viewModelCommon;

    private List<ExtendGroupEntity> group;
    /**
     * Group and sub-group tabs are kept so that a click can reset all of them to black before
     * marking the chosen one red.
     */
    private List<TextView> tvGroup = new ArrayList<>();
    private List<TextView> tvSubGroup = new ArrayList<>();

    /**
     * Comes from the detail response; getExtendData requests it.
     */
    private String extendUrl;

    /**
     * Holds the "title" extra. It picks the header mode in initView and is passed on to the edit
     * screen.
     */
    private String addUrl;

    /**
     * One instance shared by every tab: wrap width, fill-parent height.
     */
    private LinearLayout.LayoutParams layoutParams;


    /**
     * Replaced by each successful createForm2 response; null until the first one, which the add
     * button checks.
     */
    private ViewConfig viewConfig = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_detail);
        ButterKnife.bind(this);
        // Must be read before initView, which picks the header and may hide detailView based on
        // it.
        addUrl = getIntent().getStringExtra("title");
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.FILL_PARENT);
        // initView finds listView and creates viewModelCommon, so it has to come before
        // initListView and getDetailData.
        initView();
        initListView();
        getDetailData();
        initListener();
    }

    private void initListener() {
        // ivUpdate exists only in the edit-header case of initView.
        if (ivUpdate == null) {
            return;
        }
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the input screen with the same addUrl value this screen received, plus a
                // fixed label.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "修改");

            }
        });
    }

    private void initListView() {
        adapter = new DetailAdapter(context, data);
        // listView is non-null here only because initView ran first.
        listView.setAdapter(adapter);

        adapterExtend = new DetailAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);

        adapterExtend2 = new PeopleExtendFamilyAdapter(context, dataExtend2);
        lvExtend2.setAdapter(adapterExtend2);

        // Tapping a related-record row opens another instance of this screen for that record.
        lvExtend2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String id_1 = "", title_1 = "";
                // Scans the row's entries by column name; if several match, the last one wins.
                for (FormInputDataEntity<String> s : dataExtend2.get(position)) {
                    if (s.getColumnname().equals("id")) {
                        id_1 = s.getValue();
                    }
                    if (s.getColumnname().equals("name")) {
                        title_1 = s.getValue();
                    }
                }
                // The request is built from the current viewConfig, so it follows the sub-tab
                // whose rows were loaded last; infoid selects the record.
                Map<String, String> params1 = NetworkToolsUtils.getRequestParams("index.php?ac=send&pc=" + viewConfig.getPc() + "&curFunctionId=" + viewConfig.getCurFunctionId() + "&curModuleId=" + viewConfig.getCurModuleId() + "&tac=loadDetail&viewsid=" + viewConfig.getViewsid() + "&m=api&actions=list&pm=" + viewConfig.getPm());
                params1.put("infoid", id_1);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailSpareActivity.class, (Serializable) params1, title_1);
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewConfig stays null until a createForm2 call succeeds, so taps made before
                // then do nothing.
                if (viewConfig == null) {
                    return;
                }
                // The button text also serves as the screen label; initSubGroup and the sub-tab
                // clicks keep it in step with the selected sub-tab.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, viewConfig.getAddUrl(), ivAdd.getText().toString());

            }
        });
    }

    private void getDetailData() {
        // Request parameters arrive as a serialized map under "bean". The extra has to be present,
        // because toString is called on it next.
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        Log.d("dd", params.toString());
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;
                extendUrl = baseRespons.getNtgis().getResult().getExtendUrl();
                // The extend request starts only when the caller asked for it and the response
                // supplies a URL. It is issued before the main list below is processed.
                if (!StringUtils.isEmpty(extendUrl) && getIntent().getBooleanExtra("isExtend", false)) {
                    getExtendData();
                }
                data.clear();
                data.addAll(baseRespons.getNtgis().getResult().getFormInputs());
                // Stores the value of each "id" field in a shared application field; if more than
                // one matches, the last value stays.
                for (FormInputDataEntity<String> s : data) {
                    if ("id".equals(s.getField())) {
                        MyApplication.infoid = s.getValue();
                    }
                }
                boolean isHaveImg = false;
                List<FormInputDataEntity<String>> hide = new LinkedList<FormInputDataEntity<String>>();
                // Image entries are removed as they are found, and i-- re-checks the same index so
                // the element that slid into it is not skipped. For example, in [a, img1, img2,
                // b], removing img1 at index 1 moves img2 to index 1, which is checked next. Each
                // match loads Urls.HOST_base plus its value into the same ivImg.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getColumnname().contains("img")) {
                        FormInputDataEntity<String> s = data.remove(i);
                        i--;
                        Glide.with(ivImg).load(Urls.HOST_base + s.getValue()).into(ivImg);
                        isHaveImg = true;
                    }
                }
                // Hidden entries (ishidden "1") are collected during the walk and removed only
                // afterwards, so the indexes stay stable while looping.
                for (int i = 0; i < data.size(); i++) {
                    if ("1".equals(data.get(i).getIshidden())) {
                        hide.add(data.get(i));
                    }
                }
                data.removeAll(hide);
                // The image view shows only when at least one image entry was found.
                if (isHaveImg) {
                    ivImg.setVisibility(View.VISIBLE);
                } else {
                    ivImg.setVisibility(View.GONE);
                }
                // The adapter is notified after both filters, so the list never shows image or
                // hidden entries.
                adapter.notifyDataSetChanged();
                // The title is the first remaining entry whose field contains "name" or equals
                // "entid" or "groups". If none matches, the title stays empty from initView.
                for (FormInputDataEntity<String> s : data) {
                    if (s.getField().contains("name") || "entid".equals(s.getField())
                            || "groups".equals(s.getField())) {
                        tvTitle.setText(s.getValue());
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    protected void getExtendData() {
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(extendUrl);
        viewModelCommon.postExtendGroupEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;
                group = baseRespons.getNtgis().getResult().getGroup();
                // An empty group list hides the whole extension block; otherwise the tabs are
                // built.
                if (group.size() == 0) {
                    llExtendInfo.setVisibility(View.GONE);
                } else {
                    llExtendInfo.setVisibility(View.VISIBLE);
                    showExtendInfo();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void showExtendInfo() {
        // Builds one tab per group with 10dp side padding and 14sp text, appended to llGroup.
        for (int i = 0; i < group.size(); i++) {
            final TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this, 10.0F), 0, DisplayUtil.dip2px(this, 10.0F), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            final List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();
            // The first group starts selected: it is coloured red and its sub-tabs are built at
            // once.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tvSubGroup is cleared because initSubGroup appends the new sub-tabs to it,
                    // so the list then holds only the sub-tabs about to be built.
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
        // Replaces any previous sub-tabs. subInfo must be non-empty, because get(0) supplies the
        // add button label and an empty list throws.
        llSubGroup.removeAllViews();
        ivAdd.setText("新增" + subInfo.get(0).getName());
        for (int i = 0; i < subInfo.size(); i++) {
            final TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10.0F), 0, DisplayUtil.dip2px(context, 10.0F), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setText(subInfo.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final String apiUrl = subInfo.get(i).getApiUrl();
            // The first sub-tab is selected by default: it is coloured red, its rows are requested
            // immediately, and lvExtend2 is shown in place of lvExtend.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                createForm2(apiUrl);
                lvExtend.setVisibility(View.GONE);
                lvExtend2.setVisibility(View.VISIBLE);
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every sub-tab to black, marks this one red, retitles the add button
                    // with its name and reloads its rows.
                    for (int i = 0; i < tvSubGroup.size(); i++) {
                        tvSubGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    ivAdd.setText("新增" + textView.getText().toString());
                    createForm2(apiUrl);

                    lvExtend.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);
                }
            });
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }

    private void createForm2(String apiUrl) {
        // The add button becomes visible as soon as any sub-tab's rows are requested.
        ivAdd.setVisibility(View.VISIBLE);
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(apiUrl);
        viewModelCommon.postListFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons formInputDataEntityBaseRespons = (BaseRespons) object;
                LinkedList<List<FormInputDataEntity<String>>> formInputs = formInputDataEntityBaseRespons.getNtgis().getResult().getFormInputs();
                // viewConfig is replaced even when no rows come back, so the add button and row
                // taps use this sub-tab's config.
                viewConfig = formInputDataEntityBaseRespons.getNtgis().getResult().getViewConfig();
                // With no rows the list is hidden, but dataExtend2 keeps its previous contents.
                if (formInputs == null || formInputs.size() == 0) {
                    lvExtend2.setVisibility(View.GONE);
                } else {
                    lvExtend2.setVisibility(View.VISIBLE);
                    dataExtend2.clear();
                    dataExtend2.addAll(formInputs);
                    adapterExtend2.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failure hides the list without a message, unlike the other requests here,
                // which show a toast.
                lvExtend2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Three header modes, chosen by addUrl. With no value, a default header is shown. With a
        // plain label, that label becomes the header and detailView is hidden. With a value
        // containing "index.php?", the header gets an action icon, kept in ivUpdate, that leads to
        // editing.
        if (TextUtils.isEmpty(addUrl)) {
            initHead(this, "详细信息");
        } else if (!addUrl.contains("index.php?")) {
            initHead(this, addUrl);
            detailView.setVisibility(View.GONE);
        } else {
            ivUpdate = initHead(this, "详细信息", "2");
            ivUpdate.setImageResource(R.mipmap.change);
        }
        // These views sit inside the bound containers, so they can only be looked up after
        // ButterKnife.bind, which onCreate calls before initView.
        listView = (ListViewForScrollView) viewList.findViewById(R.id.base_listview);
        tvTitle = (TextView) detailView.findViewById(R.id.tv_detail_title);
        tvContent1 = (TextView) detailView.findViewById(R.id.tv_detail_content1);
        tvContent2 = (TextView) detailView.findViewById(R.id.tv_detail_content2);
        tvContent3 = (TextView) detailView.findViewById(R.id.tv_detail_content3);
        // The title starts empty and the three content lines stay hidden; only tvTitle is filled
        // later, by the detail response.
        tvTitle.setText("");
        tvContent1.setVisibility(View.GONE);
        tvContent2.setVisibility(View.GONE);
        tvContent3.setVisibility(View.GONE);
        // Created last in initView; getDetailData uses it, so it must exist before onCreate calls
        // that.
        viewModelCommon = new ViewModelCommon();
    }
}
