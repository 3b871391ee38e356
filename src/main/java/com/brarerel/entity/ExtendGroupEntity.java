/*
 * Names a group of extended fields and holds its entries; with no setters or constructor, both
 * stay null until the fields are written directly.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 扩展信息分组
 */
public class ExtendGroupEntity implements Serializable {
    private String name;//分组名称
    private List<ExtendSubInfoEntity> subInfo;//分组下的扩展信息

    public String getName() {
        return name;
    }

    public List<ExtendSubInfoEntity> getSubInfo() {
        return subInfo;
    }
}
