/*
 * Stand-in for the app's PHP backend, which can't be had: the profile, real-name verification,
 * feedback, pages and app-version routes. The profile lives on the user (zhname, phone, workunit,
 * zytype, waddress, sex, imgurl, cimg, identify_status); a verification goes to the "identify"
 * records, feedback to the "problem" records; the pages (and the wallet's, whose bank sign-in
 * can't be had) are the seed's "pages".
 * (/mobile/MobileAppVersion.json is served by BackendServer from the seed's "appVersion".)
 */
package com.brarerel.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class ProfileRoutes {

    /** Feedback pictures the app sends: parts imgs0..imgs3. */
    static final int MAX_FEEDBACK_IMAGES = 4;

    private ProfileRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        server.route("home/user/getUserInfoApi", r -> userInfo(r.requireUser()));
        server.route("home/user/saveUserInfoApi", r -> saveUserInfo(r.requireUser(), r));
        server.route("api/app/usercenter/problemAdd", r -> problemAdd(d, r.requireUser(), r));
        server.route("api/app/identify/add", r -> identify(d, r.requireUser(), r));
        server.route("api/app/zhongyb/userLogin", r -> page(d, "walletLogin"));
        for (String page : new String[]{"aboutInfo", "privacyAgreement", "userAgreement"}) {
            server.route("api/app/publish/" + page, r -> page(d, page));
        }
    }

    /** The profile as result.formInputs [{columnname, label, value}]. */
    private static Object userInfo(JsonObject user) {
        String phone = str(user, "phone").isEmpty() ? str(user, "mobile") : str(user, "phone");
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input("username", "登录名", str(user, "username")));
        inputs.add(input("name", "姓名", str(user, "zhname")));
        inputs.add(input("rolename", "角色", str(user, "rolename")));
        inputs.add(input("phone", "联系电话", phone));
        inputs.add(input("workunit", "工作单位", str(user, "workunit")));
        inputs.add(input("zytype", "职业", str(user, "zytype")));
        inputs.add(input("waddress", "所在地区", str(user, "waddress")));
        inputs.add(input("sex", "性别", str(user, "sex")));
        inputs.add(input("img", "头像", str(user, "imgurl")));
        inputs.add(input("cimg", "身份证照片", str(user, "cimg")));
        inputs.add(input("identify_status", "实名状态", str(user, "identify_status")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        return ok("获取成功", result);
    }

    private static Map<String, String> input(String column, String label, String value) {
        Map<String, String> input = new LinkedHashMap<>();
        input.put("columnname", column);
        input.put("label", label);
        input.put("value", value);
        return input;
    }

    /**
     * Saves the fields sent (the login name and role are not the user's to change); sex comes as
     * 0 (none), 1 or 2. An avatar part "img" replaces the avatar; parts cimg1, cimg2 replace the ID
     * card photos.
     */
    private static Object saveUserInfo(JsonObject user, BackendServer.Request r) {
        putIfSent(user, "zhname", r, "name");
        putIfSent(user, "phone", r, "phone");
        putIfSent(user, "workunit", r, "workunit");
        putIfSent(user, "zytype", r, "zytype");
        putIfSent(user, "waddress", r, "waddress");
        if (r.params.containsKey("sex")) {
            user.addProperty("sex", "0".equals(r.get("sex")) ? "" : r.get("sex"));
        }
        if (r.files.containsKey("img")) {
            user.addProperty("imgurl", r.files.get("img"));
        }
        List<String> cimg = new ArrayList<>();
        for (String part : new String[]{"cimg1", "cimg2"}) {
            if (r.files.containsKey(part)) {
                cimg.add(r.files.get(part));
            }
        }
        if (!cimg.isEmpty()) {
            user.addProperty("cimg", String.join(",", cimg));
        }
        return ok("保存成功", null);
    }

    private static void putIfSent(JsonObject user, String property, BackendServer.Request r, String param) {
        if (r.params.containsKey(param)) {
            user.addProperty(property, r.get(param));
        }
    }

    /**
     * Real-name verification: stores the form (name, idcard, phone, the card's validity from
     * startdate to enddate, or permanent "1") with its ID photos (parts cimg0, cimg1) and marks the
     * user verified, as the profile and the next login tell.
     */
    private static Object identify(Data d, JsonObject user, BackendServer.Request r) {
        String[][] required = {{"name", "请输入姓名"}, {"idcard", "请输入身份证号码"}, {"phone", "请输入手机号码"},
                {"startdate", "请选择有效期开始日期"}};
        Map<String, String> values = new LinkedHashMap<>();
        for (String[] field : required) {
            if (r.get(field[0]).isEmpty()) {
                return fail(field[1]);
            }
            values.put(field[0], r.get(field[0]));
        }
        if (!EventRoutes.validIdCard(r.get("idcard"))) {
            return fail("身份证号码不正确");
        }
        boolean permanent = "1".equals(r.get("permanent"));
        if (!permanent && r.get("enddate").isEmpty()) {
            return fail("请选择有效期结束日期");
        }
        List<String> photos = new ArrayList<>();
        for (String part : new String[]{"cimg0", "cimg1"}) {
            if (r.files.containsKey(part)) {
                photos.add(r.files.get(part));
            }
        }
        if (photos.isEmpty()) {
            return fail("请上传身份证照片");
        }
        values.put("enddate", permanent ? "" : r.get("enddate"));
        values.put("permanent", permanent ? "1" : "0");
        values.put("cimg", String.join(",", photos));
        values.put("userid", str(user, "id"));
        values.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        d.insert("identify", values);
        user.addProperty("identify_status", "1");
        return ok("实名认证成功", null);
    }

    /** Stores a feedback record of the user with its pictures; type 1-4 and remarks are required. */
    private static Object problemAdd(Data d, JsonObject user, BackendServer.Request r) {
        if (!r.get("type").matches("[1-4]")) {
            return fail("问题类型必须勾选其中一项");
        }
        if (r.get("remarks").isEmpty()) {
            return fail("请输入补充说明");
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("userid", str(user, "id"));
        values.put("type", r.get("type"));
        values.put("remarks", r.get("remarks"));
        values.put("contact", r.get("contact"));
        values.put("wx_open_id", r.get("wx_open_id"));
        List<String> images = new ArrayList<>();
        List<String> infos = new ArrayList<>();
        for (int i = 0; i < MAX_FEEDBACK_IMAGES; i++) {
            if (r.files.containsKey("imgs" + i)) {
                images.add(r.files.get("imgs" + i));
                infos.add(r.get("img_info" + i));
            }
        }
        values.put("imgs", String.join(",", images));
        values.put("img_info", String.join(",", infos));
        values.put("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        d.insert("problem", values);
        return ok("提交成功，感谢您的反馈", null);
    }

    /** A page of the seed's "pages" as HTML. */
    private static Object page(Data d, String name) {
        JsonObject page = d.seed.getAsJsonObject("pages").getAsJsonObject(name);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "title")
                + "</title></head><body><h3>" + str(page, "title") + "</h3>" + str(page, "html")
                + "</body></html>";
    }
}
