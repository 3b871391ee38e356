/*
 * Shared base for list entities: a title, a filter map that subclasses store and reuse across page
 * loads, and a boolean flag with plain accessors.
 */
package com.brarerel.entity.base;

import java.io.Serializable;
import java.util.HashMap;

public class Entity implements Serializable{
    private String title;
    protected HashMap<String, String> hashMap;
    /**
     * Public and also exposed through accessors; it starts false.
     */
    public boolean isHashMapValue = false;

    public boolean isHashMapValue() {
        return isHashMapValue;
    }

    public void setHashMapValue(boolean hashMapValue) {
        isHashMapValue = hashMapValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
