/*
 * Stand-in for the app's PHP backend, which can't be had: the account routes (SMS code, logins,
 * token, registration, mobile change), the region routes and the resident home's routes (grid,
 * community binding, unread notices, news), worked from the seed users, regions, notices and news.
 */
package com.brarerel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.brarerel.backend.BackendServer.envelope;
import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class AccountRoutes {

    /** An SMS code holds for five minutes and for one login. */
    static final long CODE_TTL_MILLIS = 5 * 60 * 1000;
    static final String RESIDENT = "api/app/resident/index/";
    /** The notices, listed by the form engine (通知公告 kind gonggao, 系统通知 kind shengji). */
    static final String NOTICES = "al_notice";

    private AccountRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        // The seed's notices, with the users who have read them as the list of readers.
        for (JsonElement e : d.seed.getAsJsonArray("notices")) {
            Map<String, String> notice = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) {
                if (v.getValue().isJsonArray()) {
                    List<String> readers = new ArrayList<>();
                    v.getValue().getAsJsonArray().forEach(id -> readers.add(id.getAsString()));
                    notice.put(v.getKey(), String.join(",", readers));
                } else {
                    notice.put(v.getKey(), v.getValue().getAsString());
                }
            }
            d.table(NOTICES).add(notice);
        }
        server.route(RESIDENT + "smsCodeSend", r -> smsCodeSend(d, r));
        server.route(RESIDENT + "registerBySms", r -> registerBySms(d, r));
        server.route(RESIDENT + "autoLoginByImei", r -> autoLoginByImei(d, r));
        server.route(RESIDENT + "autoLoginByAliPay", r -> autoLoginByAliPay(d, r));
        server.route(RESIDENT + "getAliAuthInfo", r -> aliAuthInfo(d));
        server.route(RESIDENT + "register", r -> register(d, r));
        server.route(RESIDENT + "getRegion", r -> regions(d, ""));
        server.route("basicdata/person/getRegionnoInfo", r -> regions(d, r.get("regionno")));
        server.route("api/login/login_login", r -> login(d, r));
        server.route("api/app/publish/getJtoken", r -> jtoken(d, r));
        server.route("api/app/grid/myGridInfo", r -> myGridInfo(d, r));
        server.route("api/app/usercenter/checkRegion", r -> checkRegion(d, r));
        server.route("api/app/usercenter/updateRegion", r -> updateRegion(d, r));
        server.route("api/app/usercenter/updateMobile", r -> updateMobile(d, r));
        server.route("announcement/noticelist/readStatusTotal", r -> readStatusTotal(d, r));
        server.route("api/app/publish/topNews", r -> topNews(d, r));
    }

    /** The SMS gateway is a device: the code goes to the outbox and the log. */
    private static Object smsCodeSend(Data d, BackendServer.Request r) {
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        String code = Data.digits(6);
        d.smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MILLIS)});
        String text = mobile + ": 您的验证码是" + code + "，5分钟内有效。";
        d.smsOutbox.add(text);
        System.out.println("[backend SMS] " + text);
        return ok("验证码发送成功", null);
    }

    /** Null when code is the one last sent to mobile and still valid (it is used up); else why not. */
    private static String checkCode(Data d, String mobile, String code) {
        String[] sent = d.smsCodes.get(mobile);
        if (code.isEmpty() || sent == null || !sent[0].equals(code)) {
            return "验证码错误";
        }
        d.smsCodes.remove(mobile);
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return "验证码已过期，请重新获取";
        }
        return null;
    }

    /** SMS login: finds the resident of the mobile or registers one, and knows the device from now on. */
    private static Object registerBySms(Data d, BackendServer.Request r) {
        String mobile = r.get("mobile");
        String error = checkCode(d, mobile, r.get("code"));
        if (error != null) {
            return fail(error);
        }
        JsonObject user = d.userBy("mobile", mobile);
        if (user == null) {
            user = d.addUser(newResident(d, mobile, "", ""));
        }
        if ("aliPay".equals(r.get("type")) && !r.get("authorization_code").isEmpty()) {
            d.alipay.put(r.get("authorization_code"), str(user, "id"));
        }
        return loginReply(d, user, r.get("imei"));
    }

    /** The logged-in user's mobile becomes one that the code last sent to it proves and no other account has. */
    private static Object updateMobile(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String mobile = r.get("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        JsonObject owner = d.userBy("mobile", mobile);
        if (owner != null && owner != user) {
            return fail("该手机号已被其他账号使用");
        }
        String error = checkCode(d, mobile, r.get("code"));
        if (error != null) {
            return fail(error);
        }
        user.addProperty("mobile", mobile);
        return ok("手机号修改成功", null);
    }

    private static Object autoLoginByImei(Data d, BackendServer.Request r) {
        String mobile = r.get("mobile");
        JsonObject user = d.userById(d.devices.get(r.get("imei")));
        if (user == null || mobile.isEmpty()
                || !(mobile.equals(str(user, "mobile")) || mobile.equals(str(user, "username")))) {
            return fail("设备未登记，请重新登录");
        }
        return loginReply(d, user, r.get("imei"));
    }

    /** Alipay login; an authorization code not yet bound to a phone answers flag -1. */
    private static Object autoLoginByAliPay(Data d, BackendServer.Request r) {
        JsonObject user = d.userById(d.alipay.get(r.get("authorization_code")));
        if (user == null) {
            return envelope("-1", "该支付宝账号未绑定手机号", null);
        }
        return loginReply(d, user, r.get("imei"));
    }

    private static Object aliAuthInfo(Data d) {
        JsonObject site = d.seed.getAsJsonObject("site");
        Map<String, String> result = new LinkedHashMap<>();
        result.put("authInfo", "apiname=com.alipay.account.auth&app_id=" + str(site, "alipayAppId")
                + "&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&target_id=" + Data.random(8));
        return ok("获取成功", result);
    }

    /** Work account login with username and password. */
    private static Object login(Data d, BackendServer.Request r) {
        JsonObject user = d.userBy("username", r.get("username"));
        if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(r.get("password"))) {
            return fail("用户名或密码错误");
        }
        return loginReply(d, user, "");
    }

    private static Object jtoken(Data d, BackendServer.Request r) {
        // The token being issued replaces any sent along, so only the session itself is checked.
        JsonObject user = d.sessionUser(r.cookies.get("jysys_userId"), r.cookies.get("jysys_loginSign"),
                r.cookies.get("sitecode"), null);
        if (user == null) {
            return fail("登录已失效，请重新登录");
        }
        String token = Data.random(16);
        d.tokens.put(token, str(user, "id"));
        Map<String, String> result = new LinkedHashMap<>();
        result.put("jtoken", token);
        return ok("获取成功", result);
    }

    /**
     * Registers a resident from RegistActivity's form: username, password, name, phone, regionno and
     * sex (1/2); the account then logs in with username and password.
     */
    private static Object register(Data d, BackendServer.Request r) {
        String username = r.get("username");
        String phone = r.get("phone");
        if (username.isEmpty() || r.get("password").isEmpty()) {
            return fail("请输入账号和密码");
        }
        if (d.userBy("username", username) != null) {
            return fail("该账号已存在");
        }
        if (!phone.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        if (d.userBy("mobile", phone) != null) {
            return fail("该手机号已注册");
        }
        String regionId = "";
        JsonObject region = d.region("no", r.get("regionno"));
        if (region != null) {
            regionId = str(region, "id");
        }
        JsonObject user = newResident(d, phone, r.get("name"), regionId);
        user.addProperty("username", username);
        user.addProperty("password", r.get("password"));
        user.addProperty("sex", r.get("sex"));
        d.addUser(user);
        return ok("注册成功", null);
    }

    private static JsonObject newResident(Data d, String mobile, String name, String regionId) {
        JsonObject site = d.seed.getAsJsonObject("site");
        JsonObject user = new JsonObject();
        user.addProperty("username", mobile);
        user.addProperty("mobile", mobile);
        user.addProperty("password", "");
        user.addProperty("zhname", name.isEmpty() ? "居民" + mobile.substring(mobile.length() - 4) : name);
        user.addProperty("slzxflag", "4");
        user.addProperty("roleid", str(site, "residentRoleid"));
        user.addProperty("rolename", "居民");
        user.addProperty("region", regionId.isEmpty() ? str(site, "residentRegion") : regionId);
        user.addProperty("sitecode", str(site, "sitecode"));
        user.addProperty("identify_status", "0");
        return user;
    }

    /** A new session for the user, answered as result.userInfo; a given imei becomes a known device. */
    static Object loginReply(Data d, JsonObject user, String imei) {
        if (imei != null && !imei.isEmpty()) {
            d.devices.put(imei, str(user, "id"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userInfo", userInfo(d, user, d.openSession(user)));
        return ok("登录成功", result);
    }

    static Map<String, String> userInfo(Data d, JsonObject user, String loginSign) {
        JsonObject region = d.region("id", str(user, "region"));
        Date now = new Date();
        Map<String, String> info = new LinkedHashMap<>();
        info.put("jysys_userId", str(user, "id"));
        info.put("jysys_loginSign", loginSign);
        info.put("sitecode", str(user, "sitecode"));
        info.put("jysys_username", str(user, "username"));
        info.put("jysys_userZhname", str(user, "zhname"));
        info.put("jysys_userRoleid", str(user, "roleid"));
        info.put("jysys_userRolename", str(user, "rolename"));
        info.put("jysys_userSlzxflag", str(user, "slzxflag"));
        info.put("jysys_userIsAdmin", "admin".equals(str(user, "username")) ? "1" : "0");
        info.put("jysys_userRid", str(region, "id"));
        info.put("jysys_userRno", str(region, "no"));
        info.put("jysys_userRname", str(region, "name"));
        info.put("jysys_userGid", str(region, "id"));
        info.put("jysys_userGno", str(region, "no"));
        info.put("jysys_userGcode", str(region, "no"));
        info.put("jysys_userGname", str(region, "name"));
        info.put("jysys_imgurl", str(user, "imgurl"));
        info.put("jysysImgurl", str(user, "imgurl"));
        info.put("identify_status", str(user, "identify_status"));
        info.put("jysys_userLastlogin", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        info.put("curDate", new SimpleDateFormat("yyyy-MM-dd").format(now));
        return info;
    }

    /** A community is a region at the bottom of the tree: no region lies under it. */
    private static boolean isCommunity(Data d, JsonObject region) {
        return region != null && d.region("pid", str(region, "id")) == null;
    }

    /** result.info: the region the user belongs to ({id,pid,name,no}), null when it has none. */
    private static Object myGridInfo(Data d, BackendServer.Request r) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("info", d.region("id", str(r.requireUser(), "region")));
        return ok("获取成功", result);
    }

    /** result.is_sq: "1" when the user belongs to a community, "0" when one is still to be bound. */
    private static Object checkRegion(Data d, BackendServer.Request r) {
        JsonObject region = d.region("id", str(r.requireUser(), "region"));
        Map<String, String> result = new LinkedHashMap<>();
        result.put("is_sq", isCommunity(d, region) ? "1" : "0");
        return ok("获取成功", result);
    }

    /** Binds the user to the community rid. */
    private static Object updateRegion(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        JsonObject region = d.region("id", r.get("rid"));
        if (!isCommunity(d, region)) {
            return fail("请选择社区");
        }
        user.addProperty("region", str(region, "id"));
        return ok("辖区绑定成功", null);
    }

    /** The notices the user hasn't opened (a notice lists its readers' ids), counted by kind. */
    private static Object readStatusTotal(Data d, BackendServer.Request r) {
        String userId = str(r.requireUser(), "id");
        int gonggao = 0;
        int shengji = 0;
        for (Map<String, String> notice : d.table(NOTICES)) {
            if (Arrays.asList(notice.getOrDefault("readBy", "").split(",")).contains(userId)) {
                continue;
            }
            if ("gonggao".equals(notice.get("kind"))) {
                gonggao++;
            } else if ("shengji".equals(notice.get("kind"))) {
                shengji++;
            }
        }
        Map<String, Integer> result = new LinkedHashMap<>();
        result.put("gonggao", gonggao);
        result.put("shengji", shengji);
        return ok("获取成功", result);
    }

    /**
     * The published news as a list, newest first: of one type (all for type ""), and with the
     * title text in their title when one is sent.
     */
    private static Object topNews(Data d, BackendServer.Request r) {
        String type = r.get("type");
        String title = r.get("title");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : d.seed.getAsJsonArray("news")) {
            JsonObject news = e.getAsJsonObject();
            if ((type.isEmpty() || type.equals(str(news, "type"))) && str(news, "title").contains(title)) {
                list.add(news);
            }
        }
        list.sort((a, b) -> str(b, "ctime").compareTo(str(a, "ctime")));
        return ok("获取成功", list);
    }

    /** {"regionno":[{id,pid,name,no}]}: the regions whose number starts with regionno. */
    private static Object regions(Data d, String regionno) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject region : d.regions) {
            if (str(region, "no").startsWith(regionno)) {
                list.add(region);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("regionno", list);
        return result;
    }
}
