/*
 * Holds business licence details used to fill a company form: credit code, name, company and
 * address, as strings with no setters, so each stays null until written directly.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 单位（营业执照）信息，用于填入单位表单
 */
public class OrganizationEntity implements Serializable {
    private String creditNo;//统一社会信用代码
    private String name;
    private String company;
    private String address;

    public String getCreditNo() {
        return creditNo;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getAddress() {
        return address;
    }
}
