/*
 * Stand-in for the app's PHP backend, which can't be had: the news, party-building, law and
 * volunteer routes. The published records of their lists (news-data.json beside this file, and
 * seed.json's news as the to_fabu table) go into the tables the form engine lists, with what the
 * engine's definitions of these lists lack; this class serves the article pages the app opens in
 * its WebView (publishDetail) and the counselling room's booking calendar.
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
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.brarerel.backend.BackendServer.fail;
import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class NewsRoutes {

    /** Where the data is read from when it is not on the class path (relative to the project). */
    static final String DATA_FILE = "stubs/backend/com/brarerel/backend/news-data.json";
    /** The table of the counselling bookings: one record per booked slot. */
    static final String BOOKINGS = "le_zzcore_yuyue";
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private NewsRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject news = load();
        define(d, news);
        publish(d, news);
        server.route("api/app/publish/publishDetail", r -> publishDetail(d, news, r));
        server.route("safelegal/xinli/yuyueinfoapi", r -> bookingDays(d, news, r));
        server.route("safelegal/xinli/yyregisterapi", r -> book(d, news, r));
    }

    private static JsonObject load() {
        try {
            InputStream in = NewsRoutes.class.getResourceAsStream("news-data.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(DATA_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("news-data.json", e);
        }
    }

    private static Map<String, String> values(JsonObject o) {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            values.put(e.getKey(), e.getValue().getAsString());
        }
        return values;
    }

    /**
     * Completes the form engine's definitions of these jobs' lists with news-data.json's: each key
     * given (table, where, fields) replaces the seed's.
     */
    private static void define(Data d, JsonObject news) {
        for (Map.Entry<String, JsonElement> function : news.getAsJsonObject("functions").entrySet()) {
            JsonObject fn = d.functions.get(function.getKey());
            for (Map.Entry<String, JsonElement> key : function.getValue().getAsJsonObject().entrySet()) {
                fn.add(key.getKey(), key.getValue());
            }
        }
    }

    /**
     * Puts the published records into their tables: seed.json's news (the headlines) as to_fabu,
     * each under the list of its type, then the records of news-data.json.
     */
    private static void publish(Data d, JsonObject news) {
        JsonObject functions = news.getAsJsonObject("newsFunctions");
        for (JsonElement e : d.seed.getAsJsonArray("news")) {
            Map<String, String> record = values(e.getAsJsonObject());
            record.put("_function", str(functions, record.get("type")));
            d.table("to_fabu").add(record);
        }
        for (Map.Entry<String, JsonElement> table : news.getAsJsonObject("records").entrySet()) {
            for (JsonElement e : table.getValue().getAsJsonArray()) {
                Map<String, String> record = values(e.getAsJsonObject());
                if (record.containsKey("id")) {
                    d.table(table.getKey()).add(record);
                } else {
                    d.insert(table.getKey(), record);
                }
            }
        }
    }

    // ---------------------------------------------------------------- article pages

    /**
     * The table a page type names: one of news-data.json's pageTables, else the table of that name
     * or ending in "_" + type (wenming: ha_wenming). A type ending in "_info" is its record as its
     * publisher follows it, with the review state.
     */
    private static String pageTable(Data d, JsonObject news, String type) {
        JsonObject aliases = news.getAsJsonObject("pageTables");
        if (aliases.has(type)) {
            return str(aliases, type);
        }
        for (String table : d.records.keySet()) {
            if (table.equals(type) || table.endsWith("_" + type)) {
                return table;
            }
        }
        return null;
    }

    /** The page of one published record (the app opens it in a WebView, without a session). */
    private static Object publishDetail(Data d, JsonObject news, BackendServer.Request r) {
        String type = r.get("type");
        boolean info = type.endsWith("_info");
        String table = pageTable(d, news, info ? type.substring(0, type.length() - "_info".length()) : type);
        Map<String, String> record = table == null ? null : d.record(table, r.get("infoid"));
        if (record == null) {
            return page("信息不存在", "<p>该信息不存在或已删除。</p>");
        }
        String title = record.getOrDefault("title", record.getOrDefault("name", ""));
        StringBuilder body = new StringBuilder();
        String time = record.getOrDefault("ctime", record.getOrDefault("mtime", ""));
        if (!time.isEmpty()) {
            body.append("<p class=\"time\">发布时间：").append(escape(time)).append("</p>");
        }
        if (info && !record.getOrDefault("shstatus", "").isEmpty()) {
            body.append("<p class=\"status\">审核状态：").append(escape(record.get("shstatus"))).append("</p>");
        }
        for (String column : new String[]{"imgfiles", "imgs", "tuimg"}) {
            for (String path : record.getOrDefault(column, "").split(",")) {
                if (!path.isEmpty()) {
                    body.append("<img src=\"/").append(escape(path)).append("\">");
                }
            }
        }
        body.append("<div class=\"content\">").append(escape(record.getOrDefault("content", ""))).append("</div>");
        return page(title, body.toString());
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h3>" + escape(title) + "</h3>" + body + "</body></html>";
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- counselling bookings

    /** The counselling room le_zzcoreid, or a refusal. */
    private static Map<String, String> room(Data d, BackendServer.Request r) {
        Map<String, String> room = d.record("le_zzcore", r.get("le_zzcoreid"));
        if (room == null) {
            throw new BackendServer.Refusal(fail("咨询室不存在"));
        }
        return room;
    }

    private static boolean booked(Data d, String room, String date, String start) {
        for (Map<String, String> booking : d.table(BOOKINGS)) {
            if (booking.get("le_zzcoreid").equals(room) && booking.get("dateg").equals(date)
                    && booking.get("start").equals(start)) {
                return true;
            }
        }
        return false;
    }

    /** The days that can be booked: the next counselling.days days from tomorrow. */
    private static List<LocalDate> days(JsonObject news) {
        List<LocalDate> days = new ArrayList<>();
        LocalDate day = LocalDate.now();
        for (int i = 0; i < news.getAsJsonObject("counselling").get("days").getAsInt(); i++) {
            day = day.plusDays(1);
            days.add(day);
        }
        return days;
    }

    private static boolean workday(LocalDate day) {
        return day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /**
     * result.listData: the days {dateg, weeknum_cn, workday: "1", or "2" on a weekend, which can't be
     * booked, yyinfo: the slots {start, end, flag: am|pm, count and isyy: "1" when taken}}.
     */
    private static Object bookingDays(Data d, JsonObject news, BackendServer.Request r) {
        r.requireUser();
        String room = room(d, r).get("id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (LocalDate day : days(news)) {
            List<Map<String, String>> slots = new ArrayList<>();
            for (JsonElement e : news.getAsJsonObject("counselling").getAsJsonArray("slots")) {
                Map<String, String> slot = values(e.getAsJsonObject());
                String taken = booked(d, room, day.toString(), slot.get("start")) ? "1" : "0";
                slot.put("count", taken);
                slot.put("isyy", taken);
                slots.add(slot);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", day.toString());
            entry.put("dateg", day.toString());
            entry.put("weeknum_cn", WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
            entry.put("workday", workday(day) ? "1" : "2");
            entry.put("yyinfo", slots);
            list.add(entry);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("listData", list);
        return ok("获取成功", result);
    }

    /** Books the slot start-end (flag) of the day dateg in the room for the user. */
    private static Object book(Data d, JsonObject news, BackendServer.Request r) {
        JsonObject user = r.requireUser();
        String room = room(d, r).get("id");
        LocalDate day = null;
        for (LocalDate offered : days(news)) {
            if (offered.toString().equals(r.get("dateg"))) {
                day = offered;
            }
        }
        if (day == null || !workday(day)) {
            return fail("该日期不可预约");
        }
        JsonObject slot = null;
        for (JsonElement e : news.getAsJsonObject("counselling").getAsJsonArray("slots")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "start").equals(r.get("start")) && str(s, "end").equals(r.get("end"))
                    && str(s, "flag").equals(r.get("flag"))) {
                slot = s;
            }
        }
        if (slot == null) {
            return fail("该时段不可预约");
        }
        if (booked(d, room, day.toString(), str(slot, "start"))) {
            return fail("该时段已被预约，请选择其他时段");
        }
        Map<String, String> booking = new LinkedHashMap<>();
        booking.put("le_zzcoreid", room);
        booking.put("dateg", day.toString());
        booking.put("start", str(slot, "start"));
        booking.put("end", str(slot, "end"));
        booking.put("flag", str(slot, "flag"));
        booking.put("_user", str(user, "id"));
        d.insert(BOOKINGS, booking);
        return ok("预约成功", null);
    }
}
