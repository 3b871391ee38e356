/*
 * Shows one record's detail form and a list of its linked supply-request records, built from two
 * server requests. getDetailData posts the intent's "bean" map, removes hidden fields, puts the
 * rest into the main list, sets the title and records the glstime/gletime dates. It then calls
 * createForm2, which posts the bean's infoid against a fixed detail URL and fills the child list.
 * When the stored user flag is "4", the add button opens the request form, gated by those dates.
 * onCreate must call initView before initListView and getDetailData, because initView creates
 * viewModelCommon and listView.
 */
package com.brarerel.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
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

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.DetailAdapter;
import com.brarerel.adapterBusiness.WuzishenqingAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.ExtendSubInfoEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ViewConfig;
import com.brarerel.ui.activity.base.BaseDetailSpareActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.util.StringUtils;
import com.brarerel.widget.ListViewForScrollView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The activity's state lives in its fields: request URLs taken from responses, the loaded field
 * lists and the generated tab views.
 */
public class SheQuWuZiDetailActivity extends BaseActivity {

    /**
     * Filled by SheQuWuZiDetailActivity_ViewBinding during ButterKnife.bind, before initView reads
     * them.
     */
    @BindView(R.id.ll_detail)
    View detailView;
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
     * Not bound by ButterKnife; initView looks it up, so initListView fails if initView has not
     * run first.
     */
    ListViewForScrollView listView;
    ImageView ivUpdate;
    DetailAdapter adapter;
    /**
     * Its data list is dataExtend.
     */
    DetailAdapter adapterExtend;
    /**
     * Shows dataExtend2, one row per child record.
     */
    WuzishenqingAdapter adapterExtend2;
    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    /**
     * Each inner list holds all the fields of one child record; createForm2 refills it in place so
     * the adapter's reference stays valid.
     */
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    /**
     * Holds the top-level detail fields after hidden ones are removed; it backs adapter, which
     * draws listView.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();

    private String addUrl;
    /**
     * Comes from the detail response; getExtendData parses its query into request parameters.
     */
    private String extendUrl;
    /**
     * Set by createForm2's response; a click on a child row builds its request from this URL.
     */
    private String extendDetailUrl;
    private String extendAddUrl;
    private List<ExtendGroupEntity> group;
    private List<TextView> tvGroup = new ArrayList<>();
    private List<TextView> tvSubGroup = new ArrayList<>();
    private ViewConfig viewConfig = null;
    private TextView tvTitle;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView tvContent3;

    /**
     * Shared by every generated group and sub-group tab: width wraps the text and height fills the
     * tab strip.
     */
    private LinearLayout.LayoutParams layoutParams;
    //设置字体大小
    private static int textSize = 12;
    private ViewModelCommon viewModelCommon;
    /**
     * Read from stored preferences before initListView, which shows the add button only when this
     * equals "4".
     */
    private String userSlzxFlag;
    /**
     * Set by the detail response, with child fields appended; createForm2 shows the child list
     * only while this is non-empty.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;
    /**
     * Parsed from the glstime and gletime fields. Both stay null until a detail response holds
     * parseable values.
     */
    Date sdate, edate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jujiageli_detail);
        ButterKnife.bind(this);
        // Read before initView, which uses it to choose the header title and the right-hand
        // button.
        addUrl = getIntent().getStringExtra("title");
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        userSlzxFlag = new SPUtil(context).getInfo(MyApplication.INFO_USERSLZXFLAG);
        initListView();
        initListener();
        getDetailData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adapterExtend2 != null) {
            adapterExtend2.notifyDataSetChanged();

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the detail and the child list on returning from another screen, such as the
        // request form.
        getDetailData();
        createForm2("");
    }

    private void initListener() {
        if (ivUpdate == null) return;
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "修改");
            }
        });
    }

    private void initListView() {
        // The caller's request map; its "infoid" identifies the parent record here and in every
        // later URL.
        final HashMap<String, String> clickAdapter = (HashMap<String, String>) getIntent().getSerializableExtra("bean");
        adapter = new DetailAdapter(context, data);
        listView.setAdapter(adapter);

        adapterExtend = new DetailAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);
        adapterExtend2 = new WuzishenqingAdapter(context, dataExtend2, clickAdapter.get("infoid"));
        lvExtend2.setAdapter(adapterExtend2);
        lvExtend2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoid = "";
                String title = "";
                // Takes the clicked row's "id" and "name" column values. If a column appears twice
                // the later one wins, and a missing one leaves an empty string.
                for (FormInputDataEntity<String> dataEntity : dataExtend2.get(position)) {
                    if (dataEntity.getColumnname().equals("id"))
                        infoid = dataEntity.getValue();
                    if (dataEntity.getColumnname().equals("name"))
                        title = dataEntity.getValue();
                }
                // The detail URL's query becomes the parameters, and its infoid is replaced with
                // the clicked row's id.
                Map<String, String> params = NetworkToolsUtils.getRequestParams(extendDetailUrl);
                params.put("infoid", infoid);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailSpareActivity.class, (Serializable) params, title);
            }
        });

        if ("4".equals(userSlzxFlag)) {
            ivAdd.setText("管控物资申请");
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check is strict on both ends. Dates parse to midnight, so with glstime
                    // on day D and gletime on day E, a click during day E is rejected because the
                    // current time is past E's midnight.
                    Long aLong = System.currentTimeMillis();
                    if (sdate != null && edate != null) {
                        if (aLong > sdate.getTime() && aLong < edate.getTime()) {
                            String url = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&tableid=19a7df34da5eb966acf621ea6222c540&ismuti=0&parentInfoid=" + clickAdapter.get("infoid");
                            ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, ivAdd.getText().toString());
                        } else {
                            // Shown when the current time falls outside the glstime–gletime
                            // window.
                            ConventionalToolsUtils.ToastMessage(context, "隔离期间才能申请物资");

                        }
                    } else {
                        // With either date missing the form opens without a time check, using a
                        // different tableid.
                        String url = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&tableid=039758c3b97ff9f246c5f49420bebc16&ismuti=0&parentInfoid=" + ((HashMap<String, String>) getIntent().getSerializableExtra("bean")).get("infoid");
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, ivAdd.getText().toString());
                    }
                }
            });
        }
    }

    private void getDetailData() {
        // The bean map is posted unchanged as the detail request's parameters.
        Map<String, String> pramp = (Map<String, String>) getIntent().getSerializableExtra("bean");
        Log.e("dd", pramp.toString());
        viewModelCommon.postFormInputDataEntityString(this, pramp,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseRespons response = (BaseRespons) data;
                        extendUrl = response.getNtgis().getResult().getExtendUrl();
                        if (!StringUtils.isEmpty(extendUrl)) {
                            getIntent().getBooleanExtra("isExtend", false);
                        }
                        // Each child record's fields are appended to formInputs, so the flat list
                        // covers the parent and all children.
                        formInputs = response.getNtgis().getResult().getFormInputs();
                        LinkedList<List<FormInputDataEntity<String>>> extendList = response.getNtgis().getResult().getFormInputList();
                        if (formInputs == null) formInputs = new LinkedList<>();
                        if (extendList != null && extendList.size() > 0)
                            for (List<FormInputDataEntity<String>> a : extendList)
                                formInputs.addAll(a);
                        SheQuWuZiDetailActivity.this.data.clear();
                        SheQuWuZiDetailActivity.this.data.addAll(formInputs);
                        // A field named "id" sets the app-wide MyApplication.infoid; if several
                        // match, the last one wins.
                        for (FormInputDataEntity<String> dataEntity : SheQuWuZiDetailActivity.this.data) {
                            if ("id".equals(dataEntity.getField())) {
                                MyApplication.infoid = dataEntity.getValue();
                            }
                            if ("glstime".equals(dataEntity.getColumnname())) {
                                try {
                                    // A value that fails to parse is logged, and sdate keeps its
                                    // previous value.
                                    sdate = new SimpleDateFormat("yyyy-MM-dd").parse(dataEntity.getValue());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if ("gletime".equals(dataEntity.getColumnname())) {
                                try {
                                    edate = new SimpleDateFormat("yyyy-MM-dd").parse(dataEntity.getValue());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        //将隐藏的字段过滤掉
                        List<FormInputDataEntity<String>> ishiddenList = new LinkedList<>();
                        for (int i = 0; i < SheQuWuZiDetailActivity.this.data.size(); i++) {
                            if ("1".equals(SheQuWuZiDetailActivity.this.data.get(i).getIshidden())) ishiddenList.add(SheQuWuZiDetailActivity.this.data.get(i));
                        }
                        SheQuWuZiDetailActivity.this.data.removeAll(ishiddenList);
                        ivImg.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        // The title is the first visible field whose name contains "name" or is
                        // "entid" or "groups", rendered as HTML. If none matches, the empty title
                        // from initView stays.
                        for (FormInputDataEntity<String> dataEntity : SheQuWuZiDetailActivity.this.data) {
                            if (dataEntity.getField().contains("name")
                                    || "entid".equals(dataEntity.getField())
                                    || "groups".equals(dataEntity.getField())) {
                                tvTitle.setText(Html.fromHtml(dataEntity.getValue()));
                                break;
                            }
                        }
                        // Runs after formInputs is set, because createForm2's success handler
                        // checks it.
                        createForm2("");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                }
        );
    }

    public void getExtendData() {
        Map<String, String> pramp2 = NetworkToolsUtils.getRequestParams(extendUrl);
        viewModelCommon.postExtendGroupEntity(context, pramp2,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseRespons response = (BaseRespons) data;
                        // Both calls make the container visible; showExtendInfo runs only when the
                        // response has at least one group.
                        group = response.getNtgis().getResult().getGroup();
                        llExtendInfo.setVisibility(View.VISIBLE);
                        if (group.size() != 0) {
                            llExtendInfo.setVisibility(View.VISIBLE);
                            showExtendInfo();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                }
                , false);
    }

    private void showExtendInfo() {
        // Rebuilds the group tabs from scratch. The health-information group is skipped and gets
        // no tab.
        llGroup.removeAllViews();
        tvGroup.clear();
        for (int i = 0; i < group.size(); i++) {
            if ("健康信息".equals(group.get(i).getName())) continue;
            final TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this, 10), 0, DisplayUtil.dip2px(this, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            final List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();
            // The supply-request group starts highlighted, and its sub-tabs are built at once,
            // which also loads the child list.
            if ("物资申请".equals(group.get(i).getName())) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a group turns every group tab black, marks this one red and
                    // rebuilds its sub-tabs.
                    tvSubGroup.clear();
                    for (int j = 0; j < tvGroup.size(); j++) tvGroup.get(j).setTextColor(Color.BLACK);
                    textView.setTextColor(Color.RED);
                    initSubGroup(subInfo);
                }
            });
            llGroup.addView(textView);
            tvGroup.add(textView);
        }
    }

    private void initSubGroup(List<ExtendSubInfoEntity> subInfoList) {
        // Each sub-tab carries its own apiUrl, and a click turns every tracked sub-tab black
        // before marking itself red.
        llSubGroup.removeAllViews();
        for (int i = 0; i < subInfoList.size(); i++) {
            final TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10), 0, DisplayUtil.dip2px(context, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(subInfoList.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final String url = subInfoList.get(i).getApiUrl();
            // The first sub-tab is preselected, so building the tabs also issues one createForm2
            // request.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                createForm2(url);
                lvExtend.setVisibility(View.GONE);
                lvExtend2.setVisibility(View.VISIBLE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < tvSubGroup.size(); j++)
                        tvSubGroup.get(j).setTextColor(Color.BLACK);
                    textView.setTextColor(Color.RED);
                    createForm2(url);
                    lvExtend.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);
                }
            });
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }

    /**
     * Both containers are made visible at once, before the response decides whether the child list
     * stays shown.
     */
    private void createForm2(String url) {
        lvExtend2.setVisibility(View.VISIBLE);
        llExtendInfo.setVisibility(View.VISIBLE);
        final HashMap<String, String> clickAdapter = (HashMap<String, String>) getIntent().getSerializableExtra("bean");
        // the passed url is ignored; the request always uses this fixed detail url
        url = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&infoid=&detailFlag=1&extendMutiFlag=0&extInfoFlag=1&tablename=&parentInfoid=&parentTablename=si_manhealth&parentKeyField=si_manhealthid&extendMutiFlag=0&extInfoFlag=1&tablename=&parentInfoid=&parentTablename=si_manhealth&parentKeyField=si_manhealthid&tableid=19a7df34da5eb966acf621ea6222c540&ismuti=0";
        Map<String, String> pramp = NetworkToolsUtils.getRequestParams(url);
        // parentInfoid and infoid both take the bean's infoid, overriding the empty values in the
        // URL's query.
        pramp.put("parentInfoid", clickAdapter.get("infoid"));
        pramp.put("infoid", clickAdapter.get("infoid"));
        viewModelCommon.postFormInputDataEntityString(this, pramp,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object data) {
                        BaseRespons response = (BaseRespons) data;
                        // The response's URLs are kept for later clicks on child rows.
                        viewConfig = response.getNtgis().getResult().getViewConfig();
                        extendAddUrl = response.getNtgis().getResult().getAddUrl();
                        extendDetailUrl = response.getNtgis().getResult().getDetailUrl();
                        // This check uses formInputs from the detail request, not this response.
                        // An empty parent detail hides the child list and leaves dataExtend2 as it
                        // was.
                        if (formInputs == null || formInputs.size() == 0) {
                            lvExtend2.setVisibility(View.GONE);
                            return;
                        }
                        lvExtend2.setVisibility(View.VISIBLE);
                        dataExtend2.clear();
                        LinkedList<List<FormInputDataEntity<String>>> formInputList = response.getNtgis().getResult().getFormInputList();
                        if (formInputList != null) dataExtend2.addAll(formInputList);
                        adapterExtend2.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        lvExtend.setVisibility(View.GONE);
                    }
                }
                , false);
    }

    @Override
    protected void initView() {
        detailView.setVisibility(View.GONE);
        super.initView();
        if (TextUtils.isEmpty(addUrl)) {
            initHead(this, "详细信息");
        } else {
            if (!addUrl.contains("index.php?")) {
                initHead(this, addUrl);
                detailView.setVisibility(View.GONE);
            } else {
                initHead(this, "详细信息");
            }
        }

        // The right-hand header button becomes a reply action for inbox details, and a review
        // action for the report-filing title when USER_JURISDICTION is "0". It is hidden
        // otherwise.
        TextView tv = (TextView) findViewById(R.id.tv_head_right2);
        if ("收件箱详情".equals(addUrl)) {
            final Map<String, String> pram = (Map<String, String>) getIntent().getSerializableExtra("bean");
            tv.setText("回复");
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    String receiverName = pram.get("receiveruName");
                    String receiverUid = pram.get("receiveruid");
                    // The extra argument passes the receiver as "name,uid".
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, "index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=1", "发送消息", receiverName + "," + receiverUid);
                }
            });
        } else if ("0".equals(MyApplication.USER_JURISDICTION) && "婚丧嫁娶报备".equals(addUrl)) {
            final Map<String, String> pram = (Map<String, String>) getIntent().getSerializableExtra("bean");
            tv.setText("审核");
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    String infoId = pram.get("infoid");
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, "index.php?m=harmony&c=xinxibaobei&ac=bbshformapi&op=ajax&infoid=" + infoId, "审核");
                }
            });
        } else {
            tv.setVisibility(View.GONE);
        }

        // Created here rather than in onCreate; getDetailData and createForm2 both use it.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        listView = (ListViewForScrollView) findViewById(R.id.base_listview);
        // These views are looked up inside detailView. The three content lines are hidden, leaving
        // only the title that getDetailData sets.
        tvTitle = (TextView) detailView.findViewById(R.id.tv_detail_title);
        tvContent1 = (TextView) detailView.findViewById(R.id.tv_detail_content1);
        tvContent2 = (TextView) detailView.findViewById(R.id.tv_detail_content2);
        tvContent3 = (TextView) detailView.findViewById(R.id.tv_detail_content3);
        ((TextView) (findViewById(R.id.extend_title))).setText("物资申请信息");
        tvTitle.setText("");
        tvContent1.setVisibility(View.GONE);
        tvContent2.setVisibility(View.GONE);
        tvContent3.setVisibility(View.GONE);

    }
}
