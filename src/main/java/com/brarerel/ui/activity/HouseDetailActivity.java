/*
 * Shows one house record fetched from the server as a list of form fields plus a header image and
 * name, then loads two related lists, residents and enterprises, keyed by the house id taken from
 * that record. onCreate binds the views, builds the adapters and requests the detail. Only the
 * detail request's success path calls the two list loaders, so houseid is set before they run.
 * Linking a person or an enterprise goes through another screen. The result comes back through
 * onActivityResult or, for people, through MyApplication.relatePeopleId checked in onRestart, and
 * a reply flag of "1" reloads the matching list.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.adapterBusiness.DetailAdapter;
import com.brarerel.adapterBusiness.HouseEnterAdapter;
import com.brarerel.adapterBusiness.HousePeopleAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.HousePeopleEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.group.OrganizationListEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PeopleDetailActivity;
import com.brarerel.ui.activity.base.PeopleSearchActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.ListViewForScrollView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseDetailActivity extends BaseActivity {

    @BindView(R.id.lv_people_base_detail)
    ListViewForScrollView listView;
    /**
     * Adapter over data, which by the time it is notified holds only the visible fields, with
     * image and hidden entries removed.
     */
    DetailAdapter adapter;
    @BindView(R.id.lv_people_extend_detail)
    ListViewForScrollView lvExtend;
    HousePeopleAdapter adapterExtend;

    /**
     * Form fields of the house record, refilled on each detail response and trimmed in place
     * before the adapter is notified.
     */
    LinkedList<FormInputDataEntity<String>> data = new LinkedList<>();
    /**
     * Residents backing adapterExtend; replaced only when a response holds at least one entry, so
     * an empty response leaves the previous rows showing.
     */
    List<HousePeopleEntity> dataExtend = new ArrayList<>();
    /**
     * Enterprises backing adapterEnterExtend, filled by the same rules as dataExtend.
     */
    List<HousePeopleEntity> dataEnterExtend = new ArrayList<>();
    @BindView(R.id.iv_detail)
    ImageView ivImg;
    @BindView(R.id.tv_detail_title)
    TextView tvName;
    @BindView(R.id.tv_detail_content1)
    TextView tvId;
    @BindView(R.id.tv_detail_content2)
    TextView tvWork;
    @BindView(R.id.tv_detail_content3)
    TextView tvType;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    private ViewGroup.LayoutParams layoutParams;
    List<TextView> tvGroup = new ArrayList<>();
    /**
     * Extra passed to BaseInputActivity when the edit icon is tapped; initListener copies it from
     * title.
     */
    private String addUrl;
    @BindView(R.id.tv_extend)
    TextView tvExtend;
    /**
     * Right-hand header icon returned by the three-argument initHead, used as the edit button.
     */
    private ImageView ivUpdate;
    private ViewModelCommon viewModelCommon;
    /**
     * Value of the "id" field from the detail response; null until getDetailData succeeds, then
     * sent as houseid by both list loads and both link requests.
     */
    String houseid;
    private String title;
    private List<ExtendGroupEntity> group;
    private String extendUrl = "";

    /**
     * Request codes that tell person-link and enterprise-link results apart in onActivityResult;
     * the search screen and the ID-card screen both use REQUEST_RELATE.
     */
    private static final int REQUEST_RELATE = 1001;
    private static final int REQUEST_RELATE_QIYE = 1002;
    @BindView(R.id.lv_enter_extend_detail)
    ListViewForScrollView lvEnterExtend;

    @BindView(R.id.iv_barcode)
    ImageView ivBarcode;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    HouseEnterAdapter adapterEnterExtend;
    private FormInputDataEntity<String> image;
    /**
     * When unitName and houseName are both non-empty they are joined into the header title.
     */
    private String unitName;
    private String houseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        ButterKnife.bind(this);
        // Clears any pending person id left over from earlier screens, so onRestart only acts on
        // an id set after this screen opened.
        MyApplication.relatePeopleId = "";
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Order matters: initView creates viewModelCommon and ivUpdate, and initListView creates
        // the adapters, before getDetailData uses both; initListener reads title, which initView
        // set.
        initView();
        initListView();
        getDetailData();
        initListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A picking screen can leave a person id in MyApplication.relatePeopleId; it is cleared
        // before the request so a later restart does not link the same person again.
        if (!TextUtils.isEmpty(MyApplication.relatePeopleId)) {//添加关联人口
            String perId = MyApplication.relatePeopleId;
            MyApplication.relatePeopleId = "";
            relatePeople(perId);
        }
    }

    private void initListener() {
        addUrl = title;
        // No edit action is wired if the header gave no icon.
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
        title = getIntent().getStringExtra("title");
        // The header starts with an empty title; getDetailData sets it again once the house name
        // is known.
        initHead(this, "");
        ivUpdate = initHead(this, "", "2");
        ivUpdate.setImageResource(R.mipmap.change);
        viewModelCommon = new ViewModelCommon();
    }

    private void initListView() {
        adapter = new DetailAdapter(context, data);
        listView.setAdapter(adapter);
        adapterExtend = new HousePeopleAdapter(context, dataExtend);
        lvExtend.setAdapter(adapterExtend);
        // Tapping a resident opens PeopleDetailActivity with parameters built from a fixed query
        // whose infoid is replaced by the row's perid; the row's name becomes the screen title.
        lvExtend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HousePeopleEntity entity = dataExtend.get(position);
                String infoid = entity.getPerid();
                String title = entity.getName();
                Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=3a2f958de699bd4ecb71df1e9728c6c7&extendGroupId=&tableid=&&infoid=");
                params.put("infoid", infoid);
                ConventionalToolsUtils.skipAnotherActivity(context, PeopleDetailActivity.class, (Serializable) params, title);
            }
        });
        adapterEnterExtend = new HouseEnterAdapter(context, dataEnterExtend);
        lvEnterExtend.setAdapter(adapterEnterExtend);
        // Tapping an enterprise row works the same way with BaseDetailActivity and a fixed
        // enterprise query, under a fixed title.
        lvEnterExtend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HousePeopleEntity entity = dataEnterExtend.get(position);
                String infoid = entity.getPerid();
                String title = entity.getName();
                Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=d3fa8c9454515b90e5f31ab654b037ba&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&pm=economic&pc=enterprise&viewsid=56220b4bd25fb5bf319edc140e217c59&tableid=");
                params.put("infoid", infoid);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailActivity.class, (Serializable) params, "详情");
            }
        });
    }

    /**
     * Puts the "name" field's value into the title view and hides the three secondary lines; if
     * several fields are named "name", the last one wins because the loop does not stop.
     */
    private void initBuildInfo() {
        for (FormInputDataEntity<String> entity : data) {
            if ("name".equals(entity.getField())) {
                tvName.setText(entity.getValue());
            }
        }
        tvId.setVisibility(View.GONE);
        tvType.setVisibility(View.GONE);
        tvWork.setVisibility(View.GONE);
    }

    //获取服务器数据
    private void getDetailData() {
        // The request parameters arrive ready-made in the "bean" extra of the launching intent.
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons obj = (BaseRespons) o;
                // The list is replaced rather than appended to, so a repeated load does not
                // duplicate fields.
                data.clear();
                data.addAll(obj.getNtgis().getResult().getFormInputs());
                // Scans every field: "id" sets both houseid and the app-wide MyApplication.infoid,
                // while "unitid" and "name" feed the header title.
                for (FormInputDataEntity<String> entity : data) {
                    if ("id".equals(entity.getField())) {
                        MyApplication.infoid = entity.getValue();
                        houseid = entity.getValue();
                    }
                    if ("unitid".equals(entity.getField())) {
                        unitName = entity.getValue();
                    }
                    if ("name".equals(entity.getField())) {
                        houseName = entity.getValue();
                    }
                    if ("房屋二维码".equals(entity.getLabel())) {
                        TextUtils.isEmpty(entity.getValue());
                    }
                }
                // Example: a unitName of "3" and a houseName of "101" give the header title
                // "3101"; if either is empty, the fixed generic title is used instead.
                if (!TextUtils.isEmpty(unitName) && !TextUtils.isEmpty(houseName)) {
                    initHead(HouseDetailActivity.this, unitName + houseName);
                } else {
                    initHead(HouseDetailActivity.this, "详细信息");
                }
                List<FormInputDataEntity<String>> liHidden = new LinkedList();
                boolean b = false;
                // Each field whose column name contains "img" is removed and its value, prefixed
                // with Urls.HOST_base, is loaded into ivImg. The i-- keeps the index on the
                // element that slid into the freed slot, so two image fields in a row are not
                // skipped.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getColumnname().contains("img")) {
                        FormInputDataEntity<String> entity = data.remove(i);//移除头像
                        Glide.with(ivImg).load(Urls.HOST_base + entity.getValue()).into(ivImg);
                        b = true;
                        i--;
                    }
                }
                // Hidden fields (ishidden "1") are collected first and removed after the loop, so
                // indexes do not shift during the scan.
                for (int i = 0; i < data.size(); i++) {
                    if ("1".equals(data.get(i).getIshidden())) {
                        liHidden.add(data.get(i));
                    }
                }
                data.removeAll(liHidden);
                // The image view is shown only if at least one image field was found.
                if (b) {
                    ivImg.setVisibility(View.VISIBLE);
                } else {
                    ivImg.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                // The two list loads run only here, after houseid has been taken from this
                // response.
                initBuildInfo();
                getExtendData();

                getEnterExtendData();
            }

            @Override
            public void onFailure(Throwable error, String responseString) {

                try {
                    JSONObject object = new JSONObject(responseString);
                    String message = object.getJSONObject("ntgis").getString("msg");
                    ConventionalToolsUtils.ToastMessage(context, message);

                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    finish();
                }

            }
        });
    }

    /**
     * Loads the house's residents into dataExtend. onSuccess receives a parsed list, while
     * onFailure parses the error body itself as a JSON array of HousePeopleEntity, so either path
     * can fill the list.
     */
    private void getExtendData() {
        tvExtend.setText("住户信息");
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=house&ac=getHouserelateById&op=ajax&houseid=");
        params.put("houseid", houseid);
        // Sets the section heading above the residents list.
        Log.i("dd", "" + params.toString());
        viewModelCommon.postListHousePeopleEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                List<HousePeopleEntity> housePeopleEntities = (List<HousePeopleEntity>) o;
                // An empty result keeps the previous rows instead of clearing them.
                if (housePeopleEntities.size() > 0) {
                    dataExtend.clear();
                    adapterExtend.notifyDataSetChanged();
                    dataExtend.addAll(housePeopleEntities);
                    adapterExtend.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Throwable error, String errorString) {
                HousePeopleEntity[] entities = new Gson().fromJson(errorString, HousePeopleEntity[].class);
                if (entities.length > 0) {
                    dataExtend.clear();
                    adapterExtend.notifyDataSetChanged();
                    List<HousePeopleEntity> housePeopleEntities = Arrays.asList(entities);
                    dataExtend.addAll(housePeopleEntities);
                    adapterExtend.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Does the same as getExtendData for the enterprises linked to the house, filling
     * dataEnterExtend; it sets no section heading.
     */
    private void getEnterExtendData() {
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=economic&c=enterprise&ac=getEntlist&houseid=");
        params.put("houseid", houseid);
        viewModelCommon.postListHousePeopleEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                List<HousePeopleEntity> housePeopleEntities = (List<HousePeopleEntity>) o;
                if (housePeopleEntities.size() > 0) {
                    dataEnterExtend.clear();
                    adapterEnterExtend.notifyDataSetChanged();
                    dataEnterExtend.addAll(housePeopleEntities);
                    adapterEnterExtend.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error, String errorString) {
                HousePeopleEntity[] entities = new Gson().fromJson(errorString, HousePeopleEntity[].class);
                if (entities.length > 0) {
                    dataEnterExtend.clear();
                    adapterEnterExtend.notifyDataSetChanged();
                    List<HousePeopleEntity> housePeopleEntities = Arrays.asList(entities);
                    dataEnterExtend.addAll(housePeopleEntities);
                    adapterEnterExtend.notifyDataSetChanged();
                }

            }
        });
    }

    // 关联人口
    @OnClick(R.id.btn_relate_people)
    public void relate(View view) {
        MyApplication.TAKE_OBJECT = "人口关联";
        ConventionalToolsUtils.skipAnotherActivity(context, PeopleSearchActivity.class, new AllPeopleListEntity(), "实有人口", REQUEST_RELATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act. Person results link through relatePeople and enterprise
        // results through relateEnter, both using the returned "infoid" extra.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_RELATE:
                    String id = data.getStringExtra("infoid");
                    Log.i("xie1", "id = " + id);
                    String name = data.getStringExtra("name");
                    Log.i("xie1", "name = " + name);
                    relatePeople(id);
                    break;
                case REQUEST_RELATE_QIYE:

                    String infoidQY = data.getStringExtra("infoid");
                    relateEnter(infoidQY);
                    break;
            }
        }
    }

    /**
     * Posts the person id with houseid to link them. The reply's ntgis.msg is shown, and a
     * ntgis.flag of "1" reloads the residents list.
     */
    private void relatePeople(String perId) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=person&ac=relate_post&op=ajax&actions=relateupdate&perid=&houseid=");
        params.put("perid", perId);
        params.put("houseid", houseid);
        viewModelCommon.getListDataEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons obj = (BaseRespons) o;
                ConventionalToolsUtils.ToastMessage(context, obj.getNtgis().getMsg());
                if ("1".equals(obj.getNtgis().getFlag())) {
                    getExtendData();
                }
            }

            @Override
            public void onFailure(Throwable error, String responseString) {
                JSONObject object = null;
                try {
                    object = new JSONObject(responseString);
                    String message = object.getJSONObject("ntgis").getString("msg");
                    String flag = object.getJSONObject("ntgis").getString("flag");
                    ConventionalToolsUtils.ToastMessage(context, message);
                    if ("1".equals(flag)) {
                        getExtendData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as relatePeople for enterprises: the enterprise id is sent under the "perid" key,
     * and a flag of "1" reloads the enterprise list.
     */
    private void relateEnter(String entId) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=economic&c=enterprise&ac=relate_post&op=ajax&actions=relateupdate");
        params.put("perid", entId);
        params.put("houseid", houseid);
        viewModelCommon.getListDataEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons obj = (BaseRespons) o;
                ConventionalToolsUtils.ToastMessage(context, obj.getNtgis().getMsg());
                if ("1".equals(obj.getNtgis().getFlag())) {
                    getEnterExtendData();
                }
            }

            @Override
            public void onFailure(Throwable error, String responseString) {
                JSONObject object = null;
                try {
                    object = new JSONObject(responseString);
                    String message = object.getJSONObject("ntgis").getString("msg");
                    String flag = object.getJSONObject("ntgis").getString("flag");
                    ConventionalToolsUtils.ToastMessage(context, message);
                    if ("1".equals(flag)) {
                        getEnterExtendData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    // 扫码添加关联
    @OnClick(R.id.btn_relate_addpeople)
    public void addRelate(View view) {
        // Opens the ID-card collection screen under REQUEST_RELATE, so its result goes through the
        // same person-link branch as the search screen.
        startActivityForResult(new Intent(context, PeopleCollectionIDCardActivity.class), REQUEST_RELATE);
    }

    // 关联企业
    @OnClick(R.id.btn_relate_qiye)
    public void relateEnter(View view) {
        Map<String, String> params = UrlMap.getFunctionList();
        params.put("curModuleId", "8e5713cebe62c3104d03f4b4be3cf7f6");
        viewModelCommon.postListDataMenuEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons obj = (BaseRespons) o;
                MyApplication.listNewGroup = obj.getNtgis().getResult().getListData();
                MyApplication.TAKE_OBJECT = "企业关联";
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new OrganizationListEntity(), "全部非公有制经济组织", REQUEST_RELATE_QIYE, true, null);
            }

            @Override
            public void onFailure(Throwable error, String responseString) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public void activityFinish() {
        super.activityFinish();
        MyApplication.TAKE_OBJECT = "";
    }

    /**
     * Returns null until the detail request has succeeded.
     */
    public String getHouseid() {
        return houseid;
    }
}
