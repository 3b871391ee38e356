/*
 * Maps a menu name to the list-entity object that configures that category's screen.
 * getConfigEntity covers the list categories and returns a SafeLegalListEntity, LivableListEntity
 * or HuiMinListEntity, some built with the menu name. getConfigEntity2 covers two service
 * categories, each built as a BsznListEntity with its name. Both methods return null for any name
 * they do not list.
 */
package com.brarerel.util;

import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.RecyclerViewInterface;
import com.brarerel.entity.bszn.BsznListEntity;
import com.brarerel.entity.huimin.HuiMinListEntity;
import com.brarerel.entity.livable.LivableListEntity;
import com.brarerel.entity.safelegal.SafeLegalListEntity;

public class ConfigEntityUtils {

    //分类信息列表数据
    public static PullListSreachInterface getConfigEntity(String menu_name) {
        // Stays null when menu_name matches no case, so callers must check the result. A null
        // menu_name makes the String switch throw a NullPointerException.
        PullListSreachInterface pullListSreachInterface = null;
        switch (menu_name) {
            // Several names share one entity type. The only difference between them is whether the
            // name goes to the constructor, as it does here, or the no-argument constructor is
            // used.
            case "系统通知":
                pullListSreachInterface = new SafeLegalListEntity("系统通知");
                break;
            case "公共设施保修":
                // Two different menu names both get a LivableListEntity with no arguments, so the
                // entity itself cannot tell them apart.
                pullListSreachInterface = new LivableListEntity();
                break;
            case "通知公告":
                pullListSreachInterface = new SafeLegalListEntity("通知公告");
                break;
            case "十乱现象举报":
                pullListSreachInterface = new LivableListEntity();
                break;
            case "普法宣传":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "治安隐患":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "治安防控室":
                pullListSreachInterface = new SafeLegalListEntity("治安防控室");
                break;
            case "可疑人群":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "法治微视频":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "法治要闻":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "党建要闻":
                // This name and one further down share HuiMinListEntity. Both are built without
                // arguments.
                pullListSreachInterface = new HuiMinListEntity();
                break;
            case "社会心理服务室":
                pullListSreachInterface = new SafeLegalListEntity("社会心理服务室");
                break;
            case "惠民政策":
                pullListSreachInterface = new HuiMinListEntity();
                break;
            case "矛盾纠纷":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
            case "矛盾纠纷调解室":
                pullListSreachInterface = new SafeLegalListEntity("矛盾纠纷调解室");
                break;
            case "治安防范":
                pullListSreachInterface = new SafeLegalListEntity();
                break;
        }
        return pullListSreachInterface;
    }

    //分类信息表单配置表
    public static RecyclerViewInterface getConfigEntity2(String menu_name) {
        // Follows the same null-on-miss rule as getConfigEntity. Here each name that matches is
        // also passed to the BsznListEntity constructor.
        RecyclerViewInterface recyclerViewInterface = null;
        switch (menu_name) {
            case "主题服务":
                recyclerViewInterface = new BsznListEntity("主题服务");
                break;
            case "部门服务":
                recyclerViewInterface = new BsznListEntity("部门服务");
                break;

        }
        return recyclerViewInterface;
    }

}
