/*
 * Turns a category index into the query parameters the unit list and its filter form send.
 * getModularInteger maps one of six category titles to an index. getRequestParams and
 * getLoadQueryConditionParams then each start from a base map from UrlMap and add the function id
 * for that index. The list request also adds the module id, a type filter and the fields to
 * return.
 */
package com.brarerel.entity.groupItem;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class DanWeiListEntityData extends DataExtends implements Serializable {
    @Override
    public Map<String, String> getRequestParams(int[] modularInteger) {
        Map<String, String> map1 = UrlMap.getLoadQuery();
        map1.put("curModuleId","8e5713cebe62c3104d03f4b4be3cf7f6");
        // Only the first element is read. Case 0 sends no type and asks for four fields. Cases 1
        // to 5 send type index+1 ("2" to "6") and two fields, so "外资企业" → index 2 → type "3". An
        // index outside 0 to 5 adds no function id.
        switch (modularInteger[0]){
            case 0:
                map1.put("curFunctionId","d3fa8c9454515b90e5f31ab654b037ba");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.type,ec_enterprise.legalcard,ec_enterprise.legalname");
                break;
            case 1:
                map1.put("curFunctionId","104998373d7b78d91005b9607b8c8ec7");
                map1.put("type","2");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.address");
                break;
            case 2:
                map1.put("curFunctionId","04c8fb53a1e09bffcb1ca073cf0c482e");
                map1.put("type","3");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.address");
                break;
            case 3:
                map1.put("curFunctionId","5d2b6b74675f046dec2c67033e6dd178");
                map1.put("type","4");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.address");
                break;
            case 4:
                map1.put("curFunctionId","0ab5b6641c273a93a1978a66704a98eb");
                map1.put("type","5");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.address");
                break;
            case 5:
                map1.put("curFunctionId","7635aee78184ffee2402667996d0ef94");
                map1.put("type","6");
                map1.put("fieldCfgApi","ec_enterprise.name,ec_enterprise.address");
                break;
        }
        return map1;
    }

    /**
     * The function ids must stay identical to those in getRequestParams for each index. Only the
     * first vararg is used, and calling with none throws ArrayIndexOutOfBoundsException.
     */
    public Map<String, String> getLoadQueryConditionParams(int ...integers) {
        Map<String, String> map2 = UrlMap.getLoadQueryCondition();
        switch (integers[0]){
            case 0:
                map2.put("curFunctionId","d3fa8c9454515b90e5f31ab654b037ba");
                break;
            case 1:
                map2.put("curFunctionId","104998373d7b78d91005b9607b8c8ec7");
                break;
            case 2:
                map2.put("curFunctionId","04c8fb53a1e09bffcb1ca073cf0c482e");
                break;
            case 3:
                map2.put("curFunctionId","5d2b6b74675f046dec2c67033e6dd178");
                break;
            case 4:
                map2.put("curFunctionId","0ab5b6641c273a93a1978a66704a98eb");
                break;
            case 5:
                map2.put("curFunctionId","7635aee78184ffee2402667996d0ef94");
                break;
        }

        return map2;
    }

    @Override
    public int[] getModularInteger(String title) {
        // The titles and their order must match the cases above. A null or unmatched title leaves
        // the element at its default 0, which selects the all-categories case.
        String[] modularString={"全部经济单位","内资企业","外资企业","个体工商户","农民专业合作社","其它企业"};
        int[] modularInteger=new int[1];
        for(int i=0;i<6;i++){
            if(modularString[i].equals(title)){
                modularInteger[0]=i;
            }
        }
        return modularInteger;
    }
}
