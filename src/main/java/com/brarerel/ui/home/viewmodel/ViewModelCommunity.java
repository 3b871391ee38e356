/*
 * Supplies the community home screen with fixed service cards, banner images and location labels,
 * and forwards two server queries. The four card getters rebuild their lists on every call and
 * push them into lazily created LiveData fields. getServiceDataList and getServiceDataList2 share
 * one field, and getServiceBannerDataList and getServiceBannerDataList2 share another, so
 * whichever variant ran last decides what observers of that field see. The two network methods
 * post the caller's map through RetrofitUtils and hand a successful response to the
 * ResponseViewInterface unchanged. On failure they only show a long toast.
 */
package com.brarerel.ui.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.CommunityRedFlagEntity;
import com.brarerel.entity.CommunityServiceEntity;
import com.brarerel.entity.WgyEntity;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewModelCommunity extends ViewModel {
    private final static String TAG = "test";
    /**
     * Created on the first call to either service getter and then reused, so an observer attached
     * to the returned object also receives lists set by the other variant.
     */
    private MutableLiveData<List<CommunityServiceEntity>> serviceDataList;
    /**
     * Shared the same way by the two banner getters.
     */
    private MutableLiveData<List<CommunityServiceEntity>> serviceBannerDataList;


    /**
     * Builds four cards and sets them as the current value. LiveData.setValue must run on the main
     * thread, so callers must invoke this from the UI thread.
     */
    public MutableLiveData<List<CommunityServiceEntity>> getServiceDataList() {
        if (serviceDataList == null) {
            serviceDataList = new MutableLiveData<>();
        }
        ArrayList<CommunityServiceEntity> dataList = new ArrayList<>();
        // Arguments come in a fixed order: card image, text image, two titles, a description, four
        // sub-entry labels and a boolean that is false for every card built here.
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item3, R.mipmap.frag_home_community_text_item2, "支部过硬", "支部过硬",
                "直观展示党组织的基本情况，工作动态", "党建地图", "党建要闻", "党风廉政", "惠民政策", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item4, R.mipmap.frag_home_community_text_item3, "平安法治", "平安法治",
                "治安防控，普法宣传，纠纷上报", "综治中心", "普法课堂", "法治要闻", "法治微视频", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item5, R.mipmap.frag_home_community_text_item4, "文明幸福", "文明幸福",
                "邻里互助、文明宣传、共建和谐社会", "邻里互助", "志愿活动", "讲文明宣传", "婚丧嫁娶报备", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item6, R.mipmap.frag_home_community_text_item5, "生态宜居", "生态宜居",
                "健康教育宣传、公共设施报修、“十乱”现象举报", "环境卫生", "卫生健康", "设施报修", "十乱现象", false));

        serviceDataList.setValue(dataList);
        return serviceDataList;
    }

    /**
     * Matches getServiceDataList except for the third and fourth cards, which use the _1 text
     * images and different titles. Calling it replaces whatever the other variant had set on the
     * shared field.
     */
    public MutableLiveData<List<CommunityServiceEntity>> getServiceDataList2() {
        if (serviceDataList == null) {
            serviceDataList = new MutableLiveData<>();
        }
        ArrayList<CommunityServiceEntity> dataList = new ArrayList<>();
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item3, R.mipmap.frag_home_community_text_item2, "支部过硬", "支部过硬",
                "直观展示党组织的基本情况，工作动态", "党建地图", "党建要闻", "党风廉政", "惠民政策", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item4, R.mipmap.frag_home_community_text_item3, "平安法治", "平安法治",
                "治安防控，普法宣传，纠纷上报", "综治中心", "普法课堂", "法治要闻", "法治微视频", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item5, R.mipmap.frag_home_community_text_item4_1, "幸福和谐", "幸福和谐",
                "邻里互助、文明宣传、共建和谐社会", "邻里互助", "志愿活动", "讲文明宣传", "婚丧嫁娶报备", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item6, R.mipmap.frag_home_community_text_item5_1, "共享共建", "共享共建",
                "健康教育宣传、公共设施报修、“十乱”现象举报", "环境卫生", "卫生健康", "设施报修", "十乱现象", false));

        serviceDataList.setValue(dataList);
        return serviceDataList;
    }

    /**
     * Matches getServiceBannerDataList except that the first card uses
     * frag_home_community_text_item1_1 and a different title. The second card is identical in both
     * variants.
     */
    public MutableLiveData<List<CommunityServiceEntity>> getServiceBannerDataList2() {
        if (serviceBannerDataList == null) {
            serviceBannerDataList = new MutableLiveData<>();
        }
        ArrayList<CommunityServiceEntity> dataList = new ArrayList<>();
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item9, R.mipmap.frag_home_community_text_item1_1, "宜业兴业", "宜业兴业",
                "政务咨询、上门/网办 代办服务", "办事指南", "上门服务", "网办服务", "代办服务", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item10, R.mipmap.frag_home_community_text_item1, "社区服务", "公共服务",
                "提供水电气暖费用缴纳", "水费", "电费", "天然气费用", "物业费", false));

        serviceBannerDataList.setValue(dataList);
        return serviceBannerDataList;
    }

    public MutableLiveData<List<CommunityServiceEntity>> getServiceBannerDataList() {
        if (serviceBannerDataList == null) {
            serviceBannerDataList = new MutableLiveData<>();
        }
        ArrayList<CommunityServiceEntity> dataList = new ArrayList<>();
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item9, R.mipmap.frag_home_community_text_item1, "产业兴旺", "产业兴旺",
                "政务咨询、上门/网办 代办服务", "办事指南", "上门服务", "网办服务", "代办服务", false));
        dataList.add(new CommunityServiceEntity(R.mipmap.frag_home_community_item10, R.mipmap.frag_home_community_text_item1, "社区服务", "公共服务",
                "提供水电气暖费用缴纳", "水费", "电费", "天然气费用", "物业费", false));

        serviceBannerDataList.setValue(dataList);
        return serviceBannerDataList;
    }

    /**
     * Returns a new list on each call holding three banner image ids in display order.
     */
    public List<Integer> getBannerData() {
        List<Integer> dataList = new ArrayList<>();
        dataList.add(R.mipmap.banner_home_head1);
        dataList.add(R.mipmap.banner_home_head2);
        dataList.add(R.mipmap.banner_home_head3);
        return dataList;
    }

    /**
     * Returns five entries that are all the same string. A caller indexing 0 through 4 gets the
     * same label at every position.
     */
    public List<String> getLocationInfo() {
        List<String> dataList = new ArrayList<>();
        dataList.add("武陟县");
        dataList.add("武陟县");
        dataList.add("武陟县");
        dataList.add("武陟县");
        dataList.add("武陟县");
        return dataList;
    }

    /**
     * The map alone decides what the server is asked. On success the whole list response goes to
     * viewInterface.onSuccess. On failure only a toast appears and viewInterface receives no
     * callback, so a view waiting on it must not expect one.
     */
    public void getWGYList(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsList<WgyEntity>> observer = new MyObserver<BaseResponsList<WgyEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsList<WgyEntity> bodyBaseResponsList) {
                viewInterface.onSuccess(bodyBaseResponsList);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        // This is the same post call used by queryRedFlag. The two differ only in the response
        // type the observer declares.
        RetrofitUtils.getmApiInterface().post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    /**
     * Follows the same flow as getWGYList, but the observer expects a single-object response.
     * Failures are again shown only as a toast.
     */
    public void queryRedFlag(Context context, Map<String, String> map, ResponseViewInterface viewInterface) {
        MyObserver<BaseResponsOne<CommunityRedFlagEntity>> observer = new MyObserver<BaseResponsOne<CommunityRedFlagEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<CommunityRedFlagEntity> bodyBaseResponsOne) {
                viewInterface.onSuccess(bodyBaseResponsOne);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().post(map)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }
}
