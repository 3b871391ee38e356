/*
 * Turns a sub-menu title from the shared social-security menu into request parameters for
 * SecurityListEntity. getModularInteger finds the group and child index of the title in
 * MyApplication.listSocialSecurity. The other two methods read that child's API URL or ID at those
 * indexes.
 */
package com.brarerel.entity.security;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.base.DataExtends;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SocialSecurityListEntityData extends DataExtends implements Serializable {

    @Override
    public Map<String, String> getRequestParams(int... values) {
        Map<String, String> loadQuery = null;
        // Returns null when the menu has not been loaded or the indexes are not a group/child
        // pair. Otherwise the parameters are parsed from the child's API URL.
        if (values.length == 2 && MyApplication.listSocialSecurity != null) {
            String apiUrl = MyApplication.listSocialSecurity.get(values[0]).getSubMenu().get(values[1]).getApiUrl();
            loadQuery = NetworkToolsUtils.getRequestParams(apiUrl);
        }
        return loadQuery;
    }


    public Map<String, String> getLoadQueryConditionParams(int... values) {
        Map<String, String> loadQueryCondition = UrlMap.getLoadQueryCondition();
        // Without a loaded menu, the base condition map is returned with no function ID added.
        if (values.length == 2 && MyApplication.listSocialSecurity != null) {
            loadQueryCondition.put("curFunctionId", MyApplication.listSocialSecurity.get(values[0]).getSubMenu().get(values[1]).getId());
        }
        return loadQueryCondition;
    }

    @Override
    public int[] getModularInteger(String text) {
        // Starts at {0, 0}, which is also the result when the menu is missing or no child matches.
        // If several children share the title, the last match wins. For example, a title found as
        // the third child of the second group gives {1, 2}.
        int[] ints = new int[2];
        List<ListDataMenuEntity> listSocialSecurity = MyApplication.listSocialSecurity;
        if(listSocialSecurity == null){
            return ints;
        }
        for (int i = 0; i < listSocialSecurity.size(); i++) {
            List<ListDataMenuEntity> subMenu = listSocialSecurity.get(i).getSubMenu();
            for (int j = 0; j < subMenu.size(); j++) {
                if(text.equals(subMenu.get(j).getTitle())){
                    ints[0] = i;
                    ints[1] = j;
                }
            }
        }
        return ints;
    }
}
