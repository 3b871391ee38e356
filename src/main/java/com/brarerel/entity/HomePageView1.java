/*
 * Holds one card for the home page's management section: an image resource id, a title and a
 * description, all fixed at construction with no setters.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 首页管理栏目卡片：图片、标题、说明
 */
public class HomePageView1 implements Serializable {
    private int imgUrl;//图片资源id
    private String title;
    private String desc;

    public HomePageView1(int imgUrl, String title, String desc) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.desc = desc;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
