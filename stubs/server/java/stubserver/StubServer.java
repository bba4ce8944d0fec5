/*
 * Stand-in for the app's backend server, which can't be had. It answers, on 127.0.0.1, every
 * endpoint that the app calls below <server>/api/ (app.network.ApiService, and the raw calls of
 * WXEntryActivity and SettingActivity) with the app's JSON shapes, computed from a small store
 * seeded from stubserver/seed.json. It also stands in for the SMS gateway (codes go to this
 * server's log), for WeChat's sign-in token endpoint (/sns/oauth2/access_token), for the
 * screenshot renderer, and serves the update file, screenshots and report pages under /files/.
 *
 * Point the app at it with the system properties opinion.server and opinion.wechat (see
 * http.Config), both set to url().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class StubServer {

    interface Route {
        JsonObject answer(Call call) throws Exception;
    }

    /** The login flow and the version check are called without a token. */
    private static final Set<String> OPEN = Set.of("auth/sendSms/phoneNumber", "auth/verify/phoneNumber",
            "auth/smsLogin", "auth/appWxLogin", "event/inspectNewVersion");
    private static final long SMS_CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final Map<String, String> wechatCodes = new HashMap<>();
    private final Random random = new Random();
    private Store store;
    private AccountApi account;
    private InfoApi info;
    private PlanApi plan;

    private StubServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Back to the seed: every edit, session and code is dropped. */
    public synchronized void reset() throws IOException {
        store = Store.load();
        account = new AccountApi(this, store);
        info = new InfoApi(store);
        plan = new PlanApi(store);
        routes.clear();
        account.register(routes);
        info.register(routes);
        plan.register(routes);
        sessions.clear();
        smsCodes.clear();
        wechatCodes.clear();
    }

    /** Starts a server on 127.0.0.1:port; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The server's address, e.g. "http://127.0.0.1:4567": the value for opinion.server and opinion.wechat. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The stored rows of a collection, newest first: what the app's edits left at the server. */
    public synchronized List<JsonObject> rows(String collection) {
        return store.rows(collection);
    }

    /** The last SMS code sent to a phone number, as the SMS gateway would deliver it; null if none. */
    public synchronized String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /**
     * The one-time authorization code that the WeChat app hands to WXEntryActivity once the WeChat
     * user with this unionid agrees to sign in; the token endpoint exchanges it for the unionid.
     */
    public synchronized String wechatCode(String unionid) {
        String code = "wx" + UUID.randomUUID().toString().replace("-", "");
        wechatCodes.put(code, unionid);
        return code;
    }

    /** Starts a server on the given port (default 0) and prints its address, for a try by hand. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
        System.out.println("app: -Dopinion.server=" + server.url() + " -Dopinion.wechat=" + server.url());
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    // ---- used by AccountApi ----

    synchronized void sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        log("SMS to " + phone + ": 您的验证码为" + code + "，5分钟内有效");
    }

    /** Checks a code against the last one sent to the phone; a right code is used up. */
    synchronized boolean useSmsCode(String phone, String code) {
        String[] sent = smsCodes.get(phone);
        if (sent == null || !sent[0].equals(code)
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_CODE_LIFETIME_MS) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    synchronized String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    synchronized void signOut(String token) {
        sessions.remove(token);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            synchronized (this) {
                if (path.startsWith("/api/")) {
                    answerApi(exchange, path.substring("/api/".length()));
                } else if (path.equals("/sns/oauth2/access_token")) {
                    send(exchange, 200, wechatToken(query(exchange)));
                } else if (path.startsWith("/files/")) {
                    serveFile(exchange, path.substring("/files/".length()));
                } else {
                    send(exchange, 404, Call.reply(404, "Not Found"));
                }
            }
        } catch (Exception e) {
            log("error: " + e);
            send(exchange, 500, Call.reply(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void answerApi(HttpExchange exchange, String path) throws Exception {
        Route route = routes.get(path);
        for (Map.Entry<String, Route> entry : routes.entrySet()) {
            // a path ending in "/" takes a suffix: topic/word/download/{reportId}
            if (route == null && entry.getKey().endsWith("/") && path.startsWith(entry.getKey())) route = entry.getValue();
        }
        if (route == null) {
            send(exchange, 404, Call.reply(404, "接口不存在: " + path));
            return;
        }
        JsonObject user = null;
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (!OPEN.contains(path)) {
            user = token == null ? null : sessions.get(token);
            if (user == null) {
                send(exchange, 401, Call.reply(401, "登录状态已过期，请重新登录"));
                return;
            }
        }
        JsonObject request = body(exchange);
        for (Map.Entry<String, String> param : query(exchange).entrySet()) request.addProperty(param.getKey(), param.getValue());
        if (path.equals("auth/smsLogout")) request.addProperty("token", token);
        send(exchange, 200, route.answer(new Call(path, request, user, url())));
    }

    /** WeChat's token endpoint: a code from wechatCode(unionid), once, gives that unionid. */
    private JsonObject wechatToken(Map<String, String> query) {
        String unionid = wechatCodes.remove(query.getOrDefault("code", ""));
        JsonObject answer = new JsonObject();
        if (unionid == null) {
            answer.addProperty("errcode", 40029);
            answer.addProperty("errmsg", "invalid code");
            return answer;
        }
        answer.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("expires_in", 7200);
        answer.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("openid", "o" + Integer.toHexString(unionid.hashCode()));
        answer.addProperty("scope", "snsapi_userinfo");
        answer.addProperty("unionid", unionid);
        return answer;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] content = null;
        String type = "application/octet-stream";
        if (name.startsWith("app/")) {
            content = account.updateFile(name.substring("app/".length()));
            type = "application/vnd.android.package-archive";
        } else if (name.startsWith("shot/")) {
            content = info.screenshotImage(name.substring("shot/".length()));
            type = "image/png";
        } else if (name.startsWith("report/")) {
            String page = plan.reportPage(name.substring("report/".length()));
            content = page == null ? null : page.getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=UTF-8";
        }
        if (content == null) {
            send(exchange, 404, Call.reply(404, "文件不存在: " + name));
            return;
        }
        write(exchange, 200, type, content);
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        write(exchange, status, "application/json;charset=UTF-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}
