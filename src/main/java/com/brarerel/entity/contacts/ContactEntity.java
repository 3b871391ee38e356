/*
 * One class models both kinds of node in the contacts tree: a group uses id, pid, name, children
 * and userList, while a user uses groupid and the user_ fields. On any instance the other kind's
 * fields stay null unless the reply fills them, so the kind must be judged from which fields are
 * filled. Groups nest through children and list their members in userList, so a full directory is
 * walked recursively through both lists.
 */
package com.brarerel.entity.contacts;

import java.io.Serializable;
import java.util.List;

/**
 * 通讯录：分组（id、pid、name、children、userList）或分组下的用户（user_*）
 */
public class ContactEntity implements Serializable {
    private String id;//分组id
    private String pid;//上级分组id
    private String name;//分组名称
    private List<ContactEntity> children;//下级分组
    private List<ContactEntity> userList;//分组下的用户

    private String groupid;//用户所在分组id
    private String user_id;
    private String user_name;
    private String user_username;
    private String user_phone;
    private String user_role_name;//角色
    private String fullname;
    private String imgurl;//头像路径（相对 Urls.HOST_base）

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public List<ContactEntity> getChildren() {
        return children;
    }

    public List<ContactEntity> getUserList() {
        return userList;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_username() {
        return user_username;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_role_name() {
        return user_role_name;
    }

    public String getFullname() {
        return fullname;
    }

    public String getImgurl() {
        return imgurl;
    }
}
