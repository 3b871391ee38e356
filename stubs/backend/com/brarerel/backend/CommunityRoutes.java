/*
 * Stand-in for the app's PHP backend, which can't be had: the neighbourhood, contacts and service-guide routes.
 * The civilisation and health columns, the wedding/funeral reports, the service guide and the
 * residence certificates are lists of the form engine; the routes here are the community
 * assessment (red flags), the grid staff, the contacts directory, the guide's categories, the
 * residence certificate application, its review and the certificate page, and the review of the
 * wedding/funeral reports, worked from community.json beside this file, the seed's users and
 * regions and the records the app stores. A region holds the regions whose number starts with its
 * own.
 */
package com.brarerel.backend;

import com.google.gson.JsonArray;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class CommunityRoutes {

    /** Where community.json is read from when it is not on the class path (relative to the project). */
    static final String DATA_FILE = "stubs/backend/com/brarerel/backend/community.json";

    /** The five areas of the community assessment, each scored out of 20: column and name. */
    private static final String[][] AREAS = {{"jcdj", "基层党建"}, {"pafz", "平安法治"}, {"bmfw", "便民服务"},
            {"wmhx", "文明和谐"}, {"mlyj", "美丽宜居"}};
    /** An area scoring at least this earns the community a red flag. */
    static final double RED_FLAG_LINE = 18;
    /** What each red flag adds to the total (the red-flag score, "mark"). */
    static final double RED_FLAG_POINTS = 2;

    /** Role flag of residents, and of those who review wedding/funeral reports. */
    static final String RESIDENT = "4";
    static final String MARRIAGE_REVIEWER = "0";
    /** Role name of grid staff. */
    static final String GRID_STAFF = "网格员";

    static final String CERTIFICATES = "co_jzzminfo";
    static final String CERTIFICATE_FUNCTION = "b5b17d6990e7c71eeb16f2a9fc6aeab8";
    static final String MARRIAGES = "ha_hunsjqbb";
    /** Status of a certificate application: waiting (审核中), then approved or refused (see community.json). */
    static final String WAITING = "0";
    static final String APPROVED = "1";
    /** The results a review may store (certificates 审核通过/审核不通过, reports 已通过/未通过). */
    static final Set<String> REVIEWED = Set.of("1", "2");

    /** The photo sets of a certificate application (parts cardimg0, cardimg1, …) and what each is. */
    private static final String[][] CERTIFICATE_PHOTOS = {{"cardimg", "身份证照片"}, {"jzfiles", "购房合同照片"},
            {"hkfiles", "户口本照片"}};

    private CommunityRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject community = load();
        addFields(d, community.getAsJsonObject("fields"));
        for (Map.Entry<String, JsonElement> dict : community.getAsJsonObject("dicts").entrySet()) {
            if (!d.dicts.has(dict.getKey())) {
                d.dicts.add(dict.getKey(), dict.getValue());
            }
        }
        addRecords(d, community.getAsJsonObject("records"));
        Map<String, JsonObject> assessments = new LinkedHashMap<>();
        for (JsonElement a : community.getAsJsonArray("assessments")) {
            assessments.put(str(a.getAsJsonObject(), "regionno"), a.getAsJsonObject());
        }
        server.route("api/app/usercenter/myRedFlag", r -> myRedFlag(d, assessments, r));
        server.route("api/app/usercenter/myRedInfo", r -> myRedInfo(d, assessments, r));
        server.route("api/app/grid/gridUser", r -> gridUser(d, r));
        server.route("home/user/getContactsPhone", r -> contacts(d, r));
        server.route("convenient/seeklist/coSeekLoadSelect", r -> loadSelect(d, r));
        server.route("api/convenient/juzhu/juzhuPost", r -> certificateApply(d, r));
        server.route("convenient/juzhu/bbsh", r -> certificateReview(d, r));
        server.route("api/app/publish/publishDetail/detail", r -> certificate(d, r));
        server.route("harmony/xinxibaobei/bbshformapi", r -> marriageReview(d, r));
    }

    private static JsonObject load() {
        try {
            InputStream in = CommunityRoutes.class.getResourceAsStream("community.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(DATA_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("community.json", e);
        }
    }

    /**
     * Gives a function of the seed the fields the app reads from it: a field of a column the
     * function has takes the place of the seed's, the others are added.
     */
    private static void addFields(Data d, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonObject fn = d.functions.get(e.getKey());
            if (fn == null) {
                continue;
            }
            JsonArray have = fn.getAsJsonArray("fields");
            for (JsonElement f : e.getValue().getAsJsonArray()) {
                String column = str(f.getAsJsonObject(), "column");
                int at = -1;
                for (int i = 0; i < have.size() && at < 0; i++) {
                    if (column.equals(str(have.get(i).getAsJsonObject(), "column"))) {
                        at = i;
                    }
                }
                if (at < 0) {
                    have.add(f.deepCopy());
                } else {
                    have.set(at, f.deepCopy());
                }
            }
        }
    }

    /** Stores the records of each function in its table, as the engine stores a save of it. */
    private static void addRecords(Data d, JsonObject records) {
        for (Map.Entry<String, JsonElement> e : records.entrySet()) {
            JsonObject fn = d.functions.get(e.getKey());
            if (fn == null) {
                continue;
            }
            for (JsonElement record : e.getValue().getAsJsonArray()) {
                Map<String, String> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> v : record.getAsJsonObject().entrySet()) {
                    values.put(v.getKey(), v.getValue().getAsString());
                }
                values.put("_function", e.getKey());
                d.insert(str(fn, "table"), values);
            }
        }
    }

    // ---------------------------------------------------------------- regions

    /** The number of the user's region ("" when the user has none). */
    private static String regionNo(Data d, JsonObject user) {
        return str(d.region("id", str(user, "region")), "no");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- community assessment

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static int flags(JsonObject assessment) {
        int flags = 0;
        for (String[] area : AREAS) {
            if (assessment.get(area[0]).getAsDouble() >= RED_FLAG_LINE) {
                flags++;
            }
        }
        return flags;
    }

    /** The total: the five area scores plus the red-flag score. */
    private static double criteria(JsonObject assessment) {
        double total = flags(assessment) * RED_FLAG_POINTS;
        for (String[] area : AREAS) {
            total += assessment.get(area[0]).getAsDouble();
        }
        return total;
    }

    /** result {flagNumber, mark} of the user's community; no result when it has no assessment. */
    private static Object myRedFlag(Data d, Map<String, JsonObject> assessments, BackendServer.Request r) {
        JsonObject assessment = assessments.get(regionNo(d, r.requireUser()));
        if (assessment == null) {
            return ok("暂无考核数据", null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("flagNumber", flags(assessment));
        result.put("mark", flags(assessment) * RED_FLAG_POINTS);
        return ok("获取成功", result);
    }

    /**
     * result.listData: cells {label, value, columnname} of the total (criteria), the red-flag score
     * (mark) and the five areas; empty when the user's community has no assessment.
     */
    private static Object myRedInfo(Data d, Map<String, JsonObject> assessments, BackendServer.Request r) {
        JsonObject assessment = assessments.get(regionNo(d, r.requireUser()));
        List<Map<String, String>> cells = new ArrayList<>();
        if (assessment != null) {
            cells.add(cell("总分", number(criteria(assessment)), "criteria"));
            cells.add(cell("红旗得分", number(flags(assessment) * RED_FLAG_POINTS), "mark"));
            for (String[] area : AREAS) {
                cells.add(cell(area[1], number(assessment.get(area[0]).getAsDouble()), area[0]));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", cells);
        return ok("获取成功", result);
    }

    private static Map<String, String> cell(String label, String value, String column) {
        Map<String, String> cell = new LinkedHashMap<>();
        cell.put("label", label);
        cell.put("value", value);
        cell.put("columnname", column);
        return cell;
    }

    // ---------------------------------------------------------------- grid staff and contacts

    /** result[]: the grid staff of the user's region and the regions in it {imgurl, region_name, name, phone}. */
    private static Object gridUser(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String mine = regionNo(d, user);
        List<Map<String, String>> staff = new ArrayList<>();
        for (JsonObject u : d.users) {
            JsonObject region = d.region("id", str(u, "region"));
            if (GRID_STAFF.equals(str(u, "rolename")) && str(u, "sitecode").equals(str(user, "sitecode"))
                    && region != null && !mine.isEmpty() && str(region, "no").startsWith(mine)) {
                Map<String, String> s = new LinkedHashMap<>();
                s.put("imgurl", str(u, "imgurl"));
                s.put("region_name", str(region, "name"));
                s.put("name", str(u, "zhname"));
                s.put("phone", phone(u));
                staff.add(s);
            }
        }
        return ok("获取成功", staff);
    }

    private static String phone(JsonObject user) {
        return str(user, "phone").isEmpty() ? str(user, "mobile") : str(user, "phone");
    }

    /**
     * The staff (not residents) of the user's site as a tree of regions: listData holds the top
     * region {id, name, userList, children}, a region {id, pid, name, userList, children} below it;
     * ids are region numbers, so they never meet the user ids of userList
     * {groupid, user_id, user_name, user_username, user_phone, user_role_name, fullname, imgurl}.
     * showtype "part" keeps the user's own branch: the regions above the user's and those in it.
     * records counts the people.
     */
    private static Object contacts(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String mine = regionNo(d, user);
        boolean part = "part".equals(r.get("showtype"));
        List<JsonObject> regions = new ArrayList<>();
        for (JsonObject region : d.regions) {
            String no = str(region, "no");
            if (!part || (!mine.isEmpty() && (mine.startsWith(no) || no.startsWith(mine)))) {
                regions.add(region);
            }
        }
        int[] people = {0};
        List<Map<String, Object>> top = new ArrayList<>();
        for (JsonObject region : regions) {
            JsonObject parent = d.region("id", str(region, "pid"));
            if (parent == null || !regions.contains(parent)) {
                top.add(group(d, user, region, null, regions, people));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", top);
        result.put("page", 1);
        result.put("total", 1);
        result.put("records", String.valueOf(people[0]));
        return ok("获取成功", result);
    }

    private static Map<String, Object> group(Data d, JsonObject user, JsonObject region, JsonObject parent,
                                             List<JsonObject> regions, int[] people) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("id", str(region, "no"));
        if (parent != null) {
            group.put("pid", str(parent, "no"));
        }
        group.put("name", str(region, "name"));
        List<Map<String, String>> members = new ArrayList<>();
        for (JsonObject u : d.users) {
            if (str(u, "region").equals(str(region, "id")) && !RESIDENT.equals(str(u, "slzxflag"))
                    && str(u, "sitecode").equals(str(user, "sitecode"))) {
                Map<String, String> member = new LinkedHashMap<>();
                member.put("groupid", str(region, "no"));
                member.put("user_id", str(u, "id"));
                member.put("user_name", str(u, "zhname"));
                member.put("user_username", str(u, "username"));
                member.put("user_phone", phone(u));
                member.put("user_role_name", str(u, "rolename"));
                member.put("fullname", fullName(d, region));
                member.put("imgurl", str(u, "imgurl"));
                members.add(member);
                people[0]++;
            }
        }
        group.put("userList", members);
        List<Map<String, Object>> children = new ArrayList<>();
        for (JsonObject child : regions) {
            if (str(child, "pid").equals(str(region, "id"))) {
                children.add(group(d, user, child, region, regions, people));
            }
        }
        group.put("children", children);
        return group;
    }

    /** The names of the region and those above it, from the top: 武陟县城关街道城关社区. */
    private static String fullName(Data d, JsonObject region) {
        StringBuilder name = new StringBuilder();
        for (JsonObject r = region; r != null; r = d.region("id", str(r, "pid"))) {
            name.insert(0, str(r, "name"));
        }
        return name.toString();
    }

    // ---------------------------------------------------------------- service guide

    /**
     * The values the records of tablename hold in fieldname (the guide's departments or themes),
     * each once in the order met, as listData [{name, vals}]; vals is what the list filters on.
     */
    private static Object loadSelect(Data d, BackendServer.Request r) {
        r.requireUser();
        String table = r.get("tablename");
        String field = r.get("fieldname");
        if (table.isEmpty() || field.isEmpty()) {
            return fail("参数错误");
        }
        Set<String> values = new LinkedHashSet<>();
        for (Map<String, String> record : d.table(table)) {
            String value = record.getOrDefault(field, "");
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
        List<Map<String, String>> options = new ArrayList<>();
        for (String value : values) {
            Map<String, String> option = new LinkedHashMap<>();
            option.put("name", value);
            option.put("vals", value);
            options.add(option);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", options);
        result.put("page", 1);
        result.put("total", 1);
        result.put("records", String.valueOf(options.size()));
        return ok("获取成功", result);
    }

    // ---------------------------------------------------------------- residence certificate

    /**
     * Stores an application (name, idcard, address, juweihui and the three photo sets, each
     * required) as a record of co_jzzminfo waiting for review.
     */
    private static Object certificateApply(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String[][] required = {{"name", "请输入姓名"}, {"idcard", "请输入身份证"}, {"address", "请输入居住地址"},
                {"juweihui", "请输入居委会"}};
        Map<String, String> values = new LinkedHashMap<>();
        for (String[] field : required) {
            if (r.get(field[0]).isEmpty()) {
                return fail(field[1]);
            }
            values.put(field[0], r.get(field[0]));
        }
        for (String[] photos : CERTIFICATE_PHOTOS) {
            List<String> files = new ArrayList<>();
            for (Map.Entry<String, String> file : r.files.entrySet()) {
                if (file.getKey().matches(photos[0] + "\\d+")) {
                    files.add(file.getValue());
                }
            }
            if (files.isEmpty()) {
                return fail("请上传" + photos[1]);
            }
            values.put(photos[0], String.join(",", files));
        }
        values.put("status", WAITING);
        values.put("addtime", now());
        values.put("_user", str(user, "id"));
        values.put("_function", CERTIFICATE_FUNCTION);
        Map<String, String> record = d.insert(CERTIFICATES, values);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", record.get("id"));
        return ok("提交成功", result);
    }

    /**
     * The certificate of an approved application (type co_jzzminfo, action detail), the page the
     * app opens in its WebView (without a session).
     */
    private static Object certificate(Data d, BackendServer.Request r) {
        Map<String, String> record = CERTIFICATES.equals(r.get("type")) ? d.record(CERTIFICATES, r.get("infoid")) : null;
        StringBuilder body = new StringBuilder();
        if (record == null) {
            body.append("<p>该证明不存在。</p>");
        } else if (!APPROVED.equals(record.get("status"))) {
            body.append("<p>该申请尚未审核通过，暂不能出具证明。</p>");
        } else {
            body.append("<p>兹证明 ").append(escape(record.get("name"))).append("（身份证号：")
                    .append(escape(record.get("idcard"))).append("）现居住于 ").append(escape(record.get("address")))
                    .append("，系").append(escape(record.get("juweihui"))).append("辖区居民。</p><p>特此证明。</p>")
                    .append("<p class=\"sign\">").append(escape(record.get("juweihui"))).append("<br>")
                    .append(escape(record.getOrDefault("shtime", "").split(" ")[0])).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>居住证明</title></head><body><h3>居住证明</h3>"
                + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /** The review of an application by staff: its form, or with actions=saves, the result (status 1 or 2). */
    private static Object certificateReview(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (RESIDENT.equals(str(user, "slzxflag"))) {
            return fail("无审核权限");
        }
        return review(d, r, user, CERTIFICATES, "status",
                "index.php?m=convenient&c=juzhu&ac=bbsh&op=ajax&actions=saves");
    }

    /** The review of a wedding/funeral report by a reviewer (flag 0): its form, or the result (shstatus 1 or 2). */
    private static Object marriageReview(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (!MARRIAGE_REVIEWER.equals(str(user, "slzxflag"))) {
            return fail("无审核权限");
        }
        return review(d, r, user, MARRIAGES, "shstatus",
                "index.php?m=harmony&c=xinxibaobei&ac=bbshformapi&op=ajax&actions=saves");
    }

    /**
     * The review form of the record infoid (its result as a select whose options come from the
     * engine's loadDict, and the opinion shyijian), or, with actions=saves, stores the result, the
     * opinion, the reviewer and the time.
     */
    private static Object review(Data d, BackendServer.Request r, JsonObject user, String table, String column,
                                 String saveUrl) {
        Map<String, String> record = d.record(table, r.get("infoid"));
        if (record == null) {
            return fail("记录不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", record.get("id"));
        if ("saves".equals(r.get("actions"))) {
            if (!REVIEWED.contains(r.get(column))) {
                return fail("请选择审核结果");
            }
            record.put(column, r.get(column));
            record.put("shyijian", r.get("shyijian"));
            record.put("shuser", str(user, "id"));
            record.put("shtime", now());
            return ok("审核成功", result);
        }
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input(table, column, "审核结果*", "select", record.getOrDefault(column, ""),
                "index.php?m=api&ac=send&tac=loadDict&tablename=" + table + "&fieldname=" + column));
        inputs.add(input(table, "shyijian", "审核意见", "textarea", record.getOrDefault("shyijian", ""), ""));
        result.put("formInputs", inputs);
        result.put("saveUrl", saveUrl);
        return ok("获取成功", result);
    }

    private static Map<String, String> input(String table, String column, String label, String type, String value,
                                             String apiUrl) {
        Map<String, String> input = new LinkedHashMap<>();
        input.put("label", label);
        input.put("lable", label);
        input.put("name", column);
        input.put("columnname", column);
        input.put("columnnameAs", table + "_" + column);
        input.put("field", table + "." + column);
        input.put("tablename", table);
        input.put("value", value);
        input.put("valueText", value);
        input.put("info_type", type);
        input.put("typeofdata", "select".equals(type) ? "select" : "text");
        input.put("ishidden", "0");
        input.put("apiUrl", apiUrl);
        return input;
    }
}
