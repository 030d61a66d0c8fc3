/*
 * Stand-in for the app's own backend: the /g/*.ashx endpoints at the placeholder hosts (api.example,
 * service.example, server.example, withdraw.example, ad.example), reached through the server-origin setting.
 * State is in memory (accounts, bearer tokens with expiry, coins, ad-reward records, withdrawals, invites);
 * every answer is computed from the requests and stubs/backend.json (settings, withdrawal options, apps,
 * reward rules, the usernames that are blacklisted / captains / without ads). Request bodies arrive encrypted
 * as the app's CryptoUtil writes them and are decrypted with the same key. The WeChat code exchange and the
 * pay order are outside services: plain stand-ins.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Backend implements HttpHandler {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A refused request: the envelope's Code and Message. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A wallet line (income, withdrawal or commission); coins are 1/10000 yuan. */
    static final class Rec {
        final String title, label;
        final LocalDateTime at = LocalDateTime.now();
        final long coins;
        final String wid;
        final boolean master;
        final Account from;

        Rec(String title, String label, long coins, String wid, boolean master, Account from) {
            this.title = title;
            this.label = label;
            this.coins = coins;
            this.wid = wid;
            this.master = master;
            this.from = from;
        }
    }

    static final class Account {
        int id;
        String uuid, username, pwd, nickname, openid, oaid = "", deviceId = "";
        LocalDateTime created = LocalDateTime.now(), lastLogin = created, boundAt;
        Account parent;
        long coins, pendingCoins;
        int oid;
        final Set<String> adRecords = new HashSet<>();
        final List<Rec> incomes = new ArrayList<>(), outcomes = new ArrayList<>(), commissions = new ArrayList<>();
    }

    static final class Token {
        final Account account;
        final long expiresAt;

        Token(Account account, long expiresAt) {
            this.account = account;
            this.expiresAt = expiresAt;
        }
    }

    private final JsonObject data;
    private final byte[] key;
    private final Map<String, Account> accountsByLogin = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();

    Backend(JsonObject data, byte[] key) {
        this.data = data;
        this.key = key;
    }

    /** Registers the backend's paths on the shared stand-in server. */
    public static void register(HttpServer server) {
        try (InputStreamReader in = new InputStreamReader(
                Backend.class.getResourceAsStream("/stubs/backend.json"), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(in).getAsJsonObject();
            // the key the app encrypts request bodies with (its AesCryptoUtils.defaultKey)
            byte[] key = Base64.getDecoder().decode(data.get("requestKey").getAsString());
            server.createContext("/g/", new Backend(data, key));
        } catch (IOException e) {
            throw new IllegalStateException("stubs/backend.json unreadable", e);
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/g/".length()).replace(".ashx", "");
        JsonObject reply;
        try {
            JsonObject body = decrypt(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim());
            synchronized (this) {
                reply = dispatch(name, ex, body);
            }
        } catch (Refusal r) {
            reply = envelope(r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            reply = envelope(400, "参数错误: " + e, null);
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Base64 of IV(16) + AES/CBC/PKCS5 ciphertext, as CryptoUtil.encrypt writes it; empty body = no fields. */
    private JsonObject decrypt(String body) {
        if (body.isEmpty()) return new JsonObject();
        try {
            byte[] b = Base64.getDecoder().decode(body);
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(b, 0, 16));
            String json = new String(c.doFinal(b, 16, b.length - 16), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (Exception e) {
            throw new Refusal(400, "请求解密失败");
        }
    }

    private JsonObject dispatch(String name, HttpExchange ex, JsonObject in) {
        switch (name) {
            case "reg": return register(in);
            case "logins": return login(in);
            case "wxlogins": return oauthLogin(in);
            case "GetSetting": return settings(query(ex, "gid"));
            case "getAppAnnouncementContent": return ok(obj("content", data.get("announcement")));
            case "GetApps":
            case "GetAppLists": return ok(data.get("apps"));
            case "refreshUserInfos": return refresh(ex, in);
            default: break;
        }
        Account a = auth(ex, 0);
        switch (name) {
            case "lockTransferOrder":
                a.oid = num(in, "oid");
                return ok(user(a));
            case "GetAdrewardCoins": return adRewards(a, in);
            case "GetAdrewardAgainCoins": return adRewardAgain(a, in);
            case "AdrewardReceive": return receive(a);
            case "IsRiskControl": return riskControl(a, in);
            case "withdrawalApply": return withdraw(a, in);
            case "walletIncomes": return wallet(a.incomes);
            case "walletOutcomes": return wallet(a.outcomes);
            // an account's invite code is its uuid (the ID the user sees and types in)
            case "confirmInvitation": return bindInviter(a, find(x -> x.uuid.equals(str(in, "code"))));
            case "confirmHandInvitation": return bindInviter(a, find(x -> x.uuid.equals(str(in, "uuid"))));
            case "GetUserInviteCode": return ok(obj("share_link", data.get("inviteLink").getAsString() + a.uuid));
            case "userGroupCode": return ok(obj("share_link", data.get("inviteLink").getAsString() + a.uuid + "&group=1"));
            case "userEaring": {
                JsonObject o = obj("invites", invitees(a).size());
                o.addProperty("earnings", yuan(sum(a.commissions, null, false)));
                o.addProperty("withdrawable", yuan(masterBalance(a)));
                return ok(o);
            }
            case "popularizeSummary": return summary(a);
            case "PopularizeBills": return bills(a);
            case "popularizeInvites": return invites(a, "invites");
            case "MyApprentices": {
                JsonObject o = invites(a, "disciples").getAsJsonObject("Data");
                o.addProperty("total", invitees(a).size());
                o.add("commissions", o.get("total_commissions"));
                return ok(o);
            }
            case "GetPayOrder": {
                // billing service stand-in: an order that stays unpaid
                JsonObject order = obj("order_no", "PO" + System.currentTimeMillis() + a.uuid);
                order.addProperty("status", "unpaid");
                return ok(obj("payload", order.toString()));
            }
            default: throw new Refusal(404, "接口不存在: " + name);
        }
    }

    // ---- accounts and tokens ----

    private JsonObject register(JsonObject in) {
        String login = "account:" + str(in, "userID");
        if (str(in, "userID").isEmpty() || !str(in, "pwd").matches("[0-9a-fA-F]{32}")) throw new Refusal(400, "账号或密码为空");
        if (accountsByLogin.containsKey(login)) throw new Refusal(400, "该账号已被注册");
        Account a = create(login, str(in, "userID"), in);
        a.pwd = str(in, "pwd").toLowerCase();
        return ok(session(a));
    }

    private JsonObject login(JsonObject in) {
        Account a = accountsByLogin.get("account:" + str(in, "userID"));
        if (a == null || a.pwd == null) throw new Refusal(400, "账号不存在");
        if (!a.pwd.equalsIgnoreCase(str(in, "pwd"))) throw new Refusal(400, "密码错误");
        seen(a, in);
        return ok(session(a));
    }

    /** driver "uuid": the device's UUID is the account; driver "wechat": the code stands for the WeChat user. */
    private JsonObject oauthLogin(JsonObject in) {
        String driver = str(in, "driver"), code = str(in, "code");
        if (code.isEmpty() || !(driver.equals("uuid") || driver.equals("wechat"))) throw new Refusal(400, "登录参数错误");
        // WeChat's code exchange is an outside service; this stand-in takes the code as the openid
        String login = driver + ":" + code;
        Account a = accountsByLogin.get(login);
        if (a == null) {
            a = create(login, null, in);
            if (driver.equals("wechat")) a.openid = code;
        } else {
            seen(a, in);
        }
        return ok(session(a));
    }

    private Account create(String login, String username, JsonObject in) {
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.uuid = String.valueOf(100000 + a.id);
        a.username = username != null ? username : "u" + a.uuid;
        a.nickname = "用户" + a.uuid;
        seen(a, in);
        accounts.add(a);
        accountsByLogin.put(login, a);
        return a;
    }

    private static void seen(Account a, JsonObject in) {
        a.lastLogin = LocalDateTime.now();
        if (!str(in, "oaid").isEmpty()) a.oaid = str(in, "oaid");
        if (!str(in, "device_id").isEmpty()) a.deviceId = str(in, "device_id");
    }

    /** A new bearer token and the login reply (UserDataEntity). */
    private JsonObject session(Account a) {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        int seconds = data.get("tokenSeconds").getAsInt();
        tokens.put(t.toString(), new Token(a, System.currentTimeMillis() + seconds * 1000L));
        JsonObject o = obj("user", user(a));
        o.addProperty("access_token", t.toString());
        o.addProperty("expires_in", seconds);
        return o;
    }

    /** The Authorization: Bearer token's account; a token expired more than graceSeconds ago is refused. */
    private Account auth(HttpExchange ex, long graceSeconds) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        Token t = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (t == null) throw new Refusal(401, "请先登录");
        if (System.currentTimeMillis() > t.expiresAt + graceSeconds * 1000) throw new Refusal(401, "登录已过期，请重新登录");
        return t.account;
    }

    /** The user record and a renewed token (read as UserLoginEntity or as NewAccessTokenEntity). */
    private JsonObject refresh(HttpExchange ex, JsonObject in) {
        Account a = auth(ex, data.get("refreshGraceSeconds").getAsLong());
        if (!str(in, "oaid").isEmpty()) a.oaid = str(in, "oaid");
        JsonObject s = session(a), o = s.getAsJsonObject("user");
        o.add("access_token", s.get("access_token"));
        o.add("expires_in", s.get("expires_in"));
        return ok(o);
    }

    private JsonObject user(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("parent_id", a.parent == null ? 0 : a.parent.id);
        o.addProperty("uuid", a.uuid);
        o.addProperty("username", a.username);
        o.addProperty("nickname", a.nickname);
        o.addProperty("avatar", "");
        o.addProperty("status", "normal");
        o.addProperty("openid", a.openid);
        o.addProperty("registered_at", TIME.format(a.created));
        o.addProperty("created_at", TIME.format(a.created));
        o.addProperty("last_login_at", TIME.format(a.lastLogin));
        o.addProperty("updated_at", TIME.format(LocalDateTime.now()));
        o.addProperty("parent_uuid", a.parent == null ? "" : a.parent.uuid);
        o.addProperty("withdrawable_coins", a.coins);
        o.addProperty("today_coins", sum(a.incomes, LocalDate.now(), false));
        o.addProperty("withdrawable", masterBalance(a) / 10000.0); // what a master may withdraw (yuan)
        o.addProperty("is_group", 0);
        o.addProperty("is_show_ad", flagged(a, "withoutAds") ? 0 : 1);
        o.addProperty("mch_id", data.getAsJsonObject("settings").get("mch_id").getAsString());
        boolean risk = risky(a.oaid);
        o.addProperty("isRiskControl", risk ? 1 : 0);
        o.addProperty("riskControlMsg", risk ? data.get("riskControlMsg").getAsString() : "");
        o.addProperty("oid", a.oid);
        o.addProperty("bstatus", flagged(a, "blacklisted") ? 301 : 0);
        o.addProperty("isCaptain", flagged(a, "captains") ? 1 : 0);
        return o;
    }

    /** Whether backend.json's accountFlags list the account's username under flag. */
    private boolean flagged(Account a, String flag) {
        return data.getAsJsonObject("accountFlags").getAsJsonArray(flag).contains(new JsonPrimitive(a.username));
    }

    /** More accounts on one device (oaid) than the setting allows puts them all under risk control. */
    private boolean risky(String oaid) {
        if (oaid == null || oaid.isEmpty()) return false;
        return accounts.stream().filter(x -> oaid.equals(x.oaid)).count() > data.get("accountsPerOaidBeforeRisk").getAsInt();
    }

    private JsonObject riskControl(Account a, JsonObject in) {
        String oaid = str(in, "oaid").isEmpty() ? a.oaid : str(in, "oaid");
        return risky(oaid) ? envelope(403, data.get("riskControlMsg").getAsString(), null) : envelope(200, "正常", null);
    }

    // ---- coins and ad rewards ----

    /** Checks token/timestamp/signature over the posted ad records; new records fill the pending red packet. */
    private JsonObject adRewards(Account a, JsonObject in) {
        String details = str(in, "details"), token = str(in, "token"), ts = str(in, "timestamp");
        if (token.length() != 32 || !ts.matches("\\d{10}")) throw new Refusal(400, "参数错误");
        if (Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(ts)) > data.get("timestampSkewSeconds").getAsLong())
            throw new Refusal(400, "请求已过期");
        if (!md5(token + details + ts).equalsIgnoreCase(str(in, "signature"))) throw new Refusal(400, "签名错误");
        JsonObject rates = data.getAsJsonObject("rewardRateByAdType");
        for (JsonElement e : JsonParser.parseString(details).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            String id = str(r, "loadId").isEmpty()
                    ? str(r, "adtype_id") + "|" + str(r, "network_placement_id") + "|" + str(r, "displayed_at") : str(r, "loadId");
            if (!a.adRecords.add(id)) continue;
            JsonElement rate = rates.get(str(r, "adtype_id"));
            a.pendingCoins += Math.round(dbl(r, "ecpm") * (rate == null ? 0 : rate.getAsDouble()) * 10);
        }
        return ok(obj("coins", String.valueOf(a.pendingCoins)));
    }

    /** A rewarded ad watched on the open red packet makes it bigger by that ad's share of its eCPM. */
    private JsonObject adRewardAgain(Account a, JsonObject in) {
        if (a.pendingCoins == 0) throw new Refusal(400, "暂无可领取的红包");
        a.pendingCoins += Math.round(dbl(in, "ecpm") * data.getAsJsonObject("rewardRateByAdType").get("2").getAsDouble() * 10);
        return ok(obj("coins", String.valueOf(a.pendingCoins)));
    }

    /** Credits the pending red packet; the inviter earns its commission ratio of it. */
    private JsonObject receive(Account a) {
        long c = a.pendingCoins;
        if (c == 0) throw new Refusal(400, "暂无可领取的红包");
        a.pendingCoins = 0;
        a.coins += c;
        a.incomes.add(new Rec("红包奖励", "已到账", c, null, false, null));
        if (a.parent != null) {
            a.parent.commissions.add(new Rec("好友红包提成", "已到账", Math.round(c * ratio(a.parent)), null, true, a));
        }
        return ok(obj("coins", String.valueOf(c)));
    }

    /** The highest b_to_a_ratios tier whose invite count (value) the inviter has reached. */
    private double ratio(Account inviter) {
        double r = 0;
        int n = invitees(inviter).size();
        for (JsonElement e : data.getAsJsonObject("settings").getAsJsonObject("earnings").getAsJsonArray("b_to_a_ratios")) {
            JsonObject t = e.getAsJsonObject();
            if (n >= Integer.parseInt(str(t, "value"))) r = Math.max(r, Double.parseDouble(str(t, "ratio")));
        }
        return r;
    }

    // ---- withdrawals ----

    private JsonObject settings(String gid) {
        if (!data.get("gid").getAsString().equals(gid)) throw new Refusal(404, "未知应用");
        JsonObject s = data.getAsJsonObject("settings").deepCopy();
        s.add("withdrawals", data.get("withdrawals"));
        return ok(s);
    }

    /** isMaster 1 draws on the invite commissions, 0 on the coins; each option has a daily count limit. */
    private JsonObject withdraw(Account a, JsonObject in) {
        boolean master = num(in, "isMaster") == 1;
        String wid = str(in, "wid");
        JsonObject option = null;
        for (JsonElement e : data.getAsJsonArray("withdrawals")) if (str(e.getAsJsonObject(), "id").equals(wid)) option = e.getAsJsonObject();
        if (option == null) throw new Refusal(400, "提现选项不存在");
        if (risky(a.oaid)) throw new Refusal(403, data.get("riskControlMsg").getAsString());
        long today = a.outcomes.stream().filter(r -> wid.equals(r.wid) && r.at.toLocalDate().equals(LocalDate.now())).count();
        if (today >= option.get("limit").getAsInt()) throw new Refusal(400, "此选项今日提现次数已达上限");
        long amount = Math.round(Double.parseDouble(str(option, "value")) * 10000);
        if (amount > (master ? masterBalance(a) : a.coins)) throw new Refusal(400, "您的余额不足");
        if (!master) a.coins -= amount;
        a.outcomes.add(new Rec(master ? "邀请收益提现" : "金币提现", "审核中", amount, wid, master, null));
        JsonObject o = obj("wid", wid);
        o.addProperty("coins", amount);
        return envelope(200, "提现申请已提交", o);
    }

    private static long masterBalance(Account a) {
        return sum(a.commissions, null, false) - sum(a.outcomes, null, true);
    }

    private JsonObject wallet(List<Rec> recs) {
        JsonArray list = new JsonArray();
        for (int i = recs.size() - 1; i >= 0; i--) {
            Rec r = recs.get(i);
            JsonObject o = obj("title", r.title);
            o.addProperty("changed_at", TIME.format(r.at));
            o.addProperty("coins", r.coins);
            o.addProperty("status_lable", r.label);
            o.addProperty("withdraw_lable", r.wid == null ? "" : (r.master ? "邀请收益" : "金币") + "提现至微信");
            list.add(o);
        }
        JsonObject o = obj("total", recs.stream().mapToLong(r -> r.coins).sum() / 10000.0);
        o.add("list", list);
        return ok(o);
    }

    // ---- invites and team ----

    /** Binds the inviter once; not oneself, not one's own invitee. */
    private JsonObject bindInviter(Account a, Account inviter) {
        if (inviter == null) throw new Refusal(400, "邀请码不存在");
        if (a.parent != null) throw new Refusal(400, "已绑定过邀请人");
        for (Account x = inviter; x != null; x = x.parent) if (x == a) throw new Refusal(400, "不能绑定自己或自己的徒弟");
        a.parent = inviter;
        a.boundAt = LocalDateTime.now();
        return envelope(200, "绑定成功", obj("parent_uuid", inviter.uuid));
    }

    private List<Account> invitees(Account a) {
        List<Account> l = new ArrayList<>();
        for (Account x : accounts) if (x.parent == a) l.add(x);
        return l;
    }

    private JsonObject summary(Account a) {
        List<Account> direct = invitees(a);
        int fans = direct.size();
        for (Account x : direct) fans += invitees(x).size();
        JsonObject inv = new JsonObject(), com = new JsonObject();
        LocalDate d = LocalDate.now();
        inv.addProperty("total", String.valueOf(direct.size()));
        inv.addProperty("today", String.valueOf(direct.stream().filter(x -> x.boundAt.toLocalDate().equals(d)).count()));
        inv.addProperty("yesterday", String.valueOf(direct.stream().filter(x -> x.boundAt.toLocalDate().equals(d.minusDays(1))).count()));
        com.addProperty("total", yuan(sum(a.commissions, null, false)));
        com.addProperty("today", yuan(sum(a.commissions, d, false)));
        com.addProperty("yesterday", yuan(sum(a.commissions, d.minusDays(1), false)));
        JsonObject o = obj("fans", fans);
        o.add("invites", inv);
        o.add("commissions", com);
        return ok(o);
    }

    private JsonObject bills(Account a) {
        Map<LocalDate, Long> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (Rec r : a.commissions) byDay.merge(r.at.toLocalDate(), r.coins, Long::sum);
        JsonArray bills = new JsonArray();
        byDay.forEach((day, c) -> {
            JsonObject b = obj("date", day.toString());
            b.addProperty("commissions", yuan(c));
            bills.add(b);
        });
        JsonObject o = obj("total_commissions", yuan(sum(a.commissions, null, false)));
        o.add("bills", bills);
        return ok(o);
    }

    private JsonObject invites(Account a, String listName) {
        JsonArray list = new JsonArray();
        for (Account x : invitees(a)) {
            JsonObject i = obj("nickname", x.nickname);
            i.addProperty("uuid", x.uuid);
            i.addProperty("created_at", TIME.format(x.boundAt));
            i.addProperty("commissions", yuan(a.commissions.stream().filter(r -> r.from == x).mapToLong(r -> r.coins).sum()));
            list.add(i);
        }
        JsonObject o = obj("total_commissions", yuan(sum(a.commissions, null, false)));
        o.add(listName, list);
        return ok(o);
    }

    // ---- helpers ----

    /** Sum of coins, optionally of one day, optionally only master withdrawals. */
    private static long sum(List<Rec> recs, LocalDate day, boolean masterOnly) {
        return recs.stream().filter(r -> (day == null || r.at.toLocalDate().equals(day)) && (!masterOnly || r.master))
                .mapToLong(r -> r.coins).sum();
    }

    private Account find(java.util.function.Predicate<Account> p) {
        return accounts.stream().filter(p).findFirst().orElse(null);
    }

    private static String yuan(long coins) {
        return String.format("%.2f", coins / 10000.0);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        return str(o, k).isEmpty() ? 0 : Integer.parseInt(str(o, k));
    }

    private static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String query(HttpExchange ex, String k) {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String p : q.split("&")) if (p.startsWith(k + "=")) return p.substring(k.length() + 1);
        return "";
    }

    private static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        o.add(k, v instanceof JsonElement ? (JsonElement) v : new Gson().toJsonTree(v));
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(200, "成功", data);
    }

    /** data null leaves Data out (the app's launchHttp hands Data to non-null callbacks: success replies carry one). */
    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        if (data != null) o.add("Data", data);
        return o;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
