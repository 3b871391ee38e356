/*
 * Holds one posted information item for display: picture path, title, publish time and source. All
 * four are set once in the constructor and are only read afterwards, as the given strings.
 */
package com.brarerel.entity;

/*
*
* 社区办公界面实体类
*
* */

public class CommunityInfoReleaseEntity {
    private String picPath; // 图片地址
    private String title; // 标题
    private String time; // 发布时间
    private String source; //信息来源

    public CommunityInfoReleaseEntity(String picPath, String title, String time, String source) {
        this.picPath = picPath;
        this.title = title;
        this.time = time;
        this.source = source;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getSource() {
        return source;
    }
}
