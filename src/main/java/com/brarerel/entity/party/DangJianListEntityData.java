/*
 * Maps the module titles "党组织" and "党员" to index 0 or 1 and builds request maps for each.
 * getRequestParams adds the function and module IDs, the user's region number and empty filter
 * fields to UrlMap.getLoadQuery(). getLoadQueryConditionParams adds only the function ID to
 * UrlMap.getLoadQueryCondition(). Both methods read only index[0].
 */
package com.brarerel.entity.party;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**
 * 带分页
 */
public class DangJianListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int[] index) {
        Map<String, String> param = UrlMap.getLoadQuery();
        // Any index other than 0 or 1 adds nothing and returns the base map as it is.
        switch(index[0]){
        case 0:
            param.put("curFunctionId", "177d8c42559f1c0c330aaf00768089b3");  //功能ID
            param.put("curModuleId", "5fd2826cc6449a860c315e360dd6c1a8");  //模块ID
            param.put("w_partyorg.regionno", MyApplication.USER_USERRNO); 
            param.put("fieldCfgApi", "w_partyorg.regionno");//查询的字段

            break;

        case 1:
            param.put("curFunctionId", "e23dda5b0ac75c28f6144f3519df83d8");
            param.put("curModuleId", "5fd2826cc6449a860c315e360dd6c1a8");
            // Filter keys start empty; the caller's screening step supplies the user's values.
            param.put("w_member_name","");
            param.put("w_member_sex","");
            param.put("w_member_types","");
            param.put("cregionno", MyApplication.USER_USERRNO);
            // fieldCfgApi lists the filterable fields as comma-separated table.column names.
            param.put("fieldCfgApi", "w_member.name,w_member.sex,w_member.types");
            break;
        }
        return param;
    }

    /**
     *  加载查询条件
     */
    public Map<String, String> getLoadQueryConditionParams(int... index){
        Map<String, String> param = UrlMap.getLoadQueryCondition();
        // index must hold at least one element; an empty varargs call throws
        // ArrayIndexOutOfBoundsException here.
        switch(index[0]){
        case 0:
            param.put("curFunctionId", "177d8c42559f1c0c330aaf00768089b3");  //功能ID
            break;
        case 1:
            param.put("curFunctionId", "e23dda5b0ac75c28f6144f3519df83d8");  //功能ID
            break;
        }
        return param;
    }

    /**
     * 按模块名取下标，未匹配时为 0
     */
    @Override
    public int[] getModularInteger(String modular) {
        String[] modulars = new String[]{"党组织","党员"};

        // result[0] starts at 0, so a null or unknown title selects index 0; calling equals on the
        // array element makes a null title safe to compare.
        int[] result = new int[1];
        for (int i = 0; i < modulars.length; i++) {
            if (modulars[i].equals(modular)) {
                result[0] = i;
            }
        }
        return result;
    }
}
