package com.brarerel.appInterface;

import android.content.Context;
import android.os.Handler;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.Map;

/**
 * Search list contract for a ListView. getBaseValues hands over a whole parameter map, while
 * addBaseValues supplies one key and value. getTotal returns the count as a String.
 */
public interface PullListSreachInterface {
    /**
     * 对外提供一个接口
     * 将hashmap传过去
     * 初始化值
     * 如分页信息
     * 搜索信息
     * @param mapBase
     */
    void getBaseValues(HashMap<String, String> mapBase);

    /**
     * @param mapBase
     */
    void addBaseValues(String mapBase, String value);

    /**
     * 获取用来请求的adapter请求会返回一个adapter需要做一下判断
     * @return BaseAdapter
     */
    BaseAdapter getAdapter(Context context, Handler handler);

    /**
     * 将获取到的ListView进行赋值 即可传到外面使用点击事件
     * @param listViews
     */
    void ChangeListView(ListView listViews);

    /**
     * 获取点击事件
     * @return OnItemClickListener
     */
    AdapterView.OnItemClickListener getOnItemClickListener();

    /**
     * 获取查询条件
     * @return Map
     */
    Map<String, String> getloadQueryCondition();

    /**
     * 获取列表条数
     * @return
     */
   String getTotal();
}
