/*
 * Stand-in for the app's backend server (part of stubserver.StubServer): one request as a handler
 * sees it, and the answers in the app's BaseResponse shape (code, msg, and data or rows + total).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

final class Call {
    /** The path below /api/, e.g. "auth/smsLogin". */
    final String path;
    /** The JSON body with the query parameters laid over it. */
    final JsonObject request;
    /** The signed-in user of the token, or null on the endpoints that need none. */
    final JsonObject user;
    /** This server's own address, e.g. "http://127.0.0.1:4567", for the links it hands out. */
    final String origin;

    Call(String path, JsonObject request, JsonObject user, String origin) {
        this.path = path;
        this.request = request;
        this.user = user;
        this.origin = origin;
    }

    String text(String key) {
        return Store.str(request, key);
    }

    int number(String key, int def) {
        return Store.num(request, key, def);
    }

    /** The signed-in user's organization: every list is scoped to it. */
    String org() {
        return Store.str(user, "organization_id");
    }

    List<JsonObject> page(List<JsonObject> rows) {
        return Store.page(rows, number("pageNum", 1), number("pageSize", 0));
    }

    /** data {total, rows} (or another list key) of the requested page. */
    JsonObject pageData(List<JsonObject> rows, String listKey) {
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add(listKey, Store.array(page(rows)));
        return data;
    }

    /** A paged list answered at the top level: rows + total. */
    JsonObject rows(List<JsonObject> rows) {
        JsonObject reply = reply(200, "查询成功");
        reply.add("rows", Store.array(page(rows)));
        reply.addProperty("total", rows.size());
        return reply;
    }

    static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    static JsonObject ok(Object data, String msg) {
        JsonObject reply = reply(200, msg);
        reply.add("data", json(data));
        return reply;
    }

    static JsonObject fail(String msg) {
        return reply(500, msg);
    }

    /** The body of an answer whose data is itself a {code, msg} result (CurrencyBean). */
    static JsonObject result(String msg) {
        return reply(200, msg);
    }

    static JsonObject reply(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    @SuppressWarnings("unchecked")
    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof List) return Store.array((List<JsonObject>) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(value.toString());
    }
}
