/*
 * Supplies the headlines screen with tab titles, one page fragment per tab, a single banner image
 * and two server loads. getInitViewPagerData builds its own query from a tab index and the search
 * text held in FragmentHeadLines.serachText. It sends the query with get and forwards both success
 * and failure to the caller. getMarqueeData posts a map built by the caller and shows only a toast
 * on failure. getTabIndecatorData is the sole source of the tab count, and getViewPager2Data
 * creates one fragment per title it returns.
 */
package com.brarerel.ui.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HeadLinesNewsEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.home.fragment.FragmentHeadLines;
import com.brarerel.ui.home.fragment.FragmentHeadLinesView1;
import com.brarerel.util.MyObserver;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ViewModelHeadLines extends ViewModel{

    /**
     * Unlike the other loads here, a failure is passed to viewInterface.onFailure, so the caller
     * must handle both callbacks.
     */
    public void getInitViewPagerData(Context context, int list_id, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsList<HeadLinesNewsEntity>> observer = new MyObserver<BaseResponsList<HeadLinesNewsEntity>>(context,false) {

            @Override
            public void onSuccess(BaseResponsList<HeadLinesNewsEntity> headLinesNewsEntityBaseResponsList) {
                viewInterface.onSuccess(headLinesNewsEntityBaseResponsList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                viewInterface.onFailure(e,errorMsg);
            }
        };
        // The query is built at call time, so a later change to the search text affects only later
        // calls.
        Map<String, String> map = getInitViewPagerMap(list_id);
        RetrofitUtils.getmApiInterface().get(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }
    /**
     * The caller's map decides the request. A successful response goes through unchanged, while a
     * failure only shows a toast and is not reported to viewInterface.
     */
    public void getMarqueeData(Context context, Map<String,String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseRespons<List<ListDataEntity>>> observer = new MyObserver<BaseRespons<List<ListDataEntity>>>(context) {
            @Override
            public void onSuccess(BaseRespons<List<ListDataEntity>> listBaseRespons) {
                viewInterface.onSuccess(listBaseRespons);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context,errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    // Tab 0 ("recommended") sends an empty type
    private Map<String, String> getInitViewPagerMap(int list_id) {
        // For example, list_id 3 gives "" + 3 = "3", and the query then carries type=3.
        String Type = "";
        if (list_id != 0){
            Type = Type+list_id;
        }
        // The title value is read from the static FragmentHeadLines.serachText each time, and the
        // string is concatenated into the path as it stands.
        return NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=publish&tac=topNews&type="+Type+"&title="+FragmentHeadLines.serachText+"&fieldCfgApi=to_fabu.title");
    }

    public LinkedList<BaseFragment> getViewPager2Data() {
        LinkedList<BaseFragment> fragmentList = new LinkedList<>();
        // getTabIndecatorData is called on every pass and builds a fresh list each time. The loop
        // creates seven fragments with indices 0 to 6, so page i lines up with tab title i.
        for (int i = 0; i <getTabIndecatorData().size(); i++) {
            fragmentList.add(new FragmentHeadLinesView1(i));
        }
        return fragmentList;
    }

    /**
     * Returns a new one-element list holding a single banner image id.
     */
    public List<Integer> getBannerData() {
        List<Integer> dataList = new ArrayList<>();
        dataList.add(R.mipmap.banner_home_head1);
        return dataList;
    }

    /**
     * The position of each title is the index handed to FragmentHeadLinesView1, so reordering or
     * adding titles changes which index each page receives and how many pages exist.
     */
    public List<String> getTabIndecatorData() {
        List<String> list_id = new ArrayList<>();
        list_id.add("推荐");
        list_id.add("疫情情况");
        list_id.add("信息公开");
        list_id.add("党建要闻");
        list_id.add("党政新闻");
        list_id.add("社区活动");
        list_id.add("先锋模范");
        return list_id;
    }

}
