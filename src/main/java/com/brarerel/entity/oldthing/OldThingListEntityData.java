/*
 * Builds the request maps for the two old-item lists. getModularInteger turns a title into a
 * one-element index array, and both param methods read index[0] to add IDs on top of UrlMap's base
 * maps. Both modules share one function ID, and the claimed list differs only by extra filters.
 */
package com.brarerel.entity.oldthing;

import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.base.DataExtends;

import java.io.Serializable;
import java.util.Map;

public class OldThingListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int... index) {
        Map<String, String> map = UrlMap.getLoadQuery();
        map.put("curModuleId", "ded418c901a2ad7aea785995d6e87ec9");
        // 0: 旧物利用, 1: 我认领的
        switch (index[0]) {
            case 0:
                map.put("curFunctionId", "ca9542328312a557a825920aade8e82c");
                map.put("fieldCfgApi", "co_seek.title");
                break;
            case 1:
                map.put("curFunctionId", "ca9542328312a557a825920aade8e82c");
                // Limits the claimed list to status "1" and oldType "to", on top of the shared
                // IDs.
                map.put("li_oldthing_status", "1");
                map.put("oldType", "to");
                map.put("fieldCfgApi", "co_seek.title");
                break;
        }

        return map;
    }

    public Map<String, String> getLoadQueryConditionParams(int... index) {
        Map<String, String> map = UrlMap.getLoadQueryCondition();

        // Both cases add the same function ID, so either module gets the same condition map; any
        // other index gets no function ID.
        switch (index[0]) {

            case 0:
                map.put("curFunctionId", "ca9542328312a557a825920aade8e82c");
                break;

            case 1:
                map.put("curFunctionId", "ca9542328312a557a825920aade8e82c");
                break;
        }
        return map;
    }

    @Override
    public int[] getModularInteger(String title) {
        // 0: 旧物利用, 1: 我认领的
        String[] modular = {"旧物利用", "我认领的"};
        // An unmatched or null title leaves mint[0] at 0; for example, "我认领的" yields {1}.
        int[] mint = new int[1];
        for (int i = 0; i < modular.length; i++) {
            if (modular[i].equals(title)) {
                mint[0] = i;
            }
        }
        return mint;
    }

}
