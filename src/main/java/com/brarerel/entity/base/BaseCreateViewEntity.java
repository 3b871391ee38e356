/*
 * Holds the inputs for one dynamically created view: key, key_val and value strings, plus two
 * independent layout parameter objects. Each field has a plain getter and setter with no checks,
 * so any field never set reads as null.
 */
package com.brarerel.entity.base;

import android.view.ViewGroup;

import java.io.Serializable;

/**
 * 动态创建view 的类
 */

public class BaseCreateViewEntity implements Serializable{
    private String key;
    private String key_val;
    private String value;
    private ViewGroup.LayoutParams params;
    private ViewGroup.LayoutParams params2;

    public ViewGroup.LayoutParams getParams() {
        return params;
    }

    public void setParams(ViewGroup.LayoutParams params) {
        this.params = params;
    }

    public ViewGroup.LayoutParams getParams2() {
        return params2;
    }

    public void setParams2(ViewGroup.LayoutParams params2) {
        this.params2 = params2;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey_val() {
        return key_val;
    }

    public void setKey_val(String key_val) {
        this.key_val = key_val;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
