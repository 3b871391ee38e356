/*
 * Builds the request parameter maps for the bszn lists from a numeric index derived from a title.
 * getModularInteger turns the title into a one-element array holding 0 to 4. getRequestParams and
 * getLoadQueryConditionParams both switch on that first element.
 */
package com.brarerel.entity.bszn;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class BsznListEntityData extends DataExtends implements Serializable {
    @Override
    public Map<String, String> getRequestParams(int... i) {
        Map<String, String> params = UrlMap.getLoadQuery();
        params.put("curModuleId", "0464c1273e8827ad502d198adcdccd30");
        // Cases 0, 3 and 4 extend the map from UrlMap.getLoadQuery. Cases 1 and 2 replace it with
        // a fresh map, so curModuleId is dropped. Any index outside 0 to 4 returns the base map
        // with only curModuleId added. Only i[0] is read, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        switch (i[0]) {
            case 0:
                params.put("curFunctionId", "ce0a86df69055c14448a5f84c909d94e");
                params.put("fieldCfgApi", "co_seek.title");
                break;
            case 1:
                params = new HashMap<>();
                params.put("m", "convenient");
                params.put("c", "seeklist");
                params.put("ac", "coSeekLoadSelect");
                params.put("tablename", "co_seek");
                params.put("fieldname", "department");
                break;
            case 2:
                params = new HashMap<>();
                params.put("m", "convenient");
                params.put("c", "seeklist");
                params.put("ac", "coSeekLoadSelect");
                params.put("tablename", "co_seek");
                params.put("fieldname", "itemtype");
                break;
            case 3:
                params.put("curFunctionId", "ce0a86df69055c14448a5f84c909d94e");
                params.put("curModuleId", "27346fdbd32d3a61d4e976093a42976d");
                params.put("fieldCfgApi", "co_seek.name,co_seek.department,co_seek.itemtype");
                // Reads MyApplication.infoid when the call is made, so the filter is whatever the
                // last tap in BsznListEntity stored; case 4 does the same with co_seek_itemtype.
                params.put("co_seek_department",MyApplication.infoid);
                break;
            case 4:
                params.put("curFunctionId", "ce0a86df69055c14448a5f84c909d94e");
                params.put("curModuleId", "27346fdbd32d3a61d4e976093a42976d");
                params.put("fieldCfgApi", "co_seek.name,co_seek.department,co_seek.itemtype");
                params.put("co_seek_itemtype",MyApplication.infoid);
                break;
        }
        return params;
    }

    public Map<String, String> getLoadQueryConditionParams(int... i) {
        Map<String, String> params = UrlMap.getLoadQueryCondition();
        switch (i[0]) {
            case 0:
                params.put("curFunctionId", "ce0a86df69055c14448a5f84c909d94e");
                break;
            default:
                // Every index except 0 yields null rather than a map.
                params = null;
        }
        return params;
    }

    @Override
    public int[] getModularInteger(String modularString) {
        // An unmatched or null title leaves the default 0, so it behaves like "咨询服务". For example,
        // "主题服务事项列表" yields {4}.
        String[] modularStrings = {"咨询服务", "部门服务", "主题服务", "部门服务事项列表", "主题服务事项列表"};
        int[] modularInt = new int[1];
        for (int i = 0; i < modularStrings.length; i++) {
            if (modularStrings[i].equals(modularString))
                modularInt[0] = i;
        }
        return modularInt;
    }
}
