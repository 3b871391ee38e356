/*
 * Wraps the party organization reply, whose result is a plain array of MapDJItemRecyclerView
 * rather than a listData object; it is reached through getNtgis().getResult().
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 党组织（党员）列表返回：{"ntgis":{"result":[MapDJItemRecyclerView…]}}
 */
public class MapDJOrganization implements Serializable {
    private NtgisBean ntgis;

    public NtgisBean getNtgis() {
        return ntgis;
    }

    public static class NtgisBean implements Serializable {
        private List<MapDJItemRecyclerView> result;

        public List<MapDJItemRecyclerView> getResult() {
            return result;
        }
    }
}
