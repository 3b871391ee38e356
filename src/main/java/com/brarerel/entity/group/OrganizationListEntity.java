/*
 * Drives a paged, filterable list screen for one menu entry. It resolves the entry from the title
 * extra of the hosting Activity's intent through NewGroupListEntityData, requests one page, and
 * reports each result to the screen through the Handler. getAdapter must run first, because it
 * supplies the Context, which is cast to Activity, and the Handler. getBaseValues starts a fresh
 * load from page 0 and ChangeListView appends the next page. Item clicks either return the picked
 * record to the caller or open its detail screen, using the addUrl and detailUrl taken from the
 * last response.
 */
package com.brarerel.entity.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.OrganizationListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class OrganizationListEntity extends Entity
		implements PullListSreachInterface, Serializable {

	private String addUrl, detailUrl;
	private Handler handler;
	protected String total;

	private Context context;
	int page;
	private ViewModelCommon viewModelCommon;
	/**
	 * Each row is one record, held as a list of label, column and value entries.
	 */
	private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();

	public ViewModelCommon getViewModelCommon() {
		if (viewModelCommon == null)
			viewModelCommon = new ViewModelCommon();
		return viewModelCommon;
	}

	@Override
	public void getBaseValues(HashMap<String, String> hashMap) {
		// Resetting page makes a new filter start again from the first page.
		page = 0;
		this.hashMap = hashMap;
		getData(true, hashMap);
	}

	private void getData(final boolean flag, HashMap<String, String> hashMap) {

		NewGroupListEntityData entityData = new NewGroupListEntityData();

		// The chain runs title, then position, then the entry's API URL: the menu title passed to
		// this screen picks the URL that becomes the base query.
		Map<String, String> queryMap = entityData.getRequestParams(entityData.getModularInteger(((Activity)context).getIntent().getExtras().getString("title")));
		queryMap = NetworkToolsUtils.getScreening(hashMap, queryMap);


		queryMap.put("page", page + "");

        Log.i("dd", "Params:" + queryMap.toString());

		getViewModelCommon().getListDataEntity(context, queryMap, new ResponseViewInterface() {

			@Override
			public void onSuccess(Object response) {
				BaseRespons respons = (BaseRespons) response;
				// The page number is taken back from the server, so the next ChangeListView call
				// asks for the page after the one actually returned.
				page = respons.getNtgis().getResult().getPage();
				total = respons.getNtgis().getResult().getRecords();
				// A fresh load replaces the rows, while paging appends to them.
				if (flag) {
					list.clear();
				}
				list.addAll(respons.getNtgis().getResult().getListData());

				if (list.size() == 0) {
					ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
				}
				addUrl = respons.getNtgis().getResult().getViewConfig().getAddUrl();
				detailUrl = respons.getNtgis().getResult().getViewConfig().getDetailUrl();

				Message msg;
				// Message 2 marks the last page, where page equals the server total, and message 1
				// means more pages remain; for example, page 2 of a total of 3 sends 1. Both
				// messages carry addUrl as their object.
				if (page == respons.getNtgis().getResult().getTotal()) {
					// 作为服务器加载完全部数据标志
					if ((page) > 1) {
						ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
					}
					msg = handler.obtainMessage(2, addUrl);
				} else {

					msg = handler.obtainMessage(1, addUrl);
				}

				handler.sendMessage(msg);

			}

			@Override
			public void onFailure(Throwable error, String response) {
				ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
			}
		});
	}

	@Override
	public BaseAdapter getAdapter(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
		return new OrganizationListAdapter(context, list);
	}

	@Override
	public void addBaseValues(String item1, String item2) {

	}

	@Override
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
				String label_value = "";
				String ec_enterprise_name = "";
				// Row positions are offset by one from list indices, so view position 1 reads list
				// entry 0.
				List<ListDataEntity> lab = list.get(position - 1);
				for (ListDataEntity labs : lab) {
					if ("ID".equals(labs.getLabel())) {
						label_value = labs.getValue();
					} else if ("ec_enterprise_name".equals(labs
							.getColumnname())) {
						ec_enterprise_name = labs.getValue();
					}

				}
				// In the pick mode flagged by MyApplication.TAKE_OBJECT, the record's id and name
				// are returned to the calling Activity instead of opening its details. Clearing
				// the flag afterwards makes later clicks open details again.
				if ("企业关联".equals(MyApplication.TAKE_OBJECT)) {
					Activity activity = (Activity) context;
					Intent mIntent = new Intent();
					mIntent.putExtra("infoid", label_value);
					mIntent.putExtra("name", ec_enterprise_name);
					activity.setResult(Activity.RESULT_OK, mIntent);
					activity.finish();

					MyApplication.TAKE_OBJECT = "";
				} else {
					Map<String, String> maps = getParams(label_value);

					ConventionalToolsUtils.commonIdIsExtendRedirect(context,
							BaseDetailActivity.class, (Serializable) maps,
							addUrl, true);
				}
			}
		};
	}

	protected Map<String, String> getParams(String label_value) {
		Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
		// detailUrl must come from an earlier response; the record id is added to it as infoid.
		map.put("infoid", label_value);
		return map;
	}

	@Override
	public void ChangeListView(ListView lv) {
		// Asks for the page after the last one the server reported, and appends those rows.
		page = page + 1;
		getData(false, hashMap);
	}

	@Override
	public Map<String, String> getloadQueryCondition() {
		NewGroupListEntityData entityData = new NewGroupListEntityData();
		Map<String, String> queryMap = entityData.getLoadQueryConditionParams(entityData.getModularInteger(((Activity)context).getIntent().getExtras().getString("title")));
		return queryMap;
	}

	@Override
	public String getTotal() {
		return total;
	}

}
