/*
 * Stand-in for the app's PHP backend, which can't be had: the generic form engine. Each
 * curFunctionId of seed.json names a table and its fields; loadForm hands out the fields, a save
 * stores a record, loadQuery pages through the stored records, loadQueryCondition gives the search
 * fields, loadDetail one record, loadDict a field's options, loadExtend a record's extension
 * groups and loadFunctionList a module's menu (engine.json). The URLs it hands back are relative
 * index.php URLs, so they lead back to this server. Beside the engine: the e-archive's buildings,
 * units and rooms as pick lists, the rooms' delete, a building's patrol tasks, the people and enterprises related to
 * a room, and a person's particulars for a form that picks them.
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
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

/**
 * A function (seed.json "functions") may also say: "links" {table: column}, fields of that table
 * are read from the record whose id the column holds (a room's b_building.buildname through its
 * buildid) and are not part of the form; "parent", the column a save's parentInfoid goes to;
 * "filters" {param: column}, request fields that must equal a stored column; "where" {column:
 * value}, what every record of its list holds; "extend", its extension groups. A field may say
 * "ref" "table.column" (its value is the id of such a record, shown as that column) with "api",
 * the URL of its options, where {name} stands for that column of the record, else that field of
 * the form's request (the parent column for parentInfoid); "typeofdata", the kind of input the
 * form builds for it (dictselect); "review", the value a save gives it: it is the reviewer's
 * (审核状态, 审核意见), so the form leaves it out and each save (a 修改 too) puts the record back
 * under review. "readers": the column in which a function keeps who has opened a record (its
 * rows say 已读 or 未读).
 * Every list also takes the app's own request fields: mybm=1, jzType=from and type=from keep the
 * records the user stored; week=1 those stored this week (ctime); isregion=1 those of the user's
 * region, of a region above it or below it; cregionno those in that region; isqunzhong=1 (a
 * resident) those with the user's mobile as their phone.
 */
final class FormEngine {

    /** Route of the saveUrl handed out; saves on other routes (actions=saves) come here too. */
    static final String SAVE = "api/save";
    static final int PAGE_SIZE = 10;

    /** Where engine.json is read from when it is not on the class path (relative to the project). */
    static final String ENGINE_FILE = "stubs/backend/com/brarerel/backend/engine.json";

    /** People and the rooms they live in ({perid, houseid, hzbearing}). */
    static final String RESIDENTS = "b_person_house";
    /** Enterprises and the rooms they use ({entid, houseid}). */
    static final String TENANTS = "ec_enterprise_house";
    static final String PERSON = "b_person";
    static final String ENTERPRISE = "ec_enterprise";
    static final String BUILDING = "b_building";
    static final String UNIT = "b_building_unit";
    static final String HOUSE = "b_building_house";
    /** A building's patrol tasks ({buildid, title, status}). */
    static final String TASKS = "b_building_task";
    /** houseuse of a room let to others. */
    static final String LET = "2";

    /** Request fields that steer the call and are not stored in a record. */
    private static final Set<String> ROUTING = new HashSet<>(Arrays.asList("m", "c", "ac", "op", "tm", "tc", "tac",
            "action", "actions", "curFunctionId", "curModuleId", "viewsid", "hash", "mtable", "infoid", "pm", "pc",
            "token", "page", "fieldCfgApi", "1", "parentInfoid", "tableid", "ismuti"));

    private FormEngine() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject engine = load();
        addRecords(d, engine.getAsJsonObject("records"));
        JsonArray menus = engine.getAsJsonArray("menus");
        server.route("api/loadForm", r -> loadForm(d, r));
        server.route("api/loadQuery", r -> loadQuery(d, r));
        server.route("api/loadQueryCondition", r -> loadQueryCondition(d, r));
        server.route("api/loadDetail", r -> loadDetail(d, r));
        server.route("api/loadDict", r -> loadDict(d, r));
        server.route("api/loadExtend", r -> loadExtend(d, r));
        server.route("api/loadFunctionList", r -> loadFunctionList(d, menus, r));
        server.route(SAVE, r -> save(d, r));
        server.route("basicdata/building/deleteHousePhone", r -> deleteHouses(d, r));
        server.route("basicdata/building/getXqname", r -> estates(d, r));
        server.route("basicdata/building/getBuildByXq", r -> buildings(d, r));
        server.route("basicdata/building/getUnitByBuild", r -> picks(d, r, UNIT, "buildid", r.get("buildid")));
        server.route("basicdata/building/getHouseByUnit", r -> picks(d, r, HOUSE, "unitid", r.get("unitid")));
        server.route("basicdata/building/tasklistapi", r -> taskList(d, r));
        server.route("basicdata/person/getperson", r -> person(d, r));
        server.route("basicdata/house/getHouserelateById", r -> residents(d, r));
        server.route("basicdata/person/relate_post", r -> relate(d, r, RESIDENTS, PERSON, "perid", "该人口"));
        server.route("basicdata/person/cannelrelatet", r -> unrelate(d, r, RESIDENTS, "perid", new ArrayList<>()));
        server.route("economic/enterprise/getEntlist", r -> tenants(d, r));
        server.route("economic/enterprise/relate_post", r -> relate(d, r, TENANTS, ENTERPRISE, "entid", "该企业"));
        server.route("economic/enterprise/cannelrelatet", r -> unrelate(d, r, TENANTS, "entid", new LinkedHashMap<>()));
    }

    // ---------------------------------------------------------------- data

    private static JsonObject load() {
        try {
            InputStream in = FormEngine.class.getResourceAsStream("engine.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(ENGINE_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("engine.json", e);
        }
    }

    /** Stores the records of engine.json, by table, in the order written (ids from 1). */
    private static void addRecords(Data d, JsonObject records) {
        for (Map.Entry<String, JsonElement> table : records.entrySet()) {
            for (JsonElement e : table.getValue().getAsJsonArray()) {
                Map<String, String> values = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> v : e.getAsJsonObject().entrySet()) {
                    values.put(v.getKey(), v.getValue().getAsString());
                }
                d.insert(table.getKey(), values);
            }
        }
    }

    // ---------------------------------------------------------------- model

    /** The function of curFunctionId; a sub-table's form (unit, room) is the function of its tableid. */
    private static JsonObject function(Data d, BackendServer.Request r) {
        JsonObject fn = d.functions.get(r.get("tableid"));
        if (fn == null) {
            fn = d.functions.get(r.get("curFunctionId"));
        }
        if (fn == null) {
            throw new BackendServer.Refusal(fail("功能不存在：" + r.get("curFunctionId")));
        }
        return fn;
    }

    /** The function's fields, each table.column once. */
    private static List<JsonObject> fields(JsonObject fn) {
        List<JsonObject> fields = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : fn.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            if (seen.add(str(f, "table") + "." + str(f, "column"))) {
                fields.add(f);
            }
        }
        return fields;
    }

    /**
     * The fields a form shows and posts: not those of linked tables nor the ctime a save stamps,
     * each column once.
     */
    private static List<JsonObject> formFields(JsonObject fn) {
        List<JsonObject> fields = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject f : fields(fn)) {
            if (!linked(fn, f) && !"ctime".equals(str(f, "column")) && seen.add(str(f, "column"))) {
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean linked(JsonObject fn, JsonObject f) {
        return fn.has("links") && fn.getAsJsonObject("links").has(str(f, "table"));
    }

    private static boolean flag(JsonObject f, String key) {
        return f.has(key) && f.get(key).getAsBoolean();
    }

    private static String label(JsonObject f) {
        return str(f, "label").replace("*", "");
    }

    /** The stored value of a field: of the record, or of the record it links to. */
    private static String value(Data d, JsonObject fn, JsonObject f, Map<String, String> record) {
        if (linked(fn, f)) {
            String id = record.get(str(fn.getAsJsonObject("links"), str(f, "table")));
            record = id == null ? null : d.record(str(f, "table"), id);
        }
        return record == null ? "" : record.getOrDefault(str(f, "column"), "");
    }

    /** What a stored value reads as: a dictionary option's name, a region's or a linked record's name. */
    private static String text(Data d, JsonObject f, String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        if (f.has("dict")) {
            for (JsonElement o : d.dict(str(f, "dict"))) {
                if (str(o.getAsJsonObject(), "vals").equals(value)) {
                    return str(o.getAsJsonObject(), "name");
                }
            }
        } else if (f.has("ref")) {
            String[] ref = str(f, "ref").split("\\.");
            Map<String, String> record = d.record(ref[0], value);
            if (record != null) {
                return record.getOrDefault(ref[1], "");
            }
        } else if ("region".equals(str(f, "type"))) {
            JsonObject region = d.region("no", value);
            if (region != null) {
                return str(region, "name");
            }
        } else if ("checkbox".equals(str(f, "type"))) {
            return "1".equals(value) ? "是" : "否";
        }
        return value;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String url(String tac, JsonObject fn) {
        StringBuilder url = new StringBuilder("index.php?m=api&ac=send&tac=").append(tac);
        if (!"save".equals(tac)) {
            url.append("&actions=list");
        } else {
            url.append("&actions=saves");
        }
        url.append("&curFunctionId=").append(str(fn, "fid")).append("&curModuleId=").append(str(fn, "module"));
        if (fn.has("pm")) {
            url.append("&pm=").append(str(fn, "pm"));
        }
        if (fn.has("pc")) {
            url.append("&pc=").append(str(fn, "pc"));
        }
        return url.toString();
    }

    private static Map<String, String> viewConfig(JsonObject fn) {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("curFunctionId", str(fn, "fid"));
        config.put("curModuleId", str(fn, "module"));
        config.put("tablename", str(fn, "table"));
        config.put("pm", str(fn, "pm"));
        config.put("pc", str(fn, "pc"));
        config.put("label", str(fn, "title"));
        config.put("addUrl", url("loadForm", fn));
        config.put("detailUrl", url("loadDetail", fn));
        return config;
    }

    /**
     * One field as a form input, with the record's value when there is one. The {name}s of the
     * field's options URL take the record's values, else the request's (the parent column's name
     * standing for parentInfoid).
     */
    private static Map<String, Object> formInput(Data d, JsonObject fn, JsonObject f, Map<String, String> record,
                                                 BackendServer.Request request) {
        String value = record == null ? "" : value(d, fn, f, record);
        boolean select = f.has("dict") || f.has("ref");
        String type = str(f, "type");
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("label", str(f, "label"));
        input.put("lable", str(f, "label"));
        input.put("name", str(f, "column"));
        input.put("columnname", str(f, "column"));
        input.put("columnnameAs", str(f, "table") + "_" + str(f, "column"));
        input.put("field", str(f, "column"));
        input.put("tablename", str(f, "table"));
        input.put("value", value);
        input.put("valueText", text(d, f, value));
        input.put("info_type", select ? "select" : type);
        input.put("typeofdata", f.has("typeofdata") ? str(f, "typeofdata")
                : select ? "select" : "date".equals(type) || "datetime".equals(type) ? type : "text");
        input.put("ishidden", "0");
        String apiUrl = "";
        if (f.has("dict")) {
            apiUrl = "index.php?m=api&ac=send&tac=loadDict&tablename=" + str(f, "table") + "&fieldname=" + str(f, "column");
        } else if (f.has("api")) {
            Map<String, String> names = new LinkedHashMap<>(request.params);
            if (fn.has("parent")) {
                names.put(str(fn, "parent"), request.get("parentInfoid"));
            }
            if (record != null) {
                names.putAll(record);
            }
            apiUrl = str(f, "api");
            for (Map.Entry<String, String> p : names.entrySet()) {
                apiUrl = apiUrl.replace("{" + p.getKey() + "}", p.getValue());
            }
            apiUrl = apiUrl.replaceAll("\\{[^}]*}", "");
        }
        input.put("apiUrl", apiUrl);
        return input;
    }

    private static List<Map<String, Object>> options(Data d, JsonObject f) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (JsonElement e : d.dict(str(f, "dict"))) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", str(e.getAsJsonObject(), "vals"));
            o.put("name", str(e.getAsJsonObject(), "name"));
            o.put("vals", str(e.getAsJsonObject(), "vals"));
            options.add(o);
        }
        return options;
    }

    /** The extension groups' URL of a function that has them, for the record infoid (may be ""). */
    private static String extendUrl(JsonObject fn, String infoid) {
        return fn.has("extend") ? "index.php?m=api&ac=send&tac=loadExtend&curFunctionId=" + str(fn, "fid")
                + "&infoid=" + infoid : "";
    }

    // ---------------------------------------------------------------- routes

    /**
     * The function's fields but the reviewer's; with an infoid, filled with that record (修改). A
     * sub-record's form (parentInfoid) saves under its parent.
     */
    private static Object loadForm(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        Map<String, String> record = r.get("infoid").isEmpty() ? null : d.record(str(fn, "table"), r.get("infoid"));
        List<Map<String, Object>> inputs = new ArrayList<>();
        for (JsonObject f : formFields(fn)) {
            if (!f.has("review")) {
                inputs.add(formInput(d, fn, f, record, r));
            }
        }
        String infoid = record == null ? "" : record.get("id");
        String parent = fn.has("parent") && !r.get("parentInfoid").isEmpty() ? "&parentInfoid=" + r.get("parentInfoid") : "";
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("saveUrl", url("save", fn) + "&infoid=" + infoid + parent);
        result.put("extendUrl", extendUrl(fn, infoid));
        result.put("viewConfig", viewConfig(fn));
        if (record != null) {
            result.put("infoid", infoid);
        }
        return ok("获取成功", result);
    }

    /**
     * Stores the posted fields (and uploaded files) as a new record, stamped with its ctime, or
     * into the record infoid. A new record of a function with a parent holds parentInfoid in that
     * column; an extension form of the parent's own table fills the parent record itself.
     */
    private static Object save(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        JsonObject fn = function(d, r);
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (!ROUTING.contains(p.getKey())) {
                values.put(p.getKey(), p.getValue());
            }
        }
        // imgs0, imgs1, … of one field are stored together under imgs.
        for (Map.Entry<String, String> file : r.files.entrySet()) {
            String column = file.getKey().replaceAll("\\d+$", "");
            String before = values.get(column);
            values.put(column, before == null || before.isEmpty() || !before.startsWith("uploads/")
                    ? file.getValue() : before + "," + file.getValue());
        }
        String table = str(fn, "table");
        String parent = r.get("parentInfoid");
        Map<String, String> record = r.get("infoid").isEmpty() ? null : d.record(table, r.get("infoid"));
        if (record == null && !parent.isEmpty() && extendsOwnTable(d, fn)) {
            record = d.record(table, parent);
        }
        for (JsonObject f : fields(fn)) {
            if (f.has("review")) {
                values.put(str(f, "column"), str(f, "review"));
            }
        }
        if (record == null) {
            if (fn.has("parent")) {
                values.put(str(fn, "parent"), parent);
            }
            values.putIfAbsent("ctime", now());
            values.put("_user", str(user, "id"));
            values.put("_function", str(fn, "fid"));
            record = d.insert(table, values);
        } else {
            record.putAll(values);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", record.get("id"));
        result.put("viewConfig", viewConfig(fn));
        return ok("保存成功", result);
    }

    /** Whether the function is an extension (loadExtend) of a function of its own table. */
    private static boolean extendsOwnTable(Data d, JsonObject fn) {
        for (JsonObject main : d.functions.values()) {
            if (main.has("extend") && str(main, "table").equals(str(fn, "table"))) {
                for (JsonElement g : main.getAsJsonArray("extend")) {
                    for (JsonElement s : g.getAsJsonObject().getAsJsonArray("subInfo")) {
                        if (str(s.getAsJsonObject(), "fid").equals(str(fn, "fid"))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * A page of the records of the function's table, newest first, filtered by the search fields sent
     * (&lt;table&gt;_&lt;column&gt;, or the bare column of a dictionary field). page counts from 1;
     * the first call may send 0. total is the last page.
     */
    private static Object loadQuery(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        JsonObject fn = function(d, r);
        List<JsonObject> fields = fields(fn);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> record : d.table(str(fn, "table"))) {
            if (matches(d, fn, fields, record, r) && asked(d, user, record, r)) {
                found.add(0, record);
            }
        }
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.get("page")));
        } catch (NumberFormatException ignored) {
            // no page: the first
        }
        int total = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<List<Map<String, String>>> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
            Map<String, String> record = found.get(i);
            List<Map<String, String>> row = new ArrayList<>();
            row.add(cell("ID", record.get("id"), str(fn, "table") + "_id", "1"));
            for (JsonObject f : fields) {
                if (flag(f, "list")) {
                    row.add(cell(label(f), text(d, f, value(d, fn, f, record)),
                            str(f, "table") + "_" + str(f, "column"), "0"));
                }
            }
            row.addAll(counts(d, str(fn, "table"), record));
            if (fn.has("readers")) {
                row.add(cell("状态", readers(record, fn).contains(str(user, "id")) ? "已读" : "未读",
                        str(fn, "table") + "_readstatus", "0"));
            }
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", rows);
        result.put("page", page);
        result.put("total", total);
        result.put("records", String.valueOf(found.size()));
        result.put("viewConfig", viewConfig(fn));
        return ok("获取成功", result);
    }

    /**
     * Whether the record belongs to the list: it holds the function's "where"; a function with
     * fields of a sub-table (b_person_youth of b_person) lists only records with a value in one of
     * them; then the search fields, the function's filters, the region, the age range (sage, eage:
     * from the ID card) and, for people, the estate, building, unit or room they live in must match.
     */
    private static boolean matches(Data d, JsonObject fn, List<JsonObject> fields, Map<String, String> record,
                                   BackendServer.Request r) {
        if (fn.has("where")) {
            for (Map.Entry<String, JsonElement> w : fn.getAsJsonObject("where").entrySet()) {
                if (!w.getValue().getAsString().equals(record.getOrDefault(w.getKey(), ""))) {
                    return false;
                }
            }
        }
        boolean hasSub = false;
        boolean inSub = false;
        for (JsonObject f : fields) {
            if (str(f, "table").startsWith(str(fn, "table") + "_") && !linked(fn, f)) {
                hasSub = true;
                inSub |= !record.getOrDefault(str(f, "column"), "").isEmpty();
            }
        }
        if (hasSub && !inSub) {
            return false;
        }
        for (JsonObject f : fields) {
            boolean region = "region".equals(str(f, "type"));
            String want = r.get(str(f, "table") + "_" + str(f, "column"));
            if (want.isEmpty() && f.has("dict")) {
                want = r.get(str(f, "column"));
            }
            if (want.isEmpty() && region) {
                want = r.get("regionno").isEmpty() ? r.get("regionNo") : r.get("regionno");
            }
            String have = value(d, fn, f, record);
            if ("date".equals(str(f, "type"))) {
                // A date range: from <table>_<column> to <table>_<column>_1, both optional.
                String to = r.get(str(f, "table") + "_" + str(f, "column") + "_1");
                if (!want.isEmpty() && have.compareTo(want) < 0 || !to.isEmpty() && (have.isEmpty() || have.compareTo(to) > 0)) {
                    return false;
                }
            } else if (!want.isEmpty() && !(f.has("dict") ? have.equals(want)
                    : region ? have.startsWith(want) || text(d, f, have).contains(want)
                    : have.contains(want) || text(d, f, have).contains(want))) {
                return false;
            }
        }
        if (fn.has("filters")) {
            for (Map.Entry<String, JsonElement> filter : fn.getAsJsonObject("filters").entrySet()) {
                String want = r.get(filter.getKey());
                if (!want.isEmpty() && !want.equals(record.getOrDefault(filter.getValue().getAsString(), ""))) {
                    return false;
                }
            }
        }
        if ((!r.get("sage").isEmpty() || !r.get("eage").isEmpty()) && !inAgeRange(record.get("idcard"), r)) {
            return false;
        }
        return !PERSON.equals(str(fn, "table")) || livesIn(d, record, r);
    }

    /** Whether the record is one of those the app's own request fields ask for (see the class comment). */
    private static boolean asked(Data d, JsonObject user, Map<String, String> record, BackendServer.Request r) {
        String mine = str(user, "id");
        if (("1".equals(r.get("mybm")) || "from".equals(r.get("jzType")) || "from".equals(r.get("type")))
                && !mine.equals(record.get("_user"))) {
            return false;
        }
        if ("1".equals(r.get("week"))) {
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            String day = record.getOrDefault("ctime", "");
            if (day.compareTo(monday.toString()) < 0 || day.compareTo(monday.plusDays(7).toString()) >= 0) {
                return false;
            }
        }
        String own = regionOf(d, record);
        String users = str(d.region("id", str(user, "region")), "no");
        if ("1".equals(r.get("isregion")) && !own.isEmpty() && !own.startsWith(users) && !users.startsWith(own)) {
            return false;
        }
        if (!r.get("cregionno").isEmpty() && !own.startsWith(r.get("cregionno"))) {
            return false;
        }
        return !"1".equals(r.get("isqunzhong")) || str(user, "mobile").equals(record.get("phone"));
    }

    /** The region of a record: its regionno, else that of the user who stored it ("" for neither). */
    private static String regionOf(Data d, Map<String, String> record) {
        String own = record.getOrDefault("regionno", "");
        JsonObject user = own.isEmpty() ? d.userById(record.getOrDefault("_user", "")) : null;
        return user == null ? own : str(d.region("id", str(user, "region")), "no");
    }

    /** The ids of the users who have opened the record (the function's readers column). */
    private static List<String> readers(Map<String, String> record, JsonObject fn) {
        return Arrays.asList(record.getOrDefault(str(fn, "readers"), "").split(","));
    }

    /** Whether the holder of an 18-digit ID card is sage to eage years old today. */
    private static boolean inAgeRange(String idcard, BackendServer.Request r) {
        if (idcard == null || !idcard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        LocalDate birth = LocalDate.of(Integer.parseInt(idcard.substring(6, 10)),
                Integer.parseInt(idcard.substring(10, 12)), Integer.parseInt(idcard.substring(12, 14)));
        int age = birth.until(LocalDate.now()).getYears();
        return (r.get("sage").isEmpty() || age >= Integer.parseInt(r.get("sage")))
                && (r.get("eage").isEmpty() || age <= Integer.parseInt(r.get("eage")));
    }

    /** Whether a person lives in a room of the estate xqname, building buildid, unit unitid, room houseid sent. */
    private static boolean livesIn(Data d, Map<String, String> person, BackendServer.Request r) {
        if (r.get("xqname").isEmpty() && r.get("buildid").isEmpty() && r.get("unitid").isEmpty()
                && r.get("houseid").isEmpty()) {
            return true;
        }
        for (Map<String, String> relation : d.table(RESIDENTS)) {
            Map<String, String> house = d.record(HOUSE, relation.get("houseid"));
            if (!person.get("id").equals(relation.get("perid")) || house == null) {
                continue;
            }
            Map<String, String> building = d.record(BUILDING, house.getOrDefault("buildid", ""));
            if ((r.get("houseid").isEmpty() || r.get("houseid").equals(house.get("id")))
                    && (r.get("unitid").isEmpty() || r.get("unitid").equals(house.get("unitid")))
                    && (r.get("buildid").isEmpty() || r.get("buildid").equals(house.get("buildid")))
                    && (r.get("xqname").isEmpty() || building != null && r.get("xqname").equals(building.get("xqname")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The counted cells of a list row: a building's residents and let rooms, whether it has patrol
     * tasks (building_istask) and a location (b_building_lonlat, 已绑定 or 未绑定); a room's residents.
     */
    private static List<Map<String, String>> counts(Data d, String table, Map<String, String> record) {
        List<Map<String, String>> cells = new ArrayList<>();
        if (BUILDING.equals(table) || HOUSE.equals(table)) {
            Set<String> rooms = new HashSet<>();
            int let = 0;
            for (Map<String, String> house : d.table(HOUSE)) {
                if (HOUSE.equals(table) ? house == record : record.get("id").equals(house.get("buildid"))) {
                    rooms.add(house.get("id"));
                    let += LET.equals(house.get("houseuse")) ? 1 : 0;
                }
            }
            int people = 0;
            for (Map<String, String> relation : d.table(RESIDENTS)) {
                people += rooms.contains(relation.get("houseid")) ? 1 : 0;
            }
            if (BUILDING.equals(table)) {
                cells.add(cell("实住人口", String.valueOf(people), "person_count", "0"));
                cells.add(cell("出租房屋", String.valueOf(let), "chuzu_count", "0"));
                cells.add(cell("巡查任务", tasks(d, record.get("id")).isEmpty() ? "0" : "1", "building_istask", "0"));
                cells.add(cell("地理位置", record.getOrDefault("lonlat", "").isEmpty() ? "未绑定" : "已绑定",
                        "b_building_lonlat", "0"));
            } else {
                cells.add(cell("住户人数", String.valueOf(people), "house_nums", "0"));
            }
        }
        return cells;
    }

    private static Map<String, String> cell(String label, String value, String column, String hidden) {
        Map<String, String> cell = new LinkedHashMap<>();
        cell.put("label", label);
        cell.put("value", value == null ? "" : value);
        cell.put("columnname", column);
        cell.put("ishidden", hidden);
        return cell;
    }

    /** The search fields of the function, with the options of dictionary fields in form. */
    private static Object loadQueryCondition(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        List<Map<String, Object>> inputs = new ArrayList<>();
        for (JsonObject f : fields(fn)) {
            if (flag(f, "search")) {
                Map<String, Object> input = formInput(d, fn, f, null, r);
                input.put("label", label(f));
                input.put("lable", label(f));
                input.put("form", options(d, f));
                inputs.add(input);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("viewConfig", viewConfig(fn));
        return ok("获取成功", result);
    }

    /**
     * One stored record as form inputs to read (see {@link #detailInputs}); opening it counts it
     * read by the user. With a parentInfoid, the sub-function of tableid gives the sub-records of
     * that parent instead: formInputList, a row of inputs each, and the detailUrl of a row.
     */
    private static Object loadDetail(Data d, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        JsonObject fn = function(d, r);
        Map<String, Object> result = new LinkedHashMap<>();
        if (fn.has("parent") && !r.get("parentInfoid").isEmpty()) {
            List<List<Map<String, Object>>> rows = new ArrayList<>();
            for (Map<String, String> child : d.table(str(fn, "table"))) {
                if (r.get("parentInfoid").equals(child.get(str(fn, "parent")))) {
                    rows.add(detailInputs(d, fn, child, r));
                }
            }
            result.put("formInputList", rows);
            result.put("detailUrl", url("loadDetail", fn));
            result.put("addUrl", url("loadForm", fn) + "&parentInfoid=" + r.get("parentInfoid"));
            result.put("viewConfig", viewConfig(fn));
            return ok("获取成功", result);
        }
        Map<String, String> record = d.record(str(fn, "table"), r.get("infoid"));
        if (record == null) {
            return fail("记录不存在");
        }
        if (fn.has("readers") && !readers(record, fn).contains(str(user, "id"))) {
            record.put(str(fn, "readers"), record.getOrDefault(str(fn, "readers"), "") + "," + str(user, "id"));
        }
        result.put("formInputs", detailInputs(d, fn, record, r));
        result.put("infoid", record.get("id"));
        result.put("extendUrl", extendUrl(fn, record.get("id")));
        result.put("viewConfig", viewConfig(fn));
        return ok("获取成功", result);
    }

    /**
     * A record as inputs to read: its id first as a hidden input, then each field (linked ones too,
     * each column once) with the value as it reads (an option's name, not its code).
     */
    private static List<Map<String, Object>> detailInputs(Data d, JsonObject fn, Map<String, String> record,
                                                          BackendServer.Request r) {
        List<Map<String, Object>> inputs = new ArrayList<>();
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("label", "ID");
        id.put("columnname", "id");
        id.put("field", "id");
        id.put("value", record.get("id"));
        id.put("valueText", record.get("id"));
        id.put("info_type", "text");
        id.put("ishidden", "1");
        inputs.add(id);
        Set<String> columns = new HashSet<>();
        for (JsonObject f : fields(fn)) {
            if (!columns.add(str(f, "column"))) {
                continue;
            }
            Map<String, Object> input = formInput(d, fn, f, record, r);
            input.put("label", label(f));
            input.put("lable", label(f));
            input.put("value", input.get("valueText"));
            inputs.add(input);
        }
        return inputs;
    }

    /** The options of tablename.fieldname (or of the dictionary dictid) as listData [{id, name, vals}]. */
    private static Object loadDict(Data d, BackendServer.Request r) {
        r.requireUser();
        String dict = r.get("dictid").isEmpty() ? r.get("tablename") + "." + r.get("fieldname") : r.get("dictid");
        JsonObject field = null;
        for (JsonObject fn : d.functions.values()) {
            for (JsonElement e : fn.getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
                if (f.has("dict") && str(f, "table").equals(r.get("tablename"))
                        && str(f, "column").equals(r.get("fieldname"))) {
                    field = f;
                }
            }
        }
        if (field == null) {
            field = new JsonObject();
            field.addProperty("dict", dict);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", options(d, field));
        return ok("获取成功", result);
    }

    /**
     * The function's extension groups: group[{name, subInfo[{name, apiUrl}]}], each apiUrl the form
     * of the extension function, for the record infoid when one is sent.
     */
    private static Object loadExtend(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        List<Map<String, Object>> groups = new ArrayList<>();
        if (fn.has("extend")) {
            for (JsonElement g : fn.getAsJsonArray("extend")) {
                List<Map<String, String>> subInfo = new ArrayList<>();
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("subInfo")) {
                    JsonObject sub = d.functions.get(str(s.getAsJsonObject(), "fid"));
                    Map<String, String> info = new LinkedHashMap<>();
                    info.put("name", str(s.getAsJsonObject(), "name"));
                    info.put("tablename", str(sub, "table"));
                    info.put("ptablename", str(fn, "table"));
                    info.put("apiUrl", url("loadForm", sub) + "&infoid=" + r.get("infoid"));
                    subInfo.add(info);
                }
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", str(g.getAsJsonObject(), "name"));
                group.put("subInfo", subInfo);
                groups.add(group);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("group", groups);
        return ok("获取成功", result);
    }

    /**
     * The menu of module curModuleId (under pid, when sent) from engine.json: listData[{id, title,
     * apiUrl, addUrl, subMenu}], apiUrl listing and addUrl adding records of the entry's function.
     */
    private static Object loadFunctionList(Data d, JsonArray menus, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, Object>> listData = new ArrayList<>();
        for (JsonElement e : menus) {
            JsonObject menu = e.getAsJsonObject();
            if (str(menu, "module").equals(r.get("curModuleId")) && str(menu, "pid").equals(r.get("pid"))) {
                listData.add(menuEntry(d, menu));
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", listData);
        return ok("获取成功", result);
    }

    private static Map<String, Object> menuEntry(Data d, JsonObject menu) {
        Map<String, Object> entry = new LinkedHashMap<>();
        JsonObject fn = menu.has("fid") ? d.functions.get(str(menu, "fid")) : null;
        entry.put("id", str(menu, "fid"));
        entry.put("title", str(menu, "title"));
        entry.put("apiUrl", fn == null ? "" : url("loadQuery", fn));
        entry.put("addUrl", fn == null ? "" : url("loadForm", fn));
        List<Map<String, Object>> subMenu = new ArrayList<>();
        if (menu.has("subMenu")) {
            for (JsonElement s : menu.getAsJsonArray("subMenu")) {
                subMenu.add(menuEntry(d, s.getAsJsonObject()));
            }
        }
        entry.put("subMenu", subMenu);
        return entry;
    }

    // ---------------------------------------------------------------- buildings and rooms

    private static Map<String, String> pick(String name, String vals) {
        Map<String, String> pick = new LinkedHashMap<>();
        pick.put("name", name);
        pick.put("vals", vals);
        pick.put("id", vals);
        return pick;
    }

    private static Map<String, Object> picks(List<Map<String, String>> listData) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", listData);
        return ok("获取成功", result);
    }

    /** The patrol tasks of building buildid. */
    private static List<Map<String, String>> tasks(Data d, String buildid) {
        List<Map<String, String>> tasks = new ArrayList<>();
        for (Map<String, String> task : d.table(TASKS)) {
            if (buildid.equals(task.get("buildid"))) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    /** The patrol tasks of building buildid as listData [{label: title, value: status}], named in msg. */
    private static Object taskList(Data d, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, String>> listData = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (Map<String, String> task : tasks(d, r.get("buildid"))) {
            listData.add(cell(task.get("title"), task.getOrDefault("status", ""), TASKS + "_title", "0"));
            titles.add(task.get("title") + "（" + task.getOrDefault("status", "") + "）");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", listData);
        result.put("records", String.valueOf(listData.size()));
        return ok(titles.isEmpty() ? "该楼栋没有巡查任务" : "巡查任务：" + String.join("、", titles), result);
    }

    /** The estates (xqname) of the buildings, each once. */
    private static Object estates(Data d, BackendServer.Request r) {
        r.requireUser();
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, String> building : d.table(BUILDING)) {
            if (!building.getOrDefault("xqname", "").isEmpty()) {
                names.add(building.get("xqname"));
            }
        }
        List<Map<String, String>> listData = new ArrayList<>();
        for (String name : names) {
            listData.add(pick(name, name));
        }
        return picks(listData);
    }

    /** The buildings of the estate xqname. */
    private static Object buildings(Data d, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, String>> listData = new ArrayList<>();
        for (Map<String, String> building : d.table(BUILDING)) {
            if (r.get("xqname").equals(building.get("xqname"))) {
                listData.add(pick(building.get("buildname"), building.get("id")));
            }
        }
        return picks(listData);
    }

    /** The records of table (units, rooms) whose column holds the parent's id, by name. */
    private static Object picks(Data d, BackendServer.Request r, String table, String column, String parent) {
        r.requireUser();
        List<Map<String, String>> listData = new ArrayList<>();
        for (Map<String, String> record : d.table(table)) {
            if (!parent.isEmpty() && parent.equals(record.get(column))) {
                listData.add(pick(record.get("name"), record.get("id")));
            }
        }
        return picks(listData);
    }

    /** The person infoid as a form picked them: result {name, idcard, sex, contact}. */
    private static Object person(Data d, BackendServer.Request r) {
        r.requireUser();
        Map<String, String> person = d.record(PERSON, r.get("infoid"));
        if (person == null) {
            return fail("记录不存在");
        }
        Map<String, String> result = new LinkedHashMap<>();
        result.put("name", person.getOrDefault("name", ""));
        result.put("idcard", person.getOrDefault("idcard", ""));
        result.put("sex", person.getOrDefault("sex", ""));
        result.put("contact", person.getOrDefault("contact", ""));
        return ok("获取成功", result);
    }

    /** The people living in room houseid, as a bare array [{perid, name, idcard, hzbearing, img}]. */
    private static Object residents(Data d, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, String>> people = new ArrayList<>();
        for (Map<String, String> relation : d.table(RESIDENTS)) {
            Map<String, String> person = d.record(PERSON, relation.get("perid"));
            if (person != null && r.get("houseid").equals(relation.get("houseid"))) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("perid", person.get("id"));
                row.put("name", person.getOrDefault("name", ""));
                row.put("idcard", person.getOrDefault("idcard", ""));
                row.put("hzbearing", relation.getOrDefault("hzbearing", ""));
                row.put("img", person.getOrDefault("img", ""));
                people.add(row);
            }
        }
        return people;
    }

    /** The enterprises in room houseid, as a bare array [{perid, name, idcard: their region}]. */
    private static Object tenants(Data d, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, String>> enterprises = new ArrayList<>();
        for (Map<String, String> relation : d.table(TENANTS)) {
            Map<String, String> enterprise = d.record(ENTERPRISE, relation.get("entid"));
            if (enterprise != null && r.get("houseid").equals(relation.get("houseid"))) {
                JsonObject region = d.region("no", enterprise.getOrDefault("regionno", ""));
                Map<String, String> row = new LinkedHashMap<>();
                row.put("perid", enterprise.get("id"));
                row.put("name", enterprise.getOrDefault("name", ""));
                row.put("idcard", region == null ? "" : str(region, "name"));
                row.put("img", enterprise.getOrDefault("img", ""));
                enterprises.add(row);
            }
        }
        return enterprises;
    }

    /** Relates the person (or enterprise) perid to room houseid, once. */
    private static Object relate(Data d, BackendServer.Request r, String relations, String table, String column,
                                 String who) {
        r.requireUser();
        String id = r.get("perid");
        if (d.record(table, id) == null || d.record(HOUSE, r.get("houseid")) == null) {
            return fail("关联失败：记录不存在");
        }
        for (Map<String, String> relation : d.table(relations)) {
            if (id.equals(relation.get(column)) && r.get("houseid").equals(relation.get("houseid"))) {
                return fail(who + "已关联此房屋");
            }
        }
        Map<String, String> relation = new LinkedHashMap<>();
        relation.put(column, id);
        relation.put("houseid", r.get("houseid"));
        d.insert(relations, relation);
        return ok("关联成功", null);
    }

    /** Deletes the rooms houseid names (ids joined by commas). */
    private static Object deleteHouses(Data d, BackendServer.Request r) {
        r.requireUser();
        List<String> ids = Arrays.asList(r.get("houseid").split(","));
        if (!d.table(HOUSE).removeIf(house -> ids.contains(house.get("id")))) {
            return fail("房间不存在");
        }
        return ok("删除成功", null);
    }

    /**
     * Ends the relation of perid (a person or an enterprise) to room houseid; result is what the
     * app reads the reply as (a list for a person, an object for an enterprise).
     */
    private static Object unrelate(Data d, BackendServer.Request r, String relations, String column, Object result) {
        r.requireUser();
        for (Iterator<Map<String, String>> it = d.table(relations).iterator(); it.hasNext(); ) {
            Map<String, String> relation = it.next();
            if (r.get("perid").equals(relation.get(column)) && r.get("houseid").equals(relation.get("houseid"))) {
                it.remove();
                return ok("取消关联成功", result);
            }
        }
        return fail("没有此关联");
    }
}
