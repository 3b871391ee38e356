/*
 * Holds one news item that cannot change after construction: the constructor takes the picture
 * path, title and release time, and with only getters present a new item must be built for any
 * edit.
 */
package com.brarerel.entity;

/**
 * 党建下的新闻类实体
 */
public class PartyBuildNewsEntity {

    //新闻图片路径
    private String newsPicPath;
    //新闻标题
    private String newsTitle;
    //新闻发表时间
    private String newsReleaseTime;

    public PartyBuildNewsEntity(String newsPicPath, String newsTitle, String newsReleaseTime) {
        this.newsPicPath = newsPicPath;
        this.newsTitle = newsTitle;
        this.newsReleaseTime = newsReleaseTime;
    }

    public String getNewsPicPath() {
        return newsPicPath;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsReleaseTime() {
        return newsReleaseTime;
    }
}
