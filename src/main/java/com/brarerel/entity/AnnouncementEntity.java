/*
 * Pairs an image path with a title; the constructor sets both, and after that they are only read.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 公示公告
 */
public class AnnouncementEntity implements Serializable {
    private String picPath;//图片地址
    private String title;

    public AnnouncementEntity(String picPath, String title) {
        this.picPath = picPath;
        this.title = title;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getTitle() {
        return title;
    }
}
