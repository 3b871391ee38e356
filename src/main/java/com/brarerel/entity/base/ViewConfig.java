/*
 * Holds the view configuration strings that come with a reply: module and function ids, table and
 * view names, record, task and process ids, and URLs for adding, viewing detail and part logs.
 * Each of the twenty fields is a private String with a plain getter and setter and no checks, so
 * unset values read as null. BaseResponses keeps one as viewConfig and a list of them as
 * viewConfig1.
 */
package com.brarerel.entity.base;

public class ViewConfig{

    /**
     * Every field is a String, so ids and flags such as isoption arrive as text and must be parsed
     * by any code that compares them as numbers.
     */
    private String hash;
    private String regionno;
    private String infoid;
    private String cflowid;
    /**
     * curModuleId and curFunctionId have the same names as request parameters that
     * AllowanceListEntityData adds, but this class does not link to them.
     */
    private String curModuleId;
    private String curFunctionId;
    private String url;
    private String mtable;
    private String viewsid;
    private String tablename;
    private String addUrl;
    private String detailUrl;
    private String label;
    private String pm;
    private String pac;
    private String pc;
    private String partlogsurl;
    private String taskid;
    private String processInstanceId;
    private String isoption;

    public String getPartlogsurl() {
        return partlogsurl;
    }

    public void setPartlogsurl(String partlogsurl) {
        this.partlogsurl = partlogsurl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddUrl() {
        return addUrl;
    }

    public void setAddUrl(String addUrl) {
        this.addUrl = addUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getViewsid() {
        return viewsid;
    }

    public void setViewsid(String viewsid) {
        this.viewsid = viewsid;
    }

    public String getCurFunctionId() {
        return curFunctionId;
    }

    public void setCurFunctionId(String curFunctionId) {
        this.curFunctionId = curFunctionId;
    }

    public String getCurModuleId() {
        return curModuleId;
    }

    public void setCurModuleId(String curModuleId) {
        this.curModuleId = curModuleId;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }
    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getPac() {
        return pac;
    }

    public void setPac(String pac) {
        this.pac = pac;
    }

    public String getMtable() {
        return mtable;
    }

    public void setMtable(String mtable) {
        this.mtable = mtable;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getRegionno() {
        return regionno;
    }

    public void setRegionno(String regionno) {
        this.regionno = regionno;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getCflowid() {
        return cflowid;
    }

    public void setCflowid(String cflowid) {
        this.cflowid = cflowid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }


    /**
     * Kept as text; this class does not interpret its value.
     */
    public String getIsoption() {
        return isoption;
    }

    public void setIsoption(String isoption) {
        this.isoption = isoption;
    }
}
