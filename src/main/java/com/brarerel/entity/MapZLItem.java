/*
 * Holds one map item: a boxed Integer id and seven string fields such as region number, name,
 * lonlat, geom and area, each with a plain getter and setter that does no parsing or checking.
 */
package com.brarerel.entity;

import com.brarerel.entity.base.Entity;

public class MapZLItem extends Entity {
    private String regionno;
    /**
     * id is an Integer, so it may be null; unboxing a null id into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String name;
    /**
     * lonlat and geom stay as raw text; no coordinate parsing happens here.
     */
    private String lonlat;
    private String geom;
    private String area;
    private String subgrid;
    private String gridnum;

    public String getRegionno() {
        return regionno;
    }

    public void setRegionno(String regionno) {
        this.regionno = regionno;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLonlat() {
        return lonlat;
    }

    public void setLonlat(String lonlat) {
        this.lonlat = lonlat;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSubgrid() {
        return subgrid;
    }

    public void setSubgrid(String subgrid) {
        this.subgrid = subgrid;
    }

    public String getGridnum() {
        return gridnum;
    }

    public void setGridnum(String gridnum) {
        this.gridnum = gridnum;
    }
}
