/*
 * Supplies the party-building screens with fixed banner images and tab titles, and sends one
 * network request for read totals. The banner and tab getters return fresh plain lists with no
 * LiveData, so callers use the values directly. readStatusTotal posts the caller's map through the
 * shared Retrofit API and hands a successful response to the caller's interface. On failure it
 * shows a long toast instead.
 */
package com.brarerel.ui.activity.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewModelDangJian extends ViewModel {

    /**
     * Each of the three banner getters returns a new one-image list; they differ only in the
     * mipmap used.
     */
    public List<Integer> getBannerData() {
        List<Integer> bannerData = new ArrayList<>();

        bannerData.add(R.mipmap.banner_base_dj2);
        return bannerData;
    }

    public List<Integer> getBannerDataFL() {
        List<Integer> bannerData = new ArrayList<>();
        bannerData.add(R.mipmap.banner_base_dj3);
        return bannerData;
    }

    public List<Integer> getBannerDataHM() {
        List<Integer> bannerData = new ArrayList<>();
        bannerData.add(R.mipmap.banner_base_dj4);
        return bannerData;
    }

    /**
     * Seven titles in display order. A new list is built on each call, so a caller may change it
     * without affecting later calls.
     */
    public List<String> getTabIndecatorData() {
        List<String> tabIndecatorData = new ArrayList<>();

        tabIndecatorData.add("推荐");
        tabIndecatorData.add("党政新闻");
        tabIndecatorData.add("先锋模范");
        tabIndecatorData.add("信息公开");
        tabIndecatorData.add("社区活动");
        tabIndecatorData.add("普法课堂");
        tabIndecatorData.add("生活论坛");
        return tabIndecatorData;
    }


    /**
     * 获取阅读总量
     * */
    public void readStatusTotal(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        // The interface is only called from onSuccess. A failed request shows the error message in
        // a toast, and the caller gets no callback for it.
        MyObserver<BaseRespons<List<ListDataEntity>>> myObserver = new MyObserver<BaseRespons<List<ListDataEntity>>>(context, false) {
            @Override
            public void onSuccess(BaseRespons<List<ListDataEntity>> baseRespons) {
                viewInterface.onSuccess(baseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        // The caller's map goes straight to post. The stream passes through the
        // RxHelper.observableIO2Main transformer before the observer subscribes.
        RetrofitUtils
                .getmApiInterface()
                .post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(myObserver);
    }
}
