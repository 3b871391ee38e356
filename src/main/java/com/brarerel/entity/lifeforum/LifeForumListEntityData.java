/*
 * Turns a list title into a module index, and that index into request parameters. The base maps
 * come from UrlMap. The module id, the function id for the index and the field config name are
 * added on top. A title that matches none of the three known ones gives index 0.
 */
package com.brarerel.entity.lifeforum;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class LifeForumListEntityData extends DataExtends implements Serializable {
    @Override
    public Map<String, String> getRequestParams(int[] modular) {

        Map<String, String> map = UrlMap.getLoadQuery();

        // The same module id is sent for all three sections.
        String uuid = "0464c1273e8827ad502d198adcdccd30";// 应用编号
        String name = "to_luntan.title";

        map.put("curModuleId", uuid);

        int indexOfTitle = modular[0];
        // Each index sets its own curFunctionId. An index outside 0–2 leaves curFunctionId and
        // fieldCfgApi unset.
        switch (indexOfTitle) {

        case 0:
            map.put("curFunctionId", "3b3938c98d9f973f68b9a619fa238ce1");
            map.put("fieldCfgApi", name);

            break;
        case 1:
            map.put("curFunctionId", "c9cbfccc1abbfe26205f54f5272f0370");
            map.put("fieldCfgApi", name);
            break;
        case 2:
            map.put("curFunctionId", "dc34de12fd6e8410e7e793b168edea83");
            map.put("fieldCfgApi", name);
            break;

        default:
            break;

        }
        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... modular) {
        // 获取查询条件参数
        Map<String, String> map = UrlMap.getLoadQueryCondition();

        int indexOfTitle = modular[0];

        // The function ids here must match those in getRequestParams for the same index, so a list
        // and its query conditions refer to the same function.
        switch (indexOfTitle) {

        case 0:
            map.put("curFunctionId", "3b3938c98d9f973f68b9a619fa238ce1");
            break;
        case 1:
            map.put("curFunctionId", "c9cbfccc1abbfe26205f54f5272f0370");
            break;
        case 2:
            map.put("curFunctionId", "dc34de12fd6e8410e7e793b168edea83");
            break;

        default:
            break;

        }
        return map;
    }

    @Override
    public int[] getModularInteger(String title) {
        String[] titles = { "周边新闻", "违法曝光", "先锋榜样" };
        // code[0] starts at 0, so a null or unknown title is handled like "周边新闻".
        int[] code = new int[1];

        for (int i = 0; i < 3; i++) {
            if (titles[i].equals(title))
                code[0] = i;
        }
        return code;
    }
}
