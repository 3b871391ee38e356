package com.brarerel.entity.base;

import java.io.Serializable;

/**
 * One cell of a list row in result.listData. A row is a list of these; the record id is the cell
 * labelled "ID" (or "id").
 */
public class ListDataEntity implements Serializable {

    private String label;
    private String value;
    private String columnname;
    /**
     * "0" shows the cell, "1" keeps it out of the visible columns.
     */
    private String ishidden;
    /**
     * "1" marks a row that has an image.
     */
    private String imgFlag;
    private String name;
    private String id;
    private String vals;
    /**
     * Local selection state of the row, never sent by the server.
     */
    private boolean checkBox;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColumnname() {
        return columnname;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }

    public String getIshidden() {
        return ishidden;
    }

    public void setIshidden(String ishidden) {
        this.ishidden = ishidden;
    }

    public String getImgFlag() {
        return imgFlag;
    }

    public void setImgFlag(String imgFlag) {
        this.imgFlag = imgFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVals() {
        return vals;
    }

    public void setVals(String vals) {
        this.vals = vals;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }
}
