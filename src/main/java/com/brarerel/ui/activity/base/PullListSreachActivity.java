/*
 * Shows a paged, pull-to-refresh list whose adapter, item clicks, data loading and query
 * configuration all come from a PullListSreachInterface passed in the launching intent's "bean"
 * extra. The "title" extra decides which controls and query keys apply. onCreate binds the views
 * and calls initView, which builds the adapter, seeds the shared mHashMap of query parameters and
 * asks the interface to load. Search taps, filter-screen results, spinner picks and pull gestures
 * all rewrite mHashMap and call getBaseValues again, and the interface reports back by sending
 * message 1 or 2 to handler. A separate query-config request fills result, which later supplies
 * the search key and an extra fixed parameter.
 */
package com.brarerel.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponses;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.building.AddUnitHouseEntity;
import com.brarerel.ui.activity.PeopleCollectionIDCardActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most behaviour switches below compare title against fixed strings, so a new list type has to be
 * handled in onCreate, initView, search and the add button's click routing.
 */
public class PullListSreachActivity extends BaseActivity {

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    @BindView(R.id.tv_delete)
    TextView tv_delete;

    @BindView(R.id.radio_patrol)
    RadioGroup radio_patrol;

    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;

    @BindView(R.id.tv_manager)
    TextView tv_manager;

    @BindView(R.id.ll_screen)
    LinearLayout ll_screen;

    @BindView(R.id.ll_people)
    LinearLayout ll_people;

    /**
     * Four cascading filter spinners, shown only for the exact title "实有人口"; each level's choice
     * reloads the level below through getSpinnerData.
     */
    @BindView(R.id.xiaoqu)
    Spinner sp_xiaoqu;
    @BindView(R.id.loudong)
    Spinner sp_loudong;
    @BindView(R.id.danyuan)
    Spinner sp_danyuan;
    @BindView(R.id.fangjian)
    Spinner sp_fangjian;

    @BindView(R.id.xcbb_spinner)
    Spinner xcbbSpinner;

    /**
     * Values picked in the cascading spinners, where "" means no choice; search sends all four
     * with a "实有人口" query.
     */
    String xiaoquval = "";
    String loudongval = "";
    String danyuanval = "";
    String fangjianval = "";

    /**
     * For each spinner, display names and values kept as parallel lists filled by getSpinnerData;
     * index 0 is always the placeholder with value "", and the listeners read mapVal at the
     * selected position.
     */
    public Map<Spinner,List<String>> mapName = new HashMap<>();
    public Map<Spinner,List<String>> mapVal = new HashMap<>();

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.view_serach)
    LinearLayout view_serach;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.pullListSreachView)
    public PullToRefreshListView listView;
    /**
     * Created in initView, so any request made before initView runs would fail.
     */
    private ViewModelCommon viewModelCommon;
    private ImageView addBtn;
    private BaseAdapter adapter;
    private PullListSreachInterface baseInterface;
    public String title;
    /**
     * Set from msg.obj on every handler message and passed to the add screen, so it stays null
     * until the first page has loaded.
     */
    private String addUrl;
    /**
     * Query configuration from getloadQueryCondition; its first form input names the search key
     * and its searchQueryParam adds one fixed parameter.
     */
    private BaseResponses<FormInputDataEntity<List<FormEntity>>> result;
    /**
     * Query parameters shared by every load, search, filter and delete refresh; it may stay null
     * when no "hashmap" extra was supplied, and the interface then gets null.
     */
    private HashMap<String, String> mHashMap;
    Intent intent;
    private String searchQueryParam;

    /**
     * Request code for the filter screen; onActivityResult merges that screen's parameters into
     * mHashMap.
     */
    private final static int REQUESTCODE = 0;
    private static final int REQUEST_REGION = 1002;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 1003;

    // 1：还有更多数据，可上下拉；2：已无更多数据，只能下拉刷新
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                adapter.notifyDataSetChanged();
                listView.onRefreshComplete();
                listView.setMode(PullToRefreshBase.Mode.BOTH);
                addUrl = (String) msg.obj;
                // The count is wrapped in a red font tag and rendered through Html.fromHtml, so
                // only the number shows in red.
                Spanned total = Html.fromHtml("共  <font color='red'>" + baseInterface.getTotal() + "</font>  条");
                tvTotal.setText(total);
            } else if (msg.what == 2) {
                adapter.notifyDataSetChanged();
                listView.onRefreshComplete();
                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                addUrl = (String) msg.obj;
                Spanned total = Html.fromHtml("共  <font color='red'>" + baseInterface.getTotal() + "</font>  条");
                tvTotal.setText(total);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sreach_pull_list);
        Logger.e("PullListSreachActivity=>Create");
        // Binding has to come before initView, which uses the bound views, and intent has to be
        // set first because initView reads its extras.
        ButterKnife.bind(this);
        intent = getIntent();
        initView();
        // Titles containing "事件" hide the search bar, but the check at the "事件查询" line shows it
        // again for two of them, so these two blocks must keep their order.
        if (title != null) {
            if(title.contains("事件")) {
                view_serach.setVisibility(View.GONE);
            }
        }

        // This list replaces the filter row with a type spinner. Changing the type re-runs search,
        // but only once result has arrived, because search needs the query config for its key.
        if("报备记录".equals(title)){
            ll_screen.setVisibility(View.GONE);
            findViewById(R.id.xcbb_select).setVisibility(View.VISIBLE);
            xcbbSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (result != null) {
                        search(null);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        if (this.title.equals("高龄津贴申请列表")) {
            ll_screen.setVisibility(View.GONE);
            view_serach.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
        }

        if (this.title.equals("事件查询")||"巡查待办事件".equals(this.title)) {
            view_serach.setVisibility(View.VISIBLE);
        }
        // The three document titles skip the query-config request, so for them result stays null.
        if(!"已发送".equals(this.title) && !"拟稿发文".equals(this.title) && !"公文信息".equals(this.title)) {
            getloadQueryCondition();
        }

        if("社区电子档案".equals(MyApplication.MOD_NAME)) {
            ll_screen.setVisibility(View.GONE);
            if (addBtn != null ) addBtn.setImageResource(R.mipmap.app_add_text);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent has to be replaced before initView, which reads the bean, title and
        // hashmap extras from it.
        this.intent = intent ;
        setIntent(intent);
        // Resets the pull mode, which an earlier message 2 may have limited to refresh only.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        initView();
    }

    /**
     * 只有从其他窗体返回的时候有效
     * onRestart
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads with the current parameters so that records changed on screens opened from here
        // show up on return.
        baseInterface.getAdapter(context, handler).notifyDataSetChanged();
        try {
            if (baseInterface != null) {
                baseInterface.getBaseValues(mHashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 获取查询条件
     */
    private void getloadQueryCondition() {
        // A null condition map means the list has no configurable search, so the search bar and
        // total are hidden and no request is made.
        Map map = baseInterface.getloadQueryCondition();
        if (map == null) {
            view_serach.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            return;
        }
        Log.i("dd",""+map.toString());
        viewModelCommon.getSreachConfig(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {

                BaseRespons respons = (BaseRespons) object;
                // Stored even when it has no form inputs; both search handlers check for that
                // before reading a key.
                PullListSreachActivity.this.result = respons.getNtgis().getResult();
                String lable = "";
                // The hint falls back to "请输入" with an empty label when the config has no inputs.
                if (PullListSreachActivity.this.result.getFormInputs() != null && PullListSreachActivity.this.result.getFormInputs().size() > 0) {
                    lable = PullListSreachActivity.this.result.getFormInputs().get(0).getLable();
                }

                //设置搜索框提示文字
                if (title.contains("房间")) {
                    PullListSreachActivity.this.etSearch.setHint("请输入房间号");
                }
                //出租房、建筑物判断
                else if ("出租屋".equals(title) || "建筑物".equals(title)) {
                    etSearch.setTextSize(13);
                    etSearch.setHint("地址\\楼栋名称\\楼栋长\\许可牌号");
                } else {
                    PullListSreachActivity.this.etSearch.setHint("请输入" + lable);
                    etSearch.setHintTextColor(context.getResources().getColor(R.color.login_hint, null));
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void initView() {
        viewModelCommon = new ViewModelCommon();
        // The bean extra must implement PullListSreachInterface; it supplies the adapter, click
        // listener, totals and all data loading for this screen.
        baseInterface = (PullListSreachInterface) intent.getExtras().get("bean");
        title = intent.getExtras().getString("title");

        initHead(this, title);

        initPeopleSerach();

        if("通知公告".equals(title) || "拟稿发文".equals(title) || "公文信息".equals(title)){
            etSearch.setHint("请输入标题");
            etSearch.setHintTextColor(context.getResources().getColor(R.color.login_hint, null));
        }
        //房间判断
        if (title.contains("房间")) {
            // Room titles carry a suffix after a colon, and only the part before it goes in the
            // header; for example "房间:5" gives the header "房间".
            String[] s = title.split(":");
            initHead(this, s[0]);
        }

        // initHead with "2" adds a header button and returns its ImageView; the icon and
        // visibility tweaks below depend on the title and on the user's jurisdiction value.
        if (getIntent().getBooleanExtra("add", false)) {
            addBtn = initHead(this, title, "2");
            if (title.contains("旧物利用")) {
                addBtn.setImageResource(R.mipmap.app_fabu_text);
            }
            //居住证明特殊处理
            if(title.contains("居住证明") && "4".equals(MyApplication.USER_JURISDICTION)){
                addBtn.setImageResource(R.mipmap.app_shenqing_text);
                addBtn.setVisibility(View.GONE);
            }
            //房间判断
            if (title.contains("房间")) {
                String[] s = title.split(":");
                // Rebuilds the header with the trimmed room title, and addBtn now refers to the
                // button that this call returns.
                addBtn = initHead(this, s[0], "2");
            }

            // The first matching branch wins, and contains-checks come before equals-checks, so a
            // title such as "实有人口:42" opens the ID-card capture screen.
            addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(title.contains("实有人口")){
                        String idCard = "";
                        // For the "人口关联" case the ID number is taken from mHashMap; the catch
                        // falls back to "" when the map is null.
                        if(MyApplication.TAKE_OBJECT.equals("人口关联")) {
                            try{
                                idCard = mHashMap.get("b_person_idcard");
                            } catch (Exception e){
                                idCard = "";
                            }
                        }
                        ConventionalToolsUtils.skipAnotherActivity(context, PeopleCollectionIDCardActivity.class, idCard,"实有人口");
                    }else if("商企".equals(title) || "全部非公有制经济组织".equals(title)) {
                        showPopupMenu();
                    }else if (title.contains("房间")) {
                        ConventionalToolsUtils.skipAnotherActivity(context , BaseListItemActivity.class , new AddUnitHouseEntity()  , "新增单元和房间");
                    }else if("部件查询".equals(title)){
                        ConventionalToolsUtils.skipAnotherActivity(context ,  BaseInputActivity.class , addUrl  , "新增部件");
                    }else if("问题上报".equals(title) || "文明监督".equals(title)){
                        OnclickItemUtils.jumpFragmentCommunity(context,"事件上报");
                    }else if("居住证明".equals(title)){
                        OnclickItemUtils.jumpFragmentCommunity(context,"居住证明申请");
                    }else if("旧物利用".equals(title) || "我认领的".equals(title)){
                        OnclickItemUtils.jumpFragmentCommunity(context,"旧物利用");
                    } else{
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, title);
                    }
                }
            });
        }
        // setScreen returns the filter button, which opens ModularSreachActivity with result and
        // title; that screen's parameters come back through onActivityResult under REQUESTCODE.
        View view = setScreen(1);
        // 发文和公文将筛选功能隐藏去掉
        if("已发送".equals(title) || "拟稿发文".equals(title)||"公文信息".equals(title)){
            view.setVisibility(View.GONE);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(context, ModularSreachActivity.class, result, title, REQUESTCODE);
            }
        });
        // The adapter is given handler so that the interface can post message 1 or 2 when a page
        // arrives.
        adapter = baseInterface.getAdapter(context, handler);
        /**
         *
         * 加载数据
         *
         */
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(baseInterface.getOnItemClickListener());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // The "排查记录" list puts entid back on every refresh so that the enterprise filter
                // survives a map replaced by the filter screen.
                if ("排查记录".equals(title)) {
                    if (mHashMap == null) mHashMap = new HashMap<>();
                    mHashMap.put("entid", MyApplication.infoid);
                    baseInterface.getBaseValues(mHashMap);
                } else {
                    baseInterface.getBaseValues(mHashMap);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // The inner ListView is passed so the interface can load and append the next page.
                baseInterface.ChangeListView(listView.getRefreshableView());
            }
        });

        // Seeds mHashMap according to the title before the first load. Only the "巡查记录" branch
        // always takes the intent's map; the later branches keep an existing map, so a map built
        // before onNewIntent can carry over.
        if ("排查记录".equals(title)) {
            if (mHashMap == null) mHashMap = new HashMap<>();
            mHashMap.put("entid", MyApplication.infoid);
        } else if ("巡查记录".equals(title)) {
            mHashMap = (HashMap) getIntent().getSerializableExtra("hashmap");
            baseInterface.getBaseValues(mHashMap);
        } else if (title.contains("房间")) {
            if (mHashMap == null) {
                mHashMap = new HashMap<>();
            }
            mHashMap.put("buildid", MyApplication.buildid);
        } else if (title.contains("实有人口") || title.equals("楼栋") ||title.equals("独栋/自建房") || title.equals("单元楼房") ) {
            // "实有人口", "楼栋", "独栋/自建房" and "单元楼房" take the intent map only when there is no map yet.
            if (mHashMap == null) {
                mHashMap = (HashMap) intent.getSerializableExtra("hashmap");
            }
            if (title.contains("实有人口")) {
                initHead(this, "实有人口");
                // A title with exactly one colon adds the part after it as perid; for example
                // "实有人口:42" puts perid = "42" and shows the header "实有人口".
                String[] strs = title.split(":");
                if (strs.length == 2) {
                    String perid = strs[1];
                    if (mHashMap == null) mHashMap = new HashMap<>();
                    mHashMap.put("perid", perid);
                }
            }
        } else {
            // The intent's map replaces the current one only when present, so a missing extra
            // leaves the existing map, or null.
            if ((HashMap) intent.getSerializableExtra("hashmap") != null) {
                mHashMap = (HashMap) intent.getSerializableExtra("hashmap");
            }
        }

        // The first load for every title; the "巡查记录" branch has already called it once with the
        // same map.
        baseInterface.getBaseValues(mHashMap);

        tv_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the delete bar that holds the delete action.
                if (rl_delete.getVisibility() == View.GONE) {
                    rl_delete.setVisibility(View.VISIBLE);
                } else {
                    rl_delete.setVisibility(View.GONE);
                }
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rooms ticked in HouseListAdapter are those whose "ID" item is checked.
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (adapter.getItem(i) instanceof List) {
                        for (Object item : (List<?>) adapter.getItem(i)) {
                            if (item instanceof ListDataEntity && "ID".equals(((ListDataEntity) item).getLabel())
                                    && ((ListDataEntity) item).isCheckBox()) {
                                ids.add(((ListDataEntity) item).getValue());
                            }
                        }
                    }
                }
                // Checked IDs are joined with commas, for example "12,15", and no request is sent
                // when none is checked.
                if (!ids.isEmpty()) {
                    delete(TextUtils.join(",", ids));
                }
            }
        });
    }
    public void initPeopleSerach(){
        // Uses an exact comparison, so titles with a suffix such as "实有人口:42" do not get the
        // spinners.
        if("实有人口".equals(title)){
            ll_people.setVisibility(View.VISIBLE);
            sp_xiaoqu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    List xqList = mapVal.get(sp_xiaoqu);
                    // Position 0 is the placeholder with value "", so picking it clears the filter
                    // while still requesting the next level with an empty parameter.
                    xiaoquval = (String) xqList.get(position);
                    // Lower levels are cleared because their earlier picks no longer belong to the
                    // new parent.
                    loudongval = "";
                    danyuanval = "";
                    fangjianval = "";
                    getSpinnerData(sp_loudong, "index.php?m=basicdata&c=building&ac=getBuildByXq&xqname="+xqList.get(position),"楼栋");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            sp_loudong.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    List loudongList = mapVal.get(sp_loudong);
                    loudongval = (String) loudongList.get(position);
                    danyuanval = "";
                    fangjianval = "";
                    getSpinnerData(sp_danyuan, "index.php?m=basicdata&c=building&ac=getUnitByBuild&buildid="+loudongList.get(position),"单元");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            sp_danyuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    List danyuanList = mapVal.get(sp_danyuan);
                    danyuanval = (String) danyuanList.get(position);
                    fangjianval = "";
                    getSpinnerData(sp_fangjian, "index.php?m=basicdata&c=building&ac=getHouseByUnit&unitid="+danyuanList.get(position),"房间号");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            sp_fangjian.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    List fangjianList = mapVal.get(sp_fangjian);
                    fangjianval = (String) fangjianList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Starts the cascade; each later level is only requested after its parent spinner
            // reports a selection.
            getSpinnerData(sp_xiaoqu, "index.php?m=basicdata&c=building&ac=getXqname","小区");
        }
    }
    /**
     * Loads one spinner's options from the given endpoint, with zeroname as the placeholder label
     * at index 0.
     */
    public void getSpinnerData (final Spinner spinner, String url, final String zeroname){
        HashMap<String,String> params = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListDataSpinnerEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons respons = (BaseRespons) object;

                List<String> nameList = new ArrayList<>();
                List<String> valList = new ArrayList<>();
                List<ListDataSpinnerEntity> dataList;
                // A null result gives a spinner holding only the placeholder.
                if (respons.getNtgis().getResult() != null) {
                    dataList = respons.getNtgis().getResult().getListData();
                } else {
                    dataList = new LinkedList<>();
                }
                nameList.add(zeroname);
                valList.add("");
                for (ListDataSpinnerEntity row : dataList) {
                    String name =  row.getName();
                    String val =  row.getVals();
                    nameList.add(name);
                    // The value falls back to the row id when vals is empty; for example name "A",
                    // vals "", id "7" adds "A" to the names and "7" to the values.
                    if(!TextUtils.isEmpty(val)){
                        valList.add(val);
                    } else {
                        valList.add(row.getId());
                    }
                }
                // The maps are filled before the adapter is set, because the selection listeners
                // read mapVal for this spinner.
                mapName.put(spinner,nameList);
                mapVal.put(spinner,valList);
                ArrayAdapter adapter_wxdz = new ArrayAdapter<>(context,R.layout.simple_spinner_item, nameList);
                adapter_wxdz.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter_wxdz);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        }, false);
    }
    @OnClick(R.id.et_search)
    public void etSearch(View view){
    }
    /**
     * 按输入框内容搜索
     *
     * @param view
     */
    @OnClick(R.id.jzzm_serach)
    public void jzzmSerach(View view) {
        // Taps before the query config has loaded, or on a config with no inputs, are ignored:
        // the key comes from its first input.
        if (result == null || result.getFormInputs() == null || result.getFormInputs().isEmpty()) {
            return;
        }
        // The first form input's column alias becomes the key for the text of jzzm_serach_text.
        String key = result.getFormInputs().get(0).getColumnnameAs();
        if (mHashMap == null) {
            mHashMap = new HashMap<>();
        }
        TextView tv = this.findViewById(R.id.jzzm_serach_text);
        String text = tv.getText().toString();
        mHashMap.put(key, text);
        if (result != null) {
            searchQueryParam = result.getSearchQueryParam();
            // Only a single "key=value" pair is used, with "&" removed after the split check; for
            // example "&type=2" splits into two parts and becomes type = "2", while "a=1&b=2"
            // splits into three and is ignored.
            if (!TextUtils.isEmpty(searchQueryParam)) {
                if (searchQueryParam.contains("=") && searchQueryParam.split("=").length == 2) {
                    searchQueryParam = searchQueryParam.replace("&", "");
                    mHashMap.put(searchQueryParam.split("=")[0], searchQueryParam.split("=")[1]);
                }
            }
        }
        // Reloads with the merged map, so earlier filters stay unless they are overwritten.
        baseInterface.getBaseValues(mHashMap);
    }

    /**
     * 单页面搜索
     *
     * @param view
     */
    @OnClick(R.id.search)
    public void search(View view) {
        String key = "title";
        // With the title "已发送" the key stays "title". The two document titles and the inbox use
        // fixed keys and do not depend on result. Room lists search by house name. Every other
        // list uses the first form input's column alias, so its taps are ignored until the query
        // config has loaded with inputs.
        if(!"已发送".equals(title)){
            if("拟稿发文".equals(title) || "公文信息".equals(title)){
                key = "dc_circulation_title";
            }else if (!"收件箱".equals(title)){
                if(title.contains("房间")) key = "b_building_house_name";
                else if (result == null || result.getFormInputs() == null || result.getFormInputs().isEmpty()) return;
                else key = result .getFormInputs().get(0).getColumnnameAs();
            }
        }
        Log.i("xie", "key = " + key);
        // An empty box still puts the key, with "", which clears any earlier text for that key.
        String columnnameText = etSearch.getText().toString();
        if (mHashMap == null) mHashMap = new HashMap<>();
        mHashMap.put(key, columnnameText);
        // Room and "排查记录" searches put their fixed scope back, because the map may have been
        // replaced by the filter screen.
        if (title.contains("房间")) {
            mHashMap.put("buildid", MyApplication.buildid);
        }
        if ("排查记录".equals(title)) {
            mHashMap.put("entid", MyApplication.infoid);
        }
        if ("实有人口".equals(title)) {
            mHashMap.put("xqname", xiaoquval);
            mHashMap.put("buildid", loudongval);
            mHashMap.put("unitid", danyuanval);
            mHashMap.put("houseid", fangjianval);
        }
        if("报备记录".equals(title)){
            // Each type name sets its group number and function id; "全部" sends group "all", and a
            // name not listed leaves the previous values in the map.
            String name = xcbbSpinner.getSelectedItem().toString();
            switch (name) {
                case "境外来武报备":
                    mHashMap.put("group", "1");
                    mHashMap.put("curFunctionId", "3e232d87701d73682527b975acecb01f");
                    break;
                case "因公来武报备":
                    mHashMap.put("group", "2");
                    mHashMap.put("curFunctionId", "8311401a6bae01468cd3a5a1233604a4");
                    break;
                case "出差旅游报备":
                    mHashMap.put("group", "3");
                    mHashMap.put("curFunctionId", "5c54abeb2f93dd69e4e62ff4ae70e6c1");
                    break;
                case "探亲访友报备":
                    mHashMap.put("group", "4");
                    mHashMap.put("curFunctionId", "f45c9ea964acd3bc9fc14ba688a8df69");
                    break;
                case "省内涉疫地区来武报备":
                    mHashMap.put("group", "5");
                    mHashMap.put("curFunctionId", "fe874c8ddd9b24bd81c3202a324755cd");
                    break;
                case "本县出省报备":
                    mHashMap.put("group", "6");
                    mHashMap.put("curFunctionId", "5a538e8c4c3c30e600cbb63dc4c067a3");
                    break;
                case "全部":
                    mHashMap.put("group", "all");
                    mHashMap.put("curFunctionId", "ba4d0a2c3a045b112dad87f952b9e686");
                    break;

            }

        }

        // Adds the same single fixed parameter as jzzmSerach; see that method for how it is
        // parsed.
        if (result != null) {
            searchQueryParam = result.getSearchQueryParam();
            if (!TextUtils.isEmpty(searchQueryParam)) {
                if (searchQueryParam.contains("=") && searchQueryParam.split("=").length == 2) {
                    searchQueryParam = searchQueryParam.replace("&", "");
                    mHashMap.put(searchQueryParam.split("=")[0], searchQueryParam.split("=")[1]);
                }
            }
        }
        baseInterface.getBaseValues(mHashMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed screens leave mHashMap and the list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUESTCODE:
                HashMap paramsHashMap = (HashMap) data.getExtras().get("mHashMap");
                if (mHashMap == null) mHashMap = new HashMap<>();
                // getScreening merges the filter screen's parameters with the current map, and its
                // return value replaces mHashMap.
                mHashMap = (HashMap) NetworkToolsUtils.getScreening(paramsHashMap, mHashMap);
                // entid is put back after the merge so that the "排查记录" scope is kept.
                if ("排查记录".equals(title)) {
                    mHashMap.put("entid", MyApplication.infoid);
                }
                baseInterface.getBaseValues(mHashMap);
                break;
            case REQUEST_REGION:
                // The region screen sets the search text to the region name and stores its code as
                // the tag of the search box, without reloading.
                String name = data.getStringExtra("name");
                String no = data.getStringExtra("no");
                etSearch.setTag(no);
                etSearch.setText(name);
                break;
        }
    }

    /**
     * 获取json指定节点的value值
     *
     * @param jsonObject   json对象
     * @param KeyName      需要的value值的key
     * @return
     * @throws JSONException
     */
    public String getValue(JSONObject jsonObject, String KeyName) throws JSONException {
        // Returns the "words" string from the named child object and maps "无" to ""; for example
        // {"name":{"words":"无"}} with key "name" gives "", and a missing key throws JSONException.
        String result = "无".equals((String) jsonObject.getJSONObject(KeyName).get("words")) ? "" : (String) jsonObject.getJSONObject(KeyName).get("words");
        return result;
    }

    /**
     * Returns the add URL from the latest handler message, or null before any page has arrived.
     */
    public String getAddUrl(){
        return addUrl;
    }

    /**
     * 显示PopupMenu
     */
    private void showPopupMenu() {
        // Anchored on the header add button, so it only opens when addBtn has been created in
        // initView.
        PopupMenu popupMenu = new PopupMenu(this, addBtn);
        popupMenu.inflate(R.menu.menu_main);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_1:
                        return true;
                    case R.id.action_2:
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        popupMenu.show();
    }



    /**
     * 删除房间
     * @param houseId
     */
    public void delete(String houseId) {
        String requestUrl = "index.php?m=basicdata&c=building&ac=deleteHousePhone&houseid=";
        Map<String, String> requestParams = NetworkToolsUtils.getRequestParams(requestUrl);
        // The put replaces any houseid entry already in the map, so the comma-joined IDs are what
        // gets sent.
        requestParams.put("houseid", houseId);
        Log.i("dd",""+requestParams.toString());
        viewModelCommon.postString(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                String msg = ((BaseRespons) object).getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(context, msg);
                // The list reloads with the current parameters only when the server message
                // contains "成功"; the message is shown as a toast in either case.
                if (msg.contains("成功")) {
                    baseInterface.getBaseValues(mHashMap);
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

}
