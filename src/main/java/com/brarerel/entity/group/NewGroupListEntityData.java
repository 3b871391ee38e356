/*
 * Turns a group and child position in the shared menu MyApplication.listNewGroup into request
 * parameters. getModularInteger finds the position of a menu title, and the other two methods use
 * that position to read the entry's API URL or its id.
 */
package com.brarerel.entity.group;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.base.DataExtends;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class NewGroupListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int... groupAndChildPosition) {
        // Stays null unless exactly two positions are given and the menu has already been loaded.
        Map<String, String> requestParams = null;

        if (groupAndChildPosition.length == 2 && MyApplication.listNewGroup != null) {

            int group = groupAndChildPosition[0];
            int child = groupAndChildPosition[1];
            String url = MyApplication.listNewGroup.get(group).getSubMenu().get(child).getApiUrl();
            requestParams = NetworkToolsUtils.getRequestParams(url);
        }

        return  requestParams;
    }

    public Map<String, String> getLoadQueryConditionParams(int... groupAndChildPosition) {
        // Starts from the default load-condition map, so a missing position or an unloaded menu
        // still returns that map, just without curFunctionId.
        Map<String, String> loadQueryConditions  = UrlMap.getLoadQueryCondition();

        if (groupAndChildPosition.length == 2 && MyApplication.listNewGroup != null) {

            int group = groupAndChildPosition[0];
            int child = groupAndChildPosition[1];

            String curFunctionId = MyApplication.listNewGroup.get(group).getSubMenu().get(child).getId();
            loadQueryConditions.put("curFunctionId", curFunctionId);
        }

        return loadQueryConditions;
    }

    @Override
    public int[] getModularInteger(String modularName) {

        List<ListDataMenuEntity> listMenu = MyApplication.listNewGroup;
        // Defaults to group 0, child 0 when the menu is null or no title matches.
        int[] modularIntegers = new int[] {0, 0};
        if (listMenu == null) { return modularIntegers; }

        for (int groupPosition = 0; groupPosition < listMenu.size(); groupPosition ++) {
            List<ListDataMenuEntity> subMenu = listMenu.get(groupPosition).getSubMenu();

            for (int childPosition = 0; childPosition < subMenu.size(); childPosition ++) {
                String title = subMenu.get(childPosition).getTitle();
                // Scanning continues after a match, so the last matching title wins; for example,
                // a title found at group 1, child 2 yields {1, 2}.
                if (modularName.equals(title)) {
                    modularIntegers[0] = groupPosition;
                    modularIntegers[1] = childPosition;
                }
            }
        }

        return modularIntegers;
    }


}
