/*
 * Supplies the community info-release screen with three fixed pager titles and a list of sample
 * release entries. getViewPagerDataSet returns a fresh plain list on each call.
 * getInfoReleaseDataSet rebuilds four entries and pushes them into one LiveData that lives as long
 * as the ViewModel, so observers always see the list from the latest call.
 */
package com.brarerel.ui.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.entity.CommunityInfoReleaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区信息发布
 * */
public class ViewModelCommunityInfoRelease extends ViewModel {

    /**
     * Kept for the ViewModel's whole life: each getInfoReleaseDataSet call replaces the value
     * instead of making a new holder, so observers attached earlier keep getting updates.
     */
    private MutableLiveData<List<CommunityInfoReleaseEntity>> mInfoReleaseDataSet = new MutableLiveData<>();

    public List<String> getViewPagerDataSet() {
        List<String> mViewPagerDataSet = new ArrayList<>();
        mViewPagerDataSet.add("寻人寻物");
        mViewPagerDataSet.add("闲置物品");
        mViewPagerDataSet.add("人力招聘");
        return mViewPagerDataSet;
    }

    /**
     * The given source is appended after the fixed label on every entry. The four entries share
     * title and date and differ only in image URL.
     */
    public MutableLiveData<List<CommunityInfoReleaseEntity>> getInfoReleaseDataSet(String source) {
        List<CommunityInfoReleaseEntity> dataSet = new ArrayList<>();
        dataSet.add(new CommunityInfoReleaseEntity(
                "https://img0.baidu.com/it/u=2192194368,3366397918&fm=26&fmt=auto&gp=0.jpg",
                "纸价持续上涨 造纸厂负责人：都是亏钱在卖 宁愿放假也不愿生产",
                "2021-05-16",
                "来源：" + source));
        dataSet.add(new CommunityInfoReleaseEntity(
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201201%2F29%2F20120129165901_uYsUL.jpg&refer=http%3A%2F%2Fb-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628667428&t=585d17497e65969d7bd55a2ee1347309",
                "纸价持续上涨 造纸厂负责人：都是亏钱在卖 宁愿放假也不愿生产",
                "2021-05-16",
                "来源：" + source));
        dataSet.add(new CommunityInfoReleaseEntity(
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fup.enterdesk.com%2Fedpic_360_360%2F5b%2F71%2F3b%2F5b713b0d8f5fb4e4f8759c417b42eefb.jpg&refer=http%3A%2F%2Fup.enterdesk.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628667428&t=e42e1433ac907b3cd966c3893f5a3bdc",
                "纸价持续上涨 造纸厂负责人：都是亏钱在卖 宁愿放假也不愿生产",
                "2021-05-16",
                "来源：" + source));
        dataSet.add(new CommunityInfoReleaseEntity(
                "https://gimg2.baidu.com/image_search/src=http%3A%2F%2F365jia.cn%2Fuploads%2Fnews%2Ffolder_1365593%2Fimages%2F9a4a7cc298404e5871f1595cb2c839aa.jpg&refer=http%3A%2F%2F365jia.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1628667428&t=21e9b0c5945e694aa7ce3a0f62feeef6",
                "纸价持续上涨 造纸厂负责人：都是亏钱在卖 宁愿放假也不愿生产",
                "2021-05-16",
                "来源：" + source));

        // setValue has to run on the main thread, so this method must be called from it. Observers
        // are notified with the new four-item list.
        mInfoReleaseDataSet.setValue(dataSet);
        return mInfoReleaseDataSet;
    }

}
