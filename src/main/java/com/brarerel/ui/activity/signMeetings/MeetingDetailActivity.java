/*
 * Shows one meeting's details and lets the user sign in to it. onCreate binds the views, and
 * initView sets up the header, the lifecycle observer and the view model. getData then posts the
 * string in the "bean" intent extra as infoid and fills the text views from the returned form
 * inputs by column name. send posts a sign-in request for the same infoid. A flag of "1" closes
 * the screen, and one exact message opens SignMeetingMsgActivity instead.
 */
package com.brarerel.ui.activity.signMeetings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BaseReusers;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.HashMap;
import java.util.LinkedList;

public class MeetingDetailActivity extends BaseActivity {
    @BindView(R.id.text)
    TextView tv_name;
    @BindView(R.id.text2)
    TextView tv_title;
    @BindView(R.id.text3)
    TextView tv_date;
    @BindView(R.id.text4)
    TextView tv_address;
    /**
     * Header title view; getData shows the meeting title here with "会议" appended.
     */
    @BindView(R.id.tv_title)
    TextView tv_titleName;


    private LifecycleRegistry registry;            //注册管理者
    private ActivityLifeObserver observer;        //感知生命周期
    private ViewModelCommon viewModelCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_detail_activity);
        ButterKnife.bind(this);
        // initView must run before getData, because getData uses viewModelCommon, which initView
        // creates.
        initView();
        getData();
    }

    private void getData() {
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?m=conference&c=meeting&ac=meetinfo&op=ajax&type=meet&infoid=");
        // Puts the string from the "bean" extra into the map under infoid, replacing any infoid
        // entry already there.
        requestParams.put("infoid",getIntent().getStringExtra("bean"));
        viewModelCommon.postFormInputDataEntityString(context, requestParams, new ResponseViewInterface<BaseRespons<FormInputDataEntity<String>>>() {
            @Override
            public void onSuccess(BaseRespons<FormInputDataEntity<String>> stringBaseRespons) {
                LinkedList<FormInputDataEntity<String>> formInputs = stringBaseRespons.getNtgis().getResult().getFormInputs();
                for (FormInputDataEntity<String> formInput : formInputs) {
                    // Inputs are matched by column name, and other columns are ignored; a title
                    // "A" shows "A" in tv_name and "A会议" in the header.
                    if ("title".equals(formInput.getColumnname())) {
                        tv_name.setText(formInput.getValue());
                        tv_titleName.setText(formInput.getValue()+"会议");
                    } else if ("itemname".equals(formInput.getColumnname())){
                        tv_title.setText(formInput.getValue());
                    } else if ("meettime".equals(formInput.getColumnname())){
                        tv_date.setText(formInput.getValue());
                    } else if ("address".equals(formInput.getColumnname())){
                        tv_address.setText(formInput.getValue());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"扫码签到");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The observer is added to this activity's lifecycle and removed again in onDestroy.
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    @OnClick({R.id.send})
    public void send(View view) {
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?m=conference&c=meeting&ac=qiandao&op=ajax&infoid=&actions=qiandao");
        requestParams.put("infoid",getIntent().getStringExtra("bean"));
        viewModelCommon.postBaseReusers(context, requestParams, new ResponseViewInterface<BaseReusers>() {
            @Override
            public void onSuccess(BaseReusers baseReusers) {
                // The server message is toasted on every successful response, before the flag is
                // checked.
                ConventionalToolsUtils.ToastMessage(context,baseReusers.getNtgis().getMsg());
                // Flag "1" means the sign-in succeeded, so the screen closes.
                if ("1".equals(baseReusers.getNtgis().getFlag())){
                    finish();
                } else if ("请完善用户信息！".equals(baseReusers.getNtgis().getMsg())){
                    ConventionalToolsUtils.skipAnotherActivity(context, SignMeetingMsgActivity.class,"");
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
