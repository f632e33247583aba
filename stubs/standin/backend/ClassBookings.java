/*
 * Stand-in for the app's REST backend, class booking part: private-class slots (their teachers' rate and performance), booking, the
 * student's booked classes (the booked list, "my class", the passed classes, the attendance towards the final exam, the private package, the recommended free classes) and cancelling; the semi-private
 * classes of each student's group (listed by GET /v2/semi-private in PaymentStandIn, cancelled by
 * the group's leader) and their teachers' comments on each student. In-memory state, kept per student; BackendStandIn hands these paths here.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ClassBookings {

    /** What BackendStandIn sends back: HTTP code, envelope status, message and data. */
    public static final class Answer {
        public final int code;
        public final String status;
        public final String message;
        public final JsonElement data;

        Answer(int code, String status, String message, JsonElement data) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    /** A class may be cancelled (its credit given back) until this many hours before it starts. */
    static final int CANCEL_HOURS_BEFORE = 6;

    private final Map<Long, JsonObject> slots = new LinkedHashMap<>();
    /** teacherId -> (studentId -> that student's review: rate, comment, name, times). */
    private final Map<Long, Map<Long, JsonObject>> reviews = new LinkedHashMap<>();
    /** courseId -> id of the student who booked it. */
    private final Map<Long, Long> bookedBy = new LinkedHashMap<>();
    /** courseId -> the next slot booked with it in one booking (an extended class). */
    private final Map<Long, Long> extensions = new LinkedHashMap<>();
    /** studentId -> private-class credits left on the student's private package. */
    private final Map<Long, Integer> credits = new LinkedHashMap<>();

    /** The private course's levels (id -> name), all in one level category. */
    private final Map<Integer, String> levels = new LinkedHashMap<>();
    static final int LEVEL_CATEGORY = 1;
    /** courseId -> the teacher's comment on the class (level, lesson, comment and scores). */
    private final Map<Long, JsonObject> comments = new LinkedHashMap<>();
    /** studentId -> the student's periodical reports (id, level, date). */
    private final Map<Long, java.util.List<JsonObject>> periodicalReports = new LinkedHashMap<>();

    /** courseId -> a semi-private class (level, package, start, end, teacher, video url, study). */
    private final Map<Long, JsonObject> semiPrivateClasses = new LinkedHashMap<>();
    /** courseId -> the students of the class's group; the first is the group's leader. */
    private final Map<Long, java.util.List<Long>> semiPrivateGroups = new LinkedHashMap<>();
    /** The live classes, which keep who joined each class (BackendStandIn sets it). */
    LiveClassStandIn liveClasses;

    ClassBookings() {
        levels.put(11, "Level 1");
        levels.put(12, "Level 2");
        levels.put(13, "Level 3");
        long day = TimeUnit.DAYS.toMillis(1);
        long start = (System.currentTimeMillis() / TimeUnit.HOURS.toMillis(1) + 1) * TimeUnit.HOURS.toMillis(1);
        addSlot(501, start + day, 71, "Rina Teacher");
        addSlot(502, start + day + TimeUnit.HOURS.toMillis(2), 72, "John Teacher");
        addSlot(503, start + 2 * day, 71, "Rina Teacher");
    }

    /** Adds a free private-class slot of 25 minutes. */
    public synchronized void addSlot(long courseId, long startDate, long teacherId, String teacherName) {
        JsonObject slot = new JsonObject();
        slot.addProperty("courseId", courseId);
        slot.addProperty("startDate", startDate);
        slot.addProperty("endDate", startDate + TimeUnit.MINUTES.toMillis(25));
        JsonObject teacher = new JsonObject();
        teacher.addProperty("teacherId", teacherId);
        teacher.addProperty("fullName", teacherName);
        slot.add("teacher", teacher);
        slots.put(courseId, slot);
    }

    /** Adds a 50-minute semi-private class of a study for a group of students (the first leads it). */
    public synchronized void addSemiPrivateClass(long courseId, long startDate, int studyId, long teacherId,
                                                 String teacherName, String level, long... studentIds) {
        JsonObject c = new JsonObject();
        c.addProperty("courseId", courseId);
        c.addProperty("level", level);
        c.addProperty("packageName", "Semi-private");
        c.addProperty("startDate", startDate);
        c.addProperty("endDate", startDate + TimeUnit.MINUTES.toMillis(50));
        c.addProperty("studyId", studyId);
        c.addProperty("videoUrl", "https://class.learning.example/semi-" + courseId);
        c.addProperty("emptyItem", false);
        JsonObject teacher = new JsonObject();
        teacher.addProperty("teacherId", teacherId);
        teacher.addProperty("fullName", teacherName);
        c.add("teacher", teacher);
        semiPrivateClasses.put(courseId, c);
        java.util.List<Long> group = new java.util.ArrayList<>();
        for (long id : studentIds) group.add(id);
        semiPrivateGroups.put(courseId, group);
    }

    /** The semi-private classes of the student's group not yet ended, by start; of a study and starting between startDate and endDate when they are given, paged. */
    public synchronized JsonArray semiPrivateClasses(long studentId, String query) {
        String study = BackendStandIn.param(query, "studyId");
        long from = BackendStandIn.parseLongOr(BackendStandIn.param(query, "startDate"), Long.MIN_VALUE);
        long to = BackendStandIn.parseLongOr(BackendStandIn.param(query, "endDate"), Long.MAX_VALUE);
        int offset = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "offset"), 0);
        int limit = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "limit"), 10);
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (Map.Entry<Long, JsonObject> e : semiPrivateClasses.entrySet()) {
            JsonObject c = e.getValue();
            // Without a date range (the upcoming list) the ended classes are left out; a week's schedule has them all.
            boolean ended = from == Long.MIN_VALUE && to == Long.MAX_VALUE && c.get("endDate").getAsLong() < System.currentTimeMillis();
            if (!semiPrivateGroups.get(e.getKey()).contains(studentId) || ended) continue;
            long start = c.get("startDate").getAsLong();
            if ((study == null || study.equals(c.get("studyId").getAsString())) && start >= from && start <= to) mine.add(c);
        }
        mine.sort(java.util.Comparator.comparingLong(c -> c.get("startDate").getAsLong()));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(mine.size(), offset + limit); i++) page.add(mine.get(i));
        return page;
    }

    /** Course-student id -> a teacher's comment on one student of a semi-private class. */
    private final Map<Long, JsonObject> semiPrivateComments = new LinkedHashMap<>();

    /** The teacher's comment on a student of a semi-private class, at a course level; its course-student id. */
    public synchronized long semiPrivateComment(long courseId, long studentId, int levelId, String lesson, boolean attended, String comment) {
        JsonObject c = semiPrivateClasses.get(courseId);
        JsonObject o = new JsonObject();
        long id = courseId * 100_000 + studentId;
        o.addProperty("id", id);
        o.addProperty("studentId", studentId);
        o.addProperty("levelId", levelId);
        o.add("levelName", c.get("level"));
        o.addProperty("lesson", lesson);
        o.add("studentDate", c.get("startDate"));
        o.add("teacherName", c.getAsJsonObject("teacher").get("fullName"));
        o.addProperty("teacherPicture", "");
        o.addProperty("studentPresence", attended ? "attended" : "missed");
        o.addProperty("studentPresenceDesc", attended ? "Attended" : "Missed");
        o.addProperty("groupPresence", attended ? "attended" : "missed");
        o.addProperty("placementTest", false);
        o.addProperty("isOldReport", false);
        o.addProperty("isLiveSpeakingOnly", false);
        o.addProperty("comment", comment);
        semiPrivateComments.put(id, o);
        return id;
    }

    /** The student's semi-private comments at a level, newest first unless asked otherwise, a page (offset counts pages). */
    private JsonObject semiPrivateComments(long me, String query) {
        long levelId = BackendStandIn.parseLongOr(BackendStandIn.param(query, "levelId"), -1);
        int page = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "offset"), 0);
        int limit = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "limit"), 10);
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        int attended = 0;
        for (JsonObject o : semiPrivateComments.values()) {
            if (o.get("studentId").getAsLong() != me || o.get("levelId").getAsLong() != levelId) continue;
            mine.add(o);
            if (o.get("studentPresence").getAsString().equals("attended")) attended++;
        }
        java.util.Comparator<JsonObject> byDate = java.util.Comparator.comparingLong(o -> o.get("studentDate").getAsLong());
        mine.sort("false".equals(BackendStandIn.param(query, "sortDesc")) ? byDate : byDate.reversed());
        JsonArray data = new JsonArray();
        for (int i = page * limit; i < Math.min(mine.size(), (page + 1) * limit); i++) data.add(mine.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("attend", attended);
        answer.addProperty("totalSession", mine.size());
        answer.addProperty("totalData", mine.size());
        answer.add("data", data);
        return answer;
    }

    /** The students of the first group the student is in (its leader first), or an empty list. */
    public synchronized java.util.List<Long> semiPrivateGroup(long studentId) {
        for (java.util.List<Long> group : semiPrivateGroups.values()) {
            if (group.contains(studentId)) return new java.util.ArrayList<>(group);
        }
        return java.util.Collections.emptyList();
    }

    /** studentId -> {classes, activation time} of the student's private package. */
    private final Map<Long, long[]> packages = new LinkedHashMap<>();

    /** Gives the student a private package (ONLINE_CLASS) of the given number of classes. */
    public synchronized void givePrivatePackage(long studentId, int classes) {
        credits.put(studentId, classes);
        packages.put(studentId, new long[]{classes, System.currentTimeMillis()});
    }

    /** Classes left on the student's private package, or null when the student has none. */
    public synchronized Integer creditsLeft(long studentId) {
        return credits.get(studentId);
    }

    /** Books the class for the student as the booking endpoint does (a test's set-up); false when refused. */
    public synchronized boolean book(long studentId, long courseId) {
        Integer left = credits.get(studentId);
        if (!slots.containsKey(courseId) || bookedBy.containsKey(courseId) || left == null || left < 1) return false;
        credits.put(studentId, left - 1);
        bookedBy.put(courseId, studentId);
        return true;
    }

    /** Books the class and the next slot together, as the booking endpoint does with courseIdExtend (a test's set-up); false when refused. */
    public synchronized boolean bookTogether(long studentId, long courseId, long extendId) {
        Integer left = credits.get(studentId);
        if (!slots.containsKey(extendId) || bookedBy.containsKey(extendId) || left == null || left < 2 || !book(studentId, courseId)) return false;
        credits.put(studentId, left - 2);
        bookedBy.put(extendId, studentId);
        extensions.put(courseId, extendId);
        return true;
    }

    /** courseId -> Google calendar addresses the class invitation was sent to. */
    private final Map<Long, java.util.List<String>> calendarInvites = new LinkedHashMap<>();

    /** POST /v2/calender-sync for a private class (LiveClassStandIn hands it here): the invitation kept. */
    synchronized Answer calendarSync(JsonObject body) {
        long id = body.get("courseId").getAsLong();
        if (!slots.containsKey(id)) return new Answer(404, "NOT_FOUND", "Class not found", null);
        if (body.has("syncCalendar") && body.get("syncCalendar").getAsBoolean()) {
            calendarInvites.computeIfAbsent(id, k -> new java.util.ArrayList<>()).add(body.get("googleEmail").getAsString());
        }
        return ok(new JsonObject());
    }

    /** The addresses the private class's calendar invitation was sent to. */
    public synchronized java.util.List<String> calendarInvites(long courseId) {
        return new java.util.ArrayList<>(calendarInvites.getOrDefault(courseId, java.util.Collections.emptyList()));
    }

    /** Ids of the classes the student booked, in booking order. */
    public synchronized java.util.List<Long> bookedIds(long studentId) {
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Map.Entry<Long, Long> e : bookedBy.entrySet()) {
            if (e.getValue() == studentId) ids.add(e.getKey());
        }
        return ids;
    }

    /** The slots the student booked (courseId, startDate, endDate, teacher), in booking order. */
    public synchronized java.util.List<JsonObject> bookedSlots(long studentId) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (long id : bookedIds(studentId)) found.add(slots.get(id).deepCopy());
        return found;
    }

    /** The teacher's comment on a booked class, at one of the course's levels. */
    public synchronized void teacherComment(long courseId, int levelId, String lesson, String comment) {
        JsonObject c = new JsonObject();
        c.addProperty("id_level", levelId);
        c.addProperty("level_name", levels.get(levelId));
        c.addProperty("lesson", lesson);
        c.addProperty("comment", comment);
        for (String skill : new String[]{"fluency", "vocabulary", "grammar", "pronunciation"}) c.addProperty(skill, "Good");
        comments.put(courseId, c);
    }

    /** A periodical report the teachers wrote on the student at a level. */
    public synchronized void periodicalReport(long studentId, int levelId, long date) {
        JsonObject r = new JsonObject();
        java.util.List<JsonObject> mine = periodicalReports.computeIfAbsent(studentId, k -> new java.util.ArrayList<>());
        r.addProperty("id_periodical_report", 900 + mine.size());
        r.addProperty("id_level", levelId);
        r.addProperty("date", dateTime(date).substring(0, 10));
        mine.add(r);
    }

    /** The student's commented classes at a level, newest first. */
    private java.util.List<JsonObject> commentsAt(long me, int levelId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (long id : bookedIds(me)) {
            JsonObject c = comments.get(id);
            if (c == null || c.get("id_level").getAsInt() != levelId) continue;
            list.add(0, commentDetail(id, me));
        }
        return list;
    }

    /** A commented class as the teacher-comment list and its detail read it: attended or missed as the student joined it or not. */
    private JsonObject commentDetail(long courseId, long me) {
        JsonObject slot = slots.get(courseId);
        JsonObject c = comments.get(courseId).deepCopy();
        c.addProperty("id_course", courseId);
        c.add("teacher_name", slot.getAsJsonObject("teacher").get("fullName"));
        c.addProperty("teacher_picture", "");
        c.addProperty("c_student_date", dateTime(slot.get("startDate").getAsLong()));
        c.addProperty("student_presence", joined(courseId, me) ? "attended" : "missed");
        c.addProperty("level_test", false);
        return c;
    }

    /** The v1 progress pages (level categories, levels, teacher comments, periodical reports): bare answers. */
    private Answer progress(String path, JsonObject body, long me) {
        JsonArray list = new JsonArray();
        if (path.endsWith("/material/get_level_categories")) {
            JsonObject category = new JsonObject();
            category.addProperty("id_course_level_categories", LEVEL_CATEGORY);
            category.addProperty("course_level_categories_name", "Private English");
            list.add(category);
        } else if (path.endsWith("/material/get_level")) {
            if (body.has("id_level_categories") && body.get("id_level_categories").getAsInt() == LEVEL_CATEGORY) {
                for (Map.Entry<Integer, String> l : levels.entrySet()) {
                    JsonObject level = new JsonObject();
                    level.addProperty("id_level", l.getKey());
                    level.addProperty("level_name", l.getValue());
                    list.add(level);
                }
            }
        } else if (path.endsWith("/progress/teacher-comment")) {
            java.util.List<JsonObject> all = commentsAt(me, body.has("id_level") ? body.get("id_level").getAsInt() : -1);
            int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) list.add(all.get(i));
            JsonObject answer = new JsonObject();
            answer.addProperty("count", all.size());
            answer.add("data", list);
            return new Answer(200, null, null, answer);
        } else if (path.endsWith("/progress/teacher-comment/detail")) {
            long id = body.has("id_course_student") ? body.get("id_course_student").getAsLong() : -1;
            if (!comments.containsKey(id) || !bookedIds(me).contains(id)) return new Answer(404, "NOT_FOUND", "Comment not found", null);
            return new Answer(200, null, null, commentDetail(id, me));
        } else if (path.endsWith("/progress/periodical-report")) {
            int levelId = body.has("id_level") ? body.get("id_level").getAsInt() : -1;
            for (JsonObject r : periodicalReports.getOrDefault(me, java.util.Collections.emptyList())) {
                if (r.get("id_level").getAsInt() == levelId) list.add(r);
            }
        } else {
            return new Answer(404, "NOT_FOUND", "No stand-in for " + path, null);
        }
        return new Answer(200, null, null, list);
    }

    /** The rate the student gave the teacher in a review, or null when he wrote none. */
    public synchronized Integer reviewRate(long teacherId, long studentId) {
        JsonObject r = reviews.getOrDefault(teacherId, java.util.Collections.emptyMap()).get(studentId);
        return r == null ? null : r.get("testiRate").getAsInt();
    }

    static boolean handles(String path) {
        return path.startsWith("/v2/privates/calendar") || path.startsWith("/v2/courses/")
                || path.startsWith("/v2/my-class/have-booked-class") || path.equals("/v2/my-class/passed-classes") || path.equals("/v2/privates/check") || path.equals("/v2/privates/status")
                || path.startsWith("/v2/teachers/") || path.equals("/v3/booking-schedule/course/teacher/available")
                || path.startsWith("/v1/mobile/material/get_level") || path.startsWith("/v1/mobile/progress/")
                || path.equals("/v2/progress/teacher-comments")
                || (path.startsWith("/v2/package/my-packages/") && !path.startsWith("/v2/package/my-packages/check/")) || path.equals("/v2/my-class/recommendation");
    }

    /** Slot times go out as "yyyy-MM-dd HH:mm" in this machine's zone, the zone the app runs in here. */
    private static String dateTime(long millis) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        return f.format(new java.util.Date(millis));
    }

    /** A slot's time range, "HH:mm - HH:mm", as its time and courseDateStr go out. */
    private static String timeRange(JsonObject slot) {
        return dateTime(slot.get("startDate").getAsLong()).substring(11) + " - " + dateTime(slot.get("endDate").getAsLong()).substring(11);
    }

    private static long parseDateTime(String text, long fallback) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).parse(text).getTime();
        } catch (Exception e) {
            return fallback;
        }
    }

    /** One calendar entry per start time: BOOKED (by me), AVAILABLE (a teacher free) or FULL. */
    private JsonArray calendar(String query, long me) {
        long from = parseDateTime(BackendStandIn.param(query, "from"), Long.MIN_VALUE);
        long to = parseDateTime(BackendStandIn.param(query, "to"), Long.MAX_VALUE);
        Map<Long, JsonObject> byStart = new java.util.TreeMap<>();
        for (JsonObject slot : slots.values()) {
            long start = slot.get("startDate").getAsLong();
            if (start < from || start >= to) continue;
            long id = slot.get("courseId").getAsLong();
            Long owner = bookedBy.get(id);
            String title = owner == null ? "AVAILABLE" : owner == me ? "BOOKED" : "FULL";
            JsonObject entry = byStart.get(start);
            String had = entry == null ? null : entry.get("title").getAsString();
            if (had != null && (had.equals("BOOKED") || (had.equals("AVAILABLE") && !title.equals("BOOKED")))) continue;
            entry = new JsonObject();
            entry.addProperty("idCourse", id);
            entry.addProperty("title", title);
            entry.addProperty("start", dateTime(start));
            entry.addProperty("end", dateTime(slot.get("endDate").getAsLong()));
            entry.addProperty("startMillis", start);
            if (title.equals("BOOKED")) {
                JsonObject teacher = slot.getAsJsonObject("teacher");
                entry.add("teacherName", teacher.get("fullName"));
                entry.addProperty("performance", performance(teacher.get("teacherId").getAsLong()));
            }
            byStart.put(start, entry);
        }
        JsonArray list = new JsonArray();
        for (JsonObject e : byStart.values()) list.add(e);
        return list;
    }

    /** The classes at the same time as courseId that the student may take or holds, one per teacher. */
    private JsonArray sameTime(long courseId, long me) {
        long start = slots.get(courseId).get("startDate").getAsLong();
        JsonArray list = new JsonArray();
        for (JsonObject slot : slots.values()) {
            if (slot.get("startDate").getAsLong() != start) continue;
            long id = slot.get("courseId").getAsLong();
            Long owner = bookedBy.get(id);
            if (owner != null && owner != me) continue;
            JsonObject c = new JsonObject();
            c.addProperty("courseId", id);
            c.add("teacherId", slot.getAsJsonObject("teacher").get("teacherId"));
            c.add("teacherName", slot.getAsJsonObject("teacher").get("fullName"));
            JsonObject teacher = slot.getAsJsonObject("teacher").deepCopy();
            teacher.addProperty("rate", teacherRate(teacher.get("teacherId").getAsLong()));
            teacher.addProperty("performance", performance(teacher.get("teacherId").getAsLong()));
            JsonObject selected = new JsonObject();
            selected.addProperty("courseId", id);
            selected.addProperty("courseDateStr", timeRange(slot));
            selected.addProperty("courseDateStart", start);
            selected.add("courseDateEnd", slot.get("endDate"));
            selected.addProperty("step", "SELECTED");
            JsonArray schedule = new JsonArray();
            schedule.add(selected);
            teacher.add("bookingCourseScheduleResponses", schedule);
            c.add("teacher", teacher);
            c.addProperty("courseStatus", owner == null ? "AVAILABLE" : "BOOKED");
            c.addProperty("courseDate", String.valueOf(start));
            c.addProperty("duration", 25);
            list.add(c);
        }
        return list;
    }

    /** A booked class as the booked list and the class detail read it. */
    private JsonObject bookedClass(long id) {
        JsonObject slot = slots.get(id);
        JsonObject c = slot.deepCopy();
        JsonObject teacher = slot.getAsJsonObject("teacher");
        c.addProperty("id", id);
        c.add("teacher_id", teacher.get("teacherId"));
        c.add("teacher_name", teacher.get("fullName"));
        c.add("start", slot.get("startDate"));
        c.add("end", slot.get("endDate"));
        // the cancel sheets read the date with its zone; each slot of the booking gives a credit back
        c.addProperty("course_date", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US)
                .format(new java.util.Date(slot.get("startDate").getAsLong())));
        c.addProperty("user_cancel_limit", credits.containsKey(bookedBy.get(id)) ? (extensions.containsKey(id) ? 2 : 1) : 0);
        c.addProperty("end_course_date", dateTime(slot.get("endDate").getAsLong()));
        c.addProperty("time", timeRange(slot));
        c.addProperty("status", "BOOKED");
        c.addProperty("booking_type", "PRIVATE");
        c.addProperty("course_cancel_limit", slot.get("startDate").getAsLong() - CANCEL_HOURS_BEFORE * 3_600_000L);
        c.addProperty("course_cancel_limit_hour", CANCEL_HOURS_BEFORE);
        if (extensions.containsKey(id)) {
            // one booking of several slots: each slot, cancelled on its own or together
            JsonArray ids = new JsonArray();
            for (long slotId : new long[]{id, extensions.get(id)}) {
                JsonObject s = slots.get(slotId);
                JsonObject d = new JsonObject();
                d.addProperty("courseId", slotId);
                d.add("courseDateStart", s.get("startDate"));
                d.add("courseDateEnd", s.get("endDate"));
                d.addProperty("courseDateStr", timeRange(s));
                d.addProperty("courseCancelLimit", s.get("startDate").getAsLong() - CANCEL_HOURS_BEFORE * 3_600_000L);
                ids.add(d);
            }
            c.add("course_ids", ids);
        }
        return c;
    }

    private Answer cancel(long id, long me) {
        java.util.List<Long> group = semiPrivateGroups.get(id);
        // A semi-private class is its group's: only the group's leader cancels it, for all of them.
        Long owner = group != null ? group.get(0) : bookedBy.get(id);
        if (owner == null || owner != me) return new Answer(400, "BAD_REQUEST", "Class is not booked by this student", null);
        if (System.currentTimeMillis() > (group != null ? semiPrivateClasses : slots).get(id).get("startDate").getAsLong() - CANCEL_HOURS_BEFORE * 3_600_000L) {
            JsonObject refused = new JsonObject();
            refused.addProperty("cancelResultCode", "CANCEL_LIMIT_PASSED");
            refused.addProperty("cancelSuccess", false);
            refused.addProperty("failCancelReason", "Too late to cancel");
            refused.addProperty("failCancelMessage", "A class can be cancelled up to " + CANCEL_HOURS_BEFORE + " hours before it starts.");
            return ok(refused);
        }
        if (group != null) {
            semiPrivateClasses.remove(id);
            semiPrivateGroups.remove(id);
        } else {
            bookedBy.remove(id);
            extensions.remove(id);
            extensions.values().remove(id);
            credits.computeIfPresent(me, (k, v) -> v + 1);
        }
        JsonObject result = new JsonObject();
        result.addProperty("cancelResultCode", "SUCCESS");
        result.addProperty("cancelSuccess", true);
        return ok(result);
    }

    private JsonObject teacher(long teacherId) {
        for (JsonObject slot : slots.values()) {
            JsonObject t = slot.getAsJsonObject("teacher");
            if (t.get("teacherId").getAsLong() == teacherId) return t;
        }
        return null;
    }

    /** The teacher's rate: the average of the students' reviews, 0 without one. */
    private double teacherRate(long teacherId) {
        Map<Long, JsonObject> given = reviews.getOrDefault(teacherId, java.util.Collections.emptyMap());
        double sum = 0;
        for (JsonObject r : given.values()) sum += r.get("testiRate").getAsInt();
        return given.isEmpty() ? 0 : sum / given.size();
    }

    /** The teacher's performance: the share (%) of the teacher's booked classes that ended which took place (their student joined), 100 while none has ended. */
    private int performance(long teacherId) {
        int ended = 0, held = 0;
        for (Map.Entry<Long, Long> e : bookedBy.entrySet()) {
            JsonObject slot = slots.get(e.getKey());
            if (slot.getAsJsonObject("teacher").get("teacherId").getAsLong() != teacherId || slot.get("endDate").getAsLong() > System.currentTimeMillis()) continue;
            ended++;
            if (joined(e.getKey(), e.getValue())) held++;
        }
        return ended == 0 ? 100 : held * 100 / ended;
    }

    /** Whether the student joined the class (the live classes keep who joined). */
    private boolean joined(long courseId, long studentId) {
        return liveClasses != null && liveClasses.joined(courseId).contains(studentId);
    }

    /** A student may review a teacher he booked a class with. */
    private boolean hadClassWith(long me, long teacherId) {
        for (long id : bookedIds(me)) {
            if (slots.get(id).getAsJsonObject("teacher").get("teacherId").getAsLong() == teacherId) return true;
        }
        return false;
    }

    private Answer teachers(String method, String[] part, String query, JsonObject body, BackendStandIn.Student student) {
        long teacherId = BackendStandIn.parseLongOr(part[2], -1);
        JsonObject t = teacher(teacherId);
        if (t == null) return new Answer(404, "NOT_FOUND", "Teacher not found", null);
        Map<Long, JsonObject> mine = reviews.computeIfAbsent(teacherId, k -> new LinkedHashMap<>());
        long me = student.studentId;
        if (part.length == 3 && method.equals("GET")) {
            JsonObject d = new JsonObject();
            d.add("teacherId", t.get("teacherId"));
            d.add("fullName", t.get("fullName"));
            d.addProperty("rate", teacherRate(teacherId));
            JsonArray products = new JsonArray();
            products.add("PRIVATE");
            d.add("products", products);
            return ok(d);
        }
        if (part.length != 4 || !part[3].equals("testimonies")) return new Answer(404, "NOT_FOUND", "No stand-in", null);
        if (method.equals("GET")) {
            int offset = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "offset"), 0);
            int limit = (int) BackendStandIn.parseLongOr(BackendStandIn.param(query, "limit"), 10);
            JsonArray comments = new JsonArray();
            int i = 0;
            for (JsonObject r : mine.values()) {
                if (i >= offset && i < offset + limit) comments.add(r);
                i++;
            }
            JsonObject d = new JsonObject();
            d.addProperty("canPostComment", hadClassWith(me, teacherId));
            if (mine.containsKey(me)) d.add("myComment", mine.get(me));
            d.add("comments", comments);
            return ok(d);
        }
        if (method.equals("POST")) {
            if (!hadClassWith(me, teacherId)) return new Answer(403, "FORBIDDEN", "Only a student of this teacher can review", null);
            int rate = body.has("rate") ? body.get("rate").getAsInt() : 0;
            if (rate < 1 || rate > 5) return new Answer(400, "BAD_REQUEST", "Rate must be from 1 to 5", null);
            long now = System.currentTimeMillis();
            JsonObject r = mine.containsKey(me) ? mine.get(me) : new JsonObject();
            if (!r.has("testiCreated")) r.addProperty("testiCreated", now);
            r.addProperty("userId", me);
            r.add("userFullName", student.profile.get("fullName"));
            r.addProperty("userPicture", "");
            r.addProperty("testiRate", rate);
            r.addProperty("testiContent", body.has("comment") ? body.get("comment").getAsString() : "");
            r.addProperty("testiUpdate", now);
            mine.put(me, r);
            return ok(r);
        }
        if (method.equals("DELETE")) {
            return mine.remove(me) == null ? new Answer(404, "NOT_FOUND", "No review to delete", null) : ok(null);
        }
        return new Answer(404, "NOT_FOUND", "No stand-in", null);
    }

    synchronized Answer answer(String method, String path, String query, JsonObject body, BackendStandIn.Student student) {
        if (student == null) return new Answer(401, "UNAUTHORIZED", "Invalid or missing token", null);
        long me = student.studentId;
        String[] part = path.substring(1).split("/");
        if (path.startsWith("/v1/mobile/")) return progress(path, body, me);
        if (method.equals("POST") && path.equals("/v2/teachers/teacher-list")) return teacherList(body);
        if (method.equals("GET") && path.equals("/v3/booking-schedule/course/teacher/available")) {
            return teacherSchedule(BackendStandIn.parseLongOr(BackendStandIn.param(query, "teacherId"), -1));
        }
        if (method.equals("GET") && path.equals("/v2/progress/teacher-comments")) return ok(semiPrivateComments(me, query));
        if (method.equals("GET") && path.equals("/v2/teachers/progress/comment-detail")) {
            long id = BackendStandIn.parseLongOr(BackendStandIn.param(query, "courseStudentId"), -1);
            JsonObject o = semiPrivateComments.get(id);
            if (o == null && comments.containsKey(id) && bookedIds(me).contains(id)) {
                // a private class of the student's (its course id is its course-student id here)
                o = comments.get(id).deepCopy();
                o.addProperty("studentId", me);
                o.add("studentDate", slots.get(id).get("startDate"));
                o.add("teacherName", slots.get(id).getAsJsonObject("teacher").get("fullName"));
                o.addProperty("studentPresence", joined(id, me) ? "attended" : "missed");
            }
            if (o == null || o.get("studentId").getAsLong() != me) return new Answer(404, "NOT_FOUND", "Comment not found", null);
            JsonObject item = new JsonObject();
            item.add("title", o.get("lesson"));
            item.add("desc", o.get("comment"));
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject detail = new JsonObject();
            detail.add("commentList", items);
            detail.add("classDate", o.get("studentDate"));
            detail.add("teacherName", o.get("teacherName"));
            detail.addProperty("studentStatus", o.get("studentPresence").getAsString().toUpperCase(java.util.Locale.ROOT));
            detail.addProperty("teacherPicture", "");
            return ok(detail);
        }
        if (part[1].equals("teachers")) return teachers(method, part, query, body, student);
        if (method.equals("GET") && path.equals("/v2/privates/calendar")) {
            return ok(calendar(query, me));
        }
        if (method.equals("GET") && path.equals("/v2/privates/check")) {
            JsonObject check = new JsonObject();
            JsonArray packages = new JsonArray();
            if (credits.containsKey(me)) packages.add("ONLINE_CLASS");
            check.add("purchasedPackages", packages);
            check.addProperty("isJoinedCorporateGroupPrivate", false);
            return ok(check);
        }
        if (method.equals("GET") && path.equals("/v2/privates/status")) {
            return ok(privateStatus(student));
        }
        if (method.equals("GET") && path.startsWith("/v2/courses/check/") && part.length == 4) {
            JsonObject slot = slots.get(BackendStandIn.parseLongOr(part[3], -1));
            if (slot == null) return new Answer(404, "NOT_FOUND", "Class not found", null);
            Long owner = bookedBy.get(BackendStandIn.parseLongOr(part[3], -1));
            return owner != null && owner != me ? taken() : ok(sameTime(BackendStandIn.parseLongOr(part[3], -1), me));
        }
        if (method.equals("GET") && path.startsWith("/v2/courses/booked/")) {
            JsonArray list = new JsonArray();
            for (long id : bookedIds(me)) if (!extensions.containsValue(id)) list.add(bookedClass(id));
            return ok(list);
        }
        if (method.equals("GET") && path.equals("/v2/my-class/have-booked-class")) {
            return ok(myClass(me));
        }
        if (method.equals("GET") && path.startsWith("/v2/package/my-packages/")) {
            return ok(myPackages(me, BackendStandIn.parseLongOr(part[3], 0)));
        }
        if (method.equals("GET") && path.equals("/v2/my-class/recommendation")) {
            return ok(recommendation(student));
        }
        if (method.equals("GET") && path.equals("/v2/my-class/passed-classes")) {
            return ok(passedClasses(me, BackendStandIn.parseLongOr(BackendStandIn.param(query, "dateTime"), System.currentTimeMillis())));
        }
        if (method.equals("POST") && path.equals("/v2/courses/search")) {
            // The student's classes that have ended: attended, not yet commented on.
            JsonArray attended = new JsonArray();
            for (long id : bookedIds(me)) {
                if (slots.get(id).get("endDate").getAsLong() > System.currentTimeMillis()) continue;
                JsonObject c = bookedClass(id);
                c.addProperty("courseId", id);
                c.addProperty("studentPresence", "Y");
                attended.add(c);
            }
            return ok(attended);
        }
        if (method.equals("POST") && part.length == 3 && part[1].equals("courses")) {
            long id = BackendStandIn.parseLongOr(part[2], -1);
            JsonObject slot = slots.get(id);
            if (slot == null) return new Answer(404, "NOT_FOUND", "Class not found", null);
            long extend = BackendStandIn.parseLongOr(BackendStandIn.param(query, "courseIdExtend"), -1);
            if (bookedBy.containsKey(id) || bookedBy.containsKey(extend)) return taken();
            Integer left = credits.get(me);
            int needed = slots.containsKey(extend) ? 2 : 1;
            if (left == null || left < needed) {
                return new Answer(400, "NO_CREDIT", "No private class left on your package", null);
            }
            credits.put(me, left - needed);
            bookedBy.put(id, me);
            if (needed == 2) bookedBy.put(extend, me);
            if (needed == 2) extensions.put(id, extend);
            JsonObject booked = slot.deepCopy();
            booked.addProperty("teacherName", slot.getAsJsonObject("teacher").get("fullName").getAsString());
            return ok(booked);
        }
        if (method.equals("PUT") && part.length == 4 && part[1].equals("courses") && part[3].equals("cancel")) {
            return cancel(BackendStandIn.parseLongOr(part[2], -1), me);
        }
        if (method.equals("PUT") && path.equals("/v2/courses/cancel")) {
            Answer last = new Answer(400, "BAD_REQUEST", "No class to cancel", null);
            for (JsonElement id : body.has("courseCancelled") ? body.getAsJsonArray("courseCancelled") : new JsonArray()) {
                last = cancel(id.getAsLong(), me);
                if (last.code != 200) return last;
            }
            return last;
        }
        return new Answer(404, "NOT_FOUND", "No stand-in for " + method + " " + path, null);
    }

    /** The "my class" answer: the booked classes as cards of product PRIVATE. */
    private JsonObject myClass(long me) {
        JsonObject product = new JsonObject();
        product.addProperty("name", "Private");
        product.addProperty("productId", "PRIVATE");
        JsonArray items = new JsonArray();
        for (long id : bookedIds(me)) {
            JsonObject slot = slots.get(id);
            JsonObject item = new JsonObject();
            item.addProperty("courseId", id);
            item.add("startDate", slot.get("startDate"));
            item.add("endDate", slot.get("endDate"));
            item.add("dateTime", slot.get("startDate"));
            item.addProperty("dateOnUi", dateOnUi(slot.get("startDate").getAsLong()));
            item.addProperty("titleGroupTime", dayTitle(slot.get("startDate").getAsLong()));
            // live (its Join button on) from 3 minutes before its start, as the card's own check counts it, until its end
            long now = System.currentTimeMillis();
            item.addProperty("isLive", now >= slot.get("startDate").getAsLong() - 180_000L && now < slot.get("endDate").getAsLong());
            // a tap on its date or teacher joins the class's room
            JsonObject join = new JsonObject();
            join.addProperty("action", "JOIN_LIVE_CLASS");
            join.addProperty("deeplink", "https://class.learning.example/private-" + id);
            item.add("nextAction", join);
            item.add("product", product);
            JsonObject tutor = new JsonObject();
            tutor.add("name", slot.getAsJsonObject("teacher").get("fullName"));
            JsonArray tutors = new JsonArray();
            tutors.add(tutor);
            item.add("tutors", tutors);
            items.add(item);
        }
        JsonArray products = new JsonArray();
        if (items.size() > 0) products.add(product);
        JsonObject o = new JsonObject();
        o.add("booked_classes", items);
        o.add("products", products);
        return o;
    }

    /** The day a booked class is grouped under: "Today", "Tomorrow", else its date "dd MMM yyyy" (this machine's zone). */
    private static String dayTitle(long start) {
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US);
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        String date = f.format(new java.util.Date(start));
        return date.equals(f.format(new java.util.Date())) ? "Today" : date.equals(f.format(tomorrow.getTime())) ? "Tomorrow" : date;
    }

    /**
     * The classes the student took that have ended in the month of [dateTime] (this machine's zone), latest first: the
     * private classes booked and the group's semi-private classes, with the live part's club and corner classes; each
     * attended or missed as the student joined it or not. A class the teacher commented on opens the comment.
     */
    private JsonObject passedClasses(long me, long dateTime) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.setTimeInMillis(dateTime);
        month.set(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH), 1, 0, 0, 0);
        month.set(java.util.Calendar.MILLISECOND, 0);
        long from = month.getTimeInMillis();
        month.add(java.util.Calendar.MONTH, 1);
        long to = month.getTimeInMillis(), now = System.currentTimeMillis();
        java.util.List<JsonObject> entries = new java.util.ArrayList<>();
        for (long id : bookedIds(me)) {
            JsonObject slot = slots.get(id);
            long start = slot.get("startDate").getAsLong();
            if (slot.get("endDate").getAsLong() > now || start < from || start >= to) continue;
            JsonObject entry = passedEntry("PRIVATE", "Private", id, start, joined(id, me), slot.getAsJsonObject("teacher"));
            if (comments.containsKey(id)) entry.add("nextAction", openScreen("TEACHER_REPORT_DETAILS_FINAL_EXAM&courseId=" + id));
            entries.add(entry);
        }
        for (Map.Entry<Long, JsonObject> e : semiPrivateClasses.entrySet()) {
            JsonObject c = e.getValue();
            long start = c.get("startDate").getAsLong(), courseStudentId = e.getKey() * 100_000 + me;
            if (!semiPrivateGroups.get(e.getKey()).contains(me) || c.get("endDate").getAsLong() > now || start < from || start >= to) continue;
            JsonObject entry = passedEntry("SEMI_PRIVATE", "Semi-private", e.getKey(), start, joined(e.getKey(), me), c.getAsJsonObject("teacher"));
            entry.addProperty("courseStudentId", courseStudentId);
            if (semiPrivateComments.containsKey(courseStudentId)) entry.add("nextAction", openScreen("SEMI_PRIVATE_TEACHER_COMMENT&courseId=" + courseStudentId));
            entries.add(entry);
        }
        if (liveClasses != null) entries.addAll(liveClasses.passedClasses(me, from, to));
        entries.sort((a, b) -> Long.compare(b.get("dateTime").getAsLong(), a.get("dateTime").getAsLong()));
        JsonArray passed = new JsonArray();
        JsonArray products = new JsonArray();
        int attended = 0;
        for (JsonObject entry : entries) {
            passed.add(entry);
            if (!products.contains(entry.get("product"))) products.add(entry.get("product"));
            if (entry.get("status").getAsString().equals("ATTENDED")) attended++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("attendedClass", attended);
        o.addProperty("missedClass", passed.size() - attended);
        o.add("passedClasses", passed);
        o.add("products", products);
        return o;
    }

    /** A class's start as the cards read it: "dd MMM yyyy | HH:mm". */
    static String dateOnUi(long start) {
        return new java.text.SimpleDateFormat("dd MMM yyyy | HH:mm", java.util.Locale.US).format(new java.util.Date(start));
    }

    /** A passed class as the history lists it: its product, start (and its date as the cards read it), teacher, and ATTENDED or MISSED. */
    static JsonObject passedEntry(String productId, String productName, long courseId, long start, boolean attended, JsonObject teacher) {
        JsonObject product = new JsonObject();
        product.addProperty("name", productName);
        product.addProperty("productId", productId);
        JsonObject entry = new JsonObject();
        entry.addProperty("courseId", courseId);
        entry.addProperty("dateTime", start);
        entry.addProperty("dateOnUi", dateOnUi(start));
        entry.addProperty("status", attended ? "ATTENDED" : "MISSED");
        entry.add("product", product);
        JsonObject tutor = new JsonObject();
        tutor.add("name", teacher.get("fullName"));
        entry.add("tutor", tutor);
        return entry;
    }

    /** A next action whose link opens the app's screen (open_screen and its parameters). */
    private static JsonObject openScreen(String screen) {
        JsonObject next = new JsonObject();
        next.addProperty("deeplink", "https://app.example/?open_screen=" + screen);
        return next;
    }

    /** A private package lasts this many days from its activation. */
    static final int PACKAGE_DAYS = 90;

    /** GET /v2/package/my-packages/{studyId}: the student's private package, active with the classes left on it, or none. */
    private JsonObject myPackages(long me, long studyId) {
        JsonArray active = new JsonArray();
        long[] p = packages.get(me);
        if (p != null) {
            JsonObject item = new JsonObject();
            item.addProperty("id", 7000 + me);
            item.addProperty("paymentCode", "PRIVATE-" + me);
            item.addProperty("studentId", me);
            item.addProperty("studyId", studyId);
            item.addProperty("packageType", "CREDIT");
            item.addProperty("productType", "ONLINE_CLASS");
            item.addProperty("packageName", "Private " + p[0] + " classes");
            item.addProperty("isActive", true);
            item.addProperty("activatedDate", p[1]);
            item.addProperty("credits", credits.get(me));
            item.addProperty("cancelCredits", 0);
            item.addProperty("maxBookPerDay", 2);
            item.addProperty("expiredDate", p[1] + TimeUnit.DAYS.toMillis(PACKAGE_DAYS));
            item.addProperty("expiryPunishmentDay", 0);
            item.addProperty("tenantCode", "CYDEVO");
            item.addProperty("isAccumulableCredit", false);
            item.addProperty("isAccumulableExpiryDate", false);
            item.addProperty("maxDateTransferPackage", p[1] + TimeUnit.DAYS.toMillis(PACKAGE_DAYS));
            active.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("activePackages", active);
        o.add("unActivePackages", new JsonArray()); // the packages waiting to start (none)
        return o;
    }

    /** GET /v2/my-class/recommendation: the free private classes ahead (the five soonest), under the student's active study. */
    private JsonObject recommendation(BackendStandIn.Student student) {
        JsonObject course = new JsonObject();
        course.add("id", student.profile.get("activateCourse"));
        course.add("name", student.profile.get("interest"));
        course.add("alias", student.profile.get("interest"));
        java.util.List<JsonObject> free = new java.util.ArrayList<>();
        for (long id : slots.keySet()) if (free(id)) free.add(slots.get(id));
        free.sort(java.util.Comparator.comparingLong(s -> s.get("startDate").getAsLong()));
        JsonArray privates = new JsonArray();
        for (JsonObject slot : free.subList(0, Math.min(5, free.size()))) {
            JsonObject c = new JsonObject();
            c.add("id", slot.get("courseId"));
            c.add("dateTime", slot.get("startDate"));
            c.add("endTime", slot.get("endDate"));
            c.add("course", course);
            c.addProperty("dateOnUi", dateOnUi(slot.get("startDate").getAsLong()));
            JsonObject tutor = new JsonObject();
            tutor.add("name", slot.getAsJsonObject("teacher").get("fullName"));
            JsonArray tutors = new JsonArray();
            tutors.add(tutor);
            c.add("tutors", tutors);
            privates.add(c);
        }
        JsonArray courses = new JsonArray();
        if (privates.size() > 0) courses.add(course);
        JsonObject o = new JsonObject();
        o.add("courses", courses);
        o.add("cydevoPrivateClass", privates);
        return o;
    }

    /** Private classes a student attends before the final exam opens. */
    static final int FINAL_EXAM_AFTER_CLASSES = 8;

    /** GET /v2/privates/status: with a private package, the attendance towards the final exam (the booked classes that have ended). */
    private JsonObject privateStatus(BackendStandIn.Student student) {
        JsonObject status = new JsonObject();
        status.add("studentName", student.profile.get("fullName"));
        status.addProperty("isJoinedCLass", false);
        if (!credits.containsKey(student.studentId)) return status;
        int attended = 0;
        for (long id : bookedIds(student.studentId)) {
            if (slots.get(id).get("endDate").getAsLong() <= System.currentTimeMillis()) attended++;
        }
        status.addProperty("finalExamTitle", "Final exam");
        status.addProperty("finalExamDesc", "Opens after " + FINAL_EXAM_AFTER_CLASSES + " classes");
        JsonObject finalTest = new JsonObject();
        finalTest.addProperty("show", true);
        finalTest.addProperty("title", "Your attendance");
        finalTest.addProperty("totalAttendClass", attended);
        finalTest.addProperty("minimumFinalExamAttend", FINAL_EXAM_AFTER_CLASSES);
        finalTest.addProperty("sessionAttendRate", Math.min(100, attended * 100 / FINAL_EXAM_AFTER_CLASSES));
        finalTest.addProperty("eligibleFinalTest", attended >= FINAL_EXAM_AFTER_CLASSES);
        status.add("finalTestResponse", finalTest);
        return status;
    }

    /** A free class not yet started: what the teacher list and a teacher's schedule offer. */
    private boolean free(long courseId) {
        return !bookedBy.containsKey(courseId) && slots.get(courseId).get("startDate").getAsLong() > System.currentTimeMillis();
    }

    /**
     * The teachers with a free class ahead, twenty a page (answered under data); with a keyword (the
     * search), those whose name holds it, as a bare list.
     */
    private Answer teacherList(JsonObject body) {
        String keyword = body.has("keyword") ? body.get("keyword").getAsString().toLowerCase(java.util.Locale.ROOT) : null;
        Map<Long, JsonObject> teachers = new LinkedHashMap<>();
        for (long id : slots.keySet()) {
            JsonObject t = slots.get(id).getAsJsonObject("teacher");
            String name = t.get("fullName").getAsString();
            if (!free(id) || (keyword != null && !name.toLowerCase(java.util.Locale.ROOT).contains(keyword))) continue;
            JsonObject d = new JsonObject();
            d.addProperty("id_teacher", t.get("teacherId").getAsString());
            d.addProperty("teacher_name", name);
            d.addProperty("teacher_rate", teacherRate(t.get("teacherId").getAsLong()));
            d.addProperty("performance", performance(t.get("teacherId").getAsLong()));
            teachers.putIfAbsent(t.get("teacherId").getAsLong(), d);
        }
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        JsonArray list = new JsonArray();
        int i = 0;
        for (JsonObject d : teachers.values()) {
            if (keyword != null || (i >= (page - 1) * 20 && i < page * 20)) list.add(d);
            i++;
        }
        return keyword != null ? new Answer(200, null, null, list) : ok(list);
    }

    /** The teacher's free classes ahead, by start, as a bare list (the schedule the Book of a teacher opens). */
    private Answer teacherSchedule(long teacherId) {
        Map<Long, JsonObject> byStart = new java.util.TreeMap<>();
        for (long id : slots.keySet()) {
            JsonObject slot = slots.get(id);
            JsonObject t = slot.getAsJsonObject("teacher");
            if (t.get("teacherId").getAsLong() != teacherId || !free(id)) continue;
            long start = slot.get("startDate").getAsLong();
            JsonObject c = new JsonObject();
            c.addProperty("id", id);
            c.addProperty("total", "0");
            c.addProperty("maximum", "1");
            c.addProperty("study_id", 0);
            c.addProperty("teacher_id", teacherId);
            c.addProperty("course_date", dateTime(start));
            c.add("teacher_name", t.get("fullName"));
            c.addProperty("date", new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.US).format(new java.util.Date(start)));
            c.addProperty("start", dateTime(start));
            c.addProperty("end", dateTime(slot.get("endDate").getAsLong()));
            c.addProperty("time", dateTime(start).substring(11));
            c.addProperty("pref_img_url", "");
            c.addProperty("status", "AVAILABLE");
            c.addProperty("rating", 0);
            byStart.put(start * 100_000 + id % 100_000, c);
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : byStart.values()) list.add(c);
        return new Answer(200, null, null, list);
    }

    /** The number "Contact Us" opens a chat with (wa.me): the `standin.contact.whatsapp` setting. */
    public static final String CONTACT_WHATSAPP = System.getProperty("standin.contact.whatsapp", "6281100000000");

    private static Answer taken() {
        JsonObject info = new JsonObject();
        info.addProperty("title", "Class already booked");
        info.addProperty("desc", "Another student booked this class. Choose another time.");
        // the sheet's buttons: the primary one contacts us, the secondary one closes the sheet
        JsonObject contact = cta("Contact Us");
        contact.addProperty("link", "https://wa.me/" + CONTACT_WHATSAPP);
        info.add("primaryCta", contact);
        info.add("secondaryCta", cta("Choose another time"));
        JsonObject data = new JsonObject();
        data.add("errorBookingInfo", info);
        return new Answer(400, "BAD_REQUEST", "Class already booked", data);
    }

    private static JsonObject cta(String label) {
        JsonObject cta = new JsonObject();
        cta.addProperty("label", label);
        return cta;
    }

    private static Answer ok(JsonElement data) {
        return new Answer(200, "OK", null, data);
    }

}
