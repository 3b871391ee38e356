/*
 * Builds a data-entry form at run time from the field descriptions a server returns, then posts
 * the filled form back as a multipart request. A subclass sets title, addUrl and the other public
 * fields, and initView then sets the header, shows or hides the avatar and calls the subclass's
 * getFormData. createView turns each field into a row and registers its widget in typed lists and
 * maps such as editList, spinnerList, mapVal, mapMultiVal and listF. save later walks those same
 * collections to validate and collect values. Pickers started from the rows report back through
 * onActivityResult, keyed by the request codes below, and getExtendData swaps in an extra form
 * when an event type is chosen.
 */
package com.brarerel.ui.activity.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MultiGridAdapter;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BaseNextHandleEntity;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.FormEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.IDCardBean;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.OrganizationEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.building.AddUnitHouseEntity;
import com.brarerel.entity.huimin.QunZhongListEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.ui.activity.MapLocationActivityGD;
import com.brarerel.ui.activity.MediaActivity;
import com.brarerel.ui.activity.MultiReceiversActivity;
import com.brarerel.ui.activity.ReceiversActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.DialogUtil;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.FileUriUtil;
import com.brarerel.util.StringUtils;
import com.brarerel.util.Tools;
import com.brarerel.view.SelectView;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.GlideEngine;
import com.brarerel.widget.mutiphotochoose.Bimp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.retrofit.OkhttpUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import per.wsj.library.AndRatingBar;

import static com.brarerel.appConstant.Urls.HOST_base;
import static com.brarerel.util.ConventionalToolsUtils.ToastMessage;
import static com.brarerel.util.ConventionalToolsUtils.skipAnotherActivity;
import static com.brarerel.util.ConventionalToolsUtils.skipAnotherActivityForResult;
import static com.brarerel.util.NetworkToolsUtils.getRequestParams;
import static com.brarerel.widget.mutiphotochoose.Bimp.revitionImageSize;
import static com.brarerel.widget.mutiphotochoose.Bimp.revitionImageSize2;
import static com.brarerel.widget.mutiphotochoose.Bimp.saveBitmap2file;

/**
 * Subclasses must assign title before initView runs, because initView calls title.contains without
 * a null check. They must also implement getFormData, which initView calls last, after the header
 * and avatar are prepared.
 */
public abstract class AbstractBaseInputActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. onActivityResult switches on them, so each must
     * stay distinct from the others and from the plain codes 0 and 1 that it handles in separate
     * cases.
     */
    private static final int TAKE_MINGANNO = 1007;
    private static final int GET_LOCATION = 1001;
    private static final int VIDEO_REQUESTCODE = 1002;
    private static final int TAKE_OBJECT = 1003;
    private static final int TAKE_INSTNAME = 1004;
    private static final int TAKE_DEFNAME = 1005;
    private static final int PICTURE_TAKE = 1000;
    private static final int TAKE_NAMEID = 1006;
    private static final int TAKE_SCHOOLID = 1008;
    private static final int REQUEST_REGION = 1009;
    private static final int REQUESTCODE_CHOOSEAVATAR = 1010;
    private static final int CHOOSE_FILES = 1011;
    private static final int REQUEST_RECEIVER = 1012;
    private static final int REQUEST_SJLX = 1013;
    /**
     * Besides giving the header text, the title selects behaviour by exact match in save,
     * createView and createDateDialog. In initView a ':'-separated suffix is split off and kept as
     * idcard.
     */
    public String title;
    public String addUrl;
    /**
     * Request parameters of the 'partall' spinner, kept instead of being sent at once. The
     * 'groupid' spinner's listener later adds the chosen group id to this map and passes it to
     * loadData.
     */
    public HashMap<String, String> requestApi;
    /**
     * The 'partall' spinner. createView leaves its list empty, and the 'groupid' listener fills it
     * through loadData once a group other than the placeholder is picked.
     */
    public Spinner OAbumen;
    /**
     * getExtendData replaces this with the event type's fields, merging formInputs and every inner
     * list of formInputList into one list before createView draws it.
     */
    public LinkedList<FormInputDataEntity<String>> formInputs;
    /**
     * After a successful save with isNext, this is handed to ExtendInputActivity. A non-empty
     * group whose response view config has pc 'building' also leads to the follow-up dialog.
     */
    public LinkedList<ExtendGroupEntity> group;
    public TextView tvFiles;
    public ImageView iv_people_avatar;
    /**
     * ID number shared across the form. initView takes it from the title suffix, the idcard
     * field's watcher keeps it current, and the birthday date field and the 'hzbearing' spinner
     * read it.
     */
    public String idcard;
    public Button btnBuildImg;
    public TextView tvBuildImg;
    public LinearLayout llBuildImg;
    /**
     * When set, its name, address, ethnic group and gender prefill the 'name' and 'hkszd' edits
     * and the 'nation' and 'sex' spinners as createView builds them.
     */
    public IDCardBean result;
    /**
     * Option name to preselect in a 'dictselect' spinner whose label contains '管理类型', used only
     * when that field arrives without a value.
     */
    String mType;
    /**
     * Vertical container under the attachment button. Each chosen or downloaded file gets a
     * clickable row here that also removes the file.
     */
    LinearLayout layout3;
    public TextView tvSchoolid;
    public TextView tvMinganno;
    public TextView tvNameid;
    public EditText tv_jiguan;
    LinearLayout linearLayout;
    /**
     * Read as 'name,id'. When the title is '发送消息', the part before the comma becomes the shown
     * text and the part after it the submitted value of a checkboxs field.
     */
    String typeObj;
    protected ViewModelCommon viewModelCommon;
    /**
     * Text view that the next REQUEST_RECEIVER or REQUEST_SJLX result writes into. Click handlers
     * point it at themselves just before they start the picker, so the result lands on the right
     * field.
     */
    TextView categoryText_temp;
    /**
     * Container that getExtendData empties and refills with the chosen event type's fields, so it
     * has to be set before an event type can be picked.
     */
    LinearLayout extendLinearlayout;
    /**
     * When set, it prefills the 'business', 'legalname', 'name' and 'address' edits from credit
     * number, legal name, company and address.
     */
    public OrganizationEntity orgBean;
    public TextView tvNext;
    /**
     * Parameter source for save when no map is passed. getRequestParams turns it into the request
     * map.
     */
    String saveUrl = "";
    String extendUrl = "";
    /**
     * Parameter source for copyTo, which adds infoid and the chosen cc ids to it.
     */
    String ccSaveUrl = "";
    /**
     * Prefill for the 'account' edit. When empty, the field's own value is copied in first.
     */
    String familyId = "";
    /**
     * Set by save from the 'buildingnat' spinner's submitted value while the spinners are
     * collected.
     */
    String buildingnat;
    /**
     * Save bar. Every validation failure in save makes it visible again before returning.
     */
    LinearLayout ll_save;
    /**
     * List view of the open multi-choice dialog. The dialog's OK button reads its checked
     * positions, so it is reassigned each time createMutiDialog builds a dialog.
     */
    ListView lv;
    /**
     * Free-text fields. save sends each one under its tag in both the parameter map and the
     * multipart body. Index i here matches index i of isEditRequired, because createView appends
     * to both in the same branch.
     */
    public List<EditText> editList = new ArrayList<>();
    /**
     * save reads these exactly like editList, but createView never adds to this list.
     */
    public List<EditText> editList2 = new ArrayList<>();
    /**
     * One flag per editList entry, true when the field's label contains '*'.
     */
    public List<Boolean> isEditRequired = new ArrayList<>();
    /**
     * Select fields. save sends mapVal.get(spinner).get(selectedPosition), so a spinner left on
     * position 0, the '选择' placeholder, sends an empty string.
     */
    public List<Spinner> spinnerList = new ArrayList<>();
    /**
     * Date and datetime fields. save puts their text into the parameter map only, not into the
     * multipart body.
     */
    public List<EditText> dateList = new ArrayList<>();
    /**
     * Photo grids. Each grid's Bimp getImg() value is the column name that keys adapterMap and
     * names the uploaded parts.
     */
    List<FigureGridView> listF = new ArrayList<>();
    /**
     * save sends "1" for checked and "0" for unchecked under each box's tag.
     */
    public List<CheckBox> checkBoxList = new ArrayList<>();
    // 多选
    public List<TextView> textViewMultiList = new ArrayList<>();
    /**
     * One flag per textViewMultiList entry. save treats a required entry still showing '选择' as
     * unfilled.
     */
    public List<Boolean> isTextViewRequired = new ArrayList<>();
    /**
     * Pickers whose submitted value lives in mapMultiVal rather than in their shown text. save
     * strips one trailing comma, so '3,5,' is sent as '3,5', and skips entries that are empty or
     * still '选择'.
     */
    public List<TextView> multiSelectList = new ArrayList<>();
    /**
     * Attachment rows. Each tag holds an absolute path, and save uploads each as fileButton's tag
     * followed by the row index, e.g. tag + "0", tag + "1".
     */
    public List<TextView> tvfiles = new ArrayList<>();
    /**
     * save sends each bar's rating as text under its tag, e.g. "3.5".
     */
    public List<RatingBar> ratingBarList = new ArrayList<>();
    /**
     * Per spinner, the shown names. The list is parallel to mapVal and starts with the '选择'
     * placeholder.
     */
    public Map<Spinner, List<String>> mapName = new HashMap<>();
    /**
     * Per spinner, the submitted values, index-aligned with mapName and the adapter items.
     * Position 0 holds "" for the placeholder.
     */
    public Map<Spinner, List<String>> mapVal = new HashMap<>();
    /**
     * Submitted value for each picker text view. It can be a single id or a comma-joined list,
     * possibly ending in a comma.
     */
    public Map<TextView, String> mapMultiVal = new HashMap<>();
    /**
     * Column name to grid adapter. The handler, returnBitMap, onStart and save all look adapters
     * up here, so a grid must be registered before images for its tag arrive.
     */
    Map<String, BaseAdapter> adapterMap = new HashMap<>();
    /**
     * Rows grouped by the field's type "1", "2" or "3". The housetype and buildingnat spinners
     * toggle the visibility of list2 and list3. Hidden edit rows are skipped by the required check
     * in save.
     */
    List<LinearLayout> list1 = new ArrayList<>();
    List<LinearLayout> list2 = new ArrayList<>();
    List<LinearLayout> list3 = new ArrayList<>();
    public SelectView pv;
    private EditText joinpersEditText;
    private StringBuffer joinpersName = new StringBuffer();
    /**
     * Rebuilt from scratch on each save from the names in joinpersEditText.
     */
    private StringBuffer joinpersId = new StringBuffer();
    /**
     * Id of the object picked through TAKE_OBJECT when the form has no joinpers field. It is
     * required only while objectView is visible.
     */
    private String objectId;
    private String defnameId;
    private Button objectTypeBtn;
    private Button schoolidbutton;
    private Button nameidbutton;
    private Button mingannobutton;
    private Button lonlatbutton;
    private Button instnamebutton;
    private Button defnamebutton;
    private Button videoButton;
    private TextView tvInstname;
    private TextView tvDefname;
    private TextView tvVideo;
    private TextView tvAddress;
    private LinearLayout objectView;
    /**
     * Ids behind the names shown in the school, person, case and company picker rows. save sends
     * these, not the shown text.
     */
    private String schoolId;
    private String nameId;
    private String minganno;
    private String instnameId;
    public Button fileButton;
    /**
     * Path of the most recently added attachment. save uploads it as "files0", and removing that
     * attachment's row clears it.
     */
    private String img_path;
    private TextView date_text;
    private EditText etBirthday;
    public EditText mAddress;
    /**
     * Both are kept as strings. save sends them as "[lon,lat]", the same bracketed order that
     * toLonlat parses.
     */
    private String lat;
    private String lon;
    /**
     * When non-null, save uploads it under voiceButton's tag.
     */
    private File tempFile;
    private File SDPathDir;
    private Button voiceButton;
    private String address;
    /**
     * Avatar image chosen in the picker. save compresses it and uploads it as "img", and it takes
     * priority over MyApplication.ivAvata.
     */
    private String filePath;
    /**
     * Where the camera option of changeAvatar writes. It is used when the chooser result carries
     * no data URI.
     */
    private String camPath;
    private String path;
    /**
     * Recorded video path from MediaActivity. save uploads the file as the video button's tag
     * followed by "0".
     */
    private String videoPath;
    /**
     * Maps a picked person's name to that person's infoid. Names typed by hand have no entry, and
     * save marks them as "flag".
     */
    private Map<String, String> joinpersMap = new HashMap<>();
    private Button btnRegion;
    private TextView tvRegion;
    private String regionName;
    /**
     * Region number sent under the region field's tag. save refuses to post while it is empty.
     */
    private String regionNo;
    private Spinner reuserSpinner;
    /**
     * Built on reUserSpinnerName itself, so postReuserReques can refill that list in place and
     * just notify the adapter.
     */
    private ArrayAdapter<String> reUserAdapter;
    private List<String> reUserSpinnerName = new ArrayList<>();
    /**
     * Kept so a new region choice can reload the 'reuser' options with the same parameters plus
     * the new regionno.
     */
    private Map<String, String> reuserRequestParams;
    String TAG = "DONGFENG";
    /**
     * Created while the activity is constructed, so handleMessage runs on the main thread and may
     * touch views. downLoadFile posts what=2 to it from OkHttp's callback thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries a map whose 'img' entry is a grid's column name and whose 'file'
            // entry is a local path. The path is appended to that grid's list, and update decodes
            // it into a thumbnail.
            if (msg.what == 1) {
                // 网络图片下载完成后加入对应的图片列表
                HashMap<String, String> maps = (HashMap<String, String>) msg.obj;
                MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(maps.get("img"));
                multiGridAdapter.getBimp().drr.add(maps.get("file"));
                update(multiGridAdapter.getBimp(), multiGridAdapter);
            } else if (msg.what == 2) {
                // 附件下载完成后显示文件名
                File file = (File) msg.obj;
                // what 2 carries a downloaded file. It builds the same removable attachment row as
                // the CHOOSE_FILES result.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final TextView tvFiles = new TextView(context);
                tvFiles.setLayoutParams(layoutParams);
                tvFiles.setTextColor(Color.parseColor("#000000"));
                tvFiles.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvFiles.setPadding(DisplayUtil.dip2px(context, 10), DisplayUtil.dip2px(context, 3), 0, 0);
                tvFiles.setSingleLine();
                // Marquee scrolling only runs while the view holds focus, which is why the row is
                // made focusable and requests focus.
                tvFiles.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvFiles.setMarqueeRepeatLimit(3);
                tvFiles.setFocusable(true);
                tvFiles.setFocusableInTouchMode(true);
                tvFiles.requestFocus();
                tvFiles.setHorizontallyScrolling(true);
                tvFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking removes the attachment. The row leaves tvfiles, so save no
                        // longer uploads it. If it was the latest file, img_path is cleared too,
                        // which also keeps it out of the "files0" part.
                        tvfiles.remove(tvFiles);
                        layout3.removeView(tvFiles);
                        if (v.getTag().equals(img_path)) {
                            img_path = null;
                        }
                    }
                });
                // img_path always ends up as the last added file. For example, a path ending
                // "/File/report.pdf" splits on '/' and the row shows "report.pdf".
                img_path = file.getAbsolutePath();
                String[] tempNames = img_path.split("/");
                tvFiles.setText(tempNames[tempNames.length - 1]);
                tvFiles.setTag(img_path);
                layout3.addView(tvFiles);
                tvfiles.add(tvFiles);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the header, shows or hides the image and avatar rows for the current title and addUrl,
     * then asks the subclass to load its fields through getFormData.
     */
    @Override
    protected void initView() {
        super.initView();
        // For a title like "X:123", the header shows "X" and idcard becomes "123". Anything after
        // a second colon is ignored.
        if (title.contains(":")) {
            super.initHead(this, title.split(":")[0]);
            idcard = title.split(":")[1];
        } else {
            super.initHead(this, title);
        }
        // 图片添加
        if (llBuildImg != null) {
            // Every branch sets GONE, so the image row stays hidden for any title or addUrl.
            if (title != null && addUrl != null) {
                if (title.equals("房屋采集") || addUrl.contains("building")) {
                    llBuildImg.setVisibility(View.GONE);
                } else {
                    llBuildImg.setVisibility(View.GONE);
                }
            } else {
                llBuildImg.setVisibility(View.GONE);
            }
        }
        // 人口头像
        if (iv_people_avatar != null) {
            if (title != null && addUrl != null) {
                // The avatar appears only for the title '人口采集' or an addUrl containing
                // "pc=person". Everywhere else it is hidden, and save's ivAvata fallback then
                // reads a hidden view.
                if (title.equals("人口采集") || addUrl.contains("pc=person")) {
                    iv_people_avatar.setVisibility(View.VISIBLE);
                    // A previously stored avatar is shown here. If the user picks nothing new,
                    // save re-encodes this displayed bitmap and uploads it.
                    if (!TextUtils.isEmpty(MyApplication.ivAvata)) {
                        Glide.with(iv_people_avatar).load(MyApplication.ivAvata).into(iv_people_avatar);
                    }
                    iv_people_avatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker is created from context cast to BaseInputActivity, so
                            // this branch assumes the running activity is of that type.
                            PictureSelector.create((BaseInputActivity) context)
                                    .openGallery(PictureMimeType.ofAll())
                                    .maxSelectNum(1)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // 图片选择成功回调
                                            Glide.with(context)
                                                    .load(new File(result.get(0).getRealPath()))
                                                    .into(iv_people_avatar);
                                            // save prefers this picked file over the preloaded
                                            // avatar when building the "img" part.
                                            filePath = result.get(0).getRealPath();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    });
                } else {
                    iv_people_avatar.setVisibility(View.GONE);
                }
            } else {
                iv_people_avatar.setVisibility(View.GONE);
            }
        }
        getFormData();
    }

    /**
     * Scans the public Pictures folder first, so images saved there are indexed. In the scan
     * callback it then offers a chooser with the gallery as the main intent and the camera as an
     * extra one. The result arrives as REQUESTCODE_CHOOSEAVATAR.
     */
    protected void changeAvatar() {
        // 图库 相机访问
        MediaScannerConnection.scanFile(
                this,
                new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()},
                new String[]{"image/*"},
                new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                        galleryIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera writes to a new file named by the current time in
                        // milliseconds plus ".png". camPath remembers it, because a camera result
                        // can come back without a data URI.
                        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
                        camPath = f.getAbsolutePath();
                        // The camera receives a FileProvider URI with this authority, which must
                        // match the provider the app declares for the file to be writable.
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(context, "com.brarerel.fileprovider", f));

                        Intent chooserIntent = Intent.createChooser(galleryIntent, "选择头像");
                        chooserIntent.putExtra
                                (Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

                        startActivityForResult(chooserIntent, REQUESTCODE_CHOOSEAVATAR);
                    }
                });
    }

    /**
     * Validates the form, gathers every registered widget's value and posts the result. map, when
     * given, replaces the parameters derived from saveUrl. Text values and files go into the
     * multipart body, while most other values go only into params, and both are passed to
     * postFormInputDataEntityString. On success, isNext continues to the extension screen,
     * isFinish closes the activity, and otherwise the text, spinner and date fields are cleared
     * for another entry.
     */
    public void save(boolean isNext, Boolean isFinish, Map<String, String> map) {
        Log.i("dd", "saveUrl:" + saveUrl);
        Map<String, String> params;
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType
                (MultipartBody.FORM);
        // Only required edits whose row is not GONE are checked, so rows hidden by the housetype
        // or buildingnat listeners never block saving. The parent cast holds because createView
        // adds each edit straight into its row.
        for (int i = 0; i < isEditRequired.size(); i++) {
            if (isEditRequired.get(i)) {
                if (((LinearLayout) editList.get(i).getParent()).getVisibility() != View.GONE) {
                    if (TextUtils.isEmpty(editList.get(i).getText().toString())) {
                        ToastMessage(context, "必填项请补充完整！！");
                        // Each early return makes ll_save visible again, so the save bar is usable
                        // after any failed check.
                        ll_save.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        }
        // A required multi-choice field counts as empty only while its text is still the '选择'
        // placeholder set in createView.
        for (int i = 0; i < isTextViewRequired.size(); i++) {
            if (isTextViewRequired.get(i)) {
                if ("选择".equals(textViewMultiList.get(i).getText().toString())) {
                    ToastMessage(context, "必填项请补充完整！！");
                    ll_save.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        if (map == null) {
            params = getRequestParams(saveUrl);
            // Under the title '修改', the record id from MyApplication.infoid is added so the server
            // updates that record.
            if ("修改".equals(title)) {
                params.put("infoid", MyApplication.infoid);
            }
        } else {
            params = map;
        }

        // A region field, when present, is mandatory. Its value goes under the column name stored
        // in the text view's tag.
        if (tvRegion != null) {
            if (TextUtils.isEmpty(regionNo)) {
                ToastMessage(context, "请选择辖区！");
                ll_save.setVisibility(View.VISIBLE);
                return;
            }
            params.put(tvRegion.getTag() + "", regionNo);
        }
        if (!TextUtils.isEmpty(instnameId)) {
            params.put("mugongsi", instnameId);
        }
        // Each picker row that exists must show a name before saving. What is sent, though, is the
        // id recorded when the pick was made.
        if (tvDefname != null) {
            if (TextUtils.isEmpty(tvDefname.getText().toString())) {
                ToastMessage(context, "请选择组织");
                ll_save.setVisibility(View.VISIBLE);
                return;
            }
            params.put("defname", defnameId);
        }
        if (tvMinganno != null) {
            if (TextUtils.isEmpty(tvMinganno.getText().toString())) {
                ToastMessage(context, "请选择命案编号");
                ll_save.setVisibility(View.VISIBLE);
                return;
            }
            params.put("minganno", minganno);
        }
        if (tvNameid != null) {
            if (TextUtils.isEmpty(tvNameid.getText().toString())) {
                ToastMessage(context, "请选择人口");
                ll_save.setVisibility(View.VISIBLE);
                return;
            }
            params.put("nameid", nameId);
        }
        if (tvSchoolid != null) {
            if (TextUtils.isEmpty(tvSchoolid.getText().toString())) {
                ToastMessage(context, "请选择学校");
                ll_save.setVisibility(View.VISIBLE);
                return;
            }
            params.put("schoolid", schoolId);
        }
        // Each comma-separated name is mapped to its picked id, or "flag" when it was typed by
        // hand. For example, "A,B" with A picked as id 12 gives "12,flag". Empty text splits into
        // one empty name and sends "flag".
        if (joinpersEditText != null) {
            joinpersId.setLength(0);
            String[] split = joinpersEditText.getText().toString().split(",");
            for (String name : split) {
                String infoId = joinpersMap.get(name);
                if (TextUtils.isEmpty(infoId)) {
                    joinpersId.append("flag,");
                } else {
                    joinpersId.append(infoId + ",");
                }
            }
            params.put("joinperst_tel", joinpersEditText.getText().toString());
            // The trailing comma added by the loop is dropped here.
            params.put("joinpers_tel", joinpersId.substring(0, joinpersId.length() - 1));
        }
        // An object id is required only while the object selector is visible, since choosing '其他'
        // hides it. When an object was picked, its id and the button's shown name are both sent.
        if (objectTypeBtn != null) {
            if (TextUtils.isEmpty(objectId) && objectView.getVisibility() == View.VISIBLE) {
                ToastMessage(context, "请选择对象！");
                ll_save.setVisibility(View.VISIBLE);
                return;
            } else if (!TextUtils.isEmpty(objectId)) {
                params.put("enteid", objectId);
                params.put("contectname", objectTypeBtn.getText().toString());
            }
        }
        // Coordinates are sent as "[lon,lat]" together with the address text the reverse geocoder
        // showed.
        if (!TextUtils.isEmpty(lon)) {
            params.put("lonlat", "[" + lon + "," + lat + "]");
            params.put("lonlatAddress", tvAddress.getText().toString());
        }
        if (tempFile != null) {
            try {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), tempFile);
                multipartBuilder.addFormDataPart((String) voiceButton.getTag(), tempFile.getName(), requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The video is uploaded without compression, under the video button's tag followed by "0".
        if (!TextUtils.isEmpty(videoPath)) {
            try {
                File videoFile = new File(videoPath);
                // 视频直接上传
                RequestBody videoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
                multipartBuilder.addFormDataPart(videoButton.getTag() + "" + 0, videoFile.getName(), videoRequestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (pv != null) {
            File imgFile = pv.getFile();
            if (imgFile != null) {
                try {
                    RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
                    multipartBuilder.addFormDataPart("img", imgFile.getName(), imgRequestBody);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Under the title '事件登记', an empty grid whose column is "imgs" stops the save. Grids in
        // other columns may be empty.
        for (int i = 0; i < listF.size(); i++) {
            FigureGridView figureGridView = listF.get(i);
            Bimp bimp = figureGridView.getBimp();
            if ("事件登记".equals(title)) {
                if (bimp.drr.size() == 0 && "imgs".equals(bimp.getImg())) {
                    ToastMessage(context, "图片不能为空");
                    ll_save.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Each path is downscaled, written to the cache as a time-named JPEG (watermarked for
            // '事件登记'), and added as the column plus index, e.g. "imgs0", "imgs1". A caption from
            // the adapter is sent as "img_info" plus the same index.
            MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            if (multiGridAdapter != null) {
                try {
                    File file[] = new File[bimp.drr.size()];
                    for (int j = 0; j < bimp.drr.size(); j++) {
                        String path = bimp.drr.get(j);
                        Bitmap bitmap = null;
                        try {
                            // When the first downscale attempt throws, the second variant is tried
                            // for the same path.
                            bitmap = revitionImageSize(path);
                        } catch (Exception e) {
                            bitmap = revitionImageSize2(path);
                        }
                        String TEMP_PATH = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                        //压缩后的路径图片
                        if ("事件登记".equals(title)) {
                            bitmap = Bimp.createWatermark(context, bitmap);
                        }
                        saveBitmap2file(bitmap, TEMP_PATH);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        file[j] = new File(TEMP_PATH);
                        Log.i("dd", bimp.getImg() + j + ":" + TEMP_PATH + ":" + new File(TEMP_PATH).length() + "");
                        File f = file[j];
                        Logger.i("file.length()=" + (f.length() / 1024) + "KB");
                        RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                        bitmap.recycle();
                        multipartBuilder.addFormDataPart(bimp.getImg() + j, file[j].getName(), bodyFile);
                        Map editContents = multiGridAdapter.getEditContents();
                        if (editContents != null) {
                            if (editContents.size() != 0) {
                                params.put("img_info" + j, (String) editContents.get(j));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastMessage(context, "图片处理失败");
                    return;
                }
            }
        }
        // Edit values go both into params and into the multipart body as plain form fields.
        for (int i = 0; i < editList.size(); i++) {
            EditText tv_input = editList.get(i);
            String tag = (String) tv_input.getTag();
            String inputContent = tv_input.getText().toString();

            params.put(tag, inputContent);

            multipartBuilder.addFormDataPart(tag, inputContent);
        }
        for (int i = 0; i < editList2.size(); i++) {
            EditText tv_input = editList2.get(i);
            String tag = (String) tv_input.getTag();
            String inputContent = tv_input.getText().toString();

            params.put(tag, inputContent);

            multipartBuilder.addFormDataPart(tag, inputContent);
        }
        // Date values go into params only.
        for (int i = 0; i < dateList.size(); i++) {
            EditText iv_input = dateList.get(i);
            String tag = (String) iv_input.getTag();
            String chechBoxContent = iv_input.getText().toString();
            params.put(tag, chechBoxContent);
            params.put(tag, chechBoxContent);
        }
        for (int i = 0; i < checkBoxList.size(); i++) {
            CheckBox scb_input = checkBoxList.get(i);
            String tag = (String) scb_input.getTag();
            if (scb_input.isChecked()) {
                params.put(tag, "1");
            } else {
                params.put(tag, "0");
            }
        }
        // The latest attachment is uploaded as "files0", in addition to the per-row parts added
        // from tvfiles below.
        if (!TextUtils.isEmpty(img_path)) {
            File file = new File(img_path);
            RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            multipartBuilder.addFormDataPart("files" + 0, file.getName(), bodyFile);
        }
        // The value comes from mapMultiVal, not from the shown text. Fields left empty or at '选择'
        // are not sent at all.
        for (int i = 0; i < multiSelectList.size(); i++) {
            TextView tv_input = multiSelectList.get(i);
            String tag = (String) tv_input.getTag();
            String tag_value_temp = mapMultiVal.get(tv_input);
            if (!TextUtils.isEmpty(tag_value_temp) && !"选择".equals(tag_value_temp)) {
                if (tag_value_temp.endsWith(",")) {
                    params.put(tag, tag_value_temp.substring(0, tag_value_temp.length() - 1));
                } else {
                    params.put(tag, tag_value_temp);
                }
            }
        }
        for (int i = 0; i < tvfiles.size(); i++) {
            File file = new File((String) tvfiles.get(i).getTag());
            RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            multipartBuilder.addFormDataPart(fileButton.getTag() + "" + i, file.getName(), bodyFile);
        }
        // With options loaded, the selected position indexes mapVal. For example, picking the
        // second real option (position 2) sends mapValues.get(2).
        for (int i = 0; i < spinnerList.size(); i++) {
            Spinner spinner_input = spinnerList.get(i);
            List<String> mapValues = mapVal.get(spinner_input);

            int selectedItemPosition = spinner_input.getSelectedItemPosition();
            String tag = (String) spinner_input.getTag();
            // A spinner whose list hasn't loaded yet (the department before a group is chosen)
            // has no values and sends nothing chosen.
            String tag_temp_value = mapValues != null ? mapValues.get(selectedItemPosition) : "";
            if ("buildingnat".equals(tag)) {
                buildingnat = tag_temp_value;
            }
            params.put(tag, tag_temp_value);
        }
        for (RatingBar ratingBar : ratingBarList) {
            String tag = (String) ratingBar.getTag();
            params.put(tag, "" + ratingBar.getRating());
        }
        // The person check form also tells the server which table the record belongs to.
        if (title.equals("人口排查")) {
            params.put("tablename", "person");
        }
        // A newly picked avatar wins. Otherwise, when an avatar was preloaded, the bitmap
        // currently displayed is re-encoded to a cache file, and either way it is sent as "img".
        if (!TextUtils.isEmpty(filePath)) {
            try {
                Bitmap bitmap = revitionImageSize(filePath); //压缩后的
                String TEMP_PATH = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";  //压缩后的路径图片
                Bimp.saveBitmap2file(bitmap, TEMP_PATH);
                File f = new File(TEMP_PATH);
                RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                multipartBuilder.addFormDataPart("img", f.getName(), bodyFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(MyApplication.ivAvata)) {
            try {
                // This cast needs the image view to hold a BitmapDrawable. Any exception here only
                // skips the avatar part.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) iv_people_avatar.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                String TEMP_PATH = getCacheDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";  //压缩后的路径图片
                Bimp.saveBitmap2file(bitmap, TEMP_PATH);
                File f = new File(TEMP_PATH);
                RequestBody bodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                multipartBuilder.addFormDataPart("img", f.getName(), bodyFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i("xie1", "params:" + params.toString());
        // OkHttp's MultipartBody.Builder refuses to build with no parts, so this fixed field keeps
        // a form with no files and no edits postable.
        multipartBuilder.addFormDataPart("1", "1");
        viewModelCommon.postFormInputDataEntityString(this, params, multipartBuilder.build(), new
                ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object o) {
                        // The preloaded avatar is cleared after any server answer, so the next
                        // form starts without it.
                        BaseRespons baseResponse = (BaseRespons) o;
                        MyApplication.ivAvata = "";
                        ToastMessage(context, baseResponse.getNtgis().getMsg() + "");
                        // Flag "1" means the record was saved. The branches below pick the
                        // follow-up in order: building dialog, extension dialog, cc dialog, then
                        // the plain next, finish or reset behaviour.
                        if ("1".equals(baseResponse.getNtgis().getFlag())) {
                            if (!TextUtils.isEmpty(MyApplication.opac)) {
                                MyApplication.opac = "";
                            }
                            // A saved person's id is kept globally for later forms that link to
                            // this person.
                            if (AbstractBaseInputActivity.this.title.contains("人口采集")) {
                                MyApplication.relatePeopleId = baseResponse.getNtgis().getResult().getInfoid();
                            }
                            if ("房屋采集".equals(title)) {
                                MyApplication.infoid = baseResponse.getNtgis().getResult().getInfoid();
                                createDialog();
                            } else if (group != null && group.size() != 0 && baseResponse.getNtgis().getResult() != null && baseResponse.getNtgis().getResult().getViewConfig() != null && "building".equals(baseResponse.getNtgis().getResult().getViewConfig().getPc())) {
                                MyApplication.buildid = baseResponse.getNtgis().getResult().getInfoid();
                                createDialog();
                            } else if ("事件上报".equals(title)) {
                                MyApplication.infoid = baseResponse.getNtgis().getResult().getInfoid();
                                createIsCopyDialog();
                            } else {
                                if (isNext) {
                                    MyApplication.infoid = baseResponse.getNtgis().getResult().getInfoid();
                                    try {
                                        // The next screen receives group. If starting it fails, a
                                        // toast says there is no extension info, and the activity
                                        // still finishes.
                                        skipAnotherActivity(context, ExtendInputActivity.class, group, "扩展信息");
                                    } catch (Exception e) {
                                        ToastMessage(context, "无扩展信息");
                                        e.printStackTrace();
                                    }
                                    finish();
                                } else {
                                    if (isFinish) {
                                        finish();
                                    } else {
                                        // 清空view
                                        for (int i = 0; i < editList.size(); i++) {
                                            EditText TextView = editList.get(i);
                                            TextView.setText("");
                                        }
                                        for (int j = 0; j < spinnerList.size(); j++) {
                                            Spinner spinner = spinnerList.get(j);
                                            spinner.setSelection(0, true);
                                        }
                                        for (int j = 0; j < dateList.size(); j++) {
                                            EditText imageView = dateList.get(j);
                                            imageView.setText("");
                                        }
                                    }
                                }
                            }
                        } else {
                            if (isFinish) {
                                // Without flag "1", the screen still closes for isFinish when the
                                // message contains '成功'.
                                if (baseResponse.getNtgis().getMsg().contains("成功")) {
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        Log.i("dd", "response:" + message);
                        MyApplication.ivAvata = "";
                        try {
                            JSONObject errorResponse = new JSONObject(message);
                            JSONObject jsonObject = errorResponse.getJSONObject("ntgis");
                            String msg = jsonObject.getString("msg");
                            int flag = jsonObject.getInt("flag");
                            ToastMessage(context, msg);
                            if (flag == 1) {
                                if (isNext) {
                                    MyApplication.infoid = jsonObject.getJSONObject("result").getString("infoid");
                                }
                                finish();
                            }
                        } catch (JSONException exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Asks whether to copy the saved event to others. Each button dismisses the dialog found in
     * the clicked view's tag. "Yes" loads the recipient list, and "no" closes the screen.
     */
    protected void createIsCopyDialog() {
        View.OnClickListener onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AlertDialog) view.getTag()).dismiss();
                getCopyData();
            }
        };
        View.OnClickListener onClickListener2 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AlertDialog) view.getTag()).dismiss();
                finish();
            }
        };
        DialogUtil.getInstance(context, "保存成功", "是否选择抄送？", onClickListener1, onClickListener2);
    }

    /**
     * Loads the possible cc recipients and opens a multi-choice dialog with nothing checked.
     * Because the text view passed is null, createMutiDialog sends the chosen ids to copyTo
     * instead of storing them.
     */
    protected void getCopyData() {
        Map<String, String> requestParams = getRequestParams("index.php?m=event&c=workflow&ac=userData&op=ajax");
        viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                final List<String> name = new ArrayList<>();
                final List<String> vals = new ArrayList<>();
                BaseRespons baseResponse = (BaseRespons) o;
                Log.i("dd", baseResponse.getNtgis().getMsg());
                LinkedList<ListDataSpinnerEntity> listData = (LinkedList<ListDataSpinnerEntity>) baseResponse.getNtgis().getResult().getListData();
                for (int i = 0; i < listData.size(); i++) {
                    String nameTemp = listData.get(i).getName();
                    String valsTemp = listData.get(i).getVals();
                    name.add(nameTemp);
                    vals.add(valsTemp);
                }
                boolean[] b = new boolean[name.size()];
                for (int i = 0; i < b.length; i++) {
                    b[i] = false;
                }
                String[] item = new String[name.size()];
                for (int i = 0; i < name.size(); i++) {
                    item[i] = name.get(i);
                }
                createMutiDialog(null, item, b, vals);
            }

            @Override
            public void onFailure(Throwable e, String message) {
            }
        });
    }

    /**
     * After saving a building, offers to continue with units and rooms. Both answers close this
     * screen, and only "yes" opens the room list first.
     */
    private void createDialog() {
        View.OnClickListener onClickListener1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipAnotherActivity(context, BaseListItemActivity.class, new AddUnitHouseEntity(), "新增房间信息");
                ((AlertDialog) view.getTag()).dismiss();
                finish();
            }
        };
        View.OnClickListener onClickListener2 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AlertDialog) view.getTag()).dismiss();
                finish();
            }
        };
        DialogUtil.getInstance(context, "保存成功", "是否继续添加单元和房间信息？", onClickListener1, onClickListener2);
    }

    /**
     * Brings every photo grid's thumbnails in line with its path list. update decodes only the
     * paths past bimp.max, so already shown images are not decoded again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        for (int l = 0; l < listF.size(); l++) {
            FigureGridView figureGridView = listF.get(l);
            Bimp bimp = figureGridView.getBimp();
            MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(bimp.getImg());
            update(bimp, multiGridAdapter);
        }
    }

    /**
     * Recursively decodes one path per call, starting at bimp.max, until max equals the path
     * count, then hands the bitmaps to the adapter. For example, with 3 paths and max 1 it decodes
     * paths 1 and 2, max reaches 3, and the grid refreshes. A path that fails to decode is
     * removed, and the same index is retried.
     */
    private void update(Bimp bimp, MultiGridAdapter multiGridAdapter) {

        if (bimp.max == bimp.drr.size()) {
            multiGridAdapter.setBimp(bimp);
            multiGridAdapter.setList(bimp.bmp);
            multiGridAdapter.notifyDataSetChanged();
        } else {
            try {
                //压缩后的显示到图片的 bmp
                Bitmap bitmap = revitionImageSize2(bimp.drr.get(bimp.max));
                String TEMP_PATH = getCacheDir().getAbsolutePath() + System.currentTimeMillis();
                bimp.bmp.add(bitmap);
                bimp.max += 1;
                update(bimp, multiGridAdapter);
            } catch (IOException e) {
                e.printStackTrace();
                bimp.drr.remove(bimp.max);
                update(bimp, multiGridAdapter);
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Each case copies the returned name and id into the field
     * that started the pick, so a cancelled picker leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                pv.pick(data);
                String uri = data.getData() + "";
                if (!TextUtils.isEmpty(uri)) {
                    tvBuildImg.setText("图片添加完成");
                } else {
                    tvBuildImg.setText("");
                }
                break;
            case 1:
                File imgFile1 = pv.getFile();
                if (imgFile1 != null) {
                    tvBuildImg.setText("图片添加完成");
                } else {
                    tvBuildImg.setText("");
                }
                break;
            // The grid whose Bimp reports isNow takes the captured photo's path, up to its MAX.
            // Decoding into a thumbnail happens later through update.
            case PICTURE_TAKE:
                for (int l = 0; l < listF.size(); l++) {
                    FigureGridView figureGridView = listF.get(l);
                    Bimp bimp = figureGridView.getBimp();
                    if (bimp.isNow()) {
                        path = FigureGridView.getPath();
                        Log.i("dd", "path:" + path);
                        if (bimp.drr.size() < bimp.MAX) {
                            bimp.drr.add(path);
                        }
                    }
                }
                break;
            // The picked address fills the address edit only while it is empty, so a hand-typed
            // address is kept. The coordinates and the label below are always replaced.
            case GET_LOCATION:
                String address = data.getStringExtra("address");
                lon = data.getStringExtra("lon");
                lat = data.getStringExtra("lat");
                if (mAddress != null) {
                    if (TextUtils.isEmpty(mAddress.getText().toString())) {//定位地址为空
                        mAddress.setText(address);
                    }
                }
                tvAddress.setText(address);
                break;
            case VIDEO_REQUESTCODE:
                videoPath = data.getStringExtra("path");
                tvVideo.setText("视频录制完成");
                break;
            // After the picked person's name is shown, getPersonInfo fills id number, phone, name
            // and sex from the server.
            case TAKE_NAMEID:
                String infoId = data.getStringExtra("infoid");
                String name = data.getStringExtra("name");
                tvNameid.setText(name);
                nameId = infoId;
                getPersonInfo(infoId);
                break;
            // TAKE_OBJECT serves two forms. With a joinpers field, each pick appends the name
            // comma-separated, e.g. "A" then "B" gives "A,B", and remembers its id. Without one,
            // the pick goes to the object button.
            case TAKE_OBJECT:
                if (joinpersEditText != null) {
                    String affectPeopleName = data.getStringExtra("name");
                    String affectPeopleId = data.getStringExtra("infoid");
                    String oldText = joinpersEditText.getText().toString();
                    if (TextUtils.isEmpty(oldText)) {
                        joinpersEditText.append(affectPeopleName);
                    } else {
                        joinpersEditText.append("," + affectPeopleName);
                    }
                    joinpersMap.put(affectPeopleName, affectPeopleId);

                } else {
                    String name2 = data.getStringExtra("name");
                    objectTypeBtn.setText(name2);
                    objectId = data.getStringExtra("infoid");
                }
                break;
            case TAKE_INSTNAME:
                String infoId2 = data.getStringExtra("infoid");
                String name2 = data.getStringExtra("name");
                tvInstname.setText(name2);
                instnameId = infoId2;
                break;
            case TAKE_DEFNAME:
                String infoId3 = data.getStringExtra("infoid");
                String name3 = data.getStringExtra("name");
                tvDefname.setText(name3);
                defnameId = infoId3;
                break;
            case TAKE_SCHOOLID:
                String infoId4 = data.getStringExtra("infoid");
                String name4 = data.getStringExtra("name");
                tvSchoolid.setText(name4);
                schoolId = infoId4;
                break;
            case TAKE_MINGANNO:
                String infoId5 = data.getStringExtra("infoid");
                String name5 = data.getStringExtra("name");
                tvMinganno.setText(name5);
                minganno = infoId5;
                break;
            // A new region reloads the 'reuser' options for that region, so recipients always
            // match the chosen region.
            case REQUEST_REGION:
                regionName = data.getStringExtra("name");
                regionNo = data.getStringExtra("no");
                Log.i("xie1", regionName + "--" + regionNo);
                tvRegion.setText(regionName + "");
                if (reuserSpinner != null) {
                    postReuserReques(reuserRequestParams, regionNo, reuserSpinner);
                }
                break;
            case REQUESTCODE_CHOOSEAVATAR:
                // A gallery pick comes back with a data URI. A camera shot may not, in which case
                // the file written to camPath is used.
                if (data != null && data.getData() != null) {
                    filePath = FileUriUtil.getImageAbsolutePath(this, data.getData());
                } else {
                    filePath = camPath;
                }
                Logger.e(filePath);
                Bitmap bitmap1 = null;
                try {
                    bitmap1 = revitionImageSize(filePath);
                    iv_people_avatar.setImageBitmap(bitmap1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Adds a removable row for a file from the system picker and makes it the latest
            // attachment in img_path.
            case CHOOSE_FILES:
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                final TextView tvFiles = new TextView(this);
                tvFiles.setLayoutParams(layoutParams);
                tvFiles.setTextColor(Color.parseColor("#000000"));
                tvFiles.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvFiles.setPadding(DisplayUtil.dip2px(context, 10), DisplayUtil.dip2px(context, 3), 0, 0);
                tvFiles.setSingleLine();
                tvFiles.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tvFiles.setMarqueeRepeatLimit(3);
                tvFiles.setFocusable(true);
                tvFiles.setFocusableInTouchMode(true);
                tvFiles.requestFocus();
                tvFiles.setHorizontallyScrolling(true);
                tvFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvfiles.remove(tvFiles);
                        layout3.removeView(tvFiles);
                        if (v.getTag().equals(img_path)) {
                            img_path = null;
                        }
                    }
                });
                img_path = FileUriUtil.getImageAbsolutePath(this, data.getData());
                String[] tempNames = img_path.split("/");
                String tempName = tempNames[tempNames.length - 1];
                tvFiles.setText(tempName);
                tvFiles.setTag(img_path);
                layout3.addView(tvFiles);
                tvfiles.add(tvFiles);
                break;
            // The receiver picker returns a shown name and an id. The id becomes the field's
            // submitted value in mapMultiVal.
            case REQUEST_RECEIVER:
                String receiver = data.getStringExtra("name");
                categoryText_temp.setText(receiver);
                String receiverId = data.getStringExtra("id");
                mapMultiVal.put(categoryText_temp, receiverId);
                break;
            // Picking an event type also loads that type's extra form into extendLinearlayout.
            case REQUEST_SJLX:
                String sjlx = data.getStringExtra("name");
                categoryText_temp.setText(sjlx);
                String id = data.getStringExtra("id");
                mapMultiVal.put(categoryText_temp, id);
                // 获取事件类型表单
                getExtendData("index.php?m=cflow&c=eventp&ac=getFormBySjlx&op=ajax&sjlx=" + id);
                break;
            default:
                break;
        }
    }


    /**
     * For '发送消息', this applies typeObj ('name,id') to the current picker text view, the same way
     * createView does for checkboxs fields.
     */
    public void setView() {
        if (title.equals("发送消息") && !StringUtils.isEmpty(typeObj)) {
            String[] split = typeObj.split(",");
            categoryText_temp.setText(split[0]);
            mapMultiVal.put(categoryText_temp, split[1]);
        }
    }

    /**
     * Appends one row per field description to linearLayout, each with a label and a widget chosen
     * from info_type, typeofdata, columnname and label, and registers that widget where save will
     * read it. Branches are checked in order, so a field matching an earlier test, such as
     * info_type 'region', never reaches the later ones. Widgets whose options come from the server
     * are filled asynchronously after this method returns.
     */
    public void createView(LinkedList<FormInputDataEntity<String>> formInputs, LinearLayout
            linearLayout) {

        // 父布局样式
        ViewGroup.LayoutParams layoutParamsPa = new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 标签宽度为屏幕的三分之一
        int j = 1;
        // Labels take a third of the screen width, e.g. 360 px on a 1080 px wide screen.
        ViewGroup.LayoutParams labelLayoutParams = new ViewGroup.LayoutParams(Tools.getWidth
                (this) * j / 3,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // btn
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtil
                .dip2px(this, 60), DisplayUtil.dip2px(this, 30));
        for (FormInputDataEntity formInputDataEntity : formInputs) {
            // Event number fields are never drawn, so nothing is submitted for them from this
            // form.
            if ("事件编号".equals(formInputDataEntity.getLabel())) {
                continue;
            }
            // 父布局
            final LinearLayout linearLayoutRow = new LinearLayout(this);
            linearLayoutRow.setLayoutParams(layoutParamsPa);
            linearLayoutRow.setOrientation(LinearLayout.HORIZONTAL);
            linearLayoutRow.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                    (this, 10),
                    DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
            final String type = formInputDataEntity.getType();
            // Types "1" to "3" group rows so the housetype and buildingnat spinners can show or
            // hide them together. Other types are not grouped.
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "1":
                        list1.add(linearLayoutRow);
                        break;
                    case "2":
                        list2.add(linearLayoutRow);
                        break;
                    case "3":
                        list3.add(linearLayoutRow);
                        break;
                    default:
                        break;
                }
            }
            // 文本
            final TextView rb = new TextView(this);
            rb.setLayoutParams(labelLayoutParams);
            rb.setText(formInputDataEntity.getLabel());
            rb.setTextColor(Color.parseColor("#2b2c2f"));
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            rb.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, DisplayUtil.dip2px(this, 5));
            linearLayoutRow.addView(rb);

            // The region field shows the saved region, or the user's own region when the field has
            // no value. Its number in regionNo is what save requires and sends.
            if ("region".equals(formInputDataEntity.getInfo_type())) {
                tvRegion = new TextView(this);
                tvRegion.setLayoutParams(layoutParamsPa);
                tvRegion.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                tvRegion.setText(formInputDataEntity.getValue());
                tvRegion.setTextColor(Color.parseColor("#8a8c93"));
                tvRegion.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvRegion.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                tvRegion.setTag(formInputDataEntity.getColumnname());
                tvRegion.setText(formInputDataEntity.getValueText());
                regionNo = formInputDataEntity.getValue();
                if (TextUtils.isEmpty(formInputDataEntity.getValue())) {
                    tvRegion.setText(MyApplication.user.getJysys_userRname());
                    regionNo = MyApplication.user.getJysys_userRno();
                }
                tvRegion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        skipAnotherActivity(context, RegionActivity.class, null, "", REQUEST_REGION);
                    }
                });
                linearLayoutRow.addView(tvRegion);
            } else if ("mugongsi".equals(formInputDataEntity.getColumnname())) {
                LinearLayout linearLayoutRowInner = new LinearLayout(this);
                linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                (this, 10),
                        DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                instnamebutton = new Button(this);
                instnamebutton.setLayoutParams(layoutParams);
                instnamebutton.setBackgroundResource(R.mipmap.bottom);
                instnamebutton.setText("选择");
                instnamebutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                instnamebutton.setPadding(0, 0, 0, 0);
                instnamebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadEnterData();
                    }
                });
                tvInstname = new TextView(this);
                tvInstname.setLayoutParams(layoutParamsPa);
                tvInstname.setTextColor(Color.parseColor("#000000"));
                tvInstname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvInstname.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                linearLayoutRowInner.addView(instnamebutton);
                linearLayoutRowInner.addView(tvInstname);
                instnameId = formInputDataEntity.getValue();
                tvInstname.setText(formInputDataEntity.getValueText());
                linearLayoutRow.addView(linearLayoutRowInner);
            } else if ("defname".equals(formInputDataEntity.getColumnname())) {
                LinearLayout linearLayoutRowInner = new LinearLayout(this);
                linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                (this, 10),
                        DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                defnamebutton = new Button(this);
                defnamebutton.setLayoutParams(layoutParams);
                defnamebutton.setBackgroundResource(R.mipmap.bottom);
                defnamebutton.setText("选择");
                defnamebutton.setPadding(0, 0, 0, 0);
                defnamebutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                defnamebutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button only records which kind of pick is in progress in a global
                        // value.
                        MyApplication.TAKE_OBJECT = "组织名称";
                    }
                });
                tvDefname = new TextView(this);
                tvDefname.setLayoutParams(layoutParamsPa);
                tvDefname.setTextColor(Color.parseColor("#000000"));
                tvDefname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tvDefname.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                linearLayoutRowInner.addView(defnamebutton);
                linearLayoutRowInner.addView(tvDefname);
                defnameId = formInputDataEntity.getValue();
                tvDefname.setText(formInputDataEntity.getValueText());
                linearLayoutRow.addView(linearLayoutRowInner);
            } else if ("userid".equals(formInputDataEntity.getColumnname()) && formInputDataEntity.getLabel().contains("群众")) {
                TextView tvFigure = new TextView(this);
                tvFigure.setLayoutParams(layoutParamsPa);
                tvFigure.setTag(formInputDataEntity.getColumnname());

                tvFigure.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                tvFigure.setTextColor(0xFF000000);
                tvFigure.setHint("请选择");
                String url2 = formInputDataEntity.getApiUrl();
                String value1 = formInputDataEntity.getValue();

                categoryText_temp = tvFigure;
                if (!TextUtils.isEmpty(value1)) {
                    tvFigure.setText(formInputDataEntity.getValueText());
                    mapMultiVal.put(tvFigure, value1);
                }
                tvFigure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyApplication.TAKE_OBJECT = "关联群众";
                        // Copied into an Object-valued map because the list screen's starter takes
                        // that type. categoryText_temp is reset to the clicked view so the result
                        // lands on it.
                        HashMap<String, Object> params = new HashMap<String, Object>(getRequestParams(url2));
                        categoryText_temp = (TextView) v;
                        skipAnotherActivityForResult(context, PullListSreachActivity.class, new QunZhongListEntity(), formInputDataEntity.getLabel(), REQUEST_RECEIVER, false, params);
                    }
                });
                multiSelectList.add(tvFigure);
                linearLayoutRow.addView(tvFigure);

            } else {
                // The location row. Its button confirms through a dialog before opening the map
                // picker, and any stored coordinates are parsed and reverse-geocoded into the
                // address label.
                if ("lonlat".equals(formInputDataEntity.getColumnname())) {
                    LinearLayout linearLayoutRowInner = new LinearLayout(this);
                    linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                    linearLayoutRowInner.setOrientation(LinearLayout.VERTICAL);
                    linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                    (this, 10),
                            DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                    lonlatbutton = new Button(this);
                    lonlatbutton.setLayoutParams(layoutParams);
                    lonlatbutton.setBackgroundResource(R.mipmap.bottom);
                    lonlatbutton.setText("选择");
                    lonlatbutton.setPadding(0, 0, 0, 0);
                    lonlatbutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    lonlatbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogUtil.getInstance(context, "温馨提示",
                                    "是否新增或修改定位", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(context, MapLocationActivityGD.class);
                                            startActivityForResult(intent, GET_LOCATION);
                                            ((Dialog) v.getTag()).dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ((Dialog) v.getTag()).dismiss();
                                        }
                                    });
                        }
                    });
                    tvAddress = new TextView(this);
                    tvAddress.setLayoutParams(layoutParamsPa);
                    tvAddress.setTextColor(Color.parseColor("#000000"));
                    tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvAddress.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);


                    String valueTemp = formInputDataEntity.getValue();
                    Log.i("dd", "latlon:" + valueTemp);
                    // toLonlat returns null for an empty or unreadable value. In that case lat and
                    // lon stay unset, and save sends no coordinates.
                    LatLng latLng = toLonlat(valueTemp);
                    if (latLng != null) {
                        lat = latLng.latitude + "";
                        lon = latLng.longitude + "";
                        getAddress(latLng);
                    }
                    linearLayoutRowInner.addView(lonlatbutton);
                    linearLayoutRowInner.addView(tvAddress);
                    linearLayoutRow.addView(linearLayoutRowInner);
                } else if ("minganno".equals(formInputDataEntity.getColumnname())) {
                    LinearLayout linearLayoutRowInner = new LinearLayout(this);
                    linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                    linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                    (this, 10),
                            DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                    mingannobutton = new Button(this);
                    mingannobutton.setLayoutParams(layoutParams);
                    mingannobutton.setBackgroundResource(R.mipmap.bottom);
                    mingannobutton.setText("选择");
                    mingannobutton.setPadding(0, 0, 0, 0);
                    mingannobutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    mingannobutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyApplication.TAKE_OBJECT = "命案编号";
                        }
                    });
                    tvMinganno = new TextView(this);
                    tvMinganno.setLayoutParams(layoutParamsPa);
                    tvMinganno.setTextColor(Color.parseColor("#000000"));
                    tvMinganno.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvMinganno.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                    linearLayoutRowInner.addView(mingannobutton);
                    linearLayoutRowInner.addView(tvMinganno);
                    minganno = formInputDataEntity.getValue();
                    tvMinganno.setText(formInputDataEntity.getValueText());
                    linearLayoutRow.addView(linearLayoutRowInner);
                } else if ("nameid".equals(formInputDataEntity.getColumnname()) || "personid".equals(formInputDataEntity.getColumnname())) {
                    LinearLayout linearLayoutRowInner = new LinearLayout(this);
                    linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                    linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                    nameidbutton = new Button(this);
                    nameidbutton.setLayoutParams(layoutParams);
                    nameidbutton.setBackgroundResource(R.mipmap.bottom);
                    nameidbutton.setText("选择");
                    nameidbutton.setPadding(0, 0, 0, 0);
                    nameidbutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    nameidbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyApplication.TAKE_OBJECT = "人口关联";
                            skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "实有人口", TAKE_NAMEID);
                        }
                    });
                    tvNameid = new TextView(this);
                    tvNameid.setLayoutParams(layoutParamsPa);
                    tvNameid.setTextColor(Color.parseColor("#000000"));
                    tvNameid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvNameid.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                    linearLayoutRowInner.addView(nameidbutton);
                    linearLayoutRowInner.addView(tvNameid);
                    nameId = formInputDataEntity.getValue();
                    tvNameid.setText(formInputDataEntity.getValueText());
                    linearLayoutRow.addView(linearLayoutRowInner);
                } else if ("schoolid".equals(formInputDataEntity.getColumnname())) {
                    LinearLayout linearLayoutRowInner = new LinearLayout(this);
                    linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                    linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                    (this, 10),
                            DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                    schoolidbutton = new Button(this);
                    schoolidbutton.setLayoutParams(layoutParams);
                    schoolidbutton.setBackgroundResource(R.mipmap.bottom);
                    schoolidbutton.setText("选择");
                    schoolidbutton.setPadding(0, 0, 0, 0);
                    schoolidbutton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    schoolidbutton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyApplication.TAKE_OBJECT = "学校";
                        }
                    });
                    tvSchoolid = new TextView(this);
                    tvSchoolid.setLayoutParams(layoutParamsPa);
                    tvSchoolid.setTextColor(Color.parseColor("#000000"));
                    tvSchoolid.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvSchoolid.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                    linearLayoutRowInner.addView(schoolidbutton);
                    linearLayoutRowInner.addView(tvSchoolid);
                    schoolId = formInputDataEntity.getValue();
                    tvSchoolid.setText(formInputDataEntity.getValueText());
                    linearLayoutRow.addView(linearLayoutRowInner);
                } else if ("joinpers".equals(formInputDataEntity.getColumnname())) {
                    LinearLayout linearLayoutRowInner = new LinearLayout(this);
                    linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                    linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                    (this, 10),
                            DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                    joinpersEditText = new EditText(this);
                    joinpersEditText.setLayoutParams(labelLayoutParams);
                    joinpersEditText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    joinpersEditText.setTextColor(Color.parseColor("#8a8c93"));
                    joinpersEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    joinpersEditText.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                    joinpersEditText.setHint("多个用，分开");
                    Button btnQuan = new Button(this);
                    btnQuan.setLayoutParams(layoutParams);
                    btnQuan.setBackgroundResource(R.mipmap.bottom);
                    btnQuan.setText("选择");
                    btnQuan.setPadding(0, 0, 0, 0);
                    btnQuan.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    linearLayoutRowInner.addView(joinpersEditText);
                    linearLayoutRowInner.addView(btnQuan);
                    linearLayoutRow.addView(linearLayoutRowInner);
                    btnQuan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyApplication.TAKE_OBJECT = "日志上报";
                            skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "实有人口", TAKE_OBJECT);
                        }
                    });
                    joinpersEditText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });
                } else if ("file".equals(formInputDataEntity.getInfo_type()) || "头像".equals(formInputDataEntity.getLabel())) {
                    String tag = formInputDataEntity.getColumnname();

                    Bimp bimp = new Bimp(tag);
                    // Photo limit. Single-image labels get 1, except a '图片' field in the 'img'
                    // column outside the 'ec_enterprise' table, which gets 3. The title '上传通知书'
                    // allows 100, and all other grids allow 9.
                    if ("bdpimg".equals(tag) || "头像".equals(formInputDataEntity.getLabel()) || "学校图片".equals(formInputDataEntity.getLabel()) || "楼栋图片".equals(formInputDataEntity.getLabel()) || "楼栋图片*".equals(formInputDataEntity.getLabel()) || "楼栋照片".equals(formInputDataEntity.getLabel()) || "部件图片".equals(formInputDataEntity.getLabel()) || ("图片".equals(formInputDataEntity.getLabel()) && "img".equals(tag))) {
                        if ("图片".equals(formInputDataEntity.getLabel()) && !"ec_enterprise".equals(formInputDataEntity.getTablename())) {
                            bimp.MAX = 3;
                        } else {
                            bimp.MAX = 1;
                        }
                    } else if ("上传通知书".equals(title)) {
                        bimp.MAX = 100;
                    } else {
                        bimp.MAX = 9;
                    }
                    if ("附件".equals(formInputDataEntity.getLabel())) {
                        // 父布局
                        ViewGroup.LayoutParams layoutParamsPa1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        LinearLayout linearLayoutRowInner = new LinearLayout(this);
                        linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                        linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                        linearLayoutRowInner.setPadding(DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px
                                        (this, 10),
                                DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));
                        fileButton = new Button(this);
                        fileButton.setLayoutParams(layoutParams);
                        fileButton.setTag(formInputDataEntity.getColumnname());
                        fileButton.setBackgroundResource(R.mipmap.bottom);
                        fileButton.setText("选择");
                        fileButton.setPadding(0, 0, 0, 0);
                        fileButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        fileButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Any file type may be chosen, and the result arrives as
                                // CHOOSE_FILES.
                                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                                intent.setType("*/*");
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                startActivityForResult(intent, CHOOSE_FILES);
                            }
                        });
                        // 内子布局
                        layout3 = new LinearLayout(this);
                        layout3.setLayoutParams(layoutParamsPa1);
                        layout3.setOrientation(LinearLayout.VERTICAL);
                        layout3.setGravity(Gravity.CENTER_VERTICAL);
                        // Each comma-separated path in the value is downloaded from HOST_base and
                        // saved under the field's 'original' name. The handler then lists it as an
                        // attachment row.
                        String files = formInputDataEntity.getValue();
                        if (!TextUtils.isEmpty(files)) {
                            String[] split = files.split(",");
                            for (int m = 0; m < split.length; m++) {
                                if (!TextUtils.isEmpty(split[m]) && !TextUtils.isEmpty(formInputDataEntity.getOriginal())) {
                                    downLoadFile(Urls.HOST_base + split[m], formInputDataEntity.getOriginal());
                                }
                            }
                        }
                        linearLayoutRowInner.addView(fileButton);
                        linearLayoutRowInner.addView(layout3);
                        linearLayoutRow.addView(linearLayoutRowInner);
                    } else if ("shipin".equals(formInputDataEntity.getColumnname())) {
                        LinearLayout linearLayoutRowInner = new LinearLayout(this);
                        linearLayoutRowInner.setLayoutParams(layoutParamsPa);
                        linearLayoutRowInner.setOrientation(LinearLayout.HORIZONTAL);
                        // The video button's tag is the column name, which save uses to name the
                        // video part.
                        videoButton = new Button(this);
                        ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(DisplayUtil
                                .dip2px(this, 55), DisplayUtil.dip2px(this, 55));
                        videoButton.setLayoutParams(layoutParams2);
                        videoButton.setTag(formInputDataEntity.getColumnname());
                        videoButton.setBackgroundResource(R.mipmap.icon_addpic_unfocused);
                        videoButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                skipAnotherActivity(context, MediaActivity.class, null, "", VIDEO_REQUESTCODE);
                            }
                        });

                        tvVideo = new TextView(this);
                        tvVideo.setLayoutParams(layoutParamsPa);
                        tvVideo.setTextColor(Color.parseColor("#000000"));
                        tvVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        tvVideo.setPadding(DisplayUtil.dip2px(this, 10), 0, 0, 0);
                        linearLayoutRowInner.addView(videoButton);
                        linearLayoutRowInner.addView(tvVideo);
                        linearLayoutRow.addView(linearLayoutRowInner);
                    } else {
                        Log.i("bimp", bimp.toString());
                        // The grid's Bimp is keyed by column name. Existing images listed in the
                        // value are downloaded by returnBitMap and appended through
                        // adapterMap.get(tag), which this branch fills just below.
                        FigureGridView figureGridView = new FigureGridView(PICTURE_TAKE, bimp);
                        MultiGridAdapter multiGridAdapter = new MultiGridAdapter(context, bimp.bmp, bimp);
                        MyGridview gridView = figureGridView.getGridView(context, multiGridAdapter);
                        multiGridAdapter.setEdit(false);
                        String values = formInputDataEntity.getValue();
                        if (!TextUtils.isEmpty(values)) {
                            String[] split = values.split(",");
                            for (int i = 0; i < split.length; i++) {
                                returnBitMap(Urls.HOST_base + split[i], tag);
                            }
                        }
                        multiGridAdapter.notifyDataSetChanged();
                        multiGridAdapter.notifyDataSetChanged();
                        listF.add(figureGridView);
                        adapterMap.put(tag, multiGridAdapter);
                        linearLayoutRow.addView(gridView);
                    }
                } else {
                    // Plain text, textarea, phone and editor fields become edits. Text with
                    // typeofdata 'selectid' is excluded here and handled by the selectid picker
                    // further down.
                    if ((("text".equals(formInputDataEntity.getInfo_type())) && !"selectid".equals(formInputDataEntity.getTypeofdata())) || "textarea".equals(formInputDataEntity.getInfo_type()) || "phone".equals(formInputDataEntity.getInfo_type()) || "editer".equals(formInputDataEntity.getInfo_type())) {
                        if ("事件编号".equals(formInputDataEntity.getLabel())) {

                        } else {
                            final EditText edit = new EditText(this);
                            edit.setLayoutParams(layoutParamsPa);
                            edit.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                            edit.setText(formInputDataEntity.getValue());
                            edit.setTextColor(Color.parseColor("#8a8c93"));
                            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            edit.setTag(formInputDataEntity.getColumnname());
                            edit.setText(formInputDataEntity.getValue());
                            if ("phone".equals(formInputDataEntity.getInfo_type())) {
                                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                            }
                            // A '*' anywhere in the label marks the edit as required. The flag is
                            // added in step with editList.
                            if (formInputDataEntity.getLabel().contains("*")) {
                                isEditRequired.add(true);
                            } else {
                                isEditRequired.add(false);
                            }

                            // Server-computed values are shown but cannot be edited.
                            if ("autoval".equals(formInputDataEntity.getTypeofdata())) {
                                edit.setEnabled(false);
                            }
                            // The edit that a map pick fills when empty: the location address
                            // field, or the occurrence address on '事件登记'.
                            if ("laddress".equals(formInputDataEntity.getColumnname()) && "定位地址".equals(formInputDataEntity.getLabel())) {
                                mAddress = edit;
                            } else if ("事件登记".equals(title) && "occuraddress".equals(formInputDataEntity.getColumnname())) {
                                mAddress = edit;
                            }
                            if ("idcard".equals(formInputDataEntity.getColumnname()) || "accidcard".equals(formInputDataEntity.getColumnname())) {
                                // An id number from the title suffix wins over the field's saved
                                // value.
                                if (TextUtils.isEmpty(idcard)) {
                                    idcard = formInputDataEntity.getValue();
                                }
                                edit.setText(idcard);
                                // Only the first six characters are looked up, e.g. "110101" from
                                // a longer number. Shorter input is sent whole.
                                if (idcard.length() > 6) {
                                    getJiGuan(idcard.substring(0, 6));
                                } else {
                                    getJiGuan(idcard);
                                }
                                edit.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        // Only complete 15- or 18-character numbers refresh the
                                        // birthday field, and only once that field has been
                                        // created.
                                        if (s.length() == 18 || s.length() == 15) {
                                            String birthDay = getBirthday(s.toString());
                                            if (etBirthday != null) {
                                                etBirthday.setText(birthDay);
                                            }
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Keeps idcard current for the birthday and 'hzbearing'
                                        // logic, and repeats the lookup on every change.
                                        idcard = s.toString();
                                        if (s.length() > 6) {
                                            getJiGuan(s.subSequence(0, 6).toString());
                                        } else {
                                            getJiGuan(s.toString());
                                        }
                                    }
                                });
                            } else if ("account".equals(formInputDataEntity.getColumnname())) {
                                // The account field takes familyId, falling back to its own saved
                                // value.
                                if (TextUtils.isEmpty(familyId)) {
                                    familyId = formInputDataEntity.getValue();
                                }
                                if (!TextUtils.isEmpty(familyId)) {
                                    edit.setText(familyId);
                                }
                            }
                            if ("name".equals(formInputDataEntity.getColumnname())) {
                                if (result != null) {
                                    edit.setText(result.getName());
                                }
                            }
                            if ("hkszd".equals(formInputDataEntity.getColumnname())) {
                                if (result != null) {
                                    edit.setText(result.getAddress());
                                }
                            }
                            if ("business".equals(formInputDataEntity.getColumnname())) {
                                if (orgBean != null) {
                                    edit.setText(orgBean.getCreditNo());
                                }
                            }
                            if ("legalname".equals(formInputDataEntity.getColumnname())) {
                                if (orgBean != null) {
                                    edit.setText(orgBean.getName());
                                }
                            }
                            // If both result and orgBean are set, the company name written here
                            // replaces the person name written above.
                            if ("name".equals(formInputDataEntity.getColumnname())) {
                                if (orgBean != null) {
                                    edit.setText(orgBean.getCompany());
                                }
                            }
                            if ("address".equals(formInputDataEntity.getColumnname())) {
                                if (orgBean != null) {
                                    edit.setText(orgBean.getAddress());
                                }
                            } else if ("origin".equals(formInputDataEntity.getColumnname())) {
                                String origin = formInputDataEntity.getValue();
                                if (!TextUtils.isEmpty(origin)) {
                                    tv_jiguan = edit;
                                    edit.setText(origin);
                                } else {
                                    String s = "";
                                    if (tv_jiguan != null) {
                                        s = tv_jiguan.getText().toString();
                                    }
                                    tv_jiguan = edit;
                                    edit.setText(s);
                                }
                            }
                            editList.add(edit);
                            linearLayoutRow.addView(edit);
                        }
                    } else if ("checkbox".equals(formInputDataEntity.getInfo_type())) {
                        final CheckBox checkBox = new CheckBox(context);
                        checkBox.setLayoutParams(layoutParamsPa);
                        checkBox.setTag(formInputDataEntity.getColumnname());
                        // Only a value of exactly "1" starts the box checked.
                        checkBox.setChecked("1".equals(formInputDataEntity.getValue()));
                        checkBoxList.add(checkBox);
                        linearLayoutRow.addView(checkBox);
                    } else if ("checkboxs".equals(formInputDataEntity.getInfo_type())) {
                        final TextView categoryText = new TextView(this);
                        categoryText.setLayoutParams(layoutParamsPa);
                        categoryText.setTag(formInputDataEntity.getColumnname());
                        categoryText.setTextColor(Color.parseColor("#000000"));
                        if (formInputDataEntity.getLabel().contains("*")) {
                            isTextViewRequired.add(true);
                        } else {
                            isTextViewRequired.add(false);
                        }
                        // An empty value shows the '选择' placeholder, which save's required check
                        // treats as unfilled.
                        if ("".equals(formInputDataEntity.getValue())) {
                            categoryText.setText("选择");
                        } else {
                            if (title.equals("发送消息") && !StringUtils.isEmpty(typeObj)) {
                                String[] split = typeObj.split(",");
                                categoryText.setText(split[0]);
                                mapMultiVal.put(categoryText, split[1]);
                            } else {
                                categoryText.setText(formInputDataEntity.getValueText());
                                mapMultiVal.put(categoryText, formInputDataEntity.getValue());
                            }
                        }
                        categoryText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        Map<String, String> requestParams = getRequestParams(formInputDataEntity.getApiUrl());
                        // Options load asynchronously, so the text view has no click listener
                        // until they arrive. A failed load leaves it unclickable.
                        viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
                            List<String> listName = new ArrayList<>();
                            List<String> listVal = new ArrayList<>();


                            @Override
                            public void onSuccess(Object o) {
                                BaseRespons baseResponse = (BaseRespons) o;
                                Log.i("dd", baseResponse.getNtgis().getMsg());
                                LinkedList<ListDataSpinnerEntity> listData = (LinkedList<ListDataSpinnerEntity>) baseResponse.getNtgis().getResult().getListData();
                                for (int i = 0; i < listData.size(); i++) {
                                    String nameTemp = listData.get(i).getName();
                                    String valsTemp = listData.get(i).getVals();
                                    listName.add(nameTemp);
                                    listVal.add(valsTemp);
                                }
                                boolean[] b = new boolean[listName.size()];
                                String[] name = new String[listName.size()];
                                for (int i = 0; i < listName.size(); i++) {
                                    name[i] = listName.get(i);
                                    boolean flag = false;
                                    // Pre-checks the options already stored. For example, value
                                    // "2,5" with option values ["1","2","5"] gives checks
                                    // [false,true,true].
                                    for (int j = 0; j < formInputDataEntity.getValue().split(",").length; j++) {
                                        if (listVal.get(i).equals(formInputDataEntity.getValue().split(",")[j])) {
                                            flag = true;
                                        }
                                    }
                                    b[i] = flag;
                                }


                                categoryText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        createMutiDialog(categoryText, name, b, listVal);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(Throwable e, String message) {
                                ToastMessage(context, "数据格式错误");
                            }
                        });
                        textViewMultiList.add(categoryText);
                        multiSelectList.add(categoryText);
                        linearLayoutRow.addView(categoryText);
                    } else if ("reuser".equals(formInputDataEntity.getColumnname())) {
                        // The recipient spinner. Its options depend on region, so postReuserReques
                        // loads them now and again after each region pick.
                        reuserSpinner = new Spinner(this);
                        reuserSpinner.setLayoutParams(layoutParamsPa);
                        reuserSpinner.setBackgroundColor(getResources().getColor(android.R.color
                                .transparent));
                        reuserSpinner.setTag(formInputDataEntity.getColumnname());
                        spinnerList.add(reuserSpinner);
                        String url2 = formInputDataEntity.getApiUrl();
                        reuserRequestParams = getRequestParams(url2);
                        // The current record id and opac are sent so the server can compute the
                        // allowed recipients.
                        reuserRequestParams.put("infoid", MyApplication.infoid);
                        reuserRequestParams.put("opac", MyApplication.opac);
                        reUserAdapter = new ArrayAdapter<>(context, R.layout
                                .simple_spinner_item, reUserSpinnerName);
                        reUserAdapter.setDropDownViewResource(android.R.layout
                                .simple_spinner_dropdown_item);
                        reuserSpinner.setAdapter(reUserAdapter);
                        postReuserReques(reuserRequestParams, null, reuserSpinner);
                        linearLayoutRow.addView(reuserSpinner);
                    } else if ("dictselect".equals(formInputDataEntity.getTypeofdata()) && "select".equals(formInputDataEntity.getInfo_type())) {
                        final Spinner spinner = new Spinner(this);
                        spinner.setLayoutParams(layoutParamsPa);
                        spinner.setBackgroundColor(getResources().getColor(android.R.color
                                .transparent));
                        spinner.setTag(formInputDataEntity.getColumnname());
                        spinnerList.add(spinner);
                        String url2 = formInputDataEntity.getApiUrl();
                        Map<String, String> requestParams = getRequestParams(url2);
                        requestParams.put("infoid", MyApplication.infoid);
                        requestParams.put("opac", MyApplication.opac);
                        if (!formInputDataEntity.getLabel().contains("下一步")) {
                            viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
                                @Override
                                public void onSuccess(Object o) {
                                    BaseRespons baseResponse = (BaseRespons) o;
                                    final List<String> listName = new ArrayList<>();
                                    final List<String> listVal = new ArrayList<>();
                                    // A missing result yields an empty list, leaving only the '选择'
                                    // placeholder.
                                    LinkedList<ListDataSpinnerEntity> listData = baseResponse.getNtgis().getResult() != null ? (LinkedList<ListDataSpinnerEntity>) baseResponse.getNtgis().getResult().getListData() : new LinkedList<ListDataSpinnerEntity>();
                                    listName.add("选择");
                                    listVal.add("");
                                    for (int i = 0; i < listData.size(); i++) {
                                        ListDataSpinnerEntity listDataSpinnerEntity = listData.get(i);
                                        String nameTemp = listDataSpinnerEntity.getName();
                                        String valsTemp = listDataSpinnerEntity.getVals();
                                        listName.add(nameTemp);
                                        listVal.add(valsTemp);
                                    }
                                    mapName.put(spinner, listName);
                                    mapVal.put(spinner, listVal);
                                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, listName);
                                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(spinnerAdapter);
                                    // A saved value preselects its option. Without one, mType can
                                    // preselect a '管理类型' option by name, and otherwise the
                                    // placeholder stays.
                                    if (!TextUtils.isEmpty(formInputDataEntity.getValue())) {
                                        String value1 = formInputDataEntity.getValue();
                                        for (int m = 0; m < listVal.size(); m++) {
                                            if (value1 != null && value1.equals(listVal.get(m))) {
                                                spinnerAdapter.notifyDataSetChanged();
                                                spinner.setSelection(m);
                                            }
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(mType) && formInputDataEntity.getLabel().contains("管理类型")) {
                                            for (int m = 0; m < listName.size(); m++) {
                                                if (mType.equals(listName.get(m))) {
                                                    spinnerAdapter.notifyDataSetChanged();
                                                    spinner.setSelection(m);
                                                }
                                            }
                                        } else {
                                            spinnerAdapter.notifyDataSetChanged();
                                            spinner.setSelection(0);
                                        }
                                    }
                                    // The ID-card nation is matched by containment, so any option
                                    // name containing it is selected, and the last such match
                                    // wins.
                                    if ("nation".equals(formInputDataEntity.getColumnname())) {
                                        for (int m = 0; m < listVal.size(); m++) {
                                            if (result != null) {
                                                if (listName.get(m).contains(result.getEthnic())) {
                                                    spinnerAdapter.notifyDataSetChanged();
                                                    spinner.setSelection(m);
                                                }
                                            }
                                        }
                                    }
                                    if ("sex".equals(formInputDataEntity.getColumnname())) {
                                        for (int m = 0; m < listVal.size(); m++) {
                                            if (result != null) {
                                                if (result.getGender().equals(listName.get(m))) {
                                                    spinnerAdapter.notifyDataSetChanged();
                                                    spinner.setSelection(m);
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, String message) {
                                    ToastMessage(context, "数据格式错误");
                                }
                            });
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View
                                        view, int i, long l) {
                                    // Choosing '户主' or '本人' copies the current idcard into every
                                    // edit tagged 'account'.
                                    if ("hzbearing".equals(formInputDataEntity.getColumnname())) {
                                        String value = (String) spinner.getSelectedItem();
                                        if ("户主".equals(value) || "本人".equals(value)) {
                                            for (int j = 0; j < editList.size(); j++) {
                                                String tag = (String) editList.get(j).getTag();
                                                if ("account".equals(tag)) {
                                                    editList.get(j).setText(idcard);
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        } else {
                            viewModelCommon.postBaseNextHandleEntity(this, requestParams, new ResponseViewInterface() {
                                @Override
                                public void onSuccess(Object o) {
                                    BaseNextHandleEntity baseResponse = (BaseNextHandleEntity) o;
                                    final List<String> listName = new ArrayList<>();
                                    final List<String> listVal = new ArrayList<>();
                                    LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean> listData = baseResponse.getNtgis().getResult() != null ? (LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean>) baseResponse.getNtgis().getResult().getListData() : new LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean>();
                                    listName.add("选择");
                                    listVal.add("");
                                    for (int i = 0; i < listData.size(); i++) {
                                        String nameTemp = listData.get(i).getName();
                                        String valsTemp = listData.get(i).getUserid();
                                        listName.add(nameTemp);
                                        listVal.add(valsTemp);
                                    }

                                    mapName.put(spinner, listName);
                                    mapVal.put(spinner, listVal);
                                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, listName);
                                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(spinnerAdapter);
                                    if (!TextUtils.isEmpty(formInputDataEntity.getValue())) {
                                        String value1 = formInputDataEntity.getValue();
                                        for (int m = 0; m < listVal.size(); m++) {
                                            if (value1 != null && value1.equals(listVal.get(m))) {
                                                spinnerAdapter.notifyDataSetChanged();
                                                spinner.setSelection(m);
                                            }
                                        }
                                    } else {
                                        spinnerAdapter.notifyDataSetChanged();
                                        spinner.setSelection(0);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, String message) {
                                    ToastMessage(context, "数据格式错误");
                                }
                            });
                        }
                        linearLayoutRow.addView(spinner);
                    } else if ("select".equals(formInputDataEntity.getInfo_type()) || "select".equals(formInputDataEntity.getTypeofdata()) || ("selectid".equals(formInputDataEntity.getTypeofdata()) && !"cuser_ids".equals(formInputDataEntity.getColumnname()))) {
                        final Spinner spinner = new Spinner(this);
                        spinner.setLayoutParams(layoutParamsPa);
                        spinner.setBackgroundColor(getResources().getColor(android.R.color
                                .transparent));
                        spinner.setTag(formInputDataEntity.getColumnname());
                        spinnerList.add(spinner);
                        String url2 = formInputDataEntity.getApiUrl();
                        Map<String, String> requestParams = getRequestParams(url2);
                        Log.i("xie", formInputDataEntity.getLabel() + "apiUrl = " + url2);
                        // 'partall' loads nothing yet. Its spinner and parameters are kept until a
                        // group is chosen in the 'groupid' spinner.
                        if ("partall".equals(formInputDataEntity.getColumnname())) {
                            // 部门列表在选中分组后再加载
                            OAbumen = spinner;
                            requestApi = (HashMap<String, String>) requestParams;
                        } else {
                            viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
                                @Override
                                public void onSuccess(Object o) {
                                    BaseRespons baseResponse = (BaseRespons) o;
                                    final List<String> spinnerName = new ArrayList<>();
                                    final List<String> spinnerVal = new ArrayList<>();
                                    LinkedList<ListDataSpinnerEntity> listData = baseResponse.getNtgis().getResult() != null ? (LinkedList<ListDataSpinnerEntity>) baseResponse.getNtgis().getResult().getListData() : new LinkedList<ListDataSpinnerEntity>();
                                    String value1 = formInputDataEntity.getValue();
                                    spinnerName.add("选择");
                                    spinnerVal.add("");
                                    for (int i = 0; i < listData.size(); i++) {
                                        ListDataSpinnerEntity listDataSpinnerEntity = listData.get(i);
                                        String nameTemp = listDataSpinnerEntity.getName();
                                        String valsTemp = listDataSpinnerEntity.getVals();
                                        spinnerName.add(nameTemp);
                                        if (!TextUtils.isEmpty(valsTemp)) {
                                            spinnerVal.add(valsTemp);
                                        } else {
                                            spinnerVal.add(listDataSpinnerEntity.getId());
                                        }
                                    }
                                    mapName.put(spinner, spinnerName);
                                    mapVal.put(spinner, spinnerVal);

                                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, spinnerName);
                                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    spinner.setAdapter(spinnerAdapter);

                                    if (!TextUtils.isEmpty(value1)) {
                                        for (int m = 0; m < spinnerVal.size(); m++) {
                                            if (value1.equals(spinnerVal.get(m))) {
                                                spinnerAdapter.notifyDataSetChanged();
                                                spinner.setSelection(m);
                                            }
                                        }
                                    } else {
                                        // Without a saved value, 'selm' on '出租屋' and 'unitid'
                                        // default to the first real option (position 1). unitid
                                        // falls back to the placeholder if that selection throws.
                                        if ("出租屋".equals(title) && "selm".equals(formInputDataEntity.getColumnname())) {
                                            spinnerAdapter.notifyDataSetChanged();
                                            spinner.setSelection(1);
                                        } else if ("unitid".equals(formInputDataEntity.getColumnname())) {
                                            try {
                                                spinner.setSelection(1);
                                            } catch (Exception e) {
                                                spinner.setSelection(0);
                                            }
                                        } else {
                                            spinnerAdapter.notifyDataSetChanged();
                                            spinner.setSelection(0);
                                        }
                                    }

                                    if ("nation".equals(formInputDataEntity.getColumnname())) {
                                        for (int m = 0; m < spinnerVal.size(); m++) {
                                            if (result != null) {
                                                if (spinnerName.get(m).contains(result.getEthnic())) {
                                                    spinnerAdapter.notifyDataSetChanged();
                                                    spinner.setSelection(m);
                                                }
                                            }
                                        }
                                    }
                                    if ("sex".equals(formInputDataEntity.getColumnname())) {
                                        for (int m = 0; m < spinnerVal.size(); m++) {
                                            if (result != null) {
                                                if (result.getGender().equals(spinnerName.get(m))) {
                                                    spinnerAdapter.notifyDataSetChanged();
                                                    spinner.setSelection(m);
                                                }
                                            }
                                        }
                                    }
                                    // The group spinner drives the department spinner. This relies
                                    // on requestApi and OAbumen having been set by a 'partall'
                                    // field on the same form.
                                    if ("groupid".equals(formInputDataEntity.getColumnname())) {
                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                            @Override
                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                String s = spinner.getSelectedItem().toString();
                                                // The chosen name is mapped back to its value. For
                                                // example, the name at index 3 sends
                                                // spinnerVal.get(3) as groupid.
                                                for (int j = 0; j < spinnerName.size(); j++) {
                                                    if (s.equals(spinnerName.get(j))) {
                                                        requestApi.put("groupid", spinnerVal.get(j));
                                                    }
                                                }
                                                // 选中分组后加载部门列表
                                                if (!"选择".equals(s)) {
                                                    loadData(OAbumen, requestApi);
                                                }
                                            }

                                            @Override
                                            public void onNothingSelected(AdapterView<?> adapterView) {

                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, String message) {
                                    ToastMessage(context, "数据格式错误");
                                }
                            });
                        }
                        linearLayoutRow.addView(spinner);
                        // 添加关联人口之对象类型
                        if ("对象类型".equals(formInputDataEntity.getLabel())) {
                            objectView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.object_select_view, null);
                            objectTypeBtn = objectView.findViewById(R.id.btn_select);
                            objectTypeBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only the '人口' type opens a list here. The other types only
                                    // set global flags, and '选择' asks the user to choose a type
                                    // first.
                                    if ("人口".equals(spinner.getSelectedItem().toString())) {
                                        MyApplication.TAKE_OBJECT = "日志上报";
                                        skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "实有人口", TAKE_OBJECT);
                                    } else if ("出租房".equals(spinner.getSelectedItem().toString())) {
                                        MyApplication.TAKE_OBJECT = "日志上报";
                                    } else if ("任务".equals(spinner.getSelectedItem().toString())) {
                                        MyApplication.TAKE_OBJECT = "日志上报";
                                        MyApplication.document_type = "任务";
                                    } else if ("公文".equals(spinner.getSelectedItem().toString())) {
                                        MyApplication.TAKE_OBJECT = "日志上报";
                                        MyApplication.document_type = "公文";
                                    } else if ("家庭户".equals(spinner.getSelectedItem().toString())) {
                                        MyApplication.TAKE_OBJECT = "日志上报";
                                    } else if ("选择".equals(spinner.getSelectedItem().toString())) {
                                        ToastMessage(context, "请先选择对象类型！");
                                    }
                                }
                            });
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    if ("其他".equals(spinner.getSelectedItem().toString())) {
                                        objectView.setVisibility(View.GONE);
                                    } else {
                                        // Changing the type clears the shown pick. objectId keeps
                                        // its earlier value, though, until a new pick overwrites
                                        // it.
                                        objectView.setVisibility(View.VISIBLE);
                                        objectTypeBtn.setText("选择");
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }
                        if ("housetype".equals(formInputDataEntity.getColumnname())) {
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    String value = (String) spinner.getSelectedItem();
                                    Log.i("dd", "type:" + value);
                                    // Owner-occupied shows type-2 rows and hides type-3. Rented
                                    // does the reverse, vacant hides both, and any other value
                                    // leaves them as they are.
                                    if ("自住房".equals(value)) {
                                        for (int j = 0; j < list2.size(); j++) {
                                            list2.get(j).setVisibility(View.VISIBLE);
                                        }
                                        for (int j = 0; j < list3.size(); j++) {
                                            list3.get(j).setVisibility(View.GONE);
                                        }
                                    } else if ("出租房".equals(value)) {
                                        for (int j = 0; j < list2.size(); j++) {
                                            list2.get(j).setVisibility(View.GONE);
                                        }
                                        for (int j = 0; j < list3.size(); j++) {
                                            list3.get(j).setVisibility(View.VISIBLE);
                                        }
                                    } else if ("空置房".equals(value)) {
                                        for (int j = 0; j < list2.size(); j++) {
                                            list2.get(j).setVisibility(View.GONE);
                                        }
                                        for (int j = 0; j < list3.size(); j++) {
                                            list3.get(j).setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }
                        if ("buildingnat".equals(formInputDataEntity.getColumnname())) {
                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    String value = (String) spinner.getSelectedItem();
                                    // Only '自建房' shows the type-2 rows. Any other value, including
                                    // the placeholder, hides them.
                                    if ("自建房".equals(value)) {
                                        for (int j = 0; j < list2.size(); j++) {
                                            list2.get(j).setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        for (int j = 0; j < list2.size(); j++) {
                                            list2.get(j).setVisibility(View.GONE);
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {
                                }
                            });
                        }
                    } else if ("category".equals(formInputDataEntity.getTypeofdata())) {
                        TextView categoryText = new TextView(this);
                        categoryText.setLayoutParams(layoutParamsPa);
                        categoryText.setTag(formInputDataEntity.getColumnname());
                        categoryText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        categoryText.setTextColor(0xFF000000);
                        String url2 = formInputDataEntity.getApiUrl();
                        Map<String, String> requestParams = getRequestParams(url2);
                        Log.i("xie", formInputDataEntity.getLabel() + "--" + url2);
                        final List<FormEntity> orgTypeList = new ArrayList<>();
                        viewModelCommon.postFormEntity(this, requestParams, new ResponseViewInterface() {
                            @Override
                            public void onSuccess(Object o) {
                                BaseRespons baseResponse = (BaseRespons) o;
                                LinkedList<FormEntity> listData = (LinkedList<FormEntity>) baseResponse.getNtgis().getResult().getListData();
                                orgTypeList.addAll(listData);
                            }

                            @Override
                            public void onFailure(Throwable e, String message) {
                                ToastMessage(context, "数据格式错误");
                            }
                        });
                        categoryText_temp = categoryText;
                        if (!TextUtils.isEmpty(formInputDataEntity.getValue())) {
                            categoryText.setText(formInputDataEntity.getValueText());
                            mapMultiVal.put(categoryText, formInputDataEntity.getValue());
                        }
                        categoryText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                categoryText_temp = (TextView) v;
                                // Outside '事件登记' and '发送消息', the tree is shown in dialogs,
                                // starting from the only root's children when there is exactly one
                                // root.
                                if (orgTypeList == null || orgTypeList.size() == 0) {
                                    ToastMessage(context, "无数据");
                                } else if (!"事件登记".equals(title) && !"发送消息".equals(title)) {
                                    if (orgTypeList.size() == 1) {
                                        showCategory(categoryText_temp, orgTypeList.get(0).getSubData());
                                    } else {
                                        showCategory(categoryText_temp, orgTypeList);
                                    }
                                } else if (!"接收人".equals(formInputDataEntity.getLabel()) && !"recipients".equals(formInputDataEntity.getColumnname())) {
                                    if (orgTypeList != null && orgTypeList.size() > 0) {
                                        // Event types return through REQUEST_SJLX, which also
                                        // loads the extra form. Other lists, and all receiver
                                        // fields, return through REQUEST_RECEIVER.
                                        if ("sjlx".equals(formInputDataEntity.getColumnname())) {
                                            Intent enterIntent = new Intent(AbstractBaseInputActivity.this, ReceiversActivity.class);
                                            enterIntent.putExtra("bean", (Serializable) orgTypeList);
                                            startActivityForResult(enterIntent, REQUEST_SJLX);
                                        } else {
                                            Intent enterIntent = new Intent(AbstractBaseInputActivity.this, ReceiversActivity.class);
                                            enterIntent.putExtra("bean", (Serializable) orgTypeList);
                                            startActivityForResult(enterIntent, REQUEST_RECEIVER);
                                        }
                                    }
                                } else {
                                    Intent enterIntent = new Intent(AbstractBaseInputActivity.this, MultiReceiversActivity.class);
                                    enterIntent.putExtra("bean", (Serializable) orgTypeList);
                                    startActivityForResult(enterIntent, REQUEST_RECEIVER);
                                }
                            }
                        });
                        multiSelectList.add(categoryText);
                        linearLayoutRow.addView(categoryText);
                    } else if ("date".equals(formInputDataEntity.getInfo_type())) {
                        Calendar.getInstance().setTimeInMillis(System.currentTimeMillis());
                        final EditText date = new EditText(this);
                        date.setTextColor(Color.parseColor("#8a8c93"));
                        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        date.setLayoutParams(layoutParamsPa);
                        date.setInputType(InputType.TYPE_NULL);
                        date.setTag(formInputDataEntity.getColumnname());
                        date.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        date.setInputType(InputType.TYPE_NULL);
                        date.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 旧物利用的起止时间需要精确到时分秒
                                if ((!"stime".equals(formInputDataEntity.getColumnname()) && !"etime".equals(formInputDataEntity.getColumnname())) || !"li_oldthing".equals(formInputDataEntity.getTablename())) {
                                    createDateDialog(date);
                                } else {
                                    createDatetimeDialog(date);
                                }
                            }
                        });
                        // Opening the picker on focus as well as on click lets the keyboard be
                        // hidden as soon as the field is focused.
                        date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (hasFocus) {
                                    date_text = date;
                                    hideIM(v);
                                    if ((!"stime".equals(formInputDataEntity.getColumnname()) && !"etime".equals(formInputDataEntity.getColumnname())) || !"li_oldthing".equals(formInputDataEntity.getTablename())) {
                                        createDateDialog(date);
                                    } else {
                                        createDatetimeDialog(date);
                                    }
                                }
                            }
                        });
                        // An empty birthday is derived from idcard and registered as etBirthday,
                        // so later ID edits keep it updated.
                        if (TextUtils.isEmpty(formInputDataEntity.getValue())) {
                            if ("birthday".equals(formInputDataEntity.getColumnname())) {
                                etBirthday = date;
                                date.setText(getBirthday(idcard));
                            }
                        } else {
                            date.setText(formInputDataEntity.getValue());
                        }
                        dateList.add(date);
                        linearLayoutRow.addView(date);
                    } else if ("datetime".equals(formInputDataEntity.getInfo_type())) {
                        final EditText date = new EditText(this);
                        date.setTextColor(Color.parseColor("#8a8c93"));
                        date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        date.setLayoutParams(layoutParamsPa);
                        date.setInputType(InputType.TYPE_NULL);
                        date.setTag(formInputDataEntity.getColumnname());
                        date.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        date.setInputType(InputType.TYPE_NULL);
                        date.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                createDatetimeDialog(date);
                            }
                        });
                        if (TextUtils.isEmpty(formInputDataEntity.getValue())) {
                            if ("birthday".equals(formInputDataEntity.getColumnname())) {
                                etBirthday = date;
                                date.setText(getBirthday(idcard));
                            }
                        } else {
                            date.setText(formInputDataEntity.getValue());
                        }
                        dateList.add(date);
                        linearLayoutRow.addView(date);
                    } else if ("selectid".equals(formInputDataEntity.getTypeofdata())) {
                        final TextView categoryText = new TextView(this);
                        categoryText.setLayoutParams(layoutParamsPa);
                        categoryText.setTag(formInputDataEntity.getColumnname());
                        categoryText.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                        categoryText.setTextColor(0xFF000000);
                        String url2 = formInputDataEntity.getApiUrl();
                        Map<String, String> requestParams = getRequestParams(url2);
                        Log.i("xie", formInputDataEntity.getLabel() + "--" + url2);
                        viewModelCommon.getListDataEntity(this, requestParams, new ResponseViewInterface() {
                            @Override
                            public void onSuccess(Object o) {
                                BaseRespons baseResponse = (BaseRespons) o;
                                // Each row is a list of column entries. The 'z_user_name' column
                                // gives the shown name, and 'z_user_id' gives the value, or the
                                // entry's id when that value is empty.
                                final LinkedList<List<ListDataEntity>> listData = (LinkedList<List<ListDataEntity>>) baseResponse.getNtgis().getResult().getListData();
                                if (listData != null) {
                                    final String[] name = new String[listData.size()];
                                    final List vals = new ArrayList<>();
                                    final boolean[] b = new boolean[listData.size()];
                                    for (int i = 0; i < listData.size(); i++) {
                                        for (ListDataEntity listDataEntity : listData.get(i)) {
                                            if ("z_user_name".equals(listDataEntity.getColumnname())) {
                                                name[i] = listDataEntity.getValue();
                                            } else if ("z_user_id".equals(listDataEntity.getColumnname())) {
                                                if (!TextUtils.isEmpty(listDataEntity.getValue())) {
                                                    vals.add(listDataEntity.getValue());
                                                } else {
                                                    vals.add(listDataEntity.getId());
                                                }
                                            }
                                        }
                                        b[i] = false;
                                    }
                                    categoryText.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (listData.size() != 0) {
                                                createMutiDialog(categoryText, name, b, vals);
                                            } else {
                                                ToastMessage(context, "无数据");
                                            }
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, String message) {
                                ToastMessage(context, "数据格式错误");
                            }
                        });
                        multiSelectList.add(categoryText);
                        linearLayoutRow.addView(categoryText);
                    } else if ("Rating".equals(formInputDataEntity.getInfo_type())) {
                        // save reads the rating from the AndRatingBar that this inflated layout
                        // contains.
                        View view = View.inflate(context, R.layout.item_rating, null);
                        AndRatingBar ratingBar = view.findViewById(R.id.rating);

                        ratingBar.setTag(formInputDataEntity.getColumnname());
                        ratingBarList.add(ratingBar);
                        linearLayoutRow.addView(view);
                    }
                }
            }

            // Every row is followed by a 2 px divider. An object type row also gets its selector
            // and a second divider.
            linearLayout.addView(linearLayoutRow);
            // 分割线
            View line = LayoutInflater.from(context).inflate(R.layout.divider_gray_1dp, null);
            line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    2));
            linearLayout.addView(line);
            if ("对象类型".equals(formInputDataEntity.getLabel())) {
                linearLayout.addView(objectView);
                // 分割线
                View line2 = LayoutInflater.from(context).inflate(R.layout.divider_gray_1dp, null);
                line2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                        .MATCH_PARENT, 2));
                linearLayout.addView(line2);
            }
        }
    }

    /**
     * Fetches recipients, optionally filtered by region, and refills reUserSpinnerName in place so
     * the existing adapter shows them. regionno is replaced, not added twice, and mapName and
     * mapVal are rebuilt so save reads the new list.
     */
    private void postReuserReques(Map<String, String> requestParams, String regionNo, Spinner
            reuserSpinner) {
        if (regionNo != null) {
            requestParams.remove("regionno");
            requestParams.put("regionno", regionNo);
        }
        viewModelCommon.postBaseNextHandleEntity(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                reUserSpinnerName.clear();

                mapName.remove(reuserSpinner);
                mapVal.remove(reuserSpinner);
                BaseNextHandleEntity baseResponse = (BaseNextHandleEntity) o;
                final List<String> listVal = new ArrayList<>();
                LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean> listData = baseResponse.getNtgis().getResult() != null ? (LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean>) baseResponse.getNtgis().getResult().getListData() : new LinkedList<BaseNextHandleEntity.NtgisBean.ResultBean.ReusersBean>();
                reUserSpinnerName.add("选择");
                listVal.add("");
                for (int i = 0; i < listData.size(); i++) {
                    String nameTemp = listData.get(i).getName();
                    String valsTemp = listData.get(i).getUserid();
                    reUserSpinnerName.add(nameTemp);
                    listVal.add(valsTemp);
                }
                mapName.put(reuserSpinner, reUserSpinnerName);
                mapVal.put(reuserSpinner, listVal);
                reUserAdapter.notifyDataSetChanged();
                // The selection goes back to the placeholder, so a recipient from the old region
                // is never sent.
                reuserSpinner.setSelection(0);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Opens a date-and-time picker and writes the chosen moment to the view as yyyy-MM-dd
     * HH:mm:ss.
     */
    private void createDatetimeDialog(final TextView textView) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setThemeColor(Color.parseColor("#FF3F53EC"))
                .setTitleStringId("时间日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date date = new Date(millseconds);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        textView.setText(sdf.format(date));
                    }
                });
        TimePickerDialog mDialogAll = builder.build();
        mDialogAll.show(getSupportFragmentManager(), "所有");
    }

    // 从身份证号中截取出生日期
    private String getBirthday(String s) {
        // Takes the birth date from an ID number: characters 6 to 13 of 18 characters, or
        // characters 6 to 11 of 15 characters with "19" prefixed. So digits "19900307", or
        // "900307", at those positions both give "1990-03-07". Any other length, or null, gives
        // "".
        StringBuffer sb = new StringBuffer();
        String year = "";
        String month = "";
        String day = "";
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        if (s.length() == 18) {//18位身份证号码；
            year = s.substring(6, 10);
            month = s.substring(10, 12);
            day = s.substring(12, 14);
        } else if (s.length() == 15) {//15位身份证号码；
            year = "19" + s.substring(6, 8);
            month = s.substring(8, 10);
            day = s.substring(10, 12);
        }
        if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(month) && !TextUtils.isEmpty(day)) {
            return sb.append(year).append("-").append(month).append("-").append(day).toString();
        } else {
            return "";
        }
    }

    /**
     * Looks up the given ID prefix on the server and writes ntgis.result into tv_jiguan. The
     * callback runs on OkHttp's thread, so the view is touched only inside runOnUiThread.
     */
    protected void getJiGuan(String s) {
        String url = HOST_base + "index.php?m=basicdata&c=person&ac=idcardSearchHouse&op=ajax&idcardvalue=" + s;

        Request request = new Request.Builder()
                .url(url)
                .build();

        OkhttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.i(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String dataTemp = response.body().string();//获取json字符串
                try {
                    JSONObject jsonObject = new JSONObject(dataTemp);
                    JSONObject ntgisJson = jsonObject.getJSONObject("ntgis");
                    String result = ntgisJson.getString("result");
                    runOnUiThread(() -> {
                        // With no origin field yet, the result is kept in an off-screen edit,
                        // which createView copies into the origin field when it is built later.
                        if (tv_jiguan == null) {
                            tv_jiguan = new EditText(context);
                            tv_jiguan.setText(result);
                        } else {
                            tv_jiguan.setText(result);
                        }
                    });
                } catch (JSONException e) {
                }
            }
        });
    }

    /**
     * Shows a multi-choice dialog with the given checks. OK joins the checked names for display
     * and the checked values as "v1,v2," with a trailing comma. With a text view, the values go
     * into mapMultiVal; with null, they go to copyTo.
     */
    protected void createMutiDialog(final TextView textView, final String[] item, boolean[] b, final List<String> vals) {

        AlertDialog dlg = new AlertDialog.Builder(this)
                .setTitle("请选择:")
                .setMultiChoiceItems(item, b, null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String name = "";
                        String val = "";
                        for (int j = 0; j < item.length; j++) {
                            // Checked state is read from the dialog's list view rather than from
                            // b, since no change listener updates b.
                            if (lv.getCheckedItemPositions().get(j)) {
                                name += lv.getAdapter().getItem(j) + ",";
                                val += vals.get(j) + ",";
                            }
                        }
                        if (lv.getCheckedItemPositions().size() > 0) {
                            if (textView != null) {
                                textView.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, name.length() - 1));
                            }
                        } else if (lv.getCheckedItemPositions().size() <= 0) {
                            new AlertDialog.Builder(context).setMessage("您未选择任何对象").show();
                        }

                        // The value is stored, or passed on, even when the "nothing chosen"
                        // message was shown.
                        if (textView != null) {
                            mapMultiVal.put(textView, val);
                        } else {
                            copyTo(val);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        lv = dlg.getListView();
        dlg.show();
    }

    /**
     * Sends the chosen ids as cc for the record in MyApplication.infoid. An empty choice stops
     * with a toast, and flag 1, in either callback, closes the screen.
     */
    protected void copyTo(String val) {
        Map<String, String> requestParams = getRequestParams(ccSaveUrl);
        requestParams.put("infoid", MyApplication.infoid);
        if (TextUtils.isEmpty(val)) {
            ToastMessage(context, "请选择抄送对象");
            return;
        }
        requestParams.put("cc", val);

        viewModelCommon.postFormInputDataEntityString(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseResponse = (BaseRespons) o;
                ToastMessage(context, baseResponse.getNtgis().getMsg());
                if ("1".equals(baseResponse.getNtgis().getFlag())) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                try {
                    JSONObject errorResponse = new JSONObject(message);
                    JSONObject jsonObject = errorResponse.getJSONObject("ntgis");
                    String msg = jsonObject.getString("msg");
                    int flag = jsonObject.getInt("flag");
                    ToastMessage(context, msg);
                    if (flag == 1) {
                        finish();
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens a day picker writing yyyy-MM-dd. Some title and column pairs limit the range: '日志上报'
     * allows no future days, while the listed quarantine and reuse fields allow no past days.
     */
    protected void createDateDialog(final TextView tv) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date date = new Date(millseconds);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        tv.setText(sdf.format(date));
                    }
                });
        if ("日志上报".equals(title)) {
            builder.setMaxMillseconds(System.currentTimeMillis());
        }
        if (("glstime".equals((String) tv.getTag()) || "gletime".equals((String) tv.getTag())) && "居家隔离报备".equals(title)) {
            builder.setMinMillseconds(System.currentTimeMillis());
        }
        if (("stime".equals((String) tv.getTag()) || "etime".equals((String) tv.getTag())) && "旧物利用".equals(title)) {
            builder.setMinMillseconds(System.currentTimeMillis());
        }
        builder.build().show(getSupportFragmentManager(), "年_月_日");
    }

    /**
     * Hides the soft keyboard for the view's window. A view not yet attached has no token and is
     * skipped, and any exception is ignored.
     */
    private void hideIM(View v) {
        try {
            InputMethodManager im;
            im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder binder = v.getWindowToken();
            if (binder != null)
                im.hideSoftInputFromWindow(binder, 0);
        } catch (Exception e) {

        }
    }

    /**
     * Offers one level of the category tree as single choice with the first item pre-marked. The
     * chosen name and vals become the field's text and value, and isSubList then descends.
     */
    private void showCategory(final TextView tv, final List<FormEntity> listChild) {
        String strName[] = new String[listChild.size()];
        for (int j = 0; j < listChild.size(); j++) {
            strName[j] = listChild.get(j).getName();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setSingleChoiceItems(strName, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                tv.setText(listChild.get(which).getName());
                mapMultiVal.put(tv, listChild.get(which).getVals());
                isSubList(tv, listChild.get(which));
            }
        });
        builder.create().show();
    }

    /**
     * Walks down from the chosen node until a node with no children. For a tree A→B→C, picking A
     * shows [B], picking B shows [C], and picking C ends with text "C" and C's value. If a dialog
     * is dismissed midway, the parent node shown so far stays.
     */
    private void isSubList(final TextView tv, final FormEntity listChildThird) {
        List<FormEntity> subData = listChildThird.getSubData();
        int size = subData != null ? subData.size() : 0;
        if (size != 0) {
            String[] strings = new String[listChildThird.getSubData().size()];
            if (listChildThird.getSubData() != null) {
                for (int i = 0; i < listChildThird.getSubData().size(); i++) {
                    strings[i] = listChildThird.getSubData().get(i).getName();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setSingleChoiceItems(strings, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tv.setText(listChildThird.getName());
                        mapMultiVal.put(tv, listChildThird.getVals());
                        isSubList(tv, listChildThird.getSubData().get(which));
                    }
                });
                builder.create().show();
            }
        } else {
            tv.setText(listChildThird.getName());
            mapMultiVal.put(tv, listChildThird.getVals());
        }
    }

    public abstract void getFormData();

    // 经纬度转地址
    public void getAddress(LatLng latLng) {
        // Reverse-geocodes the point within 200 m and shows the formatted address. The result
        // arrives asynchronously, and a null result leaves the label unchanged.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int code) {
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
                regeocodeAddress.getStreetNumber();
                String formatAddress = regeocodeAddress.getFormatAddress();
                address = formatAddress;

                tvAddress.setText(address);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    // 坐标转换 经纬度
    public static LatLng toLonlat(String lonlat) {
        // Parses "[x,y]" into a LatLng, or returns null for empty, malformed or non-numeric input.
        if (TextUtils.isEmpty(lonlat)) {
            return null;
        }
        try {
            String[] valString = lonlat.split(",");
            if (valString.length == 2) {
                String lon = valString[0].substring(1, valString[0].length());
                String lat = valString[1].substring(0, valString[1].length() - 1);
                Double x = Double.valueOf(lon);
                Double y = Double.valueOf(lat);


                // A dot at index 3 means three integer digits, e.g. "120.5", and the value is read
                // as degrees. Anything else is read as Mercator metres, and a string under four
                // characters throws and yields null.
                if (lon.charAt(3) == '.') {
                    // 已是经纬度
                    Double latitude = y;
                    Double longitude = x;
                    return new LatLng(latitude, longitude);
                } else {
                    /*
                     * 墨卡托米转经度
                     */
                    Double x_lon = x * 180 / 20037508.0;
                    /*
                     * 墨卡托米转纬度
                     */
                    Double y_lat = y * 180 / 20037508.0;
                    // Inverse Mercator: degrees are converted to radians, and atan of e to that
                    // power gives the latitude. For example, y ≈ 3503550 m gives about 31.47°,
                    // e^0.5493 ≈ 1.732, atan ≈ 60°, so the latitude is 120 − 90 = 30°.
                    y_lat = Math.atan(Math.pow(2.718281828459, y_lat * 0.017453292519943295)) * 360.0 / Math.PI - 90.0;
                    return new LatLng(y_lat, x_lon);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Loads the enterprise menu into MyApplication.listNewGroup and marks the pending pick as
     * '企业关联'. The company itself returns later through TAKE_INSTNAME.
     */
    public void loadEnterData() {
        Map<String, String> params = UrlMap.getFunctionList();
        params.put("curModuleId", "8e5713cebe62c3104d03f4b4be3cf7f6");
        viewModelCommon.postListDataMenuEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseResponse = (BaseRespons) o;
                MyApplication.listNewGroup = baseResponse.getNtgis().getResult().getListData();
                MyApplication.TAKE_OBJECT = "企业关联";
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastMessage(context, "数据格式错误");
            }
        });

    }

    /** How many fields each list held before the first event type's form was added. */
    private int[] fieldCounts;

    /**
     * Replaces the extra form with the chosen event type's fields. fieldCounts records each list's
     * size only on the first call, so every call trims back to those sizes. For example, 5 edits
     * plus 3 from the first type gives 8, and picking another type trims back to 5 before the new
     * fields are added.
     */
    private void getExtendData(String url) {
        extendLinearlayout.removeAllViews();
        // The fields of an earlier event type's form also leave the lists that save reads.
        List<List<?>> fieldLists = Arrays.asList(editList, isEditRequired, spinnerList, dateList, listF,
                checkBoxList, textViewMultiList, isTextViewRequired, multiSelectList, ratingBarList);
        if (fieldCounts == null) {
            fieldCounts = new int[fieldLists.size()];
            for (int i = 0; i < fieldCounts.length; i++) {
                fieldCounts[i] = fieldLists.get(i).size();
            }
        }
        for (int i = 0; i < fieldCounts.length; i++) {
            fieldLists.get(i).subList(fieldCounts[i], fieldLists.get(i).size()).clear();
        }
        Logger.e("事件扩展表单=" + url);
        HashMap<String, String> params = getRequestParams(url);
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseResponse = (BaseRespons) o;
                if (baseResponse.getNtgis() == null) {
                } else {
                    // The response's flat field list and every inner list of formInputList are
                    // merged, in that order, into one list for createView.
                    formInputs = baseResponse.getNtgis().getResult().getFormInputs();
                    LinkedList<LinkedList<FormInputDataEntity<String>>> lists = baseResponse.getNtgis().getResult().getFormInputList();
                    if (formInputs == null) {
                        formInputs = new LinkedList<>();
                    }
                    if (lists != null && lists.size() > 0) {
                        for (LinkedList<FormInputDataEntity<String>> formInputDataEntities : lists) {
                            formInputs.addAll(formInputDataEntities);
                        }
                    }

                    if (formInputs != null) {
                        createView(formInputs, extendLinearlayout);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Downloads an existing image to a local file, appends its path to the grid keyed by tag, and
     * lets update decode it into a thumbnail.
     */
    public void returnBitMap(final String url, final String tag) {
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                File file = resource;
                MultiGridAdapter multiGridAdapter = (MultiGridAdapter) adapterMap.get(tag);
                multiGridAdapter.getBimp().drr.add(file.getAbsolutePath());
                update(multiGridAdapter.getBimp(), multiGridAdapter);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /**
     * Saves a remote file to a fixed folder in external storage under name. Any earlier file with
     * that name is deleted first. Once the copy attempt ends, the handler receives the file as
     * message 2.
     */
    public void downLoadFile(String url, String name) {
        final String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/Ntgis/File/" + name;
        final File file = new File(path);
        File baseDir = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/Ntgis/File/");
        // A name such as "../x" would resolve outside the folder, so it is rejected before
        // anything is deleted or written.
        if (!isInsideDir(baseDir, file)) {
            Log.e(TAG, "invalid file name: " + name);
            return;
        }
        if (file.exists()) {
            file.delete();
        }
        //新建一个Builder请求内容
        final okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .build();
        //利用请求生成回调对象
        OkhttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                byte[] buf = new byte[2048];
                int len = 0;
                // 已下载的字节数
                long current = 0;
                try {
                    //总字节数
                    Log.e(TAG, "total------>" + response.body().contentLength());
                    inputStream = response.body().byteStream();
                    fileOutputStream = new FileOutputStream(file);
                    while ((len = inputStream.read(buf)) != -1) {
                        current += len;
                        fileOutputStream.write(buf, 0, len);
                        Log.e(TAG, "current------>" + current);
                    }
                    fileOutputStream.flush();
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, e.toString());
                    }
                }
                // The message is sent after the streams are closed, whether or not the copy
                // succeeded. Only a request failure skips it.
                Message message = handler.obtainMessage();
                message.obj = file;
                message.what = 2;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Compares canonical paths, so ".." and links are resolved first. A file directly in the
     * folder, such as <base>/a.pdf, passes, while <base>/../a.pdf and the folder itself do not.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap getFitSampleBitmap(InputStream inputStream)
            throws Exception {

        // The bounds pass fills options with the size without decoding pixels. The sample size is
        // then fixed at 2, so a 4000x3000 image decodes to 2000x1500.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        //把输入流转换成字节数组
        byte[] data = readStream(inputStream);
        BitmapFactory.decodeByteArray(data, 0, data.length, options);


        //设置读取图片的宽和高为原生宽和高的1/2
        options.inSampleSize = 2;

        options.inJustDecodeBounds = false;

        //将字节码解码为图片
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * 把输入流转换成字节数组
     */
    public static byte[] readStream(InputStream inputStream) throws Exception {
        // Copies the whole stream into memory in 1 KB reads and closes the input stream, so
        // callers must not reuse it.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.close();
        inputStream.close();
        return outputStream.toByteArray();
    }

    /**
     * Fills the given spinner from a list request, like the generic select branch: '选择' comes
     * first, and each value is vals or else id. Nothing is preselected, so the spinner shows the
     * placeholder until the user chooses.
     */
    public void loadData(final Spinner spinner, HashMap<String, String> params) {
        Logger.i(params.toString());
        viewModelCommon.postListDataSpinnerEntity(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseResponse = (BaseRespons) o;
                final List<String> listName = new ArrayList<>();
                final List<String> listVal = new ArrayList<>();
                LinkedList<ListDataSpinnerEntity> listData = baseResponse.getNtgis().getResult() != null ? (LinkedList<ListDataSpinnerEntity>) baseResponse.getNtgis().getResult().getListData() : new LinkedList<ListDataSpinnerEntity>();
                listName.add("选择");
                listVal.add("");
                for (int i = 0; i < listData.size(); i++) {
                    ListDataSpinnerEntity listDataSpinnerEntity = listData.get(i);
                    String nameTemp = listDataSpinnerEntity.getName();
                    String valsTemp = listDataSpinnerEntity.getVals();
                    listName.add(nameTemp);
                    if (!TextUtils.isEmpty(valsTemp)) {
                        listVal.add(valsTemp);
                    } else {
                        listVal.add(listDataSpinnerEntity.getId());
                    }
                }
                mapName.put(spinner, listName);
                mapVal.put(spinner, listVal);

                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, R.layout.simple_spinner_item, listName);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastMessage(context, "数据格式错误");
            }
        });
    }


    /**
     * Fetches the picked person and overwrites the 'idcard', 'phone' and 'name' edits. The 'sex'
     * spinner is selected by matching values, which requires that spinner's options to be loaded
     * already.
     */
    public void getPersonInfo(String infoId) {
        Map<String, String> params = getRequestParams("index.php?m=basicdata&c=person&ac=getperson&op=ajax&infoid=");

        params.put("infoid", infoId);
        viewModelCommon.postString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseResponse = (BaseRespons) o;
                for (int i = 0; i < editList.size(); i++) {
                    String tag = (String) editList.get(i).getTag();
                    if ("idcard".equals(tag)) {
                        editList.get(i).setText(baseResponse.getNtgis().getResult().getIdcard());
                    } else if ("phone".equals(tag)) {
                        editList.get(i).setText(baseResponse.getNtgis().getResult().getContact());
                    } else if ("name".equals(tag)) {
                        editList.get(i).setText(baseResponse.getNtgis().getResult().getName());
                    }
                }
                for (int i = 0; i < spinnerList.size(); i++) {
                    String tag = (String) spinnerList.get(i).getTag();
                    if ("sex".equals(tag)) {
                        List<String> strings = mapVal.get(spinnerList.get(i));
                        for (int j = 0; j < strings.size(); j++) {
                            if (baseResponse.getNtgis().getResult().getSex().equals(strings.get(j))) {
                                spinnerList.get(i).setSelection(j);
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastMessage(context, "获取人口信息失败");
            }
        });
    }
}
