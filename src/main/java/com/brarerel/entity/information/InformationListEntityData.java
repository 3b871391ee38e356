/*
 * Translates a category label into the server function id used for list and filter requests.
 * getModularInteger turns the label into an index 0–6 stored in a one-element array.
 * getRequestParams and getLoadQueryConditionParams switch on that index to set "curFunctionId" on
 * maps taken from UrlMap, and the list request also gets a fixed "curModuleId" and "fieldCfgApi".
 * An unrecognised label leaves index 0, so it loads the first category. Index 6 uses the same
 * function id as index 0.
 */
package com.brarerel.entity.information;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class InformationListEntityData extends DataExtends implements Serializable {

	@Override
	public Map<String, String> getRequestParams(int[] title) {
		Map<String, String> loadQuery = UrlMap.getLoadQuery();
		// The module id is the same for every category; only the function id varies.
		loadQuery.put("curModuleId", "0464c1273e8827ad502d198adcdccd30");
		switch (title[0]) {
		case 0:// 疫情情况
			loadQuery.put("curFunctionId", "53b9f362a026fcd4c58ec9ca34d1f76c");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 1:// 信息公开
			loadQuery.put("curFunctionId", "59616197380e967dda816bf19eca5199");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 2:// 党建要闻
			loadQuery.put("curFunctionId", "8a08b8e1222ab5f44e7f7f71ccf36284");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 3:// 党政新闻
			loadQuery.put("curFunctionId", "92349a296aa41213281df40b73509d71");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 4:// 社区活动
			loadQuery.put("curFunctionId", "c173faae9c5188277dfdebb2331b599e");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 5:// 先锋模范
			loadQuery.put("curFunctionId", "c96f5b30ed603dfc408313de3b6a91ca");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		case 6:// 权威发布
			loadQuery.put("curFunctionId", "53b9f362a026fcd4c58ec9ca34d1f76c");
			loadQuery.put("fieldCfgApi", "to_fabu.title");
			break;
		// Never reached from getModularInteger's output, which only yields 0–6.
		default:
			break;
		}
		return loadQuery;
	}
	
	/**
	 * Calling this with no arguments would throw on title[0].
	 */
	public Map<String, String> getLoadQueryConditionParams(int... title) {
		Map<String, String> loadQuery = UrlMap.getLoadQueryCondition();
		switch (title[0]) {
		case 0:// 疫情情况
			loadQuery.put("curFunctionId", "53b9f362a026fcd4c58ec9ca34d1f76c");
			break;
		case 1:// 信息公开
			loadQuery.put("curFunctionId", "59616197380e967dda816bf19eca5199");
			break;
		case 2:// 党建要闻
			loadQuery.put("curFunctionId", "8a08b8e1222ab5f44e7f7f71ccf36284");
			break;
		case 3:// 党政新闻
			loadQuery.put("curFunctionId", "92349a296aa41213281df40b73509d71");
			break;
		case 4:// 社区活动
			loadQuery.put("curFunctionId", "c173faae9c5188277dfdebb2331b599e");
			break;
		case 5:// 先锋模范
			loadQuery.put("curFunctionId", "c96f5b30ed603dfc408313de3b6a91ca");
			break;
		case 6:// 权威发布
			loadQuery.put("curFunctionId", "53b9f362a026fcd4c58ec9ca34d1f76c");
			break;
		default:
			break;
		}
		return loadQuery;
	}
	
	public int[] getModularInteger(String position) {
		// Defaults to 0, which is why an unknown label maps to the first category.
		int[] title = new int[1];
		String[] string = {"疫情情况","信息公开","党建要闻","党政新闻","社区活动","先锋模范","权威发布"};
		// The bound 7 must match the label array. The labels are distinct, so at most one matches
		// even though the loop does not break.
		for (int i = 0; i < 7; i++) {
			if (string[i].equals(position)) {
				title[0] = i;
			}
		}
		return title;
	}
}
