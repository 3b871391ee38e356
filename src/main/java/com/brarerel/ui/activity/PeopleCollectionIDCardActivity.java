/*
 * Checks an identity-card number with the server before a person record is entered. The number
 * comes from the intent's "bean" extra, from typing, or from a card photo read by the Baidu OCR
 * SDK. At start-up getData fills the type spinner and the parallel addUrls list. Two paths then
 * lead to check: submit validates the typed number, while scan, onActivityResult and recIDCard get
 * a number from a photo. check either opens BaseInputActivity for a new record, carrying the
 * chosen add URL and any scanned card details, or opens PeopleDetailActivity for the record the
 * server names, and then finishes this screen.
 */
package com.brarerel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.IDCardBean;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PeopleDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.FileUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.view.LoadingDialog;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 录入
 */
public class PeopleCollectionIDCardActivity extends BaseActivity {

    @BindView(R.id.sp_people_type)
    Spinner spType;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    String familyId;
    String idcard;
    /**
     * getData fills listType and addUrls in step, so spinner position i and addUrls index i refer
     * to the same entry type when check reads the selection.
     */
    List<String> listType = new ArrayList<>();
    List<String> addUrls = new ArrayList<>();
    /**
     * Card details from the last successful scan; they are forwarded to the next screen only while
     * the submitted number still matches the one they were read with.
     */
    private IDCardBean iDCardResult;
    private ViewModelCommon viewModelCommon;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_collection_idcard);
        ButterKnife.bind(this);
        MyApplication.ivAvata = "";
        idcard = getIntent().getStringExtra("bean");
        if (!TextUtils.isEmpty(idcard)) {
            etIdcard.setText(idcard);
        }
        // initView must run before getData, because getData calls viewModelCommon, which only
        // initView creates.
        initView();
        getData();
    }

    private void getData() {
        // Requests the function list for a fixed module id and parent id; each returned entry
        // supplies one spinner title and the add URL used when that type is chosen.
        Map<String, String> params = UrlMap.getFunctionList();
        params.put("getjson", "");
        params.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
        params.put("pid", "dfb0a86d24f1d2f454c0f147c3b0de98");
        viewModelCommon.postListDataMenuEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                BaseRespons response = (BaseRespons) t;
                List<ListDataMenuEntity> mes = (LinkedList<ListDataMenuEntity>) response.getNtgis().getResult().getListData();
                // Titles and URLs are appended together to keep the two lists index-aligned; the
                // adapter is rebuilt on each pass, and the last one, holding every title, stays on
                // the spinner.
                for (ListDataMenuEntity item : mes) {
                    String name = item.getTitle();
                    String addUrl = item.getAddUrl();
                    listType.add(name);
                    addUrls.add(addUrl);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                            android.R.layout.simple_spinner_item, listType);
                    //设置下拉列表的风格
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    //将adapter添加到spinner中
                    spType.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorInfo) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(PeopleCollectionIDCardActivity.this, getIntent().getStringExtra("title"));
        viewModelCommon = new ViewModelCommon();
        title = getIntent().getStringExtra("title");
    }

    @OnClick({R.id.btn_collection_id_submit})
    public void submit(View view) {
        // If scanned details exist but the field no longer holds the number they belong to
        // (idcard), they are dropped, so a scanned name or address is not sent along with a
        // different number.
        if (iDCardResult != null && !etIdcard.getText().toString().equals(idcard)) {
            iDCardResult = null;
        }
        // The assignment inside the test makes idcard take the field text before the empty check,
        // so check sends exactly what was typed.
        if (TextUtils.isEmpty(idcard = etIdcard.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入正确的身份证号码！");
            return;
        }
        // Only the 15- and 18-character card lengths pass; a 17-character entry, for example,
        // stops here with the same message.
        if (idcard.length() != 15 && idcard.length() != 18) {
            ConventionalToolsUtils.ToastMessage(context, "请输入正确的身份证号码！");
            return;
        }
        check();
    }

    public void check() {
        Map params = NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=person&ac=checkidcard&op=ajax");
        params.put("idcard", idcard);
        viewModelCommon.postListDataMenuEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                BaseRespons response = (BaseRespons) t;
                // An outer flag of "1" means the request was accepted; otherwise the server's
                // message is shown. The inner result flag then decides: "新增成功" continues to data
                // entry, and any other text is shown before the record identified by perid is
                // opened.
                if ("1".equals(response.getNtgis().getFlag())) {
                    String flag = response.getNtgis().getResult().getFlag();
                    Log.i("dd", "flag:" + flag);
                    if ("新增成功".equals(flag)) {
                        Intent intent = new Intent(context, BaseInputActivity.class);
                        // For the "家庭户" title the add URL comes from the caller's addUrl extra and
                        // the spinner is ignored; for any other title the selected spinner
                        // position picks it from addUrls.
                        if ("家庭户".equals(title)) {
                            intent.putExtra("bean", getIntent().getStringExtra("addUrl"));
                            intent.putExtra("title", "家庭户:" + idcard);
                        } else {
                            int position = spType.getSelectedItemPosition();
                            // Spinner reports -1 (INVALID_POSITION) when it has no items, for
                            // example before getData's answer arrives, so this guard keeps
                            // addUrls.get in range.
                            if (position < 0 || position >= addUrls.size()) {
                                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                                return;
                            }
                            intent.putExtra("bean", addUrls.get(position));
                            intent.putExtra("title", "人口采集:" + idcard);
                        }
                        // familyId is passed through unchanged, and is null if the caller supplied
                        // none.
                        intent.putExtra("familyId", getIntent().getStringExtra("familyId"));
                        if (iDCardResult != null) {
                            intent.putExtra("result", iDCardResult);
                        }
                        startActivity(intent);
                        // finish removes this screen from the back stack, so leaving the entry
                        // screen does not return here.
                        finish();
                    } else {
                        ConventionalToolsUtils.ToastMessage(context, response.getNtgis().getResult().getFlag());
                        String infoid = response.getNtgis().getResult().getPerid();
                        // The params map, with infoid set to the returned perid, becomes the
                        // serializable payload handed to PeopleDetailActivity.
                        Map params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=3a2f958de699bd4ecb71df1e9728c6c7&extendGroupId=&tableid=&&infoid=");
                        params.put("infoid", infoid);
                        ConventionalToolsUtils.skipAnotherActivity(context, PeopleDetailActivity.class, (Serializable) params, "");
                        finish();
                    }

                } else {
                    ConventionalToolsUtils.ToastMessage(context, response.getNtgis().getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorInfo) {
                // Network failures are only logged; the user gets no message.
                Logger.i(errorInfo);
            }
        });
    }

    /**
     * Shared by recIDCard and its callbacks: it is created when recognition starts and set back to
     * null when recognition ends.
     */
    private LoadingDialog builder;

    @OnClick({R.id.btn_scan_collection})
    public void scan(View view) {
        // 拍照
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera writes the photo to this save file, and onActivityResult reads the same
        // location back for recognition.
        intent.putExtra("outputFilePath",
                FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Tags scan's camera request, so onActivityResult handles only that result.
     */
    private final static int REQUEST_CODE_CAMERA = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, results without data and results for other requests are ignored.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // 拍照返回后识别身份证
            String contentType = data.getStringExtra("contentType");
            // The path is looked up again rather than read from data, so this relies on
            // FileUtils.getSaveFile giving the location scan passed. scan always asks for
            // IDCardFront, so the back branch runs only if the camera reports the other content
            // type.
            String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }

    }


    /**
     * Runs OCR on the saved photo for the given side ("front" or "back"). A number found there
     * replaces idcard and goes straight to check, without submit's length test.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);

        // A dialog is created only if none exists, so a second call while one is open reuses it.
        if (builder == null) {
            builder = new LoadingDialog(context, R.mipmap.loading, "正在识别中...");
        }
        builder.show();

        // 调用身份证识别服务
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // Both callbacks dismiss and clear the dialog, so the next scan builds a new one.
                if (builder != null) {
                    builder.dismiss();
                    builder = null;
                }
                if (result != null) {
                    Log.i("dd", "" + result.toString());
                    String idNumber = result.getIdNumber().getWords();
                    if (TextUtils.isEmpty(idNumber)) {
                        ConventionalToolsUtils.ToastMessage(context, "识别失败！请重新扫描！");
                    } else {
                        // Only the idcard field is updated, not the text box. If the box then
                        // holds different text, a later submit discards iDCardResult through its
                        // first check.
                        idcard = idNumber;//身份证号码
                        // IDCardBean takes name, ID number, ethnicity, gender and address, in that
                        // order, all read from the OCR words.
                        iDCardResult = new IDCardBean(result.getName().getWords(), result.getIdNumber().getWords(),
                                result.getEthnic().getWords(), result.getGender().getWords(), result.getAddress().getWords());
                        check();
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                if (builder != null) {
                    builder.dismiss();
                    builder = null;
                }
                ConventionalToolsUtils.ToastMessage(context, "识别失败！请重新扫描！");
            }
        });
    }
}
