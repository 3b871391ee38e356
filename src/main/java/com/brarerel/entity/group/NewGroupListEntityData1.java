/*
 * Fixed-table counterpart of NewGroupListEntityData: a one-element position array selects one of
 * two hard-coded request paths, and getModularInteger picks that position by matching one of two
 * titles.
 */
package com.brarerel.entity.group;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.Map;

public class NewGroupListEntityData1 extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int... group) {

        Map<String, String> map = null;

        // Only positions 0 and 1 are handled; any other value leaves map null.
        switch (group[0]) {

            case 0:
                map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=d3fa8c9454515b90e5f31ab654b037ba&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&actions=list&ec_enterprise_name=&ec_enterprise_type=&ec_enterprise_business=&fieldCfgApi=ec_enterprise.name,ec_enterprise.type,ec_enterprise.business");
                break;

            case 1:
                map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=b9364dc8c95c28b463bc6544ba9475ab&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&actions=list&ec_zhongdxm_name=&fieldCfgApi=ec_zhongdxm.name");
                break;
        }
        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... group) {
        Map<String, String> loadQueryConditions  = UrlMap.getLoadQueryCondition();

        // For positions 0 and 1 the default map is replaced wholesale by the parsed path; any
        // other value returns the default map unchanged.
        switch (group[0]) {

            case 0:
                loadQueryConditions = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=d3fa8c9454515b90e5f31ab654b037ba");
                break;

            case 1:
                loadQueryConditions = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=b9364dc8c95c28b463bc6544ba9475ab");
                break;
        }
        return loadQueryConditions;
    }

    @Override
    public int[] getModularInteger(String modularName) {
        String[] modularNames = {"商企", "重点项目"};
        // Only one index is returned, and it stays 0 when nothing matches, so an unknown title
        // selects the first entry.
        int[] modularAddress = new int[] {0};

        // The loop bound of 2 must stay equal to the length of modularNames.
        for (int i = 0; i < 2; i ++) {
            if (modularNames[i].equals(modularName)) {
                modularAddress[0] = i;
            }
        }
        return modularAddress;
    }
}
