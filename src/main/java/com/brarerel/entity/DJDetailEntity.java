/*
 * Groups a party organization's members by post, with one list per post, each holding MemberBean
 * entries with a name and a photo path. MemberBean is Serializable too, because Java serialization
 * of the detail object also writes every member it holds. Any list stays null when unset, so
 * callers check each one before iterating.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 党组织详情：各职务的成员
 */
public class DJDetailEntity implements Serializable {
    private List<MemberBean> shuji;//书记
    private List<MemberBean> fushuji;//副书记
    private List<MemberBean> zuzhiweiyuan;//组织委员
    private List<MemberBean> xuanchuanweiyuan;//宣传委员
    private List<MemberBean> jilvweiyuan;//纪律委员

    public List<MemberBean> getShuji() {
        return shuji;
    }

    public List<MemberBean> getFushuji() {
        return fushuji;
    }

    public List<MemberBean> getZuzhiweiyuan() {
        return zuzhiweiyuan;
    }

    public List<MemberBean> getXuanchuanweiyuan() {
        return xuanchuanweiyuan;
    }

    public List<MemberBean> getJilvweiyuan() {
        return jilvweiyuan;
    }

    /**
     * 成员
     */
    public static class MemberBean implements Serializable {
        private String name;
        private String photofile;//照片路径（相对 Urls.HOST_base）

        public String getName() {
            return name;
        }

        public String getPhotofile() {
            return photofile;
        }
    }
}
