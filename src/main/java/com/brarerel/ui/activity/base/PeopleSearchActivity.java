/*
 * Builds a search form whose fields come from a server-sent query configuration, then gathers the
 * entered values and opens a result list. onCreate reads the title from the intent, and
 * getloadQueryCondition picks the config request by that title. On success createView adds one
 * labelled row per form input and files each control into a per-kind list. The search button reads
 * those lists back by view tag into one parameter map, adds the region number from preferences and
 * launches the list screen. A result from that screen is passed back to this activity's caller
 * before it finishes.
 */
package com.brarerel.ui.activity.base;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponses;
import com.brarerel.entity.building.BuildListEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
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

public class PeopleSearchActivity extends BaseActivity  {
	/**
	 * Request code for a region picker; onActivityResult handles it, but no call in this class
	 * starts an activity with it.
	 */
	private static final int REQUEST_REGION = 1002;
	/**
	 * Request code for the result list started by the search button; a result on it is forwarded
	 * and ends this screen.
	 */
	private static final int REQUEST_RELATE = 1001;
	@BindView(R.id.tv_input_save)
	TextView tvSearch;
	@BindView(R.id.ll_build_img)
	LinearLayout llImg;
	@BindView(R.id.ll_region)
	LinearLayout llRegion;
	@BindView(R.id.tv_region)
	TextView tvRegion;
	@BindView(R.id.tv_region_title)
	TextView tvRegionTitle;
	@BindView(R.id.ll_body_input)
	LinearLayout linearLayout;
	/**
	 * Receives the "from" date box that last gained focus, for updateDisplay_2 to write into; the
	 * box made in createView is a separate local of the same name.
	 */
	private TextView date_text_from;
	private TextView date_text_to;
	private String name;
	private String no;
	private String title;
	@BindView(R.id.tv_input_save_next)
	TextView tvNext;
	private ImageView baseBtn;
	/**
	 * Optional "key=value" pair from the config response that the search button adds first, so any
	 * form field with the same key overrides it.
	 */
	private String searchQueryParam = "";
	private BaseResponses<FormInputDataEntity<List<FormEntity>>> result;
	private LinkedList<FormInputDataEntity<List<FormEntity>>> formInputs;
	/**
	 * Controls built by createView, one list per widget kind; the search click walks every list
	 * and reads each control's String tag as the parameter key.
	 */
	public List<EditText> editList = new ArrayList<>();
	public List<Spinner> spinnerList = new ArrayList<>();
	public List<EditText> dateList = new ArrayList<>();
	public List<EditText> dateListTo = new ArrayList<>();
	public List<CheckBox> checkBoxList = new ArrayList<>();
	public List<TextView> textViewList = new ArrayList<>();
	/**
	 * Maps each category TextView to the value of the leaf entry last picked for it in isSubList.
	 */
	public Map<TextView, String> mapMultiVal = new HashMap<>();
	private int mYear;
	private int mMonth;
	private int mDay;
	private int mYearTo;
	private int mMonthTo;
	private int mDayTo;
	/**
	 * Stores the picked end date and shows it in the current "to" box; month is zero-based here,
	 * and updateDisplay_2 adds one.
	 */
	private DatePickerDialog.OnDateSetListener mstartListenerTo =
			new DatePickerDialog.OnDateSetListener() {

				@Override
				public void onDateSet(DatePicker dp, int year,
									  int month, int dayOfMonth) {
					mYearTo = year;
					mMonthTo = month;
					mDayTo = dayOfMonth;
					updateDisplay_2(2);
				}
			};

	private DatePickerDialog.OnDateSetListener mstartListener =
			new DatePickerDialog.OnDateSetListener() {

				@Override
				public void onDateSet(DatePicker dp, int year,
									  int month, int dayOfMonth) {
					mYear = year;
					mMonth = month;
					mDay = dayOfMonth;
					updateDisplay_2(1);
				}
			};
	/**
	 * Per spinner, its display names and matching values; index 0 of both is the placeholder
	 * entry, so a spinner position indexes the value list directly.
	 */
	public Map<Spinner,List<String>> mapName=new HashMap<>();
	public Map<Spinner,List<String>> mapVal=new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The shared event-input layout is reused; the "next" button and image area are hidden and
		// the region row is shown.
		setContentView(R.layout.activity_event_input);
		ButterKnife.bind(this);
		tvNext.setVisibility(View.GONE);
		llImg.setVisibility(View.GONE);
		llRegion.setVisibility(View.VISIBLE);
		// initView must run first because it sets title, which getloadQueryCondition reads to
		// choose the request.
		initView();
		getloadQueryCondition();
		initListener();
	}

	private void initListener() {
		// Reads the stored user name and number; no is what the search sends as the region number.
		new SPUtil(this);
		name = (String) SPUtil.get(this, MyApplication.INFO_USERRNAME, "");
		no = (String) SPUtil.get(this, MyApplication.INFO_USERRNO, "");
		tvRegion.setText(name);
		tvRegion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	/**
	 * Lays out the fixed region row with the same widths as the generated rows: the label takes
	 * one third of the width Tools.getWidth returns, the value fills the row.
	 */
	protected void createView(LinkedList<FormInputDataEntity<List<FormEntity>>> formInputs) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout.LayoutParams layoutParams_name = new LinearLayout.LayoutParams((int)(1*Tools.getWidth(this)/3), LinearLayout.LayoutParams.WRAP_CONTENT);
		tvRegionTitle.setLayoutParams(layoutParams_name);
		tvRegion.setLayoutParams(layoutParams);


		for (FormInputDataEntity<List<FormEntity>> entity : formInputs) {
			createView(layoutParams, layoutParams_name, entity);
		}
	}

	/**
	 * Adds one horizontal row holding a label plus the control picked by the entity's type, then a
	 * 1 px divider. Branches are tested in order and the first match wins, so an entity with
	 * typeofdata "text" and info_type "date" gets a plain EditText; a type that matches no branch
	 * gets only its label.
	 */
	private void createView(LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams layoutParams_name, FormInputDataEntity<List<FormEntity>> entity) {
		LinearLayout linearLayout_itme = new LinearLayout(this);
		linearLayout_itme.setLayoutParams(layoutParams);
		linearLayout_itme.setOrientation(LinearLayout.HORIZONTAL);
		int padding_10 = DisplayUtil.dip2px(this,10);
		linearLayout_itme.setPadding(padding_10,padding_10,padding_10,padding_10);
		TextView textView=new TextView(this);
		textView.setLayoutParams(layoutParams_name);
		String lable = entity.getLable();
		textView.setText(entity.getLable());
		textView.setTextColor(Color.parseColor("#2b2c2f"));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
		textView.setPadding(padding_10,0,0, DisplayUtil.dip2px(this,5));
		linearLayout_itme.addView(textView);
		String type = entity.getTypeofdata();
		if(("text".equals(type)) || ("textarea".equals(entity.getInfo_type())) ){
			EditText item =new EditText(this);
			item.setLayoutParams(layoutParams);
			item.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			item.setText(entity.getValue());
			item.setTextColor(Color.parseColor("#8a8c93"));
			item.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
			item.setPadding(padding_10,0,0,0);
			// The tag is the parameter key the search button sends this field's text under.
			item.setTag(entity.getColumnnameAs());
			editList.add(item);
			linearLayout_itme.addView(item);
		}else if(("dictselect".equals(type)) || ("select".equals(type))){
			Spinner spinner=new Spinner(this);
			spinner.setLayoutParams(layoutParams);
			spinner.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			spinner.setTag(entity.getColumnnameAs());
			List<FormEntity> vals = entity.getForm();
			List<String> name = new ArrayList<>();
			List<String> val = new ArrayList<>();
			// The placeholder goes first with an empty value, so an untouched spinner sends "" for
			// its key.
			name.add("选择");
			val.add("");
			for (FormEntity formEntity : vals) {
				String name1 = formEntity.getName();
				// An entry without a name is shown by its title instead.
				if(TextUtils.isEmpty(name1)){
					name1  = formEntity.getTitle();
				}
				String vals1 = formEntity.getVals();
				name.add(name1);
				val.add(vals1);
			}
			mapName.put(spinner,name);
			mapVal.put(spinner,val);
			ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, name);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(adapter);
			spinnerList.add(spinner);
			linearLayout_itme.addView(spinner);
		}else if(("date".equals(entity.getInfo_type())) || ("ctime".equals(entity.getColumnname()))) {
			final Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// Seeds both pickers' stored dates with today; every date row overwrites the same
			// fields.
			mYear = calendar.get(Calendar.YEAR);
			mMonth = calendar.get(Calendar.MONTH);
			mDay = calendar.get(Calendar.DAY_OF_MONTH);

			mYearTo = calendar.get(Calendar.YEAR);
			mMonthTo = calendar.get(Calendar.MONTH);
			mDayTo = calendar.get(Calendar.DAY_OF_MONTH);

			LinearLayout linearLayout_design_item = new LinearLayout(this);
			linearLayout_design_item.setLayoutParams(layoutParams);
			linearLayout_design_item.setOrientation(LinearLayout.HORIZONTAL);

			final EditText date_text_from=new EditText(this);
			final EditText date_text_to=new EditText(this);

			LinearLayout.LayoutParams layoutParamsNew = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParamsNew.weight  = 1;
			date_text_from.setLayoutParams(layoutParamsNew);
			// TYPE_NULL stops the keyboard from typing into the box; text arrives only from the
			// picker.
			date_text_from.setInputType(EditorInfo.TYPE_NULL);
			date_text_from.setTag(entity.getColumnnameAs());
			date_text_from.setHint("开始时间");
			date_text_from.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			date_text_from.setInputType(EditorInfo.TYPE_NULL);
			date_text_from.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					createDateDialog(date_text_from);
				}
			});
			// Focus opens the picker as well as a click, so moving focus into the box also shows
			// the dialog; the keyboard is hidden first.
			date_text_from.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					if(b){
						PeopleSearchActivity.this.date_text_from = date_text_from;
						hideIM(view);
						createDateDialog(date_text_from);
					}
				}
			});


			date_text_to.setLayoutParams(layoutParamsNew);
			date_text_to.setInputType(EditorInfo.TYPE_NULL);
			date_text_to.setTag(entity.getColumnnameAs()+"_1");
			date_text_to.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			date_text_to.setHint("结束时间");
			date_text_to.setInputType(EditorInfo.TYPE_NULL);
			date_text_to.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					createDateDialog(date_text_to);
				}
			});

			date_text_to.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					if(b){
						PeopleSearchActivity.this.date_text_to = date_text_to;
						hideIM(view);
						createDateDialog(date_text_to);
					}
				}
			});



			dateList.add(date_text_from);
			dateListTo.add(date_text_to);
			linearLayout_design_item.addView(date_text_from);
			linearLayout_design_item.addView(date_text_to);
			linearLayout_itme.addView(linearLayout_design_item);

		}else if(("checkbox".equals(type))) {
			CheckBox checkBox=new CheckBox(this);
			checkBox.setLayoutParams(layoutParams);
			checkBox.setTag(entity.getColumnnameAs());
			checkBoxList.add(checkBox);
			linearLayout_itme.addView(checkBox);

		}else if(("category".equals(type))) {
			TextView textView_form =new TextView(this);
			textView_form.setLayoutParams(layoutParams);
			// This view is tagged with getColumnname, not getColumnnameAs as the other kinds are,
			// so its value is sent under the raw column name.
			textView_form.setTag(entity.getColumnname());
			textView_form.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			textView_form.setTextColor(Color.BLACK);
			final List<FormEntity> form = entity.getForm();
			textView_form.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					TextView textView_de = (TextView) view;
					// Tapping with no entries shows a toast instead of a dialog.
					if(form!=null&& form.size()!=0){
						showCategory(textView_de,form);
					}else{
						ConventionalToolsUtils.ToastMessage(PeopleSearchActivity.this,"无数据");
					}
				}
			});
			textViewList.add(textView_form);
			linearLayout_itme.addView(textView_form);

		}
		linearLayout.addView(linearLayout_itme);
		View divider = LayoutInflater.from(this).inflate(R.layout.divider_gray_1dp, null);
		divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
		linearLayout.addView(divider);

	}

	/**
	 * Opens the platform date dialog seeded with the stored from (flag 1) or to (flag 2) date; any
	 * other flag does nothing.
	 */
	protected void createDateDialog(int flag) {
		if(flag==1){
			new DatePickerDialog(this, mstartListener, mYear, mMonth, mDay).show();
		}else if(flag==2){
			new DatePickerDialog(this, mstartListenerTo, mYearTo, mMonthTo, mDayTo).show();
		}
	}
	/**
	 * Shows the picker library's year-month-day dialog and writes the chosen time into tv as
	 * zero-padded yyyy-MM-dd.
	 */
	protected void createDateDialog(final TextView tv) {
		TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
				.setType(Type.YEAR_MONTH_DAY)
				.setThemeColor(Color.parseColor("#FF355BDE"))
				.setTitleStringId("请选择日期")
				.setCallBack(new OnDateSetListener() {
					@Override
					public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
						Date date = new Date(millseconds);
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
						String format = simpleDateFormat.format(date);
						tv.setText(format);
					}
				})
				.build();

		mDialogYearMonthDay.show(getSupportFragmentManager(), "年_月_日");
	}

	/**
	 * Hides the soft keyboard for v's window; a view with no window token is skipped and any
	 * exception is ignored.
	 */
	private void hideIM(View v) {
		try {
			InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			IBinder windowToken = v.getWindowToken();
			if (windowToken != null) {
				im.hideSoftInputFromWindow(windowToken, 0);
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Writes the stored date as year-month-day without zero padding, adding one to the zero-based
	 * month: month 0 and day 5 show as "Y-1-5".
	 */
	private void updateDisplay_2(int flag) {
		if(flag==1){
			date_text_from.setText(new StringBuilder().append(mYear).append("-").append(mMonth+1).append("-").append(mDay).append(""));

		}else if(flag==2){
			date_text_to.setText(new StringBuilder().append(mYearTo).append("-").append(mMonthTo+1).append("-").append(mDayTo).append(""));

		}
	}

	/**
	 * Reads the title that both the request choice and the search target depend on, and wires the
	 * search button.
	 */
	@Override
	public void initView() {
		Intent intent = getIntent();
		title = intent.getStringExtra("title");
		super.initHead(this, title);
		tvSearch.setText("查询");
		tvSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HashMap para = new HashMap<>();
				// Added only when the string splits on "=" into exactly two parts; "&" is then
				// removed, so "&k=v" becomes key "k", value "v", while "a=b&c=d" is skipped.
				if(!TextUtils.isEmpty(searchQueryParam) && searchQueryParam.contains("=")&&searchQueryParam.split("=").length==2){
					para.put(searchQueryParam.replace("&", "").split("=")[0],searchQueryParam.replace("&", "").split("=")[1]);
				}
				for (int i = 0; i < editList.size(); i++) {
					EditText text = editList.get(i);
					String value = text.getText().toString();
					para.put((String) text.getTag(),value);
				}
				// Date keys are written after text fields, so on a shared key the later list wins;
				// the same holds for every following loop.
				for (int i = 0; i < dateList.size(); i++) {
					EditText text = dateList.get(i);
					String value = text.getText().toString();
					para.put((String) text.getTag(),value);
				}

				for (int i = 0; i < dateListTo.size(); i++) {
					EditText text = dateListTo.get(i);
					String value = text.getText().toString();
					para.put((String) text.getTag(),value);
				}

				for (int i = 0; i < spinnerList.size(); i++) {
					Spinner text = spinnerList.get(i);
					List<String> strings = mapVal.get(text);
					int selectedItemPosition = text.getSelectedItemPosition();
					// The selected position indexes the value list built alongside the adapter,
					// placeholder included.
					para.put((String) text.getTag(), strings.get(selectedItemPosition));
				}


				for (int i = 0; i < checkBoxList.size(); i++) {
					CheckBox checkBox = checkBoxList.get(i);
					String tag = (String) checkBox.getTag();
					// Checkboxes always send a value: "1" when checked, "0" otherwise.
					if(checkBox.isChecked()){
						para.put(tag, "1");
					}else{
						para.put(tag, "0");
					}
				}

				for (int i = 0; i < textViewList.size(); i++) {
					TextView formEntity = textViewList.get(i);
					String tag = (String) formEntity.getTag();
					String value = mapMultiVal.get(formEntity);
					// A category is sent only after a pick, and never when the stored value equals
					// the placeholder text.
					if(!TextUtils.isEmpty(value)&&!"选择".equals(value)){
						para.put(tag, value);
					}
				}
				// The region number is put last under both spellings, so it overrides any form
				// field with either key.
				para.put("regionno",""+no);
				para.put("regionNo",""+no);
				// For titles caught by the first three building checks the click sends nothing;
				// the one exact building title opens a building list, any other title a people
				// list, both on REQUEST_RELATE.
				if(!title.contains("自建房") && !title.contains("楼房") && !title.equals("建筑物")) {
					if(title.equals("楼栋")){
						BuildListEntity buildListEntity = new BuildListEntity();
						ConventionalToolsUtils.skipAnotherActivityForResult(context, PullListSreachActivity.class, buildListEntity, title, REQUEST_RELATE, false, para);
					}else {
						AllPeopleListEntity relateListEntity = new AllPeopleListEntity();
						Log.i("xie", "实有人口:" + para.toString());
						ConventionalToolsUtils.skipAnotherActivityForResult(context, PullListSreachActivity.class, relateListEntity, "实有人口", REQUEST_RELATE, true, para);
					}
				}
			}
		});

	}
	/**
	 * Lists the top-level entries by name with the first pre-checked; a tap closes the dialog and
	 * passes the entry to isSubList.
	 */
	private void showCategory(final TextView tv, final List<FormEntity> categoryVals) {
		final String[] items = new String[categoryVals.size()];
		for (int i = 0; i < categoryVals.size(); i++) {
			FormEntity formEntity = categoryVals.get(i);
			items[i] = formEntity.getName();
		}

		AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
		listDialog.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();// 让对话框消失
				isSubList(tv, categoryVals.get(which));//处理

			}
		});
		listDialog.create().show();

	}

	/**
	 * Descends the category tree one dialog per level. An entry with no sub-entries is a leaf: its
	 * name is shown in tv and its value stored in mapMultiVal; otherwise its children are listed
	 * and a tap recurses on the chosen child.
	 */
	private void isSubList(final TextView tv, final FormEntity formEntity) {
		int size =0;
		if(formEntity.getSubData()!=null){
			size =formEntity.getSubData().size();
		}
		final String[] items = new String[size];
		if(size==0){//无子列表
			tv.setText(formEntity.getName());
			mapMultiVal.put(tv, formEntity.getVals());
		}else {//有子列表
			if (formEntity.getSubData() != null) {
				for (int i = 0; i < formEntity.getSubData().size(); i++) {
					FormEntity formEntity1 = (FormEntity) formEntity.getSubData().get(i);
					items[i] = formEntity1.getName();
				}
				AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
				listDialog.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();// 让对话框消失
						isSubList(tv, (FormEntity) formEntity.getSubData().get(which));//处理

					}
				});
				listDialog.create().show();
			}
		}
	}

	/**
	 * Chooses the config request by title: two building titles send the same URL with bnature "1"
	 * or "2", two further building titles a building condition request with fixed field settings,
	 * and every other title the default condition request.
	 */
	private void getloadQueryCondition() {
		Map<String, String> params ;
		if(title.contains("自建房")){
			String url = "index.php?m=api&ac=send&tac=loadQuery&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&actions=list&b_building_buildname=&b_building_bdper=&b_building_buildingnat=&fieldCfgApi=b_building.buildname,b_building.bdper,b_building.buildingnat";
			params = NetworkToolsUtils.getRequestParams(url);
			params.put("bnature","1");
		}else if(title.contains("楼房")){
			String url = "index.php?m=api&ac=send&tac=loadQuery&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&actions=list&b_building_buildname=&b_building_bdper=&b_building_buildingnat=&fieldCfgApi=b_building.buildname,b_building.bdper,b_building.buildingnat";
			params = NetworkToolsUtils.getRequestParams(url);
			params.put("bnature","2");
		} else if(title.equals("楼栋")||"建筑物".equals(title)){
			String url = "index.php?ac=send&curFunctionId=d279c61c800e45310c2a39d4f98526e3&tac=loadQueryCondition&m=api";
			params = NetworkToolsUtils.getRequestParams(url);
			params.put("curFunctionId","d279c61c800e45310c2a39d4f98526e3");
			params.put("curModuleId","1a17ebf7e64894e399bd96da0feb0e1e");
			params.put("fieldCfgApi","b_building.buildname,b_building.bdper");
		}else {
			String url = "index.php?ac=send&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&tac=loadQueryCondition&m=api";
			params = NetworkToolsUtils.getRequestParams(url);
		}

		Log.i("dd","params"+params.toString());

		new ViewModelCommon().getSreachConfig(this, params, new ResponseViewInterface() {
			@Override
			public void onSuccess(Object object) {
				// The response is cast to the config envelope; its inputs build the form and its
				// searchQueryParam is kept for the search click.
				result = ((BaseRespons<FormInputDataEntity<List<FormEntity>>>) object).getNtgis().getResult();
				formInputs = result.getFormInputs();
				searchQueryParam = result.getSearchQueryParam();
				createView(formInputs);
			}

			@Override
			public void onFailure(Throwable e, String errorResponse) {
				// Any failure only shows a toast, leaving just the region row on screen.
				ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
			}

		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_REGION:
					// A chosen region replaces name and no, so the next search sends the new
					// number.
					name = data.getStringExtra("name");
					no = data.getStringExtra("no");
					tvRegion.setText(""+name);
					String id = data.getStringExtra("id");
					break;
				case REQUEST_RELATE:
					// The list screen's result is handed on unchanged to whoever started this
					// search, which then closes.
					setResult(RESULT_OK, data);
					finish();
					break;
			}
		}

	}

}
