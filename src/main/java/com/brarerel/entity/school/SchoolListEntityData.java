/*
 * Maps a screen title to a module index and turns that index into request parameters for the three
 * school-related lists. getModularInteger runs first, and its one-element array is passed to
 * getRequestParams or getLoadQueryConditionParams. Those methods start from the shared base maps
 * in UrlMap and add the module, function and field settings for that index.
 */
package com.brarerel.entity.school;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class SchoolListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int... values) {
        Map<String, String> requestParams = UrlMap.getLoadQuery();
        requestParams.put("curModuleId", "47807a59cd4a1614696fefcd12649ee6");
        switch (values[0]) {
            case 0:
                requestParams.put("curFunctionId", "9c3064f6edf0cfa8161c83337e099d52");
                // fieldCfgApi lists, as table.column names, the fields the server returns for each
                // row of this list.
                requestParams.put("fieldCfgApi", "s_school.name,s_school.type");
                break;
            case 1:
                requestParams.put("curFunctionId", "b21c964bf8b4d60c7ad02b80463361d0");
                requestParams.put("fieldCfgApi", "b_person.name,b_person_staff.whcd");
                break;
            case 2:
                requestParams.put("curFunctionId", "fc0e7b7ae7c17a2cd7cdb2aed10e0b9e");
                requestParams.put("fieldCfgApi", "s_safety.name,s_safety.antype,s_safety.address,s_safety.ftime");
                break;
            default:
                break;
        }
        return requestParams;
    }

    public Map<String, String> getLoadQueryConditionParams(int... values) {
        // Uses the same function ID per index as getRequestParams, so the search form matches the
        // list it filters.
        Map<String, String> loadQueryCondition = UrlMap.getLoadQueryCondition();
        switch (values[0]) {
            case 0:
                loadQueryCondition.put("curFunctionId", "9c3064f6edf0cfa8161c83337e099d52");
                break;
            case 1:
                loadQueryCondition.put("curFunctionId", "b21c964bf8b4d60c7ad02b80463361d0");
                break;
            case 2:
                loadQueryCondition.put("curFunctionId", "fc0e7b7ae7c17a2cd7cdb2aed10e0b9e");
                break;
            default:
                break;
        }
        return loadQueryCondition;
    }

    @Override
    public int[] getModularInteger(String title) {
        // A title that matches none of the three names leaves the index at 0, so it is treated as
        // the school list. For example, "学校周边重点人员" yields {1}.
        int[] ints = new int[1];
        String ss[] = {"学校", "学校周边重点人员", "涉及师生安全的案（事）件"};
        for (int i = 0; i < 3; i++) {
            if (ss[i].equals(title)) {
                ints[0] = i;
            }
        }
        return ints;
    }
}
