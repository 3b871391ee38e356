/*
 * Backs the map screens with a fixed three-item party-building grid, a four-item statistics grid,
 * seven nearby-place categories used as tab titles with matching pager fragments, and four network
 * calls. The two grids are LiveData created on first use and refilled on each call, while the tab
 * and fragment builders return fresh lists. Each network method sends the caller's map as a GET or
 * POST request and passes a successful response to the given ResponseViewInterface. On failure it
 * shows a long toast instead. Tab titles and fragments must stay in the same order so each tab
 * matches its page.
 */
package com.brarerel.ui.activity.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.model.LatLng;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MapSHQItemAdapter;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.DJDetailEntity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.MapDJOrganization;
import com.brarerel.entity.MapZLArea;
import com.brarerel.entity.MapZLBaseDataEntity;
import com.brarerel.entity.MapZLItemEntity;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.fragment.MapLocationSHQFragment1;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ViewModelMap extends ViewModel {

    /**
     * Created by getDJGridIconTvVO on its first call; null until then.
     */
    private MutableLiveData<List<HomePageMoreEntity>> gridIconTvVO;
    /**
     * Created by getZLGridIconTvVO on its first call; null until then.
     */
    private MutableLiveData<List<MapZLItemEntity>> mapZLItemList;

    public MutableLiveData<List<HomePageMoreEntity>> getDJGridIconTvVO() {
        if (gridIconTvVO == null) {
            gridIconTvVO = new MutableLiveData<>();
        }
        List<HomePageMoreEntity> gridIconTvVOList = new ArrayList<>();
        // The icon is passed as the decimal string of its mipmap resource id, so the entity holds
        // text rather than an int.
        gridIconTvVOList.add(new HomePageMoreEntity(String.valueOf(R.mipmap.map_dj_grid_1), "党建要闻"));
        gridIconTvVOList.add(new HomePageMoreEntity(String.valueOf(R.mipmap.map_dj_grid_2), "党风廉政"));
        gridIconTvVOList.add(new HomePageMoreEntity(String.valueOf(R.mipmap.map_dj_grid_3), "惠民政策"));
        gridIconTvVO.setValue(gridIconTvVOList);
        return gridIconTvVO;
    }

    /**
     * Uses GET. The caller's interface is called only on success; a failure only shows the error
     * message in a toast.
     */
    public void getPartyList(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<MapDJOrganization> myObserver = new MyObserver<MapDJOrganization>(context) {
            @Override
            public void onSuccess(MapDJOrganization baseRespons) {
                viewInterface.onSuccess(baseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils
                .getmApiInterface()
                .get(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Same GET flow as getPartyList. It differs only in the response type the observer declares.
     */
    public void getGridList(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<MapZLArea> myObserver = new MyObserver<MapZLArea>(context) {
            @Override
            public void onSuccess(MapZLArea baseRespons) {
                viewInterface.onSuccess(baseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils
                .getmApiInterface()
                .get(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Uses POST and expects a single-object response wrapper around the grid's base data.
     */
    public void getGridDetail(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsOne<MapZLBaseDataEntity>> myObserver = new MyObserver<BaseResponsOne<MapZLBaseDataEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<MapZLBaseDataEntity> baseRespons) {
                viewInterface.onSuccess(baseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils
                .getmApiInterface()
                .post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }

    /**
     * Same POST flow as getGridDetail, with a DJDetailEntity payload.
     */
    public void getDJDetail(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsOne<DJDetailEntity>> myObserver = new MyObserver<BaseResponsOne<DJDetailEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<DJDetailEntity> baseRespons) {
                viewInterface.onSuccess(baseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils
                .getmApiInterface()
                .post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }


    /**
     * Builds seven fragments, one per category, and gives each the same current location and click
     * listener. The category order must match getTabIndecatorData index for index; for example,
     * index 0 is 医院 in both lists, so the first tab opens the first page.
     */
    public LinkedList<BaseFragment> getViewPager2Data(LatLng currentlocaltion, MapSHQItemAdapter.OnItemClickListener onItemClickListener) {
        LinkedList<BaseFragment> fragments = new LinkedList<>();
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "医院", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "公共卫生间", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "超市", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "学校", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "公交站牌", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "药店", onItemClickListener));
        fragments.add(new MapLocationSHQFragment1(currentlocaltion, "便民市场", onItemClickListener));
        return fragments;
    }


    /**
     * Must list the same strings as getViewPager2Data in the same order, so a new category has to
     * be added in both places.
     */
    public List<String> getTabIndecatorData() {
        List<String> tabIndecatorData = new ArrayList<>();

        tabIndecatorData.add("医院");
        tabIndecatorData.add("公共卫生间");
        tabIndecatorData.add("超市");
        tabIndecatorData.add("学校");
        tabIndecatorData.add("公交站牌");
        tabIndecatorData.add("药店");
        tabIndecatorData.add("便民市场");
        return tabIndecatorData;
    }

    /**
     * Four entries with ids 1 to 4, each with the value string "0" beside its label. A fresh list
     * replaces the old value on every call, so anything written into the previous list's entries
     * is dropped.
     */
    public MutableLiveData<List<MapZLItemEntity>> getZLGridIconTvVO() {
        if (mapZLItemList == null) {
            mapZLItemList = new MutableLiveData<>();
        }
        List<MapZLItemEntity> gridIconTvVOList = new ArrayList<>();
        gridIconTvVOList.add(new MapZLItemEntity(1, String.valueOf(R.mipmap.map_zl_icon1), "0", "总人口"));
        gridIconTvVOList.add(new MapZLItemEntity(2, String.valueOf(R.mipmap.map_zl_icon2), "0", "楼栋"));
        gridIconTvVOList.add(new MapZLItemEntity(3, String.valueOf(R.mipmap.map_zl_icon3), "0", "组织"));
        gridIconTvVOList.add(new MapZLItemEntity(4, String.valueOf(R.mipmap.map_zl_icon4), "0", "党员"));
        // setValue requires the main thread, so this method must be called from it.
        mapZLItemList.setValue(gridIconTvVOList);

        return mapZLItemList;
    }
}
