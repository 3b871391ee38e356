package com.brarerel.entity.base;

import java.io.Serializable;

/**
 * 数据返回类: the envelope of every reply, {"ntgis":{"flag","msg","result"}}.
 * result is an object of the BaseResponses shape whose lists hold T.
 */
public class BaseRespons<T> implements Serializable {

    private Ntgis<T> ntgis;

    public Ntgis<T> getNtgis() {
        return ntgis;
    }

    public void setNtgis(Ntgis<T> ntgis) {
        this.ntgis = ntgis;
    }

    @Override
    public String toString() {
        return "BaseRespons{ntgis=" + ntgis + '}';
    }

    public static class Ntgis<T> implements Serializable {
        /**
         * "1" is success; Alipay login answers "-1"/"-2" for an account not yet bound.
         */
        private String flag;
        private String msg;
        private BaseResponses<T> result;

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

        public BaseResponses<T> getResult() {
            return result;
        }

        public void setResult(BaseResponses<T> result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return "{flag=" + flag + ", msg=" + msg + ", result=" + result + '}';
        }
    }
}
