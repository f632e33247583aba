/*
 * Stand-in for the app's REST backend, placement-test part: the self-assessment paper form (its
 * answers are scored here against an answer key), the placement-test status card, the report,
 * the benefits page and the category-of-interest choice; and the learning materials of private and
 * semi-private classes (categories, levels, materials per study; the student's level in a study), and the language home's study
 * card and course-language choice; the home's awaiting-payment card (the student's unpaid orders)
 * and live-class section (the classes of the active study); the home's test-preparation links,
 * onboarding-guide sticky bar and promotions; the children (kids and junior accounts) a parent adds and edits.
 * In-memory state per student;
 * BackendStandIn hands these paths here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AssessmentStandIn {

    /** Path prefix of the paper form: POST {prefix}{studyId}/{studentId} with {"answers": [...]}. */
    public static final String PAPER_FORM = "/placement-test/paper-form/";
    public static final String PAPER_FORM_DONE = "/placement-test/paper-form/done";

    /** The answer key of the self-assessment test, one letter per question. */
    private static final String[] KEY = {"b", "a", "d", "c", "b", "a", "c", "d", "a", "b"};
    private static final String[] LEVELS = {"A1", "A2", "B1", "B2", "C1", "C2"};
    private static final String[] LEVEL_NAMES = {"Beginner", "Elementary", "Intermediate",
            "Upper Intermediate", "Advanced", "Proficient"};

    /** One student's results, keyed by student id. */
    private static final class Result {
        volatile double score;
        volatile int levelIndex;
        volatile int categoryOfInterestId;
    }

    private final Map<Long, Result> results = new ConcurrentHashMap<>();
    private final Map<Long, Integer> categories = new ConcurrentHashMap<>();
    private final Map<Long, Boolean> hidden = new ConcurrentHashMap<>();
    /** Students asked for the NPS survey, until the app reports the popup shown. */
    private final Map<Long, Boolean> npsAsked = new ConcurrentHashMap<>();
    private final String baseUrl;
    private final BackendStandIn backend;

    AssessmentStandIn(String baseUrl, BackendStandIn backend) {
        this.baseUrl = baseUrl;
        this.backend = backend;
    }

    static boolean handles(String path) {
        return path.startsWith("/v2/placement-test/") || path.startsWith("/placement-test/") || path.startsWith(ASSESSMENT_FORM)
                || path.equals("/v2/students/popup-show-status")
                || path.equals("/v2/materials/categories") || path.startsWith("/v3/material/")
                || path.equals("/v2/students/student-level-by-study")
                || path.startsWith("/v2/studies/language-") || path.equals("/v2/students/activateCourse")
                || path.equals("/v3/selfpaced/qr/my-qr") || path.equals("/v3/selfpaced/blended/my-course")
                || path.startsWith("/v2/students/exit-survey") || path.equals("/v2/students/create-child-student") || path.equals("/v2/students/my-kids")
                || path.equals("/v2/students/edit-kid")
                || path.equals("/v2/package/awaiting/payment") || path.equals("/v2/mobile/live-class-section")
                || path.equals("/v2/mobile/order-popup") || path.equals("/v2/mobile/test-and-simulation-link")
                || path.equals("/v2/on-boarding/sticky-bar")
                || path.equals("/v2/promo");
    }

    /** One course level of the learning materials: its category, gap and materials. */
    private static final class Level {
        final int id, categoryId, studyId, gap;
        final String categoryName, name;
        final JsonArray materials = new JsonArray();

        Level(int id, int categoryId, String categoryName, int studyId, int gap, String name) {
            this.id = id;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.studyId = studyId;
            this.gap = gap;
            this.name = name;
        }
    }

    private final java.util.List<Level> levels = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a course level (levels of one category share its id and name) with its materials' titles. */
    public void addLevel(int levelId, int categoryId, String categoryName, int studyId, int gap,
                         String levelName, String... materialTitles) {
        Level l = new Level(levelId, categoryId, categoryName, studyId, gap, levelName);
        for (int i = 0; i < materialTitles.length; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "m" + levelId + "-" + (i + 1));
            m.addProperty("title", materialTitles[i]);
            m.addProperty("active", 1);
            l.materials.add(m);
        }
        levels.add(l);
    }

    /** Categories of the asked study with their levels, leaving out the levels whose gap is hidden. */
    private JsonArray materialCategories(JsonObject body) {
        int studyId = body.has("studyId") ? body.get("studyId").getAsInt() : 0;
        java.util.Set<Integer> hidden = new java.util.HashSet<>();
        if (body.has("hideLevelGap") && body.get("hideLevelGap").isJsonArray()) {
            for (JsonElement g : body.getAsJsonArray("hideLevelGap")) hidden.add(g.getAsInt());
        }
        Map<Integer, JsonObject> byCategory = new java.util.LinkedHashMap<>();
        for (Level l : levels) {
            if (l.studyId != studyId || hidden.contains(l.gap)) continue;
            JsonObject c = byCategory.computeIfAbsent(l.categoryId, k -> {
                JsonObject o = new JsonObject();
                o.addProperty("courseLevelCategoryId", l.categoryId);
                o.addProperty("publicCourseLevelCategoryName", l.categoryName);
                o.addProperty("studyId", l.studyId);
                o.add("levels", new JsonArray());
                return o;
            });
            JsonObject level = new JsonObject();
            level.addProperty("id", l.id);
            level.addProperty("publicName", l.name);
            level.addProperty("gap", l.gap);
            level.addProperty("categoryId", l.categoryId);
            level.addProperty("categoryName", l.categoryName);
            c.getAsJsonArray("levels").add(level);
            c.addProperty("totalLevel", c.getAsJsonArray("levels").size());
        }
        JsonArray out = new JsonArray();
        byCategory.values().forEach(out::add);
        return out;
    }

    /** The asked levels of the asked study with their materials (a raw list, no envelope). */
    private JsonArray studentMaterials(JsonObject body) {
        int studyId = body.has("studyId") && !body.get("studyId").isJsonNull() ? body.get("studyId").getAsInt() : 0;
        java.util.Set<Integer> asked = new java.util.HashSet<>();
        if (body.has("levelMysqlIds") && body.get("levelMysqlIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("levelMysqlIds")) asked.add(id.getAsInt());
        }
        JsonArray out = new JsonArray();
        for (Level l : levels) {
            if (l.studyId != studyId || !asked.contains(l.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", "level-" + l.id);
            o.addProperty("mysqlId", l.id);
            o.addProperty("name", l.name);
            o.addProperty("levelGap", l.gap);
            o.addProperty("courseLevelCategoryId", String.valueOf(l.categoryId));
            o.add("materials", l.materials.deepCopy());
            out.add(o);
        }
        return out;
    }

    /** Asks the student for the NPS survey on the home's next order popups. */
    public void askNps(long studentId) {
        npsAsked.put(studentId, true);
    }

    /** Whether the student is still asked for the NPS survey. */
    public boolean npsAsked(long studentId) {
        return Boolean.TRUE.equals(npsAsked.get(studentId));
    }

    /** The category of interest the student chose, or null. */
    public Integer category(long studentId) {
        return categories.get(studentId);
    }

    /** The score (0..100) of the student's self-assessment, or null when not taken. */
    public Double score(long studentId) {
        Result r = results.get(studentId);
        return r == null ? null : r.score;
    }

    /** Scores a paper form's answers: each right answer is worth 100 / questions points. */
    static double scoreOf(JsonArray answers) {
        int right = 0;
        for (int i = 0; i < KEY.length && answers != null && i < answers.size(); i++) {
            JsonElement a = answers.get(i);
            if (!a.isJsonNull() && KEY[i].equalsIgnoreCase(a.getAsString().trim())) right++;
        }
        return right * 100.0 / KEY.length;
    }

    /** CEFR level index of a score: below 20 is A1, then one level every 20 points, 90 and up C2. */
    static int levelOf(double score) {
        if (score >= 90) return 5;
        return (int) Math.min(4, Math.floor(score / 20));
    }

    ClassBookings.Answer answer(String method, String path, String query, JsonObject body,
                                BackendStandIn.Student student) {
        if (method.equals("POST") && path.startsWith(PAPER_FORM)) {
            // the web form is answered without the app's session: the student id is in the path
            String[] ids = path.substring(PAPER_FORM.length()).split("/");
            long studentId = ids.length > 1 ? BackendStandIn.parseIntOr0(ids[1]) : 0;
            JsonElement answers = body.get("answers");
            if (studentId == 0 || answers == null || !answers.isJsonArray()) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "answers and student id are required", null);
            }
            Result r = results.computeIfAbsent(studentId, k -> new Result());
            r.score = scoreOf(answers.getAsJsonArray());
            r.levelIndex = levelOf(r.score);
            hidden.remove(studentId);
            JsonObject data = new JsonObject();
            data.addProperty("score", r.score);
            data.addProperty("level", LEVELS[r.levelIndex]);
            data.addProperty("redirectUrl", baseUrl + PAPER_FORM_DONE);
            return ok(data);
        }
        if (method.equals("POST") && path.startsWith(ASSESSMENT_FORM)) {
            // the web form posts {"studentId": ..} to /assessment-form/{assessmentId}/submit
            String[] parts = path.substring(ASSESSMENT_FORM.length()).split("/");
            Assessment a = assessments.get(parts[0]);
            long sid = body.has("studentId") ? body.get("studentId").getAsLong() : 0;
            if (a == null || !a.assigned.contains(sid)) {
                return new ClassBookings.Answer(403, "FORBIDDEN", "Assessment not assigned to this student", null);
            }
            a.submitted.add(sid);
            JsonObject data = new JsonObject();
            data.addProperty("redirectUrl", baseUrl + ASSESSMENT_FORM + a.id + "/exit");
            return ok(data);
        }
        if (method.equals("GET") && path.equals("/v2/promo")) {
            // the promotions not yet expired, newest first
            JsonArray live = new JsonArray();
            for (int i = promotions.size() - 1; i >= 0; i--) {
                JsonObject p = promotions.get(i);
                if (p.get("promoExpiredDate").getAsLong() > System.currentTimeMillis()) live.add(p.deepCopy());
            }
            return ok(live);
        }
        if (student == null) {
            return new ClassBookings.Answer(401, "UNAUTHORIZED", "Invalid or missing token", null);
        }
        long id = student.studentId;
        if (method.equals("GET") && path.equals("/v2/mobile/test-and-simulation-link")) {
            return ok(testPreparation(activeStudy(student), id));
        }
        if (method.equals("GET") && path.equals("/v2/on-boarding/sticky-bar")
                && "LANGUAGE".equals(BackendStandIn.param(query, "onboardingType"))) {
            // the progress of the student's language onboarding guide (SignInStandIn answers its steps)
            JsonObject guide = backend.signIn().guide(student);
            JsonObject progress = guide.getAsJsonObject("progress").deepCopy();
            boolean done = progress.get("percentage").getAsDouble() == 100;
            progress.addProperty("image", baseUrl + "/images/guide.png");
            JsonObject o = new JsonObject();
            o.addProperty("title", "Finish your onboarding guide");
            o.addProperty("buttonLabel", "Continue");
            o.addProperty("image", baseUrl + "/images/guide-bar.png");
            o.add("progress", progress);
            o.add("expiredTime", guide.getAsJsonObject("tasks").get("lastTime"));
            o.addProperty("eligible", !done);
            o.addProperty("completedTask", done);
            return ok(o);
        }
        if (method.equals("GET") && path.equals("/v2/studies/language-active-section")) {
            return ok(languageActive(student));
        }
        if (method.equals("GET") && path.equals("/v2/studies/language-select-section")) {
            return ok(languageSelect(student));
        }
        if (method.equals("POST") && path.equals("/v2/students/activateCourse")) {
            int study = body.has("courseId") && !body.get("courseId").isJsonNull()
                    ? BackendStandIn.parseIntOr0(body.get("courseId").getAsString()) : 0;
            if (studyName(study) == null) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "Unknown study " + study, null);
            }
            student.profile.addProperty("activateCourse", study);
            student.profile.addProperty("interest", studyName(study));
            return ok(student.profile);
        }
        if (method.equals("GET") && path.equals("/v2/students/exit-survey/check")) {
            return ok(new com.google.gson.JsonPrimitive(!exitSurveys.containsKey(id)));
        }
        if (method.equals("GET") && path.equals("/v2/students/exit-survey")) {
            return ok(exitSurvey());
        }
        if (method.equals("POST") && path.equals("/v2/students/exit-survey")) {
            int level = body.has("levelId") ? body.get("levelId").getAsInt() : -1;
            JsonArray reasons = body.has("reasonIds") && body.get("reasonIds").isJsonArray()
                    ? body.getAsJsonArray("reasonIds") : new JsonArray();
            if (level < 1 || level > SURVEY_LEVELS.length) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "Unknown level " + level, null);
            }
            for (JsonElement r : reasons) {
                if (r.getAsInt() < 1 || r.getAsInt() > SURVEY_REASONS.length) {
                    return new ClassBookings.Answer(400, "BAD_REQUEST", "Unknown reason " + r, null);
                }
            }
            exitSurveys.put(id, body.deepCopy());
            return ok(exitSurvey());
        }
        if (method.equals("POST") && path.equals("/v2/students/create-child-student")) {
            String name = body.has("fullName") && !body.get("fullName").isJsonNull() ? body.get("fullName").getAsString().trim() : "";
            String birth = body.has("birthdate") && !body.get("birthdate").isJsonNull() ? body.get("birthdate").getAsString() : "";
            String gender = body.has("gender") && !body.get("gender").isJsonNull() ? body.get("gender").getAsString() : "";
            if (name.isEmpty() || !birth.matches("\\d{4}-\\d{2}-\\d{2}") || !gender.matches("(?i)male|female|pria|wanita")) { // the kids flow's names, the junior account's
                return new ClassBookings.Answer(400, "BAD_REQUEST", "Name, birth date (yyyy-MM-dd) and gender are required", null);
            }
            java.util.List<JsonObject> mine = children.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            JsonObject child = new JsonObject();
            child.addProperty("studentId", nextChildId.getAndIncrement());
            child.addProperty("firstName", name.split(" ")[0]);
            child.addProperty("fullName", name);
            child.addProperty("gender", gender);
            child.addProperty("birthdate", birth);
            boolean photo = body.has("avatar") && !body.get("avatar").isJsonNull()
                    && body.get("avatar").getAsString().startsWith("data:image/");
            child.addProperty("picture", photo ? baseUrl + "/images/children/" + id + "-" + (mine.size() + 1) + ".png" : null);
            mine.add(child);
            return ok(child);
        }
        if (method.equals("PUT") && path.equals("/v2/students/edit-kid")) {
            long childId = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsLong() : 0;
            JsonObject child = children(id).stream().filter(c -> c.get("studentId").getAsLong() == childId).findFirst().orElse(null);
            String name = body.has("fullname") && !body.get("fullname").isJsonNull() ? body.get("fullname").getAsString().trim() : "";
            if (child == null) {
                return new ClassBookings.Answer(404, "NOT_FOUND", "Not a child of this student", null);
            } else if (name.isEmpty()) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "A name is required", null);
            }
            child.addProperty("fullName", name);
            child.addProperty("firstName", name.split(" ")[0]);
            for (String[] k : new String[][] {{"gender", "gender"}, {"birthDate", "birthdate"}, {"schoolName", "schoolName"}}) {
                if (body.has(k[0]) && !body.get(k[0]).isJsonNull()) child.add(k[1], body.get(k[0]));
            }
            return ok(child);
        }
        if (method.equals("GET") && path.equals("/v2/students/my-kids")) {
            JsonArray mine = new JsonArray();
            for (JsonObject child : children(id)) mine.add(child.deepCopy());
            return new ClassBookings.Answer(200, "OK", mine.size() + " kids profiles", mine);
        }
        if (method.equals("GET") && path.equals("/v2/package/awaiting/payment")) {
            // the student's orders still PENDING (the checkout's stand-in never pays one)
            int pending = 0;
            for (JsonObject inv : backend.invoices()) {
                if (inv.has("studentId") && inv.get("studentId").getAsLong() == id
                        && "PENDING".equals(inv.get("status").getAsString())) pending++;
            }
            JsonObject awaiting = new JsonObject();
            awaiting.addProperty("awaitingPayment", pending > 0);
            awaiting.addProperty("awaitingPaymentTotal", pending);
            awaiting.addProperty("totalPending", pending);
            awaiting.addProperty("label", "Awaiting payment");
            return ok(awaiting);
        }
        if (method.equals("GET") && path.equals("/v2/mobile/order-popup")) {
            // the NPS survey while the student is asked for it; the kids-profile welcome for a parent
            JsonArray popups = new JsonArray();
            JsonArray contents = new JsonArray();
            if (npsAsked(id)) {
                JsonObject nps = new JsonObject();
                nps.addProperty("name", "NPS_SURVEY");
                nps.addProperty("isEnable", true);
                nps.addProperty("order", 1);
                popups.add(nps);
                JsonObject content = new JsonObject();
                content.addProperty("id", "NPS_SURVEY");
                content.addProperty("image", baseUrl + "/images/nps.png");
                content.addProperty("buttonText", "Give feedback");
                content.addProperty("url", baseUrl + "/survey/nps?student=" + id);
                contents.add(content);
            }
            if (!children(id).isEmpty()) {
                // the kids-profile welcome, once the parent made a child's profile
                JsonObject kids = new JsonObject();
                kids.addProperty("name", "KIDS_POPUP");
                kids.addProperty("isEnable", true);
                kids.addProperty("order", 2);
                popups.add(kids);
            }
            JsonObject o = new JsonObject();
            o.add("popup", popups);
            o.add("popupContent", contents);
            return ok(o);
        }
        if (method.equals("GET") && path.equals("/v2/mobile/live-class-section")) {
            // the live classes of the student's active study: the club speaks English only
            int study = student.profile.has("activateCourse") ? student.profile.get("activateCourse").getAsInt() : ENGLISH;
            JsonArray classes = new JsonArray();
            classes.add(liveClass("Private class", "One teacher, at your time", "CYDEVO_PRIVATE"));
            if (study == ENGLISH) classes.add(liveClass("Club", "Talk in small groups", "CYDEVO_CLUB"));
            JsonObject section = new JsonObject();
            section.addProperty("sectionTitle", "Live classes in " + (studyName(study) != null ? studyName(study) : studyName(ENGLISH)));
            section.add("liveClasses", classes);
            return ok(section);
        }
        if (method.equals("GET") && path.equals("/v3/selfpaced/qr/my-qr")) {
            // the attendance QR encodes the student; the image is served by the QR service
            JsonObject qr = new JsonObject();
            qr.addProperty("qrImageUrl", baseUrl + "/qr/attendance-" + id + ".png");
            return ok(qr);
        }
        if (method.equals("GET") && path.equals("/v3/selfpaced/blended/my-course")) {
            JsonArray mine = new JsonArray();
            for (JsonObject session : blended.getOrDefault(id, java.util.List.of())) mine.add(session.deepCopy());
            return ok(mine);
        }
        if (method.equals("GET") && path.startsWith("/v3/material/material/") && path.endsWith("/detail")) {
            String materialId = path.substring("/v3/material/material/".length(), path.length() - "/detail".length());
            JsonObject material = material(materialId);
            if (material == null) return new ClassBookings.Answer(404, "NOT_FOUND", "No material " + materialId, null);
            JsonObject d = new JsonObject();
            d.addProperty("id", materialId);
            d.addProperty("mysqlId", 0);
            d.addProperty("title", material.get("title").getAsString());
            d.addProperty("file", baseUrl + "/files/" + materialId + ".pdf");
            d.addProperty("description", "");
            d.addProperty("sort", 1);
            d.addProperty("type", "PDF");
            d.addProperty("answerKey", "");
            d.add("tags", new JsonArray());
            d.add("referenceDetails", new JsonArray());
            JsonArray list = new JsonArray();
            list.add(d);
            return new ClassBookings.Answer(200, null, null, list);
        }
        if (method.equals("POST") && path.equals("/v3/material/assessment/student-assessment")) {
            String materialId = body.has("materialId") ? body.get("materialId").getAsString() : "";
            JsonArray list = new JsonArray();
            for (Assessment a : assessments.values()) {
                if (a.materialId.equals(materialId)) list.add(a.toJson(id, baseUrl));
            }
            return new ClassBookings.Answer(200, null, null, list);
        }
        if (method.equals("POST") && path.equals("/v3/material/material/student-materials/pending-notify")) {
            boolean pending = false;
            for (Assessment a : assessments.values()) pending |= a.assigned.contains(id) && !a.submitted.contains(id);
            JsonObject o = new JsonObject();
            o.addProperty("pendingAssessments", pending);
            o.addProperty("newAssessments", false);
            o.addProperty("lowPassingGradeAssessments", false);
            return ok(o);
        }
        if (method.equals("GET") && path.equals("/v2/students/student-level-by-study")) {
            // the student's level in the study: its level at the student's level gap (1 unless the profile says)
            int studyId = BackendStandIn.parseIntOr0(BackendStandIn.param(query, "studyId"));
            int gap = student != null && student.profile.has("levelGap") ? student.profile.get("levelGap").getAsInt() : 1;
            for (Level l : levels) {
                if (l.studyId != studyId || l.gap != gap) continue;
                JsonObject o = new JsonObject();
                o.addProperty("levelId", l.id);
                o.addProperty("levelName", l.name);
                o.addProperty("categoryLevelId", l.categoryId);
                o.addProperty("categoryLevelName", l.categoryName);
                return ok(o);
            }
            return new ClassBookings.Answer(404, "NOT_FOUND", "No level in study " + studyId, null);
        }
        if (method.equals("POST") && path.equals("/v2/materials/categories")) {
            return ok(materialCategories(body));
        }
        if (method.equals("POST") && path.equals("/v3/material/material/student-materials")) {
            // this endpoint answers with the bare list: status null tells BackendStandIn to send data as is
            return new ClassBookings.Answer(200, null, null, studentMaterials(body));
        }
        if (method.equals("GET") && path.equals("/v2/placement-test/benefits")) {
            return ok(benefits("true".equals(BackendStandIn.param(query, "freeTest"))));
        }
        if (method.equals("GET") && path.equals("/v2/placement-test/on-boarding")) {
            return ok(speakingOnboarding(results.get(id)));
        }
        if (method.equals("GET") && path.equals("/v2/placement-test/status")) {
            return ok(status(id));
        }
        if (method.equals("GET") && path.equals("/v2/placement-test/report")) {
            Result r = results.get(id);
            if (r == null) return new ClassBookings.Answer(404, "NOT_FOUND", "No placement test taken", null);
            return ok(report(r));
        }
        if (method.equals("GET") && path.equals("/v2/placement-test/categories")) {
            return ok(categories());
        }
        if (method.equals("POST") && path.equals("/v2/placement-test/categories")) {
            int category = body.has("categoryOfInterestId") ? body.get("categoryOfInterestId").getAsInt() : 0;
            if (category < 1 || category > 3) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "Unknown category " + category, null);
            }
            categories.put(id, category);
            JsonObject chosen = new JsonObject();
            chosen.addProperty("categoryOfInterestId", category);
            return ok(chosen);
        }
        if (method.equals("POST") && path.equals("/v2/students/popup-show-status")) {
            if (body.has("name") && "PLACEMENT_TEST_CARD".equals(body.get("name").getAsString())
                    && body.has("isShown") && body.get("isShown").getAsBoolean()) {
                hidden.put(id, true);
            }
            return ok(JsonNull.INSTANCE);
        }
        return new ClassBookings.Answer(404, "NOT_FOUND", "No stand-in for " + method + " " + path, null);
    }

    private final java.util.List<JsonObject> promotions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a promotion, shown on the home until it expires (epoch millis). */
    public void addPromotion(long promoId, String title, String promoUrl, long expiresAt) {
        JsonObject p = new JsonObject();
        p.addProperty("promoId", promoId);
        p.addProperty("title", title);
        p.addProperty("promoUrl", promoUrl);
        p.addProperty("promoImage", baseUrl + "/images/promo-" + promoId + ".png");
        p.addProperty("promoExpiredDate", expiresAt);
        p.addProperty("visible", "true");
        promotions.add(p);
    }

    /** The practice tests of a study: TOEFL for English, JLPT for Japanese, none for the others. */
    private JsonObject testPreparation(int study, long studentId) {
        String exam = study == ENGLISH ? "TOEFL" : study == JAPANESE ? "JLPT" : null;
        JsonArray sections = new JsonArray();
        if (exam != null) {
            JsonArray tests = new JsonArray();
            for (String type : new String[] {"SIMULATION", "PREDICTION"}) {
                JsonObject link = new JsonObject();
                link.addProperty("openScreen", "");
                link.addProperty("link", baseUrl + "/tests/" + exam.toLowerCase() + "-" + type.toLowerCase() + "?student=" + studentId);
                JsonObject t = new JsonObject();
                t.addProperty("desc", exam + " " + type.toLowerCase() + " test");
                t.addProperty("type", type);
                t.addProperty("imageUrl", baseUrl + "/images/" + exam.toLowerCase() + ".png");
                t.add("actionLink", link);
                tests.add(t);
            }
            JsonObject section = new JsonObject();
            section.addProperty("sectionName", exam);
            section.add("tests", tests);
            sections.add(section);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Test preparation");
        o.add("sections", sections);
        return o;
    }

    /** The on-site sessions of the blended courses each student is enrolled in. */
    private final Map<Long, java.util.List<JsonObject>> blended = new ConcurrentHashMap<>();

    /** Enrols the student in a blended course's on-site session (times in epoch millis). */
    public void enrolBlended(long studentId, String courseName, String sessionName, long start, long end) {
        JsonObject o = new JsonObject();
        o.addProperty("courseName", courseName);
        o.addProperty("sessionName", sessionName);
        o.addProperty("startTime", start);
        o.addProperty("endTime", end);
        blended.computeIfAbsent(studentId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(o);
    }

    /** Path prefix of the assessment web form. */
    public static final String ASSESSMENT_FORM = "/assessment-form/";

    /** An assessment a teacher attached to a material and assigned to some students. */
    private static final class Assessment {
        final String id, materialId, title;
        final java.util.Set<Long> assigned = ConcurrentHashMap.newKeySet();
        final java.util.Set<Long> submitted = ConcurrentHashMap.newKeySet();

        Assessment(String id, String materialId, String title) {
            this.id = id;
            this.materialId = materialId;
            this.title = title;
        }

        JsonObject toJson(long studentId, String baseUrl) {
            String status = !assigned.contains(studentId) ? "NOT_ASSIGNED"
                    : submitted.contains(studentId) ? "SUBMITTED" : "INITIALIZE";
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("title", title);
            o.addProperty("materialId", materialId);
            o.addProperty("status", status);
            o.addProperty("statusTittle", status.replace('_', ' '));
            o.add("instructions", new JsonArray());
            o.add("scoreRanges", new JsonArray());
            if (assigned.contains(studentId)) {
                o.addProperty("webViewUrl", baseUrl + ASSESSMENT_FORM + id + "?studentId=" + studentId);
            }
            return o;
        }
    }

    private final Map<String, Assessment> assessments = new ConcurrentHashMap<>();

    /** Attaches an assessment to a material (ids as addLevel makes them: m{levelId}-{n}), assigned to the students. */
    public void addAssessment(String assessmentId, String materialId, String title, long... assignedTo) {
        Assessment a = new Assessment(assessmentId, materialId, title);
        for (long s : assignedTo) a.assigned.add(s);
        assessments.put(assessmentId, a);
    }

    /** Whether the student has submitted the assessment. */
    public boolean submitted(String assessmentId, long studentId) {
        Assessment a = assessments.get(assessmentId);
        return a != null && a.submitted.contains(studentId);
    }

    private JsonObject material(String materialId) {
        for (Level l : levels) {
            for (JsonElement m : l.materials) {
                if (m.getAsJsonObject().get("id").getAsString().equals(materialId)) return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** The exit survey of the club: five grades (ids 1..5; the app puts the untouched slider at 0) and the reasons (ids 1..n, the last one "other"). */
    private static final String[] SURVEY_LEVELS = {"Bad", "Average", "Good", "Excellent", "Awesome"};
    private static final String[] SURVEY_REASONS = {"Teacher", "Schedule", "Price", "Other"};
    private final Map<Long, JsonObject> exitSurveys = new ConcurrentHashMap<>();

    /** The exit survey a student sent (courseId, levelId, reasonIds, otherReason), or null. */
    public JsonObject exitSurvey(long studentId) {
        return exitSurveys.get(studentId);
    }

    private static JsonObject exitSurvey() {
        JsonArray levels = new JsonArray();
        for (int i = 0; i < SURVEY_LEVELS.length; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("id", i + 1);
            l.addProperty("title", SURVEY_LEVELS[i]);
            l.addProperty("subtitle", "How was the club? " + SURVEY_LEVELS[i]);
            levels.add(l);
        }
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < SURVEY_REASONS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("reason", SURVEY_REASONS[i]);
            r.addProperty("isOtherReason", i == SURVEY_REASONS.length - 1);
            reasons.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("showExitSurveyClub", "true");
        o.addProperty("surveyName", "Exit survey club");
        o.add("level", levels);
        o.add("list", reasons);
        return o;
    }

    /** The children profiles each parent (student) created. */
    private final Map<Long, java.util.List<JsonObject>> children = new ConcurrentHashMap<>();
    /** Children get student ids of their own, apart from the parents'. */
    private final java.util.concurrent.atomic.AtomicLong nextChildId = new java.util.concurrent.atomic.AtomicLong(900_000);

    /** Adds a child profile to the student, as the create-child call would; the child. */
    public JsonObject addChild(long studentId, String fullName, String gender, String birthdate) {
        JsonObject child = new JsonObject();
        child.addProperty("studentId", nextChildId.getAndIncrement());
        child.addProperty("firstName", fullName.split(" ")[0]);
        child.addProperty("fullName", fullName);
        child.addProperty("gender", gender);
        child.addProperty("birthdate", birthdate);
        children.computeIfAbsent(studentId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(child);
        return child;
    }

    /** The children the student created, oldest first. */
    public java.util.List<JsonObject> children(long studentId) {
        return children.getOrDefault(studentId, java.util.List.of());
    }

    /** The language studies by the app's ids (SignInStandIn names them), as the study selection lists them. */
    private static final int ENGLISH = 2, JAPANESE = 5;
    private static final int[] STUDIES = {ENGLISH, JAPANESE, 1, 32};

    /** The name of one of STUDIES, or null for another id. */
    private static String studyName(int study) {
        for (int s : STUDIES) if (s == study) return SignInStandIn.studyName(s);
        return null;
    }

    private static int activeStudy(BackendStandIn.Student student) {
        JsonElement a = student.profile.get("activateCourse");
        return a == null || a.isJsonNull() ? 0 : a.getAsInt();
    }

    /** The home's study card: the student's active study, and the buy-package banner. */
    private static JsonObject languageActive(BackendStandIn.Student student) {
        int study = activeStudy(student);
        JsonObject o = new JsonObject();
        if (studyName(study) != null) {
            JsonObject active = new JsonObject();
            active.addProperty("title", studyName(study) + " Course");
            active.addProperty("urlImage", "/images/flags/" + studyName(study).toLowerCase() + ".png");
            active.addProperty("studyLabel", studyName(study));
            o.add("activeStudy", active);
        }
        JsonObject buy = new JsonObject();
        buy.addProperty("urlIcon", "/images/buy_package_icon.png");
        buy.addProperty("label", "Buy Learning Package");
        o.add("buyPackage", buy);
        return o;
    }

    /** The course-language sheet: every study, the active one marked. */
    private static JsonObject languageSelect(BackendStandIn.Student student) {
        int active = activeStudy(student);
        JsonArray courses = new JsonArray();
        for (int study : STUDIES) {
            JsonObject c = new JsonObject();
            c.addProperty("courseId", study);
            c.addProperty("urlImage", "/images/flags/" + studyName(study).toLowerCase() + ".png");
            c.addProperty("label", active == study ? studyName(study) + " (active)" : studyName(study));
            courses.add(c);
        }
        JsonObject section = new JsonObject();
        section.addProperty("title", "Adult courses");
        section.add("courses", courses);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Choose your course");
        o.add("adultSection", section);
        return o;
    }

    private static ClassBookings.Answer ok(JsonElement data) {
        return new ClassBookings.Answer(200, "OK", null, data);
    }

    private JsonObject benefits(boolean freeTest) {
        JsonObject b = new JsonObject();
        b.addProperty("title", "Find your English level");
        b.addProperty("description", "Ten questions, about ten minutes");
        b.addProperty("buttonText", "Start the test");
        b.addProperty("freeTest", freeTest);
        b.addProperty("paperFormUrl", baseUrl + PAPER_FORM);
        b.addProperty("successUrl", baseUrl + PAPER_FORM_DONE);
        b.addProperty("ptType", "SelfAssessmentTest");
        b.add("sliderMessages", new JsonArray());
        return b;
    }

    /** The status card: the self-assessment is finished once a form was scored; the card can be hidden. */
    private JsonObject status(long studentId) {
        JsonObject s = new JsonObject();
        if (Boolean.TRUE.equals(hidden.get(studentId))) return s;
        Result r = results.get(studentId);
        s.addProperty("title", "Placement test");
        s.addProperty("description", r == null ? "Start with the self-assessment" : "Your level is ready");
        s.addProperty("titleColor", "#FFFFFF");
        s.addProperty("bgColor", "#0B8A6F");
        JsonObject sat = new JsonObject();
        sat.addProperty("title", "Self-assessment test");
        sat.addProperty("status", r == null ? "NOT_STARTED" : "FINISHED");
        sat.addProperty("actionLabel", r == null ? "Start" : "See report");
        JsonObject next = new JsonObject();
        next.addProperty("deeplink", baseUrl + "/app?open_screen=" + (r == null ? "PT_SELF_ONBOARDING" : "PT_REPORT"));
        sat.add("nextAction", next);
        if (r != null) {
            sat.addProperty("level", LEVELS[r.levelIndex]);
            sat.addProperty("levelName", LEVEL_NAMES[r.levelIndex]);
            sat.addProperty("score", r.score);
        }
        s.add("selfAssessmentTest", sat);
        JsonObject lst = new JsonObject();
        lst.addProperty("title", "Live speaking test");
        // the speaking test opens once the self-assessment is done
        lst.addProperty("status", r == null ? "NOT_STARTED" : "WAITING_PAYMENT");
        lst.addProperty("actionLabel", "Book");
        JsonObject lstNext = new JsonObject();
        lstNext.addProperty("deeplink", baseUrl + "/app?open_screen=ONBOARDING_PT&is_self_assessment=false");
        lst.add("nextAction", lstNext);
        s.add("speakingTest", lst);
        return s;
    }

    private JsonObject liveClass(String name, String desc, String screen) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("desc", desc);
        c.addProperty("deeplink", baseUrl + "/app?open_screen=" + screen);
        c.addProperty("isNew", false);
        return c;
    }

    /** The live speaking test's onboarding: the level to confirm once the self-assessment is done, and who joined. */
    private JsonObject speakingOnboarding(Result r) {
        JsonObject o = new JsonObject();
        o.addProperty("title", "Live speaking test");
        o.addProperty("ptType", "LiveSpeakingTest");
        JsonObject header = new JsonObject();
        header.addProperty("joinedLabel", results.size() + " students took the self-assessment");
        o.add("header", header);
        JsonObject cta = new JsonObject();
        cta.addProperty("startLabel", r == null ? "Take the self-assessment first" : "Confirm your level " + LEVELS[r.levelIndex]);
        cta.addProperty("buttonLabel", "Book the test");
        cta.addProperty("deeplink", baseUrl + "/app?open_screen=" + (r == null ? "PT_SELF_ONBOARDING" : "BOOKING"));
        o.add("ctaSection", cta);
        return o;
    }

    private static JsonObject report(Result r) {
        String level = LEVELS[r.levelIndex];
        String score = r.score % 1 == 0 ? String.valueOf((int) r.score) : String.valueOf(r.score);
        JsonArray grades = new JsonArray();
        for (String l : LEVELS) grades.add(l);
        JsonObject written = new JsonObject();
        written.addProperty("section", "Self assessment");
        written.addProperty("level", level);
        written.add("grades", grades);
        JsonArray result = new JsonArray();
        result.add(written);
        JsonObject report = new JsonObject();
        report.addProperty("level", level);
        report.add("result", result);
        report.addProperty("studyName", "English");
        report.addProperty("title", "Placement test report");
        report.addProperty("score", score);
        JsonObject desc = new JsonObject();
        desc.addProperty("title", "Your level");
        desc.addProperty("level", level);
        desc.addProperty("levelDesc", LEVEL_NAMES[r.levelIndex]);
        desc.addProperty("score", score);
        desc.addProperty("currentGrade", level);
        desc.addProperty("highlight", level);
        desc.add("grades", grades);
        desc.addProperty("levelName", LEVEL_NAMES[r.levelIndex]);
        desc.addProperty("progressMessageInfo", "");
        JsonObject out = new JsonObject();
        out.addProperty("isHasPremiumPackage", false);
        out.add("report", report);
        out.add("resultDescription", desc);
        out.addProperty("levelId", r.levelIndex + 1);
        return out;
    }

    /** The categories of interest, each a program with its levels from A1 up and an introduction video. */
    private JsonObject categories() {
        String[] names = {"Daily conversation", "Career", "Exam preparation"};
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonArray courseLevels = new JsonArray();
            for (int l = 0; l < 3; l++) {
                JsonObject level = new JsonObject();
                level.addProperty("levelName", LEVELS[l] + " " + names[i]);
                level.addProperty("levelDescription", LEVEL_NAMES[l] + " " + names[i].toLowerCase());
                level.add("learningMaterialOverview", new JsonArray());
                courseLevels.add(level);
            }
            JsonObject c = new JsonObject();
            c.addProperty("categoryId", i + 1);
            c.addProperty("title", names[i]);
            c.addProperty("videoUrl", baseUrl + "/videos/category-" + (i + 1) + ".mp4");
            c.addProperty("courseOverview", names[i] + " program");
            c.addProperty("courseTotal", courseLevels.size());
            c.addProperty("courseLevelText", courseLevels.size() + " levels");
            c.add("courseLevel", courseLevels);
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("categoryOfInterest", list);
        return o;
    }
}
