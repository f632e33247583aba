/*
 * Stand-in for the app's REST backend, which can't be had: one small HTTP server on this machine
 * (the JDK's com.sun.net.httpserver) with in-memory state, started by the start command and the
 * tests. It answers from its state, in the JSON envelope the app reads ({status, messages, data}).
 * Point the app at it through the API root setting (the RootApi preference, read by ConfigEnv).
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn {

    /** One student the backend knows: the profile it returns and the password a login checks. */
    public static final class Student {
        public final long studentId;
        public final String email;
        public final String password;
        public final JsonObject profile;

        Student(long studentId, String email, String password, JsonObject profile) {
            this.studentId = studentId;
            this.email = email;
            this.password = password;
            this.profile = profile;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<Long, Student> students = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final JsonObject mobileConfig = defaultMobileConfig();
    private final JsonArray timezones = new JsonArray();
    private final JsonArray onBoarding = new JsonArray();
    private final LearningStandIn learning = new LearningStandIn();
    private volatile String minimumVersion = "3.0.0";
    /** Invoices the payment endpoints create, newest first. */
    private final List<JsonObject> invoices = new CopyOnWriteArrayList<>();
    /** Vouchers by code, and package prices by package id, for the voucher endpoints. */
    private final Map<String, JsonObject> vouchers = new ConcurrentHashMap<>();
    private final Map<Long, Integer> packagePrices = new ConcurrentHashMap<>();
    private long nextStudentId = 1000;
    // Home part: notifications (inbox), feeds with their likes, blog articles.
    private final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feeds = new CopyOnWriteArrayList<>();
    private final List<JsonObject> blogs = new CopyOnWriteArrayList<>();
    private int nextNotificationId = 1;
    private int nextFeedId = 1;
    private ChatStandIn chat;
    private final ClassBookings classBookings = new ClassBookings();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        timezones.add(timezone("Asia/Jakarta", "GMT+7"));
        timezones.add(timezone("Asia/Makassar", "GMT+8"));
        timezones.add(timezone("Asia/Jayapura", "GMT+9"));
        onBoarding.add(page("Learn with real teachers", "Live classes every day", "/images/onboarding-1.png"));
        onBoarding.add(page("Practice anywhere", "Self-paced courses on your phone", "/images/onboarding-2.png"));
    }

    /** Starts a server on the given port (0: any free port). */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        backend.chat = new ChatStandIn(backend.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a student with a complete profile; returns it. */
    public synchronized Student addStudent(String email, String password, String fullName, String phone) {
        long id = nextStudentId++;
        JsonObject p = new JsonObject();
        p.addProperty("studentId", id);
        p.addProperty("userId", id);
        p.addProperty("email", email);
        p.addProperty("fullName", fullName);
        p.addProperty("firstName", fullName.split(" ")[0]);
        p.addProperty("phone", phone);
        p.addProperty("studyInterestId", 1);
        p.addProperty("activateCourse", 1);
        p.addProperty("interest", "English");
        p.addProperty("timezone", "Asia/Jakarta");
        p.addProperty("gmtOffset", "GMT+7");
        p.addProperty("status", "ACTIVE");
        Student s = new Student(id, email, password, p);
        students.put(id, s);
        return s;
    }

    /** Opens a session for the student, as a login would; returns the token the app sends. */
    public String openSession(Student student) {
        String token = "Bearer " + UUID.randomUUID();
        sessions.put(token, student.studentId);
        return token;
    }

    /** The student registered under this email (case-insensitive), or null. */
    public Student findByEmail(String email) {
        if (email == null) return null;
        for (Student s : students.values()) {
            if (s.email.equalsIgnoreCase(email.trim())) return s;
        }
        return null;
    }

    /** Adds an unread notification to the inbox; returns its id. */
    public synchronized int addNotification(String title, String message, String templateCode, String link) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationId", nextNotificationId);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("content", message);
        n.addProperty("templateCode", templateCode);
        n.addProperty("link", link);
        n.addProperty("notificationStatus", "pending");
        n.addProperty("date", System.currentTimeMillis());
        notifications.add(0, n);
        return nextNotificationId++;
    }

    /** Adds a post to the feeds timeline (newest first); returns its id. */
    public synchronized int addFeed(String authorName, String content) {
        JsonObject author = new JsonObject();
        author.addProperty("authorId", 1);
        author.addProperty("name", authorName);
        author.addProperty("role", "ADMIN");
        JsonObject f = new JsonObject();
        f.addProperty("feedId", nextFeedId);
        f.add("author", author);
        f.addProperty("content", content);
        f.addProperty("type", "ARTICLE");
        f.addProperty("postedDate", System.currentTimeMillis());
        f.add("likedBy", new JsonArray());
        feeds.add(0, f);
        return nextFeedId++;
    }

    /** Adds an article to the blog list. */
    public void addBlog(String title, String urlContent) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("urlContent", urlContent);
        b.addProperty("date", "2026-12-14");
        b.addProperty("blogCategory", "Tips");
        blogs.add(b);
    }

    public void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    /** Private-class slots and the students' bookings. */
    public ClassBookings classBookings() {
        return classBookings;
    }

    /** Skill badges and the other learning state. */
    public LearningStandIn learning() {
        return learning;
    }

    public JsonObject mobileConfig() {
        return mobileConfig;
    }

    /** Method and path of every request, in arrival order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        requests.add(method + " " + path);
        JsonElement learningAnswer;
        try {
            if (path.startsWith("/peldavik/")) {
                chat.handle(ex, method, path, query);
            } else if (method.equals("GET") && path.equals("/v2/students")) {
                Student s = sessionStudent(ex);
                if (s == null) {
                    send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                } else {
                    send(ex, 200, envelope("OK", null, s.profile));
                }
            } else if (method.equals("POST") && path.equals("/v2/auth/login")) {
                login(ex, body(ex));
            } else if (method.equals("POST") && path.equals("/v1/mobile/logout")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null) sessions.remove(auth);
                send(ex, 200, envelope("OK", null, null));
            } else if (method.equals("GET") && path.equals("/v2/students/check-email")) {
                JsonObject check = new JsonObject();
                check.addProperty("status", findByEmail(param(query, "studentEmail")) == null ? "NOT_REGISTERED" : "REGISTERED");
                send(ex, 200, envelope("OK", null, check));
            } else if (method.equals("POST") && path.equals("/v2/students/register")) {
                register(ex, body(ex));
            } else if ((method.equals("PUT") && path.startsWith("/v2/students/"))
                    || (method.equals("POST") && path.equals("/v2/students/register/finish"))) {
                Student s = sessionStudent(ex);
                if (s == null) {
                    send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                } else {
                    updateProfile(s.profile, body(ex));
                    send(ex, 200, envelope("OK", null, s.profile));
                }
            } else if (method.equals("POST") && path.equals("/v2/students/forgot-password")) {
                JsonObject b = body(ex);
                if (findByEmail(string(b, "email")) == null) {
                    send(ex, 400, envelope("BAD_REQUEST", "Email is not registered", null));
                } else {
                    send(ex, 200, envelope("OK", null, new JsonObject()));
                }
            } else if (path.equals("/v2/communication/device")) {
                send(ex, 200, envelope("OK", null, new JsonObject()));
            } else if (method.equals("GET") && path.equals("/v2/setting/timezone")) {
                send(ex, 200, envelope("OK", null, timezones));
            } else if (method.equals("GET") && path.equals("/v2/mobile/version/compatibility")) {
                String version = param(query, "versionName");
                boolean compatible = version != null && compareVersions(version, minimumVersion) >= 0;
                send(ex, 200, envelope("OK", null, gson.toJsonTree(compatible)));
            } else if (method.equals("GET") && path.equals("/v2/mobile/mobile-config")) {
                send(ex, 200, envelope("OK", null, mobileConfig));
            } else if (method.equals("GET") && path.equals("/v2/on-boarding/splash-screen")) {
                send(ex, 200, envelope("OK", null, onBoarding));
            } else if (path.startsWith("/v2/communication/notification/") || path.startsWith("/v2/feeds")
                    || path.equals("/v2/communication/event-notification-scheduler/notification-filter")) {
                handleHome(ex, method, path, query);
            } else if (method.equals("PUT") && path.equals("/v2/payment/in-app/android/confirm/list")) {
                confirmInAppPurchases(ex);
            } else if (method.equals("POST") && path.equals("/v2/package/invoices")) {
                listInvoices(ex);
            } else if (ClassBookings.handles(path)) {
                ClassBookings.Answer a = classBookings.answer(method, path, sessionStudent(ex));
                send(ex, a.code, envelope(a.status, a.message, a.data));
            } else if (method.equals("GET") && path.equals("/v2/vouchers/directory/list")) {
                listCourseVouchers(ex, param(query, "paymentMethod"), param(query, "courseId"));
            } else if (method.equals("POST") && path.equals("/v2/package/apply-voucher")) {
                applyVoucher(ex);
            } else if ((learningAnswer = learning.handle(method, path, query)) != null) {
                send(ex, 200, envelope("OK", null, learningAnswer));
            } else {
                send(ex, 404, envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
            }
        } finally {
            ex.close();
        }
    }

    /** Adds a package (or self-paced course) and its price in rupiah. */
    public void addPackage(long packId, int price) {
        packagePrices.put(packId, price);
    }

    /**
     * Adds a voucher of the given percent off; paymentMethod null means any method, packId null
     * any package.
     */
    public void addVoucher(String code, String title, int percentOff, String paymentMethod, Long packId) {
        JsonObject v = new JsonObject();
        v.addProperty("voucherId", vouchers.size() + 1);
        v.addProperty("code", code);
        v.addProperty("title", title);
        v.addProperty("percentOff", percentOff);
        v.addProperty("paymentMethod", paymentMethod);
        if (packId != null) v.addProperty("packId", packId);
        vouchers.put(code, v);
    }

    private boolean voucherFits(JsonObject v, String paymentMethod, String packId) {
        String method = str(v, "paymentMethod");
        String pack = str(v, "packId");
        return (method == null || paymentMethod == null || method.equals(paymentMethod))
                && (pack == null || pack.equals(packId));
    }

    /** GET /v2/vouchers/directory/list: the vouchers usable for a course with a payment method. */
    private void listCourseVouchers(HttpExchange ex, String paymentMethod, String courseId) throws IOException {
        JsonArray list = new JsonArray();
        int best = 0;
        List<JsonObject> fitting = new ArrayList<>();
        for (JsonObject v : vouchers.values()) {
            if (!voucherFits(v, paymentMethod, courseId)) continue;
            fitting.add(v);
            best = Math.max(best, v.get("percentOff").getAsInt());
        }
        for (JsonObject v : fitting) {
            JsonObject o = new JsonObject();
            o.addProperty("voucherId", v.get("voucherId").getAsInt());
            o.addProperty("code", str(v, "code"));
            o.addProperty("title", str(v, "title"));
            o.addProperty("paymentMethod", str(v, "paymentMethod"));
            o.add("descriptions", new JsonArray());
            o.addProperty("isBestOffer", v.get("percentOff").getAsInt() == best);
            list.add(o);
        }
        send(ex, 200, envelope("OK", null, list));
    }

    /** POST /v2/package/apply-voucher: the price of the package after the voucher, worked out here. */
    private void applyVoucher(HttpExchange ex) throws IOException {
        JsonElement body = readBody(ex);
        JsonObject req = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String code = str(req, "voucherCode");
        String packId = str(req, "packId");
        Integer price = packId == null ? null : packagePrices.get(Long.parseLong(packId));
        JsonObject v = code == null ? null : vouchers.get(code);
        if (price == null) {
            send(ex, 404, envelope("NOT_FOUND", "Package not found", null));
        } else if (v == null || !voucherFits(v, null, packId)) {
            send(ex, 400, envelope("BAD_REQUEST", "Voucher can't be used", null));
        } else {
            int cut = price * v.get("percentOff").getAsInt() / 100;
            JsonObject discount = new JsonObject();
            discount.addProperty("label", str(v, "title"));
            discount.addProperty("price", cut);
            JsonObject o = new JsonObject();
            o.addProperty("basicPrice", price);
            o.add("discount", discount);
            o.addProperty("finalPrice", price - cut);
            o.addProperty("voucherCode", code);
            send(ex, 200, envelope("OK", null, o));
        }
    }

    /** POST v2/auth/login: a password login checks the stored password; client credentials open a session with no student. */
    private void login(HttpExchange ex, JsonObject b) throws IOException {
        String grant = string(b, "grant_type");
        Long studentId;
        if ("client_credentials".equals(grant)) {
            studentId = -1L;
        } else if ("password".equals(grant)) {
            String email = string(b, "email") != null ? string(b, "email") : string(b, "username");
            Student s = findByEmail(email);
            if (s == null || !s.password.equals(string(b, "password"))) {
                send(ex, 400, envelope("BAD_REQUEST", "Invalid email or password", null));
                return;
            }
            studentId = s.studentId;
        } else {
            send(ex, 400, envelope("BAD_REQUEST", "Unsupported grant type " + grant, null));
            return;
        }
        String accessToken = UUID.randomUUID().toString();
        sessions.put("Bearer " + accessToken, studentId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("expires_in", 86400);
        token.addProperty("scope", "student");
        token.addProperty("isNewUser", false);
        send(ex, 200, envelope("OK", null, token));
    }

    /** POST v2/students/register: stores a new student (profile still to be completed) unless the email is taken. */
    private synchronized void register(HttpExchange ex, JsonObject b) throws IOException {
        String email = string(b, "email");
        if (email == null || email.isBlank() || findByEmail(email) != null) {
            send(ex, 400, envelope("BAD_REQUEST", "Email is already registered", null));
            return;
        }
        String fullName = string(b, "fullName") != null ? string(b, "fullName") : "";
        Student s = addStudent(email.trim(), string(b, "password") == null ? "" : string(b, "password"), fullName,
                string(b, "phone") == null ? "" : string(b, "phone"));
        s.profile.remove("studyInterestId");
        s.profile.remove("activateCourse");
        s.profile.remove("interest");
        send(ex, 200, envelope("OK", null, s.profile));
    }

    /** Copies the profile fields the app sends (edit profile, register finish) onto the stored profile. */
    private static void updateProfile(JsonObject profile, JsonObject b) {
        for (String key : new String[] {"fullName", "firstName", "lastName", "phone", "email", "timezone", "gender", "city", "address"}) {
            if (b.has(key) && !b.get(key).isJsonNull()) profile.add(key, b.get(key));
        }
        if (b.has("studyInterestId") && !b.get("studyInterestId").isJsonNull()) profile.add("studyInterestId", b.get("studyInterestId"));
        if (b.has("languageInterest") && !b.get("languageInterest").isJsonNull()) profile.add("activateCourse", b.get("languageInterest"));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Inbox, feeds and blog endpoints of the home part. */
    private void handleHome(HttpExchange ex, String method, String path, String query) throws IOException {
        if (method.equals("POST") && path.equals("/v2/communication/notification/search")) {
            JsonObject body = jsonBody(ex);
            String status = body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsString() : null;
            int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
            int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject n : notifications) {
                if (status == null || status.isEmpty() || status.equals(n.get("notificationStatus").getAsString())) matching.add(n);
            }
            send(ex, 200, envelope("OK", null, notificationPage(matching, offset, limit)));
        } else if (method.equals("POST") && path.equals("/v2/communication/notification/read/all")) {
            for (JsonObject n : notifications) n.addProperty("notificationStatus", "read");
            send(ex, 200, envelope("OK", null, notificationPage(notifications, 0, notifications.size())));
        } else if (method.equals("POST") && path.startsWith("/v2/communication/notification/read/")) {
            JsonObject n = byId(notifications, "notificationId", path.substring(path.lastIndexOf('/') + 1));
            if (n == null) {
                send(ex, 404, envelope("NOT_FOUND", "No notification " + path, null));
            } else {
                n.addProperty("notificationStatus", "read");
                send(ex, 200, envelope("OK", null, gson.toJsonTree("OK")));
            }
        } else if (method.equals("GET") && path.equals("/v2/communication/event-notification-scheduler/notification-filter")) {
            JsonArray filters = new JsonArray();
            for (String[] f : new String[][] {{"Semua", ""}, {"Belum dibaca", "pending"}, {"Sudah dibaca", "read"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("name", f[0]);
                o.addProperty("param", f[1]);
                filters.add(o);
            }
            send(ex, 200, envelope("OK", null, filters));
        } else if (method.equals("GET") && path.equals("/v2/feeds/blog")) {
            int page = parseIntOr0(String.valueOf(param(query, "page")));
            int perPage = Math.max(1, parseIntOr0(String.valueOf(param(query, "per_page"))));
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, page - 1) * perPage; i < Math.min(blogs.size(), Math.max(1, page) * perPage); i++) out.add(blogs.get(i));
            sendJson(ex, 200, out);
        } else if (method.equals("GET") && path.equals("/v2/feeds")) {
            String student = param(query, "studentId");
            int offset = parseIntOr0(String.valueOf(param(query, "offset")));
            int limit = Math.max(1, parseIntOr0(String.valueOf(param(query, "limit"))));
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(feeds.size(), offset + limit); i++) page.add(feedFor(feeds.get(i), student));
            JsonObject data = new JsonObject();
            data.add("feeds", page);
            send(ex, 200, envelope("OK", null, data));
        } else if (method.equals("PUT") && path.equals("/v2/feeds/like")) {
            JsonObject f = byId(feeds, "feedId", param(query, "feedId"));
            String student = String.valueOf(param(query, "studentId"));
            if (f == null) {
                send(ex, 404, envelope("NOT_FOUND", "No feed " + param(query, "feedId"), null));
                return;
            }
            JsonArray likedBy = f.getAsJsonArray("likedBy");
            likedBy.remove(new com.google.gson.JsonPrimitive(student));
            if (Boolean.parseBoolean(param(query, "like"))) likedBy.add(student);
            JsonObject like = new JsonObject();
            like.addProperty("feedId", f.get("feedId").getAsInt());
            like.addProperty("totalLike", likedBy.size());
            like.addProperty("like", likedBy.contains(new com.google.gson.JsonPrimitive(student)));
            send(ex, 200, envelope("OK", null, like));
        } else if (method.equals("GET") && (path.equals("/v2/feeds/check") || path.startsWith("/v2/feeds/"))) {
            String id = path.equals("/v2/feeds/check") ? param(query, "feedId") : path.substring(path.lastIndexOf('/') + 1);
            JsonObject f = byId(feeds, "feedId", id);
            if (f == null) send(ex, 404, envelope("NOT_FOUND", "No feed " + id, null));
            else send(ex, 200, envelope("OK", null, feedFor(f, param(query, "studentId"))));
        } else {
            send(ex, 404, envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
        }
    }

    private static JsonObject notificationPage(List<JsonObject> list, int offset, int limit) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(list.size(), offset + limit); i++) page.add(list.get(i));
        JsonObject data = new JsonObject();
        data.add("notifications", page);
        data.addProperty("total", list.size());
        return data;
    }

    private static JsonObject byId(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) {
            if (id != null && o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    /** A feed as one student sees it: the like count and whether that student liked it. */
    private static JsonObject feedFor(JsonObject feed, String studentId) {
        JsonObject f = feed.deepCopy();
        JsonArray likedBy = f.getAsJsonArray("likedBy");
        f.remove("likedBy");
        f.addProperty("totalLike", likedBy.size());
        f.addProperty("like", studentId != null && likedBy.contains(new com.google.gson.JsonPrimitive(studentId)));
        return f;
    }

    private JsonObject jsonBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        JsonElement e = com.google.gson.JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private void sendJson(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Invoices created so far (a copy), newest first. */
    public List<JsonObject> invoices() {
        return new ArrayList<>(invoices);
    }

    /**
     * PUT /v2/payment/in-app/android/confirm/list: each purchased item (purchaseState 1) with a
     * token becomes a paid invoice, once per token; an empty list or one with no purchased item is
     * refused.
     */
    private void confirmInAppPurchases(HttpExchange ex) throws IOException {
        JsonElement body = readBody(ex);
        int created = 0;
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String token = str(p, "purchaseToken");
                if (token == null || !"1".equals(str(p, "purchaseState"))) continue;
                boolean seen = false;
                for (JsonObject inv : invoices) seen |= token.equals(str(inv, "purchaseToken"));
                if (seen) continue;
                JsonObject info = new JsonObject();
                info.addProperty("name", str(p, "productId"));
                JsonObject inv = new JsonObject();
                inv.addProperty("orderId", str(p, "orderId"));
                inv.addProperty("purchaseToken", token);
                inv.addProperty("status", "SUCCESS");
                inv.addProperty("feature", "CYDEVO_GROUP");
                inv.addProperty("buyDate", p.has("purchaseTime") ? p.get("purchaseTime").getAsLong() : 0L);
                inv.add("packageInfo", info);
                invoices.add(0, inv);
                created++;
            }
        }
        if (created == 0) {
            send(ex, 400, envelope("BAD_REQUEST", "No purchase to confirm", null));
        } else {
            send(ex, 200, envelope("OK", null, gson.toJsonTree(created)));
        }
    }

    /** POST /v2/package/invoices: the invoices of a status (or matching an order id), one page. */
    private void listInvoices(HttpExchange ex) throws IOException {
        JsonElement body = readBody(ex);
        JsonObject req = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String status = str(req, "status");
        String keyword = str(req, "keyword");
        int offset = req.has("offset") ? req.get("offset").getAsInt() : 0;
        int limit = req.has("limit") ? req.get("limit").getAsInt() : 10;
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject inv : invoices) {
            if (status != null && !status.isEmpty() && !status.equals(str(inv, "status"))) continue;
            if (keyword != null && !keyword.isEmpty() && !keyword.equals(str(inv, "orderId"))) continue;
            match.add(inv);
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(match.size(), offset + limit); i++) page.add(match.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("total", match.size());
        data.addProperty("offset", offset);
        data.addProperty("limit", limit);
        data.add("result", page);
        send(ex, 200, envelope("OK", null, data));
    }

    private JsonElement readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? null : com.google.gson.JsonParser.parseString(text);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private Student sessionStudent(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        Long id = sessions.get(auth);
        if (id == null) id = sessions.get("Bearer " + auth);
        return id == null ? null : students.get(id);
    }

    private JsonObject envelope(String status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        JsonArray messages = new JsonArray();
        if (message != null) messages.add(message);
        o.add("messages", messages);
        // Sign-in shows an error body's "message" field (OnBoardingAndLoginViewModel.login).
        if (message != null) o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The chat SDK's server (rooms, comments, files). */
    public ChatStandIn chat() {
        return chat;
    }

    static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr0(x[i]) : 0;
            int q = i < y.length ? parseIntOr0(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOr0(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject timezone(String zone, String offset) {
        JsonObject o = new JsonObject();
        o.addProperty("timezone", zone);
        o.addProperty("gmtOffset", offset);
        return o;
    }

    private static JsonObject page(String title, String subTitle, String image) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("subTitle", subTitle);
        o.addProperty("urlImage", image);
        return o;
    }

    private static JsonObject defaultMobileConfig() {
        JsonObject toggles = new JsonObject();
        for (String key : new String[] {"isBatchLogEnable", "isMyClassRedesignEnable", "isHomeRedesignEnable",
                "isUpskillRedesignEnable", "isWhiteboardShareEnable", "isPipModeEnable", "isShowPrivatePlacement",
                "isRtcRedesignEnabled", "isJitsiInApp", "isShowPlacementTestPhase2", "websitePaymentSemiPrivate",
                "isSemiPrivateAutomationEnable", "isStudentAssessmentEnabled", "isPopupLanguageEnabled",
                "isSkypeDisable", "isCydevoChatEnabled", "isAssessmentSectionEnabled", "showQrAttendanceMenu",
                "onboardingGuideEnable", "isUseSearchUpskillForSeeAll", "insiderAnalyticsEnabled",
                "isSATRequiredBeforeLSTBooking", "isCydevoClubEnabled", "isFacebookLoginEnabled"}) {
            toggles.addProperty(key, false);
        }
        toggles.addProperty("isHomeRedesignEnable", true);
        toggles.addProperty("isMyClassRedesignEnable", true);
        JsonObject configProperty = new JsonObject();
        configProperty.addProperty("cacheTTL", 60);
        configProperty.addProperty("insiderId", 0);
        configProperty.addProperty("clubSurveyMinimumTime", 0);
        JsonObject billing = new JsonObject();
        for (String key : new String[] {"club", "chat", "semiPrivate", "cydevoPrivate", "acknowledge"}) {
            billing.addProperty(key, false);
        }
        JsonObject o = new JsonObject();
        o.add("featureToggle", toggles);
        o.add("configProperty", configProperty);
        o.add("inAppBilling", billing);
        o.add("placementTestFeature", new JsonArray());
        o.add("hideLevelGap", new JsonArray());
        return o;
    }

    /** Runs the stand-in on its own: BackendStandIn [port] (default 8089). */
    public static void main(String[] args) throws Exception {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Student demo = backend.addStudent("student@example.com", "secret123", "Demo Student", "+628123456789");
        System.out.println("Backend stand-in at " + backend.url());
        System.out.println("Session token of " + demo.email + ": " + backend.openSession(demo));
        Thread.currentThread().join();
    }
}
