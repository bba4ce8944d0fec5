/*
 * Stand-in for the app's backend server (part of stubserver.StubServer): the information the app
 * shows (home warnings, domestic opinion, overseas and real-time information, labels), the filter
 * options computed from it, its edits (collect, label, report, remove), and screenshots, taken by
 * a plain stand-in for the screenshot renderer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class InfoApi {

    private static final String SENTIMENTS = "sentiments", OVERSEAS = "overseas", REALTIME = "realtime";

    private final Store store;
    /** Screenshot jobs by "typeStr-infoId": how often their state was asked for. */
    private final Map<String, Integer> screenshotJobs = new HashMap<>();

    InfoApi(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Route> routes) {
        routes.put("datastudy/pushData/list", this::homeMessages);
        routes.put("msgquery/sentiment/listIos", call -> sentimentList(call, false));
        routes.put("msgquery/sentiment/reportList", call -> sentimentList(call, true));
        routes.put("msgquery/sentiment/findById", this::sentimentDetail);
        routes.put("msgquery/sentiment/likeList", this::similarSentiments);
        routes.put("msgquery/sentiment/commentListIos", this::comments);
        routes.put("msgquery/sentiment/edit", this::collectSentiment);
        routes.put("msgquery/sentiment/remove", this::removeSentiment);
        routes.put("msgquery/sentiment/lable", this::unlabelSentiment);
        routes.put("msgquery/sentiment/isSuccess", this::analysisState);
        routes.put("system/regional/preciseQuery", call -> filterOptions(call, SENTIMENTS));
        routes.put("system/regional/PublicSentimentQuery", call -> filterOptions(call, REALTIME));
        routes.put("msgquery/data/list", call -> overseasList(call, call.org()));
        routes.put("msgquery/data/countryList", call -> overseasList(call, "0"));
        routes.put("msgquery/data/reportList", this::overseasReports);
        routes.put("msgquery/data/topList", this::overseasFilterOptions);
        routes.put("msgquery/data/newgetInfo", this::overseasDetail);
        routes.put("msgquery/data/getInfo", this::overseasDetail);
        routes.put("msgquery/data/likeList", this::similarOverseas);
        routes.put("msgquery/data/edit", this::editOverseas);
        routes.put("msgquery/data/remove", this::removeOverseas);
        routes.put("msgquery/data/deleteLabel", this::unlabelOverseas);
        routes.put("information/information/listWeb", call -> realTimeList(call, false));
        routes.put("information/information/reportList", call -> realTimeList(call, true));
        routes.put("information/information/getInfo", this::realTimeDetail);
        routes.put("msgquery/label/list", this::labels);
        routes.put("msgquery/report", this::report);
        routes.put("msgquery/screen/screenShot", this::requestScreenshot);
        routes.put("msgquery/screen/getScreenShot", this::screenshotState);
    }

    private List<JsonObject> own(String collection, Call call) {
        return store.rows(collection, "organId", call.org());
    }

    /** The organization's messages, newest first (the feed shows them reversed, the newest at the bottom). */
    private JsonObject homeMessages(Call call) {
        List<JsonObject> rows = Store.filter(store.rows("pushData", "orgaId", call.org()), call.request);
        rows.sort(Comparator.comparing((JsonObject row) -> Store.str(row, "time")).reversed());
        return call.rows(rows);
    }

    // ---- domestic opinion ----

    private JsonObject sentimentList(Call call, boolean reported) {
        List<JsonObject> rows = Store.filter(own(SENTIMENTS, call), areasByName(call));
        if (reported) rows.removeIf(row -> Store.num(row, "isReport", 0) != 1);
        // JZFeelingBean.ResponseDataBean reads the list under "result" and the report list under "rows".
        return Call.ok(call.pageData(rows, reported ? "rows" : "result"));
    }

    /** By accurateId when the request has one, else by dataId. */
    private JsonObject sentiment(Call call) {
        String accurateId = call.text("accurateId");
        boolean byAccurateId = !accurateId.isEmpty() && !accurateId.equals("0");
        for (JsonObject row : own(SENTIMENTS, call)) {
            if (byAccurateId ? Store.str(row, "accurateId").equals(accurateId) : Store.str(row, "dataId").equals(call.text("dataId"))) {
                return row;
            }
        }
        return null;
    }

    private JsonObject sentimentDetail(Call call) {
        JsonObject row = sentiment(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        row.addProperty("isRead", 1);
        return Call.ok(row.deepCopy());
    }

    private JsonObject similarSentiments(Call call) {
        JsonObject self = sentiment(call);
        if (self == null) return Call.fail("信息不存在或已删除");
        return Call.ok(call.pageData(similar(self, own(SENTIMENTS, call)), "rows"));
    }

    /** The other rows that share a keyword with the row, each with its releaseTimeStr. */
    private static List<JsonObject> similar(JsonObject self, List<JsonObject> rows) {
        Set<String> keywords = Store.tokens(Store.str(self, "keyword"));
        List<JsonObject> similar = new ArrayList<>();
        for (JsonObject row : rows) {
            Set<String> shared = Store.tokens(Store.str(row, "keyword"));
            shared.retainAll(keywords);
            if (row != self && !shared.isEmpty()) {
                JsonObject copy = row.deepCopy();
                copy.addProperty("releaseTimeStr", Store.str(row, "releaseTime"));
                similar.add(copy);
            }
        }
        return similar;
    }

    private JsonObject comments(Call call) {
        List<JsonObject> comments = store.rows("comments", "dataId", call.text("dataId"));
        return Call.ok(call.pageData(comments, "rows"));
    }

    private JsonObject collectSentiment(Call call) {
        JsonObject row = sentiment(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        int collect = call.number("isCollect", 0);
        row.addProperty("isCollect", collect);
        return Call.ok(1, collect == 1 ? "收藏成功" : "取消收藏成功");
    }

    private JsonObject removeSentiment(Call call) {
        JsonObject row = sentiment(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        store.remove(SENTIMENTS, row);
        return Call.ok(1, "删除成功");
    }

    private JsonObject unlabelSentiment(Call call) {
        JsonObject row = sentiment(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        row.addProperty("setLabel", 0);
        return Call.ok("删除标签成功", "删除标签成功");
    }

    /** Whether the AI analysis of an article has run: "1" once it has a summary, else "0". */
    private JsonObject analysisState(Call call) {
        JsonObject row = sentiment(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        return Call.ok(Store.str(row, "abstracts").isEmpty() ? "0" : "1");
    }

    /** The request with its areaInvolved choices, which are the areaIds of the filter options, as the place names rows hold. */
    private JsonObject areasByName(Call call) {
        List<String> names = new ArrayList<>();
        Set<String> areaIds = Store.tokens(call.text("areaInvolved"));
        // 全部 of the options is the area whose sub-areas they list: no filter
        if (areaIds.stream().anyMatch(id -> store.first("areas", "parentId", id) != null)) areaIds.clear();
        for (String areaId : areaIds) {
            JsonObject area = store.first("areas", "areaId", areaId);
            names.add(area == null ? areaId : Store.str(area, "placeName"));
        }
        JsonObject request = call.request.deepCopy();
        request.addProperty("areaInvolved", String.join(",", names));
        return request;
    }

    /** The filter choices of a list: the sub-areas of the user's area and the media values its rows hold, each led by 全部 ("all"). */
    private JsonObject filterOptions(Call call, String collection) {
        List<JsonObject> rows = own(collection, call);
        JsonArray regional = new JsonArray();
        JsonObject all = new JsonObject(); // the tag rows' position 0: the area itself
        all.addProperty("areaId", call.text("areaId"));
        all.addProperty("placeName", Store.ALL);
        regional.add(all);
        for (JsonObject area : store.rows("areas", "parentId", call.text("areaId"))) {
            JsonObject place = new JsonObject();
            place.add("areaId", area.get("areaId"));
            place.add("placeName", area.get("placeName"));
            regional.add(place);
        }
        JsonObject data = new JsonObject();
        data.add("regional", regional);
        data.add("mediaLink", classes(rows, "mediaLink"));
        data.add("media", classes(rows, "mediaAttribute"));
        data.add("mediaLevel", classes(rows, "mediaLevel"));
        return Call.ok(data);
    }

    private static JsonArray classes(List<JsonObject> rows, String field) {
        JsonArray classes = new JsonArray();
        for (String value : distinct(rows, field)) {
            JsonObject item = new JsonObject();
            item.addProperty("mediaClassifyName", value);
            classes.add(item);
        }
        return classes;
    }

    /** The values the rows hold in field, led by 全部. */
    private static Set<String> distinct(List<JsonObject> rows, String field) {
        Set<String> values = new LinkedHashSet<>(List.of(Store.ALL));
        for (JsonObject row : rows) values.addAll(Store.tokens(Store.str(row, field)));
        return values;
    }

    // ---- overseas ----

    /** The organization's own overseas information, or with organId "0" the public country news. */
    private JsonObject overseasList(Call call, String organId) {
        List<JsonObject> rows = Store.filter(store.rows(OVERSEAS, "organId", organId), call.request);
        return Call.ok(call.pageData(rows, "result"));
    }

    private JsonObject overseasReports(Call call) {
        List<JsonObject> rows = Store.filter(own(OVERSEAS, call), call.request);
        rows.removeIf(row -> Store.num(row, "isReport", 0) != 1);
        return call.rows(rows);
    }

    /** The six filter columns of the overseas screens, from the values the rows hold, each led by 全部 ("all"), the tag rows' position 0. */
    private JsonObject overseasFilterOptions(Call call) {
        List<JsonObject> rows = store.rows(OVERSEAS);
        String[] fields = {"mediaType", "mediaOwnership", "languageType", "mediaCamp", "areaInvolved", "source"};
        JsonArray columns = new JsonArray();
        for (int i = 0; i < fields.length; i++) {
            JsonObject column = new JsonObject();
            column.addProperty("id", i + 1);
            column.addProperty("value", String.join(",", distinct(rows, fields[i])));
            columns.add(column);
        }
        return Call.ok(columns);
    }

    private JsonObject overseas(Call call) {
        for (JsonObject row : store.rows(OVERSEAS, "dataId", call.text("dataId"))) {
            String organId = Store.str(row, "organId");
            if (organId.equals("0") || organId.equals(call.org())) return row;
        }
        return null;
    }

    private JsonObject overseasDetail(Call call) {
        JsonObject row = overseas(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        row.addProperty("isRead", 1);
        JsonObject detail = row.deepCopy();
        JsonObject label = store.first("labels", "labelId", Store.str(row, "setLabel"));
        detail.addProperty("labelName", label == null ? "" : Store.str(label, "labelName"));
        return Call.ok(detail);
    }

    private JsonObject similarOverseas(Call call) {
        JsonObject self = overseas(call);
        if (self == null) return Call.fail("信息不存在或已删除");
        return Call.ok(call.pageData(similar(self, store.rows(OVERSEAS, "organId", Store.str(self, "organId"))), "rows"));
    }

    /** Sets the collect flag and the label that the request carries. */
    private JsonObject editOverseas(Call call) {
        JsonObject row = overseas(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        int label = call.number("setLabel", 0), collect = call.number("isCollect", 0);
        String msg = label != Store.num(row, "setLabel", 0) ? "标签设置成功"
                : collect != Store.num(row, "isCollect", 0) ? (collect == 1 ? "收藏成功" : "取消收藏成功") : "操作成功";
        row.addProperty("setLabel", label);
        row.addProperty("isCollect", collect);
        return Call.ok(Call.result(msg), msg);
    }

    private JsonObject removeOverseas(Call call) {
        JsonObject row = overseas(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        store.remove(OVERSEAS, row);
        return Call.ok("删除成功", "删除成功");
    }

    private JsonObject unlabelOverseas(Call call) {
        JsonObject row = overseas(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        row.addProperty("setLabel", 0);
        return Call.ok("删除标签成功", "删除标签成功");
    }

    // ---- real-time information ----

    private JsonObject realTimeList(Call call, boolean reported) {
        List<JsonObject> rows = Store.filter(own(REALTIME, call), areasByName(call));
        if (reported) rows.removeIf(row -> Store.num(row, "isReport", 0) != 1);
        JsonObject data = call.pageData(rows, "result");
        data.addProperty("pageNum", call.number("pageNum", 1));
        data.addProperty("pageSize", call.number("pageSize", rows.size()));
        return Call.ok(data);
    }

    private JsonObject realTimeDetail(Call call) {
        JsonObject row = store.first(REALTIME, "dataId", call.text("dataId"));
        if (row == null || !Store.str(row, "organId").equals(call.org())) return Call.fail("信息不存在或已删除");
        row.addProperty("isRead", 1);
        return Call.ok(row.deepCopy());
    }

    // ---- labels ----

    /** The organization's labels, each with markNum, the number of items that carry it. */
    private JsonObject labels(Call call) {
        List<JsonObject> labels = new ArrayList<>();
        for (JsonObject label : Store.filter(store.rows("labels", "organizationId", call.org()), call.request)) {
            int marked = 0;
            for (String collection : new String[]{SENTIMENTS, OVERSEAS}) {
                marked += store.rows(collection, "setLabel", Store.str(label, "labelId")).size();
            }
            JsonObject copy = label.deepCopy();
            copy.addProperty("markNum", marked);
            labels.add(copy);
        }
        return call.rows(labels);
    }

    // ---- report ----

    /** Reports an item to the organization: infoType 0 real-time, 1 domestic opinion, 2 overseas. */
    private JsonObject report(Call call) {
        String collection = new String[]{REALTIME, SENTIMENTS, OVERSEAS}[Math.floorMod(call.number("infoType", 0), 3)];
        JsonObject row = store.first(collection, "dataId", call.text("inforMsgId"));
        if (row == null) return Call.fail("信息不存在或已删除");
        JsonObject result = Call.result(Store.num(row, "isReport", 0) == 1 ? "该信息已上报" : "上报成功");
        result.addProperty("data", Store.num(row, "isReport", 0) == 1 ? 0 : 1);
        row.addProperty("isReport", 1);
        return Call.ok(result, Store.str(result, "msg"));
    }

    // ---- screenshots ----

    /** PUBLIC_SENTIMENT shots are of domestic opinion (by accurateId), the others of overseas or monitored items (by dataId). */
    private JsonObject shotTarget(Call call) {
        String infoId = call.text("infoId");
        if (call.text("typeStr").equals("PUBLIC_SENTIMENT")) return store.first(SENTIMENTS, "accurateId", infoId);
        JsonObject row = store.first(OVERSEAS, "dataId", infoId);
        return row != null ? row : store.first("monitorData", "dataId", infoId);
    }

    private JsonObject requestScreenshot(Call call) {
        JsonObject row = shotTarget(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        JsonObject data = new JsonObject();
        String job = call.text("typeStr") + "-" + call.text("infoId");
        if (!Store.str(row, "fastPic").isEmpty()) {
            data.addProperty("responseMsg", "截图已完成");
        } else if (screenshotJobs.containsKey(job)) {
            data.addProperty("responseMsg", "截图正在进行中，请稍后查看");
        } else {
            screenshotJobs.put(job, 0);
            data.addProperty("responseMsg", "截图任务已提交，请稍后查看");
        }
        return Call.ok(data);
    }

    /**
     * -1 no screenshot asked for, 0 in progress, 1 done. The stand-in renderer finishes a job at
     * the second look at its state, and the item then carries the picture in fastPic.
     */
    private JsonObject screenshotState(Call call) {
        JsonObject row = shotTarget(call);
        if (row == null) return Call.fail("信息不存在或已删除");
        String job = call.text("typeStr") + "-" + call.text("infoId");
        int type;
        if (!Store.str(row, "fastPic").isEmpty()) {
            type = 1;
        } else if (!screenshotJobs.containsKey(job)) {
            type = -1;
        } else if (screenshotJobs.get(job) == 0) {
            screenshotJobs.put(job, 1);
            type = 0;
        } else {
            screenshotJobs.remove(job);
            row.addProperty("fastPic", call.origin + "/files/shot/" + job + ".png");
            type = 1;
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        return Call.ok(data);
    }

    /** The stand-in renderer's picture of a finished job: a plain page-shaped image. */
    byte[] screenshotImage(String name) throws IOException {
        boolean taken = false;
        for (String collection : new String[]{SENTIMENTS, OVERSEAS, "monitorData"}) {
            for (JsonObject row : store.rows(collection)) taken |= Store.str(row, "fastPic").endsWith("/files/shot/" + name);
        }
        if (!taken) return null;
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF2F4F8));
        g.fillRect(0, 0, 360, 640);
        g.setColor(new Color(0x3078FF));
        g.fillRect(0, 0, 360, 56);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
