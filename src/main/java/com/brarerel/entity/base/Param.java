/*
 * Carries eight optional string values of a reply, each with a plain getter and setter and no
 * checks, so any value never set reads as null. BaseResponses holds one as its param field. Param
 * is Serializable like that class, so it can be serialized along with it.
 */
package com.brarerel.entity.base;

import java.io.Serializable;

public class Param implements Serializable {
    private String url;
    private String partid;
    private String itemcatid;
    private String itemid;
    private String xcid;
    /**
     * Separate from the mtable field in BaseResponses; nothing here keeps the two in step.
     */
    private String mtable;
    private String lastTime;
    private String taskInfo;

    /**
     * Stored as a plain String, with no parsing.
     */
    public String getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(String taskInfo) {
        this.taskInfo = taskInfo;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getMtable() {
        return mtable;
    }

    public void setMtable(String mtable) {
        this.mtable = mtable;
    }

    public String getXcid() {
        return xcid;
    }

    public void setXcid(String xcid) {
        this.xcid = xcid;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getItemcatid() {
        return itemcatid;
    }

    public void setItemcatid(String itemcatid) {
        this.itemcatid = itemcatid;
    }

    public String getPartid() {
        return partid;
    }

    public void setPartid(String partid) {
        this.partid = partid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
