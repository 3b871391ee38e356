/*
 * Wraps a reply whose result is a bare array: flag and msg report the status and result holds the
 * items, all reached through getNtgis(). Unlike the entity classes, every field here has a setter,
 * so a reply can also be built or altered in code. Either level may be null.
 */
package com.brarerel.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * 数据返回类 whose result is an array of T, {"ntgis":{"flag","msg","result":[…]}}.
 */
public class BaseResponsList<T> implements Serializable {

    private Ntgis<T> ntgis;

    public Ntgis<T> getNtgis() {
        return ntgis;
    }

    public void setNtgis(Ntgis<T> ntgis) {
        this.ntgis = ntgis;
    }

    public static class Ntgis<T> implements Serializable {
        private String flag;
        private String msg;
        private List<T> result;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<T> getResult() {
            return result;
        }

        public void setResult(List<T> result) {
            this.result = result;
        }
    }
}
