/*
 * Holds one service entry for display: two Integer values, a type name, a title, a description,
 * four tab names and a flag for showing the column. Every value is set once in the constructor and
 * only read afterwards through getters.
 */
package com.brarerel.entity;

public class CommunityServiceEntity {
    private Integer typeNameIv;
    private Integer picPath;
    private String typeName;
    private String title; // 标题
    private String describe; // 备注
    private String tab1Name;
    private String tab2Name;
    private String tab3Name;
    private String tab4Name;
    private boolean showColumn;

    /**
     * The first two parameters come in the order picPath then typeNameIv, the reverse of the field
     * declarations, so callers passing two Integers can swap them without a compile error.
     */
    public CommunityServiceEntity(Integer picPath,Integer typeNameIv, String typeName, String title, String describe, String tab1Name, String tab2Name, String tab3Name, String tab4Name, boolean showColumn) {
        this.picPath = picPath;
        this.typeNameIv = typeNameIv;
        this.typeName = typeName;
        this.title = title;
        this.describe = describe;
        this.tab1Name = tab1Name;
        this.tab2Name = tab2Name;
        this.tab3Name = tab3Name;
        this.tab4Name = tab4Name;
        this.showColumn = showColumn;
    }

    public Integer getTypeNameIv() {
        return typeNameIv;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTab1Name() {
        return tab1Name;
    }

    public String getTab2Name() {
        return tab2Name;
    }

    public String getTab3Name() {
        return tab3Name;
    }

    public String getTab4Name() {
        return tab4Name;
    }

    public Integer getPicPath() {
        return picPath;
    }

    /**
     * Follows the get prefix instead of is, so callers look for getShowColumn.
     */
    public boolean getShowColumn() {
        return showColumn;
    }
}
