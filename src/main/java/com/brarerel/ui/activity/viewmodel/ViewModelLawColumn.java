/*
 * Supplies the law column screen with a banner, an advertisement image, two pager titles and a
 * sample news list. Banner and news data go through LiveData held for the ViewModel's life, while
 * the advertisement and pager titles are returned as plain values.
 */
package com.brarerel.ui.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.entity.LawColumnNewsEntity;

import java.util.ArrayList;
import java.util.List;

public class ViewModelLawColumn extends ViewModel {

    private MutableLiveData<List<Integer>> mBannerDataSet = new MutableLiveData<>();
    private MutableLiveData<List<LawColumnNewsEntity>> mLawColumnDataSetLiveData = new MutableLiveData<>();

    public MutableLiveData<List<Integer>> getBannerData() {
        List<Integer> bannerData = new ArrayList<>();
        bannerData.add(R.mipmap.activity_community_security1);
        mBannerDataSet.setValue(bannerData);
        return mBannerDataSet;
    }

    /**
     * Returns a mipmap resource id directly, with no LiveData, so the value is the same on every
     * call.
     */
    public Integer getAdvertisement() {
        return R.mipmap.p28;
    }

    public List<String> getViewPagerDataSet() {
        List<String> mViewPagerDataSet = new ArrayList<>();
        mViewPagerDataSet.add("法治要闻");
        mViewPagerDataSet.add("法治微视频");
        return mViewPagerDataSet;
    }

    /**
     * Adds the same news entry three times, giving a list of three equal items; the loop bound
     * sets the count. Because of setValue, this must be called on the main thread.
     */
    public MutableLiveData<List<LawColumnNewsEntity>> getLawColumnDataSetLiveDataList() {
        List<LawColumnNewsEntity> mLawColumnDataSet = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            mLawColumnDataSet.add(new LawColumnNewsEntity(
                    "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F11932885765%2F641.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623556289&t=da18a56786e477a0ad19e303431b3273",
                    "纸价持续上涨，造纸厂负责人：都是亏钱在卖，宁愿放假也不愿生成",
                    "2021-7-16"));
        }
        mLawColumnDataSetLiveData.setValue(mLawColumnDataSet);
        return mLawColumnDataSetLiveData;
    }

}
