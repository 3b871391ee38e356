/*
 * Builds the user's profile and settings screen and keeps its real-name status label current.
 * onBindView runs once per view: it loads the cached avatar, name and identity status from SPUtil,
 * then wires every row to another screen, a dialog or the logout path. onResume calls initData
 * each time, which asks the server for the user's form fields and overwrites identifyStatus and
 * the label from the identify_status entry. The wallet row reads the shared identifyStatus field
 * at click time, so it sees whichever value was written last, cached or fetched. initData uses
 * viewModelCommon, which is assigned in onBindView, so the view must be bound before the fragment
 * resumes.
 */
package com.brarerel.ui.home.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.AboutUSActivity;
import com.brarerel.ui.activity.FeedbackActivity;
import com.brarerel.ui.activity.NameAuthenticationActivity;
import com.brarerel.ui.activity.SecuritySettingActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.ui.me.UserInfoActivity;
import com.brarerel.ui.messagePush.ExampleService;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.LSettingItem;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentMe extends BaseFragment {

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;
    private LinearLayout userInfoLl;
    private TextView nameTv;
    private TextView mtext;
    /**
     * The value "1" means verified for both the label and the wallet gate. It stays empty until
     * onBindView copies the cached value in.
     */
    String identifyStatus = "";
    private SPUtil spUtil;


    public static FragmentMe newInstance() {
        return new FragmentMe();
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_home_me;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is fetched again on every resume, not only once. A change made on another
        // screen, such as the authentication screen opened from this one, then shows when the user
        // comes back.
        initData();
    }

    protected void initData() {
        // The request parameters are built from the API route string. The same route is sent on
        // every refresh.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=home&c=user&ac=getUserInfoApi");

        viewModelCommon.postFormInputDataEntityString(getActivity(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object result) {

                // The cast assumes the ViewModel delivers a BaseRespons of FormInputDataEntity.
                // Any other result type throws ClassCastException here.
                BaseRespons<FormInputDataEntity> response = (BaseRespons<FormInputDataEntity>) result;
                // The server returns a list of column-name/value pairs, and only the
                // identify_status entry is used. If that entry is missing, the earlier value and
                // label stay. If it appears twice, the last one wins.
                LinkedList<FormInputDataEntity> bean = response.getNtgis().getResult().getFormInputs();
                for (FormInputDataEntity form : bean) {
                    if ("identify_status".equals(form.getColumnname())) {
                        identifyStatus = form.getValue();
                        // Only the exact string "1" selects the verified text. "0", null or any
                        // other value shows the unverified text.
                        if ("1".equals(form.getValue()))
                            mtext.setText("已实名");
                        else
                            mtext.setText("未实名");
                    }
                }
            }

            @Override
            public void onFailure(Throwable error, String message) {
                // The failure message is read as JSON holding an ntgis object with msg and flag.
                // If the text is not such JSON, the JSONException branch runs. Either way the
                // label and identifyStatus are left unchanged.
                Log.i("dd", "response:" + message);
                JSONObject object = null;
                JSONObject jsonObject1 = null;
                try {
                    object = new JSONObject(message);
                    jsonObject1 = object.getJSONObject("ntgis");
                    String mess = jsonObject1.getString("msg");
                    int flag = jsonObject1.getInt("flag");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // spUtil must exist before the avatar, the status seed and the logout callback use it.
        // viewModelCommon must exist before onResume calls initData.
        spUtil = new SPUtil(getContext());
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        CircleImageView imag = view.findViewById(R.id.profile_image);
        // The avatar URL is Urls.HOST_base followed by the stored image path. The same default
        // image serves as placeholder and as error image, so a missing or broken path shows the
        // default.
        Glide.with(this).load(Urls.HOST_base + spUtil.getInfo(MyApplication.INFO_JYSYSIMGURL)).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(imag);

        userInfoLl = view.findViewById(R.id.frag_home_me_userinfo_ll);
        userInfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), UserInfoActivity.class);
            }
        });
        LinearLayout eventLl = view.findViewById(R.id.frag_home_me_event_ll);
        eventLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), ReportListActivity.class);
            }
        });
        view.findViewById(R.id.frag_home_me_evaluate_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The evaluate row opens the shared region dialog rather than a screen of its own.
                DialogMaintainUtil.showRegionDialog(v.getContext());
            }
        });
        mtext = view.findViewById(R.id.identify);
        // The cached status is used first, so the label and the wallet gate work before the
        // network reply arrives.
        identifyStatus = spUtil.getInfo(MyApplication.INFO_IDENTIFY_STATUS);
        if ("1".equals(identifyStatus))
            mtext.setText("已实名");
        else
            mtext.setText("未实名");

        view.findViewById(R.id.frag_home_me_money_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This gate uses identifyStatus, read from SPUtil in onBindView and updated by the
                // server result in initData together with the label text.
                if ("1".equals(identifyStatus)) {
                    // The map carries the page title and URL to WebActivity. It is passed as a
                    // Serializable extra, which HashMap supports.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("title", "钱包");
                    map.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=zhongyb&tac=userLogin");

                    ConventionalToolsUtils.skipAnotherActivity(v.getContext(), WebActivity.class, (Serializable) map);
                } else {
                    ConventionalToolsUtils.ToastMessage(getActivity(), "请进行实名认证");
                }
            }
        });
        LSettingItem lSettingItem0 = view.findViewById(R.id.lSettingItemInfo);
        lSettingItem0.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), UserInfoActivity.class);
            }
        });
        LSettingItem lSettingItem1 = view.findViewById(R.id.lSettingItemAuth);
        lSettingItem1.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), NameAuthenticationActivity.class);
            }
        });
        LSettingItem lSettingItem5 = view.findViewById(R.id.lSettingItem5);
        lSettingItem5.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                // The share dialog inflates its own layout. Both share icons open the same region
                // dialog.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
                View shareView = View.inflate(view.getContext(), R.layout.share_dialog_layout, null);
                ImageView friendsShare = shareView.findViewById(R.id.friends_share);
                ImageView sharingMoments = shareView.findViewById(R.id.sharing_moments);
                alertDialog.setView(shareView);
                final Dialog dialog = alertDialog.create();
                dialog.show();
                // The window attributes are changed after show(), and the decor background is
                // cleared. This makes the dialog wrap its layout without the default frame.
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().getDecorView().setBackground(null);
                dialog.getWindow().setAttributes(params);
                friendsShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                    }
                });
                sharingMoments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                    }
                });
            }
        });
        LSettingItem lSettingItem2 = view.findViewById(R.id.lSettingItem2);
        lSettingItem2.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), SecuritySettingActivity.class);
            }
        });

        LSettingItem lSettingItem3 = view.findViewById(R.id.lSettingItem3);
        lSettingItem3.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), FeedbackActivity.class);
            }
        });

        LSettingItem lSettingItem4 = view.findViewById(R.id.lSettingItem4);
        lSettingItem4.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), AboutUSActivity.class);
            }
        });

        LSettingItem lSettingItem6 = view.findViewById(R.id.lSettingItem6);
        lSettingItem6.setmOnLSettingItemClick(new LSettingItem.OnLSettingItemClick() {
            @Override
            public void click() {
                DialogMaintainUtil.showExitAppDialog(getActivity(), new ReBackInterface() {
                    @Override
                    public void reBack() {
                        // Logout writes "0" to the auto-login flag and stops ExampleService. It
                        // finishes the activity last, because the stop call uses the activity as
                        // its Context.
                        spUtil.setInfo(com.brarerel.appConstant.MyApplication.AUTO_LOGIN, "0");
                        getActivity().stopService(new Intent(getActivity(), ExampleService.class));
                        getActivity().finish();
                    }
                });
            }
        });

        //用户信息
        SPUtil spUtil = new SPUtil(getContext());
        // The name comes only from the cache and is set once per bind. initData does not refresh
        // it.
        nameTv = view.findViewById(R.id.frag_home_me_name);
        nameTv.setText(spUtil.getInfo(MyApplication.INFO_USERZHNAME));

    }


    /**
     * The exit dialog calls back through reBack to run the logout steps above.
     */
    public interface ReBackInterface {
        void reBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the observer that onBindView added, so it is not notified after the
        // fragment is destroyed.
        getLifecycle().removeObserver(observer);
    }
}
