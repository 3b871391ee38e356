/*
 * Supplies the fixed request parameters for this list module. getModularInteger turns a screen
 * title into a module index. The two parameter methods use that index to add a function id to the
 * base maps from UrlMap; list loads also get field names and a jurisdiction-based type.
 */
package com.brarerel.entity.allowance;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**
 * 高龄津贴申请列表
 */

public class AllowanceListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams( int... modular) {

        Map<String, String> map = UrlMap.getLoadQuery();

        map.put("curModuleId", "0a05b6dc94caafe65f5083e12643fd32");
        // Only index 0 adds entries; any other index returns the base map with just the module id.
        switch (modular[0]) {
            case 0:
                map.put("curFunctionId", "a0c63c1d9c60203d68e8ea55e3374c8c");
                map.put("fieldCfgApi", "ag_subsidy.name,ag_subsidy.idcard,ag_subsidy.status");
                // Users with jurisdiction code 4 also send type=from.
                if("4".equals(MyApplication.USER_JURISDICTION)){
                    map.put("type","from");
                }
                break;
        }
        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... modular) {

        Map<String, String> map = UrlMap.getLoadQueryCondition();
        switch (modular[0]) {
            case 0:
                map.put("curFunctionId", "a0c63c1d9c60203d68e8ea55e3374c8c");
                break;
        }
        return map;
    }


    @Override
    public int[] getModularInteger(String name) {

        // Returns the index of the matching title. With one entry and the array defaulting to 0,
        // every name, matched or not, yields {0}.
        String[] notice = {"高龄津贴",};
        int i = 0;
        int[] data = new int[1];
        for (String s : notice) {
            if (s.equals(name)) {
                data[0] = i;
            }
            i++;
        }

        return data;
    }
}
