/*
 * Describes one time slot entirely as strings, so the times, the am/pm flag and both bookable
 * markers are compared as text, for example isyy equal to "1".
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 预约时段
 */
public class AppointmentItemEntity implements Serializable {
    private String start;//开始时间
    private String end;//结束时间
    private String flag;//"am" 上午，"pm" 下午
    private String count;//"1" 为可预约
    private String isyy;//"1" 为可预约

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getFlag() {
        return flag;
    }

    public String getCount() {
        return count;
    }

    public String getIsyy() {
        return isyy;
    }
}
