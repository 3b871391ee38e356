/*
 * Lists the action buttons open to the current user, reached by chaining
 * getNtgis().getResult().getListData(). Each OptBtn gives the button text, an operation code and a
 * target address. There are no setters, so every intermediate level stays null until its field is
 * written directly, and each getter in the chain needs a null check.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * 当前用户可用的办理按钮：{"ntgis":{"result":{"listData":[{title, opac, url}]}}}
 */
public class BaseUserOptBtn implements Serializable {
    private NtgisBean ntgis;

    public NtgisBean getNtgis() {
        return ntgis;
    }

    public static class NtgisBean implements Serializable {
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {
            private LinkedList<OptBtn> listData;

            public LinkedList<OptBtn> getListData() {
                return listData;
            }
        }
    }

    /**
     * 办理按钮
     */
    public static class OptBtn implements Serializable {
        private String title;//按钮文字
        private String opac;//操作
        private String url;//办理地址，为空时由 opac 拼出

        public String getTitle() {
            return title;
        }

        public String getOpac() {
            return opac;
        }

        public String getUrl() {
            return url;
        }
    }
}
