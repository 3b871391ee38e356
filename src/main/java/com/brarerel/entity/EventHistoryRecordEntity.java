/*
 * Describes one step in an event's handling history: who acted, what was done, when, an optional
 * star rating and attached image paths. Every value is text as received, including the rating, so
 * a numeric star count must be parsed from pjlevel.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 事件办理记录
 */
public class EventHistoryRecordEntity implements Serializable {
    private String opacTitle;//操作名称
    private String uname;//操作对象
    private String opcontent;//办理内容
    private String timeDiff;//时间
    private String pjlevel;//评价等级（星数）
    private List<String> files;//图片路径

    public String getOpacTitle() {
        return opacTitle;
    }

    public String getUname() {
        return uname;
    }

    public String getOpcontent() {
        return opcontent;
    }

    public String getTimeDiff() {
        return timeDiff;
    }

    public String getPjlevel() {
        return pjlevel;
    }

    public List<String> getFiles() {
        return files;
    }
}
