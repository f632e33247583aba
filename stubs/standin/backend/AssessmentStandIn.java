/*
 * Stand-in for the app's REST backend, placement-test part: the self-assessment paper form (its
 * answers are scored here against an answer key), the placement-test status card, the report,
 * the benefits page and the category-of-interest choice. In-memory state per student;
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
    private final String baseUrl;

    AssessmentStandIn(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    static boolean handles(String path) {
        return path.startsWith("/v2/placement-test/") || path.startsWith("/placement-test/")
                || path.equals("/v2/students/popup-show-status");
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
        if (student == null) {
            return new ClassBookings.Answer(401, "UNAUTHORIZED", "Invalid or missing token", null);
        }
        long id = student.studentId;
        if (method.equals("GET") && path.equals("/v2/placement-test/benefits")) {
            return ok(benefits("true".equals(BackendStandIn.param(query, "freeTest"))));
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
            return ok(categories(categories.get(id)));
        }
        if (method.equals("POST") && path.equals("/v2/placement-test/categories")) {
            int category = body.has("categoryOfInterestId") ? body.get("categoryOfInterestId").getAsInt() : 0;
            if (category < 1 || category > 3) {
                return new ClassBookings.Answer(400, "BAD_REQUEST", "Unknown category " + category, null);
            }
            categories.put(id, category);
            return ok(JsonNull.INSTANCE);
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
        next.addProperty("deeplink", r == null ? "cydevo://placement-test/onboarding" : "cydevo://placement-test/report");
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
        s.add("speakingTest", lst);
        return s;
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

    private static JsonObject categories(Integer selected) {
        String[] names = {"Daily conversation", "Career", "Exam preparation"};
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", i + 1);
            c.addProperty("name", names[i]);
            c.addProperty("isSelected", selected != null && selected == i + 1);
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("categoryOfInterest", list);
        return o;
    }
}
