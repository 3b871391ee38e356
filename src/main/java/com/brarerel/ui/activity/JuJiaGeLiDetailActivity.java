/*
 * Shows one record passed in the "bean" intent extra, with a list of linked health records under
 * it. onCreate binds views and reads the "title" extra into addUrl. initView sets the header and
 * right-hand action from that title, initListView ties three adapters to shared LinkedLists, and
 * getDetailData then posts the bean map. Its success fills data, captures the start and end dates
 * and calls createForm2, which loads the child rows into dataExtend2. Tapping a child row opens
 * its detail with extendDetailUrl, which is set only in createForm2's success handler. onRestart
 * repeats both requests so changes made in opened screens show on return.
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
import com.brarerel.adapterBusiness.JujiageliExtendAdapter;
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
 * Relies on BaseActivity for the context field, initHead and the base initView used below.
 */
public class JuJiaGeLiDetailActivity extends BaseActivity {

    /**
     * Header block holding the title and content text views; initView hides it and getDetailData
     * fills its title.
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

    ImageView ivUpdate;

    /**
     * Read from SPUtil in onCreate just before initListView, which shows the add button only when
     * this equals "4".
     */
    private String userSlzxFlag;
    /**
     * The "title" extra; initView uses it to pick the header text and the right-hand action, and
     * the update listener passes it on to BaseInputActivity.
     */
    private String addUrl;
    /**
     * One shared instance for every group and sub-group tab: wrap-content width, match-parent
     * height.
     */
    private LinearLayout.LayoutParams layoutParams;
    /**
     * Backs adapterExtend and lvExtend.
     */
    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    /**
     * One inner list of fields per child record; backs adapterExtend2. The adapters keep these
     * list instances, so they are cleared and refilled in place, never reassigned.
     */
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    /**
     * Main record fields with hidden ones removed; backs adapter.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();

    /**
     * Latest main-form fields with every formInputList row appended; createForm2 shows the child
     * list only when this is non-empty.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;

    /**
     * Tab text size in sp.
     */
    private static int textSize = 12;
    /**
     * Group tabs kept so a tap can turn all of them black before marking the tapped one red.
     */
    private List<TextView> tvGroup = new ArrayList<>();
    private List<TextView> tvSubGroup = new ArrayList<>();

    private TextView tvTitle;
    private TextView tvContent1;
    private TextView tvContent2;
    private TextView tvContent3;
    private List<ExtendGroupEntity> group;
    private ViewConfig viewConfig = null;
    ListViewForScrollView listView;
    /**
     * Taken from the main response; getExtendData builds its request parameters from it.
     */
    private String extendUrl;
    private String extendAddUrl;
    /**
     * Set by createForm2's response and used as the base request when a child row is tapped.
     */
    private String extendDetailUrl;
    /**
     * Obtained in initView; getDetailData and createForm2 both need it, so initView must run
     * first.
     */
    private ViewModelCommon viewModelCommon;
    DetailAdapter adapter;
    DetailAdapter adapterExtend;
    JujiageliExtendAdapter adapterExtend2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jujiageli_detail);
        // Must come before initView, which reads detailView and ivAdd's layout.
        ButterKnife.bind(this);
        addUrl = getIntent().getStringExtra("title");
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs before initListView because it assigns listView and viewModelCommon.
        initView();
        SPUtil spUtil = new SPUtil(context);
        userSlzxFlag = spUtil.getInfo(MyApplication.INFO_USERSLZXFLAG);
        initListView();
        initListener();
        // Last, since its callback notifies adapters created in initListView.
        getDetailData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the child rows from dataExtend2 each time the activity becomes visible.
        if (adapterExtend2 != null) {
            adapterExtend2.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from another screen; the success handler of this request calls
        // createForm2 again once the main record arrives.
        getDetailData();
        createForm2("");
    }

    private void initListener() {
        // Nothing to wire when no update view is present.
        if (ivUpdate == null) {
            return;
        }
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the input screen with addUrl and a "modify" label.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,addUrl, "修改");
            }
        });
    }

    private void initListView() {
        // listView must already be found, so this runs after initView.
        adapter = new DetailAdapter(context, data);
        listView.setAdapter(adapter);

        adapterExtend = new DetailAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);
        adapterExtend2 = new JujiageliExtendAdapter(context, dataExtend2);
        lvExtend2.setAdapter(adapterExtend2);
        lvExtend2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String infoid = "";
                String name = "";
                // Scans the tapped row for the "id" and "name" columns; if one is missing its
                // value stays empty, and if one repeats the last occurrence wins. Example: a row
                // with id=42 and name=A gives infoid=42 and title A.
                for (FormInputDataEntity<String> f : dataExtend2.get(i)) {
                    if (f.getColumnname().equals("id")) {
                        infoid = f.getValue();
                    }
                    if (f.getColumnname().equals("name")) {
                        name = f.getValue();
                    }
                }
                // Starts from the parameters parsed out of extendDetailUrl and adds the row's id
                // as infoid.
                Map<String, String> map = NetworkToolsUtils.getRequestParams(extendDetailUrl);
                map.put("infoid", infoid);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailSpareActivity.class, (Serializable) map, name);
            }
        });
        // The add button is shown and wired only when the user flag is "4"; otherwise it keeps its
        // layout state.
        if ("4".equals(userSlzxFlag)) {
            ivAdd.setText("添加健康信息");
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Long now = System.currentTimeMillis();
                    // If either date was never found or failed to parse, adding is allowed with no
                    // period check.
                    if (sdate == null || edate == null) {
                        // Form URL whose parentInfoid is the infoid from the bean extra.
                        String extendAddUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&tableid=039758c3b97ff9f246c5f49420bebc16&ismuti=0&parentInfoid="+((HashMap) getIntent().getSerializableExtra("bean")).get("infoid");
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,extendAddUrl, ivAdd.getText().toString());
                    }else{
                        // health info may only be added within the quarantine period
                        if (now > sdate.getTime() && now < edate.getTime()){
                            String extendAddUrl = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&tableid=039758c3b97ff9f246c5f49420bebc16&ismuti=0&parentInfoid="+((HashMap) getIntent().getSerializableExtra("bean")).get("infoid");
                            ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,extendAddUrl, ivAdd.getText().toString());
                        }else{
                            // Outside the period only a toast is shown.
                            ConventionalToolsUtils.ToastMessage(context,"隔离期间才能添加健康信息");
                        }
                    }
                }
            });
        }
    }

    /**
     * Null until the glstime and gletime fields are parsed; a failed parse leaves the earlier
     * value.
     */
    Date sdate,edate;
    private void getDetailData() {

        // The bean extra is posted unchanged as the request parameters.
        Map<String, String> map = (Map) getIntent().getSerializableExtra("bean");
        Log.e("dd", map.toString());
        viewModelCommon.postFormInputDataEntityString(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons baseRespons = (BaseRespons) response;
                extendUrl = baseRespons.getNtgis().getResult().getExtendUrl();
                if (!StringUtils.isEmpty(extendUrl)) {
                    getIntent().getBooleanExtra("isExtend", false);
                }
                // Null fields become an empty list so the row fields below can be appended.
                formInputs = baseRespons.getNtgis().getResult().getFormInputs();
                LinkedList<LinkedList<FormInputDataEntity<String>>> formInputList2 = baseRespons.getNtgis().getResult().getFormInputList();
                if (formInputs == null) {
                    formInputs = new LinkedList<>();
                }
                // Flattens every row of formInputList into formInputs, so all rows' fields join
                // one list.
                if(formInputList2!=null && formInputList2.size()>0){
                    for (LinkedList<FormInputDataEntity<String>> formInputList : formInputList2) {
                        formInputs.addAll(formInputList);
                    }
                }
                // Clear then add, so a reload from onRestart replaces the list rather than
                // appending.
                data.clear();
                data.addAll(formInputs);
                for (FormInputDataEntity<String> formInputDataEntity : data) {
                    // The value of the "id" field is stored in the static MyApplication.infoid for
                    // use outside this screen.
                    if ("id".equals(formInputDataEntity.getField())) {
                        MyApplication.infoid = formInputDataEntity.getValue();
                    }
                    // Dates are parsed as yyyy-MM-dd; on a parse error only the stack trace is
                    // printed.
                    if ("glstime".equals(formInputDataEntity.getColumnname())){
                        try{
                            sdate = new SimpleDateFormat( "yyyy-MM-dd").parse( formInputDataEntity.getValue());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    if ("gletime".equals(formInputDataEntity.getColumnname())){
                        try{
                            edate = new SimpleDateFormat( "yyyy-MM-dd").parse( formInputDataEntity.getValue());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
                // Hidden fields are collected first and removed afterwards, so the list is not
                // changed while it is being looped over.
                List<FormInputDataEntity<String>> delete = new LinkedList<>();
                for (int j = 0; j < data.size(); j++) {
                    if ("1".equals(data.get(j).getIshidden())) {
                        delete.add(data.get(j));
                    }
                }
                data.removeAll(delete);
                ivImg.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                // The title comes from the first visible field whose name contains "name" or
                // equals "entid" or "groups"; Html.fromHtml renders any markup in the value.
                for (FormInputDataEntity<String> formInputDataEntity : data) {
                    if (formInputDataEntity.getField().contains("name")||"entid".equals(formInputDataEntity.getField())||"groups".equals(formInputDataEntity.getField())) {
                        tvTitle.setText(Html.fromHtml(formInputDataEntity.getValue()));
                        break;
                    }
                }
                // The child list is loaded only after the main record, because createForm2 checks
                // formInputs.
                createForm2("");
            }
            @Override
            public void onFailure(Throwable error, String content) {
                // On failure only a toast is shown; the lists keep their earlier content.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    protected void getExtendData() {
        Map<String, String> map = NetworkToolsUtils.getRequestParams(extendUrl);
        viewModelCommon.postExtendGroupEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons baseRespons = (BaseRespons) data;
                group = baseRespons.getNtgis().getResult().getGroup();
                // The container is shown even for an empty group list, but tabs are built only
                // when groups exist.
                llExtendInfo.setVisibility(View.VISIBLE);
                if (group.size() != 0) {
                    llExtendInfo.setVisibility(View.VISIBLE);
                    showExtendInfo();
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        }, false);
    }

    private void showExtendInfo() {
        // Old tabs are removed from both the layout and tvGroup before rebuilding.
        llGroup.removeAllViews();
        tvGroup.clear();
        for (int i = 0; i < group.size(); i++) {
            // Groups with this name get no tab. If it is the first group, no tab starts red and no
            // sub-tabs are built until a tap.
            if("物资申请".equals(group.get(i).getName())){
                continue;
            }
            TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this, 10), 0,
                    DisplayUtil.dip2px(this, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Kept final so the click listener can rebuild this group's sub-tabs.
            final List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();

            // The first group starts selected: red, with its sub-tabs built at once.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the sub-tab list so initSubGroup starts the recolor list afresh.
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
    /**
     * Rebuilds the sub-tab row for one group. The first entry is selected at once and loads the
     * child list, and each tap recolors the tabs and loads again.
     */
    private void initSubGroup(final List<ExtendSubInfoEntity> infos) {
        llSubGroup.removeAllViews();
        for (int i = 0; i < infos.size(); i++) {
            TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10), 0,
                    DisplayUtil.dip2px(context, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(infos.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final String apiUrl = infos.get(i).getApiUrl();

            // The first sub-tab is red and loads immediately, so each group shows data without a
            // tap.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                createForm2(apiUrl);
                lvExtend.setVisibility(View.GONE);
                lvExtend2.setVisibility(View.VISIBLE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Turns every sub-tab black before marking the tapped one red.
                    for (int i = 0; i < tvSubGroup.size(); i++) {
                        tvSubGroup.get(i).setTextColor(Color.BLACK);
                    }
                    textView.setTextColor(Color.RED);
                    createForm2(apiUrl);
                    lvExtend.setVisibility(View.GONE);
                    lvExtend2.setVisibility(View.VISIBLE);
                }
            });
            tvSubGroup.add(textView);
            llSubGroup.addView(textView);
        }
    }
    /**
     * Shows the list and its container before the request; failure hides the list again.
     */
    private void createForm2(String api) {
        lvExtend2.setVisibility(View.VISIBLE);
        llExtendInfo.setVisibility(View.VISIBLE);
        Map<String, String> map = (Map) getIntent().getSerializableExtra("bean");
        // Fixed detail request; after parsing, both infoid and parentInfoid are set to the bean's
        // infoid.
        String url = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=9d8bbc37b79f39e14334c6b8595b6cc1&curModuleId=16cff6784c4fa8a975a317a18df3396e&pm=situation&pc=sqserivce&viewsid=03ba56c0020307941054cbb1988c3133&infoid=&detailFlag=1&extendMutiFlag=0&extInfoFlag=1&tablename=&parentInfoid=&parentTablename=si_manhealth&parentKeyField=si_manhealthid&tableid=039758c3b97ff9f246c5f49420bebc16&ismuti=0";
        Map<String, String> params = NetworkToolsUtils.getRequestParams(url);
        params.put("parentInfoid",map.get("infoid"));
        params.put("infoid",map.get("infoid"));
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons baseRespons = (BaseRespons) data;
                extendDetailUrl = baseRespons.getNtgis().getResult().getDetailUrl();
                // Uses formInputs from the latest getDetailData response: with no main fields the
                // child list stays hidden.
                if (formInputs == null || formInputs.size() == 0) {
                    lvExtend2.setVisibility(View.GONE);
                } else {
                    lvExtend2.setVisibility(View.VISIBLE);
                    // Each inner list from formInputList becomes one child row; a null list leaves
                    // the rows empty.
                    dataExtend2.clear();
                    LinkedList<LinkedList<FormInputDataEntity<String>>> formInputList = baseRespons.getNtgis().getResult().getFormInputList();
                    if (formInputList != null) {
                        dataExtend2.addAll(formInputList);
                    }
                    adapterExtend2.notifyDataSetChanged();
                }

            }
            @Override
            public void onFailure(Throwable error, String content) {
                lvExtend2.setVisibility(View.GONE);
            }
        }, false);
    }

    @Override
    protected void initView() {
        // Hidden before and after the header is set, whatever title is chosen.
        detailView.setVisibility(View.GONE);
        super.initView();
        // An empty title or one containing "index.php?" gives the default header text; any other
        // value is used as the header itself.
        if(TextUtils.isEmpty(addUrl)){
            initHead(this,"详细信息");
        }else if(!addUrl.contains("index.php?")){
            initHead(this,addUrl);
            detailView.setVisibility(View.GONE);
        }else{
            initHead(this,"详细信息");
        }
        TextView tvHead = findViewById(R.id.tv_head_right2);
        // The right-hand action depends on the title: reply for one title, review for another
        // title but only when USER_JURISDICTION is "0", otherwise hidden.
        if ("收件箱详情".equals(addUrl)){
            Map<String, String> map = (Map) getIntent().getSerializableExtra("bean");
            tvHead.setText("回复");
            tvHead.setVisibility(View.VISIBLE);
            tvHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = map.get("receiveruName");
                    String id = map.get("receiveruid");
                    // The recipient is passed as one extra argument in the form "name,id".
                    ConventionalToolsUtils.skipAnotherActivity(v.getContext(), BaseInputActivity.class,"index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=1","发送消息", name + "," + id);
                }
            });
        }else if("0".equals(MyApplication.USER_JURISDICTION)&&"婚丧嫁娶报备".equals(addUrl)){
            Map<String, String> map = (Map) getIntent().getSerializableExtra("bean");
            tvHead.setText("审核");
            tvHead.setVisibility(View.VISIBLE);
            tvHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String id = map.get("infoid");
                    // Review form URL with the record's infoid appended.
                    ConventionalToolsUtils.skipAnotherActivity(v.getContext(), BaseInputActivity.class,"index.php?m=harmony&c=xinxibaobei&ac=bbshformapi&op=ajax&infoid="+id,"审核");
                }
            });
        } else {
            tvHead.setVisibility(View.GONE);
        }

        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        listView = findViewById(R.id.base_listview);
        // These views are looked up inside detailView rather than the whole window.
        tvTitle = (TextView) detailView.findViewById(R.id.tv_detail_title);
        tvContent1 = (TextView) detailView.findViewById(R.id.tv_detail_content1);
        tvContent2 = (TextView) detailView.findViewById(R.id.tv_detail_content2);
        tvContent3 = (TextView) detailView.findViewById(R.id.tv_detail_content3);
        TextView tvExtendTitle = findViewById(R.id.extend_title);
        tvExtendTitle.setText("健康信息");

        // Clears the title and hides the three content lines until data arrives.
        tvTitle.setText("");
        tvContent1.setVisibility(View.GONE);
        tvContent2.setVisibility(View.GONE);
        tvContent3.setVisibility(View.GONE);
    }
}
