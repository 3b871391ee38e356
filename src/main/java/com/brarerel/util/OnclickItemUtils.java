/*
 * Routes a tapped menu item, identified only by its display label, to the screen that serves it.
 * The one static method switches on the exact label text and takes one of four paths. It can open
 * WebActivity with a title and an address, open a shared list screen with a fresh entity object
 * and a title, open CurrencyActivity configured by a small string map, or start a dedicated
 * Activity that gets at most the label. A few labels first check a role value and choose between a
 * list screen and an entry form. Every launch goes through
 * ConventionalToolsUtils.skipAnotherActivity except one that builds its own Intent, and a label
 * with no case opens a dialog from DialogMaintainUtil instead.
 */
package com.brarerel.util;

import android.content.Context;
import android.content.Intent;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.entity.civilization.CivilizationListEntity;
import com.brarerel.entity.convenient.ConvenientListEntity;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.entity.huimin.ContentReportListEntity;
import com.brarerel.entity.huimin.HuiMinListEntity;
import com.brarerel.entity.huimin.JuJiaGeLiListEntity;
import com.brarerel.entity.information.InformationListEntity;
import com.brarerel.entity.livable.LivableListEntity;
import com.brarerel.entity.message.MessageListEntity;
import com.brarerel.entity.message.MessageManagerEntity;
import com.brarerel.entity.safelegal.SafeLegalListEntity;
import com.brarerel.entity.tripReported.TripReportedListEntity;
import com.brarerel.ui.activity.CaseReportActivity;
import com.brarerel.ui.activity.CertificatesActivity;
import com.brarerel.ui.activity.CivilizationActivity;
import com.brarerel.ui.activity.ContentReportActivity;
import com.brarerel.ui.activity.CurrencyActivity;
import com.brarerel.ui.activity.DataCollectionActivity2;
import com.brarerel.ui.activity.FragmentVideoActivity;
import com.brarerel.ui.activity.HelpActivity;
import com.brarerel.ui.activity.LivingPaymentActitity;
import com.brarerel.ui.activity.MapLocationDJActivityGD;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.MapLocationZLActivityGD;
import com.brarerel.ui.activity.MarriageFuneralReportActivity;
import com.brarerel.ui.activity.MoveCarActivity;
import com.brarerel.ui.activity.MutualActivity2;
import com.brarerel.ui.activity.OldAllowanceActivity;
import com.brarerel.ui.activity.OldThingAddActivity;
import com.brarerel.ui.activity.ProblemReportActivity;
import com.brarerel.ui.activity.RepairReportActivity;
import com.brarerel.ui.activity.ResourceRequestActivity;
import com.brarerel.ui.activity.StaticAllowanceApplyActivity;
import com.brarerel.ui.activity.StaticEventList;
import com.brarerel.ui.activity.StaticEventReport;
import com.brarerel.ui.activity.StaticEventWorkList;
import com.brarerel.ui.activity.StaticJzzmReport;
import com.brarerel.ui.activity.StaticPreventionActivity2;
import com.brarerel.ui.activity.TripReportedActivity2;
import com.brarerel.ui.activity.VoluntaryActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.ZongZhiCenterActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.signMeetings.SignMeetingActivity;
import com.brarerel.ui.me.ReportListActivity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so nothing here needs an instance. A call works only from its two
 * arguments and from the values it reads when it runs.
 */
public class OnclickItemUtils {
    /**
     * Fixed page addresses that the web-backed cases below put under the "url" key unchanged. A
     * case may use a constant whose name does not match its label, so find the case before editing
     * a value. Several cases bypass this table and hard-code their address inside the case
     * instead, so searching these constants will not find them.
     */
    public static final String WEB_CJCX = "https://m7m3mw.smartapps.cn/lower/lighSpecial/index?extName=%E6%95%99%E8%82%B2%E8%80%83%E8%AF%95%E6%9C%8D%E5%8A%A1%E4%B8%93%E5%8C%BA";
    public static final String WEB_FDJS = "http://m.house.163.com/gz/xf/calculator.html?winzoom=1";
    public static final String WEB_GJCX = "http://cloud.tiamaes.com:17695/index.html?t=1611629403380.html?t=1611629403380#/home/index";
    public static final String WEB_GKCX = "http://jyt.henan.gov.cn/gkcx/gkcjcx/";
    public static final String WEB_GSJS = "https://www.gerensuodeshui.cn/";
    public static final String WEB_HLW = "http://tousu.www.gov.cn/dc/index.htm?tdsourcetag=s_pcqq_aiomsg";
    public static final String WEB_HSJG = "https://bmfw.www.gov.cn/xgbdhsktjcjgcx/index.html";
    public static final String WEB_JKLX = "http://i.jsyst.cn/";
    public static final String WEB_JRYJ = "https://m.saclub.com.cn/oilPriceAction.do?provinceId=41&from=saclub";
    public static final String WEB_KDCX = "https://m.kuaidi100.com/app";
    public static final String WEB_PUBLIC_HNSRSKS = "http://125.46.36.179/";
    public static final String WEB_PUBLIC_SERVICE_12306 = "https://www.12306.cn/index/";
    public static final String WEB_PUBLIC_SERVICE_CMCX = "https://app1.henanga.gov.cn/zzjmt/zzi/pages/cmcx.html";
    public static final String WEB_PUBLIC_SERVICE_CZXXMD = "http://bmfw.haedu.gov.cn/jycx/ptgx_check/15";
    public static final String WEB_PUBLIC_SERVICE_DFJSQ = "http://app.tiup.cn/dfapp/duty.html";
    public static final String WEB_PUBLIC_SERVICE_FLYZ = "http://ha.12348.gov.cn/#/publics/flyz/flyzList";
    public static final String WEB_PUBLIC_SERVICE_GJSZBWG = "http://wangzhan.cntv.cn/bowuguan/index.shtml";
    public static final String WEB_PUBLIC_SERVICE_GJZHJYGGFWPT = "https://www.zxx.edu.cn/";
    public static final String WEB_PUBLIC_SERVICE_GKLQCX = "http://jyt.henan.gov.cn/gkcx/gklqcx/";
    public static final String WEB_PUBLIC_SERVICE_GSSKCX = "https://weixin.hngscloud.com/#/";
    public static final String WEB_PUBLIC_SERVICE_HNJRFWGXPT = "http://jrfw.henan.gov.cn/#/";
    public static final String WEB_PUBLIC_SERVICE_HNRB = "https://www.henandaily.cn/";
    public static final String WEB_PUBLIC_SERVICE_HNSBYSJYXXW = "http://yun.hnbys.haedu.gov.cn/html/index.html";
    public static final String WEB_PUBLIC_SERVICE_HNZC = "https://www.hnzwfw.gov.cn/portal/government/huinong";
    public static final String WEB_PUBLIC_SERVICE_HSJCJGCX = "https://gjzwfw.www.gov.cn/fwmh/healthCode/indexNucleic.do";
    public static final String WEB_PUBLIC_SERVICE_JJJGCX = "http://bmfw.haedu.gov.cn/jycx/tjjg/241";
    public static final String WEB_PUBLIC_SERVICE_JSJFWD = "http://www.chinatax.gov.cn/chinatax/n810341/c101340/index.html";
    public static final String WEB_PUBLIC_SERVICE_JYFW = "http://wzjob.jzggjy.com/";
    public static final String WEB_PUBLIC_SERVICE_JZSQCKYZZSKB = "http://checi.org/shikebiao/jiaozuo_232/";
    public static final String WEB_PUBLIC_SERVICE_JZZFGJJZX = "http://www.jzgjj.gov.cn/";
    public static final String WEB_PUBLIC_SERVICE_MBPTGXMD = "http://bmfw.haedu.gov.cn/jycx/ptgx_check/61";
    public static final String WEB_PUBLIC_SERVICE_NYQX = "http://ha.cma.gov.cn/jiaozuo/jzqixiangfw/";
    public static final String WEB_PUBLIC_SERVICE_PTXXMD = "http://bmfw.haedu.gov.cn/jycx/ptgx_check/54";
    public static final String WEB_PUBLIC_SERVICE_TSZB = "http://tingshen.court.gov.cn/live";
    public static final String WEB_PUBLIC_SERVICE_TXZC = "https://news.sina.cn/project/fy2020/fysearch.shtml";
    public static final String WEB_PUBLIC_SERVICE_WZXRMZF = "http://www.wuzhi.gov.cn/";
    public static final String WEB_PUBLIC_SERVICE_XWZSRZ = "http://bmfw.haedu.gov.cn/degree/xwzsrz_check/65";
    public static final String WEB_PUBLIC_SERVICE_XXQG = "https://www.xuexi.cn/";
    public static final String WEB_PUBLIC_SERVICE_XYZG = "https://www.creditchina.gov.cn/";
    public static final String WEB_PUBLIC_SERVICE_ZBFW = "https://www.gfbzb.gov.cn/";
    public static final String WEB_PUBLIC_SERVICE_ZGGJTSG = "http://www.nlc.cn/";
    public static final String WEB_QYCX = "http://wlb.wuzhi.gov.cn:9058/appDownload/wlb.html#/pages/qysearch/index";
    public static final String WEB_SJKB = "https://www.cnepaper.com/h5/jzrb/html5/2021-11/15/node_1.htm?v=1";
    /**
     * The "焦作日报" case reads this second constant, not the one directly above it.
     */
    public static final String WEB_SJKB2 = "http://mpaper.jzrb.com/";
    public static final String WEB_TFLJ = "https://typhoon.weather.com.cn/gis/typhoon_m.shtml";
    public static final String WEB_TQ = "https://m.weathercn.com/current-weather.do?partner=1000001071_hfaw&language=zh-cn&id=2332820&p_source=&p_type=jump";
    public static final String WEB_WLYY = "https://www.piyao.org.cn/yybgt/index.htmL";
    public static final String WEB_XXXX = "http://bmfw.haedu.gov.cn/jycx/ptgx_check/49";
    public static final String WEB_XYCX = "http://gsxt2.haaic.gov.cn/wechat/index.html";
    public static final String WEB_YEY = "http://bmfw.haedu.gov.cn/jycx/ptgx_check/14";
    public static final String WEB_YMKC = "https://scancode.mashangfangxin.com/view/trace-code-drug-page/vaccine_recall/queryInfo";
    public static final String WEB_YQFXDJ = "http://bmfw.www.gov.cn/myqfxdjcx/allsearch.html";
    public static final String WEB_YZTC = "https://getsimnum.caict.ac.cn/m/#/";
    public static final String WEB_ZNCX = "https://12366.chinatax.gov.cn/xiaohui/?_state=0";
    public static final String WEB_ZXXYPT = "https://ykt.eduyun.cn/";

    // 生活服务跳转
    public static void jumpFragmentCommunity(Context context, String itemName){
        // Reads the stored user flag once per call, before the switch, whatever the label. Only
        // the "居家隔离报备" case consults it. The other role-dependent cases read
        // MyApplication.USER_JURISDICTION instead, so the two checks rest on values read
        // independently from different places.
        String usersFlag = new SPUtil(context).getInfo(MyApplication.INFO_USERSLZXFLAG);
        // One map per call, filled by whichever case runs. A switch executes only one case per
        // call, so keys never carry over from one label to another. Web cases fill "title" and
        // "url", and CurrencyActivity cases fill "className" and "itemList". Casting it to
        // Serializable holds because HashMap implements Serializable.
        HashMap itemMap = new HashMap<>();
        // Matching uses the exact label text, so extra spaces or a variant spelling miss every
        // case and fall to default. A null itemName throws NullPointerException before any case is
        // tried. Case labels must be unique within a switch, so adding a duplicate label does not
        // compile.
        switch (itemName){
            // Web pattern used by most cases: the title is the label itself, the url is a
            // constant, and WebActivity opens with the map as its extra. For example, tapping
            // "学位证书认证" yields a two-entry map, title "学位证书认证" and url WEB_PUBLIC_SERVICE_XWZSRZ.
            case "学位证书认证":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_XWZSRZ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "初中学校名单":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_CZXXMD);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "减税降费问答":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_JSJFWD);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "中小学云平台":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_ZXXYPT);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Dedicated form screen that receives only the label string, with no map.
            case "婚丧嫁娶报备":
                ConventionalToolsUtils.skipAnotherActivity(context, MarriageFuneralReportActivity.class, itemName);
                break;
            case "武陟县人民政府":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_WZXRMZF);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // List pattern: PullListSreachActivity gets a newly constructed entity instance, a
            // title string and a boolean. The screen class stays the same across these cases while
            // the entity type and title change. Here the title happens to equal the label.
            case "一征三议两公开":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new HuiMinListEntity(), "一征三议两公开", false);
                break;
            // Uses the same entity type as "居家隔离报备" below. When that case takes its "4" branch,
            // the two calls differ only in the title string.
            case "社区物资服务":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new JuJiaGeLiListEntity(), "社区物资服务", false);
                break;
            // Opens with no extras.
            case "社区电子档案":
                ConventionalToolsUtils.skipAnotherActivity(context, DataCollectionActivity2.class);
                break;
            case "党费计算器":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_DFJSQ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "焦作住房公积金中心":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_JZZFGJJZX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // This role branch is driven by usersFlag, read above, not by USER_JURISDICTION. The
            // last argument is true for every flag value except "4", and that includes a missing
            // flag: "4".equals(null) is false, so a null flag negates to true and takes the first
            // branch.
            case "居家隔离报备":
                if (!"4".equals(usersFlag)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new JuJiaGeLiListEntity(), "居家隔离报备", true);
                } else {
                    // Reached only when the stored flag is exactly "4". The call is then identical
                    // to the first branch except for the final false.
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new JuJiaGeLiListEntity(), "居家隔离报备", false);
                }
                break;
            case "河南金融服务共享平台":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_HNJRFWGXPT);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "中国国家图书馆":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_ZGGJTSG);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "国家数字博物馆":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_GJSZBWG);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // CivilizationListEntity is also used by "文体活动" and "移风易俗". The three calls differ
            // only in their title.
            case "讲文明宣传":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new CivilizationListEntity(), "讲文明宣传", false);
                break;
            case "普通高中学校名单":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_PTXXMD);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "河南省毕业生就业信息网":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_HNSBYSJYXXW);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "天气":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_TQ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // "一键办" opens StaticEventWorkList and "一键报" below opens StaticEventList. The two
            // labels are nearly alike but lead to different screens, neither with extras.
            case "一键办":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticEventWorkList.class);
                break;
            case "一键报":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticEventList.class);
                break;
            // The braces let this case declare its own local map without clashing with names in
            // other cases. It skips itemMap and hard-codes its address, so it will not turn up
            // among the constants above.
            case "健康码": {
                Map<String, String> jiankMaMap = new HashMap<>();
                jiankMaMap.put("title", "健康码");
                jiankMaMap.put("url", "https://xc.caict.ac.cn/#/login?phone");
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) jiankMaMap);
                break;
            }
            case "幼儿园":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_YEY);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // One of three labels, with "15分钟生活圈" and "15分生活圈" further down, that all open
            // MapLocationSHQActivityGD with no extras. Change all three together if the target
            // changes.
            case "生活圈":
                ConventionalToolsUtils.skipAnotherActivity(context, MapLocationSHQActivityGD.class);
                break;
            // The title here is "行程查询", not the label, so the page header differs from the text of
            // the tapped item.
            case "行程码": {
                Map<String, String> xingChengMaMap = new HashMap<>();
                xingChengMaMap.put("title", "行程查询");
                xingChengMaMap.put("url", "https://xc.caict.ac.cn/");
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) xingChengMaMap);
                break;
            }
            case "通讯录":
                // Opens FragmentVideoActivity with no extras.
                ConventionalToolsUtils.skipAnotherActivity(context, FragmentVideoActivity.class);
                break;
            case "河南省人事考试":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_HNSRSKS);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // "居住证明申请" and "事件上报" below each open a dedicated static screen with no extras.
            case "居住证明申请":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticJzzmReport.class);
                break;
            case "事件上报":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticEventReport.class);
                break;
            // Opens ReportListActivity with a fresh EventDaibanListEntity and the title "事件查询",
            // which differs from the label. This overload takes no trailing boolean.
            case "事件管理":
                ConventionalToolsUtils.skipAnotherActivity(context, ReportListActivity.class, new EventDaibanListEntity(), "事件查询");
                break;
            case "企业查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_QYCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "今日油价":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_JRYJ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "个税计算":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_GSJS);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "一证通查":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_YZTC);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "一键挪车":
                ConventionalToolsUtils.skipAnotherActivity(context, MoveCarActivity.class);
                break;
            // Role branch on MyApplication.USER_JURISDICTION. Any value other than "4", null
            // included, gets the ContentReportListEntity list titled with the label, and "4" gets
            // the entry form. "物资申请" repeats this shape with the same entity but a different form.
            case "健康申报":
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new ContentReportListEntity(), itemName, false);
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context, ContentReportActivity.class);
                }
                break;
            case "会议签到":
                // The only case that launches without ConventionalToolsUtils. It starts a bare
                // Intent with no extras from whatever Context the caller passed.
                context.startActivity(new Intent(context, SignMeetingActivity.class));
                break;
            case "信用中国":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_XYZG);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "信用查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_XYCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "公交查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_GJCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Opens MapLocationDJActivityGD with no extras; "网格治理" below uses the sibling
            // MapLocationZLActivityGD the same way.
            case "党建地图":
                ConventionalToolsUtils.skipAnotherActivity(context, MapLocationDJActivityGD.class);
                break;
            // CurrencyActivity pattern: "className" carries an adapter name, and "itemList"
            // carries one or more entries separated by commas. For example, "办事指南" below gives two
            // entries, "部门服务" and "主题服务". The map goes in without a cast, through an overload that
            // also takes a title string.
            case "党建要闻":
                itemMap.put("className", "currencyListAdapter");
                itemMap.put("itemList", "党建要闻");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, itemMap, "党建要闻");
                break;
            case "办事指南":
                itemMap.put("className", "currencyListAdapter2");
                itemMap.put("itemList", "部门服务,主题服务");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, itemMap, "办事指南");
                break;
            case "农用气象":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_NYQX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // The title "十乱现象举报" differs from the label. LivableListEntity is also used by "卫生健康",
            // "环境卫生" and "设施报修", with a different title each time.
            case "十乱现象":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new LivableListEntity(), "十乱现象举报", false);
                break;
            // Unlike the other CurrencyActivity cases, this one sets only "className", with a
            // different adapter name. It goes through the three-argument overload with a
            // Serializable cast, so it passes no title and no "itemList".
            case "党风廉政": {
                Map<String, String> lianZhengMap = new HashMap<>();
                lianZhengMap.put("className", "dangFengLianZhengAdapter");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, (Serializable) lianZhengMap);
                break;
            }
            // This role branch changes the screen, the entity and the title together. Values other
            // than "4" get BaseListItemActivity with MessageManagerEntity titled "即时通知". Only "4"
            // gets the PullListSreachActivity list of MessageListEntity titled "收件箱".
            case "即时通知":
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, BaseListItemActivity.class, new MessageManagerEntity(), "即时通知");
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new MessageListEntity(), "收件箱", false);
                }
                break;
            case "卫生健康":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new LivableListEntity(), "卫生健康", false);
                break;
            case "国家智慧教育公共服务平台":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_GJZHJYGGFWPT);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "同行自查":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_TXZC);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "台风路径":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_TFLJ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // ConventionalListEntity is not used anywhere else in this switch;
            // ConvenientListEntity appears only under this label.
            case "咨询服务":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new ConvenientListEntity(), "咨询服务", false);
                break;
            // Another braced case with a hard-coded address in a local map, built the same way as
            // the web pattern.
            case "垃圾分类": {
                Map<String, String> garbageMap = new HashMap<>();
                garbageMap.put("title", "垃圾分类");
                garbageMap.put("url", "https://mp.weixin.qq.com/s/U1NxIHuUvj1yOwkmcsU2WA");
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) garbageMap);
                break;
            }
            case "学习强国":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_XXQG);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "就业服务":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_JYFW);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "小学学校":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_XXXX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "庭审直播":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_TSZB);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // "开具证明" and "志愿活动" below open their screens with no extras.
            case "开具证明":
                ConventionalToolsUtils.skipAnotherActivity(context, CertificatesActivity.class);
                break;
            case "征兵服务":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_ZBFW);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "志愿活动":
                ConventionalToolsUtils.skipAnotherActivity(context, VoluntaryActivity.class);
                break;
            // Like "报修举报", "文明监督", "综治中心" and "问题上报", this screen receives the label string as its
            // one argument.
            case "情况上报":
                ConventionalToolsUtils.skipAnotherActivity(context, CaseReportActivity.class, itemName);
                break;
            case "惠农政策":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_HNZC);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Uses the same adapter name as "党建要闻", with a single "itemList" entry equal to the
            // label.
            case "惠民政策":
                itemMap.put("className", "currencyListAdapter");
                itemMap.put("itemList", "惠民政策");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, itemMap, "惠民政策");
                break;
            case "快递服务":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_KDCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "报修举报":
                ConventionalToolsUtils.skipAnotherActivity(context, RepairReportActivity.class, itemName);
                break;
            case "成绩查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_CJCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "房贷查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_FDJS);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "文体活动":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new CivilizationListEntity(), "文体活动", false);
                break;
            case "文明监督":
                ConventionalToolsUtils.skipAnotherActivity(context, CivilizationActivity.class, itemName);
                break;
            // Opens OldThingAddActivity with no extras.
            case "旧物利用":
                ConventionalToolsUtils.skipAnotherActivity(context, OldThingAddActivity.class);
                break;
            // SafeLegalListEntity is shared by "普法课堂", "法治微视频", "治安防范" and "法治要闻". These four
            // calls differ only in the title.
            case "普法课堂":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "普法课堂", false);
                break;
            case "权威发布":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new InformationListEntity(), "权威发布", false);
                break;
            case "法治微视频":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "法治微视频", false);
                break;
            case "核酸结果":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_HSJG);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "焦作市汽车客运总站时刻表":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_JZSQCKYZZSKB);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "河南日报":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_HNRB);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "治安防范":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "治安防范", false);
                break;
            // "itemList" holds two entries here. One of them, "治安防范", is also a label with its own
            // case above, which opens a list screen instead.
            case "法律咨讯":
                itemMap.put("className", "currencyListAdapter");
                itemMap.put("itemList", "普法宣传,治安防范");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, itemMap, "法律咨讯");
                break;
            case "法律援助":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_FLYZ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "法治要闻":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "法治要闻", false);
                break;
            // Same shape as "法律咨讯": one adapter name and two comma-separated entries under
            // "itemList".
            case "消息中心":
                itemMap.put("className", "currencyListAdapter");
                itemMap.put("itemList", "通知公告,系统通知");
                ConventionalToolsUtils.skipAnotherActivity(context, CurrencyActivity.class, itemMap, "消息中心");
                break;
            case "焦作日报":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_SJKB2);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "环境卫生":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new LivableListEntity(), "环境卫生", false);
                break;
            // Same role test as "健康申报": values other than "4" get the shared
            // ContentReportListEntity list titled with the label, and "4" gets
            // ResourceRequestActivity.
            case "物资申请":
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new ContentReportListEntity(), itemName, false);
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context, ResourceRequestActivity.class);
                }
                break;
            // "高龄津贴申请" opens OldAllowanceActivity, while the separate label "高龄津贴" further down
            // opens StaticAllowanceApplyActivity. The two labels reach different screens.
            case "高龄津贴申请":
                ConventionalToolsUtils.skipAnotherActivity(context, OldAllowanceActivity.class);
                break;
            case "生活缴费":
                ConventionalToolsUtils.skipAnotherActivity(context, LivingPaymentActitity.class);
                break;
            // A braced case whose local map is simply named map. It hard-codes its address like
            // the other braced web cases.
            case "疫情地图": {
                Map<String, String> map = new HashMap<>();
                map.put("title", "疫情地图");
                map.put("url", "https://news.qq.com/zt2020/page/feiyan.htm#/?nojump=1&pool=bj");
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) map);
                break;
            }
            // Opens StaticPreventionActivity2 with no extras.
            case "疫情防控":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticPreventionActivity2.class);
                break;
            case "疫苗快查":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_YMKC);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "移风易俗":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new CivilizationListEntity(), "移风易俗", false);
                break;
            case "紧急求助":
                ConventionalToolsUtils.skipAnotherActivity(context, HelpActivity.class);
                break;
            case "综治中心":
                ConventionalToolsUtils.skipAnotherActivity(context, ZongZhiCenterActivity.class, itemName);
                break;
            case "网格治理":
                ConventionalToolsUtils.skipAnotherActivity(context, MapLocationZLActivityGD.class);
                break;
            case "网络谣言":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_WLYY);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Role branch on USER_JURISDICTION: other values get the TripReportedListEntity list
            // titled "报备记录", and "4" gets the TripReportedActivity2 form.
            case "行程报备":
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new TripReportedListEntity(), "报备记录", false);
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context, TripReportedActivity2.class);
                }
                break;
            case "军检结果查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_JJJGCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // The title "公共设施报修" is longer than the label "设施报修".
            case "设施报修":
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new LivableListEntity(), "公共设施报修", false);
                break;
            case "重名查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_CMCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Second of the three labels that open MapLocationSHQActivityGD.
            case "15分钟生活圈":
                ConventionalToolsUtils.skipAnotherActivity(context, MapLocationSHQActivityGD.class);
                break;
            // Opens MutualActivity2 with no extras.
            case "邻里互助":
                ConventionalToolsUtils.skipAnotherActivity(context, MutualActivity2.class);
                break;
            case "问题上报":
                ConventionalToolsUtils.skipAnotherActivity(context, ProblemReportActivity.class, itemName);
                break;
            case "驾考练习":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_JKLX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "高考查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_GKCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "高龄津贴":
                ConventionalToolsUtils.skipAnotherActivity(context, StaticAllowanceApplyActivity.class);
                break;
            case "民办普通高校名单":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_MBPTGXMD);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "高速实况查看":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_GSSKCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "核酸检测机构查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_HSJCJGCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // The plus sign in this label is matched literally as part of the string, with no
            // special meaning.
            case "互联网+监督":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_HLW);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "疫情风险等级":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_YQFXDJ);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "中国铁路12306":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_12306);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            case "高考录取查询":
                itemMap.put("title", itemName);
                itemMap.put("url", WEB_PUBLIC_SERVICE_GKLQCX);
                ConventionalToolsUtils.skipAnotherActivity(context, WebActivity.class, (Serializable) itemMap);
                break;
            // Third label that opens MapLocationSHQActivityGD. It differs from "15分钟生活圈" by one
            // character, so both spellings must stay in the switch to reach the map.
            case "15分生活圈":
                ConventionalToolsUtils.skipAnotherActivity(context, MapLocationSHQActivityGD.class);
                break;
            // Any label without a matching case ends here and shows the DialogMaintainUtil region
            // dialog instead of opening nothing. A new menu label only navigates once a case for
            // its exact text is added above.
            default:
                DialogMaintainUtil.showRegionDialog(context);
                break;
        }

    }
}
