/*
 * Stand-in for the app's PHP backend, which can't be had: the event report and handling routes (随手拍, 一键报, 一键办)
 * and the ID-card check of the people collection. Events are the "en_bwd" records (their handling
 * log the "en_bwdlog" records); events.json beside this file gives the tags, states and handling
 * steps and the reports already made. A resident sees the events they reported, staff the events
 * of their region and the regions under it.
 */
package com.brarerel.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static com.brarerel.backend.BackendServer.envelope;
import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class EventRoutes {

    /** Where events.json is read from when it is not on the class path (relative to the project). */
    static final String EVENTS_FILE = "stubs/backend/com/brarerel/backend/events.json";
    /** The event function (事件上报): its lists go to this class, its other engine calls to the engine. */
    static final String FID = "37dfd66ff51ab1a723c73194752f3d84";
    static final String MODULE = "761648ec996b695a5da6624d3df3351c";
    static final String TABLE = "en_bwd";
    static final String LOG_TABLE = "en_bwdlog";
    static final String PERSON_TABLE = "b_person";
    static final String DETAIL_URL = "index.php?m=cflow&c=eventp&ac=eventpDetail&op=ajax&datafrom=php";
    static final String OPERATE_URL = "index.php?m=events&c=caseso&ac=operateevets";
    /** State code of a new report. */
    static final String REPORTED = "sb";
    static final String RESIDENT_FLAG = "4";

    private EventRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject events = load();
        seed(d, events);
        share(server, "api/loadQuery", r -> FID.equals(r.get("curFunctionId")), r -> list(d, events, r));
        share(server, "api/loadDict", r -> TABLE.equals(r.get("tablename")) && "biaoqian".equals(r.get("fieldname")),
                r -> tags(events, r));
        server.route("api/events/caseso/casesoPost", r -> report(d, events, r));
        server.route("cflow/eventp/eventpDetail", r -> detail(d, events, r));
        server.route("events/caseso/bwdlog", r -> log(d, events, r));
        server.route("events/caseso/getUserOpacBtns", r -> buttons(d, events, r));
        server.route("events/caseso/operateevets", r -> operate(d, events, r));
        server.route("basicdata/person/checkidcard", r -> checkIdCard(d, r));
    }

    // ---------------------------------------------------------------- data

    private static JsonObject load() {
        try {
            InputStream in = EventRoutes.class.getResourceAsStream("events.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(EVENTS_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("events.json", e);
        }
    }

    /** The reports of events.json as records, their logs as log records. */
    private static void seed(Data d, JsonObject events) {
        for (JsonElement e : events.getAsJsonArray("events")) {
            Map<String, String> values = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                if (!field.getKey().equals("logs")) {
                    values.put(field.getKey(), field.getValue().getAsString());
                }
            }
            String id = d.insert(TABLE, values).get("id");
            for (JsonElement l : e.getAsJsonObject().getAsJsonArray("logs")) {
                Map<String, String> log = new LinkedHashMap<>();
                log.put("infoid", id);
                for (Map.Entry<String, JsonElement> field : l.getAsJsonObject().entrySet()) {
                    log.put(field.getKey(), field.getValue().getAsString());
                }
                d.insert(LOG_TABLE, log);
            }
        }
    }

    /**
     * Puts the calls of an engine route that the predicate picks here and leaves the others to the
     * route registered before (BackendServer keeps one handler a route and doesn't hand it out).
     */
    @SuppressWarnings("unchecked")
    private static void share(BackendServer server, String key, Predicate<BackendServer.Request> ours,
                              BackendServer.Route route) {
        BackendServer.Route before;
        try {
            Field routes = BackendServer.class.getDeclaredField("routes");
            routes.setAccessible(true);
            before = ((Map<String, BackendServer.Route>) routes.get(server)).get(key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.route(key, r -> ours.test(r) ? route.handle(r)
                : before != null ? before.handle(r) : fail("接口不存在：" + key));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject find(JsonObject events, String list, String key, String value) {
        for (JsonElement e : events.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String tagName(JsonObject events, String vals) {
        return str(find(events, "tags", "vals", vals), "name");
    }

    private static String stateName(JsonObject events, String code) {
        return str(find(events, "states", "code", code), "name");
    }

    private static boolean resident(JsonObject user) {
        return RESIDENT_FLAG.equals(str(user, "slzxflag"));
    }

    private static String regionNo(Data d, JsonObject user) {
        return str(d.region("id", str(user, "region")), "no");
    }

    private static boolean reporter(JsonObject user, Map<String, String> event) {
        return str(user, "id").equals(event.get("_user"));
    }

    /** Staff whose region is the event's or one above it (region numbers extend their parent's). */
    private static boolean inRegion(Data d, JsonObject user, Map<String, String> event) {
        String no = regionNo(d, user);
        return !resident(user) && !no.isEmpty() && event.getOrDefault("regionno", "").startsWith(no);
    }

    private static boolean visible(Data d, JsonObject user, Map<String, String> event) {
        return resident(user) ? reporter(user, event) : inRegion(d, user, event);
    }

    /** The handling steps the user may take on the event now. */
    private static List<JsonObject> steps(Data d, JsonObject events, JsonObject user, Map<String, String> event) {
        List<JsonObject> steps = new ArrayList<>();
        for (JsonElement e : events.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            boolean may = "reporter".equals(str(step, "by")) ? reporter(user, event) : inRegion(d, user, event);
            if (may && str(step, "from").equals(event.get("state"))) {
                steps.add(step);
            }
        }
        return steps;
    }

    /** The event infoid names, when the user may see it; else the refusal. */
    private static Map<String, String> event(Data d, JsonObject user, BackendServer.Request r) {
        Map<String, String> event = d.record(TABLE, r.get("infoid"));
        if (event == null || !visible(d, user, event)) {
            throw new BackendServer.Refusal(fail("事件不存在"));
        }
        return event;
    }

    private static Map<String, String> viewConfig() {
        Map<String, String> config = new LinkedHashMap<>();
        config.put("curFunctionId", FID);
        config.put("curModuleId", MODULE);
        config.put("tablename", TABLE);
        config.put("pm", "events");
        config.put("pc", "caseso");
        config.put("label", "事件上报");
        config.put("detailUrl", DETAIL_URL);
        config.put("partlogsurl", "");
        return config;
    }

    // ---------------------------------------------------------------- report

    /** The tags a report chooses from: listData [{id, name, vals}]. */
    private static Object tags(JsonObject events, BackendServer.Request r) {
        r.requireUser();
        List<Map<String, String>> tags = new ArrayList<>();
        for (JsonElement e : events.getAsJsonArray("tags")) {
            Map<String, String> tag = new LinkedHashMap<>();
            tag.put("id", str(e.getAsJsonObject(), "vals"));
            tag.put("name", str(e.getAsJsonObject(), "name"));
            tag.put("vals", str(e.getAsJsonObject(), "vals"));
            tags.add(tag);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", tags);
        return ok("获取成功", result);
    }

    /**
     * A report (随手拍): title, content, biaoqian (a tag's vals), lonlat "[lon,lat]", lonlatAddress,
     * img_infoN; pictures imges0, imges1, … and the video shipin0. It gets the next number of the
     * day, the reporter's region, the state 上报 and its first log line.
     */
    private static Object report(Data d, JsonObject events, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        if (r.get("content").isEmpty()) {
            return fail("请输入描述");
        }
        if (tagName(events, r.get("biaoqian")).isEmpty()) {
            return fail("请选择标签");
        }
        String time = now();
        String day = time.substring(0, 10).replace("-", "");
        int seq = 1;
        for (Map<String, String> e : d.table(TABLE)) {
            if (e.getOrDefault("no", "").startsWith("SJ" + day)) {
                seq++;
            }
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("no", String.format("SJ%s%03d", day, seq));
        values.put("title", r.get("title"));
        values.put("content", r.get("content"));
        values.put("biaoqian", r.get("biaoqian"));
        values.put("lonlat", r.get("lonlat"));
        values.put("address", r.get("lonlatAddress"));
        values.put("ctime", time);
        values.put("state", REPORTED);
        values.put("_user", str(user, "id"));
        values.put("regionno", regionNo(d, user));
        // Pictures in the order of their part numbers, ";"-separated as the lists and details read them.
        Map<Integer, String> pictures = new TreeMap<>();
        for (Map.Entry<String, String> file : r.files.entrySet()) {
            if (file.getKey().matches("imges\\d+")) {
                pictures.put(Integer.valueOf(file.getKey().substring(5)), file.getValue());
            } else if (file.getKey().equals("shipin0")) {
                values.put("shipin", file.getValue());
            }
        }
        values.put("imges", String.join(";", pictures.values()));
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (p.getKey().matches("img_info\\d+")) {
                values.put(p.getKey(), p.getValue());
            }
        }
        Map<String, String> event = d.insert(TABLE, values);
        Map<String, String> log = new LinkedHashMap<>();
        log.put("infoid", event.get("id"));
        log.put("opac", REPORTED);
        log.put("_user", str(user, "id"));
        log.put("opcontent", r.get("content"));
        log.put("time", time);
        d.insert(LOG_TABLE, log);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", event.get("id"));
        result.put("viewConfig", viewConfig());
        return ok("上报成功", result);
    }

    // ---------------------------------------------------------------- lists

    /**
     * A page of the events the user sees, newest first: my=1 the user's reports, casesotype=db those
     * the user has a handling step on, appbwdstatus one state, listtype one tag, en_bwd_&lt;column&gt;
     * a text the column holds. page counts from 1 (the first call may send 0); total is the last page.
     */
    private static Object list(Data d, JsonObject events, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> event : d.table(TABLE)) {
            if (visible(d, user, event) && matches(d, events, user, event, r)) {
                found.add(0, event);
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
            Map<String, String> event = found.get(i);
            List<Map<String, String>> row = new ArrayList<>();
            row.add(cell("ID", event.get("id"), "id"));
            row.add(cell("事件编号", event.get("no"), TABLE + "_no"));
            row.add(cell("事件标题", event.get("title"), TABLE + "_title"));
            row.add(cell("事件类型", tagName(events, event.get("biaoqian")), TABLE + "_sjlx"));
            row.add(cell("发生地点", event.get("address"), TABLE + "_address"));
            row.add(cell("上报时间", event.get("ctime"), TABLE + "_ctime"));
            row.add(cell("状态", stateName(events, event.get("state")), TABLE + "_state"));
            row.add(cell("图片", event.get("imges"), TABLE + "_imges"));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", rows);
        result.put("page", page);
        result.put("total", total);
        result.put("records", String.valueOf(found.size()));
        result.put("viewConfig", viewConfig());
        return ok("获取成功", result);
    }

    private static boolean matches(Data d, JsonObject events, JsonObject user, Map<String, String> event,
                                   BackendServer.Request r) {
        if ("1".equals(r.get("my")) && !reporter(user, event)) {
            return false;
        }
        if ("db".equals(r.get("casesotype")) && steps(d, events, user, event).isEmpty()) {
            return false;
        }
        if (!r.get("appbwdstatus").isEmpty() && !r.get("appbwdstatus").equals(event.get("state"))) {
            return false;
        }
        if (!r.get("listtype").isEmpty() && !r.get("listtype").equals(event.get("biaoqian"))) {
            return false;
        }
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (p.getKey().startsWith(TABLE + "_") && !p.getValue().trim().isEmpty()
                    && !event.getOrDefault(p.getKey().substring(TABLE.length() + 1), "").contains(p.getValue().trim())) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> cell(String label, String value, String column) {
        Map<String, String> cell = new LinkedHashMap<>();
        cell.put("label", label);
        cell.put("value", value == null ? "" : value);
        cell.put("columnname", column);
        cell.put("ishidden", "id".equals(column) ? "1" : "0");
        return cell;
    }

    // ---------------------------------------------------------------- detail and handling

    /** One event as form inputs, with the address of its handling buttons. */
    private static Object detail(Data d, JsonObject events, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> event = event(d, user, r);
        JsonObject region = d.region("no", event.getOrDefault("regionno", ""));
        List<Map<String, String>> inputs = new ArrayList<>();
        inputs.add(input("no", "事件编号", event.get("no")));
        inputs.add(input("title", "事件标题", event.get("title")));
        inputs.add(input("content", "事件描述", event.get("content")));
        inputs.add(input("biaoqian", "事件标签", tagName(events, event.get("biaoqian"))));
        inputs.add(input("bwdstatus", "事件状态", stateName(events, event.get("state"))));
        inputs.add(input("regionno", "所属辖区", region == null ? "" : str(region, "name")));
        inputs.add(input("address", "发生地点", event.get("address")));
        inputs.add(input("lonlat", "经纬度", event.get("lonlat")));
        inputs.add(input("ctime", "上报时间", event.get("ctime")));
        inputs.add(input("reporter", "上报人", str(d.userById(event.get("_user")), "zhname")));
        inputs.add(input("imges", "图片", event.get("imges")));
        inputs.add(input("shipin", "视频", event.get("shipin")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", event.get("id"));
        result.put("formInputs", inputs);
        result.put("getUserOpacBtns", "index.php?m=events&c=caseso&ac=getUserOpacBtns&infoid=" + event.get("id"));
        result.put("cflowgrid", "");
        result.put("taskid", "");
        result.put("processInstanceId", "");
        result.put("viewConfig", viewConfig());
        return ok("获取成功", result);
    }

    private static Map<String, String> input(String column, String label, String value) {
        Map<String, String> input = new LinkedHashMap<>();
        input.put("label", label);
        input.put("lable", label);
        input.put("name", column);
        input.put("columnname", column);
        input.put("columnnameAs", TABLE + "_" + column);
        input.put("field", column);
        input.put("tablename", TABLE);
        input.put("value", value == null ? "" : value);
        input.put("valueText", value == null ? "" : value);
        input.put("info_type", "text");
        input.put("typeofdata", "text");
        input.put("ishidden", "0");
        return input;
    }

    /** The event's handling log, oldest first: listData [{opacTitle, uname, opcontent, timeDiff, pjlevel, files}]. */
    private static Object log(Data d, JsonObject events, BackendServer.Request r) {
        Map<String, String> event = event(d, r.requireUser(), r);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, String> log : d.table(LOG_TABLE)) {
            if (log.get("infoid").equals(event.get("id"))) {
                JsonObject step = find(events, "steps", "opac", log.get("opac"));
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("opacTitle", step == null ? stateName(events, log.get("opac")) : str(step, "title"));
                line.put("uname", str(d.userById(log.get("_user")), "zhname"));
                line.put("opcontent", log.getOrDefault("opcontent", ""));
                line.put("timeDiff", log.get("time"));
                line.put("pjlevel", log.getOrDefault("pjlevel", ""));
                line.put("files", new ArrayList<String>());
                lines.add(line);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", lines);
        return ok("获取成功", result);
    }

    /**
     * The buttons of the event for the user: the handling steps the user may take now (title, opac;
     * no url, so the app opens operateevets), or the closed mark once the event is done with.
     */
    private static Object buttons(Data d, JsonObject events, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> event = event(d, user, r);
        List<Map<String, String>> buttons = new ArrayList<>();
        for (JsonObject step : steps(d, events, user, event)) {
            buttons.add(button(str(step, "title"), str(step, "opac")));
        }
        if (find(events, "steps", "from", event.get("state")) == null) {
            buttons.add(button(str(events, "closed"), ""));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", buttons);
        return ok("获取成功", result);
    }

    private static Map<String, String> button(String title, String opac) {
        Map<String, String> button = new LinkedHashMap<>();
        button.put("title", title);
        button.put("opac", opac);
        button.put("url", "");
        return button;
    }

    /**
     * A handling step (opac) on the event infoid: without actions its form (formInputs, saveUrl),
     * with actions=saves the step taken: the event moves to the step's state and the log gets a line
     * with the fields sent (opcontent, pjlevel). Only a step the user may take now is served.
     */
    private static Object operate(Data d, JsonObject events, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        Map<String, String> event = event(d, user, r);
        JsonObject step = null;
        for (JsonObject s : steps(d, events, user, event)) {
            if (str(s, "opac").equals(r.get("opac"))) {
                step = s;
            }
        }
        if (step == null) {
            JsonObject known = find(events, "steps", "opac", r.get("opac"));
            return fail("该事件当前不能" + (known == null ? "办理" : str(known, "title")));
        }
        if (!"saves".equals(r.get("actions"))) {
            List<Map<String, String>> inputs = new ArrayList<>();
            for (JsonElement f : step.getAsJsonArray("fields")) {
                Map<String, String> input = input(str(f.getAsJsonObject(), "column"), str(f.getAsJsonObject(), "label"), "");
                input.put("info_type", str(f.getAsJsonObject(), "type"));
                inputs.add(input);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("formInputs", inputs);
            result.put("saveUrl", OPERATE_URL + "&actions=saves&infoid=" + event.get("id") + "&opac=" + str(step, "opac"));
            result.put("viewConfig", viewConfig());
            return ok("获取成功", result);
        }
        Map<String, String> log = new LinkedHashMap<>();
        log.put("infoid", event.get("id"));
        log.put("opac", str(step, "opac"));
        log.put("_user", str(user, "id"));
        for (JsonElement f : step.getAsJsonArray("fields")) {
            String column = str(f.getAsJsonObject(), "column");
            if (str(f.getAsJsonObject(), "label").endsWith("*") && r.get(column).isEmpty()) {
                return fail("请填写" + str(f.getAsJsonObject(), "label").replace("*", ""));
            }
            log.put(column, r.get(column));
        }
        log.put("time", now());
        event.put("state", str(step, "to"));
        d.insert(LOG_TABLE, log);
        PushServer.send(event.get("_user"), str(user, "id"), "event", "您上报的事件" + event.get("no") + "：" + str(step, "title"),
                DETAIL_URL + "&infoid=" + event.get("id"), event.get("id"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("infoid", event.get("id"));
        return ok(str(step, "title") + "成功", result);
    }

    // ---------------------------------------------------------------- people collection

    /**
     * Whether a person with the ID number idcard may be collected: result.flag "新增成功" when none
     * is on file, else the notice and the person's id (perid). A number that is not a valid ID card
     * number (18 digits with the check digit of GB 11643, or the old 15 digits) is refused.
     */
    private static Object checkIdCard(Data d, BackendServer.Request r) {
        r.requireUser();
        String idcard = r.get("idcard").toUpperCase();
        if (!validIdCard(idcard)) {
            return envelope("0", "身份证号码不正确", null);
        }
        Map<String, String> result = new LinkedHashMap<>();
        for (Map<String, String> person : d.table(PERSON_TABLE)) {
            if (idcard.equalsIgnoreCase(person.getOrDefault("idcard", ""))) {
                result.put("flag", "该人员已采集");
                result.put("perid", person.get("id"));
                return ok("查询成功", result);
            }
        }
        result.put("flag", "新增成功");
        return ok("查询成功", result);
    }

    static boolean validIdCard(String idcard) {
        if (idcard.matches("\\d{15}")) {
            return true;
        }
        if (!idcard.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == idcard.charAt(17);
    }
}
