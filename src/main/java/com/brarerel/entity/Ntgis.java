/*
 * Pairs a nested Ntgis with an Update2 payload; both types are Serializable, so the nested tree
 * serializes whole.
 */
package com.brarerel.entity;

import java.io.Serializable;

public class Ntgis implements Serializable {

    Ntgis ntgis;
    Update2 update;
    public Ntgis getNtgis() {
        return ntgis;
    }

    public void setNtgis(Ntgis ntgis) {
        this.ntgis = ntgis;
    }

    public Update2 getUpdate() {
        return update;
    }

    public void setUpdate(Update2 update) {
        this.update = update;
    }
}
