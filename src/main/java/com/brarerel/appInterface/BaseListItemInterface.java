package com.brarerel.appInterface;

import android.content.Context;
import android.os.Handler;
import android.widget.ListView;

/**
 * Generic version of the list contracts: the adapter and the listener come back as an unchecked
 * generic type, so assigning the wrong type fails only at run time.
 */
public interface BaseListItemInterface {
    /**
     * 对外提供一个接口
     * 初始化值
     * 如分页信息
     * 搜索信息
     */
    void getBaseValues();


    /**
     * 获取用来请求的adapter请求会返回一个adapter需要做一下判断
     * <T>
     * @return BaseAdapter 或 RecyclerView.Adapter
     */
    <T>T getAdapter(Context context, Handler handler);

    /**
     * 将获取到的ListView进行赋值 即可传到外面使用点击事件
     * @param listViews
     */
    void ChangeListView(ListView listViews);

    /**
     * 获取点击事件
     * @return OnItemClickListener OnClickListener
     */
    <T>T getOnItemClickListener();

}
