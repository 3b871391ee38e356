/*
 * Holds a user's account, role, organisation and session details as private String fields, each
 * with a getter and setter that store and return the value unchanged, with no parsing or
 * validation. An instance can also carry another UserInfo in userInfo, so the same details may sit
 * on the outer or the nested object and callers must choose which level to read. Every field is a
 * String or UserInfo, so a whole nested object works with Java serialization.
 */
package com.brarerel.entity;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * Nested instance of this same class; null until setUserInfo runs, so reading through it needs
     * a null check first.
     */
    private UserInfo userInfo;
    //身份识别状态
    private String identify_status;
    /**
     * Distinct from jysysImgurl declared lower down: the two are stored and read independently, so
     * setting one leaves the other unchanged.
     */
    private String jysys_imgurl;
    /**
     * 用户角色id
     */
    private String jysys_userRid;
    /**
     * Kept as text next to jysys_userRid; the class keeps no link between the two values.
     */
    private String jysys_userRno;
    /**
     * 角色类型
     */
    private String jysys_userRtid;
    /**
     * 帐号应用角色
     */
    private String jysys_userRname;
    /**
     * 是否部门
     */
    private String jysys_userRisdep;
    /**
     * 是否为管理员
     */
    private String jysys_userIsAdmin;
    /**
     * 用户所在组织机构id
     */
    private String jysys_userGid;
    /**
     * 用户组织机构编号
     */
    private String jysys_userGno;
    /**
     * 用户所在组织机构编码
     */
    private String jysys_userGcode;
    /**
     * 用户组织机构名称
     */
    private String jysys_userGname;
    /**
     * 用户帐号
     */
    private String jysys_username;
    /**
     * 用户名称
     */
    private String jysys_userZhname;
    /**
     * 用户动态导航
     */
    private String jysys_navpage;
    /**
     * 用户上一次登陆时间
     */
    private String jysys_userLastlogin;
    /**
     * 用户唯一标识
     */
    private String jysys_loginSign;
    /**
     * 角色id
     */
    private String jysys_userRoleid;
    /**
     * 角色名称
     */
    private String jysys_userRolename;
    /**
     * 角色slzxflag
     */
    private String jysys_userSlzxflag;
    /**
     * 用户id
     */
    private String jysys_userId;
    /**
     * sitecode is passed through as given, like every other String here; nothing trims it or
     * rejects an empty value.
     */
    private String sitecode;
    /**
     * 心跳返回的标识
     */
    private String gpsTime;
    /**
     * 用户头像地址
     */
    private String jysysImgurl;
    /**
     * curDate is plain text; no date parsing happens in this class, so a caller needing a date
     * must parse it and handle null.
     */
    private String curDate;
    /**
     * nongli is stored exactly as received, with no conversion.
     */
    private String nongli;

    public String getIdentify_status() {
        return identify_status;
    }

    public void setIdentify_status(String identify_status) {
        this.identify_status = identify_status;
    }

    public String getJysys_imgurl() {
        return jysys_imgurl;
    }

    public void setJysys_imgurl(String jysys_imgurl) {
        this.jysys_imgurl = jysys_imgurl;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up for every
     * holder of this outer UserInfo.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces any earlier nested object; passing null removes it.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getJysys_userRid() {
        return jysys_userRid;
    }

    public void setJysys_userRid(String jysys_userRid) {
        this.jysys_userRid = jysys_userRid;
    }

    public String getJysys_userRno() {
        return jysys_userRno;
    }

    public void setJysys_userRno(String jysys_userRno) {
        this.jysys_userRno = jysys_userRno;
    }

    public String getJysys_userRtid() {
        return jysys_userRtid;
    }

    public void setJysys_userRtid(String jysys_userRtid) {
        this.jysys_userRtid = jysys_userRtid;
    }

    public String getJysys_userRname() {
        return jysys_userRname;
    }

    public void setJysys_userRname(String jysys_userRname) {
        this.jysys_userRname = jysys_userRname;
    }

    /**
     * Like the admin flag below, this value is text, so checks must compare strings and treat null
     * as never set.
     */
    public String getJysys_userRisdep() {
        return jysys_userRisdep;
    }

    public void setJysys_userRisdep(String jysys_userRisdep) {
        this.jysys_userRisdep = jysys_userRisdep;
    }

    /**
     * Admin checks on this value must compare strings; null means the setter never ran.
     */
    public String getJysys_userIsAdmin() {
        return jysys_userIsAdmin;
    }

    public void setJysys_userIsAdmin(String jysys_userIsAdmin) {
        this.jysys_userIsAdmin = jysys_userIsAdmin;
    }

    public String getJysys_userGid() {
        return jysys_userGid;
    }

    public void setJysys_userGid(String jysys_userGid) {
        this.jysys_userGid = jysys_userGid;
    }

    public String getJysys_userGno() {
        return jysys_userGno;
    }

    public void setJysys_userGno(String jysys_userGno) {
        this.jysys_userGno = jysys_userGno;
    }

    public String getJysys_userGcode() {
        return jysys_userGcode;
    }

    public void setJysys_userGcode(String jysys_userGcode) {
        this.jysys_userGcode = jysys_userGcode;
    }

    public String getJysys_userGname() {
        return jysys_userGname;
    }

    public void setJysys_userGname(String jysys_userGname) {
        this.jysys_userGname = jysys_userGname;
    }

    public String getJysys_username() {
        return jysys_username;
    }

    public void setJysys_username(String jysys_username) {
        this.jysys_username = jysys_username;
    }

    public String getJysys_userZhname() {
        return jysys_userZhname;
    }

    public void setJysys_userZhname(String jysys_userZhname) {
        this.jysys_userZhname = jysys_userZhname;
    }

    public String getJysys_navpage() {
        return jysys_navpage;
    }

    public void setJysys_navpage(String jysys_navpage) {
        this.jysys_navpage = jysys_navpage;
    }

    public String getJysys_userLastlogin() {
        return jysys_userLastlogin;
    }

    public void setJysys_userLastlogin(String jysys_userLastlogin) {
        this.jysys_userLastlogin = jysys_userLastlogin;
    }

    /**
     * Returns the stored sign unchanged; nothing here refreshes or expires it.
     */
    public String getJysys_loginSign() {
        return jysys_loginSign;
    }

    public void setJysys_loginSign(String jysys_loginSign) {
        this.jysys_loginSign = jysys_loginSign;
    }

    public String getJysys_userRoleid() {
        return jysys_userRoleid;
    }

    public void setJysys_userRoleid(String jysys_userRoleid) {
        this.jysys_userRoleid = jysys_userRoleid;
    }

    public String getJysys_userRolename() {
        return jysys_userRolename;
    }

    public void setJysys_userRolename(String jysys_userRolename) {
        this.jysys_userRolename = jysys_userRolename;
    }

    public String getJysys_userSlzxflag() {
        return jysys_userSlzxflag;
    }

    public void setJysys_userSlzxflag(String jysys_userSlzxflag) {
        this.jysys_userSlzxflag = jysys_userSlzxflag;
    }

    public String getJysys_userId() {
        return jysys_userId;
    }

    public void setJysys_userId(String jysys_userId) {
        this.jysys_userId = jysys_userId;
    }

    public String getSitecode() {
        return sitecode;
    }

    public void setSitecode(String sitecode) {
        this.sitecode = sitecode;
    }

    /**
     * gpsTime is returned as stored; this class does not compare or update it.
     */
    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public String getJysysImgurl() {
        return jysysImgurl;
    }

    /**
     * Sets only jysysImgurl; setJysys_imgurl writes the other image field.
     */
    public void setJysysImgurl(String jysysImgurl) {
        this.jysysImgurl = jysysImgurl;
    }

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    /**
     * Returns nongli unchanged; null until setNongli runs.
     */
    public String getNongli() {
        return nongli;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }
}
