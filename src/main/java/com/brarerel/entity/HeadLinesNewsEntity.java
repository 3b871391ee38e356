/*
 * Holds one headline news item as read-only strings: an id, a title, a relative image path and a
 * publish time, each null until written directly.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 头条新闻
 */
public class HeadLinesNewsEntity implements Serializable {
    private String id;
    private String title;
    private String imgfiles;//图片路径（相对 Urls.HOST_base）
    private String ctime;//发布时间

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgfiles() {
        return imgfiles;
    }

    public String getCtime() {
        return ctime;
    }
}
