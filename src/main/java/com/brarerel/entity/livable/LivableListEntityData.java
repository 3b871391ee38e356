/*
 * Builds the request maps for a list screen with four modules. getModularInteger turns a screen
 * title into a one-element index array. getRequestParams and getLoadQueryConditionParams read
 * index[0] from that array to choose which IDs to add on top of the base maps from UrlMap. Modules
 * 0 and 1 share one module ID, while modules 2 and 3 override it and differ only in listtype.
 */
package com.brarerel.entity.livable;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class LivableListEntityData extends DataExtends implements Serializable {

    

    @Override
    public Map<String, String> getRequestParams(int... index) {
        Map<String, String> map = UrlMap.getLoadQuery();
        // Default module ID for cases 0 and 1; cases 2 and 3 replace it below.
        map.put("curModuleId", "fd240f512b29ec546e989d53de9fd178");
        // 0: 环境卫生, 1: 卫生健康, 2: 十乱现象举报, 3: 公共设施报修
        switch (index[0]) {
            // Only index[0] is read, so an empty array throws ArrayIndexOutOfBoundsException. An
            // index outside 0 to 3 returns the base map with just the default module ID.
            case 0:
                map.put("curFunctionId", "666d9cd589b7e85e600b5f0dd7cc8ab1");
                map.put("fieldCfgApi", "bt_huanjing.title,bt_huanjing.dengdate");
                break;
            case 1:
                map.put("curFunctionId", "043346222b81eeee7d1771a6bdd47f2e");
                map.put("fieldCfgApi", "bt_jiangkang.title,bt_jiangkang.dengdate");
                break;
            case 2:
                map.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                map.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
                map.put("casesotype", "all");
                map.put("listtype", "7");
                break;
            case 3:
                map.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                map.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
                map.put("casesotype", "all");
                map.put("listtype", "8");
                break;


        }

        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... index) {
        Map<String, String> map = UrlMap.getLoadQueryCondition();

        switch (index[0]) {

            case 0:
                map.put("curFunctionId", "666d9cd589b7e85e600b5f0dd7cc8ab1");
                break;
            case 1:
                map.put("curFunctionId", "043346222b81eeee7d1771a6bdd47f2e");
                break;
            // Modules 2 and 3 get null instead of a map, so callers must check for null before
            // using the result.
            case 2:
                return null;
            case 3:
                return null;
            default:
                return map;
        }
        return map;
    }

    @Override
    public int[] getModularInteger(String title) {
        // 0: 环境卫生, 1: 卫生健康, 2: 十乱现象举报, 3: 公共设施报修
        String[] modular = {"环境卫生", "卫生健康", "十乱现象举报", "公共设施报修"};
        // An unmatched or null title leaves mint[0] at 0, which falls back to the first module;
        // for example, "卫生健康" yields {1}.
        int[] mint = new int[1];
        for (int i = 0; i < modular.length; i++) {
            if (modular[i].equals(title)) {
                mint[0] = i;
            }
        }
        return mint;
    }

}
