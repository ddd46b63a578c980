// Stand-in for the app's own server (the backend behind app/api2/*Api), which can't be had: a small working server on
// loopback, written from those interfaces and the wire names of the model classes. State is in memory and moves with what
// the user does; offers, tasks, banners, news, check-in and spin amounts come from seed.json next to this file.
// Settings (system properties): stub.port (main), stub.blacklist (comma-separated packages for the guard list),
// stub.periodSeconds (check-in/spin/retention period, 86400), stub.pageSize (page length, else the seed's),
// stub.newsPageSize (news page length, else the seed's news_page_size; tasks page by the seed's tasks_page_size), stub.tokenTtlSeconds (access token life, 3600),
// stub.seed (seed file path instead of the class-path copy),
// velvalin.encryption ("password:salt", default "velvalin:stub-salt": the setting FeatureFlags gives IncentUtils.encrypt).
// The app is pointed here by velvalin.baseUrl = url().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    /** The guard list's checksum suffix, as app.fraud4.FraudDetector.isHashMatching appends it. */
    private static final String GUARD_SUFFIX = "$65x3t32@#&bu";
    private static final Pattern WALLET_PATH = Pattern.compile("^(v2/wallet|v2/transaction)/([^/]+)/(\\w+)$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    // The app's earnings list asks for transaction_type=debit: rewards are booked as debits of the reward pool,
    // spends (spin cost, redemption) as credits back to it.
    private static final String REWARD = "debit", SPEND = "credit";
    // The wallet's history lists take a page shorter than 10 for the last one: their pages are 10 long.
    private static final int HISTORY_PAGE = 10;

    private final HttpServer http;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final long period = Long.getLong("stub.periodSeconds", 86400L);
    private final long tokenTtl = Long.getLong("stub.tokenTtlSeconds", 3600L);
    private final int pageSize, newsPageSize, tasksPageSize;
    private final Map<String, User> users = new LinkedHashMap<>();          // by phone number
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();             // phone -> {code, resend_sms_at}
    private final Map<String, User> referralCodes = new HashMap<>();        // every code generated, by code
    private final Map<String, String> profileIds = new HashMap<>();
    private final Map<String, List<String>> received = new HashMap<>();
    private final Map<String, Map<String, String>> lastHeaders = new HashMap<>();
    private final Map<String, Deque<Integer>> failures = new HashMap<>();
    private List<String> blacklist = split(System.getProperty("stub.blacklist", ""));
    private boolean tamperGuardList;
    private Integer appCount;   // the guard list's app_count, else the seed's
    private long clockOffset;
    private int nextId = 1001;

    static final class User {
        String id, phone, name, email, utm, wid, fcmToken = "", referralCode = "", gaid = "";
        User referrer;
        long createdAt, lastCheckin, nextSpinAt;
        int streak, blockCode;
        double balance;
        final List<Map<String, Object>> ledger = new ArrayList<>();   // newest first
        final List<Map<String, Object>> payouts = new ArrayList<>();  // newest first
        final Map<Integer, UserOffer> offers = new LinkedHashMap<>();
        final List<User> referees = new ArrayList<>();
    }

    static final class UserOffer {
        String postback = "ONGOING";
        int claimedDays;
        long nextDayAt;
    }

    static final class Session {
        User user;
        String access, refresh;
        long expiresAt;
    }

    static final class Err extends RuntimeException {
        final int status, code;
        Err(int status, String message, int code) { super(message); this.status = status; this.code = code; }
    }

    record Html(String text) { }

    private StubServer(int port) throws IOException {
        seed = loadSeed();
        pageSize = Integer.getInteger("stub.pageSize", seed.has("page_size") ? seed.get("page_size").getAsInt() : 10);
        // The news pager asks for the next page on its 8th story: a news page is longer than that.
        newsPageSize = Integer.getInteger("stub.newsPageSize", seed.has("news_page_size") ? seed.get("news_page_size").getAsInt() : pageSize);
        tasksPageSize = seed.has("tasks_page_size") ? seed.get("tasks_page_size").getAsInt() : pageSize;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not bind 127.0.0.1:" + port, e);
        }
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0));
        System.out.println("Stub server at " + server.url());
    }

    // ---- test hooks ----

    /** The last OTP code sent to this phone (also printed to stdout, as an SMS gateway would send it). */
    public synchronized String lastOtp(String phone) { String[] o = otps.get(phone); return o == null ? null : o[0]; }
    /** Every access token issued so far expires now; the refresh tokens stay valid. */
    public synchronized void expireTokens() { byAccess.values().forEach(s -> s.expiresAt = 0); }
    /** Every session ends: access and refresh tokens are no longer accepted. */
    public synchronized void expireSessions() { byAccess.clear(); byRefresh.clear(); }
    /** Moves the server's clock on (check-in, spin and retention periods, token lives). */
    public synchronized void advanceTime(long seconds) { clockOffset += seconds; }
    public synchronized void setBlacklist(List<String> packages) { blacklist = new ArrayList<>(packages); }
    /** The guard list is served with a checksum that does not match its payload. */
    public synchronized void tamperGuardList(boolean tamper) { tamperGuardList = tamper; }
    /** The least number of user apps the guard list asks for (the fraud check applies it below Android 10). */
    public synchronized void setAppCount(int count) { appCount = count; }
    /** The next request to this path (e.g. "v2/basket/create") answers with this status (204: no content; 0: the connection drops). */
    public synchronized void failNext(String path, int status) {
        failures.computeIfAbsent(path.replaceAll("^/+", ""), k -> new ArrayDeque<>()).add(status);
    }
    /** Requests of this user's sessions answer 403 with this err_code; 0 lifts the block. */
    public synchronized void setAccountBlocked(String phone, int errCode) { user(phone).blockCode = errCode; }
    /** Bodies (decrypted where they were encrypted; multipart: each part) received on this path, oldest first. */
    public synchronized List<String> received(String path) {
        return new ArrayList<>(received.getOrDefault(path.replaceAll("^/+", ""), List.of()));
    }
    /** Headers (lower-case names) of the last request on this path. */
    public synchronized Map<String, String> lastHeaders(String path) { return lastHeaders.get(path.replaceAll("^/+", "")); }
    /** A registered user, as signup would make one; returns the user id. */
    public synchronized String addUser(String phone, String name, String email) { return createUser(phone, name, email, "").id; }
    /** A registered user who signed up with this referral code, as signup would link them; returns the user id. */
    public synchronized String addUser(String phone, String name, String email, String referralCode) {
        User referrer = referrer(referralCode, null), u = createUser(phone, name, email, "");
        u.referrer = referrer;
        referrer.referees.add(u);
        return u.id;
    }
    /** Generates this user's referral code, as v1/referral/token/generate does; returns it. */
    public synchronized String referralCode(String phone) { referralCode(user(phone), true); return user(phone).referralCode; }
    public synchronized void credit(String phone, double amount, String title) { book(user(phone), amount, title, ""); }
    public synchronized double balance(String phone) { return user(phone).balance; }

    private User user(String phone) {
        User u = users.get(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    // ---- HTTP ----

    private final class Req {
        final String method, path, key, wid;
        final Map<String, String> query = new HashMap<>(), headers = new HashMap<>();
        final byte[] body;
        final String contentType;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Matcher m = WALLET_PATH.matcher(path);
            wid = m.matches() ? m.group(2) : null;
            key = m.matches() ? m.group(1) + "/{wid}/" + m.group(3) : path;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = ex.getRequestBody().readAllBytes();
            contentType = headers.getOrDefault("content-type", "");
        }

        String text() { return new String(body, UTF_8); }
        JsonObject json() { return JsonParser.parseString(plain(text())).getAsJsonObject(); }
        String q(String k) { return query.getOrDefault(k, ""); }
        int page() {
            try { return Integer.parseInt(q("page")); } catch (NumberFormatException e) { throw new Err(400, "Bad page", 400); }
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req(ex);
            record(r);
            Integer fail = failures.getOrDefault(r.key, new ArrayDeque<>()).poll();
            if (fail != null && fail == 0) {
                ex.close();
                return;
            }
            if (fail != null) throw new Err(fail, "Stub failure " + fail, fail);
            out = route(r);
        } catch (Err e) {
            status = e.status;
            out = m("error", e.getMessage(), "err_code", e.code);
        } catch (RuntimeException e) {
            status = 400;
            out = m("error", "Bad request: " + e.getMessage(), "err_code", 400);
        }
        byte[] bytes = out instanceof Html h ? h.text().getBytes(UTF_8) : GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", (out instanceof Html ? "text/html" : "application/json") + "; charset=utf-8");
        // No connection is kept for a next request, so each request meets the server on its own.
        ex.getResponseHeaders().set("Connection", "close");
        if (status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
        ex.close();
    }

    private Object route(Req r) {
        return switch (r.method + " " + r.key) {
            case "POST v1/user/otp" -> otp(r.json());
            case "POST v1/user/login" -> login(r.json());
            case "POST v1/user/signup" -> signup(r.json());
            case "POST v1/user/token/refresh" -> refresh(r.json());
            case "POST v1/user/token/generate" -> tokens(newSession(auth(r).user, null));
            case "PUT v1/user/profile/fcm_token/update" -> fcmToken(auth(r), r.json());
            case "GET v1/user/profile/me" -> profile(auth(r).user);
            case "PUT v1/user/profile/update" -> updateProfile(auth(r).user, r.json());
            case "GET v1/basket/guard/list" -> guardList();
            case "POST v1/basket/profile/init" -> m("profile_id", profileIds.computeIfAbsent(r.headers.getOrDefault("x-device-id", "")
                    + "/" + (optionalUser(r) == null ? "" : optionalUser(r).id), k -> "prof-" + token().substring(0, 12)));
            case "POST v1/basket/telemetry/sync", "POST v2/basket/create", "POST v2/attribution/install" -> m();
            case "GET v2/dailycheckin/status" -> checkinStatus(auth(r).user);
            case "GET v1/dailycheckin/claim" -> claimCheckin(auth(r).user);
            case "GET v1/banner/list" -> seed.getAsJsonArray("banners");
            case "GET v2/offer/active/list" -> page(offerList(null, "active"), r.page());
            case "GET v2/offer/trending/list" -> page(offerList(null, "trending"), r.page());
            case "GET v2/offer/high-paying/list" -> page(offerList(null, "high-paying"), r.page());
            case "GET v2/offer/user/active/list" -> page(offerList(auth(r).user, "active"), r.page());
            case "GET v2/offer/user/trending/list" -> page(offerList(auth(r).user, "trending"), r.page());
            case "GET v2/offer/user/high-paying/list" -> page(offerList(auth(r).user, "high-paying"), r.page());
            case "GET v2/offer/user/ongoing/list" -> page(offerList(auth(r).user, "ONGOING"), r.page());
            case "GET v2/offer/user/completed/list" -> page(offerList(auth(r).user, "COMPLETED"), r.page());
            case "GET v2/offer/details" -> details(offer(r.q("offer_id")), null);
            case "GET v2/offer/user/details" -> details(offer(r.q("offer_id")), auth(r).user);
            case "GET v1/offer/reward/cta" -> cta(auth(r).user, r);
            case "POST v1/user_offer/signal/ongoing" -> ongoing(auth(r).user, r.json());
            case "POST v1/user_offer/signal/local_verify" -> localVerify(auth(r).user, r.json());
            case "POST v1/user_offer/retention/redeem" -> redeemRetention(auth(r).user, r.json());
            case "GET v2/offer/daily_task/list" -> page(tasks(auth(r).user), r.page(), tasksPageSize);
            case "GET v2/offer/daily_task/count" -> m("count", tasks(auth(r).user).size());
            case "GET v2/offer/daily_task/get" -> task(auth(r).user, r.q("task_id"));
            case "GET v2/wallet/{wid}/balance" -> m("conversion_rate", rate(), "balance", value(wallet(r).balance));
            case "GET v2/wallet/{wid}/minimum_payout" -> m("minimum_payout", value(seed.get("minimum_payout").getAsDouble()));
            case "GET v2/wallet/{wid}/transactions" -> page(ledger(wallet(r), r.q("transaction_type")), r.page(), HISTORY_PAGE);
            case "GET v2/wallet/{wid}/total" -> m("total_earned", value(earned(wallet(r))));
            case "GET v2/transaction/{wid}/list" -> page(wallet(r).payouts, r.page(), HISTORY_PAGE);
            case "GET v1/transaction/total_inr/me" -> m("total_inr_earned", earned(auth(r).user) * rate());
            case "GET v1/user_offer/total_offers/me" -> m("total_offers_tried", auth(r).user.offers.size());
            case "GET v2/user/card/me" -> userCard(auth(r).user, r.q("wid"));
            case "GET v1/referral/token/get" -> referralCode(auth(r).user, false);
            case "GET v1/referral/token/generate" -> referralCode(auth(r).user, true);
            case "GET v1/referral/token/validate" -> validateReferral(r.q("code"), optionalUser(r));
            case "GET v1/referral/progress" -> referralProgress(auth(r).user);
            case "GET v1/referral/progress/count" -> m("usage_count", auth(r).user.referees.size());
            case "GET v1/news" -> page(news(r.q("category")), r.page(), newsPageSize);
            case "POST v2/spinwheel/spin" -> spin(auth(r).user, r.json());
            case "GET v2/spinwheel/info" -> spinInfo(auth(r).user);
            case "GET redeem" -> redeemPage(r.q("token"), "");
            case "POST redeem" -> redeem(r);
            default -> throw new Err(404, "No such endpoint: " + r.method + " /" + r.path, 404);
        };
    }

    private void record(Req r) {
        lastHeaders.put(r.key, new HashMap<>(r.headers));
        if (r.body.length == 0) return;
        List<String> list = received.computeIfAbsent(r.key, k -> new ArrayList<>());
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!r.contentType.startsWith("multipart/") || !b.find()) {
            list.add(plainOrRaw(r.text()));
            return;
        }
        // Parts as ISO-8859-1 keep their bytes; each part's content is after its headers' blank line.
        for (String part : new String(r.body, ISO_8859_1).split("--" + Pattern.quote(b.group(1)))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0) continue;
            String content = part.substring(start + 4).replaceAll("\r\n$", "");
            list.add(plainOrRaw(new String(content.getBytes(ISO_8859_1), UTF_8)));
        }
    }

    // ---- sessions ----

    private long now() { return System.currentTimeMillis() / 1000 + clockOffset; }

    private String token() { return new BigInteger(130, random).toString(32); }

    /** A new access token; on refresh the refresh token stays (the app may refresh from parallel 401s with it). */
    private Session newSession(User u, String refresh) {
        Session s = new Session();
        s.user = u;
        s.access = token();
        s.refresh = refresh == null ? token() : refresh;
        s.expiresAt = now() + tokenTtl;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private static Map<String, Object> tokens(Session s) { return m("access_token", s.access, "refresh_token", s.refresh); }

    private Session auth(Req r) {
        Session s = byAccess.get(r.headers.getOrDefault("auth-token", ""));
        if (s == null || s.expiresAt <= now()) throw new Err(401, "Session expired", 401);
        if (s.user.blockCode != 0) throw new Err(403, "Account blocked", s.user.blockCode);
        return s;
    }

    private User optionalUser(Req r) {
        Session s = byAccess.get(r.headers.getOrDefault("auth-token", ""));
        return s == null || s.expiresAt <= now() ? null : s.user;
    }

    private Object refresh(JsonObject body) {
        Session old = byRefresh.get(str(body, "refresh_token"));
        if (old == null) throw new Err(401, "Session expired", 401);
        if (old.user.blockCode != 0) throw new Err(403, "Account blocked", old.user.blockCode);
        return tokens(newSession(old.user, old.refresh));
    }

    private Object fcmToken(Session s, JsonObject body) {
        s.user.fcmToken = str(body, "fcm_token");
        return tokens(s);
    }

    // ---- login and signup ----

    private Object otp(JsonObject body) {
        String phone = str(body, "phone_number");
        if (!phone.matches("\\d{10,}")) throw new Err(400, "Invalid phone number", 1000);
        String[] o = otps.get(phone);
        String code = o != null && body.has("is_retry") && body.get("is_retry").getAsBoolean() ? o[0]
                : String.valueOf(1000 + random.nextInt(9000));
        long resendAt = now() + 30;
        otps.put(phone, new String[] {code, String.valueOf(resendAt)});
        String via = str(body, "retry_method").equals("voice") ? "Call" : "SMS";
        System.out.println(via + " to " + phone + ": " + code + " is your Velvalin login code");
        return m("did_send", true, "resend_sms_at", resendAt);
    }

    private void checkOtp(JsonObject body) {
        String[] o = otps.get(str(body, "phone_number"));
        if (o == null || !o[0].equals(str(body, "otp"))) throw new Err(400, "Incorrect OTP", 1004);
    }

    private Object login(JsonObject body) {
        checkOtp(body);
        String phone = str(body, "phone_number");
        User u = users.get(phone);
        if (u == null) return m("new_user", true);   // the code stays valid for the signup that follows
        otps.remove(phone);
        u.gaid = str(body, "gaid");
        return userResponse(u);
    }

    private Object signup(JsonObject body) {
        checkOtp(body);
        String phone = str(body, "phone_number"), email = str(body, "email").trim(), name = str(body, "full_name").trim();
        String code = str(body, "referral_code").trim();
        if (users.containsKey(phone)) throw new Err(400, "This phone number is already registered", 1001);
        if (!email.isEmpty() && users.values().stream().anyMatch(u -> email.equalsIgnoreCase(u.email)))
            throw new Err(400, "This e-mail is already registered", 1002);
        if (name.length() < 2) throw new Err(400, "Name is too short", 1005);
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw new Err(400, "Invalid e-mail", 1007);
        User referrer = code.isEmpty() ? null : referrer(code, null);
        otps.remove(phone);
        User u = createUser(phone, name, email, str(body, "utm_source"));
        u.gaid = str(body, "gaid");
        if (referrer != null) {
            u.referrer = referrer;
            referrer.referees.add(u);
        }
        return userResponse(u);
    }

    private User createUser(String phone, String name, String email, String utm) {
        User u = new User();
        u.id = "U" + nextId++;
        u.wid = "W" + u.id.substring(1);
        u.phone = phone;
        u.name = name;
        u.email = email;
        u.utm = utm;
        u.createdAt = now();
        users.put(phone, u);
        return u;
    }

    private Map<String, Object> userResponse(User u) {
        return m("new_user", false, "tokens", tokens(newSession(u, null)), "wid", u.wid, "user",
                m("email", u.email, "full_name", u.name, "phone_number", u.phone, "user_id", u.id, "utm_source", u.utm));
    }

    private Object profile(User u) {
        return m("created_at_unix", u.createdAt, "email", u.email, "full_name", u.name, "phone_number", u.phone, "user_id", u.id);
    }

    private Object updateProfile(User u, JsonObject body) {
        String name = str(body, "full_name").trim(), email = str(body, "email_id").trim();
        if (name.length() < 2) throw new Err(400, "Name is too short", 1005);
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) throw new Err(400, "Invalid e-mail", 1007);
        if (!email.isEmpty() && users.values().stream().anyMatch(o -> o != u && email.equalsIgnoreCase(o.email)))
            throw new Err(400, "This e-mail is already registered", 1002);
        u.name = name;
        u.email = email;
        return m();
    }

    // ---- guard list ----

    private Object guardList() {
        int appCount = this.appCount != null ? this.appCount : seed.has("app_count") ? seed.get("app_count").getAsInt() : 0;
        String payload = GSON.toJson(m("packages", blacklist, "app_count", appCount));
        StringBuilder hashed = new StringBuilder();
        blacklist.forEach(p -> hashed.append(p).append(','));
        hashed.append(appCount).append(',').append(GUARD_SUFFIX);
        String checksum = String.format("%064x", new BigInteger(1, digest("SHA-256", tamperGuardList ? hashed + "x" : hashed.toString())));
        return m("p", Base64.getUrlEncoder().encodeToString(payload.getBytes(UTF_8)), "c", checksum, "ex", String.valueOf(now() + period));
    }

    // ---- wallet ----

    private String currency() { return seed.get("currency").getAsString(); }
    private double rate() { return seed.get("conversion_rate").getAsDouble(); }
    private Map<String, Object> value(double amount) { return m("amount", amount, "currency", currency()); }

    /** A reward (amount > 0) or a spend (amount < 0) on the user's wallet. */
    private void book(User u, double amount, String title, String icon) {
        u.balance += amount;
        u.ledger.add(0, m("created_at_unix", now(), "icon_url", icon, "value", value(Math.abs(amount)), "title", title,
                "type", amount >= 0 ? REWARD : SPEND));
    }

    private List<Map<String, Object>> ledger(User u, String type) {
        return u.ledger.stream().filter(e -> type.isEmpty() || type.equalsIgnoreCase("all") || e.get("type").equals(type)).toList();
    }

    private double earned(User u) { return ledger(u, REWARD).stream().mapToDouble(e -> (Double) ((Map<?, ?>) e.get("value")).get("amount")).sum(); }

    /** The wallet of the path's {wid}: it must be the caller's (the app sends the wallet id or, for earnings, the user id). */
    private User wallet(Req r) {
        User u = auth(r).user;
        if (!r.wid.equals(u.wid) && !r.wid.equals(u.id)) throw new Err(404, "Wallet not found", 404);
        return u;
    }

    private Object userCard(User u, String wid) {
        if (!wid.isEmpty() && !wid.equals(u.wid) && !wid.equals(u.id)) throw new Err(404, "Wallet not found", 404);
        List<Map<String, Object>> potential = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (active(o) && !u.offers.containsKey(o.get("offer_id").getAsInt()))
                potential.add(m("amt", (int) o.get("payout").getAsDouble(), "pid", str(o, "android_package_name")));
        }
        long rank = 1 + users.values().stream().filter(o -> o.referees.size() > u.referees.size()).count();
        return m("referral_code", u.referralCode, "referral_rank", rank, "total_referrals", u.referees.size(), "user_name", u.name,
                "wallet_balance", value(u.balance), "today_earning_potential", m("curr", currency(), "offers", potential,
                        "res_amt", potential.stream().mapToInt(p -> (Integer) p.get("amt")).sum()));
    }

    // ---- web redeem (the page WebRedeemActivity opens: <url>redeem?token=<refresh token>) ----

    private Object redeemPage(String refresh, String note) {
        Session s = byRefresh.get(refresh);
        if (s == null) return new Html("<html><body><h3>Session expired</h3></body></html>");
        return new Html("<html><body><h3>Redeem</h3><p>" + note + "</p><p>Balance: " + s.user.balance + " " + currency()
                + "</p><p>Minimum: " + seed.get("minimum_payout").getAsDouble() + "</p><form method='post' action='redeem'>"
                + "<input type='hidden' name='token' value='" + refresh + "'/>UPI id <input name='upi'/> Amount "
                + "<input name='amount' type='number'/><button type='submit'>Redeem</button></form></body></html>");
    }

    private Object redeem(Req r) {
        Map<String, String> form = new HashMap<>();
        parseForm(r.text(), form);
        Session s = byRefresh.get(form.getOrDefault("token", ""));
        if (s == null) return redeemPage("", "");
        double amount;
        try { amount = Double.parseDouble(form.getOrDefault("amount", "")); } catch (NumberFormatException e) { amount = 0; }
        if (amount < seed.get("minimum_payout").getAsDouble() || amount > s.user.balance || form.getOrDefault("upi", "").isBlank())
            return redeemPage(s.refresh, "Enter a UPI id and an amount between the minimum and your balance.");
        book(s.user, -amount, "Redeemed to " + form.get("upi"), "");
        // to_currency_amount in paise: the app's transaction list divides it by 100.
        s.user.payouts.add(0, m("created_at_unix", now(), "status", "Transfer to " + form.get("upi"), "to_currency_amount",
                amount * rate() * 100, "payment_status", "PROCESSING", "error_reason", ""));
        return redeemPage(s.refresh, "Your redemption is being processed.");
    }

    // ---- daily check-in and spin wheel ----

    private int effectiveStreak(User u) { return u.lastCheckin > 0 && now() - u.lastCheckin > 2 * period ? 0 : u.streak; }
    private long checkinLeft(User u) { return u.lastCheckin == 0 ? 0 : Math.max(0, u.lastCheckin + period - now()); }

    private double checkinAmount(int day) {
        JsonArray days = seed.getAsJsonArray("checkin");
        return days.get((day - 1) % days.size()).getAsDouble();
    }

    private Object checkinStatus(User u) {
        JsonArray days = seed.getAsJsonArray("checkin");
        int streak = effectiveStreak(u), done = streak == 0 ? 0 : (streak - 1) % days.size() + 1;
        if (checkinLeft(u) == 0 && done == days.size()) done = 0;   // a full week claimed: the next one begins
        List<Map<String, Object>> streaks = new ArrayList<>();
        for (int day = 1; day <= days.size(); day++)
            streaks.add(m("day", day, "payout_in_inr", checkinAmount(day) * rate(), "payout", value(checkinAmount(day)), "isDone", day <= done));
        return m("current_streak", streak, "next_reward_time_left", checkinLeft(u), "next_reward_unlock_at", now() + checkinLeft(u),
                "streaks", streaks);
    }

    private Object claimCheckin(User u) {
        if (checkinLeft(u) > 0) throw new Err(400, "Today's reward is already claimed", 1010);
        u.streak = effectiveStreak(u) + 1;
        u.lastCheckin = now();
        book(u, checkinAmount(u.streak), "Daily check-in, day " + ((u.streak - 1) % seed.getAsJsonArray("checkin").size() + 1), "");
        return m();
    }

    private Object spinInfo(User u) {
        JsonObject spin = seed.getAsJsonObject("spin");
        return m("cost", value(spin.get("cost").getAsDouble()), "is_active", now() >= u.nextSpinAt,
                "next_active_time_left", Math.max(0, u.nextSpinAt - now()), "slices", spin.getAsJsonArray("slices"));
    }

    private Object spin(User u, JsonObject body) {
        if (!body.has("randon")) throw new Err(400, "Bad spin request", 400);
        JsonObject spin = seed.getAsJsonObject("spin");
        double cost = spin.get("cost").getAsDouble();
        if (now() < u.nextSpinAt) throw new Err(400, "The next spin is not available yet", 1012);
        if (u.balance < cost) throw new Err(400, "Insufficient balance to spin", 1011);
        if (cost > 0) book(u, -cost, "Spin wheel", "");
        JsonArray slices = spin.getAsJsonArray("slices");
        double won = slices.get(random.nextInt(slices.size())).getAsDouble();
        if (won > 0) book(u, won, "Spin wheel win", "");
        u.nextSpinAt = now() + period;
        return m("reward_won", value(won));
    }

    // ---- offers ----

    private static boolean active(JsonObject o) { return str(o, "status").equals("ACTIVE"); }

    private JsonObject offer(String id) {
        for (JsonElement e : seed.getAsJsonArray("offers"))
            if (e.getAsJsonObject().get("offer_id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new Err(404, "Offer not found", 404);
    }

    private JsonObject offerByReward(int rewardId) {
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("reward_id").getAsInt() == rewardId || (o.has("retention_reward_id") && o.get("retention_reward_id").getAsInt() == rewardId))
                return o;
        }
        throw new Err(404, "Offer not found", 404);
    }

    private static int retentionDays(JsonObject o) { return o.has("retention") ? o.getAsJsonArray("retention").size() : 0; }

    private static String userStatus(JsonObject o, UserOffer uo) {
        if (uo == null) return "NIL";
        return uo.postback.equals("COMPLETED") && uo.claimedDays == retentionDays(o) ? "COMPLETED" : "ONGOING";
    }

    private Map<String, Object> offerItem(JsonObject o, User u) {
        UserOffer uo = u == null ? null : u.offers.get(o.get("offer_id").getAsInt());
        return m("offer_id", o.get("offer_id").getAsInt(), "title", str(o, "title"), "description", str(o, "description"),
                "icon_image", str(o, "icon_image"), "android_package_name", str(o, "android_package_name"), "offer_type",
                str(o, "offer_type"), "status", str(o, "status"), "user_status", userStatus(o, uo),
                "payout", value(o.get("payout").getAsDouble()), "is_trending", o.has("is_trending") && o.get("is_trending").getAsBoolean());
    }

    /** Guest and user lists (active, trending, high-paying: offers not yet started) and a user's ONGOING/COMPLETED ones. */
    private List<Map<String, Object>> offerList(User u, String which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            UserOffer uo = u == null ? null : u.offers.get(o.get("offer_id").getAsInt());
            boolean keep = switch (which) {
                case "ONGOING", "COMPLETED" -> uo != null && userStatus(o, uo).equals(which);
                case "trending" -> uo == null && active(o) && o.has("is_trending") && o.get("is_trending").getAsBoolean();
                case "high-paying" -> uo == null && active(o) && o.get("payout").getAsDouble() >= seed.get("high_paying_min").getAsDouble();
                default -> uo == null && active(o);
            };
            if (keep) list.add(o);
        }
        if (which.equals("high-paying")) list.sort(Comparator.comparingDouble(o -> -o.get("payout").getAsDouble()));
        return list.stream().map(o -> offerItem(o, u)).toList();
    }

    private Object details(JsonObject o, User u) {
        UserOffer uo = u == null ? null : u.offers.get(o.get("offer_id").getAsInt());
        String pb = uo != null ? uo.postback : active(o) ? "NIL" : "LOCKED";
        double payout = o.get("payout").getAsDouble();
        Map<String, Object> postback = m("label", str(o, "label"), "payout_in_inr", payout * rate(), "payout", value(payout),
                "reward_id", o.get("reward_id").getAsInt(), "status", pb, "steps", str(o, "steps"));
        Map<String, Object> out = m("offer", offerItem(o, u), "postback_reward", postback);
        int n = retentionDays(o);
        if (n == 0) return out;
        List<Map<String, Object>> days = new ArrayList<>();
        double total = 0;
        int claimed = uo == null ? 0 : uo.claimedDays;
        for (int i = 0; i < n; i++) {
            double amount = o.getAsJsonArray("retention").get(i).getAsDouble();
            total += amount;
            String st = i < claimed ? "CLAIMED" : i == claimed && pb.equals("COMPLETED") && now() >= uo.nextDayAt ? "UNCLAIMED" : "LOCKED";
            days.add(m("day", i + 1, "payout_in_inr", amount * rate(), "payout", value(amount), "status", st));
        }
        out.put("retention_reward", m("label", str(o, "retention_label"), "payout_in_inr", total * rate(), "payout", value(total),
                "retention_status", days, "reward_id", o.get("retention_reward_id").getAsInt(),
                "status", !pb.equals("COMPLETED") ? "LOCKED" : claimed == n ? "COMPLETED" : "ONGOING", "steps", str(o, "retention_steps")));
        return out;
    }

    /** Starts the offer for the user (the CTA click and the ongoing signal both do). */
    private UserOffer start(User u, JsonObject o) {
        UserOffer uo = u.offers.get(o.get("offer_id").getAsInt());
        if (uo != null) return uo;
        if (!active(o)) throw new Err(400, "This offer is not available", 1020);
        uo = new UserOffer();
        u.offers.put(o.get("offer_id").getAsInt(), uo);
        return uo;
    }

    private Object cta(User u, Req r) {
        JsonObject o = offerByReward(Integer.parseInt(r.q("reward_id")));
        start(u, o);
        return m("url", str(o, "url").replace("{click_id}", u.id + "-" + o.get("offer_id").getAsString()));
    }

    private JsonObject offerOf(JsonObject body) {
        JsonObject o = offer(str(body, "offer_id"));
        int reward = body.get("reward_id").getAsInt();
        if (reward != o.get("reward_id").getAsInt() && !(o.has("retention_reward_id") && reward == o.get("retention_reward_id").getAsInt()))
            throw new Err(400, "Reward does not belong to this offer", 1021);
        return o;
    }

    private Object ongoing(User u, JsonObject body) {
        start(u, offerOf(body));
        return m();
    }

    /** The app saw the offer's app installed and opened: the stub takes that as the advertiser's confirmation. */
    private Object localVerify(User u, JsonObject body) {
        JsonObject o = offerOf(body);
        UserOffer uo = u.offers.get(o.get("offer_id").getAsInt());
        if (uo == null) throw new Err(400, "This offer has not been started", 1022);
        if (!uo.postback.equals("COMPLETED")) {
            uo.postback = "COMPLETED";
            uo.nextDayAt = now();
            book(u, o.get("payout").getAsDouble(), str(o, "title"), str(o, "icon_image"));
        }
        return m();
    }

    private Object redeemRetention(User u, JsonObject body) {
        JsonObject o = offerOf(body);
        UserOffer uo = u.offers.get(o.get("offer_id").getAsInt());
        if (uo == null || !uo.postback.equals("COMPLETED") || uo.claimedDays >= retentionDays(o) || now() < uo.nextDayAt)
            throw new Err(400, "No retention reward to claim now", 1023);
        book(u, o.getAsJsonArray("retention").get(uo.claimedDays).getAsDouble(), str(o, "title") + ", day " + (uo.claimedDays + 1),
                str(o, "icon_image"));
        uo.claimedDays++;
        uo.nextDayAt = now() + period;
        return m();
    }

    // ---- daily tasks ----

    /** The user's open tasks: check-in and spin while available, offer tasks at the step the user is on. */
    private List<Map<String, Object>> tasks(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            Map<String, Object> item = m("task_id", str(t, "task_id"), "task_type", str(t, "task_type"), "task_title", str(t, "task_title"),
                    "cta_text", str(t, "cta_text"), "icon_url", str(t, "icon_url"), "expires_at", (now() / period + 1) * period, "offer_id", -1, "reward_id", -1,
                    "package_name", "");
            switch (str(t, "task_type")) {
                case "DAILY-REWARD" -> {
                    if (checkinLeft(u) > 0) continue;
                    item.putAll(m("cta_action", "DAILY-REWARD", "payout", value(checkinAmount(effectiveStreak(u) + 1))));
                }
                case "SPIN-WHEEL" -> {
                    if (now() < u.nextSpinAt) continue;
                    JsonArray slices = seed.getAsJsonObject("spin").getAsJsonArray("slices");
                    double best = 0;
                    for (JsonElement s : slices) best = Math.max(best, s.getAsDouble());
                    item.putAll(m("cta_action", "SPIN-WHEEL", "payout", value(best)));
                }
                default -> {
                    JsonObject o = offer(t.get("offer_id").getAsString());
                    UserOffer uo = u.offers.get(o.get("offer_id").getAsInt());
                    String action;
                    int reward = o.get("reward_id").getAsInt();
                    double payout = o.get("payout").getAsDouble();
                    if (uo == null) {
                        if (!active(o)) continue;
                        action = str(o, "offer_type").equals("CPL") ? "FILL-FORM" : "INSTALL";
                    } else if (!uo.postback.equals("COMPLETED")) {
                        action = "VERIFY";
                    } else if (uo.claimedDays < retentionDays(o) && now() >= uo.nextDayAt) {
                        action = "REDEEM";
                        reward = o.get("retention_reward_id").getAsInt();
                        payout = o.getAsJsonArray("retention").get(uo.claimedDays).getAsDouble();
                    } else continue;
                    item.putAll(m("cta_action", action, "offer_id", o.get("offer_id").getAsInt(), "reward_id", reward,
                            "package_name", str(o, "android_package_name"), "payout", value(payout)));
                }
            }
            out.add(item);
        }
        return out;
    }

    private Object task(User u, String id) {
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("tasks")) known |= str(e.getAsJsonObject(), "task_id").equals(id);
        if (!known) throw new Err(404, "Task not found", 404);
        return tasks(u).stream().filter(t -> t.get("task_id").equals(id)).findFirst().orElseThrow(() -> new Err(204, "", 0));
    }

    // ---- referral ----

    /** The user whose code this is, if it is the code they hold now and they have room for another referral. */
    private User referrer(String code, User self) {
        User owner = referralCodes.get(code.toUpperCase());
        if (owner == null || !owner.referralCode.equals(code.toUpperCase()) || owner == self)
            throw new Err(400, "Invalid referral code", 1003);
        if (owner.referees.size() >= seed.getAsJsonObject("referral").get("max_count").getAsInt())
            throw new Err(400, "This referral code has reached its limit", 1006);
        return owner;
    }

    private Object validateReferral(String code, User self) {
        referrer(code, self);
        return m();
    }

    private Object referralCode(User u, boolean generate) {
        if (generate) {
            do u.referralCode = Long.toString(1_000_000L + random.nextInt(Integer.MAX_VALUE), 36).toUpperCase();
            while (referralCodes.containsKey(u.referralCode));
            referralCodes.put(u.referralCode, u);
        }
        if (u.referralCode.isEmpty()) throw new Err(204, "", 0);
        JsonObject c = seed.getAsJsonObject("referral");
        return m("is_active", u.referees.size() < c.get("max_count").getAsInt(), "referral_code", u.referralCode,
                "max_count", c.get("max_count").getAsInt(), "referee_pctl", c.get("referee_pctl").getAsInt(),
                "referrer_pctl", c.get("referrer_pctl").getAsInt(), "minimum_offers", c.get("minimum_offers").getAsInt());
    }

    private Object referralProgress(User u) {
        JsonObject c = seed.getAsJsonObject("referral");
        List<Map<String, Object>> progress = new ArrayList<>();
        for (User r : u.referees)
            progress.add(m("offers_completed", r.offers.values().stream().filter(o -> o.postback.equals("COMPLETED")).count(),
                    "offers_requried", c.get("minimum_offers").getAsInt(), "user_id", r.id, "user_name", r.name));
        int max = c.get("max_count").getAsInt();
        return m("is_capped", u.referees.size() >= max, "max_referrals", max, "progress", progress);
    }

    // ---- news ----

    private List<JsonElement> news(String category) {
        JsonArray items = seed.getAsJsonObject("news").getAsJsonArray(category.toUpperCase());
        List<JsonElement> out = new ArrayList<>();
        if (items != null) items.forEach(out::add);
        return out;
    }

    // ---- helpers ----

    private <T> List<T> page(List<T> all, int page) { return page(all, page, pageSize); }

    private <T> List<T> page(List<T> all, int page, int pageSize) {
        if (page < 1) throw new Err(400, "Bad page", 400);
        int from = (page - 1) * pageSize;
        if (from >= all.size()) throw new Err(204, "", 0);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> split(String s) {
        return Arrays.stream(s.split(",")).map(String::trim).filter(p -> !p.isEmpty()).toList();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) { return String.format("%032x", new BigInteger(1, digest("MD5", text))); }

    /**
     * A body as IncentUtils.encrypt sends it (URL-safe Base64 of a 16-byte IV and the AES/CFB ciphertext, the key the
     * UTF-8 bytes of md5(md5(password + salt))) gives its plain JSON; a plain JSON body is taken as it is.
     */
    static String plain(String body) {
        String t = body.trim();
        if (t.startsWith("{") || t.startsWith("[")) return t;
        try {
            byte[] all = Base64.getUrlDecoder().decode(t);
            String key = md5(md5(System.getProperty("velvalin.encryption", "velvalin:stub-salt").replaceFirst(":", "")));
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(UTF_8), "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), UTF_8);
        } catch (Exception e) {
            throw new Err(400, "Could not read the request body", 400);
        }
    }

    private static String plainOrRaw(String body) {
        try { return plain(body); } catch (Err e) { return body; }
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("stub.seed");
        InputStream in = path != null ? Files.newInputStream(Path.of(path)) : StubServer.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs/java/stubserver/seed.json"));
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
