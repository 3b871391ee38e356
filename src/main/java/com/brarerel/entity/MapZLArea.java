/*
 * Wraps the grid list reply, whose result is a plain array of MapZLItem reached through
 * getNtgis().getResult(); either level may be null.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 网格（社区）列表返回：{"ntgis":{"result":[MapZLItem…]}}
 */
public class MapZLArea implements Serializable {
    private NtgisBean ntgis;

    public NtgisBean getNtgis() {
        return ntgis;
    }

    public static class NtgisBean implements Serializable {
        private List<MapZLItem> result;

        public List<MapZLItem> getResult() {
            return result;
        }
    }
}
