/*
 * Builds the fixed menu of data-collection categories in two shapes for different views. getData
 * returns five DataCollection groups, each with a header image, a title and its entries. getData2
 * returns the same five groups as FoldEntity without a header image, and one entry label in the
 * organisation group differs. Both rebuild their lists on every call and keep no state.
 */
package com.brarerel.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.entity.DataCollection;
import com.brarerel.entity.FoldEntity;
import com.brarerel.entity.HomePageMoreEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewModelDataCollection extends ViewModel {

    /**
     * Returns a new outer list on each call, so adding groups to it is allowed. Each group's entry
     * list comes from Arrays.asList and is fixed-size, so adding or removing entries there throws
     * UnsupportedOperationException.
     */
    public List<DataCollection> getData() {
        List<DataCollection> dataCollectionList = new ArrayList<>();
        dataCollectionList.add(new DataCollection(R.mipmap.data_collection_1, "人口数据", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_1_1 + "", "实有人口"),
                new HomePageMoreEntity(R.mipmap.data_collection_1_2 + "", "特殊老人"),
                new HomePageMoreEntity(R.mipmap.data_collection_1_3 + "", "重点青少年"))));
        dataCollectionList.add(new DataCollection(R.mipmap.data_collection_2, "建筑信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_2_1 + "", "楼栋房屋"))));
        dataCollectionList.add(new DataCollection(R.mipmap.data_collection_3, "组织信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_3_1 + "", "经济组织"),
                new HomePageMoreEntity(R.mipmap.data_collection_3_2 + "", "社会组织"))));
        dataCollectionList.add(new DataCollection(R.mipmap.data_collection_5, "法制信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_5_1 + "", "校园安全"),
                new HomePageMoreEntity(R.mipmap.data_collection_5_2 + "", "社会治安"))));
        dataCollectionList.add(new DataCollection(R.mipmap.data_collection_6, "公共服务设施", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_6_1 + "", "城市部件"))));
        return dataCollectionList;
    }

    /**
     * Groups and their order match getData, but no header image is given. The first organisation
     * entry is labelled 经济单位 here and 经济组织 in getData.
     */
    public List<FoldEntity> getData2() {
        List<FoldEntity> homePagerPopData = new ArrayList<>();
        homePagerPopData.add(new FoldEntity("人口数据", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_1_1 + "", "实有人口"),
                new HomePageMoreEntity(R.mipmap.data_collection_1_2 + "", "特殊老人"),
                new HomePageMoreEntity(R.mipmap.data_collection_1_3 + "", "重点青少年"))));
        homePagerPopData.add(new FoldEntity("建筑信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_2_1 + "", "楼栋房屋"))));
        homePagerPopData.add(new FoldEntity("组织信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_3_1 + "", "经济单位"),
                new HomePageMoreEntity(R.mipmap.data_collection_3_2 + "", "社会组织"))));
        homePagerPopData.add(new FoldEntity("法制信息", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_5_1 + "", "校园安全"),
                new HomePageMoreEntity(R.mipmap.data_collection_5_2 + "", "社会治安"))));
        homePagerPopData.add(new FoldEntity("公共服务设施", Arrays.asList(
                new HomePageMoreEntity(R.mipmap.data_collection_6_1 + "", "城市部件"))));
        return homePagerPopData;
    }
}
