/*
 * Holds one notice line for the scrolling bulletin, plus the receiver's id and name. A notice can
 * be built empty and filled through setters, or built from an id and its display text. title can
 * be set but has no getter, so only name is read back.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 通知公告（滚动公告栏的一条）
 */
public class NoticEntity implements Serializable {
    private String id;
    private String name;//显示文字
    private String title;
    private String receiveruid;//接收人id
    private String receiveruName;//接收人姓名

    public NoticEntity() {
    }

    public NoticEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReceiveruid() {
        return receiveruid;
    }

    public void setReceiveruid(String receiveruid) {
        this.receiveruid = receiveruid;
    }

    public String getReceiveruName() {
        return receiveruName;
    }

    public void setReceiveruName(String receiveruName) {
        this.receiveruName = receiveruName;
    }
}
