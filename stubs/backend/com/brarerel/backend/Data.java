/*
 * Stand-in for the app's PHP backend, which can't be had: its data. The seed (seed.json beside
 * this file: site, users, regions, dictionaries, functions) plus what the running app stores
 * (sessions, SMS codes, devices, tokens, records). Everything lives in memory.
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
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Data {

    /** Where the seed is read from when it is not on the class path (relative to the project). */
    static final String SEED_FILE = "stubs/backend/com/brarerel/backend/seed.json";

    private static final SecureRandom RANDOM = new SecureRandom();

    public final JsonObject seed;
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> regions = new ArrayList<>();
    public final Map<String, JsonObject> functions = new LinkedHashMap<>();
    public final JsonObject dicts;

    /** loginSign -> userId */
    final Map<String, String> sessions = new HashMap<>();
    /** jtoken -> userId */
    final Map<String, String> tokens = new HashMap<>();
    /** mobile -> {code, expiry millis} */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** imei -> userId */
    final Map<String, String> devices = new HashMap<>();
    /** Alipay authorization code -> userId */
    final Map<String, String> alipay = new HashMap<>();
    /** Texts sent by the SMS gateway, "mobile: text", oldest first. */
    public final List<String> smsOutbox = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Records by table; each record maps its columns (and "id") to values. */
    final Map<String, List<Map<String, String>>> records = new HashMap<>();
    private int nextUserId;

    Data(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(e.getAsJsonObject().deepCopy());
            nextUserId = Math.max(nextUserId, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            regions.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("functions")) {
            functions.put(e.getAsJsonObject().get("fid").getAsString(), e.getAsJsonObject());
        }
        dicts = seed.getAsJsonObject("dicts");
    }

    static Data load() throws IOException {
        InputStream in = Data.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = Files.newInputStream(Path.of(SEED_FILE));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Data(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }

    // ---------------------------------------------------------------- users and sessions

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonObject userById(String id) {
        for (JsonObject u : users) {
            if (str(u, "id").equals(id)) {
                return u;
            }
        }
        return null;
    }

    JsonObject userBy(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject u : users) {
            if (value.equals(str(u, key))) {
                return u;
            }
        }
        return null;
    }

    JsonObject addUser(JsonObject user) {
        user.addProperty("id", String.valueOf(nextUserId++));
        users.add(user);
        return user;
    }

    /** Opens a session for the user: a new loginSign. */
    String openSession(JsonObject user) {
        String sign = random(16);
        sessions.put(sign, str(user, "id"));
        return sign;
    }

    /**
     * The user whose session the cookies name: the loginSign was issued to userId, sitecode is the
     * user's, and a jtoken, when sent, was issued by this server. The jtoken may be an earlier
     * user's: after another login in the same process the app sends the last one it got until
     * getJtoken answers, so the session names the user.
     */
    JsonObject sessionUser(String userId, String loginSign, String sitecode, String jtoken) {
        if (userId == null || loginSign == null || !userId.equals(sessions.get(loginSign))) {
            return null;
        }
        JsonObject user = userById(userId);
        if (user == null || !str(user, "sitecode").equals(sitecode)) {
            return null;
        }
        if (jtoken != null && !tokens.containsKey(jtoken)) {
            return null;
        }
        return user;
    }

    JsonObject region(String key, String value) {
        for (JsonObject r : regions) {
            if (str(r, key).equals(value)) {
                return r;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- records

    public List<Map<String, String>> table(String name) {
        return records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, String> record(String table, String id) {
        for (Map<String, String> r : table(table)) {
            if (r.get("id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    Map<String, String> insert(String table, Map<String, String> values) {
        List<Map<String, String>> rows = table(table);
        int id = 1;
        for (Map<String, String> r : rows) {
            id = Math.max(id, Integer.parseInt(r.get("id")) + 1);
        }
        Map<String, String> record = new LinkedHashMap<>(values);
        record.put("id", String.valueOf(id));
        rows.add(record);
        return record;
    }

    /** The options of a dictionary: [{vals, name}]. */
    JsonArray dict(String name) {
        return name == null || dicts.get(name) == null ? new JsonArray() : dicts.getAsJsonArray(name);
    }
}
