/*
 * Stand-in for the app's PHP backend, which can't be had: the safety, city-component and map routes.
 * The safety, school, city-component and road-guard screens use the form engine; the routes here
 * are those of the grid governance map (grid outlines and their counts) and of the party map
 * (organisations, members, an organisation's officers), worked from safety.json beside this file
 * and from the records the app stores. A record lies in a region when its regionno (else the
 * region of the user who entered it) starts with the region's number.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.brarerel.backend.BackendServer.ok;
import static com.brarerel.backend.Data.str;

final class SafetyRoutes {

    /** Where safety.json is read from when it is not on the class path (relative to the project). */
    static final String DATA_FILE = "stubs/backend/com/brarerel/backend/safety.json";

    /** The officer posts of an organisation, as zuzhiList names them. */
    private static final String[][] POSTS = {{"书记", "shuji"}, {"副书记", "fushuji"}, {"组织委员", "zuzhiweiyuan"},
            {"宣传委员", "xuanchuanweiyuan"}, {"纪律委员", "jilvweiyuan"}};

    private SafetyRoutes() {
    }

    static void register(BackendServer server) {
        Data d = server.data;
        JsonObject safety = load();
        addFields(d, safety.getAsJsonObject("fields"));
        addPartyOrgs(d, safety.getAsJsonArray("partyOrgs"));
        server.route("api/app/grid/gridList", r -> gridList(d, safety, r));
        server.route("api/app/grid/gridDetail", r -> gridDetail(d, r));
        server.route("api/app/party/partyList", r -> markers(d, "w_partyorg", r));
        server.route("api/app/party/membersList", r -> markers(d, "w_member", r));
        server.route("api/app/party/zuzhiList", r -> zuzhiList(d, r));
    }

    private static JsonObject load() {
        try {
            InputStream in = SafetyRoutes.class.getResourceAsStream("safety.json");
            if (in == null) {
                in = Files.newInputStream(Path.of(DATA_FILE));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("safety.json", e);
        }
    }

    /** Adds to a function of the seed the fields it lacks (by column). */
    private static void addFields(Data d, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            JsonObject fn = d.functions.get(e.getKey());
            if (fn == null) {
                continue;
            }
            Set<String> columns = new HashSet<>();
            for (JsonElement f : fn.getAsJsonArray("fields")) {
                columns.add(str(f.getAsJsonObject(), "column"));
            }
            for (JsonElement f : e.getValue().getAsJsonArray()) {
                if (columns.add(str(f.getAsJsonObject(), "column"))) {
                    fn.getAsJsonArray("fields").add(f.deepCopy());
                }
            }
        }
    }

    /** Stores the organisations as w_partyorg records and their members as w_member records. */
    private static void addPartyOrgs(Data d, JsonArray orgs) {
        for (JsonElement e : orgs) {
            Map<String, String> org = new LinkedHashMap<>();
            JsonArray members = new JsonArray();
            for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
                if ("members".equals(p.getKey())) {
                    members = p.getValue().getAsJsonArray();
                } else {
                    org.put(p.getKey(), p.getValue().getAsString());
                }
            }
            String orgId = d.insert("w_partyorg", org).get("id");
            for (JsonElement m : members) {
                Map<String, String> member = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> p : m.getAsJsonObject().entrySet()) {
                    member.put(p.getKey(), p.getValue().getAsString());
                }
                member.put("partyorgid", orgId);
                d.insert("w_member", member);
            }
        }
    }

    /** The number of the region the user belongs to. */
    private static String userRegionNo(Data d, JsonObject user) {
        return str(d.region("id", str(user, "region")), "no");
    }

    private static boolean inRegion(Data d, Map<String, String> record, String regionno) {
        String own = record.getOrDefault("regionno", "");
        if (own.isEmpty()) {
            own = userRegionNo(d, d.userById(record.getOrDefault("_user", "")));
        }
        return !own.isEmpty() && own.startsWith(regionno);
    }

    /**
     * result: the communities (type 2) or the grids (type 1) in the user's region, each
     * {id, name, regionno, lonlat "[lon,lat]", geom "[[[lon,lat],…]]"}.
     */
    private static Object gridList(Data d, JsonObject safety, BackendServer.Request r) {
        String mine = userRegionNo(d, r.requireUser());
        boolean grids = "1".equals(r.get("type"));
        List<Map<String, Object>> areas = new ArrayList<>();
        for (JsonElement e : safety.getAsJsonArray(grids ? "grids" : "communities")) {
            JsonObject a = e.getAsJsonObject();
            String regionno = str(a, "regionno");
            if (!regionno.startsWith(mine)) {
                continue;
            }
            JsonObject region = grids ? a : d.region("no", regionno);
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("id", region.get("id").getAsInt());
            area.put("name", str(region, "name"));
            area.put("regionno", regionno);
            area.put("lonlat", a.get("lonlat").toString());
            area.put("geom", a.get("geom").toString());
            areas.add(area);
        }
        return ok("获取成功", areas);
    }

    /** result.count: the people, buildings, party organisations and party members of regionno. */
    private static Object gridDetail(Data d, BackendServer.Request r) {
        r.requireUser();
        String regionno = r.get("regionno");
        Map<String, String> count = new LinkedHashMap<>();
        count.put("person", count(d, "b_person", regionno));
        count.put("building", count(d, "b_building", regionno));
        count.put("party", count(d, "w_partyorg", regionno));
        count.put("partyMembers", count(d, "w_member", regionno));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", count);
        return ok("获取成功", result);
    }

    private static String count(Data d, String table, String regionno) {
        int n = 0;
        for (Map<String, String> record : d.table(table)) {
            if (!regionno.isEmpty() && inRegion(d, record, regionno)) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** result: the organisations (or members) in the user's region, as map markers. */
    private static Object markers(Data d, String table, BackendServer.Request r) {
        String mine = userRegionNo(d, r.requireUser());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, String> record : d.table(table)) {
            if (!inRegion(d, record, mine)) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Integer.parseInt(record.get("id")));
            item.put("name", record.getOrDefault("name", ""));
            item.put("region_name", str(d.region("no", record.getOrDefault("regionno", "")), "name"));
            item.put("telphone", record.getOrDefault("telphone", ""));
            item.put("address", record.getOrDefault("address", ""));
            item.put("lonlat", record.getOrDefault("lonlat", ""));
            items.add(item);
        }
        return ok("获取成功", items);
    }

    /** result: the officers of organisation w_partyorgid by post, each [{name, photofile}]. */
    private static Object zuzhiList(Data d, BackendServer.Request r) {
        r.requireUser();
        Map<String, Object> result = new LinkedHashMap<>();
        for (String[] post : POSTS) {
            List<Map<String, String>> holders = new ArrayList<>();
            for (Map<String, String> member : d.table("w_member")) {
                if (r.get("w_partyorgid").equals(member.get("partyorgid")) && post[0].equals(member.get("zhiwu"))) {
                    Map<String, String> holder = new LinkedHashMap<>();
                    holder.put("name", member.getOrDefault("name", ""));
                    holder.put("photofile", member.getOrDefault("photofile", ""));
                    holders.add(holder);
                }
            }
            result.put(post[1], holders);
        }
        return ok("获取成功", result);
    }
}
