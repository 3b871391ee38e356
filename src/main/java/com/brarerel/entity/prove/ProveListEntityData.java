/*
 * Supplies request parameters for the certificate modules, selected by a module index derived from
 * a screen title. getModularInteger turns the title into a one-element index array, and
 * getRequestParams and getLoadQueryConditionParams switch on its first element to add
 * function-specific entries to base maps taken from UrlMap.
 */
package com.brarerel.entity.prove;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class ProveListEntityData extends DataExtends implements Serializable {
    @Override
    public Map<String, String> getRequestParams(int[] integer) {
        Map<String, String> params = UrlMap.getLoadQuery();
        params.put("curModuleId", "27346fdbd32d3a61d4e976093a42976d");

        // Index 0 adds its function id, the field configuration and, when MyApplication.PROVE_TYPE
        // is set, a "jzType" filter; index 1 sends an empty function id.
        switch (integer[0]) {
            case 0://居住证明
                params.put("curFunctionId", "b5b17d6990e7c71eeb16f2a9fc6aeab8");
                params.put("fieldCfgApi", "co_jzzminfo.name,co_jzzminfo.status");
                if (MyApplication.PROVE_TYPE != null) {
                    params.put("jzType", MyApplication.PROVE_TYPE);
                }
                break;
            case 1://门牌号申请
                params.put("curFunctionId", "");
                break;
            default:
                break;
        }
        return params;
    }

    public Map<String, String> getLoadQueryConditionParams(int... integer) {
        Map<String, String> params = UrlMap.getLoadQueryCondition();
        switch (integer[0]) {
            case 0://居住证明
                params.put("curFunctionId", "b5b17d6990e7c71eeb16f2a9fc6aeab8");
                params = null;
                break;
            case 1://门牌号申请
                params.put("curFunctionId", "");
                break;
        }
        return params;
    }

    @Override
    public int[] getModularInteger(String modular) {
        String[] title = {"居住证明", "门牌号申请"};
        int[] integers = new int[1];
        // The titles are distinct, so at most one matches; an unmatched or null title leaves the
        // element at its default 0 and gets the first module's parameters.
        for (int i = 0; i < title.length; i++) {
            if (title[i].equals(modular)) {
                integers[0] = i;
            }
        }
        return integers;
    }
}
