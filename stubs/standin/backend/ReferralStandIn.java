/*
 * Stand-in for the app's REST backend, referral part: each student's referral code, link and role, the
 * referral config, the referees who signed up with a code (with their progress and the commission
 * their purchase earned), the commissions
 * their purchases earn (vouchers, or cash for the ambassador roles) and the eligibility check of a
 * code, and the invited user's introduction (video, tutors, testimonials), with in-memory state.
 * BackendStandIn hands these paths on to it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReferralStandIn {

    /** Steps of a referee's way to the referrer's commission: signed up, then bought a package. */
    static final int MAX_PROGRESS = 2;
    /** Days a commission voucher stays valid from its issue. */
    public static final int VOUCHER_VALID_DAYS = 30;

    private final Gson gson = new Gson();
    /** referrer's student id -> the referees who used the referrer's code. */
    private final Map<Long, List<JsonObject>> referees = new ConcurrentHashMap<>();
    /** referee's student id -> the code the referee used. */
    private final Map<Long, String> usedCodes = new ConcurrentHashMap<>();
    private final Map<Long, String> names = new ConcurrentHashMap<>();
    /** The referees whose purchase a friend's code discounted (once a referee). */
    private final Set<Long> discounted = ConcurrentHashMap.newKeySet();
    /** referrer's student id -> the commission vouchers earned (one a referee who bought). */
    private final Map<Long, List<JsonObject>> commissions = new ConcurrentHashMap<>();
    private final Map<Integer, JsonObject> commissionsById = new ConcurrentHashMap<>();
    /** referrer's student id -> the cash commissions paid (ambassador roles). */
    private final Map<Long, List<JsonObject>> cash = new ConcurrentHashMap<>();
    /** student id -> referral role (STARTER unless the server set another). */
    private final Map<Long, String> roles = new ConcurrentHashMap<>();
    /** The invited user's introduction to private classes, as the server sets it. */
    private final JsonObject introductionVideo = new JsonObject();
    private final JsonArray tutors = new JsonArray();
    private final JsonArray testimonials = new JsonArray();
    private final BackendStandIn backend;

    ReferralStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    public synchronized void setIntroductionVideo(String videoUrl, String thumbnailUrl) {
        introductionVideo.addProperty("urlReferreeVideo", videoUrl);
        introductionVideo.addProperty("urlReferreeThumbnail", thumbnailUrl);
    }

    public synchronized void addTutor(String name, String country, String study, String desc, String picture) {
        JsonObject t = new JsonObject();
        t.addProperty("teacherName", name);
        t.addProperty("teacherCountry", country);
        t.addProperty("teacherStudy", study);
        t.addProperty("teacherDesc", desc);
        t.addProperty("teacherPicture", picture);
        tutors.add(t);
    }

    public synchronized void addTestimonial(String name, String background, String testimonial, String picture) {
        JsonObject t = new JsonObject();
        t.addProperty("studentName", name);
        t.addProperty("studentBackground", background);
        t.addProperty("studentTesti", testimonial);
        t.addProperty("studentPicture", picture);
        testimonials.add(t);
    }

    /** The server sets a student's referral role: STARTER, PREMIUM (bought a package), DUTA_CYDEVO... */
    public void setRole(long studentId, String role) {
        roles.put(studentId, role);
    }

    private String roleOf(long studentId) {
        return roles.getOrDefault(studentId, "STARTER");
    }

    /** A student's code: CYD and the student id. */
    public static String codeOf(long studentId) {
        return "CYD" + studentId;
    }

    /** A student's referral link: the app's link host, with the referrer's id and code (as the splash reads them). */
    public static String linkOf(long studentId) {
        return "https://app.example/?referrerId=" + studentId + "&referrer=referral_code%3D" + codeOf(studentId);
    }

    static Long ownerOf(String code) {
        if (code == null || !code.startsWith("CYD")) return null;
        try {
            return Long.parseLong(code.substring(3));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The referee signs up with the code; false when the code is unknown, the referee's own or a second one. */
    public synchronized boolean useCode(long refereeId, String refereeName, String code) {
        Long owner = ownerOf(code);
        if (owner == null || owner == refereeId || usedCodes.containsKey(refereeId)) return false;
        usedCodes.put(refereeId, code);
        names.put(refereeId, refereeName);
        JsonObject r = new JsonObject();
        r.addProperty("refereeId", refereeId);
        r.addProperty("refereeName", refereeName);
        r.addProperty("currentProgress", 1);
        r.addProperty("maxProgress", MAX_PROGRESS);
        r.addProperty("currentProgressUpdate", "Signed up");
        r.addProperty("currentProgressUpdateDate", System.currentTimeMillis());
        r.addProperty("name", refereeName);
        r.addProperty("registered", System.currentTimeMillis());
        referees.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>()).add(r);
        return true;
    }

    /** The percent a friend's code takes off the referee's purchase: another student's code (the one signed up with, if any), once; else null. */
    synchronized Integer friendsDiscount(long refereeId, String code) {
        Long owner = ownerOf(code);
        return owner == null || owner == refereeId || !usedCodes.getOrDefault(refereeId, code).equals(code) || discounted.contains(refereeId) ? null : 10;
    }

    /** A paid purchase of the referee's was discounted with a friend's code: the discount is spent. */
    void friendsDiscountSpent(long refereeId) {
        discounted.add(refereeId);
    }

    /** The referee bought a package (once a referee): the referee's progress reaches its end; the commission voucher's id (0: none). */
    public synchronized int refereeBought(long refereeId) {
        Long owner = ownerOf(usedCodes.get(refereeId));
        if (owner == null) return 0;
        int voucher = 0;
        for (JsonObject r : referees.getOrDefault(owner, List.of())) {
            if (r.get("refereeId").getAsLong() == refereeId && r.get("currentProgress").getAsInt() < MAX_PROGRESS) {
                r.addProperty("currentProgress", MAX_PROGRESS);
                r.addProperty("currentProgressUpdate", "Bought a package");
                r.addProperty("currentProgressUpdateDate", System.currentTimeMillis());
                // the entry names the commission its purchase earned: its merchant (cash, or the voucher's) and value
                if (roleOf(owner).startsWith("DUTA_CYDEVO")) {
                    r.addProperty("merchantName", "Cash");
                    r.add("commissionValue", addCash(owner, refereeId).get("commissionAmount"));
                } else {
                    r.addProperty("groupVoucherId", voucher = addCommission(owner, refereeId));
                    r.add("merchantName", commissionsById.get(voucher).getAsJsonObject("merchant").get("merchantName"));
                    r.add("commissionValue", commissionsById.get(voucher).get("commissionAmount"));
                }
            }
        }
        return voucher;
    }

    /** The referrer's commission for a referee's purchase: a voucher group with one voucher code. */
    private int addCommission(long owner, long refereeId) {
        int id = commissionsById.size() + 1;
        JsonObject referee = new JsonObject();
        referee.addProperty("refereeName", names.get(refereeId));
        long issued = System.currentTimeMillis();
        referee.addProperty("purchaseDate", issued);
        JsonObject code = new JsonObject();
        code.addProperty("voucherId", id);
        code.addProperty("voucherCode", "COMM" + owner + "X" + refereeId);
        code.addProperty("voucherValue", "5%");
        code.addProperty("voucherStatus", "ACTIVE");
        code.addProperty("expiredDate", issued + VOUCHER_VALID_DAYS * 86_400_000L);
        code.addProperty("link", "https://cydevo.example/merchant/redeem");
        JsonArray codes = new JsonArray();
        codes.add(code);
        JsonObject v = new JsonObject();
        v.addProperty("groupVoucherId", id);
        v.addProperty("title", "Commission voucher");
        v.addProperty("commissionsTitle", "Commission for " + names.get(refereeId));
        v.addProperty("commissionAmount", "5%");
        v.addProperty("voucherStatus", "ACTIVE");
        v.addProperty("totalVoucher", 1);
        v.add("referee", referee);
        v.add("voucherList", codes);
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchantName", "Cydevo");
        merchant.addProperty("about", "A voucher for your next package");
        merchant.addProperty("howTo", "Enter the code at checkout");
        merchant.addProperty("tnc", "Valid for " + VOUCHER_VALID_DAYS + " days");
        v.add("merchant", merchant);
        commissionsById.put(id, v);
        commissions.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>()).add(v);
        return id;
    }

    /** An ambassador's commission for a referee's purchase: cash sent to the ambassador's bank. */
    private JsonObject addCash(long owner, long refereeId) {
        JsonObject referee = new JsonObject();
        referee.addProperty("refereeName", names.get(refereeId));
        referee.addProperty("purchaseDate", System.currentTimeMillis());
        JsonObject c = new JsonObject();
        c.addProperty("amount", 50000);
        c.addProperty("commissionAmount", "Rp50.000");
        c.addProperty("bankName", "Bank Cydevo");
        c.addProperty("disburseDate", System.currentTimeMillis());
        c.add("referee", referee);
        cash.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>()).add(c);
        return c;
    }

    /** What a friend's purchase earns the referrer at its role (refereeBought): cash for an ambassador, else a voucher. */
    private String commissionInfo(long referrerId) {
        return roleOf(referrerId).startsWith("DUTA_CYDEVO") ? "Rp50.000 cash for each friend who buys a package"
                : "A 5% voucher for each friend who buys a package";
    }

    private int completed(long referrerId) {
        int n = 0;
        for (JsonObject r : referees.getOrDefault(referrerId, List.of())) {
            if (r.get("currentProgress").getAsInt() >= MAX_PROGRESS) n++;
        }
        return n;
    }

    /** Answers the referral paths; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String method, String path, String query, BackendStandIn.Student student) throws IOException {
        if (!method.equals("GET") || !(path.startsWith("/v2/referrals/") || path.equals("/v2/mobile/referral-config")
                || path.equals("/v2/mobile/learning-method"))) {
            return false;
        }
        if (student == null) {
            BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            return true;
        }
        long me = student.studentId;
        List<JsonObject> mine = referees.getOrDefault(me, List.of());
        if (path.equals("/v2/mobile/learning-method")) {
            // the ways to learn a study, those its packages on sale have; a referee redeeming a code sees only those a friend's
            // code is used on (private and semi-private classes, the ones the app opens for it), each with the discount
            boolean redeem = "true".equals(BackendStandIn.param(query, "isRedeem"));
            JsonArray list = new JsonArray();
            String[][] methods = {{"PRIVATE", "Private class"}, {"SEMI_PRIVATE", "Semi-private class"}, {"CLUB", "Club"}, {"CHAT", "Chat with a teacher"}};
            List<String> sold = backend.payment().learningMethods(BackendStandIn.parseIntOr0(BackendStandIn.param(query, "studyId")));
            for (String[] m : methods) {
                if (!sold.contains(m[0]) || redeem && (m[0].equals("CLUB") || m[0].equals("CHAT"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("studyId", BackendStandIn.parseIntOr0(BackendStandIn.param(query, "studyId")));
                o.addProperty("productId", m[0]);
                o.addProperty("title", m[1]);
                o.addProperty("voucherInformation", redeem ? "10% off with your friend's code" : null);
                list.add(o);
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, list));
        } else if (path.equals("/v2/referrals/video") || path.equals("/v2/referrals/tutors") || path.equals("/v2/referrals/testi")) {
            JsonElement intro;
            synchronized (this) {
                intro = (path.endsWith("video") ? introductionVideo : path.endsWith("tutors") ? tutors : testimonials).deepCopy();
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, intro));
        } else if (path.equals("/v2/mobile/referral-config")) {
            JsonObject c = new JsonObject();
            c.addProperty("title", "Invite your friends");
            c.addProperty("desc", "Your friend gets a discount, you get a commission");
            c.addProperty("buttonLabel", "Invite");
            c.addProperty("refereeDiscount", "10%");
            c.addProperty("referrerCommission", "5%");
            c.addProperty("hasCommission", completed(me) > 0);
            c.addProperty("isPremium", !roleOf(me).equals("STARTER"));
            // the profile's referral row: what a friend gets, and what the student earns at its role
            c.addProperty("titleProfile", "Your friends get " + c.get("refereeDiscount").getAsString() + " off");
            c.addProperty("descProfile", commissionInfo(me));
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, c));
        } else if (path.startsWith("/v2/referrals/students/eligible/")) {
            String code = path.substring("/v2/referrals/students/eligible/".length());
            boolean eligible = friendsDiscount(me, code) != null;
            JsonObject e = new JsonObject();
            e.addProperty("eligible", eligible);
            e.addProperty("role", "REFEREE");
            e.addProperty("discount", eligible ? "10%" : null);
            e.addProperty("descriptions", eligible ? "Your friend's code gives you 10% off" : "This code can't be used");
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, e));
        } else if (path.equals("/v2/referrals/students/referees")) {
            int limit = Math.max(1, BackendStandIn.parseIntOr0(BackendStandIn.param(query, "limit")));
            int page = Math.max(1, BackendStandIn.parseIntOr0(BackendStandIn.param(query, "page")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) list.add(mine.get(i));
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, list));
        } else if (path.matches("/v2/referrals/students/\\d+/referees")) {
            // the old referral home's list: offset and limit, newest first
            int offset = BackendStandIn.parseIntOr0(BackendStandIn.param(query, "offset"));
            String lim = BackendStandIn.param(query, "limit");
            int limit = lim == null ? 10 : BackendStandIn.parseIntOr0(lim);
            JsonArray list = new JsonArray();
            for (int i = mine.size() - 1 - offset; i >= Math.max(0, mine.size() - offset - limit); i--) list.add(mine.get(i));
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, list));
        } else if (path.matches("/v2/referrals/students/\\d+/vouchers")) {
            List<JsonObject> earned = commissions.getOrDefault(me, List.of());
            int offset = BackendStandIn.parseIntOr0(BackendStandIn.param(query, "offset"));
            String lim = BackendStandIn.param(query, "limit");
            int limit = lim == null ? earned.size() : BackendStandIn.parseIntOr0(lim);
            JsonArray list = new JsonArray();
            for (int i = offset; i < Math.min(earned.size(), offset + limit); i++) list.add(earned.get(i));
            JsonObject v = new JsonObject();
            v.add("vouchers", list);
            v.addProperty("totalAmount", earned.size());
            JsonObject paid = new JsonObject();
            List<JsonObject> mineCash = cash.getOrDefault(me, List.of());
            paid.addProperty("totalCommission", "Rp" + (mineCash.size() * 50) + ".000");
            JsonArray cashList = new JsonArray();
            for (JsonObject c : mineCash) cashList.add(c);
            paid.add("cash", cashList);
            v.add("cashInformation", paid);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, v));
        } else if (path.matches("/v2/referrals/students/vouchers/\\d+")) {
            JsonObject v = commissionsById.get(Integer.parseInt(path.substring("/v2/referrals/students/vouchers/".length())));
            if (v == null || !commissions.getOrDefault(me, List.of()).contains(v)) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No such voucher", null));
            } else {
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, v));
            }
        } else if (path.matches("/v2/referrals/students/\\d+")) {
            long id = Long.parseLong(path.substring("/v2/referrals/students/".length()));
            if (id != me) {
                BackendStandIn.sendRaw(ex, 403, BackendStandIn.envelope("FORBIDDEN", "Not your referral code", null));
                return true;
            }
            JsonObject d = new JsonObject();
            d.addProperty("banner", BackendStandIn.absolute(ex, "/images/referral-banner.png")); // the page's top picture
            d.addProperty("code", codeOf(me));
            d.addProperty("link", linkOf(me));
            d.addProperty("shareContent", "Use my code " + codeOf(me) + " for a discount: ");
            d.addProperty("referralRole", "REFERRER");
            JsonObject role = new JsonObject();
            role.addProperty("referralRole", roleOf(me));
            role.addProperty("roleName", roleOf(me).startsWith("DUTA_CYDEVO") ? "Duta Cydevo" : roleOf(me).equals("PREMIUM") ? "Premium" : "Starter");
            role.addProperty("commissionInfo", commissionInfo(me));
            // the "check your commission" card (its tap opens the commission page): what the student earned so far
            JsonObject action = new JsonObject();
            action.addProperty("icon", BackendStandIn.absolute(ex, "/images/referral-commission.png"));
            action.addProperty("title", "Your commission: " + (roleOf(me).startsWith("DUTA_CYDEVO") ? "Rp" + (cash.getOrDefault(me, List.of()).size() * 50) + ".000"
                    : commissions.getOrDefault(me, List.of()).size() + " voucher(s)"));
            action.addProperty("content", completed(me) + " of " + mine.size() + " friends bought a package");
            role.add("action", action);
            d.add("role", role);
            d.addProperty("discount", "10%");
            d.addProperty("userId", me);
            d.addProperty("codeUsed", !mine.isEmpty());
            JsonArray list = new JsonArray();
            for (JsonObject r : mine) list.add(r);
            d.add("referees", list);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, d));
        } else {
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
        }
        return true;
    }
}
