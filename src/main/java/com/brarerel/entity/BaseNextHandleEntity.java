/*
 * Mirrors the nested next-handler reply as three levels of static classes. A caller reaches each
 * candidate handler by chaining getNtgis().getResult().getListData(), and each ReusersBean gives a
 * userid and a name. There are no setters, so every level stays null until its private field is
 * written directly, and each step of the chain needs a null check before iterating.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * 下一步办理人列表：{"ntgis":{"result":{"listData":[{userid, name}]}}}
 */
public class BaseNextHandleEntity implements Serializable {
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
            private LinkedList<ReusersBean> listData;

            public LinkedList<ReusersBean> getListData() {
                return listData;
            }

            /**
             * 办理人
             */
            public static class ReusersBean implements Serializable {
                private String userid;
                private String name;

                public String getUserid() {
                    return userid;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
