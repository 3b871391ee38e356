/*
 * Builds request parameter maps for the two modules of this list family, keyed by an index derived
 * from a module title. getModularInteger turns a title into a one-element index array.
 * getRequestParams and getLoadQueryConditionParams read element 0 of that array to set
 * curFunctionId on the list-query and filter-query base maps taken from UrlMap.
 */
package com.brarerel.entity.securityItem;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

/**社会类列表的请求参数
 */
public class ShehuiListEntityData extends DataExtends implements Serializable {
    @Override
    public Map<String, String> getRequestParams(int[] modularInteger) {
        Map<String, String> map = UrlMap.getLoadQuery();
        // Both indices share this module id; only curFunctionId differs.
        map.put("curModuleId","65c95db6c0ccae3b1a780e626120b6df");
        // An index other than 0 or 1 leaves curFunctionId unset, though getModularInteger only
        // yields 0 or 1.
        switch (modularInteger[0]){
            case 0:
                map.put("curFunctionId", "335fd5836d188cf0ff378b9938ecf2ef");
                break;
            case 1:
                map.put("curFunctionId", "49c86cf2fd4b60b84c2ef11c199b64bd");
                break;
        }
        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... modular) {
        Map<String, String> map = UrlMap.getLoadQueryCondition();
        // Same index-to-function mapping as getRequestParams, applied to the filter-query map.
        switch (modular[0]){
            case 0:
                map.put("curFunctionId", "335fd5836d188cf0ff378b9938ecf2ef");
                break;
            case 1:
                map.put("curFunctionId", "49c86cf2fd4b60b84c2ef11c199b64bd");
                break;
        }
        return map;
    }

    @Override
    public int[] getModularInteger(String modularString) {
        // Element 0 defaults to 0, so an unknown or null title selects the first module.
        int[] modularInteger = new int[1];
        String[] items = {"重点地区排查整治", "寄递物流安全管理"};
        for (int i = 0; i < 2; i++) {
            if(items[i].equals(modularString)){
                modularInteger[0] = i;
            }
        }
        return modularInteger;
    }

}
