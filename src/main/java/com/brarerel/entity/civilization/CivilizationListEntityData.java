/*
 * Turns a section title into its index and maps that index to fixed server parameters for either a
 * list request or the filter-condition request. getModularInteger does the lookup and returns a
 * one-element array. getRequestParams and getLoadQueryConditionParams read only its first element
 * and add function, module and field settings on top of base maps from UrlMap. The index order
 * here must follow the menu order and the titles compared in CivilizationListEntity.
 */
package com.brarerel.entity.civilization;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class CivilizationListEntityData extends DataExtends implements Serializable {

    /**
     * - 用于获取 请求网络数据的参数
     */
    @Override
    public Map<String, String> getRequestParams(int[] titles) {
        // Starts from the UrlMap base map; the module id set next applies to every section except
        // case 7, which replaces it.
        Map<String, String> params = UrlMap.getLoadQuery();
        params.put("curModuleId", "8f11e0cf1a62267a81ebeba93c7c9b13");


        // Only the first element counts: getModularInteger("文体活动") gives {4}, so the curFunctionId
        // and fieldCfgApi of case 4 are added. An index outside 0 to 7 leaves only the base keys
        // and the module id.
        switch (titles[0]) {

            case 0:
                //邻里互助
                params.put("curFunctionId", "27a19e56a5f4e8c8cd7160a7e55fb18d");
                // Each fieldCfgApi value is two comma-separated table.field pairs.
                params.put("fieldCfgApi", "ha_linlihuzhu.name,ha_linlihuzhu.leixing");
                break;
            case 1:
                //志愿者人员
                params.put("curFunctionId", "3ce6a0f6021f5f3b1d0a072e96901931");
                params.put("fieldCfgApi", "ha_zhiyzhe.name,ha_zhiyzhe.shendate");
                break;
            case 2:
                //志愿活动
                params.put("curFunctionId", "e5408ddd9dd2193a7e8996f255def33e");
                params.put("fieldCfgApi", "ha_zhiyzhe.name,ha_zhiyzhe.shendate");
                break;
            case 3:
                //婚丧嫁娶报备
                params.put("curFunctionId", "22478da11694a8356d5b6d6d9be33f6c");
                params.put("fieldCfgApi", "ha_hunsjqbb.name,ha_hunsjqbb.bandate");
                break;
            case 4:
                //文体活动
                params.put("curFunctionId", "b52aebb29cc9c4e9b8a060766e4cee59");
                params.put("fieldCfgApi", "ha_wentidh.title,ha_wentidh.slanmu");
                break;
            case 5:
                //移风易俗
                params.put("curFunctionId", "4b41e9b126ce5d534412989b9f9529e8");
                params.put("fieldCfgApi", "ha_yifengys.title,ha_yifengys.slanmu");
                break;
            case 6:
                //讲文明宣传
                params.put("curFunctionId", "76bad1ff55ad8923ecf6e3cbfa3053c6");
                params.put("fieldCfgApi", "ha_wenming.title,ha_wenming.slanmue");
                break;
            // Supervision swaps in its own module id and sends casesotype and listtype instead of
            // fieldCfgApi.
            case 7:
                //文明监督
                params.put("curFunctionId", "37dfd66ff51ab1a723c73194752f3d84");
                params.put("curModuleId", "761648ec996b695a5da6624d3df3351c");
                params.put("casesotype", "all");
                params.put("listtype", "6");
                break;

        }


        return params;
    }


    /**
     * 用于获取 点击事件的参数数据
     */
    public Map<String, String> getLoadQueryConditionParams(int... conditionTitles) {
        // Uses the same function ids as getRequestParams, added to the UrlMap condition base map
        // instead.
        Map<String, String> params = UrlMap.getLoadQueryCondition();

        switch (conditionTitles[0]) {
            case 0:
                //邻里互助
                params.put("curFunctionId", "27a19e56a5f4e8c8cd7160a7e55fb18d");
                break;
            case 1:
                //志愿者人员
                params.put("curFunctionId", "3ce6a0f6021f5f3b1d0a072e96901931");
                break;
            case 2:
                //志愿活动
                params.put("curFunctionId", "e5408ddd9dd2193a7e8996f255def33e");
                break;
            case 3:
                //婚丧嫁娶报备
                params.put("curFunctionId", "22478da11694a8356d5b6d6d9be33f6c");
                break;
            case 4:
                //文体活动
                params.put("curFunctionId", "b52aebb29cc9c4e9b8a060766e4cee59");
                break;
            case 5:
                //移风易俗
                params.put("curFunctionId", "4b41e9b126ce5d534412989b9f9529e8");
                break;
            case 6:
                //讲文明宣传
                params.put("curFunctionId", "76bad1ff55ad8923ecf6e3cbfa3053c6");
                break;
            // 文明监督 returns null instead of a map, so callers receive no parameters for it.
            case 7:
                //文明监督
                return null;
        }
        return params;
    }

    /**
     * - 获取标题集合 对应的数值
     */
    @Override
    public int[] getModularInteger(String str) {
        String[] modularName={
                "邻里互助",
                "志愿者人员",
                "志愿活动",
                "报备查询",
                "文体活动",
                "移风易俗",
                "讲文明宣传",
                "文明监督"
        };
        // The default 0 means an unknown or null title maps to index 0, 邻里互助.
        int[] moularInteger=new int[1];
        // There is no break, so a later match would overwrite an earlier one; the names are
        // distinct, so at most one matches.
        for(int i=0;i<modularName.length;i++){
            if(modularName[i].equals(str)){
                moularInteger[0]=i;
            }
        }
        return moularInteger;
    }
}
