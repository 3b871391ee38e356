/*
 * Collects an allowance application form, validates it and posts it to the server as one multipart
 * request. onCreate reads the manual-mode flag, a name and an ID number from the launching intent.
 * initView then pre-fills the form, presets sex from the ID number and starts two dictionary
 * loads, which fill the nation and bank-type spinners and the mapName/mapVal lookups. Region
 * choice and video recording return through onActivityResult, and the two ID photos return through
 * picture-selector callbacks. Each result is stored in a field or a view tag, and send() reads it
 * from there. In manual mode send() also requires the two photos and the video and attaches them
 * as file parts.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PatternUtils;
import com.brarerel.util.ToastUtil;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.GlideEngine;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OldAllowanceActivity extends BaseActivity {

    private static final String TAG = "OldAllowanceActivity";
    @BindView(R.id.artificial_view)
    LinearLayout artificial_ll;

    @BindView(R.id.activity_oldallowaance_name)
    EditText et_name;//姓名
    @BindView(R.id.activity_oldallowaance_sex)
    RadioGroup rg_sex;//性别
    @BindView(R.id.activity_oldallowaance_man)
    RadioButton rb_man;
    @BindView(R.id.activity_oldallowaance_woman)
    RadioButton rb_woman;
    @BindView(R.id.activity_oldallowaance_idcard)
    EditText et_idcard;//身份证
    @BindView(R.id.activity_oldallowaance_region)
    TextView tv_region;//辖区
    @BindView(R.id.activity_oldallowaance_nation)
    Spinner sp_nation;//民族
    @BindView(R.id.activity_oldallowaance_address)
    EditText et_address;//住址
    @BindView(R.id.activity_oldallowaance_memberNum)
    EditText et_memberNum;//联系电话
    @BindView(R.id.activity_oldallowaance_bank_type)
    Spinner sp_bankType;//银行类型
    @BindView(R.id.activity_oldallowaance_member)
    EditText et_member;//开户姓名
    @BindView(R.id.activity_oldallowaance_bank_number)
    EditText et_bankNumber;//开户银行账号
    @BindView(R.id.activity_oldallowaance_remark)
    EditText et_remark;//备注
    @BindView(R.id.activity_oldallowaance_report_send)
    Button sendBtn;
    /**
     * Both maps are keyed by spinner and filled by getDict from one loop, so index i of a mapName
     * list (the text shown) pairs with index i of the mapVal list (the value submitted). Position
     * 0 is always the placeholder. A spinner has no entry until its dictionary response arrives.
     */
    public Map<Spinner, List<String>> mapName = new HashMap<>();
    public Map<Spinner, List<String>> mapVal = new HashMap<>();

    private String title = "高龄津贴申请";

    @BindView(R.id.iv_idcard_1)
    ImageView idcard_1;
    @BindView(R.id.iv_idcard_2)
    ImageView idcard_2;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    private ViewModelCommon viewModelCommon;

    private static final int PICTURE_TAKE = 1000;
    /**
     * Request codes that onActivityResult uses to tell the video result from the region result.
     */
    private static final int VIDEO_REQUESTCODE = 1002;
    private static final int REQUEST_REGION = 1009;

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private String path;
    private String videoPath;

    private List<FigureGridView> listF = new ArrayList<>();
    private Map<String, BaseAdapter> adapterMap = new HashMap<>();
    /**
     * Set only from the region picker's result; send() refuses to submit while it is empty.
     */
    private String regionNo;
    private boolean isArtificial = false;//是否人工申请，否则自助申请

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_oldallowance_add);
        ButterKnife.bind(this);
        // Must be read before initView, which uses it to decide whether the photo and video
        // section is shown.
        isArtificial = getIntent().getBooleanExtra("isArtificial", false);
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void initView() {
        super.initView();
        initHead(OldAllowanceActivity.this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Paired with the removeObserver call in onDestroy.
        getLifecycle().addObserver(observer);
        // Scoped to this activity and shared by getDict and send(), so it must exist before the
        // getDict calls at the end of initView.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        if(isArtificial) {
            artificial_ll.setVisibility(View.VISIBLE);
        }

        // The region field is not focusable, so a tap goes straight to the click listener instead
        // of placing a cursor.
        tv_region.setFocusable(false);
        tv_region.setFocusableInTouchMode(false);
        tv_region.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logged-in user's region number becomes the regionno query parameter of the
                // URL handed to RegionActivity. Its result arrives in onActivityResult under
                // REQUEST_REGION.
                String no = MyApplication.user.getJysys_userRno();
                ConventionalToolsUtils.skipAnotherActivity(context,
                        RegionActivity.class,
                        "index.php?op=api&ac=getRegionnoInfo&c=person&m=basicdata&regionno=" + no,
                        "高龄津贴申请", REQUEST_REGION);
            }
        });

        Intent intent = getIntent();
        String nameContent = intent.getStringExtra("nameContent");
        String idcard = intent.getStringExtra("idcard");

        Log.e(TAG, "initView: "+nameContent+";"+idcard );
        et_name.setText(nameContent);
        et_idcard.setText(idcard);
        // Only an 18-character ID presets sex, from the parity of the character at index 16 (the
        // 17th): even checks woman and odd checks man. For example, a 17th digit of 7 gives 7 % 2
        // = 1, so the man button is checked. For other lengths both buttons stay unchecked, and
        // send() then asks the user to choose.
        if (idcard.length() == 18) {
            if (Integer.parseInt(idcard.charAt(16) + "") % 2 == 0)
                rb_woman.setChecked(true);
            else
                rb_man.setChecked(true);
        }

        // Opens the camera for one photo. The callback shows the picture, keeps its real path as
        // the view's tag for send() to attach as the front image, and hides the hint label.
        idcard_1.setOnClickListener(view -> PictureSelector.create(OldAllowanceActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .maxSelectNum(1).loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Glide.with(context).load(new File(result.get(0).getRealPath())).into(idcard_1);
                        idcard_1.setTag(result.get(0).getRealPath());
                        findViewById(R.id.idcard1_tv).setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                }));

        // Same flow for the back image; its path tag is attached as the second ID image.
        idcard_2.setOnClickListener(view -> PictureSelector.create(OldAllowanceActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        Glide.with(context).load(new File(result.get(0).getRealPath())).into(idcard_2);
                        idcard_2.setTag(result.get(0).getRealPath());
                        findViewById(R.id.idcard2_tv).setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                }));

        // The recorded file's path comes back in onActivityResult under VIDEO_REQUESTCODE and is
        // stored on iv_video's tag.
        iv_video.setOnClickListener(view -> {
            ConventionalToolsUtils.skipAnotherActivity(OldAllowanceActivity.this, MediaActivity.class,
                    1,
                    "请眨眨眼，请张张嘴，请摇摇头", VIDEO_REQUESTCODE);
        });

        // Both loads are asynchronous. Until each one succeeds, its spinner has no adapter and no
        // mapName entry, and send() treats that as no selection.
        getDict("index.php?m=api&ac=send&tac=loadDict&dictid=33c0eb6f0eba4af536d20eb817a14be0", sp_nation);
        getDict("index.php?m=api&ac=send&tac=loadDict&tablename=ag_subsidy&fieldname=banktype", sp_bankType);

    }

    /**
     * Checks the fields in a fixed order and returns at the first failure with a single toast, so
     * each tap reports one problem. Only after every check passes does it build the multipart
     * body, the form parameters and the request.
     */
    @OnClick(R.id.activity_oldallowaance_report_send)
    public void send() {
        if (TextUtils.isEmpty(et_name.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请填写名称");
            return;
        }
        if (rg_sex.getCheckedRadioButtonId() == -1) {
            ConventionalToolsUtils.ToastMessage(context, "请选择性别");
            return;
        }
        if (TextUtils.isEmpty(regionNo)) {
            ToastUtil.showLong(this,"请选择所属辖区");
            return;
        }
        if (TextUtils.isEmpty(et_idcard.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入身份证");
            return;
        }
        if (TextUtils.isEmpty(et_member.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入开户姓名");
            return;
        }
        if (TextUtils.isEmpty(et_address.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入住址");
            return;
        }
        if (TextUtils.isEmpty(et_bankNumber.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入银行账号");
            return;
        }
        // A null list means the dictionary never loaded. Position 0 is the placeholder added by
        // getDict, so a spinner left on it also counts as unselected.
        if (mapName.get(sp_bankType) == null || mapName.get(sp_bankType).get(sp_bankType.getSelectedItemPosition()).equals("请选择")) {
            ConventionalToolsUtils.ToastMessage(context, "请选择银行类型");
            return;
        }
        if (mapName.get(sp_nation) == null || mapName.get(sp_nation).get(sp_nation.getSelectedItemPosition()).equals("请选择")) {
            ConventionalToolsUtils.ToastMessage(context, "请选择民族");
            return;
        }
        if (TextUtils.isEmpty(et_member.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入开户姓名");
            return;
        }
        if (TextUtils.isEmpty(et_memberNum.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入联系电话");
            return;
        }
        // The format check runs only after the emptiness check above has passed.
        if (!PatternUtils.isMobileNum(et_memberNum.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "输入的电话号码有误");
            return;
        }

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // OkHttp's MultipartBody.Builder.build() rejects a body with no parts. This fixed part
        // keeps the body valid in self-service mode, where no files are added.
        multipartBodyBuilder.addFormDataPart("0", "0");
        // Only manual mode needs files. A missing front photo, back photo or video returns before
        // any request is made, and each file is read from the path stored in its view's tag.
        if(isArtificial) {
            if (TextUtils.isEmpty((String) idcard_1.getTag())) {
                ConventionalToolsUtils.ToastMessage(context, "请上传身份证正面");
                return;
            } else {
                File file = new File((String) idcard_1.getTag());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBodyBuilder.addFormDataPart("idcardimgs0", file.getName(), requestBody);
            }
            if (TextUtils.isEmpty((String) idcard_2.getTag())) {
                ConventionalToolsUtils.ToastMessage(context, "请上传身份证反面");
                return;
            } else {
                File file = new File((String) idcard_2.getTag());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBodyBuilder.addFormDataPart("idcardimgs1", file.getName(), requestBody);
            }
            if (TextUtils.isEmpty((String) iv_video.getTag())) {
                ConventionalToolsUtils.ToastMessage(context, "请录制短视频");
                return;
            } else {
                File file = new File((String) iv_video.getTag());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartBodyBuilder.addFormDataPart("svideo", file.getName(), requestBody);
            }
        }
        // The base parameters come from the query string of this fixed URL; the fields below are
        // added on top.
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?ac=send&m=api&tc=allowanceapply&mtable=ag_subsidy&curFunctionId=a0c63c1d9c60203d68e8ea55e3374c8c&curModuleId=0a05b6dc94caafe65f5083e12643fd32&tac=allowanceapplyPost&tm=allowance&viewsid=f56a6b8db0ee7291cc5e9cfdfd657564&actions=saves&hash=355422667f29ae83fb56d954bda7212b&infoid=");
        // rztype is 2 for manual applications and 1 for self-service.
        requestParams.put("rztype",isArtificial?"2":"1");
        requestParams.put("name", et_name.getText().toString());
        // The earlier check guarantees one button is checked, so exactly one of these branches
        // sets sex: 1 for man, 2 for woman.
        if (rg_sex.getCheckedRadioButtonId() == R.id.activity_oldallowaance_man) {
            requestParams.put("sex", "1");
        }
        if (rg_sex.getCheckedRadioButtonId() == R.id.activity_oldallowaance_woman) {
            requestParams.put("sex", "2");
        }
        requestParams.put("bankname", et_member.getText().toString());
        requestParams.put("regionno", regionNo);
        requestParams.put("idcard", et_idcard.getText().toString());
        requestParams.put("contact", et_memberNum.getText().toString());
        requestParams.put("address", et_address.getText().toString());
        requestParams.put("banknumber", et_bankNumber.getText().toString());
        requestParams.put("comments", et_remark.getText().toString());
        // Sends the dictionary value at the spinner's position, not the shown text. For example,
        // position 2 submits the second real entry's value, because index 0 holds the placeholder.
        requestParams.put("banktype", mapVal.get(sp_bankType).get(sp_bankType.getSelectedItemPosition()));
        requestParams.put("nation", mapVal.get(sp_nation).get(sp_nation.getSelectedItemPosition()));
        viewModelCommon.postFormInputDataEntityString(this, requestParams, multipartBodyBuilder.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons res = (BaseRespons) data;
                // The shared ivAvata value is cleared on both success and failure.
                MyApplication.ivAvata = "";
                ConventionalToolsUtils.ToastMessage(context, "" + res.getNtgis().getMsg());
                // Only a flag of "1" closes the screen. Any other flag shows the server message
                // and leaves the form open for correction.
                if (res.getNtgis().getFlag().equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable t, String data) {
                Log.i("dd", "response:" + data);
                MyApplication.ivAvata = "";
                try {
                    // The failure path still parses the body as JSON. A flag of 1 there is treated
                    // as a successful submission, while a body that does not parse is only logged.
                    JSONObject ntgis = new JSONObject(data).getJSONObject("ntgis");
                    String msg = ntgis.getString("msg");
                    int flag = ntgis.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                    if (flag == 1) {//表示提交成功
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Loads one dictionary and binds it to the given spinner. Each entry submits its vals, or its
     * id when vals is empty. For example, entries (A, vals empty, id 7) and (B, vals x) give names
     * [placeholder, A, B] and vals [placeholder value, 7, x].
     */
    private void getDict(String url, Spinner spinner) {
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams(url);
        viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons res = (BaseRespons) o;
                List<String> names = new ArrayList<>();
                List<String> vals = new ArrayList<>();
                // A missing result is treated as an empty list, so the spinner then holds only the
                // placeholder.
                LinkedList<ListDataSpinnerEntity> list = (res.getNtgis().getResult() != null) ? res.getNtgis().getResult().getListData() : new LinkedList<ListDataSpinnerEntity>();
                names.add("请选择");
                vals.add("");
                for (ListDataSpinnerEntity e : list) {
                    String name = e.getName();
                    String val = e.getVals();
                    names.add(name);
                    if (!TextUtils.isEmpty(val)) {
                        vals.add(val);
                    } else {
                        vals.add(e.getId());
                    }
                }
                // The maps are filled before the adapter is set, so any position the user can pick
                // already has its entries in both lists.
                mapName.put(spinner, names);
                mapVal.put(spinner, vals);
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item_right, names);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
            }

            @Override
            public void onFailure(Throwable t, String data) {
                // A failure only shows a toast. The maps keep no entry for this spinner, so send()
                // keeps reporting it as unselected.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied; a cancelled picker or recording keeps the previous
        // values.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case VIDEO_REQUESTCODE:
                        videoPath = data.getStringExtra("path");
                        Glide.with(context).load(new File(videoPath)).into(iv_video);
                        // send() reads this tag as the video to attach, and the hint layout is
                        // hidden once a video exists.
                        iv_video.setTag(videoPath);
                        findViewById(R.id.video_ll).setVisibility(View.GONE);
                        break;
                    case REQUEST_REGION:
                        // Stores the region code that send() submits and shows the region's name
                        // in the field.
                        regionNo = data.getStringExtra("no");
                        tv_region.setText("" + data.getStringExtra("name"));
                        break;
                }
                break;
            case RESULT_CANCELED:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView.
        getLifecycle().removeObserver(observer);
    }
}
