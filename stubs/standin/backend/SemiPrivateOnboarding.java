/*
 * Stand-in for the app's REST backend, semi-private onboarding: a student with a semi-private
 * package and no group yet is ON_PROGRESS until the class preference is sent. The steps, each moved
 * on by its own submission: the self-assessment (done once the paper form was scored, see
 * AssessmentStandIn), the live speaking test (booked, then waiting for its class, then waiting for
 * the teacher's report, then finished with the level the teacher gave), and the class preference
 * (GET /v2/semi-private/available-schedule, POST /v2/students/my-preference), after which the
 * student waits for classmates. PaymentStandIn's semi-private status asks here; BackendStandIn
 * hands the two paths here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SemiPrivateOnboarding {

    /** The class times a group can be made at: id, day, start, end. */
    private static final String[][] SCHEDULE = {
            {"11", "Monday", "19:00", "20:00"}, {"12", "Wednesday", "19:00", "20:00"},
            {"13", "Saturday", "09:00", "10:00"}, {"14", "Sunday", "16:00", "17:00"}};
    private static final String[] TEACHER_TYPES = {"Local", "Foreign"};
    private static final long TEST_MINUTES = 30;

    private final BackendStandIn backend;
    /** Each student's booked speaking test: course id, start, teacher. */
    private final Map<Long, JsonObject> speakingTests = new ConcurrentHashMap<>();
    /** Each student's speaking-test report: the level and its name, from the test's teacher. */
    private final Map<Long, String[]> reports = new ConcurrentHashMap<>();
    /** The class preference each student sent (schedule ids, teacher type). */
    private final Map<Long, JsonObject> preferences = new ConcurrentHashMap<>();

    SemiPrivateOnboarding(BackendStandIn backend) {
        this.backend = backend;
    }

    /** The student's live speaking test, booked for a class of the given id and start with a teacher. */
    public void bookSpeakingTest(long studentId, long courseId, long start, String teacherName) {
        JsonObject t = new JsonObject();
        t.addProperty("courseId", courseId);
        t.addProperty("startTime", start);
        t.addProperty("teacherName", teacherName);
        speakingTests.put(studentId, t);
    }

    /** The teacher's report of the student's speaking test: the level it places the student at. */
    public void reportSpeakingTest(long studentId, String level, String levelName) {
        reports.put(studentId, new String[] {level, levelName});
    }

    /** The class preference the student sent, or null. */
    public JsonObject preference(long studentId) {
        return preferences.get(studentId);
    }

    /**
     * Fills in a student's semi-private status (one with a package and no group yet): ON_PROGRESS
     * with the steps until the class preference is sent; after it, left waiting for classmates.
     */
    void describe(long studentId, JsonObject status) {
        if (preferences.containsKey(studentId)) return;
        status.addProperty("status", "ON_PROGRESS");
        boolean assessed = backend.assessment().score(studentId) != null;
        JsonObject sa = new JsonObject();
        sa.addProperty("title", "Self-assessment test");
        sa.addProperty("status", assessed ? "FINISHED" : "NOT_STARTED");
        status.add("selfAssessmentTest", sa);
        // the paper form the self-assessment step opens, for the study and student it appends
        status.addProperty("isCustomAssessment", false);
        status.addProperty("paperFormUrl", backend.url() + AssessmentStandIn.PAPER_FORM);
        status.addProperty("successUrl", backend.url() + AssessmentStandIn.PAPER_FORM_DONE);

        JsonObject lst = new JsonObject();
        lst.addProperty("title", "Live speaking test");
        JsonObject booked = speakingTests.get(studentId);
        String[] report = reports.get(studentId);
        if (report != null) {
            lst.addProperty("status", "FINISHED");
            JsonObject complete = new JsonObject();
            complete.addProperty("status", "FINISHED");
            complete.addProperty("level", report[0]);
            complete.addProperty("levelName", report[1]);
            if (booked != null) complete.add("teacherName", booked.get("teacherName"));
            status.add("completePlacementTest", complete);
        } else if (booked != null) {
            long start = booked.get("startTime").getAsLong();
            boolean over = System.currentTimeMillis() > start + TEST_MINUTES * 60_000;
            lst.addProperty("status", over ? "WAITING_REPORT" : "WAITING_JOIN_CLASS");
            lst.addProperty("startTime", start);
            lst.addProperty("endTime", start + TEST_MINUTES * 60_000);
            lst.add("teacherName", booked.get("teacherName"));
            JsonObject join = new JsonObject();
            join.addProperty("deeplink", "https://app.example/?open_screen=CLASS_STARTING&course_id=" + booked.get("courseId").getAsLong());
            lst.add("nextAction", join);
        } else {
            lst.addProperty("status", assessed ? "WAITING_BOOK_CLASS" : "NOT_STARTED");
            JsonObject book = new JsonObject();
            book.addProperty("deeplink", "https://app.example/?open_screen=BOOKING");
            lst.add("nextAction", book);
        }
        status.add("speakingTest", lst);
    }

    boolean handle(HttpExchange ex, String method, String path, BackendStandIn.Student student) throws IOException {
        if (method.equals("GET") && path.equals("/v2/semi-private/available-schedule")) {
            if (student == null) return refuse(ex, 401, "UNAUTHORIZED", "Invalid or missing token");
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, availableSchedule()));
            return true;
        }
        if (method.equals("POST") && path.equals("/v2/students/my-preference")) {
            if (student == null) return refuse(ex, 401, "UNAUTHORIZED", "Invalid or missing token");
            JsonObject body = BackendStandIn.body(ex);
            String ids = body.has("scheduleIds") && !body.get("scheduleIds").isJsonNull() ? body.get("scheduleIds").getAsString() : "";
            String teacher = body.has("teacherPreference") && !body.get("teacherPreference").isJsonNull() ? body.get("teacherPreference").getAsString() : "";
            boolean known = !ids.isEmpty() && java.util.Arrays.asList(TEACHER_TYPES).contains(teacher);
            for (String id : ids.split(",")) known &= java.util.Arrays.stream(SCHEDULE).anyMatch(s -> s[0].equals(id.trim()));
            if (!known) return refuse(ex, 400, "BAD_REQUEST", "Pick class times and a teacher type offered");
            preferences.put(student.studentId, body);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, new com.google.gson.JsonPrimitive("Preference saved")));
            return true;
        }
        return false;
    }

    private static JsonObject availableSchedule() {
        JsonArray slots = new JsonArray();
        for (String[] s : SCHEDULE) {
            JsonObject o = new JsonObject();
            o.addProperty("id", s[0]);
            o.addProperty("day", s[1]);
            o.addProperty("starTime", s[2]);
            o.addProperty("endTime", s[3]);
            slots.add(o);
        }
        JsonObject times = new JsonObject();
        times.addProperty("id", 1);
        times.addProperty("title", "When can you join a class?");
        times.addProperty("desc", "Pick every time that suits you");
        times.add("availableSchedule", slots);
        JsonArray types = new JsonArray();
        for (String t : TEACHER_TYPES) types.add(t);
        JsonObject teachers = new JsonObject();
        teachers.addProperty("id", 2);
        teachers.addProperty("title", "Which teacher do you prefer?");
        teachers.addProperty("desc", "Your group gets a teacher of this kind");
        teachers.add("teacherType", types);
        JsonArray data = new JsonArray();
        data.add(times);
        data.add(teachers);
        JsonObject o = new JsonObject();
        o.addProperty("title", "Your class preference");
        o.addProperty("desc", "We make your group from it");
        o.addProperty("buttonText", "Send my preference");
        o.addProperty("langId", 1);
        o.add("data", data);
        return o;
    }

    private static boolean refuse(HttpExchange ex, int code, String status, String message) throws IOException {
        BackendStandIn.sendRaw(ex, code, BackendStandIn.envelope(status, message, null));
        return true;
    }
}
