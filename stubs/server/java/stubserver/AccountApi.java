/*
 * Stand-in for the app's backend server (part of stubserver.StubServer): sign-in, organization,
 * app versions and the update file, warning and hot-list settings, and feedback.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers the app's account routes, which register() maps from path to handler, by reading and
 * changing the rows of the shared Store in place. Sign-in checks the phone number or unionid
 * against users, records the device and source on the user, and returns the user's login fields
 * with a token from the server. Version routes copy the osType's versions newest first by a
 * numeric dotted compare, each with a download link, and updateFile builds a zip naming the
 * version. Warning and hot-list settings live in one row per customer, made on first read, whose
 * id lists the save routes rewrite.
 */
final class AccountApi {

    /** The fields of a user that the app's LoginBean.DataBean holds. */
    private static final String[] LOGIN_FIELDS = {"NAME", "abbreviation", "affiliated_regional", "area_id",
            "business_services", "contact_phone", "customer_id", "customer_roles", "facility_id", "from_type",
            "headimgurl", "nickname", "organization_id", "organization_name", "organization_type_id",
            "permissions", "phone_number", "service_period", "subclass", "unionid"};
    private static final String[] FUNCTION_FIELDS = {"menuId", "isReport", "organizationId", "monitorArea",
            "keywordLimit", "preciseArea", "warnScreenshotsStatus", "scope", "topicLimit", "schemeNumLimit"};

    private final StubServer server;
    private final Store store;

    AccountApi(StubServer server, Store store) {
        this.server = server;
        this.store = store;
        // the seed's hot list entries carry a time of day: they are today's, as a crawler would collect them
        String today = Store.now().substring(0, 10);
        for (JsonObject entry : store.rows("hotContents")) {
            if (Store.str(entry, "createTime").length() == 8) entry.addProperty("createTime", today + " " + Store.str(entry, "createTime"));
        }
    }

    void register(Map<String, StubServer.Route> routes) {
        routes.put("auth/sendSms/phoneNumber", this::sendSms);
        routes.put("auth/verify/phoneNumber", this::verifyPhone);
        routes.put("auth/smsLogin", this::smsLogin);
        routes.put("auth/appWxLogin", this::wechatLogin);
        routes.put("auth/appQrcodeLogin", this::qrCodeLogin);
        routes.put("auth/refreshFacilityId", this::refreshFacilityId);
        routes.put("auth/smsLogout", this::logout);
        routes.put("organization/organization/getInfo", this::organization);
        routes.put("organization/function/getInfo", this::organizationFunction);
        routes.put("event/inspectNewVersion", this::newVersion);
        routes.put("event/getAppVersion", this::versions);
        routes.put("event/getEventMsgConf", this::warningSettings);
        routes.put("event/getEarlyWarnEvent", this::warningEvents);
        routes.put("event/saveEarlyWarnEvent", this::saveWarningSettings);
        routes.put("msgquery/hotList/selectSystemHostList", this::hotListSettings);
        routes.put("msgquery/hotList/edit", this::saveHotListSettings);
        routes.put("msgquery/hotList/selectHostList", this::hotListTitles);
        routes.put("msgquery/hotList/selectSingleList", this::hotListContents);
        routes.put("event/feedback", this::feedback);
    }

    // ---- sign-in ----

    private JsonObject sendSms(Call call) {
        String phone = call.text("phoneNumber");
        if (store.first("users", "phone_number", phone) == null) return Call.fail("该手机号未注册");
        server.sendSms(phone);
        return Call.ok(true, "验证码已发送");
    }

    private JsonObject verifyPhone(Call call) {
        String phone = call.text("phoneNumber");
        if (store.first("users", "phone_number", phone) == null) return Call.fail("该手机号未注册");
        return Call.ok(phone, "该手机号已注册");
    }

    private JsonObject smsLogin(Call call) {
        String phone = call.text("telephone");
        JsonObject user = store.first("users", "phone_number", phone);
        if (user == null) return Call.fail("该手机号未注册");
        if (!server.useSmsCode(phone, call.text("validateCode"))) return Call.fail("验证码错误或已过期");
        return Call.ok(signIn(user, call), "登录成功");
    }

    private JsonObject wechatLogin(Call call) {
        JsonObject user = store.first("users", "unionid", call.text("unionid"));
        if (call.text("unionid").isEmpty() || user == null) return Call.fail("该微信未绑定账号，请使用手机号登录");
        return Call.ok(signIn(user, call), "登录成功");
    }

    private JsonObject signIn(JsonObject user, Call call) {
        user.addProperty("facility_id", call.text("facilityId"));
        user.addProperty("from_type", call.number("fromType", 1));
        JsonObject data = new JsonObject();
        for (String field : LOGIN_FIELDS) if (user.has(field)) data.add(field, user.get(field).deepCopy());
        data.addProperty("access_token", server.signIn(user));
        data.addProperty("expires_in", "43200");
        return data;
    }

    /** Confirms a web sign-in whose QR code (state) the signed-in user scanned. */
    private JsonObject qrCodeLogin(Call call) {
        if (call.text("state").isEmpty()) return Call.fail("二维码已失效，请刷新后重试");
        JsonObject login = new JsonObject();
        login.addProperty("state", call.text("state"));
        login.addProperty("customerId", Store.str(call.user, "customer_id"));
        login.addProperty("loginTime", Store.now());
        store.addFirst("webLogins", login);
        return Call.ok("登录成功", "网页端登录成功");
    }

    private JsonObject refreshFacilityId(Call call) {
        call.user.addProperty("facility_id", call.text("facilityId"));
        return Call.ok(call.text("facilityId"));
    }

    private JsonObject logout(Call call) {
        server.signOut(call.text("token"));
        return Call.ok("退出成功", "退出成功");
    }

    // ---- organization ----

    private JsonObject organization(Call call) {
        JsonObject org = store.first("organizations", "organizationId", call.text("organizationId"));
        return org == null ? Call.fail("机构不存在") : Call.ok(org.deepCopy());
    }

    private JsonObject organizationFunction(Call call) {
        JsonObject org = store.first("organizations", "organizationId", call.text("organizationId"));
        if (org == null) return Call.fail("机构不存在");
        JsonObject function = new JsonObject();
        for (String field : FUNCTION_FIELDS) if (org.has(field)) function.add(field, org.get(field).deepCopy());
        return Call.ok(function);
    }

    // ---- versions ----

    /** The newest version for the app's osType; isInstall 0 = up to date, 1 = forced update, 2 = optional. */
    private JsonObject newVersion(Call call) {
        List<JsonObject> versions = versionsOf(call);
        if (versions.isEmpty()) return Call.fail("暂无版本信息");
        JsonObject newest = versions.get(0);
        boolean newer = compare(Store.str(newest, "version"), call.text("version")) > 0;
        newest.addProperty("isInstall", !newer ? 0 : Store.num(newest, "isForce", 0) == 1 ? 1 : 2);
        return Call.ok(newest, newer ? "发现新版本" : "当前已是最新版本");
    }

    private JsonObject versions(Call call) {
        List<JsonObject> versions = versionsOf(call);
        for (JsonObject version : versions) {
            version.addProperty("isInstall", compare(Store.str(version, "version"), call.text("version")) > 0 ? 2 : 0);
        }
        return Call.ok(versions);
    }

    /** Copies of the versions for the request's osType, newest first, each with its download link. */
    private List<JsonObject> versionsOf(Call call) {
        List<JsonObject> versions = new ArrayList<>();
        for (JsonObject version : store.rows("appVersions", "osType", String.valueOf(call.number("osType", 1)))) {
            JsonObject copy = version.deepCopy();
            copy.addProperty("downloadUrl", call.origin + "/files/app/" + Store.str(version, "version") + ".apk");
            versions.add(copy);
        }
        versions.sort((a, b) -> compare(Store.str(b, "version"), Store.str(a, "version")));
        return versions;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = part(x, i) - part(y, i);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The update package of a version: an archive that names the version and lists its changes. */
    byte[] updateFile(String name) throws IOException {
        JsonObject version = store.first("appVersions", "version", name.replaceFirst("\\.apk$", ""));
        if (version == null) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("version=" + Store.str(version, "version") + "\n" + Store.str(version, "description") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    // ---- warning settings ----

    private JsonObject warningConf(Call call) {
        String customer = call.text("customerId").isEmpty() ? Store.str(call.user, "customer_id") : call.text("customerId");
        JsonObject conf = store.first("eventConfs", "customerId", customer);
        if (conf == null) {
            conf = new JsonObject();
            conf.addProperty("customerId", customer);
            conf.addProperty("isEarly", 0);
            conf.addProperty("eventIds", "");
            conf.addProperty("createTime", Store.now());
            store.addFirst("eventConfs", conf);
        }
        return conf;
    }

    /** The event type tree, each node marked isSelected 1 when the customer chose it. */
    private JsonArray markedEvents(JsonObject conf) {
        JsonArray tree = new JsonArray();
        for (JsonObject event : store.rows("eventTypes")) tree.add(mark(event.deepCopy(), Store.tokens(Store.str(conf, "eventIds")), conf));
        return tree;
    }

    private static JsonObject mark(JsonObject node, Set<String> selected, JsonObject conf) {
        node.addProperty("isSelected", selected.contains(Store.str(node, "eventId")) ? 1 : 0);
        node.addProperty("customerId", Store.str(conf, "customerId"));
        if (node.has("childEventType")) {
            for (JsonElement child : node.getAsJsonArray("childEventType")) mark(child.getAsJsonObject(), selected, conf);
        }
        return node;
    }

    private JsonObject warningEvents(Call call) {
        return Call.ok(markedEvents(warningConf(call)));
    }

    private JsonObject warningSettings(Call call) {
        JsonObject conf = warningConf(call);
        JsonObject data = conf.deepCopy();
        JsonArray events = markedEvents(conf);
        List<String> names = new ArrayList<>();
        selected(events, null, names);
        data.addProperty("eventNameArray", String.join(",", names));
        data.add("selectedEvents", events);
        return Call.ok(data);
    }

    /** Collects the ids of every node of the trees. */
    private static void all(JsonArray nodes, List<String> ids) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            ids.add(Store.str(node, "eventId"));
            if (node.has("childEventType") && node.get("childEventType").isJsonArray()) all(node.getAsJsonArray("childEventType"), ids);
        }
    }

    /** Collects the ids and names of the nodes marked isSelected 1. */
    private static void selected(JsonArray nodes, List<String> ids, List<String> names) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (Store.num(node, "isSelected", 0) == 1) {
                if (ids != null) ids.add(Store.str(node, "eventId"));
                names.add(Store.str(node, "name"));
            }
            if (node.has("childEventType") && node.get("childEventType").isJsonArray()) {
                selected(node.getAsJsonArray("childEventType"), ids, names);
            }
        }
    }

    /**
     * Saves what the request carries: the event types it sends (their flags replace theirs, the
     * types not sent keep theirs), the warning switch, the time range or the tonality (which is
     * also the scope the app ticks in its tonality dialog).
     */
    private JsonObject saveWarningSettings(Call call) {
        JsonObject conf = warningConf(call);
        if (call.request.has("selectedEvents") && call.request.get("selectedEvents").isJsonArray()) {
            JsonArray sent = call.request.getAsJsonArray("selectedEvents");
            Set<String> eventIds = Store.tokens(Store.str(conf, "eventIds"));
            List<String> sentIds = new ArrayList<>(), ids = new ArrayList<>(), names = new ArrayList<>();
            all(sent, sentIds);
            eventIds.removeAll(sentIds);
            selected(sent, ids, names);
            eventIds.addAll(ids);
            conf.addProperty("eventIds", String.join(",", eventIds));
        }
        if (call.request.has("isEarly")) conf.addProperty("isEarly", call.number("isEarly", 0));
        for (String field : new String[]{"startTime", "endTime", "tonality"}) {
            if (call.request.has(field)) conf.addProperty(field, call.text(field));
        }
        if (call.request.has("tonality")) conf.addProperty("tonalityScope", call.text("tonality"));
        conf.addProperty("updateTime", Store.now());
        return Call.ok(Call.result("保存成功"), "保存成功");
    }

    // ---- hot lists ----

    private JsonObject pushSet(Call call) {
        String customer = Store.str(call.user, "customer_id");
        JsonObject pushSet = store.first("pushSets", "customerId", customer);
        if (pushSet == null) {
            pushSet = new JsonObject();
            pushSet.addProperty("customerId", customer);
            pushSet.addProperty("pushSetId", String.valueOf(store.nextId("pushSets", "pushSetId")));
            pushSet.addProperty("hotListId", "");
            pushSet.addProperty("setPush", "");
            store.addFirst("pushSets", pushSet);
        }
        return pushSet;
    }

    private JsonObject hotListSettings(Call call) {
        JsonObject pushSet = pushSet(call);
        Set<String> shown = Store.tokens(Store.str(pushSet, "hotListId"));
        Set<String> times = Store.tokens(Store.str(pushSet, "setPush"));
        JsonArray lists = new JsonArray();
        for (JsonObject list : store.rows("hotLists")) {
            JsonObject copy = list.deepCopy();
            copy.addProperty("flag", shown.contains(Store.str(list, "hotListId")) ? 1 : 0);
            lists.add(copy);
        }
        JsonArray setUpTimes = new JsonArray();
        for (JsonObject time : store.rows("pushTimes")) {
            JsonObject copy = time.deepCopy();
            copy.addProperty("flag", times.contains(Store.str(time, "setId")) ? 1 : 0);
            setUpTimes.add(copy);
        }
        JsonObject data = new JsonObject();
        data.add("PushSet", pushSet.deepCopy());
        data.add("SetHotList", lists);
        data.add("SetUpTime", setUpTimes);
        return Call.ok(data);
    }

    private JsonObject saveHotListSettings(Call call) {
        JsonObject pushSet = pushSet(call);
        for (String field : new String[]{"hotListId", "hotListAreaId", "hotListType", "setPush"}) {
            pushSet.addProperty(field, call.text(field));
        }
        pushSet.addProperty("updateTime", Store.now());
        return Call.ok(1, "保存成功");
    }

    /** The hot lists the user chose to show, as tabs. */
    private JsonObject hotListTitles(Call call) {
        Set<String> shown = Store.tokens(Store.str(pushSet(call), "hotListId"));
        JsonArray titles = new JsonArray();
        for (JsonObject list : store.rows("hotLists")) {
            if (!shown.contains(Store.str(list, "hotListId"))) continue;
            JsonObject title = new JsonObject();
            title.add("id", list.get("hotListId"));
            title.add("listName", list.get("hotName"));
            title.add("areaName", list.get("area"));
            titles.add(title);
        }
        return Call.ok(titles);
    }

    /** One hot list's entries collected since the request's createTime. */
    private JsonObject hotListContents(Call call) {
        String since = Store.moment(call.text("createTime"), " 00:00:00");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject entry : store.rows("hotContents", "listName", call.text("id"))) {
            if (Store.str(entry, "createTime").compareTo(since) >= 0) entries.add(entry);
        }
        return call.rows(entries);
    }

    // ---- feedback ----

    private JsonObject feedback(Call call) {
        if (call.text("title").trim().isEmpty() || call.text("content").trim().isEmpty()) return Call.fail("标题和内容不能为空");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("feedbackId", store.nextId("feedback", "feedbackId"));
        feedback.addProperty("title", call.text("title"));
        feedback.addProperty("content", call.text("content"));
        feedback.addProperty("customerId", Store.str(call.user, "customer_id"));
        feedback.addProperty("createTime", Store.now());
        store.addFirst("feedback", feedback);
        return Call.ok("提交成功", "提交成功");
    }
}
