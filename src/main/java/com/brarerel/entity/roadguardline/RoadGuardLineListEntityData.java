/*
 * Maps a list screen's title to a module index and builds the request parameters for that module.
 * getModularInteger turns the title into a one-element array. getRequestParams and
 * getLoadQueryConditionParams read its first entry and add the function id, plus the field list
 * for list loads, on top of the base maps from UrlMap.
 */
package com.brarerel.entity.roadguardline;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class RoadGuardLineListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String,String> getRequestParams(int[] intArr){
        Map parameters= UrlMap.getLoadQuery();
        parameters.put("curModuleId", "d2c830391db2ab50ed76a67445afd6d0");
        // Only indexes 0 and 1 add a function; any other index leaves just the module id in the
        // map.
        switch (intArr[0]) {
            case 0://护路护线
                parameters.put("curFunctionId", "f85277a7d0661f3cc44835f8a13174fb");
                parameters.put("fieldCfgApi", "ct_road.name,ct_road.type,ct_road.lsname,ct_road.rank");
                break;
            case 1://涉及线、路案（事）件
                parameters.put("curFunctionId", "bd3b538c11e2adc4d0bc3f6b7d89a322");
                parameters.put("fieldCfgApi", "ct_lineroad.name,ct_lineroad.antype,ct_lineroad.address,ct_lineroad.ftime");
                break;
        }
        return parameters;
    }

    public Map<String,String> getLoadQueryConditionParams(int... intArr) {
        Map parameters= UrlMap.getLoadQueryCondition();
        // Uses the same index-to-function mapping as getRequestParams, without a field list.
        switch (intArr[0]) {
            case 0://护路护线
                parameters.put("curFunctionId", "f85277a7d0661f3cc44835f8a13174fb");
                break;
            case 1://涉及线、路案（事）件
                parameters.put("curFunctionId", "bd3b538c11e2adc4d0bc3f6b7d89a322");
                break;
        }
        return parameters;
    }

    @Override
    public int[] getModularInteger(String title){
        String[] titles={"护路护线","涉及线、路案（事）件"};
        int[] moduInts=new int[1];
        for(int i=0;i<titles.length;i++){
            if(titles[i].equals(title)){
                moduInts[0]=i;
                break;
            }
        }
        return moduInts;
    }
}
