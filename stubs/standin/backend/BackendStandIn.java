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
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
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
    private long nextStudentId = 1000;
    private ChatStandIn chat;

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

    public void setMinimumVersion(String version) {
        minimumVersion = version;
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
            } else if ((learningAnswer = learning.handle(method, path, query)) != null) {
                send(ex, 200, envelope("OK", null, learningAnswer));
            } else {
                send(ex, 404, envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
            }
        } finally {
            ex.close();
        }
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
