/*
 * Builds the static content of the community service screen as LiveData: banner images, an
 * advertisement image, a four-item service grid and a three-section classified menu. Each getter
 * makes a fresh list, sets it on its LiveData and returns that holder, so a repeated call notifies
 * observers again with equal data. Both banner getters write to the same holder, so whichever ran
 * last decides what its observers see. Because setValue is used, every getter must be called on
 * the main thread.
 */
package com.brarerel.ui.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.entity.CommunityColumnClassifyEntity;
import com.brarerel.entity.CommunityColumnPageMoreEntity;

import java.util.ArrayList;
import java.util.List;

public class ViewModelCommunityService extends ViewModel {

    private static final String TAG = "ViewModelCommunityService";

    private MutableLiveData<List<Integer>> mBannerDataSet = new MutableLiveData<>();
    private MutableLiveData<Integer> mAdvertisementUrl = new MutableLiveData<>();
    private MutableLiveData<List<CommunityColumnClassifyEntity>> mClassifyLiveData = new MutableLiveData<>();

    /**
     * Unlike the other holders, this one is created on the first getServiceDataList call rather
     * than at construction, and later calls reuse it.
     */
    private MutableLiveData<List<CommunityColumnPageMoreEntity>> mFunctionLiveData;


    /**
     * Each entry pairs a label with a mipmap resource id. The order of the adds is the order the
     * grid gets.
     */
    public MutableLiveData<List<CommunityColumnPageMoreEntity>> getServiceDataList() {
        if (mFunctionLiveData == null) {
            mFunctionLiveData = new MutableLiveData<>();
        }
        List<CommunityColumnPageMoreEntity> gridList = new ArrayList<>();
        gridList.add(new CommunityColumnPageMoreEntity("咨询服务", R.mipmap.p12));
        gridList.add(new CommunityColumnPageMoreEntity("服务评价", R.mipmap.p13));
        gridList.add(new CommunityColumnPageMoreEntity("先锋论坛", R.mipmap.p14));
        gridList.add(new CommunityColumnPageMoreEntity("代办服务", R.mipmap.p15));
        mFunctionLiveData.setValue(gridList);
        return mFunctionLiveData;
    }

    /**
     * Sets a one-image list on mBannerDataSet, the same holder that getBannerData2 writes to.
     */
    public MutableLiveData<List<Integer>> getBannerData() {
        List<Integer> bannerDataSet = new ArrayList<>();
        bannerDataSet.add(R.mipmap.p11);
        mBannerDataSet.setValue(bannerDataSet);
        return mBannerDataSet;
    }

    /**
     * Writes to the same holder as getBannerData, so calling it replaces that method's image for
     * every observer.
     */
    public MutableLiveData<List<Integer>> getBannerData2() {
        List<Integer> bannerDataSet = new ArrayList<>();
        bannerDataSet.add(R.mipmap.p19);
        mBannerDataSet.setValue(bannerDataSet);
        return mBannerDataSet;
    }

    /**
     * The value set is a local mipmap resource id, not a web address.
     */
    public MutableLiveData<Integer> getAd() {
        mAdvertisementUrl.setValue(R.mipmap.activity_convenient1);
        return mAdvertisementUrl;
    }

    /**
     * Builds three sections, each holding its own list of entries: a first section of five service
     * entries, then two titled sections of four and three entries.
     */
    public MutableLiveData<List<CommunityColumnClassifyEntity>> getClassifyLiveData() {
        List<CommunityColumnClassifyEntity> classifyList = new ArrayList<>();
        List<CommunityColumnPageMoreEntity> list1 = new ArrayList<>();
        list1.add(new CommunityColumnPageMoreEntity("咨询服务", R.mipmap.home_page_more_zixun));
        list1.add(new CommunityColumnPageMoreEntity("上门服务", R.mipmap.home_page_more_shangmen));
        list1.add(new CommunityColumnPageMoreEntity("网办服务", R.mipmap.home_page_more_wangban));
        list1.add(new CommunityColumnPageMoreEntity("代办服务", R.mipmap.home_page_more_daiban));
        list1.add(new CommunityColumnPageMoreEntity("服务评价", R.mipmap.home_page_more_pingjia));
        CommunityColumnClassifyEntity classifyEntity = new CommunityColumnClassifyEntity("", list1);

        List<CommunityColumnPageMoreEntity> list2 = new ArrayList<>();
        list2.add(new CommunityColumnPageMoreEntity("水费", R.mipmap.home_page_more_shui));
        list2.add(new CommunityColumnPageMoreEntity("燃气费", R.mipmap.home_page_more_ranqi));
        list2.add(new CommunityColumnPageMoreEntity("电费", R.mipmap.home_page_more_dian));
        list2.add(new CommunityColumnPageMoreEntity("物业费", R.mipmap.home_page_more_wuye));
        CommunityColumnClassifyEntity classifyEntity1 = new CommunityColumnClassifyEntity("公共服务", list2);

        List<CommunityColumnPageMoreEntity> list3 = new ArrayList<>();
        list3.add(new CommunityColumnPageMoreEntity("生活论坛", R.mipmap.home_page_more_luntan));
        list3.add(new CommunityColumnPageMoreEntity("15分钟生活圈", R.mipmap.home_page_more_shenghuoquan));
        list3.add(new CommunityColumnPageMoreEntity("先锋模范", R.mipmap.home_page_more_xianfeng));
        CommunityColumnClassifyEntity classifyEntity2 = new CommunityColumnClassifyEntity("社区生活", list3);

        // The order of these adds fixes the section order in the output: the five-entry service
        // section first, then the two titled ones.
        classifyList.add(classifyEntity);
        classifyList.add(classifyEntity1);
        classifyList.add(classifyEntity2);

        mClassifyLiveData.setValue(classifyList);
        return mClassifyLiveData;
    }


}
