/*
 * Describes one place on the life-circle map: an icon resource id, a title, a description and
 * coordinates. lon and lat have no setters, so only the five-argument constructor sets them. The
 * no-argument constructor leaves both at 0.0, so an entry built with setters alone sits at 0,0.
 * Neither constructor sets id.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 15分钟生活圈地图上的一处地点
 */
public class MapSHQEntity implements Serializable {
    private String id;
    private int imgUrl;//图标资源id
    private String title;
    private String desc;//说明
    private double lon;//经度
    private double lat;//纬度

    public MapSHQEntity() {
    }

    public MapSHQEntity(int imgUrl, String title, String desc, double lon, double lat) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.desc = desc;
        this.lon = lon;
        this.lat = lat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }
}
