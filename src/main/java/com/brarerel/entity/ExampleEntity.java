/*
 * Carries six string values from a network message, each behind a plain getter and setter that
 * store and return the value unchanged. Nothing is validated, derived or defaulted, so every value
 * is null until its setter runs. The class is Serializable, so instances can go through Java
 * object serialization.
 */
package com.brarerel.entity;

import com.brarerel.entity.base.Entity;

import java.io.Serializable;

/**
 *  网络实体类样例
 */
public class ExampleEntity extends Entity implements Serializable {

    private String sendUserid;
    private String action;
    private String msg;
    /**
     * detailUrl is free text here; nothing checks that it is a well-formed URL.
     */
    private String detailUrl;
    private String inforid;
    private String operate;

    public String getSendUserid() {
        return sendUserid;
    }

    public void setSendUserid(String sendUserid) {
        this.sendUserid = sendUserid;
    }


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getInforid() {
        return inforid;
    }

    public void setInforid(String inforid) {
        this.inforid = inforid;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
}
