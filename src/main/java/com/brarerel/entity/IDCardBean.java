/*
 * Carries the fields read from an identity card, all set once by the constructor. The ID number is
 * stored but has no getter, so only the name, ethnicity, gender and address can be read back out.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 身份证识别结果
 */
public class IDCardBean implements Serializable {
    private String name;//姓名
    private String idNumber;//身份证号
    private String ethnic;//民族
    private String gender;//性别
    private String address;//住址

    public IDCardBean(String name, String idNumber, String ethnic, String gender, String address) {
        this.name = name;
        this.idNumber = idNumber;
        this.ethnic = ethnic;
        this.gender = gender;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getEthnic() {
        return ethnic;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }
}
