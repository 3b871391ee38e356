/*
 * Supplies the home screen's menus and pages. Most methods build fresh lists of icon resource ids
 * paired with display labels, and some also publish that list through a LiveData holder that the
 * method creates lazily. Other methods return fragment lists for a pager, tab titles and banner
 * image ids, and a static lookup maps a label back to an icon. Two methods post a parameter map
 * through the shared Retrofit interface and pass the response to a caller-supplied callback. The
 * setters only take effect after the matching getter has created its holder, and every setValue
 * call must run on the main thread.
 */
package com.brarerel.ui.home.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HomePageCheckRegion;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.HomePageView1;
import com.brarerel.entity.InfoRegionEntity;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.ui.home.fragment.FragmentHeadLinesWorkView1;
import com.brarerel.ui.home.fragment.FragmentHomePageView1;
import com.brarerel.ui.home.fragment.FragmentHomePageView2;
import com.brarerel.ui.home.fragment.FragmentHomePageView3;
import com.brarerel.ui.home.fragment.FragmentHomePageView4;
import com.brarerel.ui.home.fragment.FragmentHomePageView5;
import com.brarerel.ui.home.fragment.FragmentHomePageWorkView1;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Extends ViewModel, so an instance obtained through a ViewModelProvider outlives configuration
 * changes of its owner, and the LiveData holders below keep their latest list across those
 * changes. The plain list getters keep no state and return a new list on each call.
 */
public class ViewModelHomePage extends ViewModel {

    /**
     * Creates the shared holder on the first call and reuses it afterwards. Every call rebuilds
     * the same five entries and pushes them again, so any active observer receives the list once
     * per call, even when nothing has changed.
     */
    public MutableLiveData<List<GridIconTvVO>> getGridIconTvVO() {
        if (gridIconTvVO == null) {
            gridIconTvVO = new MutableLiveData<>();
        }

        // A new list is built on each call instead of being cached. Callers that change the list
        // they get back therefore cannot corrupt the list handed out by the next call.
        ArrayList<GridIconTvVO> list = new ArrayList<>();
        list.add(new GridIconTvVO(R.mipmap.ic_msg_counsel, "办事指南"));
        list.add(new GridIconTvVO(R.mipmap.home_page_more_shangmen_new, "上门服务"));
        list.add(new GridIconTvVO(R.mipmap.home_page_more_wangban_new, "网办服务"));
        list.add(new GridIconTvVO(R.mipmap.home_page_more_daiban_new, "待办服务"));
        list.add(new GridIconTvVO(R.mipmap.home_page_frag_grid_quanbu, "全部"));

        // MutableLiveData.setValue must run on the main thread and throws otherwise, so this
        // getter may only be called from the UI thread. Use postValue instead if a background
        // caller is ever needed.
        gridIconTvVO.setValue(list);
        return gridIconTvVO;
    }
    /**
     * Writes into the same gridIconTvVO holder as getGridIconTvVO. After this runs, every observer
     * of that holder sees these four entries in place of the five from the other getter. Whichever
     * of the two runs last decides what the shared holder shows.
     */
    public MutableLiveData<List<GridIconTvVO>> getGridIconTvVO2() {
        if (gridIconTvVO == null) {
            gridIconTvVO = new MutableLiveData<>();
        }

        ArrayList<GridIconTvVO> list = new ArrayList<>();

        list.add(new GridIconTvVO(R.mipmap.ic_zongzi_home_page, "综治中心"));
        list.add(new GridIconTvVO(R.mipmap.ic_pufu_home_page, "普法课堂"));
        list.add(new GridIconTvVO(R.mipmap.ic_report_home_page, "情况上报"));
        list.add(new GridIconTvVO(R.mipmap.ic_law_help_home_page, "法律咨讯"));

        gridIconTvVO.setValue(list);
        return gridIconTvVO;
    }
    /**
     * Starts null. The first call to getGridIconTvVO or getGridIconTvVO2 creates it, and
     * setGridIconTvVO does nothing until then.
     */
    private MutableLiveData<List<GridIconTvVO>> gridIconTvVO;
    /**
     * Used only by getGridIconTvVO4. It is created on the first call and then reused, so observers
     * registered on the first returned instance also see later refreshes.
     */
    private MutableLiveData<List<GridIconTvVO>> gridIconTvVO4;
    /**
     * Shared by four getters: getHomeGridIconTvVO, getHomeGridIconTvV1, getHomeWorkGridIconTvVO
     * and getHomeWorkGridIconTvV1. Each of them replaces the value with its own four entries, so
     * the holder shows the list from whichever getter ran most recently. setHomeGridIconTvVO
     * writes here too.
     */
    private MutableLiveData<List<HomePageMoreEntity>> homeGridIconTvVO;
    /**
     * Only getPublicServiceGridIconTvVO creates and fills this holder. No setter in this class
     * writes to it.
     */
    private MutableLiveData<List<HomePageMoreEntity>> publicServiceGridIconTvVO;
    /**
     * Publishes four entries into the shared homeGridIconTvVO holder and returns that holder. A
     * later call to any of the other three getters that share it replaces these entries for every
     * observer.
     */
    public MutableLiveData<List<HomePageMoreEntity>> getHomeGridIconTvVO() {
        if (homeGridIconTvVO == null) {
            homeGridIconTvVO = new MutableLiveData<>();
        }

        List<HomePageMoreEntity> list = new ArrayList<>();
        // HomePageMoreEntity takes the icon as text, so the int resource id is stored as its
        // decimal string. Turning it back into a drawable means parsing that text as an int,
        // unlike GridIconTvVO, which keeps the id as an int.
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_zixun_new), "办事指南"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_minhubiying), "民呼必应"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_qiyeshukun), "惠企纾困"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_fangkong), "疫情防控"));

        homeGridIconTvVO.setValue(list);
        return homeGridIconTvVO;
    }

    /**
     * Same holder as getHomeGridIconTvVO, but with a different set of four entries. The last entry
     * uses the same "quanbu" icon that getMoreIconByName falls back to, paired here with its own
     * label.
     */
    public MutableLiveData<List<HomePageMoreEntity>> getHomeGridIconTvV1() {
        if (homeGridIconTvVO == null) {
            homeGridIconTvVO = new MutableLiveData<>();
        }

        List<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_gonggongfuwu), "便民服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_fangkong), "疫情防控"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_wenhuazhuanqu), "文化教育"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_quanbu), "键链专区"));

        homeGridIconTvVO.setValue(list);
        return homeGridIconTvVO;
    }

    /**
     * Writes its four entries into the shared homeGridIconTvVO holder, replacing whatever an
     * earlier getter of that holder set. The 疫情防控 icon here is the same resource that
     * getHomeGridIconTvVO uses.
     */
    public MutableLiveData<List<HomePageMoreEntity>> getHomeWorkGridIconTvVO() {
        if (homeGridIconTvVO == null) {
            homeGridIconTvVO = new MutableLiveData<>();
        }

        List<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_fangkong), "疫情防控"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_yijianban), "一键办"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_butie), "高龄津贴"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_huiyiqiandao), "会议签到"));

        homeGridIconTvVO.setValue(list);
        return homeGridIconTvVO;
    }

    /**
     * Fourth writer of homeGridIconTvVO. Its last entry pairs the "quanbu" icon with the label 全部,
     * which getMoreIconByName maps back to that same icon.
     */
    public MutableLiveData<List<HomePageMoreEntity>> getHomeWorkGridIconTvV1() {
        if (homeGridIconTvVO == null) {
            homeGridIconTvVO = new MutableLiveData<>();
        }

        List<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_caiji), "社区电子档案"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_zhili), "网格治理"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_zhengming), "开具证明"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_quanbu), "全部"));

        homeGridIconTvVO.setValue(list);
        return homeGridIconTvVO;
    }



    /**
     * Lazily creates its own holder and refills it with four entries on every call, so repeated
     * calls notify observers again with equal content. It must run on the main thread because it
     * calls setValue.
     */
    public MutableLiveData<List<HomePageMoreEntity>> getPublicServiceGridIconTvVO() {
        if (publicServiceGridIconTvVO == null) {
            publicServiceGridIconTvVO = new MutableLiveData<>();
        }

        List<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_qyhd), "企业互动"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_qycx), "企业查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_jsjfwt), "减税降费问答"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item7), "更多"));

        publicServiceGridIconTvVO.setValue(list);
        return publicServiceGridIconTvVO;
    }

    /**
     * Lets a caller replace the home grid with any list, for example one it has reordered or
     * filtered. It has an effect only after one of the four homeGridIconTvVO getters has run.
     */
    public void setHomeGridIconTvVO(List<HomePageMoreEntity> list) {
        // Without this guard the call would throw a NullPointerException when no getter has
        // created the holder yet. Instead the call is silently dropped, and the list is lost
        // rather than stored for later.
        if (homeGridIconTvVO == null) {
            return;
        }

        homeGridIconTvVO.setValue(list);
    }
    /**
     * Replaces the value in the holder shared by getGridIconTvVO and getGridIconTvVO2. The call is
     * ignored while that holder is still null, and it must run on the main thread.
     */
    public void setGridIconTvVO(List<GridIconTvVO> list) {
        if (gridIconTvVO == null) {
            return;
        }

        gridIconTvVO.setValue(list);
    }
    /**
     * Returns three entries as a fresh ArrayList and has no LiveData side effect. Index i of the
     * result is the i-th add below, so reordering the add calls reorders the items for whatever
     * consumes the list.
     */
    public List<HomePageMoreEntity> getHomePageMore1User() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhengming), "开具证明"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_frag_grid_nuoche), "一键挪车"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_jwly), "旧物利用"));
        return list;
    }
    /**
     * Four entries, the first of which shares its icon and label with getHomePageMore1User. Each
     * call allocates a new list, so callers may sort or trim it freely.
     */
    public List<HomePageMoreEntity> getHomePageMore1() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhengming), "开具证明"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_caiji), "社区电子档案"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhili), "网格治理"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_txl), "通讯录"));
        return list;
    }
    /**
     * Three entries. The same three icons reappear in getWuChuangPageMore1, but in a different
     * order there: 党建要闻 comes second there and third here.
     */
    public List<HomePageMoreEntity> getHomePageMore2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangjian_new), "党建地图"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangfeng_new), "党风廉政"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yimiao_new), "党建要闻"));
        return list;
    }

    /**
     * Eight entries: the same labels as getPrevention4, in a different order. 核酸结果 is the seventh
     * item here and the fourth there, so index-based handling must be checked against the right
     * method.
     */
    public List<HomePageMoreEntity> getHomePageMore3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_1), "行程报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_nrsb_1), "健康申报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_2), "行程码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_1), "权威发布"));

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_4), "物资申请"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_4), "紧急求助"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_1), "核酸结果"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_ymkc_1), "疫苗快查"));
        return list;
    }

    /**
     * Ten entries, the longest of the getHomePageMore lists. Several of them reuse icons that
     * other methods pair with the same label, for example public_service_item6 with 焦作日报 in
     * getHomePageMore6.
     */
    public List<HomePageMoreEntity> getHomePageMore4() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhengming), "开具证明"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_nuoche), "一键挪车"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item6), "焦作日报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yuyue), "预约叫号"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_tingche), "智慧停车"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_banshi), "办事指南"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shangmen_new), "上门服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shenghuo), "15分钟生活圈"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_daiban), "代办服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_pingjia), "服务评价"));
        return list;
    }

    /**
     * Two entries. The home_page_more_zixun icon here carries the label 生活缴费, matching the 生活缴费
     * case in getMoreIconByName.
     */
    public List<HomePageMoreEntity> getHomePageMore5() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zixun), "生活缴费"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wuye), "物业服务"));
        return list;
    }

    /**
     * Six entries backed by the public_service_item1..6 icons in numeric order. Item 1 is paired
     * with a different label in getPublicServiceMore4, because labels and icons are set
     * independently at each call site.
     */
    public List<HomePageMoreEntity> getHomePageMore6() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item1), "成绩查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item2), "今日油价"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item3), "公交查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item4), "信用查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item5), "快递服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item6), "焦作日报"));
        return list;
    }

    /**
     * Three entries using the static_prevention_yqdt_1..3 icons in order.
     */
    public List<HomePageMoreEntity> getPrevention1() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_1), "权威发布"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_2), "即时通知"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_3), "疫情地图"));

        return list;
    }

    /**
     * Four entries using the static_prevention_xcbb_1..4 icons in order. The xcbb_4 icon gets a
     * different label in getPrevention4 and getPrevention5.
     */
    public List<HomePageMoreEntity> getPrevention2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_1), "行程报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_2), "防控卡点管理"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_3), "居家隔离报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_4), "社区物资服务"));


        return list;
    }

    /**
     * Three entries using the static_prevention_dmjh_1..3 icons. dmjh_2, labelled 行程码, is the only
     * one of the three reused by the longer prevention lists.
     */
    public List<HomePageMoreEntity> getPrevention3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_1), "防控卡点码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_2), "行程码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_3), "健康码"));

        return list;
    }

    /**
     * Eight entries in the same set as getHomePageMore3 but in a different order. Changing one of
     * these methods does not update the other.
     */
    public List<HomePageMoreEntity> getPrevention4() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();

        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_1), "行程报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_nrsb_1), "健康申报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_2), "行程码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_1), "核酸结果"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_1), "权威发布"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_4), "物资申请"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_4), "紧急求助"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_ymkc_1), "疫苗快查"));

        return list;
    }

    /**
     * Eight entries. The static_prevention_yqdt_4 icon appears here as 即时通知 but as 紧急求助 in
     * getPrevention4, so a label can't be inferred from the icon alone.
     */
    public List<HomePageMoreEntity> getPrevention5() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_1), "行程报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_nrsb_1), "健康申报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_xcbb_4), "物资申请"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_1), "核酸结果"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_dmjh_2), "行程码"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_1), "权威发布"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_yqdt_4), "即时通知"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_ymkc_1), "疫苗快查"));
        return list;
    }

    /**
     * Same lazy-create, refill and return pattern as getGridIconTvVO, but on its own holder. Calls
     * to the other grid getters therefore never overwrite these four entries.
     */
    public MutableLiveData<List<GridIconTvVO>> getGridIconTvVO4() {
        if (gridIconTvVO4 == null) {
            gridIconTvVO4 = new MutableLiveData<>();
        }

        ArrayList<GridIconTvVO> list = new ArrayList<>();
        list.add(new GridIconTvVO(R.mipmap.ic_frag_view4_1, "文明监督"));
        list.add(new GridIconTvVO(R.mipmap.ic_frag_view4_2, "志愿活动"));
        list.add(new GridIconTvVO(R.mipmap.ic_frag_view4_3, "邻里互助"));
        list.add(new GridIconTvVO(R.mipmap.ic_frag_view4_4, "婚丧嫁娶报备"));

        gridIconTvVO4.setValue(list);
        return gridIconTvVO4;
    }

    /**
     * Maps a label to an icon resource id. It is static, so it can be called without a ViewModel
     * instance. Example: "生活缴费" returns R.mipmap.home_page_more_zixun, and an unknown label
     * returns R.mipmap.home_page_frag_grid_quanbu.
     */
    public static Integer getMoreIconByName(String text) {
        // A switch on a String calls hashCode on it, so a null label throws a NullPointerException
        // here instead of reaching the default branch. Matching is exact and case-sensitive, with
        // no trimming.
        switch (text) {
            case "社区电子档案": return R.mipmap.home_page_frag_grid_caiji;
            case "网格治理": return R.mipmap.home_page_frag_grid_zhili;
            case "社区服务": return R.mipmap.home_page_frag_grid_fuwu;
            case "疫苗预约": return R.mipmap.home_page_frag_grid_yimiao;
            case "一键挪车": return R.mipmap.home_page_frag_grid_nuoche;
            case "智慧停车": return R.mipmap.home_page_frag_grid_tingche;
            case "预约叫号": return R.mipmap.home_page_frag_grid_yuyue;
            // Two labels share one icon: both "15分生活圈" and "生活圈" return
            // home_page_frag_grid_shenghuo. Only these exact strings match.
            case "15分生活圈": return R.mipmap.home_page_frag_grid_shenghuo;
            case "生活圈": return R.mipmap.home_page_frag_grid_shenghuo;
            case "事件管理": return R.mipmap.home_page_frag_grid_shijian;
            case "疫情防控": return R.mipmap.home_page_frag_grid_fangkong;
            case "名厨亮灶": return R.mipmap.home_page_frag_grid_mingchu;
            // Both spellings, "名厨亮灶" and "明厨亮灶", map to the same icon, so either spelling of the
            // label resolves to it.
            case "明厨亮灶": return R.mipmap.home_page_frag_grid_mingchu;
            case "党建地图": return R.mipmap.home_page_more_dangjian;
            case "生活缴费": return R.mipmap.home_page_more_zixun;
            case "物业费": return R.mipmap.home_page_more_wuye;
            case "网办服务": return R.mipmap.home_page_more_wangban;
            case "上门服务": return R.mipmap.home_page_more_shangmen;
            case "代办服务": return R.mipmap.home_page_more_daiban;
            case "电费": return R.mipmap.home_page_more_dian;
            case "水费": return R.mipmap.home_page_more_shui;
            case "燃气费": return R.mipmap.home_page_more_ranqi;
            case "党员活动": return R.mipmap.home_page_more_dangyuan;
            case "党风廉政": return R.mipmap.home_page_more_dangfeng;
            case "先锋模范": return R.mipmap.home_page_more_xianfeng;
            case "咨询服务": return R.mipmap.home_page_more_zixun;
            case "生活论坛": return R.mipmap.home_page_more_luntan;
            case "服务评价": return R.mipmap.home_page_more_pingjia;
            case "健康码": return R.mipmap.home_page_more_jiankang;
            case "会议签到": return R.mipmap.home_page_frag_grid_huiyiqiandao;
            case "信息公示": return R.mipmap.home_page_more_gongshi;
            case "信息发布": return R.mipmap.home_page_more_fabu;
            case "全部": return R.mipmap.home_page_frag_grid_quanbu;
            // Every label not listed above falls back to the same icon as the explicit "全部" case.
            // The method therefore never returns null for a non-null label.
            default: return R.mipmap.home_page_frag_grid_quanbu;
        }
    }

    /**
     * Returns three banner image resource ids as Integers in insertion order. Each call builds a
     * new list.
     */
    public List<Integer> getBannerData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner_home_page1);
        list.add(R.mipmap.banner_home_page2);
        list.add(R.mipmap.banner_home_page3);
        return list;
    }
    /**
     * A single-element banner list. A consumer that expects several images, as in getBannerData,
     * gets exactly one here.
     */
    public List<Integer> getBannerData2() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner_home_page_frag2_2);
        return list;
    }

    /**
     * Also returns exactly one banner resource id in a fresh list.
     */
    public List<Integer> getBannerData5() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.banner_home_page_frag5_1);
        return list;
    }

    /**
     * Constructs five new fragment instances on every call, so calling it twice produces two sets
     * of fragments. Its length matches getTabIndecatorData (five titles), which keeps index i of
     * the pages in step with index i of the titles.
     */
    public LinkedList<BaseFragment> getViewPager2Data() {
        LinkedList<BaseFragment> fragments = new LinkedList<>();
        fragments.add(new FragmentHomePageView1());
        fragments.add(new FragmentHomePageView2());
        fragments.add(new FragmentHomePageView3());
        fragments.add(new FragmentHomePageView4());
        fragments.add(new FragmentHomePageView5());
        return fragments;
    }
    /**
     * Two new fragments per call, matching the two titles from getTabIndecatorWorkData. The second
     * fragment is constructed with the argument 3.
     */
    public LinkedList<BaseFragment> getViewPager2WorkData() {
        LinkedList<BaseFragment> fragments = new LinkedList<>();
        fragments.add(new FragmentHomePageWorkView1());
        fragments.add(new FragmentHeadLinesWorkView1(3));
        return fragments;
    }

    /**
     * Five tab titles in the order the fragments are added in getViewPager2Data. If a title is
     * added or removed here, the fragment list must change the same way, or pages and titles go
     * out of step.
     */
    public List<String> getTabIndecatorData() {
        List<String> list = new ArrayList<>();
        list.add("基层党建");
        list.add("平安法治");
        list.add("便民服务");
        list.add("文明和谐");
        list.add("美丽宜居");
        return list;
    }

    /**
     * Two titles, paired by index with the two fragments from getViewPager2WorkData.
     */
    public List<String> getTabIndecatorWorkData() {
        List<String> list = new ArrayList<>();
        list.add("五创三治");
        list.add("焦点关注");
        return list;
    }



    private static final String TAG = "test";


    /**
     * Posts the caller's map through the shared API interface and expects a location response. On
     * success the whole response wrapper goes to viewInterface.onSuccess, so the caller has to
     * unpack and check it. On failure only a long toast is shown, and viewInterface is never
     * called.
     */
    public void getLocationInfo(Context context, Map<String, String> map ,
                                ResponseViewInterface viewInterface){
        MyObserver<BaseResponsOne<InfoRegionEntity>> observer = new MyObserver<BaseResponsOne<InfoRegionEntity>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<InfoRegionEntity> t) {
                // Passes the wrapper through unchanged. Any status check or null check on its
                // payload is left to the ResponseViewInterface implementation.
                viewInterface.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Failures end here with a long toast of the error message. A caller waiting on
                // viewInterface, for example to hide a progress indicator, gets no signal on this
                // path.
                ToastUtil.showLong(context,errorMsg);
            }
        };
        // The request goes out only when subscribe runs. The map passed in decides what the server
        // does, because this method and checkRegion call the same post method. The RxHelper
        // transformer is built from the same context as the observer.
        RetrofitUtils.getmApiInterface().post(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Identical flow to getLocationInfo, using the same post call. Only the generic response type
     * differs, so the contents of the map select the server operation. Success forwards the
     * wrapper to viewInterface, and failure only shows a toast.
     */
    public void checkRegion(Context context, Map<String, String> map ,
                                ResponseViewInterface viewInterface){
        MyObserver<BaseResponsOne<HomePageCheckRegion>> observer = new MyObserver<BaseResponsOne<HomePageCheckRegion>>(context) {
            @Override
            public void onSuccess(BaseResponsOne<HomePageCheckRegion> t) {
                viewInterface.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context,errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().post(map).compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Five entries of icon, title and subtitle. The last two entries share the same subtitle text.
     * The count matches the five titles from getTabIndecatorData.
     */
    public List<HomePageView1> getHomePageView1() {
        List<HomePageView1> list = new ArrayList<>();
        list.add(new HomePageView1(R.mipmap.home_page_vp_jiceng, "基层党建管理",
                "发布群党活动，基层党员队伍建设"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_bianming,"便民服务管理",
                "以为民、便民、利民为服务宗旨"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_pingan, "平安法制管理",
                "以法治铸就平安武陟"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_wenming, "文明和谐管理",
                "近小者大，甚微者著"));
        list.add(new HomePageView1(R.mipmap.home_page_vp_yiju, "美丽宜居管理",
                "近小者大，甚微者著"));
        return list;
    }

    /**
     * Lazily creates its own holder and refills it with three entries on each call. The labels
     * match the three in getWuChuangPageMore5, but the icons differ.
     */
    public MutableLiveData<List<GridIconTvVO>> getGridIconTvVO5() {
        if (gridIconTvVO5 == null) {
            gridIconTvVO5 = new MutableLiveData<>();
        }

        ArrayList<GridIconTvVO> list = new ArrayList<>();
        list.add(new GridIconTvVO(R.mipmap.p7, "报修举报"));
        list.add(new GridIconTvVO(R.mipmap.p8, "卫生健康"));
        list.add(new GridIconTvVO(R.mipmap.p9, "环境卫生"));

        gridIconTvVO5.setValue(list);
        return gridIconTvVO5;
    }

    /**
     * Declared after its getter, which Java allows. It is null until the first call to
     * getGridIconTvVO5.
     */
    private MutableLiveData<List<GridIconTvVO>> gridIconTvVO5;

    /**
     * Six entries. The home_page_more_qingkuangshangbao icon appears here as 问题上报, while
     * getWuChuangPageMore2 pairs the same icon with 情况上报.
     */
    public List<HomePageMoreEntity> getWuChuangPageMore1() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangjian_new), "党建地图"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yimiao_new), "党建要闻"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_dangfeng_new), "党风廉政"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_qingkuangshangbao), "问题上报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yizhengsanyi), "一征三议两公开"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_huimin), "惠民政策"));
        return list;
    }
    /**
     * Six entries. Each label here has a matching entry in getGridIconTvVO2 except the last two,
     * but this method returns a plain list with home_page_more icons instead of a LiveData with
     * ic_ icons.
     */
    public List<HomePageMoreEntity> getWuChuangPageMore2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zongzhi), "综治中心"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_pufa), "普法课堂"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_qingkuangshangbao), "情况上报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yaowen), "法治要闻"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_weishipin), "法治微视频"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhianfnagfan), "治安防范"));
        return list;
    }
    /**
     * Four entries with the same labels as getGridIconTvVO positions 0 to 3, but without the
     * trailing 全部 entry and with home_page_more icons.
     */
    public List<HomePageMoreEntity> getWuChuangPageMore3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_banshi), "办事指南"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shangmen), "上门服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wangban), "网办服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_daiban), "待办服务"));
        return list;
    }
    /**
     * Seven entries. The first three labels and the fifth follow the four items of
     * getGridIconTvVO4, with 文体活动 inserted before 婚丧嫁娶报备.
     */
    public List<HomePageMoreEntity> getWuChuangPageMore4() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wenmingjiandu), "文明监督"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhiyuanzhehuodong), "志愿活动"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_linlihuzhu), "邻里互助"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wenti), "文体活动"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_hunsangjiaqu), "婚丧嫁娶报备"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yifengyisu), "移风易俗"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_wenmingxuanchuan), "讲文明宣传"));
        return list;
    }
    /**
     * Three entries, the plain-list counterpart of getGridIconTvVO5 with the same labels in the
     * same order.
     */
    public List<HomePageMoreEntity> getWuChuangPageMore5() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_baoxiujubao), "报修举报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_weishengjiankang), "卫生健康"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_huanjingweisheng), "环境卫生"));
        return list;
    }
    /**
     * Six entries. The public_service_msbz_1..3 icons reappear with the same labels in
     * getLianjieServiceMore.
     */
    public List<HomePageMoreEntity> getPublicServiceMore1() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_geshui), "个税计算"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_fangdai), "房贷查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_1), "惠农政策"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_2), "减税降费问答"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_3), "法律援助"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_4), "党费计算器"));
        return list;
    }
    /**
     * Ten entries, mixing public_service_item icons with home_page_more icons. Each call returns a
     * new list.
     */
    public List<HomePageMoreEntity> getPublicServiceMore2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item6), "焦作日报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_jiage), "民生价格"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item5), "快递服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item2), "今日油价"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item3), "公交查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_chazheng), "一证通查"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_jiakao), "驾考练习"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msfw_1), "征兵服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msfw_2), "就业服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msfw_3), "军检结果查询"));
        return list;
    }
    /**
     * Thirteen entries, the longest list in this group. Several icons, such as
     * public_service_shgg_4 and shgg_5, are reused with the same labels in getLianjieServiceMore.
     */
    public List<HomePageMoreEntity> getPublicServiceMore3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_xinyong), "信用查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_fengxian), "疫情风险等级"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yaoyan), "网络谣言"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_qiyechaxun), "企业查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_hulianwang), "互联网+监督"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_taifeng), "台风路径"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_tianqi), "天气"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.static_prevention_hsjc_1), "核酸检测机构查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_2), "同行自查"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_3), "庭审直播"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_4), "重名查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_5), "农用气象"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_gsskck), "高速实况查看"));
        return list;
    }

    /**
     * Five entries. The public_service_item1 icon is labelled 职业教育查询 here but 成绩查询 in
     * getHomePageMore6.
     */
    public List<HomePageMoreEntity> getPublicServiceMore4() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item1), "职业教育查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_gaokao), "高考查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_yunpingtai), "中小学云平台"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_whjy_1), "高考录取查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_whjy_5), "学位证书认证"));
        return list;
    }

    /**
     * A single-entry list.
     */
    public List<HomePageMoreEntity> getBianMinServiceMore1() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zixun), "生活缴费"));
        return list;
    }
    /**
     * Five entries. The home_page_more_nuoche icon and its label 一键挪车 also appear in
     * getHomePageMore4.
     */
    public List<HomePageMoreEntity> getBianMinServiceMore2() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item3), "公交查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_shenghuo), "15分钟生活圈"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_nuoche), "一键挪车"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_jiakao), "驾考练习"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item2), "今日油价"));
        return list;
    }
    /**
     * Six entries. The first two pair the same icons with the same labels as the first and last
     * entries of getHomePageMore1User.
     */
    public List<HomePageMoreEntity> getBianMinServiceMore3() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_zhengming), "开具证明"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_jwly), "旧物利用"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_jiage), "民生价格"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item5), "快递服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_geshui), "个税计算"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_fangdai), "房贷查询"));
        return list;
    }
    /**
     * Twenty-four entries in a fresh list on each call. Many of them repeat icon and label pairs
     * from the getPublicServiceMore lists, so a label edited there is not updated here.
     */
    public List<HomePageMoreEntity> getLianjieServiceMore() {
        ArrayList<HomePageMoreEntity> list = new ArrayList<>();
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_wzxrmzf), "武陟县人民政府"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_item6), "焦作日报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_jzzfgjjzx), "焦作住房公积金中心"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_jzqckyzzskb), "焦作市汽车客运总站时刻表"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_henanbiyexinxi), "河南省毕业生就业信息网"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_henanribao), "河南日报"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_hnsrsks), "河南省人事考试"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_hnjrfwgxpt), "河南金融服务共享平台"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_guojiatushuguan), "中国国家图书馆"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_12306), "中国铁路12306"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_gjszbwg), "国家数字博物馆"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_guojiajiaoyufuw), "国家智慧教育公共服务平台"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_xinyongzhognguo), "信用中国"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_xuexiqiangguo), "学习强国"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_1), "惠农政策"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_2), "减税降费问答"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msbz_3), "法律援助"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msfw_1), "征兵服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_msfw_2), "就业服务"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.home_page_more_xinyong), "信用查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_qycx), "企业查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_4), "重名查询"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_shgg_5), "农用气象"));
        list.add(new HomePageMoreEntity(String.valueOf(R.mipmap.public_service_gsskck), "高速实况查看"));
        return list;
    }
}
