package com.brarerel.entity;

import java.io.Serializable;

/**
 * 表单字段实体：服务端下发的动态表单（formInputs）中的一项
 *
 * T is the type of the field's "form" options: List<FormEntity> on search screens, String where
 * the screen reads no options.
 */
public class FormInputDataEntity<T> implements Serializable {
    private String name;
    private String label;//字段名称
    /**
     * The search configuration spells the key "lable"; label and lable are two separate keys.
     */
    private String lable;
    private String columnname;//字段
    private String columnnameAs;//查询参数名（表名_字段名）
    private String field;
    private String tablename;
    private String value;//值，多个值以逗号分隔
    private String valueText;//值对应的显示文字
    private String info_type;//控件类型：text、textarea、date、select、file、region…
    private String typeofdata;//数据类型：text、select、dictselect、checkbox、category、autoval…
    private String type;//分组：1、2…
    private String ishidden;//"1" 为隐藏
    private String apiUrl;//选项、字典等数据的接口地址
    private String original;//附件原文件名
    private T form;//选项

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getLable() {
        return lable;
    }

    public String getColumnname() {
        return columnname;
    }

    public String getColumnnameAs() {
        return columnnameAs;
    }

    public String getField() {
        return field;
    }

    public String getTablename() {
        return tablename;
    }

    public String getValue() {
        return value;
    }

    public String getValueText() {
        return valueText;
    }

    public String getInfo_type() {
        return info_type;
    }

    public String getTypeofdata() {
        return typeofdata;
    }

    public String getType() {
        return type;
    }

    public String getIshidden() {
        return ishidden;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getOriginal() {
        return original;
    }

    public T getForm() {
        return form;
    }
}
