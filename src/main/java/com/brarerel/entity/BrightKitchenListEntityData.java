/*
 * Turns a screen title into a module index and builds the list request parameters and the
 * search-condition parameters for that module. Only one title is known, and only index 0 adds
 * function-specific keys.
 */
package com.brarerel.entity;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class BrightKitchenListEntityData extends DataExtends implements Serializable {

    @Override
    public int[] getModularInteger(String title) {
        String[] name = {"明厨亮灯"};
        int[] integers = new int[name.length];
        for (int i = 0; i < name.length; i++) {
            if (name[i].equals(title)) {
                integers[0] = i;
            }
        }
        return integers;

    }


    @Override
    public Map<String, String> getRequestParams(int[] index) {
        // The shared load-query map gets the module id for every index; function id, the mclzflag
        // filter and the fieldCfgApi column list are added only for index 0.
        Map<String, String> requestParams = UrlMap.getLoadQuery();
        requestParams.put("curModuleId", "8e5713cebe62c3104d03f4b4be3cf7f6");
        if (index[0] == 0) {
            requestParams.put("curFunctionId", "d3fa8c9454515b90e5f31ab654b037ba");//明厨亮灯
            requestParams.put("mclzflag", "1");
            requestParams.put("fieldCfgApi", "ec_enterprise.name,ec_enterprise.type,ec_enterprise.legalcard,ec_enterprise.legalname");

        }


        return requestParams;

    }

    /**
     * Needs at least one index; an empty call throws ArrayIndexOutOfBoundsException on index[0].
     */
    public Map<String, String> getLoadQueryConditionParams(int... index) {
        Map<String, String> requestParams = UrlMap.getLoadQueryCondition();
        if (index[0] == 0) {
            requestParams.put("curFunctionId", "d3fa8c9454515b90e5f31ab654b037ba");//明厨亮灯
        }
        return requestParams;
    }

}
