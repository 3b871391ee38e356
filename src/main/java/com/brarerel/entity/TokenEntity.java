/*
 * Holds a single jtoken string with a plain getter and setter.
 */
package com.brarerel.entity;

public class TokenEntity {
    private String jtoken;//token信息

    public String getJtoken() {
        return jtoken;
    }

    public void setJtoken(String jtoken) {
        this.jtoken = jtoken;
    }
}
