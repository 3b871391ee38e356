/*
 * Builds the request parameters for the work event list and its search conditions, and maps a
 * screen title to the index that selects them. getModularInteger returns that index in a
 * one-element array, which getRequestParams and getLoadQueryConditionParams read from position 0.
 */
package com.brarerel.entity.eventwork;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**
 * 作业事件列表数据
 */

public class EventWorkListEntityData extends DataExtends implements Serializable {


    @Override
    public Map<String, String> getRequestParams(int[] integers) {
        Map<String, String> params = UrlMap.getLoadQuery();
        params.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
        // Indexes 0 and 1 both set the same function id and casesotype=db. Any other index leaves
        // only the base query plus the module id.
        switch (integers[0]) {
            case 0:
                params.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                params.put("casesotype", "db");
                break;
            case 1:
                params.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                params.put("casesotype", "db");
                break;
        }
        return params;
    }


    /**
     * Callers must pass at least one value, since integers[0] is read unconditionally.
     */
    public Map<String, String> getLoadQueryConditionParams(int... integers) {
        Map<String, String> params = UrlMap.getLoadQueryCondition();
        // The condition query gets the function id for index 0 or 1 and nothing more for other
        // values.
        switch (integers[0]) {
            case 0:
                params.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                break;
            case 1:
                params.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                break;
        }
        return params;
    }

    @Override
    public int[] getModularInteger(String title) {
        String[] menuTitle = new String[]{"我的事件", "待办事件"};
        int[] param = new int[1];
        // The last matching title wins, and an unknown or null title leaves index 0, the same as
        // "我的事件". For example, "待办事件" gives {1}.
        for (int i = 0; i < menuTitle.length; i++) {
            if (menuTitle[i].equals(title)) {
                param[0] = i;
            }
        }
        return param;
    }
}
