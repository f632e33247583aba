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
        public volatile String password;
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
    /** The same pages for an app that asks in Indonesian (Accept-Language "in"). */
    private final JsonArray onBoardingIndonesian = new JsonArray();
    /** The web pages that take a handshake token to sign the student in: the company's site (its terms pages). */
    private final JsonArray tokenLinks = new JsonArray();
    private final LearningStandIn learning = new LearningStandIn(this);
    private volatile String minimumVersion = "3.0.0";
    /** Invoices the payment endpoints create, newest first. */
    private final List<JsonObject> invoices = new CopyOnWriteArrayList<>();
    /** Vouchers by code, and package prices by package id, for the voucher endpoints. */
    private final Map<String, JsonObject> vouchers = new ConcurrentHashMap<>();
    private final Map<Long, Integer> packagePrices = new ConcurrentHashMap<>();
    private long nextStudentId = 1000;
    private final HomeStandIn home = new HomeStandIn();
    private final TalkStandIn talk = new TalkStandIn();
    private final ReferralStandIn referral = new ReferralStandIn(this);
    private final PaymentStandIn payment = new PaymentStandIn(this);
    private final SemiPrivateOnboarding semiPrivateOnboarding = new SemiPrivateOnboarding(this);
    private ChatStandIn chat;
    private AssessmentStandIn assessment;
    private final ClassBookings classBookings = new ClassBookings();
    private final LiveClassStandIn liveClasses = new LiveClassStandIn();
    private final SignInStandIn signIn = new SignInStandIn(classBookings);

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        tokenLinks.add("company.example");
        timezones.add(timezone("Asia/Jakarta", "GMT+7"));
        timezones.add(timezone("Asia/Makassar", "GMT+8"));
        timezones.add(timezone("Asia/Jayapura", "GMT+9"));
        onBoarding.add(page("Learn with real teachers", "Live classes every day", "/images/onboarding-1.png"));
        onBoarding.add(page("Practice anywhere", "Self-paced courses on your phone", "/images/onboarding-2.png"));
        onBoardingIndonesian.add(page("Belajar dengan guru sungguhan", "Kelas live setiap hari", "/images/onboarding-1.png"));
        onBoardingIndonesian.add(page("Latihan di mana saja", "Kursus mandiri di ponselmu", "/images/onboarding-2.png"));
    }

    /** Starts a server on the given port (0: any free port). */
    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.liveClasses.privateClasses = backend.classBookings;
        backend.classBookings.liveClasses = backend.liveClasses;
        backend.talk.liveClasses = backend.liveClasses;
        backend.server.start();
        backend.chat = new ChatStandIn(backend.url());
        backend.talk.chat = backend.chat;
        backend.assessment = new AssessmentStandIn(backend.url(), backend);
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
        p.addProperty("activateCourse", 2);
        p.addProperty("interest", "English");
        p.addProperty("timezone", "Asia/Jakarta");
        p.addProperty("gmtOffset", "GMT+7");
        p.addProperty("status", "ACTIVE");
        p.addProperty("hasSetPassword", !password.isEmpty());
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

    /** The student of this id, or null. */
    public Student student(long id) {
        return students.get(id);
    }

    /** The student registered under this email (case-insensitive), or null. */
    public Student findByEmail(String email) {
        if (email == null) return null;
        for (Student s : students.values()) {
            if (s.email.equalsIgnoreCase(email.trim())) return s;
        }
        return null;
    }


    /** The home part's inbox, feeds and blog state. */
    public HomeStandIn home() {
        return home;
    }

    public void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    /** The live classes: joining, hands, emoji, device details. */
    public LiveClassStandIn liveClasses() {
        return liveClasses;
    }

    /** Private-class slots and the students' bookings. */
    public ClassBookings classBookings() {
        return classBookings;
    }

    /** Placement-test results, the status card and the category of interest. */
    public AssessmentStandIn assessment() {
        return assessment;
    }

    /** The students' certificates (skill passport). */
    public SignInStandIn signIn() {
        return signIn;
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
        // a request line "GET //v3/..." parses as authority "v3", so the stream's path is read from the whole target
        if (LiveClassStandIn.isFeed(ex.getRequestURI().toString().split("\\?")[0])) {
            // the event stream outlives this call: the live-class stand-in closes it
            Long user = sessions.get("Bearer " + param(query, "token"));
            if (user != null && String.valueOf(user).equals(param(query, "userId"))) {
                liveClasses.openFeed(ex, user);
            } else {
                send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                ex.close();
            }
            return;
        }
        if (LiveClassStandIn.isClassEndStream(path)) {
            // the class-end stream outlives this call too
            liveClasses.openClassEnd(ex, path, sessions.get("Bearer " + param(query, "access_token")));
            return;
        }
        JsonElement learningAnswer;
        try {
            if (path.startsWith("/peldavik/")) {
                chat.handle(ex, method, path, query);
            } else if (signIn.handle(ex, method, path, sessionStudent(ex))) {
                // answered by the sign-in part's stand-in
            } else if (method.equals("GET") && path.equals("/v2/students")) {
                Student s = sessionStudent(ex);
                if (s == null) {
                    send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                } else {
                    JsonObject profile = s.profile.deepCopy();
                    List<Long> group = classBookings.semiPrivateGroup(s.studentId);
                    if (!group.isEmpty()) profile.addProperty("isLeader", group.get(0) == s.studentId);
                    send(ex, 200, envelope("OK", null, profile));
                }
            } else if (method.equals("POST") && path.equals("/v2/auth/login")) {
                login(ex, body(ex));
            } else if (method.equals("POST") && path.equals("/v1/mobile/logout")) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null) sessions.remove(auth);
                String token = string(body(ex), "token"); // the auth SDK's logout names the session in its body
                if (token != null) sessions.remove("Bearer " + token);
                send(ex, 200, envelope("OK", null, null));
            } else if (method.equals("GET") && path.equals("/v2/students/check-email")) {
                JsonObject check = new JsonObject();
                check.addProperty("status", findByEmail(param(query, "studentEmail")) == null ? "NOT_REGISTERED" : "REGISTERED");
                send(ex, 200, envelope("OK", null, check));
            } else if (method.equals("POST") && path.equals("/v2/students/register")) {
                register(ex, body(ex));
            } else if ((method.equals("PUT") && path.matches("/v2/students/\\d+(/purpose)?"))
                    || (method.equals("POST") && path.equals("/v2/students/register/finish"))) {
                Student s = sessionStudent(ex);
                if (s == null) {
                    send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                } else {
                    updateProfile(s.profile, body(ex));
                    // the phone number screen takes its save as done only under status "success"
                    send(ex, 200, envelope(method.equals("PUT") ? "success" : "OK", null, s.profile));
                }
            } else if (method.equals("POST") && path.equals("/v2/students/forgot-password")) {
                JsonObject b = body(ex);
                if (findByEmail(string(b, "email")) == null) {
                    send(ex, 400, envelope("BAD_REQUEST", "Email is not registered", null));
                } else {
                    send(ex, 200, envelope("OK", null, new JsonObject()));
                }
            } else if (path.equals("/v2/communication/device")) {
                // the device's push registration, answered as the string the app reads
                send(ex, 200, envelope("OK", null, gson.toJsonTree(method.equals("DELETE") ? "UNREGISTERED" : "REGISTERED")));
            } else if (method.equals("GET") && path.equals("/v2/mobile/required-token-api")) {
                send(ex, 200, envelope("OK", null, tokenLinks));
            } else if (method.equals("POST") && path.equals("/v2/auth/login/handshake")) {
                // a one-time token that signs the session's student in on the web pages of tokenLinks
                JsonObject handshake = new JsonObject();
                handshake.addProperty("handshakeToken", UUID.randomUUID().toString());
                if (sessionStudent(ex) == null) send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
                else send(ex, 200, envelope("OK", null, handshake));
            } else if (method.equals("GET") && (path.startsWith("/images/") || path.matches("/qr/attendance-\\d+\\.png"))) {
                sendPng(ex, path);
            } else if (method.equals("GET") && path.equals("/v2/setting/timezone")) {
                send(ex, 200, envelope("OK", null, timezones));
            } else if (method.equals("GET") && path.equals("/v2/mobile/version/compatibility")) {
                String version = param(query, "versionName");
                boolean compatible = version != null && compareVersions(version, minimumVersion) >= 0;
                send(ex, 200, envelope("OK", null, gson.toJsonTree(compatible)));
            } else if (method.equals("GET") && path.equals("/v2/mobile/mobile-config")) {
                send(ex, 200, envelope("OK", null, mobileConfig));
            } else if (method.equals("GET") && path.equals("/v2/on-boarding/splash-screen")) {
                boolean indonesian = "in".equals(ex.getRequestHeaders().getFirst("Accept-Language"));
                JsonArray pages = (indonesian ? onBoardingIndonesian : onBoarding).deepCopy();
                for (JsonElement p : pages) p.getAsJsonObject().addProperty("urlImage", absolute(ex, p.getAsJsonObject().get("urlImage").getAsString()));
                send(ex, 200, envelope("OK", null, pages));
            } else if (method.equals("PUT") && path.equals("/v2/payment/in-app/android/confirm/list")) {
                confirmInAppPurchases(ex);
            } else if (method.equals("POST") && path.equals("/v2/package/purchase")) {
                StringBuilder refusal = new StringBuilder();
                JsonObject answer = payment.purchase(sessionStudent(ex), body(ex), refusal);
                if (answer == null) {
                    send(ex, 400, envelope("BAD_REQUEST", refusal.toString(), null));
                } else {
                    send(ex, 200, envelope("OK", null, answer));
                }
            } else if (method.equals("POST") && path.equals("/v2/package/invoices")) {
                listInvoices(ex);
            } else if (liveClasses.roomToken(ex, method, path)) {
                // the whiteboard service's room token, answered by the live-class stand-in
            } else if (liveClasses.redirectSocket(ex, path, query)) {
                // the class socket, on the live-class stand-in's own port
            } else if (liveClasses.handles(path)) {
                Student s = sessionStudent(ex);
                JsonObject b = method.equals("POST") ? body(ex) : null;
                ClassBookings.Answer a = s != null && b != null && path.equals("/v2/calender-sync") && !b.has("courseId")
                        ? keepCalendarSync(s, b) // the student's own setting (profile), not a class's invitation
                        : liveClasses.answer(method, path, query, b, s == null ? null : s.studentId);
                if (a.status == null) sendRaw(ex, a.code, a.data);
                else send(ex, a.code, envelope(a.status, a.message, a.data));
            } else if (ClassBookings.handles(path)) {
                ClassBookings.Answer a = classBookings.answer(method, path, query, body(ex), sessionStudent(ex));
                if (a.status == null) sendRaw(ex, a.code, a.data);
                else send(ex, a.code, envelope(a.status, a.message, a.data));
            } else if (method.equals("GET") && path.equals("/v2/vouchers/directory/list")) {
                listCourseVouchers(ex, param(query, "paymentMethod"), param(query, "courseId"));
            } else if (method.equals("POST") && path.equals("/v2/package/apply-voucher")) {
                applyVoucher(ex);
            } else if (AssessmentStandIn.handles(path)) {
                ClassBookings.Answer a = assessment.answer(method, path, query, body(ex), sessionStudent(ex));
                if (a.status == null) sendRaw(ex, a.code, a.data);
                else send(ex, a.code, envelope(a.status, a.message, a.data));
            } else if (learning.handle(ex, method, path, query, sessionStudent(ex))) {
                // answered by the learning part's course catalogue
            } else if ((learningAnswer = learning.handle(ex, method, path, query)) != null) {
                send(ex, 200, envelope("OK", null, learningAnswer));
            } else if (semiPrivateOnboarding.handle(ex, method, path, sessionStudent(ex))) {
                // answered by the semi-private onboarding's stand-in
            } else if (payment.handle(ex, method, path, query, sessionStudent(ex))) {
                // answered by the payment part's stand-in
            } else if (referral.handle(ex, method, path, query, sessionStudent(ex))) {
                // answered by the referral part's stand-in
            } else if (home.handle(ex, method, path, query, sessionStudent(ex))) {
                // answered by the home part's stand-in
            } else if (talk.handle(ex, method, path, query, sessionStudent(ex))) {
                // answered by the talk-chat stand-in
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
        String method = string(v, "paymentMethod");
        String pack = string(v, "packId");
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
            o.addProperty("code", string(v, "code"));
            o.addProperty("title", string(v, "title"));
            o.addProperty("paymentMethod", string(v, "paymentMethod"));
            o.add("descriptions", new JsonArray());
            o.addProperty("isBestOffer", v.get("percentOff").getAsInt() == best);
            list.add(o);
        }
        send(ex, 200, envelope("OK", null, list));
    }

    /** POST /v2/package/apply-voucher: the price of the package after the voucher, worked out here. */
    private void applyVoucher(HttpExchange ex) throws IOException {
        JsonObject req = body(ex);
        String code = string(req, "voucherCode");
        String packId = string(req, "packId");
        Integer price = packId == null ? null : packagePrices.get(Long.parseLong(packId));
        JsonObject v = code == null ? null : vouchers.get(code);
        if (price == null) {
            send(ex, 404, envelope("NOT_FOUND", "Package not found", null));
        } else if (v == null || !voucherFits(v, null, packId)) {
            send(ex, 400, envelope("BAD_REQUEST", "Voucher can't be used", null));
        } else {
            int cut = price * v.get("percentOff").getAsInt() / 100;
            JsonObject discount = new JsonObject();
            discount.addProperty("label", string(v, "title"));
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
                send(ex, 400, envelope("BAD_REQUEST", "Invalid email or password", SignInStandIn.refusal("Invalid email or password")));
                return;
            }
            studentId = s.studentId;
        } else if ("google_token".equals(grant) || "facebook_token".equals(grant)) {
            Student s = findByEmail(signIn.socialEmail(grant, string(b, "token")));
            if (s == null) {
                send(ex, 400, envelope("BAD_REQUEST", "Account is not registered", SignInStandIn.refusal("Account is not registered")));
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

    /**
     * POST v2/students/register: stores a new student (profile still to be completed) unless the email is taken
     * or the referral code sent is no student's (refused with "referral not found" in the data's message, which the sign-up reads);
     * a code's owner gets the new student as a referee.
     */
    private synchronized void register(HttpExchange ex, JsonObject b) throws IOException {
        String email = string(b, "email");
        if (email == null || email.isBlank() || findByEmail(email) != null) {
            send(ex, 400, envelope("BAD_REQUEST", "Email is already registered", null));
            return;
        }
        String code = string(b, "referralCode");
        Long referrer = code == null || code.isBlank() ? null : ReferralStandIn.ownerOf(code);
        if (code != null && !code.isBlank() && (referrer == null || student(referrer) == null)) {
            String refused = "Code " + code + ": referral not found";
            send(ex, 400, envelope("BAD_REQUEST", refused, SignInStandIn.refusal(refused)));
            return;
        }
        String fullName = string(b, "fullName") != null ? string(b, "fullName") : "";
        Student s = addStudent(email.trim(), string(b, "password") == null ? "" : string(b, "password"), fullName,
                string(b, "phone") == null ? "" : string(b, "phone"));
        s.profile.remove("studyInterestId");
        s.profile.remove("activateCourse");
        s.profile.remove("interest");
        if (referrer != null) referral.useCode(s.studentId, fullName.trim(), code); // the referrer's friend from now on
        send(ex, 200, envelope("OK", null, s.profile));
    }

    /** POST /v2/calender-sync without a class: the student's calendar sync on or off, and its Gmail address. */
    private static ClassBookings.Answer keepCalendarSync(Student s, JsonObject b) {
        if (!b.has("syncCalendar") || !b.has("googleEmail")) return new ClassBookings.Answer(400, "BAD_REQUEST", "No sync setting", null);
        s.profile.add("hasSyncGoogleCalendar", b.get("syncCalendar"));
        s.profile.add("emailGoogleCalendar", b.get("googleEmail"));
        return new ClassBookings.Answer(200, "OK", null, new JsonObject());
    }

    /** Copies the profile fields the app sends (edit profile, register finish) onto the stored profile. */
    private static void updateProfile(JsonObject profile, JsonObject b) {
        for (String key : new String[] {"fullName", "firstName", "lastName", "phone", "email", "timezone", "gender", "city", "address"}) {
            if (b.has(key) && !b.get(key).isJsonNull()) profile.add(key, b.get(key));
        }
        if (b.has("dateOfBirth") && !b.get("dateOfBirth").isJsonNull()) profile.add("birthdate", b.get("dateOfBirth"));
        if (b.has("studyInterestId") && !b.get("studyInterestId").isJsonNull()) profile.add("studyInterestId", b.get("studyInterestId"));
        if (b.has("languageInterest") && !b.get("languageInterest").isJsonNull()) profile.add("activateCourse", b.get("languageInterest"));
        if (b.has("videoPreference") && !b.get("videoPreference").isJsonNull()) {
            profile.add("videoPreference", b.get("videoPreference"));
            JsonObject channels = new JsonObject();
            channels.add("skype", b.get("skypeId"));
            profile.add("videoChannels", channels);
        }
    }

    static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = readBody(ex);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }


    /** The price of a package added with addPackage, or null (payment part). */
    Integer priceOf(long packId) {
        return packagePrices.get(packId);
    }

    /** The percent off of a voucher that fits the package, or null (payment part). */
    Integer percentOffOf(String code, long packId) {
        JsonObject v = vouchers.get(code);
        return v == null || !voucherFits(v, null, String.valueOf(packId)) ? null : v.get("percentOff").getAsInt();
    }

    /** The vouchers added so far (payment part). */
    java.util.Collection<JsonObject> vouchers() {
        return vouchers.values();
    }

    /** Adds an invoice, newest first (payment part). */
    void addInvoice(JsonObject invoice) {
        invoices.add(0, invoice);
    }

    /** Invoices created so far (a copy), newest first. */
    public List<JsonObject> invoices() {
        return new ArrayList<>(invoices);
    }

    /**
     * PUT /v2/payment/in-app/android/confirm/list: each purchased item (purchaseState 1) with a
     * token the store's record holds as purchased becomes a paid invoice of the signed-in student, once
     * per token, of the package the store sells under the recorded product (none sold: refused); an empty list or one
     * with no purchased item is refused, and so is a call without a session.
     */
    private void confirmInAppPurchases(HttpExchange ex) throws IOException {
        JsonElement body = readBody(ex);
        Student buyer = sessionStudent(ex);
        if (buyer == null) {
            send(ex, 401, envelope("UNAUTHORIZED", "Invalid or missing token", null));
            return;
        }
        int created = 0;
        if (body != null && body.isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                String token = string(p, "purchaseToken");
                String product = token == null ? null : payment.storeProductOf(token);
                if (product == null || !"1".equals(string(p, "purchaseState"))) continue;
                boolean seen = false;
                for (JsonObject inv : invoices) seen |= token.equals(string(inv, "purchaseToken"));
                if (seen) continue;
                JsonObject inv = new JsonObject();
                inv.addProperty("orderId", string(p, "orderId"));
                inv.addProperty("purchaseToken", token);
                inv.addProperty("studentId", buyer.studentId);
                inv.addProperty("status", "SUCCESS");
                inv.addProperty("buyDate", p.has("purchaseTime") ? p.get("purchaseTime").getAsLong() : 0L);
                payment.describeStorePurchase(product, inv);  // the package sold under the product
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
        JsonObject req = body(ex);
        String status = string(req, "status");
        String keyword = string(req, "keyword") != null ? string(req, "keyword") : string(req, "orderId");
        int offset = req.has("offset") ? req.get("offset").getAsInt() : 0;
        int limit = req.has("limit") ? req.get("limit").getAsInt() : 10;
        Student student = sessionStudent(ex);
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject inv : invoices) {
            // Signed in: only the student's own invoices.
            if (student != null && inv.has("studentId") && inv.get("studentId").getAsLong() != student.studentId) continue;
            if (status != null && !status.isEmpty() && !status.equals(string(inv, "status"))) continue;
            if (keyword != null && !keyword.isEmpty() && !keyword.equals(string(inv, "orderId"))) continue;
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

    private static JsonElement readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? null : JsonParser.parseString(text);
        }
    }

    private Student sessionStudent(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        Long id = sessions.get(auth);
        if (id == null) id = sessions.get("Bearer " + auth);
        return id == null ? null : students.get(id);
    }

    /** The server's answer envelope: status, messages (and message) and data; every part's routes use it. */
    static JsonObject envelope(String status, String message, JsonElement data) {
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

    /** Sends a JSON body as it is (an envelope, or a bare list for the endpoints that answer one). */
    static void sendRaw(HttpExchange ex, int code, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        sendRaw(ex, code, body);
    }

    /** A path of this server as an address the app can load: on the host the request came to. */
    static String absolute(HttpExchange ex, String path) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + path;
    }

    /**
     * An image: a student's attendance QR (a QR code of "attendance-{studentId}", a known student's
     * only), or a plain grey placeholder for the pictures the pages name (no art is kept here).
     */
    private void sendPng(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".png".length());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        if (path.startsWith("/qr/")) {
            if (student(parseLongOr(name.substring("attendance-".length()), -1)) == null) {
                send(ex, 404, envelope("NOT_FOUND", "No such student", null));
                return;
            }
            try {
                com.google.zxing.common.BitMatrix qr = new com.google.zxing.qrcode.QRCodeWriter()
                        .encode(name, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, qr.get(x, y) ? 0 : 0xFFFFFF);
            } catch (com.google.zxing.WriterException e) {
                throw new IOException(e);
            }
        } else {
            for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, 0xCCCCCC);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** The semi-private onboarding's state (booked and reported speaking tests, class preferences). */
    public SemiPrivateOnboarding semiPrivateOnboarding() {
        return semiPrivateOnboarding;
    }

    /** The payment part's state (placement-test offers, granted packages). */
    public PaymentStandIn payment() {
        return payment;
    }

    /** The referral part's state (codes, referees). */
    public ReferralStandIn referral() {
        return referral;
    }

    /** The talk-chat part's state (teachers' chat profiles, talk packages, chat sessions). */
    public TalkStandIn talk() {
        return talk;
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

    /** The number in s, or fallback when s is null or not a number (ids in paths and queries). */
    static long parseLongOr(String s, long fallback) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static int parseIntOr0(String s) {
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
