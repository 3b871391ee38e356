/*
 * Carries an event's detail response: the record, task and process instance ids, the form fields
 * with their values, the history rows, the user action buttons, an extend URL and the view
 * configuration. Each getter and setter stores or returns the same reference, so a list obtained
 * through a getter can be changed in place by callers.
 */
package com.brarerel.entity;

import com.brarerel.entity.base.ViewConfig;

import java.util.LinkedList;
import java.util.List;

public class EventDetailEntity {
    private String infoid;
    private String cflowgrid;
    private String taskid;
    private String processInstanceId;
    /**
     * A plain int that defaults to 0 when never set.
     */
    int count;
    /**
     * Each inner list is one history entry given as its form fields, in the same field type as
     * formInputs.
     */
    List<LinkedList<FormInputDataEntity<String>>> eventhistory_listdata;

    /**
     * Form fields of the event, kept in order in a LinkedList.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;
    /**
     * Reached through getGetUserOpacBtns and setGetUserOpacBtns, whose names repeat the get of the
     * field name.
     */
    String getUserOpacBtns;
    String extendUrl;
    /**
     * Action buttons offered to the user for this event, of the nested OptBtn type of
     * BaseUserOptBtn.
     */
    LinkedList<BaseUserOptBtn.OptBtn> userBtns;
    /**
     * View configuration sent with the response, stored as given.
     */
    private ViewConfig viewConfig;

    public ViewConfig getViewConfig() {
        return viewConfig;
    }

    public void setViewConfig(ViewConfig viewConfig) {
        this.viewConfig = viewConfig;
    }

    public List<LinkedList<FormInputDataEntity<String>>> getEventhistory_listdata() {
        return eventhistory_listdata;
    }

    public void setEventhistory_listdata(List<LinkedList<FormInputDataEntity<String>>> eventhistory_listdata) {
        this.eventhistory_listdata = eventhistory_listdata;
    }

    public LinkedList<BaseUserOptBtn.OptBtn> getUserBtns() {
        return userBtns;
    }

    public void setUserBtns(LinkedList<BaseUserOptBtn.OptBtn> userBtns) {
        this.userBtns = userBtns;
    }

    public String getExtendUrl() {
        return extendUrl;
    }

    public void setExtendUrl(String extendUrl) {
        this.extendUrl = extendUrl;
    }

    public String getGetUserOpacBtns() {
        return getUserOpacBtns;
    }

    public void setGetUserOpacBtns(String getUserOpacBtns) {
        this.getUserOpacBtns = getUserOpacBtns;
    }

    public LinkedList<FormInputDataEntity<String>> getFormInputs() {
        return formInputs;
    }

    public void setFormInputs(LinkedList<FormInputDataEntity<String>> formInputs) {
        this.formInputs = formInputs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getCflowgrid() {
        return cflowgrid;
    }

    public void setCflowgrid(String cflowgrid) {
        this.cflowgrid = cflowgrid;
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
}
