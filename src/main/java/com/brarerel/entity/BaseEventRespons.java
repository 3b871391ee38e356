/*
 * getNtgis().getResult() walks down the two levels to the EventDetailEntity, and each getter
 * returns null while its field is unset.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 事件详情返回：{"ntgis":{"result":EventDetailEntity}}
 */
public class BaseEventRespons implements Serializable {
    private NtgisBean ntgis;

    public NtgisBean getNtgis() {
        return ntgis;
    }

    public static class NtgisBean implements Serializable {
        private EventDetailEntity result;

        public EventDetailEntity getResult() {
            return result;
        }
    }
}
