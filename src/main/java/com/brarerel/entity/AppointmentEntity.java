/*
 * Holds one day of appointment data: an id, the date string dateg, weeknum_cn and workday as plain
 * strings, and the appointments of that day in yyinfo. listData lets the same type also carry a
 * list of such days, so one instance can stand for a single day or for a whole result.
 */
package com.brarerel.entity;

import java.util.List;

public class AppointmentEntity {


    private String id;

    private String dateg;

    private String weeknum_cn;

    private String workday;
    /**
     * The appointment items of this day, stored and returned as the same list reference.
     */
    private List<AppointmentItemEntity> yyinfo;
    /**
     * The nested list of days, set when this instance wraps a result instead of a single day.
     */
    private List<AppointmentEntity> listData;

    public List<AppointmentItemEntity> getYyinfo() {
        return yyinfo;
    }

    public void setYyinfo(List<AppointmentItemEntity> yyinfo) {
        this.yyinfo = yyinfo;
    }

    public List<AppointmentEntity> getListData() {
        return listData;
    }

    public void setListData(List<AppointmentEntity> listData) {
        this.listData = listData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDateg() {
        return dateg;
    }

    public void setDateg(String dateg) {
        this.dateg = dateg;
    }

    public String getWeeknum_cn() {
        return weeknum_cn;
    }

    public void setWeeknum_cn(String weeknum_cn) {
        this.weeknum_cn = weeknum_cn;
    }

    public String getWorkday() {
        return workday;
    }

    public void setWorkday(String workday) {
        this.workday = workday;
    }
}
