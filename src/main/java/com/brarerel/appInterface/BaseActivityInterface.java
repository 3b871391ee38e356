package com.brarerel.appInterface;

import java.util.List;

/**
 * Screens supply their title, menu link paths and view type through this.
 */
public interface BaseActivityInterface {
    /**
     * 页面名称
     * @return
     */
    String getTitle();

    /**
     * 接口
     * 获取列表菜单链接路径
     * @return
     */
    List<String> getItemList();

    /**
     * 将加载View的类型传过去
     * 以此来控制若是单项 即加载单项文件
     * 若是多项 即加载多项文件
     * @return
     */
    Integer getViewType();

    void init();
}
