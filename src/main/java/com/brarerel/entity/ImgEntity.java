/*
 * Holds an image path and its caption; the constructor sets only the path, so describe stays null
 * unless it is written directly.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 图片：相对路径及说明文字
 */
public class ImgEntity implements Serializable {
    private String files;//图片路径（相对 Urls.HOST_base）
    private String describe;//说明文字

    public ImgEntity(String files) {
        this.files = files;
    }

    public String getFiles() {
        return files;
    }

    public String getDescribe() {
        return describe;
    }
}
