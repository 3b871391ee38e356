/*
 * Maps a module title to a fixed set of server request parameters for list screens.
 * getModularInteger turns the title shown by the calling screen into a one-element index array.
 * getRequestParams and getLoadQueryConditionParams then switch on that index to fill a base map
 * from UrlMap with module, function and field settings. Only element 0 of the array is read, so
 * callers must pass the result of getModularInteger or another array with at least one element.
 */
package com.brarerel.entity.huimin;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**
 * 这个类主要是用于给 JuJiaGeLiListEntity 处理模块的类 返回对应的请求参数
 *
 */
public class HuiMinListEntityData extends DataExtends implements Serializable {

	@Override
	public Map<String, String> getRequestParams(int[] modular) {
		// The module id set here is the default. Cases 2 and 4 to 7 overwrite it, and an index
		// outside 0 to 7 keeps it with no function id added.
		Map<String, String> map = UrlMap.getLoadQuery();
		map.put("curModuleId", "5fd2826cc6449a860c315e360dd6c1a8");
		switch (modular[0]) {
			case 0:
				map.put("curFunctionId", "0e09a48864fee1dddb52f0028f838e78");
				map.put("fieldCfgApi", "w_newtxt.title");
				map.put("isregion", "1");
				break;

			case 1:
				map.put("curFunctionId", "1d0f49b6d570be1004d9b32f25dbc17e");
				map.put("fieldCfgApi", "w_newtxt.title");
				map.put("isregion", "1");
				break;

			case 2:
				map.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
				map.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
				map.put("casesotype", "all");
				map.put("listtype", "1");
				break;

			case 3:
				map.put("curFunctionId", "da1963b393145d7c92d000f1eec48a8e");
				map.put("curModuleId", "5fd2826cc6449a860c315e360dd6c1a8");
				map.put("fieldCfgApi", "w_newtxt.title");
				map.put("isregion", "1");
				break;

			case 4:
				map.put("curFunctionId", "9d8bbc37b79f39e14334c6b8595b6cc1");
				map.put("curModuleId", "16cff6784c4fa8a975a317a18df3396e");
				map.put("fieldCfgApi", "si_manhealth.name,si_manhealth.idcard");
				break;

			case 5:
				map.put("curFunctionId", "3a9167fa922028a15a888547ce1c196c");
				map.put("curModuleId", "16cff6784c4fa8a975a317a18df3396e");
				map.put("fieldCfgApi", "si_gkwz.name,si_gkwz.idcard");
				break;

			case 6:
				map.put("curFunctionId", "cce59ca500d09b546c91ffacd446fd2a");
				map.put("curModuleId", "16cff6784c4fa8a975a317a18df3396e");
				map.put("fieldCfgApi", "si_yqinfo.name,si_yqinfo.idcard");
				break;

			case 7:
				map.put("curFunctionId", "72be3cf675bf3affa6d4ff4b477332ad");//物资申请
				map.put("curModuleId", "16cff6784c4fa8a975a317a18df3396e");
				map.put("fieldCfgApi", "si_yqwuzi.name,si_yqwuzi.idcard");
				break;
			default:
				break;
		}
		return map;
	}

	/**
	 * Builds the query-condition map for the same index. Index 2 returns null instead of a map,
	 * and unknown indexes get the UrlMap base map unchanged.
	 */
	public Map<String, String> getLoadQueryConditionParams(int... modular) {
		Map<String, String> map = UrlMap.getLoadQueryCondition();
		switch (modular[0]) {
			case 0:
				map.put("curFunctionId", "0e09a48864fee1dddb52f0028f838e78");
				break;

			case 1:
				map.put("curFunctionId", "1d0f49b6d570be1004d9b32f25dbc17e");
				break;

			case 2:
				map = null;
				break;

			case 3:
				map.put("curFunctionId", "da1963b393145d7c92d000f1eec48a8e");
				break;

			case 4:
				map.put("curFunctionId", "9d8bbc37b79f39e14334c6b8595b6cc1");
				break;

			case 5:
				map.put("curFunctionId", "3a9167fa922028a15a888547ce1c196c");
				break;

			case 6:
				map.put("curFunctionId", "cce59ca500d09b546c91ffacd446fd2a");
				break;

			case 7:
				map.put("curFunctionId", "72be3cf675bf3affa6d4ff4b477332ad");
				break;

			default:
				break;
		}
		return map;
	}

	@Override
	public int[] getModularInteger(String title) {
		String[] titles = new String[] { "惠民政策", "一征三议两公开", "上报查询", "党建要闻",
				"居家隔离报备", "社区物资服务", "健康申报", "物资申请" };
		// A title that matches no entry, including null, leaves index 0, so it falls back to the
		// first module's parameters; for example "上报查询" gives {2}.
		int[] modular = new int[1];
		for (int i = 0; i < 8; i++) {
			if (titles[i].equals(title)) {
				modular[0] = i;
			}

		}
		return modular;
	}
}
