package com.brarerel.ui.me;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * Shows the user agreement as text. Its one view, agreementTv, comes from
 * AgreementActivity_ViewBinding (activity_agreement, see also ActivityAgreementBinding).
 *
 * The text is the same page LoginActivity opens in WebActivity (Urls.USER_AGEREEMENT). That page
 * is HTML, not the ntgis envelope, so the raw body is taken as it comes and rendered with
 * Html.fromHtml instead of going through MyObserver.
 */
public class AgreementActivity extends BaseActivity {

    @BindView(R.id.agreementTv)
    TextView agreementTv;

    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        agreementTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        super.initData();
        disposable = RetrofitUtils.getmApiInterface().get(NetworkToolsUtils.getRequestParams(Urls.USER_AGEREEMENT))
                .compose(RxHelper.observableIO2Main(this))
                .subscribe(html -> agreementTv.setText(Html.fromHtml(html)),
                        error -> ToastUtil.showShort(this, "加载失败"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
