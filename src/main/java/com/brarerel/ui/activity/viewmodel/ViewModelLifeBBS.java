package com.brarerel.ui.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.entity.LifeBBSEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活论坛页面的数据，和法治栏目、党建、信息发布一样全部为本地固定内容（代码里没有论坛的接口）。
 * The tabs follow what LifeBBSEntity holds: life news (生活资讯), shared pictures (晒图晒物), both
 * drawn as normal posts (news type 0), and making friends (交友), drawn by LifeBBSFriendsProvider
 * (news type 1).
 */
public class ViewModelLifeBBS extends ViewModel {

    private static final String FRIENDS = "交友";

    /**
     * One LiveData for the whole ViewModel; every getLifeBBSDataSet call replaces its value.
     */
    private MutableLiveData<List<LifeBBSEntity>> mLifeBBSDataSet = new MutableLiveData<>();

    /**
     * A new list on each call. Its order is the order of the tabs and of the pages.
     */
    public List<String> getViewPagerDataSet() {
        List<String> mViewPagerDataSet = new ArrayList<>();
        mViewPagerDataSet.add("生活资讯");
        mViewPagerDataSet.add("晒图晒物");
        mViewPagerDataSet.add(FRIENDS);
        return mViewPagerDataSet;
    }

    /**
     * Builds three fixed posts for the given tab and publishes them with setValue, so this must be
     * called on the main thread. The 交友 tab gets friend posts, every other tab normal posts.
     */
    public MutableLiveData<List<LifeBBSEntity>> getLifeBBSDataSet(String title) {
        int newsType = FRIENDS.equals(title) ? 1 : 0;
        List<LifeBBSEntity> dataSet = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            dataSet.add(new LifeBBSEntity(
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F11932885765%2F641.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623556289&t=da18a56786e477a0ad19e303431b3273",
                    "纸价持续上涨，造纸厂负责人：都是亏钱在卖，宁愿放假也不愿生成",
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F11932885765%2F641.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623556289&t=da18a56786e477a0ad19e303431b3273",
                    "匿名用户",
                    "2021-7-16",
                    0,
                    0,
                    "武陟县",
                    "男",
                    newsType));
        }
        mLifeBBSDataSet.setValue(dataSet);
        return mLifeBBSDataSet;
    }
}
