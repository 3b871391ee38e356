/*
 * Holds one party organization or member for the map and its list. lonlat is a single bracketed
 * text pair, so it must be split into longitude and latitude before it can place a point. id is
 * boxed and may be null.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 党建地图上的党组织（党员）
 */
public class MapDJItemRecyclerView implements Serializable {
    private Integer id;
    private String name;
    private String region_name;//所属辖区
    private String telphone;//联系电话
    private String address;
    private String lonlat;//坐标，形如 "[经度,纬度]"

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getAddress() {
        return address;
    }

    public String getLonlat() {
        return lonlat;
    }
}
