/*
 * Wraps a reply whose result is a single object of type T, reached through getNtgis().getResult().
 * flag and msg sit beside the result, so the status can be checked before the result is used.
 * Every field has a setter, and result stays null when the reply carries none.
 */
package com.brarerel.entity.base;

import java.io.Serializable;

/**
 * 数据返回类 whose result is a single T, {"ntgis":{"flag","msg","result":{…T…}}}.
 */
public class BaseResponsOne<T> implements Serializable {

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
        private T result;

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

        public T getResult() {
            return result;
        }

        public void setResult(T result) {
            this.result = result;
        }
    }
}
