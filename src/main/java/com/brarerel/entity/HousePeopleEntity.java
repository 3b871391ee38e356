/*
 * Describes one person or company tied to a house. The same fields serve both kinds, so idcard
 * holds an ID number for a person but a region for a company. All values are read-only strings.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 房屋关联的人员或企业
 */
public class HousePeopleEntity implements Serializable {
    private String perid;//人员（企业）id
    private String name;
    private String idcard;//证件号码；企业为所属辖区
    private String hzbearing;//与户主关系
    private String img;//头像路径（相对 Urls.HOST_base）

    public String getPerid() {
        return perid;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getHzbearing() {
        return hzbearing;
    }

    public String getImg() {
        return img;
    }
}
