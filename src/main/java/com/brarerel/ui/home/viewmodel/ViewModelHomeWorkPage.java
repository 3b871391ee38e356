/*
 * Supplies the home work page with its data: a LiveData of grid entries read from SPUtil under the
 * key from MyApplication.getHomePageMoreType(), fixed lists of grid entries, a banner image list,
 * pager fragments, tab titles and pager cards, plus a static lookup from a grid label to its icon
 * resource. Grid entries carry their icon as the mipmap id turned into a decimal string, while
 * getMoreIconByName returns the id as an Integer. The LiveData is created lazily by
 * getGridIconTvVO, so setGridIconTvVO only reaches observers after that getter has run at least
 * once.
 */
package com.brarerel.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.HomePageView1;
import com.brarerel.ui.home.fragment.FragmentHeadLinesWorkView1;
import com.brarerel.ui.home.fragment.FragmentHomePageWorkView1;
import com.brarerel.util.SPUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewModelHomeWorkPage extends ViewModel {

    private static final String TAG = "test";

    /**
     * Null until the first call to getGridIconTvVO and reused after that, which is why
     * setGridIconTvVO checks it before use.
     */
    private MutableLiveData<List<HomePageMoreEntity>> gridIconTvVO;

    public MutableLiveData<List<HomePageMoreEntity>> getGridIconTvVO() {
        // Creating the instance only once keeps observers from earlier calls attached, so they
        // also receive the values pushed by later calls.
        if (gridIconTvVO == null) {
            gridIconTvVO = new MutableLiveData<>();
        }
        // Every call reloads the stored list and pushes it with setValue, replacing any list set
        // earlier through setGridIconTvVO; setValue has to run on the main thread.
        List<HomePageMoreEntity> list = (List<HomePageMoreEntity>) SPUtil.getInstance().getDataList(MyApplication.getHomePageMoreType(), HomePageMoreEntity.class);
        gridIconTvVO.setValue(list);
        return gridIconTvVO;
    }

    /**
     * Builds a new list on each call, so a caller can change it without affecting later calls;
     * each entry pairs a mipmap id, kept as its decimal string, with a display label.
     */
    public List<HomePageMoreEntity> getHomePageMore2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangjian), "党建地图"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangyuan), "党建要闻"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangfeng), "党风廉政"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_gongshi), "惠民政策"));
        return list;
    }

    /**
     * Same shape as getHomePageMore2, with three entries.
     */
    public List<HomePageMoreEntity> getHomePageMore3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_jiankang), "健康码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_fangkong), "疫情防控"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yimiao), "疫苗预约"));
        return list;
    }


    /**
     * Sixteen entries; where a label also appears in getMoreIconByName both resolve to the same
     * mipmap, for example the first entry and its switch case both use
     * home_page_frag_grid_mingchu.
     */
    public List<HomePageMoreEntity> getHomePageMore4() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_mingchu), "明厨亮灶"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_shijian), "事件管理"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_fuwu), "社区服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zixun), "咨询服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shangmen), "上门服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wangban), "网办服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_daiban), "代办服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_pingjia), "服务评价"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shui), "水费"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_ranqi), "燃气费"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dian), "电费"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wuye), "物业费"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_luntan), "生活论坛"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_fabu), "信息发布"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shenghuoquan), "生活圈"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_xianfeng), "先锋模范"));
        return list;
    }

    /**
     * Resolves a label to its mipmap id by exact string match; a null name makes the switch throw
     * NullPointerException, and any label not listed falls through to home_page_frag_grid_quanbu.
     * Being static, it needs no ViewModel instance.
     */
    public static Integer getMoreIconByName(String name) {
        switch (name) {
            case "网格治理":
                return R.mipmap.home_page_frag_grid_zhili;
            case "事件管理":
                return R.mipmap.home_page_frag_grid_shijian;
            case "社区服务":
                return R.mipmap.home_page_frag_grid_fuwu;
            case "社区电子档案":
                return R.mipmap.home_page_frag_grid_caiji;
            case "明厨亮灶":
                return R.mipmap.home_page_frag_grid_mingchu;
            case "信息发布":
                return R.mipmap.home_page_more_fabu;
            case "信息公示":
                return R.mipmap.home_page_more_gongshi;
            case "生活论坛":
                return R.mipmap.home_page_more_luntan;
            case "生活圈":
                return R.mipmap.home_page_more_shenghuoquan;
            case "党员活动":
                return R.mipmap.home_page_more_dangyuan;
            case "党风廉政":
                return R.mipmap.home_page_more_dangfeng;
            case "健康码":
                return R.mipmap.home_page_more_jiankang;
            case "疫情防控":
                return R.mipmap.home_page_more_fangkong;
            case "疫苗预约":
                return R.mipmap.home_page_more_yimiao;
            case "咨询服务":
                return R.mipmap.home_page_more_zixun;
            case "上门服务":
                return R.mipmap.home_page_more_shangmen;
            case "网办服务":
                return R.mipmap.home_page_more_wangban;
            case "代办服务":
                return R.mipmap.home_page_more_daiban;
            case "服务评价":
                return R.mipmap.home_page_more_pingjia;
            case "水费":
                return R.mipmap.home_page_more_shui;
            case "燃气费":
                return R.mipmap.home_page_more_ranqi;
            case "电费":
                return R.mipmap.home_page_more_dian;
            case "物业费":
                return R.mipmap.home_page_more_wuye;
            case "先锋模范":
                return R.mipmap.home_page_more_xianfeng;
            // Grouped with default, so this label gets the same icon as an unknown one.
            case "全部":
            default:
                return R.mipmap.home_page_frag_grid_quanbu;
        }
    }

    /**
     * Publishes the list only when the LiveData already exists; before getGridIconTvVO has run,
     * the list is dropped, not kept for later.
     */
    public void setGridIconTvVO(List<HomePageMoreEntity> list) {
        if (gridIconTvVO != null) {
            gridIconTvVO.setValue(list);
        }
    }

    //banner数据
    public List<Integer> getBannerData() {
        // Holds a single image id, and each call returns a new list.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner_djdt1);

        return list;
    }


    //FragmentViewPager2 数据
    public LinkedList<BaseFragment> getViewPager2Data() {
        // New fragment instances are created on each call; the two pages come in the same order as
        // the two titles from getTabIndecatorData.
        LinkedList<BaseFragment> list = new LinkedList<>();
        list.add(new FragmentHomePageWorkView1());
        list.add(new FragmentHeadLinesWorkView1(3));
        return list;
    }

    //盛放tabIndecator数据集合
    public List<String> getTabIndecatorData() {
        List<String> list = new ArrayList<>();
        list.add("五创三治");
        list.add("焦点关注");
        return list;
    }

    //ViewPager_item数据
    public List<HomePageView1> getHomePageView1() {
        // Five cards, each an image id with a title and a subtitle; the last two share the same
        // subtitle text.
        List<HomePageView1> list = new ArrayList<>();
        list.add(new HomePageView1(R.mipmap.home_page_vp_jiceng, "基层党建管理", "发布群党活动，基层党员队伍建设"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_bianming, "便民服务管理", "以为民、便民、利民为服务宗旨"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_pingan, "平安法制管理", "以法治铸就平安武陟"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_wenming, "文明和谐管理", "近小者大，甚微者著"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_yiju, "美丽宜居管理", "近小者大，甚微者著"));
        return list;
    }

}
