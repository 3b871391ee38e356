/*
 * Maps the single list title to index 0 and turns that index into the parameter maps for the list
 * request and its filter form. Both maps start from UrlMap templates and add fixed module and
 * function ids for index 0.
 */
package com.brarerel.entity.convenient;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class ConvenientListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int[] s) {
        Map<String, String> hashMap;
        hashMap = UrlMap.getLoadQuery();
        hashMap.put("curModuleId", "0464c1273e8827ad502d198adcdccd30");
        // Only index 0 gets the function id and field config; any other index keeps the module id
        // alone.
        if(s[0] == 0){
            hashMap.put("curFunctionId","ce0a86df69055c14448a5f84c909d94e");
            hashMap.put("fieldCfgApi","co_seek.title");
        }
        return hashMap;
    }

    public Map<String, String> getLoadQueryConditionParams(int... values) {
        Map<String, String> hashMap;
        hashMap = UrlMap.getLoadQueryCondition();
        if(values[0] == 0){
            hashMap.put("curFunctionId", "ce0a86df69055c14448a5f84c909d94e");
        }
        return hashMap;
    }

    @Override
    public int[] getModularInteger(String modularValue) {
        String[] m = {"咨询服务"};
        int[] n = new int[1];
        // Any title, matched or not, leaves n[0] at 0, because 0 is both the index of the one
        // match and the array's default.
        for (int i = 0; i < 1; i++) {
            if (m[i].equals(modularValue)) {
                n[0] = i;
            }
        }
        return n;
    }

}
