/*
 * Shows the signed-in user's profile and saves edits to it along with an avatar and up to two card
 * images. Cached values from SPUtil appear first, then initData's request replaces them with the
 * server's form inputs. While filling each field, setView also stores the server column name in
 * that view's tag. sendPic then uses those tags as the request parameter keys, so a save needs a
 * successful load first. Picked images wait in the icon and idcard tags until sendPic attaches
 * them as multipart parts, and a successful save calls initData again to redisplay the server's
 * data.
 */
package com.brarerel.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.view.SelectView;
import com.brarerel.view.SettingView2;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.activity_user_info_icon)
    RelativeLayout icon;
    @BindView(R.id.icon_img)
    ImageView con_img;
    @BindView(R.id.activity_user_info_loginname)
    SettingView2 loginName;
    @BindView(R.id.activity_user_info_name)
    SettingView2 name;
    @BindView(R.id.activity_user_info_moblie)
    SettingView2 moblie;
    @BindView(R.id.activity_user_info_unit)
    SettingView2 unit;
    @BindView(R.id.activity_user_info_occupation)
    SettingView2 occupation;
    @BindView(R.id.activity_user_info_region)
    SettingView2 region;
    @BindView(R.id.activity_user_info_sex)
    SettingView2 sex;
    @BindView(R.id.activity_user_info_phone)
    SettingView2 phone;
    @BindView(R.id.activity_user_info_idcard)
    RelativeLayout idcard;
    @BindView(R.id.info_img)
    ImageView info_img;

    public SelectView pv;


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;

    private SPUtil spUtil;

    private boolean isCheckPic = false;

    private HashMap<String,String> hashMap=new HashMap<>();

    /**
     * ButterKnife.bind must run before initView, which dereferences the bound views; initData runs
     * after initView because it needs viewModelCommon.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"个人信息");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        spUtil = new SPUtil(this);

        pv = new SelectView(this);

        // The cached image path is appended to Urls.HOST_base; the moren placeholder shows while
        // loading and whenever the load fails.
        Glide.with(this)
                .load(Urls.HOST_base+spUtil.getInfo(MyApplication.INFO_JYSYSIMGURL))
                .placeholder(R.mipmap.moren)
                .error(R.mipmap.moren)
                .into(con_img);

        // These cached values only show until setView overwrites them; moblie shows the role name
        // here and later the "rolename" column.
        loginName.settingRightText.setText((spUtil.getInfo(MyApplication.INFO_USERNAME)));
        name.settingRightText.setText((spUtil.getInfo(MyApplication.INFO_USERZHNAME)));
        moblie.settingRightText.setText((spUtil.getInfo(MyApplication.INFO_USERROLENAME)));

        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // maxSelectNum(1) limits the pick to one item, which is why only result.get(0) is
                // read below.
                PictureSelector.create(UserInfoActivity.this).
                        openGallery(PictureMimeType.ofAll()).
                        maxSelectNum(1).
                        loadImageEngine(GlideEngine.createGlideEngine()).
                        forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                Glide.with(context).load(new File(result.get(0).getRealPath())).into(con_img);
                               // The tag keeps the picked File until sendPic, which uploads it as
                               // the "img" part; it stays null if nothing was picked.
                               icon.setTag(new File(result.get(0).getRealPath()));
                            }
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        idcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up to two items can be picked here; sendPic sends them in pick order.
                PictureSelector.create(UserInfoActivity.this).
                        openGallery(PictureMimeType.ofAll()).
                        loadImageEngine(GlideEngine.createGlideEngine()).
                        maxSelectNum(2).
                        forResult( new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                List<File> files=new ArrayList<>();
                                for (LocalMedia item:result) {
                                    files.add(new File(item.getRealPath()));
                                }
                                // Both loads target info_img, and Glide cancels an earlier request
                                // on the same view, so with two picks the second image is shown.
                                Glide.with(context).load(files.get(0)).into(info_img);
                                if(files.size()>1){
                                    Glide.with(context).load(files.get(1)).into(info_img);
                                }
                                // The List<File> tag is read back in sendPic, where index 0
                                // becomes part "cimg1" and index 1 becomes "cimg2".
                                idcard.setTag(files);
                            }
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        HashMap<String,String> params=NetworkToolsUtils.getRequestParams("index.php?m=home&c=user&ac=getUserInfoApi");
        // The callback receives a BaseRespons on success and the raw response text on failure.
        viewModelCommon.postFormInputDataEntityString(UserInfoActivity.this,params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object obj) {
                BaseRespons baseRespons= (BaseRespons)obj;
                // ivAvata is cleared on both outcomes.
                MyApplication.ivAvata="";
                setView(baseRespons.getNtgis().getResult().getFormInputs());
            }

            @Override
            public void onFailure(Throwable t, String msb) {
                Log.i("dd","response:"+msb);
                MyApplication.ivAvata="";
                try {
                    // A failure body is expected to be JSON with an "ntgis" object holding "msg"
                    // and "flag". The message is always toasted, and flag 1 closes the screen; a
                    // body that is not valid JSON only prints the trace, so the screen stays open.
                    JSONObject resultJson=new JSONObject(msb).getJSONObject("ntgis");
                    String msg=resultJson.getString("msg");
                    int flag=resultJson.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(UserInfoActivity.this.context,msg);
                    if(flag==1){
                        UserInfoActivity.this.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Each entry is matched by column name, and names not listed are ignored. Text fields get the
     * value and also their column name as a tag, which becomes the parameter key in sendPic. For
     * example, {columnname:"workunit", value:"X"} shows X in unit and later sends workunit=X. The
     * img and cimg entries set no tag.
     */
    private void setView(LinkedList<FormInputDataEntity<String>> formInputs) {
        for (FormInputDataEntity<String> item:formInputs) {
            switch (item.getColumnname()){
                case "username":
                    loginName.settingRightText.setText(item.getValue());
                    loginName.setTag(item.getColumnname());
                    break;
                case "name":
                    name.settingRightText.setText(item.getValue());
                    name.setTag(item.getColumnname());
                    break;
                case "phone":
                    phone.settingRightText.setText(item.getValue());
                    phone.setTag(item.getColumnname());
                    break;
                case "rolename":
                    moblie.settingRightText.setText(item.getValue());
                    moblie.setTag(item.getColumnname());
                    break;
                case "workunit":
                    unit.settingRightText.setText(item.getValue());
                    unit.setTag(item.getColumnname());
                    break;
                case "zytype":
                    occupation.settingRightText.setText(item.getValue());
                    occupation.setTag(item.getColumnname());
                    break;
                case "waddress":
                    region.settingRightText.setText(item.getValue());
                    region.setTag(item.getColumnname());
                    break;
                case "sex":
                    // Empty selects position 0, "1" or "男" selects 1, and "2" or "女" selects 2.
                    // Any other value leaves the spinner where it was, but the tag is still set.
                    if(TextUtils.isEmpty(item.getValue())){
                        sex.settingRightSpinner.setSelection(0);
                    }else {
                        if ("1".equals(item.getValue())||"男".equals(item.getValue())){
                            sex.settingRightSpinner.setSelection(1);
                        }else if ("2".equals(item.getValue())||"女".equals(item.getValue())){
                            sex.settingRightSpinner.setSelection(2);
                        }
                    }
                    sex.setTag(item.getColumnname());
                    break;
                case "img":
                    Glide.with(this)
                            .load(Urls.HOST_base+item.getValue())
                            .placeholder(R.mipmap.moren)
                            .error(R.mipmap.moren)
                            .into(con_img);
                    break;
                // The value is a comma-separated path list; "a.jpg,b.jpg" gives two loads into
                // info_img, and any entries past the second are not used.
                case "cimg":
                    if (!TextUtils.isEmpty(item.getValue())){
                        String[] cimg= item.getValue().split(",");
                        Glide.with(this)
                                .load(Urls.HOST_base+cimg[0])
                                .placeholder(R.mipmap.moren)
                                .error(R.mipmap.moren)
                                .into(info_img);
                        if(cimg.length>1){
                            Glide.with(this)
                                    .load(Urls.HOST_base+cimg[1])
                                    .placeholder(R.mipmap.moren)
                                    .error(R.mipmap.moren)
                                    .into(info_img);
                        }
                    }

                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * The ViewBinding class calls this through a debounced click listener on
     * activity_user_info_send.
     */
    @OnClick(R.id.activity_user_info_send)
    public void send(View view){
        sendPic();
    }

    /**
     * 提交图片资源 头像位置传file，头像位置外传list
     */
    private void sendPic() {
        try {
            // loginName's tag is set only when setView has seen a "username" column, so a null tag
            // means the profile has not loaded yet.
            if (loginName.getTag() == null) {
                ConventionalToolsUtils.ToastMessage(UserInfoActivity.this.context,"个人信息尚未加载");
                return;
            }
            HashMap<String,String> params=NetworkToolsUtils.getRequestParams("index.php?m=home&c=user&ac=saveUserInfoApi&actions=save&op=ajax");
            params.put((String) loginName.getTag(),loginName.settingRightText.getText().toString());
            params.put((String) name.getTag(),name.settingRightText.getText().toString());
            params.put((String) unit.getTag(),unit.settingRightText.getText().toString());
            params.put((String) occupation.getTag(),occupation.settingRightText.getText().toString());
            params.put((String) region.getTag(),region.settingRightText.getText().toString());
            // Sex is sent as the spinner position, not its text; a loaded "女" selects position 2
            // and is saved as "2", and position 0 is saved as "0".
            params.put((String) sex.getTag(),sex.settingRightSpinner.getSelectedItemPosition()+"");
            params.put((String) phone.getTag(),phone.settingRightText.getText().toString());

                    //MediaType类  MediaType.parse()里面是上传的文件类型。
                    MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // OkHttp's MultipartBody.Builder.build throws when the body has no parts, so
                    // this fixed part keeps the body valid when no image was picked.
                    requestBody.addFormDataPart("1","1");
                    if(icon.getTag()!=null){
                        // The file part reuses the picked file's own name as its filename.
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), (File) icon.getTag());
                        requestBody.addFormDataPart("img",((File) icon.getTag()).getName(), body);
                    }


                    if(idcard.getTag()!=null){
                        List<File> cimgList= (List<File>) idcard.getTag();
                        // Part names count from 1, giving cimg1 and cimg2 for a two-image pick.
                        for (int index=0;index<cimgList.size();index++){
                            RequestBody body= RequestBody.create(MediaType.parse("multipart/form-data"), cimgList.get(index));
                            requestBody.addFormDataPart("cimg"+(index+1), cimgList.get(index).getName(), body);
                        }
                    }

                    viewModelCommon.postFormInputDataEntityString(UserInfoActivity.this, params, requestBody.build(), new ResponseViewInterface() {
                        @Override
                        public void onSuccess(Object obj) {
                                BaseRespons baseRespons=(BaseRespons) obj;
                                // Reloading refreshes every field and the tags from the server's
                                // stored data before the server's message is toasted.
                                initData();
                            ConventionalToolsUtils.ToastMessage(UserInfoActivity.this.context,""+baseRespons.getNtgis().getMsg());
                        }
                        @Override
                        public void onFailure(Throwable t, String msb) {
                            // Every failure shows the same fixed text, whatever the server
                            // returned.
                            ConventionalToolsUtils.ToastMessage(UserInfoActivity.this.context,"数据格式错误");
                        }
                    });



        }catch (Exception e){
            // Any exception thrown while building the request is only printed, so nothing is sent
            // and no message is shown.
            e.printStackTrace();
        }

    }




}
