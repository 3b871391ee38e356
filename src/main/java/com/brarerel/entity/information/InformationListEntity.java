/*
 * Loads one category of information records page by page for a pull-to-refresh list screen.
 * getAdapter must be called first, because it stores the Context (used as an Activity) and the
 * Handler that getData, getloadQueryCondition and the callbacks rely on. getBaseValues resets the
 * page and replaces the rows, and ChangeListView increments the page and appends. Each successful
 * response updates page, total and the shared row list, then posts message 1 (more pages) or 2
 * (last page) with the add URL. A row tap reads that record's "ID" entry and opens WebActivity on
 * a detail URL.
 */
package com.brarerel.entity.information;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 信息发布列表实体，按标题对应的模块分页加载
 */
public class InformationListEntity extends Entity implements PullListSreachInterface,Serializable {
	/**
	 * Each element is one record, held as a list of label/value entries. This same instance goes
	 * to the adapter and is only cleared or appended to, never replaced.
	 */
	private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
	private ViewModelCommon viewModelCommon;
	/**
	 * 获取json的http请求控制器
	 * 
	 * @return
	 */
	public ViewModelCommon getViewModelCommon() {
		// Created on first use and then reused for every request.
		if (viewModelCommon == null) {
			viewModelCommon = new ViewModelCommon();
		}
		return viewModelCommon;
	}

	private Context context;
	private Handler handler;

	/**
	 * Record count string from the latest successful response. It is null until the first one
	 * arrives.
	 */
	protected String total;
	
	private String detailUrl, title;
	
	private String addUrl;
	/**
	 * 请求列表参数
	 */
	@Override
	public void getBaseValues(HashMap<String, String> hashMap) {
		// The page resets to 0 before a fresh load, and the server's reply then overwrites it. The
		// filters are kept in the inherited hashMap so that ChangeListView can reuse them.
		page = 0;
		this.hashMap = hashMap;
		getData(true, hashMap);
	}

	/**
	 * Example: the first load sends 0 and the server returns 1; ChangeListView then raises it to 2
	 * and sends that.
	 */
	int page;
	private void getData(final boolean isClear, final HashMap<String, String> hasmap) {
		InformationListEntityData InformationListEntity = new InformationListEntityData();

		// The category comes from the Activity's "title" extra. The context must be an Activity
		// started with extras, or this cast or lookup fails.
		Map<String, String> map = NetworkToolsUtils.getScreening(hasmap, InformationListEntity.getRequestParams(InformationListEntity.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"))));
		map.put("page", page + "");
		getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {

					@Override
					public void onSuccess(Object responses) {
						// 获取实体类
						BaseRespons myResponse = (BaseRespons) responses;
						// The server's page number replaces the local counter.
						page = myResponse.getNtgis().getResult().getPage();
						total = myResponse.getNtgis().getResult().getRecords();
						// True for a refresh, which replaces the rows. False for paging, which
						// appends them.
						if (isClear) {
							list.clear();
						}
						list.addAll(myResponse.getNtgis().getResult().getListData());
						if (list.size() == 0) {
							ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
						}
						detailUrl = myResponse.getNtgis().getResult().getViewConfig().getDetailUrl();
						addUrl = myResponse.getNtgis().getResult().getViewConfig().getAddUrl();
						Message msg = null;
						// The last page is reached when the returned page equals getTotal(). With
						// 3 pages, page 3 posts message 2 and shows the toast. A single page posts
						// 2 with no toast because page is not above 1.
						if (page == myResponse.getNtgis().getResult().getTotal()) {
							if (page > 1) {
								ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
							}
							msg = handler.obtainMessage(2, addUrl);
						} else {
							msg = handler.obtainMessage(1, addUrl);
						}
						handler.sendMessage(msg);
					}

					@Override
					public void onFailure(Throwable error, String content) {
						// Undoes ChangeListView's increment so a retry asks for the same page
						// again.
						if (!isClear) {
							page--;
						}
						ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
					}
				});
	}

	@Override
	public BaseAdapter getAdapter(Context context, Handler handler) {
		// These must be set before any request, since getData and its callbacks use them.
		this.context = context;
		this.handler = handler;
		AgencyListAdapter adapter = new AgencyListAdapter(context, list);
		title = ((Activity) context).getIntent().getStringExtra("title");
		return adapter;
	}

	@Override
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String infoId="";
				// Positions are offset by one, so the first record sits at position 1.
				List<ListDataEntity> item = list.get(position-1);
				// Every entry is scanned: if several are labelled "ID" the last one wins, and if
				// none is, infoId stays empty.
				for (ListDataEntity entity : item) {
					if ("ID".equals(entity.getLabel())) {
						infoId = entity.getValue();
					}
				}
				Map<String, Object> map = new HashMap<String, Object>();
                map.put("title", "详情");//跨Activity传递值
                map.put("url",Urls.HOST_base+"/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=tongyifabu&infoid=" + infoId);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                        WebActivity.class, (Serializable) map);
			}
		};
	}

	protected Map<String, String> getParams(String infoId) {
		// Depends on detailUrl from the latest successful response, and is null-based until one
		// arrives.
		Map<String, String> requestParams = NetworkToolsUtils.getRequestParams(detailUrl);
		requestParams.put("infoid", infoId);
		return requestParams;
	}

	@Override
	public void ChangeListView(ListView listView) {
		// The page is incremented before the request; onFailure reverses it.
		page++;
		getData(false, hashMap);
	}

	@Override
	public void addBaseValues(String url, String id) {

	}

	@Override
	public Map<String, String> getloadQueryCondition() {
		InformationListEntityData z_study_list = new InformationListEntityData();
		// Uses the same title lookup as getData, so the filter conditions target the same category
		// as the list.
		return z_study_list.getLoadQueryConditionParams(z_study_list.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
	}

	@Override
	public String getTotal() {
		return total;
	}

}
