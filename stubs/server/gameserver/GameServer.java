/*
 * Binds an HttpServer to the loopback address on a free port, which start returns, and sends every
 * request through handle. handle strips a leading /api/dinosaur/ or /api/platform/, parses the
 * JSON body and the query string, and asks answer for an envelope while holding the instance lock,
 * so requests change the user's state one at a time. An unknown path gives a 404 with plain text;
 * a refused request still gives 200 with code 201. Gold grows by 2 per dragon level for each whole
 * second, added by collectOutput before any read or change that depends on it, and leftover
 * milliseconds carry forward. Merging two equal levels makes the next level and pays money only
 * for a new top level, and each reward from getExpect is paid once per key and type.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game server that ServerApi talks to (it is not part of this project): a small
 * HTTP server on this machine that answers every path of com.hh.kl.net.Api with the
 * {code, message, content} envelope. It keeps one user in memory (gold, red-packet money, twelve
 * holes of dragons, withdraw records, tasks, feedback) and works each answer out from the request.
 * Code 100 is success; a request it cannot serve gets another code and a message.
 */
public class GameServer {
    public static final int HOLES = 12;
    private static final int OK = 100;
    private static final int REFUSED = 201;

    private final Gson gson = new Gson();
    private HttpServer server;

    // The user.
    public String userId = "10001";
    public String token;
    public String nickName;
    public double gold = 1000;
    public double money = 0;
    public int continueLoginTimes = 1;
    public boolean newUserRewardTaken;
    public boolean newUserCashed;
    public String videoAd = "0";
    public final Integer[] holes = new Integer[HOLES];
    private final long[] bornAt = new long[HOLES];
    public final List<Map<String, Object>> withdrawRecords = new ArrayList<>();
    public final List<String> feedback = new ArrayList<>();
    public int clockInCount;
    private int topLevel = 1;
    private long lastOutput = System.currentTimeMillis();
    private final Map<String, double[]> pendingRewards = new HashMap<>();
    private final java.util.Set<String> claimed = new java.util.HashSet<>();
    private int nextKey = 1;

    public static int price(int level) {
        return (int) (200 * Math.pow(1.5, level - 1));
    }

    public static int output(int level) {
        return 2 * level;
    }

    public static double mergeMoney(int newLevel) {
        return newLevel / 100.0;
    }

    public int buyLevel() {
        return Math.max(1, topLevel - 3);
    }

    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/api/(dinosaur|platform)/", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        Map<String, Object> envelope;
        synchronized (this) {
            envelope = answer(path, request, query, exchange.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] out = (envelope == null ? "not found" : gson.toJson(envelope)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(envelope == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> ok(Object content) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", OK);
        envelope.put("message", "success");
        if (content != null) envelope.put("content", content);
        return envelope;
    }

    private static Map<String, Object> refuse(String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", REFUSED);
        envelope.put("message", message);
        return envelope;
    }

    private static String str(JsonObject request, String key) {
        return request.has(key) && !request.get(key).isJsonNull() ? request.get(key).getAsString() : "";
    }

    private static int num(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    private static String amount(double value) {
        return String.valueOf(Math.round(value * 100) / 100.0);
    }

    private Map<String, Object> answer(String path, JsonObject request, Map<String, String> query, String authorization) {
        switch (path) {
            case "login":
            case "wx/login":
            case "qq/login":
                // A code signs the user in by name; without one it is the device's visitor.
                boolean signIn = !str(request, "wxCode").isEmpty() || !str(request, "qqCode").isEmpty();
                nickName = signIn ? "用户" + userId : null;
                token = "token-" + userId + "-" + System.nanoTime();
                return ok(map("authorization", token, "userId", userId, "phoneNum", ""));
            case "user/getInfo":
                return ok(userInfo());
            case "system/getSwitch":
                return ok(map("goldTime", "60", "moneyTime", "120", "rabbitTime", "90", "tortoiseTime", "150",
                        "combineTostCount", "3", "codeVersion", "1", "pickMoney", "1", "value", "0", "videoAd", videoAd,
                        "insertScreenAd", "0", "openScreenAd", "0", "forceAdICount", "5", "forceAdQCount", "5"));
            case "system/basicinfo":
                return ok(map("applicationId", "com.hh.kl"));
            case "user/showBuyDinosaur":
                return ok(map("buyLevel", "" + buyLevel(), "price", "" + price(buyLevel()), "imageUrl", ""));
            case "user/getHoleList":
                return ok(holeList());
            case "user/buyDinosaur":
                return buy();
            case "moneyinfo/combineDinosaur":
                return combine(num(str(request, "holeNoFirst"), 0), num(str(request, "holeNoSecond"), 0));
            case "moneyinfo/retrieveDinosaur":
                return retrieve(num(str(request, "holeNo"), 0));
            case "moneyinfo/recoveryDinosaurPrice":
                return ok(map("recDinosaurPrice", "" + price(num(query.get("level"), 1)) / 2));
            case "user/updateMoney":
                collectOutput();
                return ok(map("goldMoney", amount(gold)));
            case "user/getMyDinosaurs":
                return ok(myDragons());
            case "moneyinfo/getExpect":
                return expect(str(request, "type"));
            case "moneyinfo/actualInfo":
                return actual(str(request, "key"), str(request, "type"));
            case "user/newpersonred":
                if (newUserRewardTaken) return refuse("已经领取过新人红包");
                newUserRewardTaken = true;
                gold += 10000;
                return ok(null);
            case "pay/getPayList":
                return ok(List.of(map("id", "1", "money", 0.3, "withdrawCount", 1), map("id", "2", "money", 20.0, "withdrawCount", 0),
                        map("id", "3", "money", 300.0, "withdrawCount", 0), map("id", "4", "money", 500.0, "withdrawCount", 0),
                        map("id", "5", "money", 1000.0, "withdrawCount", 0), map("id", "6", "money", 1500.0, "withdrawCount", 0)));
            case "pay/firstPay":
                return withdraw(Double.parseDouble(query.getOrDefault("money", "0")) / 100);
            case "cash/pickCash":
                return withdraw(request.has("money") ? request.get("money").getAsDouble() : 0);
            case "pay/getPayOrderList":
                return ok(withdrawRecords);
            case "cash/operList":
                return ok(map("list", withdrawRecords));
            case "task/idxTaskInfo":
                return ok(clockInTask());
            case "task/taskInfo":
                return ok(List.of(clockInTask()));
            case "task/addTaskLog":
                if (!"1".equals(str(request, "task_id"))) return refuse("任务不存在");
                if (clockInCount >= 7) return refuse("今日任务已完成");
                clockInCount++;
                return ok(map("current_money", money));
            case "task/pickReward":
                if (!"1".equals(str(request, "task_id"))) return refuse("任务不存在");
                if (clockInCount < 7) return refuse("任务未完成");
                clockInCount = 0;
                money += 0.5;
                return ok(map("current_money", money));
            case "play/uploadAdvice":
                feedback.add(str(request, "feedbackDesc"));
                return ok(null);
            case "user/deleteMyself":
                reset();
                return ok(null);
            case "member/buy":
            case "member/getMemberDetail":
                return ok(map());
            case "member/getBulletScreens":
                return ok(List.of());
            case "play/getHomeResources":
                return ok(map("zmVideoList", skins(0, 4), "zxVideoList", skins(4, 4)));
            case "play/getHomeResourcesDetail":
            case "play/getResources":
                return skinPage(num(str(request, "page"), 1), num(str(request, "pageSize"), 10));
            default:
                return null;
        }
    }

    public Map<String, Object> userInfo() {
        collectOutput();
        return map("userId", userId, "nickName", nickName, "iconPath", "", "level", "" + topLevel,
                "goldMoney", amount(gold), "goldStr", amount(gold), "redPacketMoney", amount(money),
                "continueLoginTimes", "" + continueLoginTimes, "moneyPerSecond", "" + totalOutput(),
                "todayRedMoneyCount", "0", "token", token, "uuid", userId, "guestStatus", nickName == null ? "0" : "1",
                "payStatus", newUserCashed ? "1" : "0");
    }

    private void reset() {
        token = null;
        nickName = null;
        gold = 1000;
        money = 0;
        topLevel = 1;
        newUserRewardTaken = false;
        newUserCashed = false;
        clockInCount = 0;
        withdrawRecords.clear();
        java.util.Arrays.fill(holes, null);
    }

    private int totalOutput() {
        int sum = 0;
        for (Integer level : holes) if (level != null) sum += output(level);
        return sum;
    }

    // Gold that the dragons made since the last look.
    private void collectOutput() {
        long now = System.currentTimeMillis();
        gold += totalOutput() * ((now - lastOutput) / 1000);
        lastOutput = now - (now - lastOutput) % 1000;
    }

    private Map<String, Object> hole(int index) {
        Integer level = holes[index];
        Map<String, Object> item = map("holeNo", "" + (index + 1), "holeEmpty", level == null ? "1" : "0");
        if (level != null) {
            item.put("dinosaurId", "" + level);
            item.put("outputGold", "" + output(level));
            item.put("dragonInfo", dragonInfo(level, bornAt[index]));
        }
        return item;
    }

    private Map<String, Object> dragonInfo(int level, long time) {
        return map("level", level, "id", "" + level, "icon", "" + level, "name", "第" + level + "代恐龙",
                "money", "" + mergeMoney(level), "outputGold", "" + output(level),
                "getStatus", level <= topLevel ? "1" : "0", "time", time);
    }

    private List<Map<String, Object>> holeList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < HOLES; i++) list.add(hole(i));
        return list;
    }

    private List<Map<String, Object>> myDragons() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int level = 1; level <= Math.max(topLevel + 1, 10); level++) list.add(dragonInfo(level, 0));
        return list;
    }

    private Map<String, Object> buy() {
        collectOutput();
        int level = buyLevel();
        if (gold < price(level)) return refuse("金币不足");
        for (int i = 0; i < HOLES; i++) {
            if (holes[i] == null) {
                holes[i] = level;
                bornAt[i] = System.currentTimeMillis();
                gold -= price(level);
                return ok(hole(i));
            }
        }
        return refuse("没有空位了");
    }

    private Map<String, Object> combine(int first, int second) {
        if (first < 1 || first > HOLES || second < 1 || second > HOLES || first == second) return refuse("位置不存在");
        Integer a = holes[first - 1], b = holes[second - 1];
        if (a == null || b == null) return refuse("位置上没有恐龙");
        if (!a.equals(b)) return refuse("等级不同，不能合成");
        int newLevel = a + 1;
        collectOutput();
        holes[first - 1] = null;
        holes[second - 1] = newLevel;
        bornAt[second - 1] = System.currentTimeMillis();
        boolean newTop = newLevel > topLevel;
        topLevel = Math.max(topLevel, newLevel);
        double earned = newTop ? mergeMoney(newLevel) : 0;
        money += earned;
        return ok(map("holeNo", "" + second, "level", "" + newLevel, "newLevel", newTop ? "" + newLevel : "0",
                "money", "" + earned, "outputGold", "" + output(newLevel), "combineStatus", "1",
                "typeDesc", "", "skillDesc", "", "imageUrl", "", "forceAd", "0", "forcePlaqueAd", "0"));
    }

    private Map<String, Object> retrieve(int holeNo) {
        if (holeNo < 1 || holeNo > HOLES) return refuse("位置不存在");
        Integer level = holes[holeNo - 1];
        if (level == null) return refuse("位置上没有恐龙");
        collectOutput();
        holes[holeNo - 1] = null;
        gold += price(level) / 2;
        return ok(null);
    }

    private Map<String, Object> expect(String type) {
        String key = "" + nextKey++;
        double rewardGold = "2".equals(type) ? 0 : 500;
        double rewardMoney = "2".equals(type) ? 0.1 : 0.05;
        pendingRewards.put(key, new double[]{rewardGold, rewardMoney});
        return ok(map("key", key, "gold", amount(rewardGold), "redPacketMoney", amount(rewardMoney), "click", "1",
                "poorMoney", amount(Math.max(0, 0.3 - money))));
    }

    // Each part of a reward (its type) is paid once.
    private Map<String, Object> actual(String key, String type) {
        double[] reward = pendingRewards.get(key);
        if (reward == null || !claimed.add(key + "/" + type)) return refuse("奖励已领取");
        gold += reward[0];
        money += reward[1];
        return ok(map("gold", amount(reward[0]), "redPacketMoney", amount(reward[1])));
    }

    private Map<String, Object> withdraw(double amount) {
        if (amount <= 0) return refuse("请选择提现金额");
        if (amount > money + 1e-9) return refuse("账户余额不足");
        money -= amount;
        if (amount == 0.3) newUserCashed = true;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        withdrawRecords.add(0, map("createTime", now, "paymentTime", now, "money", amount(amount), "status", "1"));
        return ok(null);
    }

    private Map<String, Object> clockInTask() {
        return map("task_id", "1", "stage_id", "1", "text", "每日签到", "status", clockInCount >= 7 ? "1" : "0",
                "max_cnt", 7, "done_cnt", clockInCount, "maxAmount", 0.5, "maxReward", 0.5, "stageReward", 0.5,
                "undn", 7 - clockInCount, "done", clockInCount, "time", 0);
    }

    public static final int SKIN_COUNT = 25;

    private List<Map<String, Object>> skins(int from, int count) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = from; i < Math.min(SKIN_COUNT, from + count); i++) {
            String base = url() + "/skins/" + (i + 1);
            list.add(map("id", "" + (i + 1), "title", "皮肤" + (i + 1), "authorName", "作者" + (i + 1),
                    "downCount", "" + (i + 1) * 1234, "smallUrl", base + ".webp", "imgUrl", base + ".png",
                    "movUrl", base + ".mp4", "ahthorAvatar", base + "-author.png", "type", 0));
        }
        return list;
    }

    private Map<String, Object> skinPage(int page, int pageSize) {
        int from = (page - 1) * pageSize;
        return ok(map("videoList", skins(from, pageSize), "lastPage", from + pageSize >= SKIN_COUNT));
    }
}
