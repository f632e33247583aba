/*
 * Stand-in for the learning endpoints of the app's REST backend (skill badges, self-paced course
 * catalogue, redeem codes), part of BackendStandIn: in-memory badges per level, listed by the
 * student's progress; courses and webinars searched by keyword and filter; codes that enrol the
 * student who redeems them, and Prakerja codes on those enrolments; flash sales and their
 * reminders; job roles and the courses of their badges; webinar recordings; partners; home
 * banners; achievement popups a student answers; the language home's self-paced and free-course
 * sections; course reviews; the courses each student owns, with their progress (My class's Courses tab).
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

        JsonObject json(HttpExchange ex, boolean previousLevelCompleted) {
            JsonObject o = new JsonObject();
            o.addProperty("badgeId", badgeId);
            o.addProperty("badgeName", badgeName);
            o.addProperty("badgeLevelId", levelId);
            o.addProperty("badgeLevelName", levelName);
            o.addProperty("iconUrl", BackendStandIn.absolute(ex, "/images/badge-" + badgeId + ".png"));
            o.addProperty("achievementPercentage", achievement);
            o.addProperty("isUnlocked", completed());
            o.addProperty("isBadgeCompleted", completed());
            o.addProperty("isRequiredLevel", true);
            o.addProperty("isCompletedAssessment", completedAssessment);
            o.addProperty("isPreviousLevelCompleted", previousLevelCompleted);
            return o;
        }
    }

    /** The backend, whose vouchers say which courses they apply to. */
    private final BackendStandIn backend;

    LearningStandIn(BackendStandIn backend) {
        this.backend = backend;
    }

    private final List<Badge> badges = new CopyOnWriteArrayList<>();
    private final AtomicInteger openedBadgeNotifications = new AtomicInteger();

    /**
     * Adds (or replaces) a badge level with the student's progress (0..100); a completed level also
     * has its assessment done.
     */
    public void addBadge(String badgeId, String badgeName, String levelId, String levelName, int achievement) {
        addBadge(badgeId, badgeName, levelId, levelName, achievement, achievement >= 100);
    }

    /** Adds (or replaces) a badge level with the student's progress and whether its final assessment is done. */
    public void addBadge(String badgeId, String badgeName, String levelId, String levelName, int achievement, boolean completedAssessment) {
        badges.removeIf(old -> old.badgeId.equals(badgeId) && old.levelId.equals(levelId));
        Badge b = new Badge(badgeId, badgeName, levelId, levelName, achievement);
        b.completedAssessment = completedAssessment;
        badges.add(b);
    }

    /** Whether the level listed before b (GET /v3/skill/badge/{id}/level) is earned; a badge's first level has none. */
    private boolean previousCompleted(Badge b) {
        Badge previous = null;
        for (Badge o : badges.subList(0, badges.indexOf(b))) if (o.badgeId.equals(b.badgeId)) previous = o;
        return previous == null || previous.completed();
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
        volatile Integer partnerId;
        volatile boolean forKids;

        Course(int id, String title, int categoryId, String categoryName, String productType, int price) {
            this.id = id;
            this.title = title;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.productType = productType;
            this.price = price;
        }

        /** The Courses tabs' filter the course falls in: JUNIOR (for kids) or GENERAL. */
        String kind() {
            return forKids ? "JUNIOR" : "GENERAL";
        }

        JsonObject card(HttpExchange ex) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", title);
            o.addProperty("productType", productType);
            o.addProperty("courseType", productType);
            o.addProperty("classImage", BackendStandIn.absolute(ex, "/images/course-" + id + ".png"));
            JsonObject c = new JsonObject();
            c.addProperty("id", categoryId);
            c.addProperty("name", categoryName);
            o.add("category", c);
            JsonObject p = new JsonObject();
            p.addProperty("newPrice", String.valueOf(price));
            p.addProperty("oldPrice", String.valueOf(price));
            o.add("price", p);
            JsonObject next = new JsonObject();
            next.addProperty("deeplink", BackendStandIn.absolute(ex, "/upskill/course?id=" + id));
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

    /** Marks a course highlighted: the lists asked for highlights hold it. */
    public void highlight(int courseId) {
        highlighted.add(courseId);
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

    /** Marks a course as one for kids: the Courses tabs' Junior filter holds it, the General one the others. */
    public void forKids(int courseId) {
        courses.get(courseId).forKids = true;
    }

    /** Adds a redeem code that enrols its redeemer in the course. */
    public void addRedeemCode(String code, int courseId) {
        redeemCodes.put(code, courseId);
    }

    /** Enrolments by the code that made them: course-student id, student id, course id. */
    private final Map<String, long[]> enrolments = new ConcurrentHashMap<>();
    private final AtomicInteger nextCourseStudentId = new AtomicInteger(9000);
    /** Prakerja redemption codes not yet used; each unlocks one Prakerja course enrolment. */
    private final Set<String> prakerjaCodes = ConcurrentHashMap.newKeySet();

    /** Adds a Prakerja redemption code (as the Prakerja programme issues it). */
    public void addPrakerjaCode(String code) {
        prakerjaCodes.add(code);
    }

    /** Each student's progress (0..100) in the courses they own, by student id and course id; 100 is finished. */
    private final Map<Long, Map<Integer, Integer>> progress = new ConcurrentHashMap<>();

    /** Sets the student's progress (0..100) in a course they own, as its lessons report it; 100 finishes it. */
    public void setProgress(long studentId, int courseId, int percent) {
        progress.computeIfAbsent(studentId, k -> new ConcurrentHashMap<>()).put(courseId, percent);
    }

    /** The courses the student owns, finished (progress 100) or not. */
    private List<Course> ownedCourses(long studentId, boolean finished) {
        Map<Integer, Integer> mine = progress.getOrDefault(studentId, Map.of());
        List<Course> found = new ArrayList<>();
        for (Course c : sorted()) if (owns(studentId, c.id) && (mine.getOrDefault(c.id, 0) >= 100) == finished) found.add(c);
        return found;
    }

    /** Whether the student owns (is enrolled in) the course. */
    public boolean owns(long studentId, int courseId) {
        return owned.getOrDefault(studentId, Set.of()).contains(courseId);
    }

    /** Flash-sale prices by course id; the running sale's end and the next sale's start (epoch ms), the next sale and who asked to be reminded. */
    private final Map<Integer, Integer> flashPrices = new ConcurrentHashMap<>();
    private volatile long flashSaleEnd;
    private volatile long nextSaleStart;
    private volatile String nextSaleTitle = "No flash sale yet";
    private volatile boolean nextSaleNamed;
    private final Set<Long> remindedStudents = ConcurrentHashMap.newKeySet();
    private final Set<Integer> highlighted = ConcurrentHashMap.newKeySet();

    /** Puts a course of the catalogue on flash sale at the given price; the first one starts a sale that ends in an hour. */
    public void addFlashSale(int courseId, int salePrice) {
        if (flashPrices.isEmpty()) flashSaleEnd = System.currentTimeMillis() + 3_600_000L;
        flashPrices.put(courseId, salePrice);
    }

    /** Ends the running flash sale. */
    public void endFlashSale() {
        flashPrices.clear();
    }

    /** Names the next flash sale, starting in an hour, announced when no sale course is found. */
    public void setNextFlashSale(String title) {
        nextSaleTitle = title;
        nextSaleStart = System.currentTimeMillis() + 3_600_000L;
        nextSaleNamed = true;
    }

    /** Whether the student asked to be reminded of the next flash sale. */
    public boolean remindedOfNextFlashSale(long studentId) {
        return remindedStudents.contains(studentId);
    }

    /** A job role: its occupation category and the skill badges it asks for. */
    private static final class JobRole {
        final String id, name, categoryName;
        final int categoryId;
        final List<String> badgeIds;

        JobRole(String id, String name, int categoryId, String categoryName, List<String> badgeIds) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.badgeIds = badgeIds;
        }
    }

    private final Map<String, JobRole> jobRoles = new ConcurrentHashMap<>();

    /** Adds a job role that asks for the given skill badges (added with addBadge). */
    public void addJobRole(String id, String name, int categoryId, String categoryName, String... badgeIds) {
        jobRoles.put(id, new JobRole(id, name, categoryId, categoryName, List.of(badgeIds)));
    }

    /** Achievement popups waiting for a student, by email: badge won, popup type, the next step's link. */
    private final Map<String, String[]> achievements = new ConcurrentHashMap<>();
    /** The popup answers each student gave ("popupType actionType"), by email. */
    private final Map<String, List<String>> achievementAnswers = new ConcurrentHashMap<>();

    /** Shows the student an achievement popup for a badge won, whose start-learning button opens the link. */
    public void addAchievement(String email, String badgeName, String popupType, String nextUrl) {
        achievements.put(email, new String[] {badgeName, popupType, nextUrl});
    }

    /** The answers the student gave achievement popups, each "popupType actionType". */
    public List<String> achievementAnswers(String email) {
        return achievementAnswers.getOrDefault(email, List.of());
    }

    /** The upskill home's banners: title, link. */
    private final List<String[]> banners = new CopyOnWriteArrayList<>();

    /** Adds a banner to the upskill home, opening the link when tapped. */
    public void addBanner(String title, String url) {
        banners.add(new String[] {title, url});
    }

    /** Course partners by id: name, description. */
    private final Map<Integer, String[]> partners = new ConcurrentHashMap<>();

    /** Adds a course partner that teaches the given courses. */
    public void addPartner(int id, String name, String description, int... courseIds) {
        partners.put(id, new String[] {name, description});
        for (int c : courseIds) courses.get(c).partnerId = id;
    }

    /** Webinar recordings: id, title, category id, video url, category name. */
    private final List<Object[]> recordings = new CopyOnWriteArrayList<>();

    /** Adds a webinar recording to the playback list. */
    public void addRecording(int id, String title, int categoryId, String categoryName, String videoUrl) {
        recordings.add(new Object[] {id, title, categoryId, videoUrl, categoryName});
    }

    /** Course reviews by course id: reviewer's name, stars (1..5), comment. */
    private final Map<Integer, List<Object[]>> reviews = new ConcurrentHashMap<>();

    /** Adds a student's review of a course (as given in the course's LMS). */
    public void addReview(int courseId, String studentName, int stars, String comment) {
        reviews.computeIfAbsent(courseId, k -> new CopyOnWriteArrayList<>()).add(new Object[] {studentName, stars, comment});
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
            for (Object[] r : recordings) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Integer) r[2]);
                o.addProperty("name", (String) r[4]);
                categories.putIfAbsent((Integer) r[2], o);
            }
            JsonArray a = new JsonArray();
            categories.values().forEach(a::add);
            data = a;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/mobile/home-page")) {
            List<String> wanted = params(query, "categoriesIds");
            JsonArray cards = new JsonArray();
            for (Course c : sorted()) {
                boolean selfPaced = c.productType.equals("CRASH_COURSE") || c.productType.equals("PRAKERJA");
                if (selfPaced && (wanted.isEmpty() || wanted.contains(String.valueOf(c.categoryId)))) cards.add(c.card(ex));
            }
            JsonObject section = new JsonObject();
            section.addProperty("section", "SELFPACED");
            section.addProperty("titleSection", "Self-paced courses");
            section.addProperty("sectionType", "COURSE_LIST");
            section.addProperty("isHighlight", false);
            section.addProperty("nextAction", "https://cydevo.link/upskill?open_screen=UPSKILL_LIST&product=CRASH_COURSE");
            section.add("courses", cards);
            JsonArray sections = new JsonArray();
            sections.add(section);
            JsonArray sale = new JsonArray(), webinars = new JsonArray(), videos = new JsonArray();
            for (Course c : sorted()) {
                if (flashPrices.containsKey(c.id)) sale.add(flashCard(ex, c));
                if (c.productType.equals("LIVE_WEBINAR")) webinars.add(c.card(ex));
            }
            for (Object[] r : recordings) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Integer) r[0]);
                o.addProperty("title", (String) r[1]);
                videos.add(o);
            }
            if (sale.size() > 0) sections.add(homeSection("FLASH_SALE", "Flash sale", false, sale, null));
            if (webinars.size() > 0) sections.add(homeSection("LIVE_WEBINAR", "Live webinars", true, webinars,
                    "https://cydevo.link/upskill?open_screen=LIVE_WEBINAR_LIST"));
            if (videos.size() > 0) sections.add(homeSection("WEBINAR_VIDEO_COLLECTION", "Webinar recordings", true, videos,
                    "https://cydevo.link/upskill?open_screen=WEBINAR_RECORDING&categoryId=" + recordings.get(0)[2]));
            if (!badges.isEmpty()) { // the skill-badge introduction, its badges counted
                JsonObject intro = homeSection("SKILL_BADGE", "Earn skill badges", false, new JsonArray(), null);
                intro.addProperty("subTitleSection", badges.stream().map(b -> b.badgeId).distinct().count() + " skill badges to earn");
                intro.addProperty("buttonTitle", "See skill badge courses");
                intro.addProperty("icon", BackendStandIn.absolute(ex, "/images/skill-badge.png"));
                sections.add(intro);
            }
            JsonObject home = new JsonObject();
            JsonArray bannerList = new JsonArray();
            for (String[] b : banners) {
                JsonObject o = new JsonObject();
                o.addProperty("bannerId", bannerList.size() + 1);
                o.addProperty("title", b[0]);
                o.addProperty("image", BackendStandIn.absolute(ex, "/images/banner-" + (bannerList.size() + 1) + ".png"));
                o.addProperty("url", b[1]);
                bannerList.add(o);
            }
            home.add("banners", bannerList);
            home.add("sections", sections);
            data = home;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/selfpaced-new-homepage")) {
            // the language home's self-paced section: the catalogue's self-paced courses; see all lists the crash courses
            JsonArray classes = new JsonArray();
            for (Course c : sorted()) {
                if (!c.productType.equals("CRASH_COURSE") && !c.productType.equals("PRAKERJA")) continue;
                JsonObject o = c.card(ex);
                JsonObject price = new JsonObject();
                price.addProperty("new", String.valueOf(c.price));
                price.addProperty("old", String.valueOf(c.price));
                o.add("price", price);
                classes.add(o);
            }
            JsonObject seeAll = new JsonObject();
            seeAll.addProperty("label", "See all");
            seeAll.addProperty("deeplink", "https://cydevo.link/upskill?open_screen=UPSKILL_LIST&product=CRASH_COURSE");
            JsonObject section = new JsonObject();
            section.addProperty("sectionTitle", "Self-paced courses");
            section.add("selfpacedClasses", classes);
            section.add("seeAllSection", seeAll);
            data = section;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/free-course")) {
            // the language home's free-course section: the catalogue's courses priced 0, one tab per category
            Map<Integer, JsonObject> tabs = new java.util.LinkedHashMap<>();
            for (Course c : sorted()) {
                if (c.price != 0) continue;
                JsonObject tab = tabs.computeIfAbsent(c.categoryId, id -> {
                    JsonObject t = new JsonObject();
                    t.addProperty("sectionLabel", c.categoryName);
                    JsonObject seeAll = new JsonObject();
                    seeAll.addProperty("label", "See all");
                    seeAll.addProperty("deeplink", "https://cydevo.link/upskill?open_screen=UPSKILL_LIST&product=CRASH_COURSE&categoryId=" + id);
                    t.add("seeAllAction", seeAll);
                    t.add("courses", new JsonArray());
                    return t;
                });
                JsonObject o = new JsonObject();
                o.addProperty("title", c.title);
                o.addProperty("isLive", false);
                o.addProperty("classImage", BackendStandIn.absolute(ex, "/images/course-" + c.id + ".png"));
                o.addProperty("nextActionUrl", c.card(ex).getAsJsonObject("nextAction").get("deeplink").getAsString());
                tab.getAsJsonArray("courses").add(o);
            }
            JsonArray sections = new JsonArray();
            tabs.values().forEach(sections::add);
            JsonObject free = new JsonObject();
            free.addProperty("title", "Free courses");
            free.add("courseSection", sections);
            data = free;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/mobile-config/filter")) {
            JsonObject filter = new JsonObject();
            JsonArray sections = new JsonArray();
            sections.add(filterSection("Type", "PRODUCT_TYPE",
                    new String[] {"CRASH_COURSE", "PRAKERJA", "WEBINAR", "LIVE_WEBINAR", "SELFPACED"}));
            List<String> ids = new ArrayList<>();
            for (Course c : sorted()) if (!ids.contains(String.valueOf(c.categoryId))) ids.add(String.valueOf(c.categoryId));
            sections.add(filterSection("Category", "CATEGORY", ids.toArray(new String[0])));
            sections.add(filterSection("Skill badge", "SKILL_BADGE", new String[] {"SKILL_BADGE"}));
            filter.add("advance_filter", sections);
            filter.add("quick_filter", new JsonArray());
            data = filter;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/list-classes/filter")) {
            data = search(ex, query);
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/mobile/course/")) {
            Course c = courseOf(path.substring("/v3/selfpaced/mobile/course/".length()));
            if (c == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Course not found", null));
                return true;
            }
            data = detail(ex, c, student != null && owns(student.studentId, c.id));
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
            String prevLevel = null; // the badge's level before it, in the order GET /v3/skill/badge/{id}/level lists them
            for (Badge b : badges) {
                if (!b.badgeId.equals(parts[5]) || level != null) continue;
                if (b.levelId.equals(parts[6])) level = b; else prevLevel = b.levelId;
            }
            if (level == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Level not found", null));
                return true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("badgeLevelId", level.levelId);
            o.addProperty("badgeLevelName", level.levelName);
            o.addProperty("badgeIcon", BackendStandIn.absolute(ex, "/images/badge-" + level.badgeId + ".png"));
            o.addProperty("achievedPercentage", level.achievement);
            o.addProperty("isUnlocked", level.completed());
            o.addProperty("isBadgeCompleted", level.completed());
            o.addProperty("isRequiredLevel", true);
            o.addProperty("prevLevelId", previousCompleted(level) ? null : prevLevel);
            o.addProperty("isCompletedAssessment", level.completedAssessment);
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
                o.addProperty("actionUrl", BackendStandIn.absolute(ex, (mine ? "/lms/learn?courseId=" : "/lms/buy?courseId=") + c.id));
                o.add("icon", images(BackendStandIn.absolute(ex, "/images/course-" + c.id))); // the card's picture, on the request's host
                list.add(o);
            }
            data = list;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/flash-sale/courses")) {
            List<String> wanted = params(query, "categoryIds");
            int limit = Math.max(1, intParam(query, "limit", 6)), page = Math.max(1, intParam(query, "page", 1));
            List<Course> onSale = new ArrayList<>();
            Map<Integer, JsonObject> categories = new java.util.TreeMap<>();
            for (Course c : sorted()) {
                if (!flashPrices.containsKey(c.id)) continue;
                categories.put(c.categoryId, category(c));
                if (wanted.isEmpty() || wanted.contains(String.valueOf(c.categoryId))) onSale.add(c);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < onSale.size() && out.size() < limit; i++) out.add(flashCard(ex, onSale.get(i)));
            JsonObject o = new JsonObject();
            o.add("courses", out);
            JsonArray cats = new JsonArray();
            categories.values().forEach(cats::add);
            o.add("categories", cats);
            o.addProperty("countdown", flashSaleEnd); // the app reads the running sale's end time
            o.addProperty("title", "Flash sale");
            o.addProperty("flashSaleStarted", !flashPrices.isEmpty());
            data = o;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/flash-sale/next-flash-sale")) {
            // the next sale, once one is named, while none runs
            data = nextSaleNamed && flashPrices.isEmpty() ? new com.google.gson.JsonPrimitive(nextSaleTitle) : null;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/flash-sale/next-flash-sale-reminder")) {
            JsonObject o = new JsonObject();
            o.addProperty("title", nextSaleTitle);
            o.addProperty("countdown", nextSaleStart); // the app reads the next sale's start time
            o.addProperty("hasReminded", student != null && remindedStudents.contains(student.studentId));
            data = o;
        } else if (method.equals("POST") && path.equals("/v3/selfpaced/flash-sale/remind-me")) {
            if (student == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
                return true;
            }
            remindedStudents.add(student.studentId);
            data = new com.google.gson.JsonPrimitive("OK");
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/occupation/job-role/categories")) {
            Map<Integer, JsonObject> categories = new java.util.TreeMap<>();
            for (JobRole r : jobRoles.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", r.categoryId);
                o.addProperty("name", r.categoryName);
                categories.put(r.categoryId, o);
            }
            JsonArray a = new JsonArray();
            categories.values().forEach(a::add);
            data = a;
        } else if (method.equals("GET") && path.equals("/v2/career/occupation/job-role")) {
            List<String> wanted = params(query, "categoryIds");
            String search = String.valueOf(BackendStandIn.param(query, "search")).toLowerCase(Locale.ROOT);
            int limit = Math.max(1, intParam(query, "limit", 10)), page = Math.max(1, intParam(query, "offset", 1));
            List<JobRole> found = new ArrayList<>();
            for (JobRole r : new java.util.TreeMap<>(jobRoles).values()) {
                boolean fits = wanted.isEmpty() || wanted.contains(String.valueOf(r.categoryId));
                if (fits && (search.equals("null") || r.name.toLowerCase(Locale.ROOT).contains(search))) found.add(r);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && out.size() < limit; i++) {
                JobRole r = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("id", r.id);
                o.addProperty("name", r.name);
                JsonArray sb = new JsonArray();
                for (Badge b : firstLevels(r)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("badgeName", b.badgeName);
                    x.addProperty("levelName", b.levelName);
                    sb.add(x);
                }
                o.add("skillBadges", sb);
                out.add(o);
            }
            data = out;
        } else if (method.equals("GET") && path.matches("/v2/career/occupation/job-role/[^/]+(/skills)?")) {
            JobRole r = jobRoles.get(path.split("/")[5]);
            if (r == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Job role not found", null));
                return true;
            }
            JsonObject o = new JsonObject();
            if (path.endsWith("/skills")) {
                JsonArray sb = new JsonArray(), skills = new JsonArray();
                for (Badge b : firstLevels(r)) {
                    JsonObject x = new JsonObject();
                    x.addProperty("badgeId", b.badgeId);
                    x.addProperty("badgeName", b.badgeName);
                    x.addProperty("levelName", b.levelName);
                    x.addProperty("iconURL", BackendStandIn.absolute(ex, "/images/badge-" + b.badgeId + ".png"));
                    x.addProperty("isUnlocked", b.achievement > 0);
                    sb.add(x);
                    JsonObject k = new JsonObject();
                    k.addProperty("badgeId", b.badgeId);
                    k.addProperty("badgeName", b.badgeName);
                    skills.add(k);
                }
                JsonObject info = new JsonObject();
                info.addProperty("description", "Skill badges for " + r.name);
                info.addProperty("actionUrl", BackendStandIn.absolute(ex, "/skill-badge"));
                o.add("additionalInfo", info);
                o.add("skillBadges", sb);
                o.add("skills", skills);
            } else {
                o.addProperty("id", r.id);
                o.addProperty("name", r.name);
                o.addProperty("description", r.name + " in " + r.categoryName);
            }
            data = o;
        } else if (method.equals("GET") && path.matches("/v3/selfpaced/occupation/job-role/[^/]+/courses")) {
            JobRole r = jobRoles.get(path.split("/")[5]);
            String badgeId = String.valueOf(BackendStandIn.param(query, "badgeId"));
            int offset = Math.max(0, intParam(query, "offset", 0)), limit = Math.max(1, intParam(query, "limit", 5));
            List<Course> found = new ArrayList<>();
            for (Course c : sorted()) {
                if (r == null) break;
                // a badge's courses; with no badge, the role's category's courses that count for none of its badges
                boolean fits = badgeId.isEmpty() || badgeId.equals("null")
                        ? c.categoryId == r.categoryId && (c.badgeId == null || !r.badgeIds.contains(c.badgeId))
                        : badgeId.equals(c.badgeId);
                if (fits) found.add(c);
            }
            JsonArray out = new JsonArray();
            for (int i = offset; i < found.size() && out.size() < limit; i++) {
                Course c = found.get(i);
                JsonObject o = c.card(ex);
                o.addProperty("forKids", false);
                o.addProperty("topic", c.categoryName);
                JsonArray sb = new JsonArray(); // the skill badge the course counts for, as the card shows it
                for (Badge b : badges) if (b.badgeId.equals(c.badgeId)) { sb.add(b.json(ex, true)); break; }
                o.add("skillBadges", sb);
                out.add(o);
            }
            data = out;
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/search")) {
            // webinars of the tags asked for; none is highlighted or live now in this stand-in
            boolean only = "true".equals(BackendStandIn.param(query, "highlight")) || "true".equals(BackendStandIn.param(query, "onlyLiveClass"));
            boolean free = "true".equals(BackendStandIn.param(query, "isFree"));
            List<String> tags = params(query, "tagIds");
            int offset = Math.max(0, intParam(query, "offset", 0)), limit = Math.max(1, intParam(query, "limit", 30));
            JsonArray out = new JsonArray();
            List<Course> found = new ArrayList<>();
            for (Course c : sorted()) {
                if (only || !c.productType.equals("LIVE_WEBINAR") || (free && c.price != 0)) continue;
                if (tags.isEmpty() || tags.contains(String.valueOf(c.categoryId))) found.add(c);
            }
            for (int i = offset; i < found.size() && out.size() < limit; i++) {
                Course c = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("courseId", c.id);
                o.addProperty("title", c.title);
                o.addProperty("category", c.categoryName);
                o.addProperty("isLive", false);
                o.add("price", c.card(ex).get("price"));
                o.add("imageUrl", c.card(ex).get("classImage"));
                out.add(o);
            }
            data = out;
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/partner/")) {
            Integer id = null;
            try {
                id = Integer.valueOf(path.substring("/v3/selfpaced/partner/".length()));
            } catch (NumberFormatException ignored) {
            }
            String[] p = id == null ? null : partners.get(id);
            if (p == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Partner not found", null));
                return true;
            }
            JsonObject o = new JsonObject();
            o.addProperty("partnerId", id);
            o.addProperty("partnerName", p[0]);
            o.addProperty("partnerDescription", p[1]);
            o.add("partnerLogo", images(BackendStandIn.absolute(ex, "/images/partner-" + id)));
            data = o;
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/course/list")) {
            // the self-paced courses of a partner or categories, or those a voucher applies to (at its
            // price); asked for highlights, only the highlighted ones
            String partner = BackendStandIn.param(query, "partnerId");
            String voucher = BackendStandIn.param(query, "vouchers");
            List<String> wanted = params(query, "categoriesId");
            boolean prakerja = "true".equals(BackendStandIn.param(query, "isSupportPrakerja"));
            int limit = Math.max(1, intParam(query, "limit", 10)), page = Math.max(1, intParam(query, "page", 1));
            List<Course> found = new ArrayList<>();
            for (Course c : sorted()) {
                if ("true".equals(BackendStandIn.param(query, "isHighlight")) && !highlighted.contains(c.id)) continue;
                boolean type = prakerja ? c.productType.equals("PRAKERJA") : c.productType.equals("CRASH_COURSE");
                if (type && (partner == null || partner.equals(String.valueOf(c.partnerId)))
                        && (wanted.isEmpty() || wanted.contains(String.valueOf(c.categoryId)))
                        && (voucher == null || backend.percentOffOf(voucher, c.id) != null)) found.add(c);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && out.size() < limit; i++) {
                Course c = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("courseId", c.id);
                o.addProperty("courseName", c.title);
                o.addProperty("categoriesId", c.categoryId);
                o.addProperty("categoriesName", c.categoryName);
                o.addProperty("courseType", c.productType);
                Integer off = voucher == null ? null : backend.percentOffOf(voucher, c.id);
                JsonObject price = new JsonObject();
                price.addProperty("new", String.valueOf(off == null ? c.price : c.price * (100 - off) / 100));
                price.addProperty("old", String.valueOf(c.price));
                o.add("price", price);
                o.add("icon", images(BackendStandIn.absolute(ex, "/images/course-" + c.id)));
                String[] by = c.partnerId == null ? null : partners.get(c.partnerId);
                if (by != null) {
                    JsonObject p = new JsonObject();
                    p.addProperty("partnerId", c.partnerId);
                    p.addProperty("partnerName", by[0]);
                    p.add("partnerLogo", images(BackendStandIn.absolute(ex, "/images/partner-" + c.partnerId)));
                    o.add("partner", p);
                }
                o.add("nextAction", c.card(ex).get("nextAction"));
                o.add("skillBadges", new JsonArray());
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("course", out);
            o.addProperty("totalRecords", found.size());
            o.addProperty("page", page);
            o.addProperty("totalPage", Math.max(1, (found.size() + limit - 1) / limit));
            data = o;
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/course/recommendations/")) {
            // the other self-paced courses of the category (a course detail's similar courses)
            String category = path.substring("/v3/selfpaced/course/recommendations/".length());
            String course = String.valueOf(BackendStandIn.param(query, "courseId"));
            int perPage = Math.max(1, intParam(query, "perPage", 10)), page = Math.max(1, intParam(query, "page", 1));
            List<Course> found = new ArrayList<>();
            for (Course c : sorted()) {
                if (category.equals(String.valueOf(c.categoryId)) && !course.equals(String.valueOf(c.id))
                        && !c.productType.endsWith("WEBINAR")) found.add(c);
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * perPage; i < found.size() && out.size() < perPage; i++) {
                Course c = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("courseId", c.id);
                o.addProperty("courseName", c.title);
                o.addProperty("categoriesId", c.categoryId);
                o.addProperty("categoriesName", c.categoryName);
                o.addProperty("courseType", c.productType);
                JsonObject price = new JsonObject();
                price.addProperty("new", String.valueOf(c.price));
                price.addProperty("old", String.valueOf(c.price));
                o.add("price", price);
                o.add("icon", images(BackendStandIn.absolute(ex, "/images/course-" + c.id)));
                o.add("skillBadges", new JsonArray());
                out.add(o);
            }
            data = out;
        } else if (path.equals("/v3/selfpaced/achievement") && student != null) {
            if (method.equals("POST")) {
                // an answered popup is not shown again
                JsonObject b = BackendStandIn.body(ex);
                achievementAnswers.computeIfAbsent(student.email, k -> new CopyOnWriteArrayList<>())
                        .add(b.get("popupType").getAsString() + " " + b.get("actionType").getAsString());
                achievements.remove(student.email);
                data = new JsonObject();
            } else {
                String[] a = achievements.get(student.email);
                JsonObject o = null;
                if (a != null) {
                    o = new JsonObject();
                    o.addProperty("title", "You earned " + a[0]);
                    o.addProperty("popupType", a[1]);
                    JsonObject step = new JsonObject(), action = new JsonObject();
                    step.addProperty("name", a[0]);
                    JsonArray steps = new JsonArray(), actions = new JsonArray();
                    steps.add(step);
                    action.addProperty("type", "START_LEARNING");
                    action.addProperty("label", "Start learning");
                    action.addProperty("actionUrl", a[2]);
                    actions.add(action);
                    o.add("learnSteps", steps);
                    o.add("ctnActions", actions);
                }
                data = o == null ? JsonNull.INSTANCE : o;
            }
        } else if (method.equals("GET") && path.equals("/v2/cydevo-upskill/playback-list")) {
            List<String> wanted = params(query, "categoryId");
            int offset = Math.max(0, intParam(query, "offset", 0)), limit = Math.max(1, intParam(query, "limit", 20));
            JsonArray out = new JsonArray();
            List<Object[]> found = new ArrayList<>();
            for (Object[] r : recordings) if (wanted.isEmpty() || wanted.contains(String.valueOf(r[2]))) found.add(r);
            for (int i = offset; i < found.size() && out.size() < limit; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("courseSeminarId", (Integer) found.get(i)[0]);
                o.addProperty("classTitle", (String) found.get(i)[1]);
                o.addProperty("categoryId", (Integer) found.get(i)[2]);
                o.addProperty("videoUrl", (String) found.get(i)[3]);
                out.add(o);
            }
            data = out;
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/course/detail/")) {
            Course c = courseOf(path.substring("/v3/selfpaced/course/detail/".length()));
            if (c == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Course not found", null));
                return true;
            }
            int price = flashPrices.getOrDefault(c.id, c.price);
            JsonObject o = new JsonObject();
            o.addProperty("courseId", c.id);
            o.addProperty("courseName", c.title);
            o.addProperty("basicPrice", c.price);
            o.addProperty("finalPrice", price);
            o.addProperty("discount", c.price - price);
            o.addProperty("voucherCode", BackendStandIn.param(query, "vouchers"));
            data = o;
        } else if (method.equals("GET") && path.matches("/v3/selfpaced/rating/\\d+/summary")) {
            // a course's average stars and how many reviews gave each
            List<Object[]> given = reviews.getOrDefault(Integer.valueOf(path.split("/")[4]), List.of());
            int[] byStars = new int[6];
            for (Object[] r : given) byStars[(Integer) r[1]]++;
            JsonObject counts = new JsonObject();
            String[] names = {null, "oneStar", "twoStar", "threeStar", "fourStar", "fiveStar"};
            for (int i = 1; i <= 5; i++) counts.addProperty(names[i], byStars[i]);
            JsonObject o = new JsonObject();
            o.addProperty("avgRating", avgRating(Integer.valueOf(path.split("/")[4])));
            o.addProperty("totalReviewer", given.size());
            o.add("ratingSummary", counts);
            data = o;
        } else if (method.equals("GET") && path.matches("/v3/selfpaced/rating/\\d+")) {
            // a page of a course's reviews, the latest first
            int courseId = Integer.parseInt(path.split("/")[4]);
            List<Object[]> given = new ArrayList<>(reviews.getOrDefault(courseId, List.of()));
            java.util.Collections.reverse(given);
            int perPage = Math.max(1, intParam(query, "perPage", 3)), page = Math.max(1, intParam(query, "page", 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * perPage; i < given.size() && list.size() < perPage; i++) {
                JsonObject r = new JsonObject(), by = new JsonObject();
                r.addProperty("rating", (Integer) given.get(i)[1]);
                r.addProperty("comment", (String) given.get(i)[2]);
                by.addProperty("fullName", (String) given.get(i)[0]);
                r.add("student", by);
                list.add(r);
            }
            JsonObject o = new JsonObject();
            o.add("reviews", list);
            o.addProperty("seeAllUrl", BackendStandIn.absolute(ex, "/upskill/course/reviews?id=" + courseId));
            o.addProperty("totalPage", Math.max(1, (given.size() + perPage - 1) / perPage));
            o.addProperty("totalElement", given.size());
            o.addProperty("page", page);
            data = o;
        } else if (method.equals("POST") && path.equals("/v3/selfpaced/course/redeem/code")) {
            if (student == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
                return true;
            }
            JsonObject body = BackendStandIn.body(ex);
            String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim() : "";
            data = redeem(code, student.studentId);
        } else if (method.equals("GET") && path.equals("/v3/selfpaced/course/filter") && student != null) {
            // the Courses tabs' filters: All, and General and Junior (for kids) as the student's own courses, finished
            // (progress 100) or not as asked, fall in them
            boolean finished = "true".equals(BackendStandIn.param(query, "isFinish"));
            List<String> kinds = new ArrayList<>(List.of("ALL"));
            for (Course c : ownedCourses(student.studentId, finished)) kinds.add(c.kind());
            JsonArray out = new JsonArray();
            for (String[] f : new String[][] {{"All", "ALL"}, {"General", "GENERAL"}, {"Junior", "JUNIOR"}}) {
                if (!kinds.contains(f[1])) continue;
                JsonObject o = new JsonObject();
                o.addProperty("name", f[0]);
                o.addProperty("param", f[1]);
                out.add(o);
            }
            data = out;
        } else if (method.equals("GET") && (path.equals("/v3/selfpaced/course") || path.equals("/v3/selfpaced/course/history")) && student != null) {
            // My class's Courses tab: the courses the student owns, finished (progress 100) or not as asked, paged;
            // the passed classes' history: those finished; of the filter asked for (ALL or none: all), GENERAL or JUNIOR (for kids)
            String filter = String.valueOf(BackendStandIn.param(query, "filterCourse"));
            boolean finished = path.endsWith("/history") || "true".equals(BackendStandIn.param(query, "isFinish"));
            Map<Integer, Integer> mine = progress.getOrDefault(student.studentId, Map.of());
            int limit = Math.max(1, intParam(query, "limit", 100)), page = Math.max(1, intParam(query, "page", 1));
            List<Course> found = new ArrayList<>();
            for (Course c : ownedCourses(student.studentId, finished)) if (!filter.matches("GENERAL|JUNIOR") || filter.equals(c.kind())) found.add(c);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * limit; i < found.size() && out.size() < limit; i++) {
                Course c = found.get(i);
                int done = mine.getOrDefault(c.id, 0);
                JsonObject o = new JsonObject(), next = new JsonObject();
                o.addProperty("courseId", c.id);
                o.addProperty("courseName", c.title);
                o.add("icon", images(BackendStandIn.absolute(ex, "/images/course-" + c.id)));
                o.addProperty("progressPercentage", done);
                o.addProperty("progressInfo", done + "% completed");
                o.addProperty("status", done >= 100 ? "FINISHED" : done > 0 ? "ONGOING" : "NEW");
                next.addProperty("link", BackendStandIn.absolute(ex, "/lms/learn?courseId=" + c.id)); // a tap opens its lessons
                o.add("nextAction", next);
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("course", out);
            o.addProperty("page", page);
            o.addProperty("totalPage", (found.size() + limit - 1) / limit);
            o.addProperty("totalElement", found.size());
            data = o;
        } else if (method.equals("GET") && path.startsWith("/v3/selfpaced/course-student/") && student != null) {
            // the student's enrolment made by that code
            long[] e = enrolments.get(path.substring("/v3/selfpaced/course-student/".length()));
            if (e == null || e[1] != student.studentId) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Course student not found", null));
                return true;
            }
            JsonObject o = new JsonObject(), detail = new JsonObject();
            o.addProperty("courseStudentId", e[0]);
            detail.addProperty("isAsyncCourse", true);
            o.add("courseDetail", detail);
            data = o;
        } else if (method.equals("POST") && path.equals("/v3/selfpaced/course/redeem/prakerja-code") && student != null) {
            // My class's code sheet: a Prakerja course's redeem code enrols the student (from the empty
            // state the request names no enrolment, courseStudentId ""), whose redemption the programme's
            // face recognition then completes; another code is not found
            JsonObject body = BackendStandIn.body(ex);
            String code = body.has("code") && !body.get("code").isJsonNull() ? body.get("code").getAsString().trim() : "";
            Integer courseId = redeemCodes.get(code);
            JsonObject o = new JsonObject();
            if (courseId == null || !courses.get(courseId).productType.equals("PRAKERJA")) {
                o.addProperty("isEligible", false);
                o.addProperty("code", "CODE_NOT_FOUND");
            } else {
                o = redeem(code, student.studentId);
            }
            if (!o.get("isEligible").getAsBoolean()) { // the error body holds the coupon, as the app reads redeem errors
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Code not found", o));
                return true;
            }
            long id = enrolments.get(code)[0];
            o.addProperty("courseStudentId", id);
            o.addProperty("faceRecognitionOauthUri", faceRecognitionUri(id, code, "REDEEM"));
            data = o;
        } else if (method.equals("POST") && path.equals("/v3/selfpaced/prakerja/generate-fr-oauth-uri") && student != null) {
            // a valid Prakerja code on the student's enrolment leads to the programme's face recognition
            JsonObject body = BackendStandIn.body(ex);
            long id = body.has("courseStudentId") ? body.get("courseStudentId").getAsLong() : 0;
            String code = body.has("redeemCode") && !body.get("redeemCode").isJsonNull() ? body.get("redeemCode").getAsString().trim() : "";
            boolean enrolled = enrolments.values().stream().anyMatch(e -> e[0] == id && e[1] == student.studentId);
            JsonObject o = new JsonObject();
            o.addProperty("courseStudentId", id);
            if (enrolled && prakerjaCodes.remove(code)) {
                o.addProperty("isEligible", true);
                o.addProperty("code", "OK");
                o.addProperty("faceRecognitionOauthUri", faceRecognitionUri(id, code, body.has("scope") ? body.get("scope").getAsString() : ""));
            } else {
                o.addProperty("isEligible", false);
                o.addProperty("code", enrolled ? "CODE_NOT_FOUND" : "COURSE_STUDENT_NOT_FOUND");
            }
            data = o;
        } else {
            return false;
        }
        BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
        return true;
    }

    /** The programme's face recognition for an enrolment's Prakerja code. */
    private static String faceRecognitionUri(long courseStudentId, String code, String scope) {
        return "https://prakerja.example/oauth/face-recognition?courseStudentId=" + courseStudentId
                + "&redeemCode=" + java.net.URLEncoder.encode(code, java.nio.charset.StandardCharsets.UTF_8) + "&scope=" + scope;
    }

    /** The four sizes of an image, under one path. */
    private static JsonObject images(String path) {
        JsonObject o = new JsonObject();
        for (String size : new String[] {"large", "small", "square", "thumbnail"}) o.addProperty(size, path + "-" + size + ".png");
        return o;
    }

    private List<Course> sorted() {
        List<Course> all = new ArrayList<>(courses.values());
        all.sort((a, b) -> Integer.compare(a.id, b.id));
        return all;
    }

    private static JsonObject category(Course c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.categoryId);
        o.addProperty("name", c.categoryName);
        return o;
    }

    /** A course's average stars from its reviews to one decimal, as the course page's summary reads it; 0 with none. */
    private float avgRating(int courseId) {
        List<Object[]> given = reviews.getOrDefault(courseId, List.of());
        int sum = 0;
        for (Object[] r : given) sum += (Integer) r[1];
        return given.isEmpty() ? 0f : Math.round(sum * 10f / given.size()) / 10f;
    }

    /** A course card at its flash-sale price. */
    private JsonObject flashCard(HttpExchange ex, Course c) {
        JsonObject o = c.card(ex);
        JsonObject p = new JsonObject();
        p.addProperty("new", String.valueOf(flashPrices.get(c.id)));
        p.addProperty("old", String.valueOf(c.price));
        p.addProperty("newPrice", String.valueOf(flashPrices.get(c.id)));
        p.addProperty("oldPrice", String.valueOf(c.price));
        o.add("price", p);
        o.addProperty("finalPrice", flashPrices.get(c.id));
        o.addProperty("avgRating", avgRating(c.id));
        o.add("badgeList", new JsonArray());
        o.add("skillBadges", new JsonArray());
        return o;
    }

    private static JsonObject homeSection(String id, String title, boolean highlight, JsonArray cards, String nextAction) {
        JsonObject o = new JsonObject();
        o.addProperty("section", id);
        o.addProperty("titleSection", title);
        o.addProperty("sectionType", "COURSE_LIST");
        o.addProperty("isHighlight", highlight);
        o.addProperty("nextAction", nextAction);
        o.add("courses", cards);
        return o;
    }

    /** The first level of each badge the job role asks for. */
    private List<Badge> firstLevels(JobRole r) {
        List<Badge> out = new ArrayList<>();
        for (String id : r.badgeIds) {
            for (Badge b : badges) {
                if (b.badgeId.equals(id)) {
                    out.add(b);
                    break;
                }
            }
        }
        return out;
    }

    /** The title of the self-paced course of this id (an invoice names the course it sells), or null. */
    String courseTitle(long id) {
        Course c = courseOf(String.valueOf(id));
        return c == null ? null : c.title;
    }

    /** The sale price of the course of this id while the flash sale of this id runs (a purchase naming it pays that), or null. */
    Integer flashPriceOf(long id, String flashSaleId) {
        return "flash-sale".equals(flashSaleId) ? flashPrices.get((int) id) : null;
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

    /** Courses whose title holds the keyword and that match every filter group given (type, category, skill badge). */
    private JsonObject search(HttpExchange ex, String query) {
        String keyword = BackendStandIn.param(query, "keyword");
        keyword = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<String> filters = params(query, "advancedFilter");
        int limit = Math.max(1, intParam(query, "limit", 10));
        int page = Math.max(1, intParam(query, "page", 1));
        List<String> types = new ArrayList<>(), categories = new ArrayList<>();
        for (String f : filters) {
            if (f.matches("-?\\d+")) categories.add(f); else if (!f.equals("SKILL_BADGE")) types.add(f);
        }
        List<Course> found = new ArrayList<>();
        for (Course c : sorted()) {
            boolean selfPaced = c.productType.equals("CRASH_COURSE") || c.productType.equals("PRAKERJA");
            boolean typeFits = types.isEmpty() || types.contains(c.productType) || (selfPaced && types.contains("SELFPACED"));
            boolean categoryFits = categories.isEmpty() || categories.contains(String.valueOf(c.categoryId));
            boolean badgeFits = !filters.contains("SKILL_BADGE") || c.badgeId != null; // a course linked to a skill badge
            if (typeFits && categoryFits && badgeFits && c.title.toLowerCase(Locale.ROOT).contains(keyword)) found.add(c);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < found.size() && out.size() < limit; i++) out.add(found.get(i).card(ex));
        JsonObject o = new JsonObject();
        o.add("courses", out);
        JsonArray partnersFound = new JsonArray();
        for (Map.Entry<Integer, String[]> p : new java.util.TreeMap<>(partners).entrySet()) {
            if (keyword.isEmpty() || !p.getValue()[0].toLowerCase(Locale.ROOT).contains(keyword)) continue;
            JsonObject x = new JsonObject();
            x.addProperty("id", p.getKey());
            x.addProperty("name", p.getValue()[0]);
            x.addProperty("picture", BackendStandIn.absolute(ex, "/images/partner-" + p.getKey() + "-square.png"));
            partnersFound.add(x);
        }
        o.add("partners", partnersFound);
        o.addProperty("page", page);
        o.addProperty("totalPage", (found.size() + limit - 1) / limit);
        o.addProperty("totalElement", found.size());
        o.addProperty("totalRecords", found.size());
        o.addProperty("status", found.isEmpty() ? "NOT_FOUND" : "FOUND_COURSE");
        if (found.isEmpty()) {
            // what the empty page draws: the keyword (or the filters) that found nothing
            JsonObject info = new JsonObject();
            info.addProperty("title", keyword.isEmpty() ? "No course found" : "No results for \"" + BackendStandIn.param(query, "keyword").trim() + "\"");
            info.addProperty("message", filters.isEmpty() ? "Try another keyword" : "Try another keyword or fewer filters");
            info.addProperty("iconUrl", BackendStandIn.absolute(ex, "/images/search-not-found.png"));
            o.add("information", info);
        }
        return o;
    }

    private JsonObject detail(HttpExchange ex, Course c, boolean owned) {
        JsonObject o = new JsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("title", c.title);
        header.add("bannerUrl", c.card(ex).get("classImage")); // the course's picture, as on its cards
        JsonObject category = new JsonObject();
        category.addProperty("id", c.categoryId);
        category.addProperty("name", c.categoryName);
        header.add("category", category);
        o.addProperty("isSupportPrakerja", c.productType.equals("PRAKERJA")); // a Prakerja course is redeemed with a code too
        o.add("header", header);
        JsonObject payment = new JsonObject();
        payment.addProperty("hasOwnedCourse", owned);
        // an owned course links to its lessons; one to buy has no link, so the app opens its payment
        if (owned) payment.addProperty("actionUrl", BackendStandIn.absolute(ex, "/lms/learn?courseId=" + c.id));
        // a course on sale at its sale price, as the checkout charges, under the sale's banner and countdown
        int onSale = flashPrices.getOrDefault(c.id, c.price);
        JsonObject price = new JsonObject();
        price.addProperty("old", c.price);
        price.addProperty("new", onSale);
        price.addProperty("discount", c.price - onSale);
        payment.add("price", price);
        o.add("coursePayment", payment);
        if (flashPrices.containsKey(c.id)) {
            JsonObject flash = new JsonObject();
            flash.addProperty("id", "flash-sale");
            flash.addProperty("countdown", flashSaleEnd);
            flash.addProperty("title", "Flash sale");
            flash.addProperty("icon", BackendStandIn.absolute(ex, "/images/flash-sale.png"));
            o.add("flashSale", flash);
        }
        // the keys the app draws (SelfpacedDetailType), each with its section; the curriculum is a tab of its own
        JsonArray order = new JsonArray();
        order.add("aboutCourse");
        JsonObject about = new JsonObject();
        String lessonTitles = c.curriculum.stream().map(l -> l[0]).collect(java.util.stream.Collectors.joining(", "));
        about.addProperty("description", c.title + ", a " + c.categoryName + " course" + (lessonTitles.isEmpty() ? "." : ": " + lessonTitles + "."));
        o.add("aboutCourse", about);
        String[] by = c.partnerId == null ? null : partners.get(c.partnerId);
        if (by != null) {
            order.add("partnerDetails");
            JsonObject partner = new JsonObject();
            partner.addProperty("iconAvatar", BackendStandIn.absolute(ex, "/images/partner-" + c.partnerId + "-small.png"));
            partner.addProperty("title", by[0]);
            partner.addProperty("description", by[1]);
            o.add("partnerDetails", partner);
        }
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
            sb.addProperty("badgeIcon", BackendStandIn.absolute(ex, "/images/badge-" + b.badgeId + ".png"));
            sb.addProperty("badgeLevelId", b.levelId);
            sb.addProperty("badgeLevelName", b.levelName);
            sb.addProperty("achievedPercentage", b.achievement);
            sb.addProperty("prevLevelId", previousCompleted(b) ? null : prevLevel); // as the badges list: only while that level is not earned
            sb.addProperty("isCompletedAssessment", b.completedAssessment);
            sb.addProperty("isUnlocked", b.completed());
            sb.add("competencies", new JsonArray());
            badgesOfCourse.add(sb);
            prevLevel = b.levelId;
        }
        o.add("skillBadges", badgesOfCourse);
        if (badgesOfCourse.size() > 0) order.add("skillBadge");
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
        enrolments.put(code, new long[] {nextCourseStudentId.incrementAndGet(), studentId, courseId});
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
    JsonElement handle(HttpExchange ex, String method, String path, String query) {
        if (method.equals("GET") && path.startsWith("/v3/skill/me/badge-")) {
            String kind = path.substring("/v3/skill/me/badge-".length());
            int limit = intParam(query, "limit", Integer.MAX_VALUE);
            int page = Math.max(1, intParam(query, "offset", 1));
            JsonArray all = new JsonArray();
            for (Badge b : badges) {
                boolean in;
                switch (kind) {
                    case "collection": in = b.completed() && previousCompleted(b); break;
                    case "target": in = b.achievement > 0 && !(b.completed() && previousCompleted(b)); break;
                    case "recommendation": in = b.achievement == 0; break;
                    default: return null;
                }
                if (in) all.add(b.json(ex, previousCompleted(b)));
            }
            JsonArray out = new JsonArray();
            // offset is the page number (the app asks for page 1), limit the page size
            long start = (long) (page - 1) * limit;
            for (long i = start; i < all.size() && out.size() < limit; i++) {
                out.add(all.get((int) i));
            }
            return out;
        }
        if (method.equals("GET") && path.equals("/v3/skill")) {
            // the badges won that the student has not yet seen
            int won = 0;
            for (Badge b : badges) if (b.completed() && previousCompleted(b)) won++;
            JsonObject o = new JsonObject();
            o.addProperty("newTotal", Math.max(0, won - openedBadgeNotifications.get()));
            return o;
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
