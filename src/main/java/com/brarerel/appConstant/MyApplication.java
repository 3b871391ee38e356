package com.brarerel.appConstant;

import android.app.Application;
import android.content.Context;

import com.brarerel.adapterBusiness.configadapter.CurrencyListAdapter;
import com.brarerel.adapterBusiness.configadapter.CurrencyListAdapter2;
import com.brarerel.adapterBusiness.configadapter.DangFengLianZhengAdapter;
import com.brarerel.adapterBusiness.configadapter.DangyuanHuodongAdapter;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.UserInfo;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: shared state of the running app, and the keys under which SPUtil keeps the
 * login and the user's settings.
 */
public class MyApplication extends Application {

    // SPUtil keys: login form
    public static final String AUTO_LOGIN = "auto_login";
    public static final String MODE_LOGIN = "mode_login";
    public static final String LOGIN_USERNAME = "login_username";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String LOGIN_ISCHECK = "login_ischeck";

    // SPUtil keys: the logged-in user
    public static final String INFO_USERNAME = "info_username";
    public static final String INFO_SITECODE = "info_sitecode";
    public static final String INFO_USERID = "info_userid";
    public static final String INFO_SESSIONID = "info_sessionid";
    public static final String INFO_REGIONNO = "info_regionno";
    public static final String INFO_USERRNAME = "info_userrname";
    public static final String INFO_USERRNO = "info_userrno";
    public static final String INFO_ROLEID = "info_roleid";
    public static final String INFO_USERSLZXFLAG = "info_userslzxflag";
    public static final String INFO_USERZHNAME = "info_userzhname";
    public static final String INFO_USERROLENAME = "info_userrolename";
    public static final String INFO_JYSYSIMGURL = "info_jysysimgurl";
    public static final String INFO_IDENTIFY_STATUS = "info_identify_status";
    public static final String INFO_USER_SECURITY_SETTINGS = "info_user_security_settings";
    public static final String INFO_USER_GESTRUE = "info_user_gestrue";

    // SPUtil key of the home page's chosen tiles
    public static final String HOME_PAGE_MORE = "home_page_more";

    // 登录用户
    public static UserInfo user;
    public static boolean isLogin = false;
    // jtoken from getJtoken, sent with every request after the login
    public static String TOKEN = "";
    // jysys_userSlzxflag: "4" is a resident
    public static String USER_JURISDICTION = "";
    public static String USER_USERRNO = "";
    public static List<String> regionList = new ArrayList<>();

    // the record the current screens work on
    public static String infoid = "";
    public static String opac = "";
    public static String buildid = "";
    public static String houseid = "";
    public static String peopleId = "";
    public static String family_id = "";
    public static String relatePeopleId = "";
    public static String ADDURL = "";
    public static String extend = "";
    public static String document_type = "";
    public static String PROVE_TYPE;
    // what a list opened for picking returns ("人口关联", "学校", …); "" when browsing
    public static String TAKE_OBJECT = "";
    public static String MOD_NAME = "";
    public static String ivAvata = "";

    public static List<ListDataMenuEntity> listNewGroup;
    public static List<ListDataMenuEntity> listSocialSecurity;

    public static boolean wsConnect = false;
    // unread events
    public static int Eventsize = 0;

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        // The tabbed pages look their configuration up by name in AdapterConstant.
        new CurrencyListAdapter().init();
        new CurrencyListAdapter2().init();
        new DangFengLianZhengAdapter().init();
        new DangyuanHuodongAdapter().init();
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * SPUtil key of the tiles chosen on the "more" page.
     */
    public static String getHomePageMoreType() {
        return HOME_PAGE_MORE;
    }
}
