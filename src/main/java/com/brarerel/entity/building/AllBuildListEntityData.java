/*
 * Builds request parameter maps for the building list, choosing a variant by an index that
 * getModularInteger derives from a screen title. BuildListEntity passes that index array to
 * getRequestParams for the list query and to getLoadQueryConditionParams for the search
 * conditions.
 */
package com.brarerel.entity.building;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.Map;

public class AllBuildListEntityData extends DataExtends implements Serializable
{
    /***
     * 请求地址
     */
    @Override
    public Map<String, String> getRequestParams(int[] types)
    {
        // Only types[0] is read, so an empty array throws; an index outside 0 to 3 returns the
        // template with nothing added.
        Map<String, String> map = UrlMap.getLoadQuery();
        switch (types[0]) {
            case 0:
                map.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
                map.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                map.put("fieldCfgApi",
                        "b_building.buildname,b_building.bdper");
                break;
            case 1:
                // Cases 1 and 2 discard the template map and use parameters parsed from the same
                // URL, differing only in the bnature value.
                String url1="index.php?m=api&ac=send&tac=loadQuery&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&actions=list&b_building_buildname=&b_building_bdper=&b_building_buildingnat=&fieldCfgApi=b_building.buildname,b_building.bdper,b_building.buildingnat";
                Map<String, String> mapQuery1 = NetworkToolsUtils.getRequestParams(url1);
                mapQuery1.put("bnature", "1");
                map=mapQuery1;
                break;
            case 2:
                String url2="index.php?m=api&ac=send&tac=loadQuery&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&actions=list&b_building_buildname=&b_building_bdper=&b_building_buildingnat=&fieldCfgApi=b_building.buildname,b_building.bdper,b_building.buildingnat";
                Map<String, String> mapQuery2 = NetworkToolsUtils.getRequestParams(url2);
                mapQuery2.put("bnature", "2");
                map=mapQuery2;
                break;
            case 3:
                map.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
                map.put("curModuleId","1a17ebf7e64894e399bd96da0feb0e1e");
                map.put("fieldCfgApi", "b_building.buildname,b_building.bdper");
                break;
        }
        return map;
    }

    /***
     * 搜索条件
     */
    public Map<String, String> getLoadQueryConditionParams(int... types)
    {
        // Cases 0 and 3 set the same function id; any other index returns the template unchanged.
        Map<String, String> map = UrlMap.getLoadQueryCondition();
        switch (types[0]) {
            case 0:
                map.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
                break;
            case 1:
                map.put("curFunctionId", "90f039394acde3c6856b3fd0a42bad45");
                break;
            case 2:
                map.put("curFunctionId", "a148b5cb3be476c57080d5cc4d15a2d9");
                break;
            case 3:
                map.put("curFunctionId", "d279c61c800e45310c2a39d4f98526e3");
                break;
        }
        return map;
    }

    @Override
         public int[] getModularInteger(String title)
    {
        // Returns the index of title in modularNames; with no match, or a null title, nums[0]
        // stays 0 and the first variant is used. Example: title 单元楼房 matches index 2, so
        // getRequestParams takes case 2 and adds bnature 2.
        int[] nums = new int[1];
        String[] modularNames = new String[]{"建筑物","独栋/自建房","单元楼房","楼栋"};
        for (int i = 0; i < modularNames.length; i++) {
            if (modularNames[i].equals(title)) {
                nums[0] = i;
            }
        }
        return nums;
    }


}
