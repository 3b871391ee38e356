/*
 * Stand-in for the app's PHP backend, which can't be had: the generic form engine. Each
 * curFunctionId of seed.json names a table and its fields; loadForm hands out the fields, a save
 * stores a record, loadQuery pages through the stored records, loadQueryCondition gives the search
 * fields, loadDetail one record, loadDict a field's options. The URLs it hands back are relative
 * index.php URLs, so they lead back to this server.
 */
package com.brarerel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class FormEngine {

    /** Route of the saveUrl handed out; saves on other routes (actions=saves) come here too. */
    static final String SAVE = "api/save";
    static final int PAGE_SIZE = 10;

    /** Request fields that steer the call and are not stored in a record. */
    private static final Set<String> ROUTING = new HashSet<>(Arrays.asList("m", "c", "ac", "op", "tm", "tc", "tac",
            "action", "actions", "curFunctionId", "curModuleId", "viewsid", "hash", "mtable", "infoid", "pm", "pc",
            "token", "page", "fieldCfgApi", "1"));

    private FormEngine() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        server.route("api/loadForm", r -> loadForm(d, r));
        server.route("api/loadQuery", r -> loadQuery(d, r));
        server.route("api/loadQueryCondition", r -> loadQueryCondition(d, r));
        server.route("api/loadDetail", r -> loadDetail(d, r));
        server.route("api/loadDict", r -> loadDict(d, r));
        server.route(SAVE, r -> save(d, r));
    }

    // ---------------------------------------------------------------- model

    private static JsonObject function(Data d, BackendServer.Request r) {
        JsonObject fn = d.functions.get(r.get("curFunctionId"));
        if (fn == null) {
            throw new BackendServer.Refusal(fail("功能不存在：" + r.get("curFunctionId")));
        }
        return fn;
    }

    /** The function's fields, one per column name (the name a form posts). */
    private static List<JsonObject> fields(JsonObject fn) {
        List<JsonObject> fields = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : fn.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            if (seen.add(str(f, "column"))) {
                fields.add(f);
            }
        }
        return fields;
    }

    private static boolean flag(JsonObject f, String key) {
        return f.has(key) && f.get(key).getAsBoolean();
    }

    private static String label(JsonObject f) {
        return str(f, "label").replace("*", "");
    }

    /** What a stored value reads as: the option name of a dictionary, the name of a region. */
    private static String text(Data d, JsonObject f, String value) {
        if (value == null) {
            return "";
        }
        if (f.has("dict")) {
            for (JsonElement o : d.dict(str(f, "dict"))) {
                if (str(o.getAsJsonObject(), "vals").equals(value)) {
                    return str(o.getAsJsonObject(), "name");
                }
            }
        } else if ("region".equals(str(f, "type"))) {
            JsonObject region = d.region("no", value);
            if (region != null) {
                return str(region, "name");
            }
        }
        return value;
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

    /** One field as a form input, with the record's value when there is one. */
    private static Map<String, Object> formInput(Data d, JsonObject f, Map<String, String> record) {
        String value = record == null ? "" : record.getOrDefault(str(f, "column"), "");
        boolean select = f.has("dict");
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("label", str(f, "label"));
        input.put("lable", str(f, "label"));
        input.put("name", str(f, "column"));
        input.put("columnname", str(f, "column"));
        input.put("columnnameAs", str(f, "table") + "_" + str(f, "column"));
        input.put("field", str(f, "table") + "." + str(f, "column"));
        input.put("tablename", str(f, "table"));
        input.put("value", value);
        input.put("valueText", text(d, f, value));
        input.put("info_type", select ? "select" : str(f, "type"));
        input.put("typeofdata", select ? "select" : "text");
        input.put("ishidden", "0");
        input.put("apiUrl", select ? "index.php?m=api&ac=send&tac=loadDict&tablename=" + str(f, "table")
                + "&fieldname=" + str(f, "column") : "");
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

    // ---------------------------------------------------------------- routes

    /** The function's fields; with an infoid, filled with that record (修改). */
    private static Object loadForm(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        Map<String, String> record = r.get("infoid").isEmpty() ? null : d.record(str(fn, "table"), r.get("infoid"));
        List<Map<String, Object>> inputs = new ArrayList<>();
        for (JsonObject f : fields(fn)) {
            inputs.add(formInput(d, f, record));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("saveUrl", url("save", fn) + "&infoid=");
        result.put("viewConfig", viewConfig(fn));
        if (record != null) {
            result.put("infoid", record.get("id"));
        }
        return ok("获取成功", result);
    }

    /** Stores the posted fields (and uploaded files) as a new record, or into the record infoid. */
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
        Map<String, String> record = r.get("infoid").isEmpty() ? null : d.record(table, r.get("infoid"));
        if (record == null) {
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

    /**
     * A page of the records of the function's table, newest first, filtered by the search fields sent
     * (&lt;table&gt;_&lt;column&gt;, or the bare column of a dictionary field). page counts from 1;
     * the first call may send 0. total is the last page.
     */
    private static Object loadQuery(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        List<JsonObject> fields = fields(fn);
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> record : d.table(str(fn, "table"))) {
            if (matches(fn, fields, record, r)) {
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
            row.add(cell("ID", record.get("id"), "id", "1"));
            for (JsonObject f : fields) {
                if (flag(f, "list")) {
                    row.add(cell(label(f), text(d, f, record.get(str(f, "column"))), str(f, "column"), "0"));
                }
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
     * Whether the record belongs to the list: a function with fields of a sub-table (b_person_youth
     * of b_person) lists only records with a value in one of them; then the search fields must match.
     */
    private static boolean matches(JsonObject fn, List<JsonObject> fields, Map<String, String> record,
                                   BackendServer.Request r) {
        boolean hasSub = false;
        boolean inSub = false;
        for (JsonObject f : fields) {
            if (str(f, "table").startsWith(str(fn, "table") + "_")) {
                hasSub = true;
                inSub |= !record.getOrDefault(str(f, "column"), "").isEmpty();
            }
        }
        if (hasSub && !inSub) {
            return false;
        }
        for (JsonObject f : fields) {
            String want = r.get(str(f, "table") + "_" + str(f, "column"));
            if (want.isEmpty() && f.has("dict")) {
                want = r.get(str(f, "column"));
            }
            if (want.isEmpty()) {
                continue;
            }
            String have = record.getOrDefault(str(f, "column"), "");
            if (f.has("dict") ? !have.equals(want) : !have.contains(want)) {
                return false;
            }
        }
        return true;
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
                Map<String, Object> input = formInput(d, f, null);
                input.put("label", label(f));
                input.put("form", options(d, f));
                inputs.add(input);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("viewConfig", viewConfig(fn));
        return ok("获取成功", result);
    }

    /** One stored record as form inputs, its id first as a hidden input. */
    private static Object loadDetail(Data d, BackendServer.Request r) {
        r.requireUser();
        JsonObject fn = function(d, r);
        Map<String, String> record = d.record(str(fn, "table"), r.get("infoid"));
        if (record == null) {
            return fail("记录不存在");
        }
        List<Map<String, Object>> inputs = new ArrayList<>();
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("label", "ID");
        id.put("columnname", "id");
        id.put("value", record.get("id"));
        id.put("valueText", record.get("id"));
        id.put("info_type", "text");
        id.put("ishidden", "1");
        inputs.add(id);
        for (JsonObject f : fields(fn)) {
            inputs.add(formInput(d, f, record));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("formInputs", inputs);
        result.put("infoid", record.get("id"));
        result.put("viewConfig", viewConfig(fn));
        return ok("获取成功", result);
    }

    /** The options of tablename.fieldname as listData [{id, name, vals}]. */
    private static Object loadDict(Data d, BackendServer.Request r) {
        r.requireUser();
        String dict = r.get("tablename") + "." + r.get("fieldname");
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
}
