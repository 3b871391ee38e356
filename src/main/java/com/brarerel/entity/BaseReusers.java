/*
 * Holds a reply that carries only a status: ntgis has a flag string and a message but no result,
 * and both are reached through getNtgis(), which is null if unset.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 只读结果标志和提示的返回：{"ntgis":{"flag":"1","msg":"…"}}
 */
public class BaseReusers implements Serializable {
    private NtgisBean ntgis;

    public NtgisBean getNtgis() {
        return ntgis;
    }

    public static class NtgisBean implements Serializable {
        private String flag;//"1" 为成功
        private String msg;

        public String getFlag() {
            return flag;
        }

        public String getMsg() {
            return msg;
        }
    }
}
