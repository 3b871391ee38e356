/*
 * Maps a screen title to a house category index, and that index to the request parameters for the
 * category. getModularInteger turns one of four titles into a one-element array. getRequestParams
 * and getLoadQueryConditionParams switch on that array's first element and add category-specific
 * keys to the base maps taken from UrlMap.
 */
package com.brarerel.entity.house;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class AllHouseListEntityData extends DataExtends implements Serializable {

    /**
     * All four categories share the module id, the three empty building/unit/house filter keys and
     * the same fieldCfgApi list. They differ in the function id and in how the category is
     * selected.
     */
    @Override
    public Map<String, String> getRequestParams(int[] ms) {
        Map<String, String> map = UrlMap.getLoadQuery();
        // Only ms[0] is read. An index outside 0 to 3 matches no case, and the base map is
        // returned without extra keys.
        switch (ms[0]) {
            // Category 0 is selected with "type" set to "1", while categories 1 to 3 use a "group"
            // value and send no "type" key.
            case 0:
                map.put("curFunctionId", "d9f15b13e020abbbe9d4e14d73495495");
                map.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                //实有房屋取得类型为1
                map.put("type", "1");
                // The empty values keep the building, unit and house filter keys present in every
                // list request.
                map.put("b_building_buildname", "");
                map.put("b_building_unit_name", "");
                map.put("b_building_house_name", "");
                map.put("fieldCfgApi", "b_building.buildname,b_building_unit.name,b_building_house.name");
                break;
            //自住房
            case 1:
                map.put("curFunctionId", "35f4c4c20a9b25ea42201465a4560970");
                map.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                map.put("group", "zuhouse");
                map.put("b_building_buildname", "");
                map.put("b_building_unit_name", "");
                map.put("b_building_house_name", "");
                map.put("fieldCfgApi", "b_building.buildname,b_building_unit.name,b_building_house.name");
                break;
            //出租房
            case 2:
                map.put("curFunctionId", "669e5c5c31af6000e5737e5047192768");
                map.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                map.put("group", "czhouse");
                map.put("b_building_buildname", "");
                map.put("b_building_unit_name", "");
                map.put("b_building_house_name", "");
                map.put("fieldCfgApi", "b_building.buildname,b_building_unit.name,b_building_house.name");
                break;
            //空置房
            case 3:
                map.put("curFunctionId", "6d900f83ac3faea2391bc493d15fd101");
                map.put("curModuleId", "1a17ebf7e64894e399bd96da0feb0e1e");
                map.put("group", "kzhouse");
                map.put("b_building_buildname", "");
                map.put("b_building_unit_name", "");
                map.put("b_building_house_name", "");
                map.put("fieldCfgApi", "b_building.buildname,b_building_unit.name,b_building_house.name");
                break;
        }
        return map;
    }

    /**
     * 加载查询条件的参数
     */
    public Map<String, String> getLoadQueryConditionParams(int... ms) {
        // Only curFunctionId changes between categories here, and each index uses the same id as
        // getRequestParams, so the filter form and the list refer to the same function.
        Map<String, String> map = UrlMap.getLoadQueryCondition();
        switch (ms[0]) {
            case 0:
                map.put("curFunctionId", "d9f15b13e020abbbe9d4e14d73495495");
                break;
            //自住房
            case 1:
                map.put("curFunctionId", "35f4c4c20a9b25ea42201465a4560970");
                break;
            //出租房
            case 2:
                map.put("curFunctionId", "669e5c5c31af6000e5737e5047192768");
                break;
            //空置房
            case 3:
                map.put("curFunctionId", "6d900f83ac3faea2391bc493d15fd101");
                break;
        }
        return map;

    }

    /**
     * Returns a one-element array holding the index of titleStr among the four titles, for example
     * {3} for "空置房". A null or unknown title leaves the default 0, which is the same as "实有房屋".
     */
    @Override
    public int[] getModularInteger(String titleStr) {
        int[] position = new int[1];
        String[] strs = {"实有房屋", "自住房", "出租房", "空置房"};
        // The loop does not stop at a match. Because the four titles are distinct, at most one
        // index is ever written.
        for (int i = 0; i < strs.length; i++) {
            if (strs[i].equals(titleStr)) {
                position[0] = i;
            }
        }
        return position;
    }

}
