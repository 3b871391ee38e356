package com.brarerel.appInterface;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * RecyclerView form of the search list contract. The click listener is requested for each holder
 * and position, so implementations can give each row its own listener.
 */
public interface RecyclerViewInterface {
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
     * adapter
     * @return
     */
    RecyclerView.Adapter getAdapter(Context context, Handler handler);

    /**
     * 将获取到的ListView进行赋值 即可传到外面使用点击事件
     * @param listViews
     */
    void ChangeListView(ListView listViews);

    /**
     * 获取点击事件
     * @return OnClickListener
     */
    View.OnClickListener getOnClickListener(RecyclerView.ViewHolder holder, int position);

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
