/*
 * Lets a user start an allowance application or open the list of earlier applications. The apply
 * row opens a dialog asking for a name and an ID card number. The dialog's callback passes both to
 * sendExamine, which checks that neither is empty and posts the number, appended to a server path,
 * through the activity's ViewModelCommon. The reply message then decides the next step: "已提交过"
 * shows a hint dialog, "成功" opens StaticAllowanceExplainActivity with the name and number, and
 * anything else is toasted. The query row opens the searchable list with a new
 * AllowanceListEntity.
 */
package com.brarerel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.brarerel.entity.allowance.AllowanceListEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

//高龄津贴
public class StaticAllowanceActivity extends BaseActivity {

    @BindView(R.id.static_allowance_apply_ll)
    LinearLayout applyLL;
    @BindView(R.id.static_allowance_query_ll)
    LinearLayout queryLL;

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    /**
     * Created in initView; sendExamine dereferences it, so initView must have run before any apply
     * click is handled.
     */
    private ViewModelCommon viewModelCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.static_activity_allowance);

        ButterKnife.bind(this);

        initView();

    }

    @Override
    protected void initView() {
        super.initView();
        // The title is fixed here instead of being read from the intent.
        initHead(this, "高龄津贴");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        // ViewModelProviders scopes this instance to the activity, so the same one is returned
        // across configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

    }

    //申请
    @OnClick(R.id.static_allowance_apply_ll)
    public void apply() {
        showDialog(this.context, new ReBackInterface() {
            @Override
            public void reBack(String et1, String et2) {
                // et1 is the name and et2 the ID card text; only the ID card reaches the request,
                // as the value of the trailing checkidcard parameter.
                sendExamine(context, "index.php?m=allowance&c=allowanceapply&ac=validate&op=ajax&checkidcard=", et1, et2);
            }
        });
    }

    //申请列表
    @OnClick(R.id.static_allowance_query_ll)
    public void query() {
        ConventionalToolsUtils.skipAnotherActivity(StaticAllowanceActivity.this, PullListSreachActivity.class,
                new AllowanceListEntity(), "高龄津贴申请列表", false);
    }


    /**
     * Called by showDialog with both field texts after the send button is tapped; cancelling never
     * calls it.
     */
    public interface ReBackInterface {
        public void reBack(String et1, String et2);
    }

    /**
     * Static so that other screens can reuse it, but context must be an Activity because the
     * layout inflater is taken from it; any other Context fails the cast.
     */
    public static void showDialog(Context context, ReBackInterface rbi) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_apply_idcard_glbt, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        EditText et1 = dialogView.findViewById(R.id.dialog_apply_name_glbt_et);
        EditText et2 = dialogView.findViewById(R.id.dialog_apply_idcard_glbt_et);
        TextView tv1 = dialogView.findViewById(R.id.dialog_apply_idcard_glbt_cancel);
        TextView tv2 = dialogView.findViewById(R.id.dialog_apply_idcard_glbt_send);
        tv1.setOnClickListener(view -> dialog.dismiss());
        tv2.setOnClickListener(view -> {
            // Null text becomes "", so the callback always gets non-null strings and leaves the
            // emptiness checks to the receiver.
            String ets1 = et1.getText() == null ? "" : et1.getText().toString();
            String ets2 = et2.getText() == null ? "" : et2.getText().toString();
            // The dialog closes before the callback runs, so any toast, dialog or screen that the
            // callback opens is not covered by it.
            dialog.dismiss();
            rbi.reBack(ets1, ets2);
        });
        // Back presses and outside taps are ignored; only the cancel and send texts close the
        // dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    //发送审核用户申请
    private void sendExamine(Context context, String url, String name, String content) {

        // The name is checked first, so when both are empty only the name prompt appears; no
        // request is sent while either field is empty.
        if (TextUtils.isEmpty(name)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入身份证");
            return;
        }
        // The ID card is appended right after "checkidcard=", so an input of 123 gives a path
        // ending in "checkidcard=123", and that whole path is given to getRequestParams.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams(url + content);

        viewModelCommon.postFormInputDataEntityString(context, map, new ResponseViewInterface() {

            @Override
            public void onSuccess(Object obj) {
                BaseRespons baseRespons = (BaseRespons) obj;
                // These are substring tests in this order, so a message containing both phrases
                // counts as already submitted; getNtgis() and its message must be non-null here or
                // this line throws.
                if (baseRespons.getNtgis().getMsg().contains("已提交过")) {
                    showHintDialog();
                } else if (baseRespons.getNtgis().getMsg().contains("成功")) {
                    //提交成功    跳转到申请说明页面
                    Intent intent = new Intent(context, StaticAllowanceExplainActivity.class);
                    // The explain screen receives the name and ID card under the keys
                    // "nameContent" and "idcard", so these keys must match what that screen reads.
                    intent.putExtra("nameContent", name);
                    intent.putExtra("idcard", content);
                    context.startActivity(intent);
                } else {
                    ConventionalToolsUtils.ToastMessage(context, baseRespons.getNtgis().getMsg());
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Here content is the response text, which shadows the outer ID card parameter of
                // the same name.
                Log.i("dd", "response:" + content);
                /*用户信息审核不通过*/
                MyApplication.ivAvata = "";
                JSONObject errorObj = null;
                try {
                    // Expects a JSON body with an "ntgis" object holding "msg"; if the text is not
                    // JSON or lacks those keys, the stack trace is printed and no toast is shown.
                    errorObj = new JSONObject(content);
                    JSONObject messageObj = errorObj.getJSONObject("ntgis");
                    String msg = messageObj.getString("msg");

                    ConventionalToolsUtils.ToastMessage(context, msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Shown when the reply says this ID card was already submitted; it cannot be cancelled, and
     * tapping its single text view is the only way to close it.
     */
    private void showHintDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_apply_idcard_glbt_error, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv = view.findViewById(R.id.dialog_apply_idcard_glbt_error_tv);
        tv.setOnClickListener(view1 -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
