/*
 * Builds a search form at runtime from field descriptions passed in the launching intent, then
 * returns the entered criteria to the caller as a key-to-value map. onCreate reads the field list
 * and a preset query pair. initView sets the title, the region row's visibility and the search
 * button. createView adds one labelled row per field, and initListener loads the stored region and
 * wires the region picker. Each input control is tagged with its field's column key and kept in a
 * per-type list, and the search button walks those lists to fill the result map.
 */
package com.brarerel.ui.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseResponses;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.SPUtil;
import com.brarerel.util.Tools;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ModularSreachActivity extends BaseActivity {

    /**
     * Display name and code of the chosen region; both start from stored user values and are
     * replaced by the region picker's reply, and no is what the search sends as the region.
     */
    private String name;
    private String no;

    @BindView(R.id.ll_body_input)
    LinearLayout linearLayout;//表单外层布局

    @BindView(R.id.tv_input_save)
    TextView tvSearch;

    @BindView(R.id.tv_input_save_next)
    TextView tvNext;

    @BindView(R.id.ll_build_img)
    LinearLayout llImg;

    @BindView(R.id.tv_region_title)
    TextView tvRegionTitle;

    @BindView(R.id.tv_region)
    TextView tvRegion;

    @BindView(R.id.ll_region)
    LinearLayout llRegion;

    /**
     * Request code that onActivityResult matches to recognise the region picker's reply.
     */
    private final static int REQUEST_REGION = 1002;

    /**
     * Field descriptions taken from the intent; each yields at most one row in the form.
     */
    private LinkedList<FormInputDataEntity<List<FormEntity>>> formInputs;

    private String title;
    /**
     * Optional preset key=value pair, put into the result map before any form value.
     */
    private String searchQueryParam = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_input);
        ButterKnife.bind(this);
        tvNext.setVisibility(View.GONE);
        llImg.setVisibility(View.GONE);
        // The "bean" extra must be present and hold a BaseResponses, since both the field list and
        // the preset query come from it.
        BaseResponses baseFormResponces = (BaseResponses) getIntent().getExtras().get("bean");
        formInputs = baseFormResponces.getFormInputs();
        searchQueryParam = baseFormResponces.getSearchQueryParam();
        // initView must run before createView, because createView calls contains on the title that
        // initView reads from the intent.
        initView();
        initData();
        createView(formInputs);
        initListener();
    }

    private void initListener() {
        new SPUtil(this);
        // The stored user name and code serve as the region until the picker returns another one.
        name = (String) SPUtil.get(context, MyApplication.INFO_USERRNAME, "");
        no = (String) SPUtil.get(context, MyApplication.INFO_USERRNO, "");
        tvRegion.setText(name);
        tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the region list for a result under REQUEST_REGION, handled in
                // onActivityResult.
                ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class, null, "", REQUEST_REGION);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK reply to the region request updates the region; a cancelled pick keeps the
        // previous name and code.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REGION) {
            name = intent.getStringExtra("name");
            no = intent.getStringExtra("no");
            tvRegion.setText(name + "");
            intent.getStringExtra("id");
        }
    }

    /**
     * 视图构造
     *
     * @param formInputs
     */
    protected void createView(LinkedList<FormInputDataEntity<List<FormEntity>>> formInputs) {
        LinearLayout.LayoutParams parmas = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Label column width: one third of the screen width, so all labels line up.
        LinearLayout.LayoutParams parmas1 = new LinearLayout.LayoutParams(
                Tools.getWidth(this) * 1 / 3,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvRegionTitle.setLayoutParams(parmas1);
        tvRegion.setLayoutParams(parmas);
        for (FormInputDataEntity<List<FormEntity>> formInputDataEntity : formInputs) {
            // A field whose label equals this fixed string is left out when the title contains any
            // of the four fixed substrings; every other field gets a row.
            if (formInputDataEntity.getLable().equals("\u6392\u67e5\u5468\u671f")) {
                if (title.contains("\u672c\u5468") || title.contains("\u672c\u6708") || title.contains("\u672c\u5b63\u5ea6") || title.contains("\u672c\u5e74")) {
                } else {
                    createView(parmas, parmas1, formInputDataEntity);
                }
            } else {
                createView(parmas, parmas1, formInputDataEntity);
            }
        }
    }

    /**
     * Adds one row: a label one third of the screen wide, then a control chosen by the first
     * matching type test below; a field matching no test gets only its label.
     */
    private void createView(ViewGroup.LayoutParams parmas, ViewGroup.LayoutParams parmas1, FormInputDataEntity<List<FormEntity>> formInputDataEntity) {
        LinearLayout linearLayout1 = new LinearLayout(this);
        linearLayout1.setLayoutParams(parmas);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DisplayUtil.dip2px(this, 10);
        linearLayout1.setPadding(padding, padding, padding, padding);

        TextView textView = new TextView(this);
        textView.setLayoutParams(parmas1);
        formInputDataEntity.getLable();
        textView.setText(formInputDataEntity.getLable());
        textView.setTextColor(Color.parseColor("#2b2c2f"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(padding, 0, 0, DisplayUtil.dip2px(this, 5));
        linearLayout1.addView(textView);
        //创建view
        if ("text".equals(formInputDataEntity.getTypeofdata()) || "textarea".equals(formInputDataEntity.getInfo_type())) {
            final EditText editTextInput = new EditText(this);
            editTextInput.setLayoutParams(parmas);
            editTextInput.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            editTextInput.setText(formInputDataEntity.getValue());
            editTextInput.setTextColor(Color.parseColor("#8a8c93"));
            editTextInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            editTextInput.setPadding(padding, 0, 0, 0);
            // The tag is the key this input's text is stored under when the search is submitted.
            editTextInput.setTag(formInputDataEntity.getColumnnameAs());
            editList.add(editTextInput);
            linearLayout1.addView(editTextInput);
        } else if ("dictselect".equals(formInputDataEntity.getTypeofdata()) || "select".equals(formInputDataEntity.getTypeofdata())) {
            final Spinner spinner = new Spinner(this);
            spinner.setLayoutParams(parmas);
            spinner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            spinner.setTag(formInputDataEntity.getColumnnameAs());
            final List<FormEntity> form = formInputDataEntity.getForm();
            List<String> mData = new ArrayList<>();
            List<String> mData1 = new ArrayList<>();
            // Index 0 is a placeholder paired with an empty value, so a spinner left unchanged
            // submits "".
            mData.add("\u9009\u62e9");
            mData1.add("");
            for (FormEntity formEntity : form) {
                String name = formEntity.getName();
                // An entry with an empty name is shown by its title instead.
                if (TextUtils.isEmpty(name)) {
                    name = formEntity.getTitle();
                }
                String vals = formEntity.getVals();
                mData.add(name);
                mData1.add(vals);
            }
            // Names and values are index-aligned lists per spinner, so the selected position picks
            // its value directly: position 2 yields the second form entry's vals.
            mapName.put(spinner, mData);
            mapVal.put(spinner, mData1);
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, mData);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinnerList.add(spinner);
            linearLayout1.addView(spinner);

        } else if ("date".equals(formInputDataEntity.getInfo_type()) || "ctime".equals(formInputDataEntity.getColumnname())) {
            // Both date pairs start at today's year, month and day.
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            mYear = cal.get(Calendar.YEAR);
            mMonth = cal.get(Calendar.MONTH);
            mDay = cal.get(Calendar.DAY_OF_MONTH);
            mYearTo = cal.get(Calendar.YEAR);
            mMonthTo = cal.get(Calendar.MONTH);
            mDayTo = cal.get(Calendar.DAY_OF_MONTH);

            // Width 0 with weight 1 splits the row equally between the start and end inputs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;

            LinearLayout lineXY = new LinearLayout(this);
            lineXY.setLayoutParams(parmas);
            lineXY.setOrientation(LinearLayout.HORIZONTAL);

            final EditText dateInputFrom = new EditText(this);
            final EditText dateInputTo = new EditText(this);

            dateInputFrom.setLayoutParams(params);
            // TYPE_NULL keeps the soft keyboard from opening; dates are entered only through the
            // picker.
            dateInputFrom.setInputType(InputType.TYPE_NULL);
            dateInputFrom.setTag(formInputDataEntity.getColumnnameAs());
            dateInputFrom.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            dateInputFrom.setHint("\u5f00\u59cb\u65f6\u95f4");
            dateInputFrom.setInputType(InputType.TYPE_NULL);
            dateInputFrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到日期选择
                    createDateDialog(dateInputFrom);
                }
            });
            // Gaining focus also opens the picker, after recording this input in date_text_from
            // and hiding any open keyboard.
            dateInputFrom.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        date_text_from = dateInputFrom;
                        hideIM(v);
                        createDateDialog(dateInputFrom);
                    }
                }
            });

            dateInputTo.setLayoutParams(params);
            dateInputTo.setInputType(InputType.TYPE_NULL);
            // The end date is submitted under the column key plus "_1", the start date under the
            // bare key, so one field gives two range bounds.
            dateInputTo.setTag(formInputDataEntity.getColumnnameAs() + "_1");
            dateInputTo.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            dateInputTo.setHint("\u7ed3\u675f\u65f6\u95f4");
            dateInputTo.setInputType(InputType.TYPE_NULL);
            dateInputTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到日期选择
                    createDateDialog(dateInputTo);
                }
            });
            dateInputTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        date_text_to = dateInputTo;
                        hideIM(v);
                        createDateDialog(dateInputTo);
                    }
                }
            });

            dateList.add(dateInputFrom);
            dateListTo.add(dateInputTo);
            lineXY.addView(dateInputFrom);
            View view1 = LayoutInflater.from(context).inflate(R.layout.divider_gray_1dp, null);
            view1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 5));

            lineXY.addView(view1);
            lineXY.addView(dateInputTo);
            linearLayout1.addView(lineXY);
        } else if ("checkbox".equals(formInputDataEntity.getTypeofdata())) {
            final CheckBox checkBox = new CheckBox(context);
            checkBox.setLayoutParams(parmas);
            checkBox.setTag(formInputDataEntity.getColumnnameAs());
            checkBoxList.add(checkBox);
            linearLayout1.addView(checkBox);
        } else if ("category".equals(formInputDataEntity.getTypeofdata())) {//分类类型
            final TextView categoryTextView = new TextView(this);
            categoryTextView.setLayoutParams(parmas);
            // Category views are keyed by getColumnname, while the other controls use
            // getColumnnameAs.
            categoryTextView.setTag(formInputDataEntity.getColumnname());
            categoryTextView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            categoryTextView.setTextColor(Color.BLACK);
            final List<FormEntity> form = formInputDataEntity.getForm();
            categoryTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tv = (TextView) v;
                    // A null or empty option list shows a toast instead of the choice dialog.
                    if (form != null && form.size() != 0) {
                        showCategory(tv, form);
                    } else {
                        ConventionalToolsUtils.ToastMessage(context, "\u65e0\u6570\u636e");
                    }
                }
            });
            textViewList.add(categoryTextView);
            linearLayout1.addView(categoryTextView);
        }
        linearLayout.addView(linearLayout1);
        // A region field's row is built and then removed; the fixed region row is shown in its
        // place, and its code is sent as regionno.
        if ("region".equals(formInputDataEntity.getInfo_type())) {
            llRegion.setVisibility(View.VISIBLE);
            linearLayout.removeView(linearLayout1);
        }
        // The divider is added even when the region row was removed, so a region field still
        // leaves a divider.
        View view = LayoutInflater.from(context).inflate(R.layout.divider_gray_1dp, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        linearLayout.addView(view);
    }


    /**
     * 创建时间滚动条
     *
     * @param object
     */
    protected void createDateDialog(final TextView object) {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("\u8bf7\u9009\u62e9\u65e5\u671f")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Formats the picked instant as yyyy-MM-dd, with month and day
                        // zero-padded, and writes it into the input that opened the dialog.
                        Date date = new Date(millseconds);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String format = simpleDateFormat.format(date);
                        object.setText(format);
                    }
                })
                .build();

        mDialogAll.show(getSupportFragmentManager(), "\u5e74_\u6708_\u65e5");
    }

    /**
     * 日期滚动条
     */
    protected void createDateDialog(int type) {
        // Type 1 opens the start-date dialog and type 2 the end-date dialog, each preset from its
        // own stored fields; any other value shows nothing.
        if (type == 1) {
            DatePickerDialog dialog = new DatePickerDialog(
                    context,
                    mstartListener, mYear, mMonth, mDay);
            dialog.show();
        } else if (type == 2) {
            DatePickerDialog dialogTo = new DatePickerDialog(
                    context,
                    mstartListenerTo, mYearTo, mMonthTo, mDayTo);
            dialogTo.show();
        }
    }


    //隐藏软键盘
    private void hideIM(View edt) {
        try {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder windowToken = edt.getWindowToken();
            // A view not attached to a window has no token, so there is no keyboard to hide.
            if (windowToken != null) {
                im.hideSoftInputFromWindow(windowToken, 0);
            }

        } catch (Exception e) {

        }
    }

    /**
     * 显示所选日期
     */
    private void updateDisplay_2(int type) {
        // Month is 0-based in the stored fields, so 1 is added for display; unlike yyyy-MM-dd,
        // month and day are not zero-padded here.
        if (type == 1) {
            date_text_from.setText(new StringBuilder()
                    .append(mYear).append("-")
                    .append((mMonth + 1)).append("-")
                    .append(mDay).append(""));
        } else if (type == 2) {
            date_text_to.setText(new StringBuilder()
                    .append(mYearTo).append("-")
                    .append((mMonthTo + 1)).append("-")
                    .append(mDayTo).append(""));
        }
    }


    @Override
    protected void initView() {
        // The "title" extra must be non-null, since contains is called on it here and in
        // createView.
        title = getIntent().getStringExtra("title");
        if (title.contains("\u623f\u95f4")) {
            title = "\u623f\u95f4";
        }
        super.initHead(this, title, "3");
        //需要显示的类型，单位
        if (title.contains("\u5b9e\u6709\u4eba\u53e3") || title.contains("\u697c\u680b") || title.contains("\u623f\u95f4") || title.contains("\u5173\u7231\u4eba\u7fa4") || title.contains("\u91cd\u70b9\u4eba\u7fa4") || title.contains("\u81ea\u5efa\u623f") || title.contains("\u697c\u623f") || title.contains("\u51fa\u79df\u5c4b")) {
            llRegion.setVisibility(View.VISIBLE);
        } else {
            llRegion.setVisibility(View.GONE);
        }
        tvSearch.setText("\u67e5\u8be2");
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> mHashMap = new HashMap<>();
                // Accepts the preset only when splitting on "=" gives exactly two parts; "&" is
                // stripped first, so "type=3&" yields key "type" with value "3", while "a=1&b=2"
                // splits into three parts and is ignored.
                if (!TextUtils.isEmpty(searchQueryParam) && searchQueryParam.contains("=") && searchQueryParam.split("=").length == 2) {
                    mHashMap.put(searchQueryParam.replace("&", "").split("=")[0], searchQueryParam.replace("&", "").split("=")[1]);
                }
                //遍历所有输入框值
                for (int i = 0; i < editList.size(); i++) {
                    EditText editText = editList.get(i);
                    mHashMap.put((String) editText.getTag(), editText.getText().toString());
                }
                //遍历所有的时间
                for (int i = 0; i < dateList.size(); i++) {
                    EditText dateFrom = dateList.get(i);
                    mHashMap.put((String) dateFrom.getTag(), dateFrom.getText().toString());
                }
                //遍历所有的时间
                for (int i = 0; i < dateListTo.size(); i++) {
                    EditText dateTo = dateListTo.get(i);
                    mHashMap.put((String) dateTo.getTag(), dateTo.getText().toString());
                }
                //spinner
                for (int i = 0; i < spinnerList.size(); i++) {
                    Spinner sp = spinnerList.get(i);
                    final List<String> list1 = mapVal.get(sp);
                    // Position 0 is the placeholder, whose value is "".
                    int index = sp.getSelectedItemPosition();
                    mHashMap.put((String) sp.getTag(), list1.get(index));
                }
                //checkBox
                for (int i = 0; i < checkBoxList.size(); i++) {
                    CheckBox checkBox = checkBoxList.get(i);
                    String tag = (String) checkBox.getTag();
                    if (checkBox.isChecked()) {
                        // A checkbox is always sent, as "1" when checked and "0" otherwise.
                        mHashMap.put(tag, "1");
                    } else {
                        mHashMap.put(tag, "0");
                    }
                }
                //textView
                for (int i = 0; i < textViewList.size(); i++) {
                    TextView tv = textViewList.get(i);
                    String s = (String) tv.getTag();
                    String value = mapMultiVal.get(tv);
                    // A category is sent only after a leaf has been picked; a view with no stored
                    // value, or with the placeholder string, adds no key.
                    if (!TextUtils.isEmpty(value) && !"\u9009\u62e9".equals(value)) {
                        mHashMap.put(s, value);
                    }
                }
                // The region code is sent under two key spellings, but only while the region row
                // is visible.
                if (llRegion.getVisibility() == View.VISIBLE) {
                    mHashMap.put("regionno", no + "");
                    mHashMap.put("regionNo", no + "");
                }
                Intent intent = new Intent();
                // HashMap is Serializable, so the whole map travels as a single extra back to the
                // caller.
                intent.putExtra("mHashMap", mHashMap);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void showCategory(final TextView tv, final List<FormEntity> categoryVals) {

        // Only top-level names are listed; the first entry is preselected, and picking an entry
        // dismisses the dialog and hands it to isSubList.
        String[] strings1 = new String[categoryVals.size()];
        for (int i = 0; i < categoryVals.size(); i++) {
            strings1[i] = categoryVals.get(i).getName();
        }
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setSingleChoiceItems(strings1, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                FormEntity formEntity = categoryVals.get(which);
                isSubList(tv, formEntity);
            }
        });
        builder1.create().show();
    }

    /**
     * Walks down the category tree one dialog per level until it reaches an entry without
     * sub-entries, then shows that entry's name and stores its value for the search.
     */
    private void isSubList(final TextView tv, final FormEntity formEntity) {
        //二级判断
        int subSize = 0;
        if (formEntity.getSubData() != null) {
            subSize = formEntity.getSubData().size();
        }
        // A null or empty subData makes the entry a leaf: its name is displayed and its vals are
        // kept in mapMultiVal.
        if (subSize == 0) {
            tv.setText(formEntity.getName());
            mapMultiVal.put(tv, formEntity.getVals());
        } else {
            String[] strings2 = new String[formEntity.getSubData().size()];
            if (formEntity.getSubData() != null) {
                for (int i = 0; i < formEntity.getSubData().size(); i++) {
                    strings2[i] = formEntity.getSubData().get(i).getName();
                }
                AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
                builder1.setSingleChoiceItems(strings2, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Recursing on the chosen child handles any nesting depth: picking A, then
                        // its sub-entry A2, ends with A2's name shown and A2's value stored.
                        isSubList(tv, formEntity.getSubData().get(which));
                    }
                });
                builder1.create().show();
            }
        }
    }

    //输入框
    public List<EditText> editList = new ArrayList<>();
    public List<Spinner> spinnerList = new ArrayList<>();
    public List<EditText> dateList = new ArrayList<>();
    public List<EditText> dateListTo = new ArrayList<>();
    public List<CheckBox> checkBoxList = new ArrayList<>();
    public List<TextView> textViewList = new ArrayList<>();
    /**
     * Value chosen for each category view, set only when a leaf entry is picked.
     */
    public Map<TextView, String> mapMultiVal = new HashMap<>();
    /**
     * Display names and submitted values for each spinner, index-aligned with the adapter's items.
     */
    public Map<Spinner, List<String>> mapName = new HashMap<>();
    public Map<Spinner, List<String>> mapVal = new HashMap<>();

    /**
     * Start date fields, written by mstartListener; mMonth is 0-based, as Calendar months are.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * End date fields, written by mstartListenerTo.
     */
    private int mYearTo;
    private int mMonthTo;
    private int mDayTo;

    /**
     * Inputs that updateDisplay_2 writes to, assigned when a date input gains focus.
     */
    private TextView date_text_from;
    private TextView date_text_to;

    /**
     * Stores the picked start date and shows it in date_text_from.
     */
    private DatePickerDialog.OnDateSetListener mstartListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYear = year;
            mMonth = month;
            mDay = day;
            updateDisplay_2(1);
        }
    };

    /**
     * Stores the picked end date and shows it in date_text_to.
     */
    private DatePickerDialog.OnDateSetListener mstartListenerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYearTo = year;
            mMonthTo = month;
            mDayTo = day;
            updateDisplay_2(2);
        }
    };
}
