/*
 * Supplies fixed, in-code content for a party-building screen: a banner image list, a tab title
 * list, four function entries and four news entries. Each getter builds a fresh list on every
 * call. Three of them push that list into a LiveData field with setValue and return the same
 * LiveData, so repeated calls notify observers again with equal content. Because setValue is used,
 * those three getters must run on the main thread.
 */
package com.brarerel.ui.activity.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.entity.PartyBuildFunctionEntity;
import com.brarerel.entity.PartyBuildNewsEntity;

import java.util.ArrayList;
import java.util.List;

public class ViewModelPartyBuild extends ViewModel {
    /**
     * 存储banner数据集合
     */
    private MutableLiveData<List<Integer>> mBannerDataSet = new MutableLiveData<>();
    /**
     * Created lazily by getFunctionLiveList rather than at declaration, unlike the other two
     * holders.
     */
    private MutableLiveData<List<PartyBuildFunctionEntity>> mFunctionLiveData;
    private MutableLiveData<List<PartyBuildNewsEntity>> mBBSLiveData = new MutableLiveData<>();

    public ViewModelPartyBuild() {
    }

    /**
     * Returns a one-element list holding a mipmap resource id, not an image.
     */
    public MutableLiveData<List<Integer>> getBannerData() {
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(R.mipmap.banner_party_build_bg);

        mBannerDataSet.setValue(arrayList);
        return mBannerDataSet;
    }

    /**
     * Returns a plain list rather than LiveData, with one title per pager page.
     */
    public List<String> getViewPagerDataSet() {
        List<String> dataSet = new ArrayList<>();
        dataSet.add("党建新闻");
        return dataSet;
    }

    public MutableLiveData<List<PartyBuildFunctionEntity>> getFunctionLiveList() {
        if (mFunctionLiveData == null)
            mFunctionLiveData = new MutableLiveData<>();

        ArrayList<PartyBuildFunctionEntity> dataSet = new ArrayList<>();
        dataSet.add(new PartyBuildFunctionEntity("党建地图", R.mipmap.map_dj_grid_4));
        dataSet.add(new PartyBuildFunctionEntity("党建要闻", R.mipmap.map_dj_grid_1));
        dataSet.add(new PartyBuildFunctionEntity("党风廉政", R.mipmap.map_dj_grid_2));
        dataSet.add(new PartyBuildFunctionEntity("惠民政策", R.mipmap.map_dj_grid_3));

        mFunctionLiveData.setValue(dataSet);
        return mFunctionLiveData;
    }

    public MutableLiveData<List<PartyBuildNewsEntity>> getNewsLiveDataList() {
        ArrayList<PartyBuildNewsEntity> dataSet = new ArrayList<>();
        // Adds four entries built from the same arguments, so the list holds four identical items.
        for (int i = 0; i < 4; i++)
            dataSet.add(new PartyBuildNewsEntity("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Finews.gtimg.com%2Fnewsapp_bt%2F0%2F11932885765%2F641.jpg&refer=http%3A%2F%2Finews.gtimg.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1623556289&t=da18a56786e477a0ad19e303431b3273",
                    "纸价持续上涨，造纸厂负责人：都是亏钱在卖，宁愿放假也不愿生成", "2021-7-16"));
        mBBSLiveData.setValue(dataSet);
        return mBBSLiveData;
    }
}
