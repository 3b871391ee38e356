/*
 * Stand-in for the app's PHP backend, which can't be had: the convenience-service, epidemic and message routes.
 * Elderly allowance (ID check, face certification records, application, review), second-hand reuse
 * (publish, claim), meeting sign-in (meeting, sign-in, the signer's profile), instant messages and
 * meeting notices (boxes, detail, send form, receivers), trip reports, health declarations, supplies
 * requests and their dispatch. Data from services.json beside this file, with the form engine's
 * definitions of the functions these jobs post to; records go to the tables of Data, under the table
 * of the curFunctionId they are posted with, so the form engine lists and shows them.
 */
package com.brarerel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarerel.backend.BackendServer.envelope;
import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class ServiceRoutes {

    /** Where services.json is read from when it is not on the class path (relative to the project). */
    static final String DATA_FILE = "stubs/backend/com/brarerel/backend/services.json";

    static final String RESIDENT = "api/app/resident/index/";
    static final String MESSAGES = "interactive/duannternals/";
    static final String MEETING = "conference/meeting/";
    /** The web pages of published records (NewsRoutes), where a meeting notice opens its meeting. */
    static final String PAGES = "api/app/publish/publishDetail";

    static final String ALLOWANCE_FID = "a0c63c1d9c60203d68e8ea55e3374c8c";
    static final String OLDTHING_FID = "ca9542328312a557a825920aade8e82c";
    static final String HEALTH_FID = "cce59ca500d09b546c91ffacd446fd2a";
    static final String SUPPLIES_FID = "72be3cf675bf3affa6d4ff4b477332ad";
    /** The supplies a person in home isolation asks for, under the isolation record (si_manhealth). */
    static final String ISOLATION_SUPPLIES = "si_manhealth_gkwz";

    /** The trip report forms by curFunctionId, and the group (type) each files its reports under. */
    static final Map<String, String> TRIP_GROUPS = new LinkedHashMap<>();

    static {
        TRIP_GROUPS.put("3e232d87701d73682527b975acecb01f", "1");
        TRIP_GROUPS.put("8311401a6bae01468cd3a5a1233604a4", "2");
        TRIP_GROUPS.put("5c54abeb2f93dd69e4e62ff4ae70e6c1", "3");
        TRIP_GROUPS.put("f45c9ea964acd3bc9fc14ba688a8df69", "4");
        TRIP_GROUPS.put("fe874c8ddd9b24bd81c3202a324755cd", "5");
        TRIP_GROUPS.put("5a538e8c4c3c30e600cbb63dc4c067a3", "6");
    }

    /** The place each trip report type asks for, one of them per report. */
    private static final List<String> TRIP_ADDRESSES = Arrays.asList("jwaddress", "entname", "ccaddress",
            "tqaddress", "snaddress", "csaddress");

    /** Request fields that steer the call and are not stored in a record. */
    private static final Set<String> ROUTING = new HashSet<>(Arrays.asList("m", "c", "ac", "op", "tm", "tc", "tac",
            "action", "actions", "curFunctionId", "curModuleId", "viewsid", "hash", "mtable", "infoid", "pm", "pc",
            "token", "page", "group", "0", "1"));

    private ServiceRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject services = load();
        // The allowance form's dictionaries, served by the engine's loadDict like the seed's.
        for (Map.Entry<String, JsonElement> dict : services.getAsJsonObject("dicts").entrySet()) {
            if (!d.dicts.has(dict.getKey())) {
                d.dicts.add(dict.getKey(), dict.getValue());
            }
        }
        // The engine's definitions of the functions these jobs post to, over seed.json's of the same
        // curFunctionId: the tables, list columns, dictionaries and filters the app's lists read.
        for (JsonElement e : services.getAsJsonArray("functions")) {
            d.functions.put(str(e.getAsJsonObject(), "fid"), e.getAsJsonObject());
        }
        for (JsonElement e : services.getAsJsonArray("applications")) {
            Map<String, String> application = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) {
                application.put(v.getKey(), v.getValue().getAsString());
            }
            d.insert(tableOf(d, ALLOWANCE_FID, "ag_subsidy"), application);
        }
        List<JsonObject> meetings = new ArrayList<>();
        for (JsonElement e : services.getAsJsonArray("meetings")) {
            meetings.add(e.getAsJsonObject());
        }
        for (JsonElement e : services.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            Map<String, String> message = message(d.userById(str(m, "from")), d.userById(str(m, "to")),
                    str(m, "mtype"), str(m, "title"), str(m, "content"));
            message.put("flag", str(m, "read"));
            message.put("addtime", str(m, "time"));
            message.put("meetid", str(m, "meeting"));
            d.insert("in_message", message);
        }

        server.route("allowance/allowanceapply/validate", r -> validateIdcard(d, r));
        server.route(RESIDENT + "getAliFaceCertifyId", r -> certifyId(d, r));
        server.route(RESIDENT + "getAliFaceCertifyUrl", r -> certifyUrl(d, r));
        server.route(RESIDENT + "queryCertifyResult", r -> certifyResult(d, r));
        server.route("api/allowance/allowanceapply/allowanceapplyPost", r -> allowanceApply(d, r));
        server.route("allowance/allowanceapply/bbshSave", r -> allowanceReview(d, r));

        server.route("api/lifec/jiuwu/jiuwuPost", r -> oldThingPost(d, r));
        server.route("lifec/jiuwu/oldthingAction", r -> oldThingClaim(d, r));

        server.route(MEETING + "meetinfo", r -> meeting(meetings, r));
        server.route(MEETING + "qiandao", r -> signIn(d, meetings, r));
        server.route(MEETING + "userInfoForm", r -> signerForm(d, r));
        server.route(MEETING + "departments", r -> departments(services));
        server.route(MEETING + "userInfoSave", r -> signerSave(d, services, r));
        BackendServer.Route articles = server.routes.get(PAGES);
        server.route(PAGES, r -> "meetByMsgId".equals(r.get("type")) ? meetingNotice(d, meetings, r) : articles.handle(r));

        server.route(MESSAGES + "getMessages", r -> messages(d, r));
        server.route(MESSAGES + "detail", r -> messageDetail(d, r));
        server.route(MESSAGES + "screen", r -> messageSearch());
        server.route(MESSAGES + "fasongduanxin", r -> messageForm(r));
        server.route(MESSAGES + "receivers", r -> receivers(d, r));
        server.route(MESSAGES + "saveduanxin", r -> messageSend(d, r));

        server.route("api/travelreport/travellist/travellistPost", r -> tripReport(d, r));
        server.route("api/situation/yiqing/yiqingPost", r -> epidemicReport(d, r));
        server.route("situation/sqserivce/gkwzSh", r -> suppliesDispatch(d, r));
    }

    private static JsonObject load() {
        try {
            InputStream in = ServiceRoutes.class.getResourceAsStream("services.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(DATA_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("services.json: " + e, e);
        }
    }

    // ---------------------------------------------------------------- shared

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The table of the function a form posts with, else the mtable it names. */
    private static String tableOf(Data d, String fid, String mtable) {
        JsonObject fn = d.functions.get(fid);
        return fn == null ? mtable : str(fn, "table");
    }

    /** The posted fields that are not routing, with the user and the function of the record. */
    private static Map<String, String> posted(BackendServer.Request r, JsonObject user) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (!ROUTING.contains(p.getKey())) {
                values.put(p.getKey(), p.getValue().trim());
            }
        }
        values.put("_user", str(user, "id"));
        values.put("_function", r.get("curFunctionId"));
        values.put("addtime", now());
        return values;
    }

    /** The first of the fields that is empty, or null. */
    private static String missing(BackendServer.Request r, String... fields) {
        for (String f : fields) {
            if (r.get(f).isEmpty()) {
                return f;
            }
        }
        return null;
    }

    /** The uploaded files prefix0, prefix1, … in order, joined by commas. */
    private static String files(BackendServer.Request r, String prefix) {
        List<String> paths = new ArrayList<>();
        for (int i = 0; r.files.containsKey(prefix + i); i++) {
            paths.add(r.files.get(prefix + i));
        }
        return String.join(",", paths);
    }

    private static Map<String, String> input(String column, String label, String value) {
        Map<String, String> input = new LinkedHashMap<>();
        input.put("label", label);
        input.put("lable", label);
        input.put("columnname", column);
        input.put("columnnameAs", column);
        input.put("field", column);
        input.put("value", value);
        input.put("valueText", value);
        input.put("info_type", "text");
        input.put("ishidden", "0");
        return input;
    }

    private static Map<String, String> cell(String label, String value, String column, String hidden) {
        Map<String, String> cell = new LinkedHashMap<>();
        cell.put("label", label);
        cell.put("value", value);
        cell.put("columnname", column);
        cell.put("ishidden", hidden);
        return cell;
    }

    private static Map<String, String> record(Data d, String table, String id) {
        return id.isEmpty() ? null : d.record(table, id);
    }

    // ---------------------------------------------------------------- elderly allowance

    /** Whether the ID number may apply: an application with it already on file can't be made twice. */
    private static Object validateIdcard(Data d, BackendServer.Request r) {
        r.requireUser();
        String idcard = r.get("checkidcard");
        if (idcard.isEmpty()) {
            return fail("请输入身份证号");
        }
        for (Map<String, String> application : d.table(tableOf(d, ALLOWANCE_FID, "ag_subsidy"))) {
            if (idcard.equalsIgnoreCase(application.get("idcard"))) {
                return envelope("0", "该身份证号已提交过高龄津贴申请", null);
            }
        }
        return ok("验证成功", null);
    }

    /**
     * Opens a face certification of the person. The certification itself runs in Alipay, which
     * this stand-in can't reach, so a certification opened here never passes.
     */
    private static Object certifyId(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (r.get("realName").isEmpty() || r.get("idNum").isEmpty()) {
            return fail("姓名和身份证号不能为空");
        }
        Map<String, String> certification = new LinkedHashMap<>();
        certification.put("certifyid", Data.random(16));
        certification.put("name", r.get("realName"));
        certification.put("idcard", r.get("idNum"));
        certification.put("passed", "0");
        certification.put("_user", str(user, "id"));
        d.insert("ali_certify", certification);
        Map<String, String> result = new LinkedHashMap<>();
        result.put("certifyId", certification.get("certifyid"));
        return ok("获取成功", result);
    }

    private static Map<String, String> certification(Data d, String certifyId) {
        for (Map<String, String> c : d.table("ali_certify")) {
            if (c.get("certifyid").equals(certifyId)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The address of the certification's page, which Alipay's SDK opens in Alipay. The page is
     * Alipay's, so the stand-in serves none there; the stand-in SDK opens nothing.
     */
    private static Object certifyUrl(Data d, BackendServer.Request r) {
        r.requireUser();
        Map<String, String> c = certification(d, r.get("certifyId"));
        if (c == null) {
            return fail("认证记录不存在");
        }
        Map<String, String> result = new LinkedHashMap<>();
        result.put("certifyId", c.get("certifyid"));
        result.put("certifyUrl", "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=aliFaceCertify&certifyId="
                + c.get("certifyid"));
        return ok("获取成功", result);
    }

    /** flag 1 only for a certification that passed. */
    private static Object certifyResult(Data d, BackendServer.Request r) {
        r.requireUser();
        Map<String, String> c = certification(d, r.get("certifyId"));
        if (c == null) {
            return fail("认证记录不存在");
        }
        return "1".equals(c.get("passed")) ? ok("认证通过", null) : envelope("0", "人脸认证未通过", null);
    }

    /** The age on the birth date of an 18-digit ID number, or "". */
    private static String age(String idcard) {
        if (!idcard.matches("\\d{17}[\\dXx]")) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        int birth = Integer.parseInt(idcard.substring(6, 14));
        int now = today.get(Calendar.YEAR) * 10000 + (today.get(Calendar.MONTH) + 1) * 100
                + today.get(Calendar.DAY_OF_MONTH);
        return String.valueOf((now - birth) / 10000);
    }

    /**
     * Files an application (status 0, under review). rztype 2 (manual, without face
     * certification) must bring both sides of the ID card and the video.
     */
    private static Object allowanceApply(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (missing(r, "name", "sex", "idcard", "regionno", "contact", "address", "bankname", "banktype",
                "banknumber", "nation") != null) {
            return fail("请填写完整的申请信息");
        }
        if ("2".equals(r.get("rztype")) && (!r.files.containsKey("idcardimgs0")
                || !r.files.containsKey("idcardimgs1") || !r.files.containsKey("svideo"))) {
            return fail("人工认证须上传身份证正反面照片和视频");
        }
        String table = tableOf(d, ALLOWANCE_FID, r.get("mtable"));
        for (Map<String, String> application : d.table(table)) {
            if (r.get("idcard").equalsIgnoreCase(application.get("idcard"))) {
                return fail("该身份证号已提交过高龄津贴申请");
            }
        }
        Map<String, String> values = posted(r, user);
        values.put("idcardimgs", files(r, "idcardimgs"));
        values.put("svideo", r.files.getOrDefault("svideo", ""));
        values.put("age", age(r.get("idcard")));
        values.put("sqtime", values.get("addtime"));
        values.put("status", "0");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", d.insert(table, values).get("id"));
        return ok("提交成功，请等待审核", result);
    }

    /** The reviewer (role 5) passes (status 1) or rejects (status 2, with a reason) an application under review. */
    private static Object allowanceReview(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (!"5".equals(str(user, "slzxflag"))) {
            return fail("您没有审核权限");
        }
        Map<String, String> application = record(d, tableOf(d, ALLOWANCE_FID, "ag_subsidy"), r.get("infoid"));
        if (application == null) {
            return fail("申请不存在");
        }
        if (!"0".equals(application.get("status"))) {
            return fail("该申请已审核");
        }
        String status = r.get("status");
        if (!"1".equals(status) && !"2".equals(status)) {
            return fail("审核结果不正确");
        }
        if ("2".equals(status) && r.get("remark").isEmpty()) {
            return fail("请输入驳回原因");
        }
        application.put("status", status);
        application.put("remark", r.get("remark"));
        application.put("shuser", str(user, "zhname"));
        application.put("shtime", now());
        return ok("审核成功", null);
    }

    // ---------------------------------------------------------------- second-hand reuse

    /** Lists an item (status 0, published) with its photos. */
    private static Object oldThingPost(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (missing(r, "title", "jsonurl", "phone", "address", "stime", "etime") != null) {
            return fail("请填写完整的物品信息");
        }
        if (!r.files.containsKey("imgs0")) {
            return fail("图片不能为空");
        }
        Map<String, String> values = posted(r, user);
        values.put("imgs", files(r, "imgs"));
        values.put("status", "0");
        values.put("fuserid", str(user, "id"));
        values.put("fname", str(user, "zhname"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", d.insert(tableOf(d, OLDTHING_FID, r.get("mtable")), values).get("id"));
        return ok("发布成功", result);
    }

    /** Claims a published item of someone else (status 1, with the claimer). */
    private static Object oldThingClaim(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> item = record(d, tableOf(d, OLDTHING_FID, "li_oldthing"), r.get("infoid"));
        if (item == null) {
            return fail("物品不存在");
        }
        if (str(user, "id").equals(item.get("fuserid"))) {
            return fail("不能认领自己发布的物品");
        }
        if (!"0".equals(item.get("status"))) {
            return fail("该物品已被认领");
        }
        item.put("status", "1");
        item.put("cuserid", str(user, "id"));
        item.put("cname", str(user, "zhname"));
        item.put("ctime", now());
        return ok("认领成功", null);
    }

    // ---------------------------------------------------------------- meeting sign-in

    private static JsonObject meetingById(List<JsonObject> meetings, String id) {
        for (JsonObject m : meetings) {
            if (str(m, "id").equals(id)) {
                return m;
            }
        }
        return null;
    }

    /** The meeting a scanned code names, as form inputs. */
    private static Object meeting(List<JsonObject> meetings, BackendServer.Request r) {
        r.requireUser();
        JsonObject m = meetingById(meetings, r.get("infoid"));
        if (m == null) {
            return fail("会议不存在");
        }
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input("title", "会议名称", str(m, "title")));
        inputs.add(input("itemname", "会议议题", str(m, "itemname")));
        inputs.add(input("meettime", "会议时间", str(m, "meettime")));
        inputs.add(input("address", "会议地点", str(m, "address")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("infoid", str(m, "id"));
        return ok("获取成功", result);
    }

    /** The page a meeting notice opens (publishDetail, type meetByMsgId, infoid: the message): its meeting. */
    private static Object meetingNotice(Data d, List<JsonObject> meetings, BackendServer.Request r) {
        Map<String, String> notice = record(d, "in_message", r.get("infoid"));
        JsonObject m = notice == null ? null : meetingById(meetings, notice.get("meetid"));
        if (m == null) {
            return NewsRoutes.page("会议不存在", "<p>该会议不存在或已取消。</p>");
        }
        StringBuilder body = new StringBuilder();
        String[][] rows = {{"itemname", "会议议题"}, {"meettime", "会议时间"}, {"address", "会议地点"}};
        for (String[] row : rows) {
            body.append("<p>").append(row[1]).append("：").append(NewsRoutes.escape(str(m, row[0]))).append("</p>");
        }
        body.append("<div class=\"content\">").append(NewsRoutes.escape(notice.get("content"))).append("</div>");
        return NewsRoutes.page(str(m, "title"), body.toString());
    }

    /** The signer profile of the user (name, department, phone), or null. */
    private static Map<String, String> signer(Data d, JsonObject user) {
        for (Map<String, String> s : d.table("cf_meetuser")) {
            if (str(user, "id").equals(s.get("userid"))) {
                return s;
            }
        }
        return null;
    }

    /** Signs the user in once per meeting; a user without a complete signer profile is asked for it. */
    private static Object signIn(Data d, List<JsonObject> meetings, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        JsonObject m = meetingById(meetings, r.get("infoid"));
        if (m == null) {
            return fail("会议不存在");
        }
        if (signer(d, user) == null) {
            return envelope("0", "请完善用户信息！", null);
        }
        for (Map<String, String> s : d.table("cf_meetsign")) {
            if (str(m, "id").equals(s.get("meetid")) && str(user, "id").equals(s.get("userid"))) {
                return fail("您已签到，请勿重复签到");
            }
        }
        Map<String, String> sign = new LinkedHashMap<>();
        sign.put("meetid", str(m, "id"));
        sign.put("userid", str(user, "id"));
        sign.put("qdtime", now());
        d.insert("cf_meetsign", sign);
        return ok("签到成功", null);
    }

    /** The profile form, filled with the profile or else the user's name and mobile. */
    private static Object signerForm(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> s = signer(d, user);
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input("name", "姓名", s == null ? str(user, "zhname") : s.get("name")));
        Map<String, String> group = input("groupid", "部门", s == null ? "" : s.get("groupid"));
        group.put("info_type", "select");
        group.put("apiUrl", "index.php?m=conference&c=meeting&ac=departments&op=ajax");
        inputs.add(group);
        inputs.add(input("phone", "手机号码", s == null ? str(user, "mobile") : s.get("phone")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("saveUrl", "index.php?m=conference&c=meeting&ac=userInfoSave&op=ajax");
        return ok("获取成功", result);
    }

    private static Object departments(JsonObject services) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", services.getAsJsonArray("departments"));
        return ok("获取成功", result);
    }

    private static Object signerSave(Data d, JsonObject services, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (missing(r, "name", "groupid", "phone") != null) {
            return fail("请填写完整的签到人信息");
        }
        if (!r.get("phone").matches("1\\d{10}")) {
            return fail("手机号码格式不正确");
        }
        boolean known = false;
        for (JsonElement e : services.getAsJsonArray("departments")) {
            known |= str(e.getAsJsonObject(), "id").equals(r.get("groupid"));
        }
        if (!known) {
            return fail("部门不存在");
        }
        Map<String, String> s = signer(d, user);
        if (s == null) {
            s = new LinkedHashMap<>();
            s.put("userid", str(user, "id"));
            s = d.insert("cf_meetuser", s);
        }
        s.put("name", r.get("name"));
        s.put("groupid", r.get("groupid"));
        s.put("phone", r.get("phone"));
        return ok("保存成功", null);
    }

    // ---------------------------------------------------------------- messages

    /** A message (flag 0: unread) from one user to another; mtype 1 instant message, 3 meeting notice. */
    private static Map<String, String> message(JsonObject from, JsonObject to, String mtype, String title,
                                               String content) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("mtype", mtype);
        m.put("title", title);
        m.put("content", content);
        m.put("senduid", str(from, "id"));
        m.put("sendname", str(from, "zhname"));
        m.put("receiveuid", str(to, "id"));
        m.put("receivename", str(to, "zhname"));
        m.put("flag", "0");
        m.put("addtime", now());
        return m;
    }

    /**
     * A page of the user's inbox (direction from: sent to the user) or sent box (direction to),
     * newest first, of one mtype, filtered by title and read flag. The hidden cells receiveruid and
     * receivename name the other party, whom a reply goes to. page counts from 1; total is the last page.
     */
    private static Object messages(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        boolean inbox = !"to".equals(r.get("direction"));
        String mtype = r.get("mtype").isEmpty() ? "1" : r.get("mtype");
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> m : d.table("in_message")) {
            if (str(user, "id").equals(m.get(inbox ? "receiveuid" : "senduid")) && mtype.equals(m.get("mtype"))
                    && m.get("title").contains(r.get("title"))
                    && (r.get("flag").isEmpty() || r.get("flag").equals(m.get("flag")))) {
                found.add(0, m);
            }
        }
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page")));
        } catch (NumberFormatException ignored) {
            // no page: the first
        }
        int total = Math.max(1, (found.size() + FormEngine.PAGE_SIZE - 1) / FormEngine.PAGE_SIZE);
        List<List<Map<String, String>>> rows = new ArrayList<>();
        for (int i = (page - 1) * FormEngine.PAGE_SIZE; i < Math.min(found.size(), page * FormEngine.PAGE_SIZE); i++) {
            Map<String, String> m = found.get(i);
            List<Map<String, String>> row = new ArrayList<>();
            row.add(cell("ID", m.get("id"), "id", "1"));
            row.add(cell("标题", m.get("title"), "title", "0"));
            row.add(inbox ? cell("发送人", m.get("sendname"), "sendname", "0")
                    : cell("接收人", m.get("receivename"), "receivename", "0"));
            row.add(cell("时间", m.get("addtime"), "addtime", "0"));
            row.add(cell("状态", "1".equals(m.get("flag")) ? "已读" : "未读", "flag", "0"));
            row.add(cell("回复对象", m.get(inbox ? "senduid" : "receiveuid"), "receiveruid", "1"));
            if (inbox) {
                row.add(cell("回复对象", m.get("sendname"), "receivename", "1"));
            }
            rows.add(row);
        }
        Map<String, String> viewConfig = new LinkedHashMap<>();
        viewConfig.put("detailUrl", "index.php?m=interactive&c=duannternals&ac=detail&op=ajax");
        viewConfig.put("addUrl", "index.php?m=interactive&c=duannternals&ac=fasongduanxin&mtype=" + mtype);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", rows);
        result.put("page", page);
        result.put("total", total);
        result.put("records", String.valueOf(found.size()));
        result.put("viewConfig", viewConfig);
        return ok("获取成功", result);
    }

    /** One message of the user's; opening a received one marks it read. */
    private static Object messageDetail(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> m = record(d, "in_message", r.get("infoid"));
        String me = str(user, "id");
        if (m == null || !me.equals(m.get("senduid")) && !me.equals(m.get("receiveuid"))) {
            return fail("消息不存在");
        }
        if (me.equals(m.get("receiveuid"))) {
            m.put("flag", "1");
        }
        List<Map<String, String>> inputs = new ArrayList<>();
        Map<String, String> id = input("id", "ID", m.get("id"));
        id.put("ishidden", "1");
        inputs.add(id);
        inputs.add(input("sendname", "发送人", m.get("sendname")));
        inputs.add(input("receivename", "接收人", m.get("receivename")));
        inputs.add(input("title", "标题", m.get("title")));
        inputs.add(input("content", "内容", m.get("content")));
        inputs.add(input("addtime", "时间", m.get("addtime")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("infoid", m.get("id"));
        return ok("获取成功", result);
    }

    /** The search field of the boxes: the title. */
    private static Object messageSearch() {
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input("title", "标题", ""));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        return ok("获取成功", result);
    }

    /** The send form: receivers (a tree of communities and people), title and content. */
    private static Object messageForm(BackendServer.Request r) {
        r.requireUser();
        String mtype = r.get("mtype").isEmpty() ? "1" : r.get("mtype");
        List<Map<String, String>> inputs = new ArrayList<>();
        Map<String, String> receivers = input("recipients", "接收人", "");
        receivers.put("info_type", "category");
        receivers.put("typeofdata", "category");
        receivers.put("apiUrl", "index.php?m=interactive&c=duannternals&ac=receivers&op=ajax");
        inputs.add(receivers);
        inputs.add(input("title", "标题*", ""));
        Map<String, String> content = input("content", "内容*", "");
        content.put("info_type", "textarea");
        inputs.add(content);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("saveUrl", "index.php?m=interactive&c=duannternals&ac=saveduanxin&mtype=" + mtype);
        return ok("获取成功", result);
    }

    /**
     * The people one can write to, as one flat list of tree nodes [{id, parent, name}]: the regions
     * (ids "r" + region id) and under each region its users.
     */
    private static Object receivers(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        List<Map<String, String>> nodes = new ArrayList<>();
        for (JsonObject region : d.regions) {
            Map<String, String> node = new LinkedHashMap<>();
            node.put("id", "r" + str(region, "id"));
            node.put("parent", "0".equals(str(region, "pid")) ? "" : "r" + str(region, "pid"));
            node.put("name", str(region, "name"));
            nodes.add(node);
        }
        for (JsonObject u : d.users) {
            if (!str(u, "id").equals(str(user, "id"))) {
                Map<String, String> node = new LinkedHashMap<>();
                node.put("id", str(u, "id"));
                node.put("parent", "r" + str(u, "region"));
                node.put("name", str(u, "zhname"));
                nodes.add(node);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", nodes);
        return ok("获取成功", result);
    }

    /** Sends the message to each of the receivers (comma-separated user ids). */
    private static Object messageSend(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (r.get("recipients").isEmpty()) {
            return fail("请选择接收人");
        }
        if (missing(r, "title", "content") != null) {
            return fail("请填写标题和内容");
        }
        List<JsonObject> to = new ArrayList<>();
        for (String id : r.get("recipients").split(",")) {
            JsonObject receiver = d.userById(id.trim());
            if (receiver == null) {
                return fail("接收人不存在");
            }
            to.add(receiver);
        }
        String mtype = r.get("mtype").isEmpty() ? "1" : r.get("mtype");
        String infoid = "";
        for (JsonObject receiver : to) {
            infoid = d.insert("in_message", message(user, receiver, mtype, r.get("title"), r.get("content"))).get("id");
            PushServer.send(str(receiver, "id"), str(user, "id"), "news", str(user, "zhname") + "发来消息：" + r.get("title"),
                    "index.php?m=interactive&c=duannternals&ac=detail&op=ajax&infoid=" + infoid, infoid);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", infoid);
        return ok("发送成功", result);
    }

    // ---------------------------------------------------------------- epidemic

    /**
     * A trip report of one of the six types (the curFunctionId), filed under its group as "type":
     * the person, the trip, the answers (1/0) and the place the type asks for.
     */
    private static Object tripReport(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String group = TRIP_GROUPS.get(r.get("curFunctionId"));
        if (group == null) {
            return fail("报备类型不存在");
        }
        if (missing(r, "regionno", "name", "idcard", "zhiye", "phone", "num", "isaddress", "isjiechu", "ishot",
                "faddress", "taddress", "jiaotong", "ftime", "ltime") != null
                || r.get(TRIP_ADDRESSES.get(Integer.parseInt(group) - 1)).isEmpty()) {
            return fail("请填写完整的报备信息");
        }
        if (r.get("ftime").compareTo(r.get("ltime")) > 0) {
            return fail("离武时间不能小于来武时间");
        }
        Map<String, String> values = posted(r, user);
        values.put("type", group);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", d.insert(tableOf(d, r.get("curFunctionId"), r.get("mtable")), values).get("id"));
        return ok("报备成功", result);
    }

    /**
     * A health declaration (with the thermometer photos) or a supplies request, by curFunctionId,
     * with the name of its region as region.
     */
    private static Object epidemicReport(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> values = posted(r, user);
        if (HEALTH_FID.equals(r.get("curFunctionId"))) {
            if (missing(r, "regionno", "name", "idcard", "address", "phone", "glstime", "tiwen") != null) {
                return fail("请填写完整的申报信息");
            }
            if (!r.files.containsKey("imgs0")) {
                return fail("体温图片不能为空");
            }
            values.put("imgs", files(r, "imgs"));
        } else if (SUPPLIES_FID.equals(r.get("curFunctionId"))) {
            if (missing(r, "regionno", "name", "idcard", "address", "phone", "wuzi", "stime") != null) {
                return fail("请填写完整的申请信息");
            }
        } else {
            return fail("功能不存在");
        }
        // The details read the region by its name.
        values.put("region", str(d.region("no", r.get("regionno")), "name"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", d.insert(tableOf(d, r.get("curFunctionId"), r.get("mtable")), values).get("id"));
        return ok("提交成功", result);
    }

    /** Staff dispatch a community supplies request (status 0 not dispatched, 1 dispatched). */
    private static Object suppliesDispatch(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if ("4".equals(str(user, "slzxflag"))) {
            return fail("您没有派送权限");
        }
        Map<String, String> request = record(d, ISOLATION_SUPPLIES, r.get("infoid"));
        if (request == null) {
            return fail("物资申请不存在");
        }
        if ("1".equals(request.get("status"))) {
            return fail("该物资已派送");
        }
        request.put("status", "1");
        request.put("psuser", str(user, "zhname"));
        request.put("pstime", now());
        return ok("派送成功", null);
    }
}
