/*
 * Shows the detail of one record. onCreate reads the "bean" map and the "title" string from the
 * launching Intent, builds the header and action buttons, binds three list adapters, then posts
 * the bean map through ViewModelCommon and fills the main list from the reply. When the reply
 * carries an extend URL and the Intent's "isExtend" flag is true, a second request loads group
 * tabs. Picking a group builds sub-tabs, and picking a sub-tab loads rows into the second extend
 * list, whose items open BaseDetailSpareActivity. The review buttons post a status URL and reload
 * the detail on success.
 */
package com.brarerel.ui.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.DetailAdapter;
import com.brarerel.adapterBusiness.PeopleExtendFamilyAdapter;
import com.brarerel.appConstant.MyApplication;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description:展示Listview列表信息的详情的界面
 */
public class BaseDetailActivity extends BaseActivity {
    @BindView(R.id.iv_detail)
    ImageView ivImg;
    /**
     * Not bound by ButterKnife: initView looks it up inside viewList, so nothing may use it before
     * initView has run.
     */
    ListViewForScrollView listView;
    @BindView(R.id.lv_people_extend_detail)
    ListViewForScrollView lvExtend;
    @BindView(R.id.lv_people_extend_detail2)
    ListViewForScrollView lvExtend2;
    @BindView(R.id.ll_detail)
    View detailView;
    @BindView(R.id.ll_list)
    View viewList;
    @BindView(R.id.btn_add_family_people)
    TextView ivAdd;
    @BindView(R.id.ll_extend_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_extend_info)
    LinearLayout llExtendInfo;
    @BindView(R.id.ll_extend_sub_group)
    LinearLayout llSubGroup;
    @BindView(R.id.ll_detail_handle_btns)
    LinearLayout llbtns;

    private LinearLayout.LayoutParams layoutParams;


    /**
     * Size in sp for every group and sub-group tab label built in showExtendInfo and initSubGroup.
     */
    private static int textSize = 12;
    /**
     * Main form fields from the latest detail reply, with every grouped row of formInputList
     * appended after them.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;
    DetailAdapter adapter;
    DetailAdapter adapterExtend;
    PeopleExtendFamilyAdapter adapterExtend2;
    private TextView tvTitle, tvContent1, tvContent2, tvContent3;
    private List<ExtendGroupEntity> group;
    private String extendUrl;
    private String addUrl;//从上个页面带过来的添加数据的地址
    private String extendAddUrl;//附表新增地址
    private String extendDetailUrl;//附表详情地址

    /**
     * Backing list of adapterExtend; the adapter keeps this instance, so it must be refilled in
     * place rather than reassigned.
     */
    LinkedList<FormInputDataEntity<String>> dataExtend = new LinkedList<>();
    /**
     * Each element is one row of fields shown by PeopleExtendFamilyAdapter; the item click handler
     * reads that row's "id" and "name" columns.
     */
    LinkedList<List<FormInputDataEntity<String>>> dataExtend2 = new LinkedList<>();
    /**
     * Backing list of the main adapter; getDetailData refills this same instance so the adapter
     * sees the new rows after notifyDataSetChanged.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();
    private ViewModelCommon viewModelCommon;
    /**
     * Group tab views, kept so a click can reset all of them to black before marking the chosen
     * one red.
     */
    private List<TextView> tvGroup = new ArrayList<TextView>();
    /**
     * Sub-group tab views of the current group, reset to black the same way when a sub-tab is
     * clicked.
     */
    private List<TextView> tvSubGroup = new ArrayList<TextView>();
    private ViewConfig viewConfig = null;
    TextView ivUpdate;//从新提交和从新申请按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_detail);
        ButterKnife.bind(this);
        // The "title" extra serves both as a page title and as a URL; initView chooses the header
        // by checking whether it contains "index.php?".
        addUrl = getIntent().getStringExtra("title");
        // One shared params instance (wrap width, match height) is reused by every tab TextView.
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // initView must run first: it creates viewModelCommon, listView and tvTitle, which the
        // next three calls use.
        initView();
        initListView();
        getDetailData();
        initListener();
        // Requires the "bean" extra to be a Map. Only the presence of these keys matters, not
        // their values, and both buttons can be appended to llbtns.
        Map params = (Map) getIntent().getSerializableExtra("bean");
        if (params.get("jzzmType") != null) addHandleButton();
        if (params.get("glbtType") != null) addGlbtHandleButton();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The detail is reloaded only when the bean carries "jzzmUpdate", for example on returning
        // from the re-apply form; the action buttons are then hidden.
        Map params = (Map) getIntent().getSerializableExtra("bean");
        if (params.get("jzzmUpdate") != null) {
            getDetailData();
            llbtns.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // ivUpdate is assigned in only two branches of initView; in every other case there is no
        // update button to wire.
        if (ivUpdate == null)
            return;
        ivUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "修改");
            }
        });
    }

    /**
     * 初始化附表列表
     */
    private void initListView() {
        Map params = (Map) getIntent().getSerializableExtra("bean");
        // The "glbt" value is passed to DetailAdapter as its title and is null when the key is
        // absent.
        String title = (String) params.get("glbt");

        adapter = new DetailAdapter(context, title, data);
        listView.setAdapter(adapter);

        adapterExtend = new DetailAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);

        adapterExtend2 = new PeopleExtendFamilyAdapter(context, dataExtend2);
        lvExtend2.setAdapter(adapterExtend2);

        lvExtend2.setOnItemClickListener(new AdapterView.OnItemClickListener() {//点击具体人口信息的item进入item详情
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoid = "";
                String title = "";
                // position indexes dataExtend2 directly because lvExtend2's adapter displays
                // exactly that list.
                List<FormInputDataEntity<String>> dataEntities = dataExtend2.get(position);
                for (FormInputDataEntity<String> dataEntitie : dataEntities) {
                    // Matches on columnname, not field. If several entries match, the last one
                    // wins; if none match, empty strings are passed on.
                    if (dataEntitie.getColumnname().equals("id"))
                        infoid = dataEntitie.getValue();
                    if (dataEntitie.getColumnname().equals("name"))
                        title = dataEntitie.getValue();
                }
                // extendDetailUrl comes from the most recent createForm2 reply, so the detail
                // opened belongs to the currently selected sub-tab.
                HashMap<String, String> params = NetworkToolsUtils.getRequestParams(extendDetailUrl);
                params.put("infoid", infoid);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailSpareActivity.class, (Serializable) params, title);
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // extendAddUrl is set by the latest createForm2 reply, and the button text ("新增"
                // plus the sub-tab name) becomes the form's title.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, extendAddUrl,ivAdd.getText().toString());
            }
        });
    }

    /**
     * 获取主表详细数据
     */
    private void getDetailData() {
        Map params = (Map) getIntent().getSerializableExtra("bean");
        Log.e("dd", params.toString());
        viewModelCommon.postFormInputDataEntityString(BaseDetailActivity.this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;
                extendUrl = response.getNtgis().getResult().getExtendUrl();
                if (!StringUtils.isEmpty(extendUrl)) {
                    // Extend groups are fetched only when the reply has a non-empty extendUrl and
                    // the caller passed isExtend=true.
                    boolean isExtend = getIntent().getBooleanExtra("isExtend", false);
                    if (isExtend)
                        getExtendData();//获取附表名
                }
                formInputs = response.getNtgis().getResult().getFormInputs();
                LinkedList<LinkedList<FormInputDataEntity<String>>> formInputList = response.getNtgis().getResult().getFormInputList();
                // A null list is replaced by an empty one so that grouped rows can still be
                // appended below.
                if (formInputs == null) {
                    formInputs = new LinkedList<>();
                }
                // Inner lists are appended in order; for example, 3 plain fields plus two groups
                // of 2 give 7 entries in data.
                if (formInputList != null && formInputList.size() > 0) {
                    for (LinkedList<FormInputDataEntity<String>> fls : formInputList) {
                        formInputs.addAll(fls);
                    }
                }
                // Clearing and refilling, instead of reassigning, keeps the instance held by the
                // main adapter.
                data.clear();
                data.addAll(formInputs);
                // The value of the last entry whose field is "id" is stored in
                // MyApplication.infoid for other screens to read.
                for (FormInputDataEntity<String> datum : data) {
                    if ("id".equals(datum.getField())) {
                        MyApplication.infoid = datum.getValue();
                    }
                }
                // Entries with ishidden "1" are first collected and then removed in one call, so
                // data is not changed while it is being walked.
                List<FormInputDataEntity<String>> params = new LinkedList<>();
                for (int i = 0; i < data.size(); i++) {
                    if ("1".equals(data.get(i).getIshidden()))
                        params.add(data.get(i));
                }
                data.removeAll(params);
                // The placeholder image is hidden once data has arrived.
                ivImg.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                // The header title is the first remaining field whose name contains "name" or
                // equals "entid" or "groups", rendered as HTML; if none matches, tvTitle keeps the
                // empty text set in initView.
                for (FormInputDataEntity<String> datum : data) {
                    if (datum.getField().contains("name") || "entid".equals(datum.getField()) || "groups".equals(datum.getField())) {
                        tvTitle.setText(Html.fromHtml(datum.getValue()));
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Throwable error, String response) {
                // On failure only a toast is shown, and the list keeps its previous rows.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * 获取附表名
     */
    protected void getExtendData() {
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(extendUrl);
        viewModelCommon.postExtendGroupEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;
                group = response.getNtgis().getResult().getGroup();
                // An empty group list hides the whole extend block; otherwise the tabs are rebuilt
                // from scratch.
                if (group.size() == 0) {
                    llExtendInfo.setVisibility(View.GONE);
                } else {
                    llExtendInfo.setVisibility(View.VISIBLE);
                    showExtendInfo();
                }
            }

            @Override
            public void onFailure(Throwable error, String response) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * 审核按钮
     */
    private void addHandleButton() {
        String infoid = (String) ((Map) getIntent().getSerializableExtra("bean")).get("infoid");
        String url = "index.php?m=convenient&c=juzhu&ac=bbsh&op=ajax&infoid=" + infoid;//最原始的审核的跳转url
        Button btn = new Button(context);
        // The button is 60×40 dp. setMargins sets the bottom margin to 0, and the next-but-one
        // line then overrides it to 10 dp, while the top margin stays at 10 raw pixels.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 60), DisplayUtil.dip2px(context, 40));
        btnParams.setMargins(0, 10, 0, 0);
        btnParams.gravity = Gravity.CENTER_HORIZONTAL;
        btnParams.bottomMargin = DisplayUtil.dip2px(context, 10);
        btn.setLayoutParams(btnParams);
        btn.setBackgroundResource(R.drawable.grebtn2);
        btn.setText("审核");
        btn.setTextColor(Color.parseColor("#ffffff"));
        btn.setGravity(Gravity.CENTER_HORIZONTAL);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the review form opens, the record id is stored globally and
                // MyApplication.opac is cleared.
                MyApplication.infoid = infoid;
                MyApplication.opac = "";
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, "审核");
            }
        });
        llbtns.addView(btn);
    }

    /**
     * 审核 驳回或通过附表按钮
     */
    private void addGlbtHandleButton() {
        String infoid = (String) ((Map) getIntent().getSerializableExtra("bean")).get("infoid");
        Button btnDismiss = new Button(context);
        // Both review buttons are 150×44 dp with weight 1, so they split the row of llbtns.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 150), DisplayUtil.dip2px(context, 44));
        lp1.setMargins(0, 30, 10, 30);
        lp1.weight = 1f;
        lp1.gravity = Gravity.CENTER;
        btnDismiss.setLayoutParams(lp1);
        btnDismiss.setBackgroundResource(R.drawable.grebtn3);
        btnDismiss.setText("驳回申请");
        btnDismiss.setTextColor(Color.parseColor("#ffffff"));
        btnDismiss.setTextSize(15);
        btnDismiss.setGravity(Gravity.CENTER);
        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reject URL carries status=2. A dialog first asks for a reason, and
                // sendExamine with type 1 refuses an empty one.
                String url = "index.php?ac=bbshSave&c=allowanceapply&m=allowance&actions=saves&status=2&infoid=" + infoid + "&infoidstr=" + infoid;
                showDialog(v.getContext(), 1, new ReBackInterface() {
                    @Override
                    public void reBack(String s) {
                        sendExamine(context, url, 1, s);
                    }
                });
            }
        });
        Button btnAgree = new Button(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 150), DisplayUtil.dip2px(context, 44));
        lp2.setMargins(10, 30, 0, 30);
        lp2.weight = 1f;
        lp2.gravity = Gravity.CENTER;
        btnAgree.setLayoutParams(lp2);
        btnAgree.setBackgroundResource(R.drawable.grebtn2);
        btnAgree.setText("审核通过");
        btnAgree.setTextColor(Color.parseColor("#ffffff"));
        btnAgree.setTextSize(15);
        btnAgree.setGravity(Gravity.CENTER);
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The approve URL carries status=1 and is sent at once with type 2, so an empty
                // remark is accepted.
                String url = "index.php?ac=bbshSave&c=allowanceapply&m=allowance&actions=saves&status=1&infoid=" + infoid + "&infoidstr=" + infoid;
                sendExamine(context, url, 2, "");
            }
        });
        llbtns.addView(btnDismiss);
        llbtns.addView(btnAgree);
    }

    /**
     * 重新申请
     */
    private void addGlbtReApplyButton() {
        Button btnReApply = new Button(context);
        // A single wide button with the same 44 dp height as the review buttons.
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 260), DisplayUtil.dip2px(context, 44));
        lp1.setMargins(0, 30, 10, 30);
        lp1.weight = 1f;
        lp1.gravity = Gravity.CENTER;
        btnReApply.setLayoutParams(lp1);
        btnReApply.setBackgroundResource(R.drawable.shape_login_button);
        btnReApply.setText("重新申请");
        btnReApply.setTextColor(Color.parseColor("#ffffff"));
        btnReApply.setTextSize(15);
        btnReApply.setGravity(Gravity.CENTER);
        btnReApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // It opens the same form with addUrl as the update button wired in initListener.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "修改");
            }
        });
        llbtns.addView(btnReApply);
    }

    /**
     * 审核 驳回原因或备注的输入框
     *
     * @param context  所在的Activity
     * @param type     1 驳回 其他 备注
     * @param reBackIn 得到返回的原因
     */
    public static void showDialog(Context context, int type, final ReBackInterface reBackIn) {
        final AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The cast requires context to be an Activity, because the layout is inflated through that
        // Activity's inflater.
        View layout = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_examine_glbt, null);
        builder.setView(layout);
        dialog = builder.create();
        Window window = dialog.getWindow();
        // The window background is made transparent so that only the custom layout's own
        // background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvRemarksStr = layout.findViewById(R.id.dialog_examine_glbt_hint);
        // Type 1 labels the field as a rejection reason; any other value labels it as a remark.
        if (type == 1)
            tvRemarksStr.setText("驳回原因:");
        else
            tvRemarksStr.setText("备注:");
        final EditText et = layout.findViewById(R.id.dialog_examine_glbt_et);
        TextView tvCancelBtn = layout.findViewById(R.id.dialog_examine_glbt_cancel);
        TextView tvSend = layout.findViewById(R.id.dialog_examine_glbt_send);
        tvCancelBtn.setOnClickListener(v -> dialog.dismiss());
        // Send closes the dialog first and then hands the text, or "" when there is none, to the
        // callback.
        tvSend.setOnClickListener(v -> {
            String s = "";
            if (et.getText() != null)
                s = et.getText().toString();
            dialog.dismiss();
            reBackIn.reBack(s);
        });
        // Because the dialog is not cancelable, only the cancel and send views close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 发送最终的驳回原因或备注信息
     */
    private void sendExamine(Context context, String url, final int type, String value) {
        // Only a rejection (type 1) needs a non-empty text; approval (type 2) goes through with an
        // empty remark.
        if (TextUtils.isEmpty(value) && type == 1) {
            ConventionalToolsUtils.ToastMessage(context, "请输入备注");
            return;
        }
        Map<String, String> params = NetworkToolsUtils.getRequestParams(url);
        // The remark is added even when it is empty, so the request always carries that key.
        params.put("remark", value);
        viewModelCommon.postFormInputDataEntityString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;
                ConventionalToolsUtils.ToastMessage(context, response.getNtgis().getMsg() + "");
                // On success the detail is reloaded and the buttons are hidden, so the same
                // decision cannot be sent twice from this screen.
                getDetailData();
                llbtns.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Throwable error, String response) {
                Log.i("dd", "response:" + response);
                // On failure MyApplication.ivAvata is cleared and the raw reply is parsed for
                // ntgis.msg; if it is not that JSON, no toast is shown.
                MyApplication.ivAvata = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject ntgis = jsonObject.getJSONObject("ntgis");
                    String msg = ntgis.getString("msg");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 回调接口
     */
    public interface ReBackInterface {
        /**
         * Receives the text typed in showDialog once the user presses send.
         */
        void reBack(String s);
    }

    /**
     * 设置附表名
     */
    private void showExtendInfo() {
        //设置项目的组，即一级目录
        llGroup.removeAllViews();
        // Both tab lists are cleared before rebuilding, so the colour reset in the click handlers
        // only touches the current tabs.
        tvGroup.clear();
        tvSubGroup.clear();
        for (int i = 0; i < group.size(); i++) {
            final TextView textView = new TextView(this);
            textView.setPadding(DisplayUtil.dip2px(this, 10), 0, DisplayUtil.dip2px(this, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(group.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            final List<ExtendSubInfoEntity> subInfo = group.get(i).getSubInfo();
            // The first group starts selected: it is shown in red and its sub-tabs are built
            // straight away.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                initSubGroup(subInfo);//子目录
            } else {
                textView.setTextColor(Color.BLACK);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sub-tab list is emptied because initSubGroup removes the old sub-tab
                    // views and fills the list again.
                    tvSubGroup.clear();
                    for (int j = 0; j < tvGroup.size(); j++) {
                        tvGroup.get(j).setTextColor(Color.BLACK);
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
     * 主表下一级目录
     *
     * @param list 二级列表
     */
    private void initSubGroup(final List<ExtendSubInfoEntity> list) {
        llSubGroup.removeAllViews();
        // The add button is labelled after the first sub-entry, so the list must have at least one
        // element.
        ivAdd.setText("新增" + list.get(0).getName());
        for (int i = 0; i < list.size(); i++) {
            final TextView textView = new TextView(context);
            textView.setPadding(DisplayUtil.dip2px(context, 10), 0, DisplayUtil.dip2px(context, 10), 0);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setText(list.get(i).getName());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.BLACK);
            final String apiUrl = list.get(i).getApiUrl();
            // The first sub-tab is selected and loaded as soon as it is built, so a rows list is
            // shown without a click.
            if (i == 0) {
                textView.setTextColor(Color.RED);
                createForm2(apiUrl);
                // Only the row-style list lvExtend2 is used for sub-tabs; lvExtend is kept hidden.
                lvExtend.setVisibility(View.GONE);
                lvExtend2.setVisibility(View.VISIBLE);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < tvSubGroup.size(); j++) {
                        tvSubGroup.get(j).setTextColor(Color.BLACK);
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

    /**
     * 打开第二种情况的附表
     *
     * @param apiUrl 地址
     */
    private void createForm2(String apiUrl) {
        // The add button becomes visible before the request, so it also shows when the request
        // fails.
        ivAdd.setVisibility(View.VISIBLE);
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(apiUrl);
        viewModelCommon.postFormInputDataEntityString(BaseDetailActivity.this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;
                // These three values are overwritten on every load, so the add button and item
                // clicks always use the last sub-tab that was loaded.
                viewConfig = response.getNtgis().getResult().getViewConfig();
                extendAddUrl = response.getNtgis().getResult().getAddUrl();
                extendDetailUrl = response.getNtgis().getResult().getDetailUrl();
                // With no rows the list is hidden, but dataExtend2 keeps its previous contents
                // until a reply with rows arrives.
                if (response.getNtgis().getResult().getFormInputList() == null || response.getNtgis().getResult().getFormInputList().size() == 0) {
                    lvExtend2.setVisibility(View.GONE);
                    return;
                }
                lvExtend2.setVisibility(View.VISIBLE);
                dataExtend2.clear();
                dataExtend2.addAll(response.getNtgis().getResult().getFormInputList());
                adapterExtend2.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, String response) {
                lvExtend2.setVisibility(View.GONE);
            }

        });
    }

    @Override
    protected void initView() {
        // The detail header view is hidden before the base class sets up the screen.
        detailView.setVisibility(View.GONE);
        super.initView();
        final Map params = (Map) getIntent().getSerializableExtra("bean");
        // The branches are tried in order and only the first match applies: no addUrl, a plain
        // title, a re-apply case for jurisdiction "4", a "glbt" record, a URL for other
        // jurisdictions, otherwise the default header.
        if (TextUtils.isEmpty(addUrl))
            initHead(this, "详细信息");
        else if (!addUrl.contains("index.php?")) {
            initHead(this, addUrl);
            detailView.setVisibility(View.GONE);
        } else if (params.get("jzzmUpdate") != null && "4".equals(MyApplication.USER_JURISDICTION)) {//住民证重新申请
            initHead(this, "详细信息", "3");
            ivUpdate = findViewById(R.id.jzzm_cxsq);
            ivUpdate.setText("重新申请");
            ivUpdate.setVisibility(View.VISIBLE);
            // initListener runs after initView and sets its own listener on this same view
            // (ivUpdate); a View holds one click listener, so that later one takes effect.
            findViewById(R.id.jzzm_cxsq).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "重新申请");
                }
            });
        } else if (params.get("glbt") != null) {//低保
            initHead(this, "申请详情");
            // The re-apply button appears only when the bean also has "glbtUpdate" and the user's
            // jurisdiction is "4".
            if (params.get("glbtUpdate") != null && "4".equals(MyApplication.USER_JURISDICTION)) {
                addGlbtReApplyButton();
            }
        } else if (!TextUtils.isEmpty(addUrl) && !"4".equals(MyApplication.USER_JURISDICTION)) {
            // This branch runs only for jurisdictions other than "4" when addUrl is a URL;
            // initListener then makes the button open the edit form.
            ivUpdate = findViewById(R.id.jzzm_cxsq);
            ivUpdate.setVisibility(View.VISIBLE);
            initHead(this, "详细信息", "3");
        } else {
            initHead(this, "详细信息");
        }
        TextView btnRight = findViewById(R.id.tv_head_right2);
        // The right header button is used for a reply on inbox details, or for review on a
        // marriage and funeral report when the jurisdiction is "0"; otherwise it is hidden.
        if ("收件箱详情".equals(addUrl)) {
            btnRight.setText("回复");
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    String name = (String) params.get("receiveruName");
                    String id = (String) params.get("receiveruid");
                    String url = "index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=1";
                    String title = "发送消息";
                    // The recipient is passed to the form as "name,id" built from the bean's
                    // receiver fields.
                    String consignees = name + "," + id;
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, title, consignees);
                }
            });
        } else if ("0".equals(MyApplication.USER_JURISDICTION) && "婚丧嫁娶报备".equals(addUrl))
        {
            btnRight.setText("审核");
            btnRight.setVisibility(View.VISIBLE);
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    String infoid = (String) params.get("infoid");
                    String url = "index.php?m=harmony&c=xinxibaobei&ac=bbshformapi&op=ajax&infoid=" + infoid;
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, "审核");
                }
            });
        } else
            btnRight.setVisibility(View.GONE);
        // The ViewModel is created here, before onCreate calls getDetailData, which posts through
        // it.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // These views are looked up inside their containers instead of by ButterKnife, so they
        // exist only once this method has run.
        listView = viewList.findViewById(R.id.base_listview);
        tvTitle = detailView.findViewById(R.id.tv_detail_title);
        tvContent1 = detailView.findViewById(R.id.tv_detail_content1);
        tvContent2 = detailView.findViewById(R.id.tv_detail_content2);
        tvContent3 = detailView.findViewById(R.id.tv_detail_content3);
        // The title starts empty and the three content lines stay hidden; getDetailData fills only
        // the title.
        tvTitle.setText("");
        tvContent1.setVisibility(View.GONE);
        tvContent2.setVisibility(View.GONE);
        tvContent3.setVisibility(View.GONE);
    }

}
