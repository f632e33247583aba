/*
 * Stand-in for the learning endpoints of the app's REST backend (skill badges, self-paced course
 * catalogue, redeem codes), part of BackendStandIn: in-memory badges per level, listed by the
 * student's progress; courses and webinars searched by keyword and filter; codes that enrol the
 * student who redeems them.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LearningStandIn {

    /** One skill-badge level and the student's progress in it. */
    private static final class Badge {
        final String badgeId, badgeName, levelId, levelName;
        volatile int achievement;
        volatile boolean completedAssessment;

        Badge(String badgeId, String badgeName, String levelId, String levelName, int achievement) {
            this.badgeId = badgeId;
            this.badgeName = badgeName;
            this.levelId = levelId;
            this.levelName = levelName;
            this.achievement = achievement;
        }

        boolean completed() {
            return achievement >= 100 && completedAssessment;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("badgeId", badgeId);
            o.addProperty("badgeName", badgeName);
            o.addProperty("badgeLevelId", levelId);
            o.addProperty("badgeLevelName", levelName);
            o.addProperty("iconUrl", "/images/badge-" + badgeId + ".png");
            o.addProperty("achievementPercentage", achievement);
            o.addProperty("isUnlocked", achievement > 0);
            o.addProperty("isBadgeCompleted", completed());
            o.addProperty("isRequiredLevel", true);
            o.addProperty("isCompletedAssessment", completedAssessment);
            o.addProperty("isPreviousLevelCompleted", true);
            return o;
        }
    }

    private final List<Badge> badges = new CopyOnWriteArrayList<>();
    private final AtomicInteger openedBadgeNotifications = new AtomicInteger();

    /**
     * Adds (or replaces) a badge level with the student's progress (0..100); a completed level also
     * has its assessment done.
     */
    public void addBadge(String badgeId, String badgeName, String levelId, String levelName, int achievement) {
        badges.removeIf(old -> old.badgeId.equals(badgeId) && old.levelId.equals(levelId));
        Badge b = new Badge(badgeId, badgeName, levelId, levelName, achievement);
        b.completedAssessment = achievement >= 100;
        badges.add(b);
    }

    /** How many new-badge notifications the app has reported as seen (POST /v3/skill/open). */
    public int openedBadgeNotifications() {
        return openedBadgeNotifications.get();
    }

    /** One course or webinar of the catalogue; productType CRASH_COURSE, PRAKERJA, WEBINAR or LIVE_WEBINAR. */
    private static final class Course {
        final int id, categoryId, price;
        final String title, categoryName, productType;
        final List<String[]> curriculum = new ArrayList<>();
        volatile String badgeId;

        Course(int id, String title, int categoryId, String categoryName, String productType, int price) {
            this.id = id;
            this.title = title;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.productType = productType;
            this.price = price;
        }

        JsonObject card() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", title);
            o.addProperty("productType", productType);
            o.addProperty("courseType", productType);
            JsonObject c = new JsonObject();
            c.addProperty("id", categoryId);
            c.addProperty("name", categoryName);
            o.add("category", c);
            JsonObject p = new JsonObject();
            p.addProperty("newPrice", String.valueOf(price));
            p.addProperty("oldPrice", String.valueOf(price));
            o.add("price", p);
            JsonObject next = new JsonObject();
            next.addProperty("deeplink", "/upskill/course?id=" + id);
            o.add("nextAction", next);
            return o;
        }
    }

    private final Map<Integer, Course> courses = new ConcurrentHashMap<>();
    /** Redeem codes by code: the course each one enrols in; a code is used once. */
    private final Map<String, Integer> redeemCodes = new ConcurrentHashMap<>();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    /** The courses each student owns, by student id. */
    private final Map<Long, Set<Integer>> owned = new ConcurrentHashMap<>();

    /** Adds a course (or webinar) to the catalogue. */
    public void addCourse(int id, String title, int categoryId, String categoryName, String productType, int price) {
        courses.put(id, new Course(id, title, categoryId, categoryName, productType, price));
    }

    /** Adds a lesson (title, summary) to a course's syllabus. */
    public void addLesson(int courseId, String title, String summary) {
        courses.get(courseId).curriculum.add(new String[] {title, summary});
    }

    /** How-to steps (title, subtitle) for finding a code, by code type (the app's RedeemTypes name). */
    private final Map<String, List<String[]>> instructions = new ConcurrentHashMap<>();

    /** Adds a how-to step for finding a code of the given type. */
    public void addInstruction(String type, String title, String subtitle) {
        instructions.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(new String[] {title, subtitle});
    }

    /** Links a course to the skill badge it counts towards (its levels added with addBadge). */
    public void linkBadge(int courseId, String badgeId) {
        courses.get(courseId).badgeId = badgeId;
    }

    /** Adds a redeem code that enrols its redeemer in the course. */
    public void addRedeemCode(String code, int courseId) {
        redeemCodes.put(code, courseId);
    }

    /** Whether the student owns (is enrolled in) the course. */
    public boolean owns(long studentId, int courseId) {
        return owned.getOrDefault(studentId, Set.of()).contains(courseId);
    }

    /** Answers the catalogue and redeem requests; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String method, String path, String query, BackendStandIn.Student student)
            throws IOException {
        JsonElement data;
        if (method.equals("GET") && path.equals("/v2/cydevo-upskill/all-category-list")) {
            Map<Integer, JsonObject> categories = new java.util.TreeMap<>();
            for (Course c : courses.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c.categoryId);
                o.addProperty("name", c.categoryName);
                categories.put(c.categoryId, o);
            }
            JsonArray a = new JsonArray();
            categories.values().forEach(a::add);
            data = a;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/mobile/home-page")) {
            List<String> wanted = params(query, "categoriesIds");
            JsonArray cards = new JsonArray();
            for (Course c : sorted()) {
                boolean selfPaced = c.productType.equals("CRASH_COURSE") || c.productType.equals("PRAKERJA");
                if (selfPaced && (wanted.isEmpty() || wanted.contains(String.valueOf(c.categoryId)))) cards.add(c.card());
            }
            JsonObject section = new JsonObject();
            section.addProperty("section", "SELFPACED");
            section.addProperty("titleSection", "Self-paced courses");
            section.addProperty("sectionType", "COURSE_LIST");
            section.addProperty("isHighlight", false);
            section.add("courses", cards);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonObject home = new JsonObject();
            home.add("banners", new JsonArray());
            home.add("sections", sections);
            data = home;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/mobile-config/filter")) {
            JsonObject filter = new JsonObject();
            JsonArray sections = new JsonArray();
            sections.add(filterSection("Type", "PRODUCT_TYPE",
                    new String[] {"CRASH_COURSE", "PRAKERJA", "WEBINAR", "LIVE_WEBINAR", "SELFPACED"}));
            List<String> ids = new ArrayList<>();
            for (Course c : sorted()) if (!ids.contains(String.valueOf(c.categoryId))) ids.add(String.valueOf(c.categoryId));
            sections.add(filterSection("Category", "CATEGORY", ids.toArray(new String[0])));
            filter.add("advance_filter", sections);
            filter.add("quick_filter", new JsonArray());
            data = filter;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/list-classes/filter")) {
            data = search(query);
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/mobile/course/")) {
            Course c = courseOf(path.substring("/v3/selfpaced/mobile/course/".length()));
            if (c == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Course not found", null));
                return true;
            }
            data = detail(c, student != null && owns(student.studentId, c.id));
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/me/owned-this-course")) {
            Course c = courseOf(BackendStandIn.param(query, "courseId"));
            data = new com.google.gson.JsonPrimitive(student != null && c != null && owns(student.studentId, c.id));
        } else if (method.equals("GET") && path.equals("/v2/mobile/prakerja-instruction")) {
            JsonArray steps = new JsonArray();
            for (String[] i : instructions.getOrDefault(String.valueOf(BackendStandIn.param(query, "type")), List.of())) {
                JsonObject o = new JsonObject();
                o.addProperty("title", i[0]);
                o.addProperty("subtitle", i[1]);
                steps.add(o);
            }
            data = steps;
        } else if (method.equals("GET") && path.matches("/v3/skill/badge/[^/]+/level")) {
            String badgeId = path.split("/")[4];
            JsonArray levels = new JsonArray();
            String name = null;
            for (Badge b : badges) {
                if (!b.badgeId.equals(badgeId)) continue;
                name = b.badgeName;
                JsonObject l = new JsonObject();
                l.addProperty("id", b.levelId);
                l.addProperty("name", b.levelName);
                levels.add(l);
            }
            if (name == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Badge not found", null));
                return true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("badgeId", badgeId);
            o.addProperty("badgeName", name);
            o.addProperty("isRequiredLevel", true);
            o.add("levels", levels);
            data = o;
        } else if (method.equals("GET") && path.matches("/v3/skill/me/progress/[^/]+/[^/]+")) {
            String[] parts = path.split("/");
            Badge level = null;
            for (Badge b : badges) if (b.badgeId.equals(parts[5]) && b.levelId.equals(parts[6])) level = b;
            if (level == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Level not found", null));
                return true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("badgeLevelId", level.levelId);
            o.addProperty("badgeLevelName", level.levelName);
            o.addProperty("achievedPercentage", level.achievement);
            o.addProperty("isUnlocked", level.achievement > 0);
            o.addProperty("isBadgeCompleted", level.completed());
            o.addProperty("isRequiredLevel", true);
            o.add("competencies", new JsonArray());
            data = o;
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/badge/")) {
            String badgeId = path.substring("/v3/selfpaced/badge/".length());
            JsonArray list = new JsonArray();
            for (Course c : sorted()) {
                if (!badgeId.equals(c.badgeId)) continue;
                boolean mine = student != null && owns(student.studentId, c.id);
                JsonObject o = new JsonObject();
                o.addProperty("courseId", c.id);
                o.addProperty("courseName", c.title);
                o.addProperty("hasOwnedCourse", mine);
                o.addProperty("buttonTitle", mine ? "Continue learning" : "See course");
                o.addProperty("actionUrl", (mine ? "/lms/learn?courseId=" : "/lms/buy?courseId=") + c.id);
                list.add(o);
            }
            data = list;
        } else if (method.equals("POST") && path.equals("/v3/selfpaced/course/redeem/code")) {
            if (student == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
                return true;
            }
            JsonObject body = BackendStandIn.body(ex);
            String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim() : "";
            data = redeem(code, student.studentId);
        } else {
            return false;
        }
        BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
        return true;
    }

    private List<Course> sorted() {
        List<Course> all = new ArrayList<>(courses.values());
        all.sort((a, b) -> Integer.compare(a.id, b.id));
        return all;
    }

    private Course courseOf(String id) {
        try {
            return id == null ? null : courses.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject filterSection(String title, String section, String[] ids) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", "CHECK_BOX");
        o.addProperty("section", section);
        JsonArray items = new JsonArray();
        for (String id : ids) {
            JsonObject i = new JsonObject();
            i.addProperty("title", id);
            i.addProperty("id", id);
            items.add(i);
        }
        o.add("items", items);
        return o;
    }

    /** Courses whose title holds the keyword and that match every filter group given (type, category). */
    private JsonObject search(String query) {
        String keyword = BackendStandIn.param(query, "keyword");
        keyword = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<String> filters = params(query, "advancedFilter");
        int limit = Math.max(1, intParam(query, "limit", 10));
        int page = Math.max(1, intParam(query, "page", 1));
        List<String> types = new ArrayList<>(), categories = new ArrayList<>();
        for (String f : filters) {
            if (f.matches("-?\\d+")) categories.add(f); else types.add(f);
        }
        List<Course> found = new ArrayList<>();
        for (Course c : sorted()) {
            boolean selfPaced = c.productType.equals("CRASH_COURSE") || c.productType.equals("PRAKERJA");
            boolean typeFits = types.isEmpty() || types.contains(c.productType) || (selfPaced && types.contains("SELFPACED"));
            boolean categoryFits = categories.isEmpty() || categories.contains(String.valueOf(c.categoryId));
            if (typeFits && categoryFits && c.title.toLowerCase(Locale.ROOT).contains(keyword)) found.add(c);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < found.size() && out.size() < limit; i++) out.add(found.get(i).card());
        JsonObject o = new JsonObject();
        o.add("courses", out);
        o.add("partners", new JsonArray());
        o.addProperty("page", page);
        o.addProperty("totalPage", (found.size() + limit - 1) / limit);
        o.addProperty("totalElement", found.size());
        o.addProperty("totalRecords", found.size());
        o.addProperty("status", found.isEmpty() ? "NOT_FOUND" : "FOUND_COURSE");
        return o;
    }

    private JsonObject detail(Course c, boolean owned) {
        JsonObject o = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", c.title);
        JsonObject category = new JsonObject();
        category.addProperty("id", c.categoryId);
        category.addProperty("name", c.categoryName);
        header.add("category", category);
        o.add("header", header);
        JsonObject payment = new JsonObject();
        payment.addProperty("hasOwnedCourse", owned);
        // an owned course links to its lessons; one to buy has no link, so the app opens its payment
        if (owned) payment.addProperty("actionUrl", "/lms/learn?courseId=" + c.id);
        JsonObject price = new JsonObject();
        price.addProperty("old", c.price);
        price.addProperty("new", c.price);
        price.addProperty("discount", 0);
        payment.add("price", price);
        o.add("coursePayment", payment);
        JsonArray order = new JsonArray();
        order.add("ABOUT_COURSE");
        order.add("CURRICULUM");
        o.add("sectionOrder", order);
        JsonArray lessons = new JsonArray();
        for (String[] l : c.curriculum) {
            JsonObject lesson = new JsonObject();
            lesson.addProperty("title", l[0]);
            lesson.addProperty("contentSummary", l[1]);
            lessons.add(lesson);
        }
        o.add("curriculums", lessons);
        JsonArray badgesOfCourse = new JsonArray();
        String prevLevel = null;
        for (Badge b : badges) {
            if (!b.badgeId.equals(c.badgeId)) continue;
            JsonObject sb = new JsonObject();
            sb.addProperty("badgeId", b.badgeId);
            sb.addProperty("badgeName", b.badgeName);
            sb.addProperty("badgeIcon", "/images/badge-" + b.badgeId + ".png");
            sb.addProperty("badgeLevelId", b.levelId);
            sb.addProperty("badgeLevelName", b.levelName);
            sb.addProperty("achievedPercentage", b.achievement);
            sb.addProperty("prevLevelId", prevLevel);
            sb.addProperty("isCompletedAssessment", b.completedAssessment);
            sb.addProperty("isUnlocked", b.achievement > 0);
            sb.add("competencies", new JsonArray());
            badgesOfCourse.add(sb);
            prevLevel = b.levelId;
        }
        o.add("skillBadges", badgesOfCourse);
        o.addProperty("tncContent", "");
        return o;
    }

    /** Redeems a code: an unknown code or one used already is not eligible; a good one enrols the student. */
    private JsonObject redeem(String code, long studentId) {
        JsonObject o = new JsonObject();
        Integer courseId = redeemCodes.get(code);
        if (courseId == null || !usedCodes.add(code)) {
            o.addProperty("isEligible", false);
            o.addProperty("code", courseId == null ? "CODE_NOT_FOUND" : "CODE_ALREADY_USED");
            return o;
        }
        Course c = courses.get(courseId);
        owned.computeIfAbsent(studentId, k -> ConcurrentHashMap.newKeySet()).add(courseId);
        o.addProperty("isEligible", true);
        o.addProperty("isValid", true);
        o.addProperty("code", "OK");
        o.addProperty("voucherCode", code);
        o.addProperty("courseName", c.title);
        o.addProperty("courseCategory", c.categoryName);
        o.addProperty("isPrakerjaCourse", c.productType.equals("PRAKERJA"));
        return o;
    }

    /** Every value of a repeated query parameter. */
    private static List<String> params(String query, String name) {
        List<String> out = new ArrayList<>();
        if (query == null) return out;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                out.add(java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** Answers a learning request, or null when the path is not one of these. */
    JsonElement handle(String method, String path, String query) {
        if (method.equals("GET") && path.startsWith("/v3/skill/me/badge-")) {
            String kind = path.substring("/v3/skill/me/badge-".length());
            int limit = intParam(query, "limit", Integer.MAX_VALUE);
            int page = Math.max(1, intParam(query, "offset", 1));
            JsonArray all = new JsonArray();
            for (Badge b : badges) {
                boolean in;
                switch (kind) {
                    case "collection": in = b.completed(); break;
                    case "target": in = b.achievement > 0 && !b.completed(); break;
                    case "recommendation": in = b.achievement == 0; break;
                    default: return null;
                }
                if (in) all.add(b.json());
            }
            JsonArray out = new JsonArray();
            // offset is the page number (the app asks for page 1), limit the page size
            long start = (long) (page - 1) * limit;
            for (long i = start; i < all.size() && out.size() < limit; i++) {
                out.add(all.get((int) i));
            }
            return out;
        }
        if (method.equals("POST") && path.equals("/v3/skill/open")) {
            openedBadgeNotifications.addAndGet(intParam(query, "skillbadgeNumber", 0));
            return JsonNull.INSTANCE;
        }
        return null;
    }

    private static int intParam(String query, String name, int fallback) {
        String v = BackendStandIn.param(query, name);
        try {
            return v == null ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
