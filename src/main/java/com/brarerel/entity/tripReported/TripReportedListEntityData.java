/*
 * Supplies the fixed request parameters for the trip-report list module. getModularInteger turns a
 * screen title into an index. getRequestParams and getLoadQueryConditionParams then use that index
 * to add module and function ids onto base maps taken from UrlMap, and only index 0 adds the
 * function-specific entries.
 */
package com.brarerel.entity.tripReported;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class TripReportedListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int[] integers) {
        Map<String, String> loadQuery = UrlMap.getLoadQuery();
        loadQuery.put("curModuleId","c9362cf227f51241ac899f5aae981afc");
        // Any index other than 0 leaves only curModuleId added on top of the base map.
        switch (integers[0]) {
            case 0:
                loadQuery.put("curFunctionId","ba4d0a2c3a045b112dad87f952b9e686");
                loadQuery.put("group","all");
                loadQuery.put("fieldCfgApi","tr_ygreport.name,tr_ygreport.type");
                break;
            default:
        }
        return loadQuery;
    }

    public Map<String, String> getLoadQueryConditionParams(int... integers){
        Map<String, String> loadQueryCondition =UrlMap.getLoadQueryCondition();
        switch (integers[0]) {
            case 0:
                loadQueryCondition.put("curFunctionId","ba4d0a2c3a045b112dad87f952b9e686");
                break;
            default:
        }
        return loadQueryCondition;
    }

    @Override
    public int[] getModularInteger(String modular) {
        String[] title = {"报备记录"};
        int[] integers = new int[1];
        // integers[0] starts at 0 and a match also writes 0, so the result is {0} whether or not
        // modular matches.
        for (int i = 0; i < 1; i++) {
            if (title[i].equals(modular))
                integers[0] = i;
        }
        return integers;
    }
}
