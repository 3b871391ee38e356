/*
 * A lazily created, process-wide holder for a map from adapter key strings to BaseActivityAbstract
 * instances, which each adapter's init fills.
 */
package com.brarerel.adapterBusiness.constant;

import com.brarerel.appAbstract.BaseActivityAbstract;

import java.util.HashMap;
import java.util.Map;

public class AdapterConstant {
    /**
     * Declared volatile so that the double-checked locking in getInstance never hands another
     * thread a partly constructed instance.
     */
    private static volatile AdapterConstant adapterConstant;

    public static AdapterConstant getInstance() {

        if (adapterConstant == null) {
            synchronized (AdapterConstant.class) {
                if (adapterConstant == null) {
                    adapterConstant = new AdapterConstant();
                }
            }
        }
        return adapterConstant;
    }

    /**
     * A plain HashMap: putting an existing key replaces the adapter stored there, and setMap swaps
     * out the whole map.
     */
    private Map<String,BaseActivityAbstract> map = new HashMap<>();


    public Map<String, BaseActivityAbstract> getMap() {
        return map;
    }

    public void setMap(Map<String, BaseActivityAbstract> map) {
        this.map = map;
    }
}
