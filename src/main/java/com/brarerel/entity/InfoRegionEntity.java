/*
 * Reaches the grid name through getInfo().getName(); getInfo() must be checked for null first,
 * since that level can be absent.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 我的网格信息：{"info":{"name":"…"}}，info 为空表示未绑定网格
 */
public class InfoRegionEntity implements Serializable {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {
        private String name;//网格（辖区）名称

        public String getName() {
            return name;
        }
    }
}
