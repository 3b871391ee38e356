/*
 * Maps a category title to an index from 0 to 4, then turns that index into request parameters: a
 * base map from UrlMap plus a fixed curFunctionId for each category. getRequestParams also adds a
 * fixed curModuleId and supplies the list-loading query. getLoadQueryConditionParams supplies the
 * search-condition query. Both read only integer[0].
 */
package com.brarerel.entity.sociology;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class SociologyListEntityData extends DataExtends implements Serializable {

    //查询请求的参数
    @Override
    public Map<String, String> getRequestParams(int[] integer) {
        Map<String, String> ntgis = UrlMap.getLoadQuery();
        ntgis.put("curModuleId", "8e5713cebe62c3104d03f4b4be3cf7f6");
        // An index outside 0 to 4 would leave curFunctionId unset. getModularInteger only ever
        // returns 0 to 4.
        switch (integer[0]) {
            case 0:
                ntgis.put("curFunctionId", "7d44939551e5dc48640abdb6485e8930");
                break;
            case 1:
                ntgis.put("curFunctionId", "12b023dae98457fe04c51a555e1500b7");
                break;
            case 2:
                ntgis.put("curFunctionId", "3c8a5bc553d39d3d3fac1b1d66cd4231");
                break;
            case 3:
                ntgis.put("curFunctionId", "3ad58084d40156add2192488c27ee400");
                break;
            case 4:
                ntgis.put("curFunctionId", "a2a697fb50a5514acbb737004af7e0b9");
                break;
        }
        return ntgis;
    }

    /**
     * Uses the same ids in the same order as getRequestParams. Both switches must stay aligned
     * with the title order in getModularInteger and in SociologyEntity.
     */
    public Map<String, String> getLoadQueryConditionParams(int... integer) {
        Map<String, String> ntgis = UrlMap.getLoadQueryCondition();
        switch (integer[0]) {
            case 0:
                ntgis.put("curFunctionId", "7d44939551e5dc48640abdb6485e8930");
                break;
            case 1:
                ntgis.put("curFunctionId", "12b023dae98457fe04c51a555e1500b7");
                break;
            case 2:
                ntgis.put("curFunctionId", "3c8a5bc553d39d3d3fac1b1d66cd4231");
                break;
            case 3:
                ntgis.put("curFunctionId", "3ad58084d40156add2192488c27ee400");
                break;
            case 4:
                ntgis.put("curFunctionId", "a2a697fb50a5514acbb737004af7e0b9");
                break;
        }
        return ntgis;
    }

    @Override
    public int[] getModularInteger(String modular) {
        // ints[0] starts at 0, so a title that is unknown or null selects the first category. For
        // example, "社会团体" matches at i = 2 and returns {2}, while null matches nothing and returns
        // {0}.
        int[] ints = new int[1];
        String[] strings = new String[]{"全部社会组织", "基金会", "社会团体", "民办非企业单位", "其他社会组织"};
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].equals(modular)) {
                ints[0] = i;
            }
        }
        return ints;
    }
}
