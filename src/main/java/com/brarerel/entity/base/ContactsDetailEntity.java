package com.brarerel.entity.base;

/**
 * 动态创建view 的类 for a contact's detail row: the key, value and layout parameters of
 * BaseCreateViewEntity, plus whether the value may be edited.
 */
public class ContactsDetailEntity extends BaseCreateViewEntity {

    private boolean isBoolean;

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean aBoolean) {
        isBoolean = aBoolean;
    }
}
