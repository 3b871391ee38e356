/*
 * Shows one submitted material request read-only. onCreate binds the views, then getDetailData
 * posts the parameter map passed in the Intent and fills each text view from the returned form
 * inputs, matched by column name. Any failure shows a single data-format toast. The lifecycle
 * observer is added and removed as on the request screen.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;

import java.util.LinkedList;
import java.util.Map;

public class ResourceRequestDetailActivity extends BaseActivity {
    private static final int REQUEST_REGION = 1009;

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;

    @BindView(R.id.region)
    TextView mRegion;

    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.idcard)
    TextView mIdcard;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.wuzi)
    TextView mWuzi;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.remark)
    TextView mRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resource_request_detail_acitvity);
        ButterKnife.bind(this);
        initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        getDetailData();
    }

    @Override
    protected void initView() {
        initHead(this, "物资申请详情");
    }

    /**
     * The map is sent unchanged, so it must already hold every parameter the server needs to
     * select the record.
     */
    private void getDetailData() {
        // The caller must put a serializable Map<String, String> under "bean"; the log call below
        // needs it to be present.
        Map<String, String> params = (Map<String, String>) getIntent().getSerializableExtra("bean");
        Log.e("dd", params.toString());
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons respons = (BaseRespons) response;
                // The form inputs are cast to LinkedList, so the response must carry that list
                // type. Each entry sets the view whose column name matches; unknown names are
                // skipped, a repeated name leaves its last value, and a column with no entry keeps
                // the layout's text.
                LinkedList<FormInputDataEntity> list = (LinkedList<FormInputDataEntity>) respons.getNtgis().getResult().getFormInputs();
                for (FormInputDataEntity bean : list) {
                    String key = bean.getColumnname();
                    // Region is read from a column named region, whereas the request screen sends
                    // regionno.
                    if ("region".equals(key)) {
                        mRegion.setText(bean.getValue());
                    } else if ("name".equals(key)) {
                        mName.setText(bean.getValue());
                    } else if ("idcard".equals(key)) {
                        mIdcard.setText(bean.getValue());
                    } else if ("address".equals(key)) {
                        mAddress.setText(bean.getValue());
                    } else if ("phone".equals(key)) {
                        mPhone.setText(bean.getValue());
                    } else if ("wuzi".equals(key)) {
                        mWuzi.setText(bean.getValue());
                    } else if ("stime".equals(key)) {
                        mDate.setText(bean.getValue());
                    } else if ("remark".equals(key)) {
                        mRemark.setText(bean.getValue());
                    }
                }
            }

            @Override
            public void onFailure(Throwable exception, String errorInfo) {
                // Every failure, whatever its cause, shows this same toast and leaves the views as
                // laid out.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer added in onCreate.
        getLifecycle().removeObserver(observer);
    }
}
