/*
 * Read-only record of one post with its picture, title, author, time, counts, place and a newsType
 * int. Every value is fixed by the constructor and exposed only through getters, so a changed post
 * needs a new object.
 */
package com.brarerel.entity;

public class LifeBBSEntity {

    //晒图晒物图片路径
    private String newsPicPath;
    //生活资讯标题
    private String newsTitle;
    //用户头像
    private String userAvatar;
    //用户名
    private String username;
    //发布时间
    private String releaseTime;
    //点赞数
    private int likeCnt;
    //评论数
    private int commentCnt;
    //地址
    private String address;
    //性别
    private String gender;
    //区分排列方式
    private int newsType;

    /**
     * Seven String and three int arguments are positional, so two swapped values of the same type
     * compile without error; callers must keep the declared order.
     */
    public LifeBBSEntity(String newsPicPath, String newsTitle, String userAvatar, String username, String releaseTime,
                         int likeCnt, int commentCnt, String address, String gender, int newsType) {
        this.newsPicPath = newsPicPath;
        this.newsTitle = newsTitle;
        this.userAvatar = userAvatar;
        this.username = username;
        this.releaseTime = releaseTime;
        this.likeCnt = likeCnt;
        this.commentCnt = commentCnt;
        this.address = address;
        this.gender = gender;
        this.newsType = newsType;
    }

    public String getNewsPicPath() {
        return newsPicPath;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUsername() {
        return username;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    /**
     * No setter or increment exists, so a new like count needs a new object.
     */
    public int getLikeCnt() {
        return likeCnt;
    }

    public int getCommentCnt() {
        return commentCnt;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public int getNewsType() {
        return newsType;
    }
}
