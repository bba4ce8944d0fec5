/*
 * Stand-in for the app's backend server (part of stubserver.StubServer): the data it keeps, seeded
 * from stubserver/seed.json, and the filter and paging rules its list endpoints share.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class Store {

    /** Request keys matched as a part of the row's text (the translation counts too). */
    static final Set<String> TEXT = Set.of("title", "content", "author", "source", "sourceAuthor",
            "projectName", "nickname", "originalTitle", "topicName");
    /** The "all" choice that leads the filter options: no filter. */
    static final String ALL = "全部";
    /** Request keys holding comma-separated choices; a row passes when it has one of them (or 全部 is among them). */
    static final Set<String> CHOICE = Set.of("tonalState", "mediaAttribute", "mediaLevel", "mediaLink",
            "eventClass", "areaInvolved", "languageType", "mediaCamp", "mediaOwnership", "mediaType",
            "sensitives", "mediaPlatform", "warnWay", "reportType");
    /** Request keys compared as numbers; a row without the field counts as 0. */
    static final Set<String> FLAG = Set.of("isEarlyWarn", "isCollect", "isReport", "setLabel", "topicType",
            "isDeepUpdate", "sourceType", "type", "isDel");

    private final JsonObject root;

    Store(JsonObject root) {
        this.root = root;
    }

    /** Reads the seed from the class path; each collection is a JSON array of rows. */
    static Store load() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json is not on the class path");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** The rows of a collection, in stored order (newest first). */
    List<JsonObject> rows(String collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(collection)) rows.add(e.getAsJsonObject());
        return rows;
    }

    List<JsonObject> rows(String collection, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(collection)) if (str(row, key).equals(value)) rows.add(row);
        return rows;
    }

    JsonObject first(String collection, String key, String value) {
        List<JsonObject> rows = rows(collection, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    void addFirst(String collection, JsonObject row) {
        JsonArray old = array(collection);
        JsonArray rows = new JsonArray();
        rows.add(row);
        rows.addAll(old);
        root.add(collection, rows);
    }

    void remove(String collection, JsonObject row) {
        array(collection).remove(row);
    }

    /** One more than the highest number under key in the collection. */
    int nextId(String collection, String key) {
        int max = 0;
        for (JsonObject row : rows(collection)) max = Math.max(max, num(row, key, 0));
        return max + 1;
    }

    private JsonArray array(String collection) {
        if (!root.has(collection)) root.add(collection, new JsonArray());
        return root.getAsJsonArray(collection);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        try {
            return (int) Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Set<String> tokens(String list) {
        Set<String> tokens = new HashSet<>();
        for (String t : list.split("[,，]")) if (!t.trim().isEmpty()) tokens.add(t.trim());
        return tokens;
    }

    /** The rows that the request's filter fields let through; other request fields are ignored. */
    static List<JsonObject> filter(List<JsonObject> rows, JsonObject request) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) if (matches(row, request)) out.add(row);
        return out;
    }

    static boolean matches(JsonObject row, JsonObject request) {
        for (String key : request.keySet()) {
            String want = str(request, key).trim();
            if (want.isEmpty()) continue;
            if (TEXT.contains(key)) {
                String text = str(row, key) + "\n" + str(row, key + "Traslation");
                if (!text.toLowerCase().contains(want.toLowerCase())) return false;
            } else if (CHOICE.contains(key)) {
                if (!tokens(want).contains(ALL) && Collections.disjoint(tokens(str(row, key)), tokens(want))) return false;
            } else if (FLAG.contains(key)) {
                if (num(row, key, 0) != num(request, key, 0)) return false;
            } else if (key.equals("startTime") || key.equals("startTimeStr")) {
                if (time(row).compareTo(moment(want, " 00:00:00")) < 0) return false;
            } else if (key.equals("endTime") || key.equals("endTimeStr")) {
                if (time(row).compareTo(moment(want, " 23:59:59")) > 0) return false;
            }
        }
        return true;
    }

    /** The row's own time as "yyyy-MM-dd HH:mm:ss". */
    static String time(JsonObject row) {
        for (String key : Arrays.asList("releaseTime", "publishTime", "commentTime", "createTime")) {
            if (!str(row, key).isEmpty()) return moment(str(row, key), " 00:00:00");
        }
        return "";
    }

    /** "2024-06-01T23:59:59+08:00", "2024-06-01 23:59:59" or "2024-06-01" as "yyyy-MM-dd HH:mm:ss". */
    static String moment(String value, String dayTime) {
        String s = value.replace('T', ' ');
        if (s.length() == 10) s += dayTime;
        return s.length() > 19 ? s.substring(0, 19) : s;
    }

    /** Page pageNum (from 1) of pageSize rows; a pageSize of 0 or less means all rows. */
    static List<JsonObject> page(List<JsonObject> rows, int pageNum, int pageSize) {
        if (pageSize <= 0) return rows;
        int from = Math.max(pageNum - 1, 0) * pageSize;
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(from + pageSize, rows.size()));
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) array.add(row);
        return array;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
