/*
 * Holds eight string values, among them table names, table ids, a name and an API address, each
 * behind a plain getter and setter that does no checking; all are null until set.
 */
package com.brarerel.entity;

import com.brarerel.entity.base.Entity;

/**
 *  扩展信息
 */
public class ExtendSubInfoEntity extends Entity {
    private String ptablename;
    private String tablename;
    private String name;
    /**
     * ismuti is text rather than a boolean, so callers must compare its string value and handle
     * null.
     */
    private String ismuti;
    private String tableid;
    private String ptableid;
    /**
     * datacount is also text; any numeric use needs parsing by the caller, which must cope with
     * null or non-numeric values.
     */
    private String datacount;
    private String apiUrl;

    public String getPtablename() {
        return ptablename;
    }

    public void setPtablename(String ptablename) {
        this.ptablename = ptablename;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsmuti() {
        return ismuti;
    }

    public void setIsmuti(String ismuti) {
        this.ismuti = ismuti;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getPtableid() {
        return ptableid;
    }

    public void setPtableid(String ptableid) {
        this.ptableid = ptableid;
    }

    public String getDatacount() {
        return datacount;
    }

    public void setDatacount(String datacount) {
        this.datacount = datacount;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
}
