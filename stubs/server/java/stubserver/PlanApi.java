/*
 * Stand-in for the app's backend server (part of stubserver.StubServer): monitoring plans and
 * what they collected, topic analysis, and opinion reports with their pages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PlanApi {

    private static final String PLANS = "plans", DATA = "monitorData", TOPICS = "topics", REPORTS = "reports";
    /** The scalar fields of a report that the app's ResponseDetailUrlDataBean holds. */
    private static final String[] REPORT_FIELDS = {"reportId", "reportName", "reportType", "type", "generateTime",
            "organizationId", "operator", "isDel", "isReport", "reportStartTime", "reportEndTime"};

    private final Store store;

    PlanApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Route> routes) {
        routes.put("monitor/monitor/ioslist", call -> planGroups(call, "organId", call.org()));
        routes.put("monitor/monitor/iosPubilclist", call -> planGroups(call, "organType", call.text("organType")));
        routes.put("monitor/monitor/findAllIos", this::searchPlans);
        routes.put("monitor/monitor/updateRun", this::runPlan);
        routes.put("monitor/monitor/remove", this::removePlan);
        routes.put("monitor/monitor/query", this::directionalPlan);
        routes.put("monitor/monitor/selectConditon", this::platforms);
        routes.put("monitor/monitor/findAllData", this::planData);
        routes.put("monitor/monitor/selectDataById", this::planDataDetail);
        routes.put("monitor/monitor/deleteDataById", this::removePlanData);
        routes.put("monitor/monitor/getTwoCommentList", this::commentThread);
        routes.put("topic/analysis/list", this::topics);
        routes.put("topic/analysis/selectCount", this::topicCount);
        routes.put("topic/analysis/add", this::addTopic);
        routes.put("topic/report/list", this::reports);
        routes.put("datastudy/report/reportDocDetail", this::reportDetail);
        routes.put("topic/word/download/", this::reportLink);
    }

    // ---- plans ----

    /** A plan as the app's beans hold it: its rank under both names, without the stored directional list. */
    private static JsonObject scheme(JsonObject plan) {
        JsonObject scheme = plan.deepCopy();
        scheme.remove("directionals");
        scheme.add("ranks", plan.get("rank"));
        return scheme;
    }

    private static String id(JsonObject plan) {
        return Store.str(plan, "monitorId").isEmpty() ? Store.str(plan, "pmonitorId") : Store.str(plan, "monitorId");
    }

    /** Top-level plans (of the organization, or public ones of its type), each with itself and its sub-plans. */
    private JsonObject planGroups(Call call, String key, String value) {
        List<JsonObject> groups = new ArrayList<>();
        List<JsonObject> plans = store.rows(PLANS, key, value);
        for (JsonObject plan : plans) {
            if (!Store.str(plan, "rank").equals("1")) continue;
            JsonObject group = scheme(plan);
            group.addProperty("click", false);
            group.addProperty("type", false);
            JsonArray schemes = new JsonArray();
            schemes.add(scheme(plan));
            for (JsonObject sub : plans) if (Store.str(sub, "parentId").equals(id(plan))) schemes.add(scheme(sub));
            group.add("schemeVoList", schemes);
            groups.add(group);
        }
        return Call.ok(groups);
    }

    private JsonObject searchPlans(Call call) {
        JsonObject data = new JsonObject();
        List<JsonObject> own = new ArrayList<>(), shared = new ArrayList<>();
        for (JsonObject plan : Store.filter(store.rows(PLANS, "organId", call.org()), call.request)) own.add(scheme(plan));
        for (JsonObject plan : Store.filter(store.rows(PLANS, "organType", call.text("organType")), call.request)) shared.add(scheme(plan));
        data.add("monitorScheme", Store.array(own));
        data.add("publicMonitorScheme", Store.array(shared));
        return Call.ok(data);
    }

    private JsonObject plan(Call call) {
        String id = call.text("monitorId").isEmpty() ? call.text("pmonitorId") : call.text("monitorId");
        for (JsonObject plan : store.rows(PLANS)) if (id(plan).equals(id)) return plan;
        return null;
    }

    private JsonObject runPlan(Call call) {
        JsonObject plan = plan(call);
        if (plan == null) return Call.fail("监测方案不存在");
        plan.addProperty("isRunProject", call.text("isRunProject"));
        return Call.ok(call.text("isRunProject"), "1".equals(call.text("isRunProject")) ? "监测已开启" : "监测已关闭");
    }

    private JsonObject removePlan(Call call) {
        JsonObject plan = plan(call);
        if (plan == null || !Store.str(plan, "organId").equals(call.org())) return Call.fail("监测方案不存在");
        for (JsonObject sub : store.rows(PLANS, "parentId", id(plan))) store.remove(PLANS, sub);
        store.remove(PLANS, plan);
        return Call.ok(new JsonObject(), "删除成功");
    }

    private JsonObject directionalPlan(Call call) {
        JsonObject plan = plan(call);
        if (plan == null) return Call.fail("监测方案不存在");
        JsonObject data = scheme(plan);
        data.add("directionalMonitorList", plan.has("directionals") ? plan.get("directionals").deepCopy() : new JsonArray());
        data.add("keywordGroupList", new JsonArray());
        data.add("organIds", new JsonArray());
        return Call.ok(data);
    }

    /** The comment plans' platforms, led by 全部 ("all"), the tag rows' position 0. */
    private JsonObject platforms(Call call) {
        List<JsonObject> platforms = store.rows("platforms");
        JsonObject all = new JsonObject();
        all.addProperty("platformName", Store.ALL);
        platforms.add(0, all);
        return Call.ok(platforms);
    }

    // ---- what the plans collected ----

    private JsonObject planData(Call call) {
        List<JsonObject> rows = call.text("monitorId").isEmpty()
                ? store.rows(DATA, "pmonitorId", call.text("pmonitorId"))
                : store.rows(DATA, "monitorId", call.text("monitorId"));
        JsonObject data = call.pageData(Store.filter(rows, call.request), "rows");
        data.addProperty("code", 200);
        return Call.ok(data);
    }

    /** An item by its dataId, or by its id (directional items). */
    private JsonObject planItem(String id) {
        JsonObject row = store.first(DATA, "dataId", id);
        return row != null || id.isEmpty() ? row : store.first(DATA, "id", id);
    }

    private JsonObject planDataDetail(Call call) {
        JsonObject row = planItem(call.text("dataId"));
        return row == null ? Call.fail("信息不存在或已删除") : Call.ok(row.deepCopy());
    }

    /** Removes an item, or else a reply inside a comment thread. */
    private JsonObject removePlanData(Call call) {
        JsonObject row = planItem(call.text("dataId"));
        if (row != null) {
            store.remove(DATA, row);
            return Call.ok("删除成功", "删除成功");
        }
        for (JsonObject thread : store.rows(DATA)) {
            JsonArray replies = thread.has("childComment") ? thread.getAsJsonArray("childComment") : new JsonArray();
            for (JsonElement reply : replies) {
                if (Store.str(reply.getAsJsonObject(), "dataId").equals(call.text("dataId"))) {
                    replies.remove(reply);
                    return Call.ok("删除成功", "删除成功");
                }
            }
        }
        return Call.fail("信息不存在或已删除");
    }

    /** A comment with a page of its replies (childData); total counts the replies. */
    private JsonObject commentThread(Call call) {
        JsonObject thread = store.first(DATA, "commentId", call.text("commentId"));
        if (thread == null || !thread.has("childComment")) return call.rows(new ArrayList<>());
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement reply : thread.getAsJsonArray("childComment")) replies.add(reply.getAsJsonObject());
        JsonObject row = thread.deepCopy();
        row.remove("childComment");
        row.add("childData", Store.array(call.page(replies)));
        JsonObject answer = Call.reply(200, "查询成功");
        answer.add("rows", Store.array(List.of(row)));
        answer.addProperty("total", replies.size());
        return answer;
    }

    // ---- topics ----

    private JsonObject topics(Call call) {
        return call.rows(Store.filter(store.rows(TOPICS, "organId", call.org()), call.request));
    }

    private JsonObject topicCount(Call call) {
        List<JsonObject> topics = store.rows(TOPICS, "organId", call.org());
        int domestic = 0, withComments = 0;
        for (JsonObject topic : topics) {
            if (Store.num(topic, "topicType", 0) == 0) domestic++;
            else withComments++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("sum", topics.size());
        data.addProperty("jnsum", domestic);
        data.addProperty("jngpsum", withComments);
        return Call.ok(data);
    }

    /** A new active topic; the information it has found so far are the domestic items that name a main keyword and no exclusion word. */
    private JsonObject addTopic(Call call) {
        if (call.text("topicName").trim().isEmpty()) return Call.fail("话题名称不能为空");
        int found = 0;
        for (JsonObject row : store.rows("sentiments", "organId", call.org())) {
            String text = Store.str(row, "title") + Store.str(row, "content");
            if (Store.tokens(call.text("mainKeyword")).stream().anyMatch(text::contains)
                    && Store.tokens(call.text("excludeKeyword")).stream().noneMatch(text::contains)) found++;
        }
        int id = store.nextId(TOPICS, "id");
        JsonObject topic = new JsonObject();
        topic.addProperty("id", id);
        topic.addProperty("topicId", id);
        topic.addProperty("organId", Store.num(call.user, "organization_id", 0));
        topic.addProperty("organName", Store.str(call.user, "organization_name"));
        for (String field : new String[]{"topicName", "mainKeyword", "excludeKeyword", "startTime"}) topic.addProperty(field, call.text(field));
        topic.addProperty("topicType", call.number("topicType", 0));
        topic.addProperty("topicTypeStr", call.number("topicType", 0) == 0 ? "境内" : "境内+跟评");
        topic.addProperty("operator", Store.str(call.user, "NAME"));
        topic.addProperty("createTime", Store.now());
        topic.addProperty("isDeepUpdate", 0);
        topic.addProperty("isPause", 0);
        topic.addProperty("isDel", 0);
        topic.addProperty("totalInformation", found);
        topic.addProperty("todayInformation", found);
        topic.addProperty("totalComments", 0);
        topic.addProperty("todayComments", 0);
        store.addFirst(TOPICS, topic);
        return Call.ok(Call.result("新增成功"), "新增成功");
    }

    // ---- opinion reports ----

    private JsonObject reports(Call call) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject report : Store.filter(store.rows(REPORTS, "organizationId", call.org()), call.request)) {
            JsonObject copy = report.deepCopy();
            copy.addProperty("reportDocUrl", call.origin + "/files/report/" + Store.str(report, "reportId") + ".html");
            reports.add(copy);
        }
        return call.rows(reports);
    }

    private JsonObject reportDetail(Call call) {
        JsonObject doc = store.first("reportDocs", "reportId", call.text("reportId"));
        return doc == null ? Call.fail("报告不存在") : Call.ok(doc.deepCopy());
    }

    /** topic/word/download/{reportId}: where the report's document can be read. */
    private JsonObject reportLink(Call call) {
        String reportId = call.path.substring("topic/word/download/".length());
        JsonObject report = store.first(REPORTS, "reportId", reportId.isEmpty() ? call.text("reportId") : reportId);
        if (report == null) return Call.fail("报告不存在");
        JsonObject data = new JsonObject();
        for (String field : REPORT_FIELDS) if (report.has(field)) data.add(field, report.get(field));
        data.addProperty("reportDocUrl", call.origin + "/files/report/" + Store.str(report, "reportId") + ".html");
        return Call.ok(data);
    }

    /** A report's document as a web page, made from the report and the information it lists. */
    String reportPage(String name) {
        JsonObject report = store.first(REPORTS, "reportId", name.replaceFirst("\\.html$", ""));
        if (report == null) return null;
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(html(Store.str(report, "reportName"))).append("</title></head><body><h1>")
                .append(html(Store.str(report, "reportName"))).append("</h1><p>")
                .append(html(Store.str(report, "reportStartTime"))).append(" 至 ")
                .append(html(Store.str(report, "reportEndTime"))).append("</p><ol>");
        if (report.has("informationList")) {
            for (JsonElement e : report.getAsJsonArray("informationList")) {
                JsonObject item = e.getAsJsonObject();
                page.append("<li><h3>").append(html(Store.str(item, "title"))).append("</h3><p>")
                        .append(html(Store.str(item, "source") + " " + Store.str(item, "releaseTime"))).append("</p><p>")
                        .append(html(Store.str(item, "content"))).append("</p></li>");
            }
        }
        return page.append("</ol></body></html>").toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
