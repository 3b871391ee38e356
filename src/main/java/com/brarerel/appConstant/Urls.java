/*
 * Collects, as static strings, the server addresses and request paths the client uses. The host
 * and port come from a system property with a built-in default. The base HTTP address and the
 * WebSocket address are derived from that value once, when the class is initialized. Many of the
 * other constants are relative index.php paths whose query names a module, controller and action.
 * Several of these end in an open parameter such as infoid=, regionno= or tableid=, so a value
 * appended to the string fills that parameter. The WEB_ group near the end mostly holds absolute
 * addresses that need no host in front.
 */
package com.brarerel.appConstant;

import java.io.Serializable;

/**
 * Only static members are declared, so an instance carries no state of its own. Static fields are
 * never written by Java serialization, so implementing Serializable does not carry any of these
 * values along.
 */
public class Urls implements Serializable {
    /**
     * This is a mutable boxed Boolean. It is unboxed in the conditionals for WebSocketUrl and HTTP
     * while the class initializes. Assigning it later does not recompute WebSocketUrl, HTTP,
     * HOST_base or HOST, because their values are already fixed.
     */
    public static Boolean DEBUG = false;

    // host:port of the server; the system property brarerel.host points runs and tests elsewhere
    public static String POST = System.getProperty("brarerel.host", "203.0.113.10:38003");

    public static String WebSocketUrl = DEBUG ? "ws://203.0.113.20:8178" : "ws://" + POST.split(":")[0] + ":8690";

    public static String HTTP = DEBUG ? "http://" : "http://";

    /**
     * Starts with a slash and ends with a question mark, so query parameters can follow it
     * directly with no separator.
     */
    public static String INDEX = "/index.php?";

    public static String HOST_base = HTTP + POST + "/";
    public static String HOST =  HOST_base + INDEX;
    /**
     * Names an XML resource path from the server root rather than an index.php action. Like
     * several constants below, it starts with a slash, while many others do not.
     */
    public static final String UPDATE_VERSION = "/mobile/MobileAppVersion.xml";
    public static final String UPLOAD_GPS_URL = "";

    //通讯录联系人
    public static final String CONTACTS_LIST1 = "index.php?m=home&c=user&ac=getContactsPhone&showtype=part";

    //获取token
    public static final String GET_JTOKEN = "/index.php?m=api&ac=send&tm=app&tc=publish&tac=getJtoken";
    //阿里支付登录
    public static final String LOGIN_ALIPAY_AUTHINFO = "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliAuthInfo";
    //阿里支付token
    public static final String LOGIN_ALIPAY_TOKEN = "/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliAuthToken";
    //注册 获取区域
    public static final String GET_REGION_REGIST = "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getRegion";
    //注册
    public static final String GET_REGION_FROM_TABLE_REGIST = "index.php?op=api&ac=getRegionnoInfo&c=person&m=basicdata&regionno=";
    //核验身份
    public static final String NAME_AUTHENTICTION = "index.php?m=api&ac=send&tm=app&tc=identify&tac=add";
    // 人脸活体检测获取认证
    public static final String STATIC_FACE_GETALIFACECERTIFYID = "/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliFaceCertifyId";
    //人脸活体检测获取认证URL
    public static final String STATIC_FACE_GETALIFACECERTIFYURL = "/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliFaceCertifyUrl";
    //人脸活体检测结果查询
    public static final String STATIC_FACE_QUERYCERTIFYRESULT = "/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=queryCertifyResult";
    //获取区域信息
    public static final String GET_REGION = "index.php?m=basicdata&c=person&ac=getRegionnoInfo&op=ajax&regionno=10000";
    //人员表单
    public static final String PEOPLE_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=3a2f958de699bd4ecb71df1e9728c6c7&tableid=&infoid=";
    //保存
    public static final String SAVE_USERINFO = "index.php?m=home&c=user&ac=saveUserInfoApi&actions=save&op=ajax";
    //重新认证
    public static final String IDCARD_CHECK = "index.php?m=basicdata&c=person&ac=checkidcard&op=ajax";
    //住户详情
    public static final String PEOPLE_DETAIL = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=3a2f958de699bd4ecb71df1e9728c6c7&extendGroupId=&tableid=&&infoid=";
    //修改用户密码
    public static final String SECURITY_PASSWORD = "index.php?m=home&c=user&ac=userModify&op=ajax&actions=saves";
    //首页我的关注
    public static final String HOME_PAGE_MYREDINFO = "index.php?m=api&ac=send&tm=app&tc=usercenter&tac=myRedInfo";
    //首页我的社区动态
    public static final String HOME_PAGE_PUBLISHDETAIL = "index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=co_jzzminfo&infoid=";
    //首页我的社区动态
    public static final String HOME_PAGE_PUBLISHDETAIL_DETAIL = "index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=co_jzzminfo&action=detail&infoid=";
    //首页我的社区动态
    public static final String HOME_PAGE_PUBLISHDETAIL_SEND = "index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=co_jzzminfo&action=examine&infoid=";

    //首页管理员纠正
    public static final String HOME_PAGE_CHECKREGION = "/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=checkRegion";
    //首页管理员
    public static final String HOME_PAGE_COMMUNITY_MYREDFLAG = "/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=myRedFlag";
    //首页更换图片
    public static final String HOME_PAGE_ME_HEAD = "index.php?m=api&ac=send&tm=app&tc=grid&tac=modifyUserImg";


    //首页网格员列表
    public static final String HOME_PAGE_WGY_LIST = "/index.php?m=api&ac=send&tm=app&tc=grid&tac=gridUser";


    //左侧地图网格列表
    public static final String MAP_GRID_LIST = "index.php?m=api&ac=send&tm=app&tc=grid&tac=gridList&type=";
    //左侧地图列表详情
    public static final String MAP_GRID_DETAIL = "index.php?m=api&ac=send&tm=app&tc=grid&tac=gridDetail&infoid=";
    //地图页党组织列表
    public static final String MAP_PARTY_LIST = "index.php?m=api&ac=send&tm=app&tc=party&tac=partyList";
    //地图页  我的区域
    public static  final String MY_GRID_INFO = "/index.php?m=api&ac=send&tm=app&tc=grid&tac=myGridInfo";

    //地图页党组织成员列表
    public static final String MAP_MEMBERS_LIST = "/index.php?m=api&ac=send&tm=app&tc=party&tac=membersList";
    //宣传信息列表
    public static final String MAP_PROPAGANDA = "/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=21184e0e2dcf44655856355e751bf350&curModuleId=5fd2826cc6449a860c315e360dd6c1a8&actions=list&isregion=1&w_newtxt_title=&fieldCfgApi=w_newtxt.title";
    //15分钟生活圈
    public static final String MAP_15_SHQ = "/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=96e04209543fcf9c44b1599b364aba17&curModuleId=ded418c901a2ad7aea785995d6e87ec9&actions=list&li_lifemanage_title=&fieldCfgApi=li_lifemanage.title";




    //首页便民
    public static final String HOME_PAGE_VIEW4_MUTUAL_ALL ="/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=27a19e56a5f4e8c8cd7160a7e55fb18d&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_linlihuzhu_name=&ha_linlihuzhu_leixing=&fieldCfgApi=ha_linlihuzhu.name,ha_linlihuzhu.leixing";
    /**
     * Same request as HOME_PAGE_VIEW4_MUTUAL_ALL with week=1 added at the end. If the base query
     * of either is edited, the other must be changed to match, or the two lists will query
     * different data.
     */
    public static final String HOME_PAGE_VIEW4_MUTUAL_WEEK = "/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=27a19e56a5f4e8c8cd7160a7e55fb18d&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_linlihuzhu_name=&ha_linlihuzhu_leixing=&fieldCfgApi=ha_linlihuzhu.name,ha_linlihuzhu.leixing&week=1";
    //首页志愿者
    public static final String HOME_PAGE_VIEW4_VOLUNTEER_ALL ="/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=e5408ddd9dd2193a7e8996f255def33e&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&fieldCfgApi=";
    /**
     * The weekly variant of HOME_PAGE_VIEW4_VOLUNTEER_ALL. The only difference is the trailing
     * week=1, so both must keep the same function and module ids.
     */
    public static final String HOME_PAGE_VIEW4_VOLUNTEER_WEEK = "/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=e5408ddd9dd2193a7e8996f255def33e&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&fieldCfgApi=&week=1";
    //首页投票议事
    public static final String HOME_PAGE_VIEW4_VOTE ="/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=978f8e9577648088c5c12a7bbe17a30c&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_gfamily_title=&fieldCfgApi=ha_gfamily.title";
    //便民热线
    public static final String HOME_LINS_NOTIC ="/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=8f2af21079999b715bd224c21ed36a76&curModuleId=ac49ecdd231f7cebb0cb797c0d4535fd&actions=list&al_notice_title=&fieldCfgApi=al_notice.title";
    // 添加家庭成员form表单接口
    public static final String FAMILY_PEOPLE_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=68479f4397afb4ab815064a90fb0dbdb&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=ceec1526e5264907c3b3460119715fd3&type=01";
    // 添加流动人口form表单接口
    public static final String FLOW_PEOPLE_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=262b5292a0bcd607be60ef4a850f2bc6&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=d8c37ac9241235aec1a6bebf778a14ed&type=02";
    // 添加暂住人口form表单接口
    public static final String STAY_PEOPLE_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=a4fad1a7514e5acb56dc84723f530407&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=624b1da42e73160c6351df6f93e97a43&type=03";
    // 添加境外人口form表单接口
    public static final String OUT_PEOPLE_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=cc703d4e99b086f240479a39f6334d41&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=person&viewsid=93e7298cf11ea896bee090b3f96bfa14&type=04";
    // 安全登录手势密码
    public static final String SECURITY_GESTRUE = "index.php?m=login&ac=setGesture&c=login&gesturestr=";
    // 查询房屋
    public static final String SEARCH_BUILD = "index.php?ac=send&curFunctionId=d279c61c800e45310c2a39d4f98526e3&tac=loadQueryCondition&m=api";
    // 添加楼幢信息接口
    public static final String BUILD_HOUSE_ADD = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=d9f15b13e020abbbe9d4e14d73495495&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=house&viewsid=4a0f1ba21efa9894f53565870bf3695b&tableid=&type=1";
    // 房屋幢信息批量接口
    public static final String HOUSE_PILIANG_ADD = "index.php?m=basicdata&c=building&ac=autoAdddyf";
    // 查询房屋详情
    public static final String HOUSE_DETAIL = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=35f4c4c20a9b25ea42201465a4560970&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=house&viewsid=13dc3aa60beb802b513d085ea548fd7a&tableid=";
    // 受害人表单
    public static final String MURDER_VICTIMS = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=fb9422707ff069366865ad0c318f79a7&curModuleId=65c95db6c0ccae3b1a780e626120b6df&pm=society&pc=keyareagl&viewsid=b9de3726070cbab797ea67c4cdd512c0&tableid=9499d46efbb3aa71c55d8f0e03e99c30&parentInfoid=15&ismuti=0";
    // 受害人-详情
    public static final String MURDER_DETAIL = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=fb9422707ff069366865ad0c318f79a7&curModuleId=65c95db6c0ccae3b1a780e626120b6df&pm=society&pc=keyareagl&viewsid=b9de3726070cbab797ea67c4cdd512c0&tableid=";
    // 嫌疑人表单
    public static final String MURDER_SUSPECT = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=fb9422707ff069366865ad0c318f79a7&curModuleId=65c95db6c0ccae3b1a780e626120b6df&pm=society&pc=keyareagl&viewsid=b9de3726070cbab797ea67c4cdd512c0&tableid=7b9b44f83cdbc19aefb3097c17c2aab7&parentInfoid=12&ismuti=0";
    // 家庭详情
    public static final String FAMILY_DETAIL = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=b4d41d13b6744cdd2151e1fb8153bd63&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=familyinfo&viewsid=5ff639e9521b865969d7458373b64b95&tableid=";
    // 获取房屋与当前人的关系
    public static final String NOW_PEOPLE = "index.php?m=basicdata&c=house&ac=getHouserelateById&op=ajax&houseid=";
    // 公告阅读状态统计
    public static final String READ_STATUS_TOTAL = "index.php?m=announcement&c=noticelist&ac=readStatusTotal";
    // 关联人员与房屋
    public static final String RELATE_PEOPLE = "index.php?m=basicdata&c=person&ac=relate_post&op=ajax&actions=relateupdate&perid=&houseid=";
    // 取消关联
    public static final String CANCEL_RELATE = "index.php?m=basicdata&c=person&ac=cannelrelatet&op=ajax&actions=cannel&perid=&houseid=";
    // 城市部件请求数据格式
    public static final String CITY_COMPONENTS_ADD = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5&curModuleId=b83a1df321758de20d6d403669ac41d8&pm=cityparts&pc=search&viewsid=7b4172391744e7ca3bf971216cde9738&tableid=&infoid=";
    // 城市部件查询的请求数据格式
    public static final String CITY_COMPONENTS_QUERY = "index.php?m=api&ac=send&tac=loadQuery&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_citypart_regionno=&cy_citypart_name=&cy_citypart_categoryid=&cy_citypart_geocodingid=&cy_citypart_objno=&cy_citypart_glfzr=&cy_citypart_glfzrtel=&fieldCfgApi=cy_citypart.regionno,cy_citypart.name,cy_citypart.categoryid,cy_citypart.geocodingid,cy_citypart.objno,cy_citypart.glfzr,cy_citypart.glfzrtel";
    // 地址管理
    public static final String ADDRESS_BASE_QUERY = "index.php?m=api&ac=send&tac=loadQuery&curFunctionId=b2dcd92bdd2592e493697f0b3e73aa08&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_geocoding_regionno=&cy_geocoding_jxmc=&cy_geocoding_menpai=&cy_geocoding_bzw=&cy_geocoding_xqd=&cy_geocoding_bcsm=&cy_geocoding_dizhixianzhi=&fieldCfgApi=cy_geocoding.regionno,,cy_geocoding.jxmc,cy_geocoding.menpai,cy_geocoding.bzw,cy_geocoding.bzwdz,cy_geocoding.xqd,cy_geocoding.bcsm,cy_geocoding.dizhixianzhi";
    // 应急 添加
    public static final String EMERGENCY_ADD_URL = "index.php?m=api&ac=send&tac=loadForm&actions=list" +
            "&curFunctionId=97726b718ea49d1aab907b8eb1f7f01f" +
            "&curModuleId=23dfdbb2d7bc0b6f3e3e47deb8320f31" +
            "&pm=emergency&pc=emeso" +
            "&viewsid=aaeecf6d62b11aafe97e18caf80d8b04&tableid=";
    // 事件上报表单
    public static final String EVENT_REPORT_FORM = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&pm=events&pc=caseso&viewsid=d0fbbe8aafa6f8e896212f5d01e9964b&tableid=&casesotype=db&infoid=";
    // 事件上报保存
    public static final String EVENT_SAVE = "index.php?m=api&ac=send&actions=saves&viewsid=d0fbbe8aafa6f8e896212f5d01e9964b&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&tm=events&tc=caseso&tac=casesoPost&mtable=en_bwd&hash=2e933b1c75d55825f60fce73efd47f78&infoid=&amp;casesotype=db";
    /**
     * Asks for the query conditions of the same curFunctionId that EVENT_REPORT_FORM, EVENT_SAVE,
     * EVENT_LIST and DAIBAN_EVENT_LIST carry. A change to that id has to be made in all five, or
     * conditions and results will come from different functions.
     */
    public static final String EVENT_QUERY = "index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=37dfd66ff51ab1a723c73194752f3d84";
    // 事件查询
    public static final String EVENT_LIST = "index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c";
    // 待办事件
    public static final String DAIBAN_EVENT_LIST = "index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&casesotype=db";
    // 企业详情
    public static final String ENTER_DETAIL = "index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=d3fa8c9454515b90e5f31ab654b037ba&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&pm=economic&pc=enterprise&viewsid=56220b4bd25fb5bf319edc140e217c59&tableid=";
    // 事件标签字典
    public static final String STATIC_EVENT_SPINNER_TAG = "index.php?m=api&ac=send&tac=loadDict&tablename=en_bwd&fieldname=biaoqian";
    // 按事件类别获取表单
    public static final String EVENT_EXTEND = "index.php?m=cflow&c=eventp&ac=getFormBySjlx&op=ajax&sjlx=";
    // 事件街道区域列表
    public static final String EVENT_JD_LIST = "index.php?m=events&c=caseso&ac=jdregion&op=ajax";
    // 事件用户数据
    public static final String COPY_DATA = "index.php?m=event&c=workflow&ac=userData&op=ajax";
    // 事件详情
    public static final String EVENT_DEDAIL_URL = "index.php?m=cflow&c=eventp&ac=eventpDetail&op=ajax&cflowtype=db&datafrom=php&infoid=391&cflowgrid=1274&nosignflag=1";
    // 补贴申请身份证校验
    public static final String LOAD_FROM_GLBT = "index.php?m=allowance&c=allowanceapply&ac=validate&op=ajax&checkidcard=";
    // 事件详情获取历史操作记录
    public static final String EVENT_HISTROY_RECORD = "index.php?m=events&c=caseso&ac=bwdlog";
    // 静态新闻详情
    public static final String WEB_NEWS_DETAIL = "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=";
    // 检查详情
    public static final String CHECK_DETAIL = "index.php?m=api&ac=send&tm=firesafety&tc=pcc&tac=apiDetailData&infoid=";
    /**
     * A save request with actions=saves and a fixed hash parameter. It ends with an open infoid=,
     * so a value appended to the string becomes that parameter's value.
     */
    public static final String OLD_THING_ADD = "index.php?m=api&ac=send&actions=saves&viewsid=82d3a91973f030331fd9f1944c16f569&curFunctionId=ca9542328312a557a825920aade8e82c&curModuleId=ded418c901a2ad7aea785995d6e87ec9&tm=lifec&tc=jiuwu&tac=jiuwuPost&mtable=li_oldthing&hash=20d57caf0f7bacd0fb32b317cc7bc5a5&infoid=";
    /**
     * Same save shape as OLD_THING_ADD, with the parameters in a different order. Query parameter
     * order does not change which parameters are sent, and this string also ends with an open
     * infoid=.
     */
    public static final String OLD_ALLOWANCE_ADD = "index.php?ac=send&m=api&tc=allowanceapply&mtable=ag_subsidy&curFunctionId=a0c63c1d9c60203d68e8ea55e3374c8c&curModuleId=0a05b6dc94caafe65f5083e12643fd32&tac=allowanceapplyPost&tm=allowance&viewsid=f56a6b8db0ee7291cc5e9cfdfd657564&actions=saves&hash=355422667f29ae83fb56d954bda7212b&infoid=";
    /**
     * Calls an op=ajax action directly rather than going through the m=api&ac=send dispatcher that
     * most paths here use. It begins with a slash.
     */
    public static final String APPOINTMENT_INFO = "/index.php?m=safelegal&c=xinli&ac=yuyueinfoapi&op=ajax";
    /**
     * The submit counterpart of APPOINTMENT_INFO, in the same module and controller. It also
     * begins with a slash.
     */
    public static final String APPOINTMENT_INFO_SUBMIT ="/index.php?m=safelegal&c=xinli&ac=yyregisterapi&op=ajax";
    /**
     * Same shape as SEARCH_BUILD, asking for query conditions, but with the curFunctionId that
     * PEOPLE_FORM and PEOPLE_DETAIL also carry.
     */
    public static final String SEARCH_PEOPLE = "index.php?ac=send&curFunctionId=2f5f502328d8b87a164ed81a3fffd6fa&tac=loadQueryCondition&m=api";
    /**
     * Uses the same tc=usercenter controller as HOME_PAGE_MYREDINFO and the home-page region
     * checks, with a different tac action.
     */
    public static final String FEEDBACK_ADD = "index.php?m=api&ac=send&tm=app&tc=usercenter&tac=problemAdd";
    /**
     * Joined from string literals with +, so the compiler folds it into a single constant. Each
     * piece must end with its own & separator so parameters do not run together at the joins. The
     * value ends with the hash parameter and leaves no open parameter to append to.
     */
    public static final String JZZM_SAVE = "/index.php?" + "ac=send&m=api&tc=juzhu&mtable=co_jzzminfo&" +
            "curFunctionId=b5b17d6990e7c71eeb16f2a9fc6aeab8&curModuleId=27346fdbd32d3a61d4e976093a42976d&" +
            "tac=juzhuPost&tm=convenient&viewsid=7d37d4e3b193cff6ddfda8001cec1b9b&actions=saves&" +
            "hash=64975d2f234f3873d97b24b4033f0418";

    /**
     * The screening action of the same interactive controller that MSG_SEND, MSG_FROM and MSG_TO
     * use.
     */
    public static final String MSG_QUERY = "index.php?m=interactive&c=duannternals&ac=screen";

    /**
     * Send action with mtype=1, the same message type that MSG_FROM and MSG_TO filter on.
     */
    public static final String MSG_SEND = "index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=1";

    /**
     * Differs from MSG_TO only in direction=from. Title and flag are sent empty, so the query
     * places no constraint on them.
     */
    public static final String MSG_FROM = "index.php?m=interactive&c=duannternals&ac=getMessages&direction=from&title=&flag=&mtype=1";

    /**
     * The direction=to counterpart of MSG_FROM, and otherwise identical to it.
     */
    public static final String MSG_TO = "index.php?m=interactive&c=duannternals&ac=getMessages&direction=to&title=&flag=&mtype=1";
    //网页链接
    public static final String WEB_MHBY = "http://community.example:38002/index.php?m=api&ac=send&tm=app&tc=mhby&tac=login";

    /**
     * An absolute https address that already carries its own scheme and host. It must not be
     * joined with HOST_base.
     */
    public static final String WEB_XCCX = "https://xc.caict.ac.cn/";

    /**
     * Another absolute address used as given, with no host or index path added.
     */
    public static final String WEB_LJFL = "https://mp.weixin.qq.com/s/U1NxIHuUvj1yOwkmcsU2WA";

    /**
     * The WEB_XCCX address plus a fragment route. The part after # stays in the browser and is not
     * sent to the server, so the page itself reads the route.
     */
    public static final String WEB_JKM = "https://xc.caict.ac.cn/#/login?phone";

    /**
     * An absolute address, independent of POST and DEBUG.
     */
    public static final String WEB_YQFK_ALI = "https://ur.alipay.com/5Eu0i3";

    /**
     * Holds exactly the same value as WEB_YQFK. Editing one does not change the other.
     */
    public static final String WEB_YQDT = "https://news.qq.com/zt2020/page/feiyan.htm#/?nojump=1&pool=bj";

    /**
     * A page whose fragment selects a login route. WEB_QYHD loads the same page with a different
     * fragment.
     */
    public static final String WEB_HQSK = "http://portal.example:9058/appDownload/wlb.html#/pages/login/login";

    /**
     * Same page as WEB_HQSK, opened at an interaction route instead of the login route.
     */
    public static final String WEB_QYHD = "http://portal.example:9058/appDownload/wlb.html#/pages/index/interaction/interaction";

    /**
     * Same value as WEB_YQDT. The two are separate constants, so each must be updated on its own.
     */
    public static final String WEB_YQFK = "https://news.qq.com/zt2020/page/feiyan.htm#/?nojump=1&pool=bj";

    /**
     * Although it sits among the web links, this is a relative path starting with a slash, so it
     * needs a host in front before it can be requested.
     */
    public static final String WEB_QB = "/index.php?m=api&ac=send&tm=app&tc=zhongyb&tac=userLogin";

    //隐私政策
    public static final String PRIVACY_AGREEMENTO = "index.php?m=api&ac=send&tm=app&tc=publish&tac=privacyAgreement";

    //用户协议
    public static final String USER_AGEREEMENT = "index.php?m=api&ac=send&tm=app&tc=publish&tac=userAgreement";

    //关于我们 信息
    public static final String ABOUT_INFO = "index.php?m=api&ac=send&tm=app&tc=publish&tac=aboutInfo";



}
