/*
 * Stand-in for the app's REST backend, talk-chat part: teachers' chat profiles, students' talk
 * packages, chat topics, and 1:1 chat sessions (request, search, cancel, get, extend, end,
 * feedback, report) and the signaling details of the chat start, with in-memory state; each
 * student's chat account. A request with no session left of the student's package is refused. A session's own routes, the searches and a request answer the signed-in student only.
 * BackendStandIn hands the /v2/rtc/chat, /v2/rtc/profiles/, /v2/talk/, /v2/categories/ and /v2/reports paths on to it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TalkStandIn {
    private final Gson gson = new Gson();
    private final Map<Long, JsonObject> teachers = new LinkedHashMap<>();
    private final Map<Long, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<Long, JsonObject> packages = new LinkedHashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> topics = new ArrayList<>();
    /** Students whose profile has the chat intro open (isChatIntroOpened: the app shows the intro). */
    private final java.util.Set<Long> introOpen = new java.util.HashSet<>();
    private long nextSessionId = 9001;
    /** The live classes, which keep the reports on a class (/v2/reports with sourceType COURSE). */
    LiveClassStandIn liveClasses;
    /** The chat server, which keeps the password of each chat account issued here. */
    ChatStandIn chat;

    /** A teacher who chats under the given chat-SDK user id. */
    public synchronized void addTeacher(long teacherId, String name, String peldavikId) {
        JsonObject teacher = new JsonObject();
        teacher.addProperty("id", teacherId);
        teacher.addProperty("teacherId", teacherId);
        teacher.addProperty("fullName", name);
        JsonObject profile = new JsonObject();
        profile.addProperty("teacherId", teacherId);
        profile.addProperty("peldavikId", peldavikId);
        profile.addProperty("state", "ONLINE");
        profile.add("teacher", teacher);
        teachers.put(teacherId, profile);
    }

    /** Gives the student an available talk package of the study with chats of the given length: 10 sessions over 30 days. */
    public synchronized void addPackage(long studentId, long studyId, int chatPeriodMinutes, boolean extendable) {
        addPackage(studentId, studyId, chatPeriodMinutes, extendable, 10, 30);
    }

    /** Gives the student an available talk package of the study with chats of the given length: its sessions over days from now. */
    public synchronized void addPackage(long studentId, long studyId, int chatPeriodMinutes, boolean extendable, int sessions, int days) {
        JsonObject talkPackage = new JsonObject();
        talkPackage.addProperty("type", "PREMIUM");
        talkPackage.addProperty("studyId", studyId);
        talkPackage.addProperty("logNumber", 0);
        JsonObject info = new JsonObject();
        info.addProperty("chatPeriod", chatPeriodMinutes);
        info.addProperty("extendable", extendable);
        info.addProperty("requestable", true);
        info.addProperty("availableSession", sessions);
        JsonObject p = new JsonObject();
        p.addProperty("studentTalkPackageId", packages.size() + 1);
        p.addProperty("status", "AVAILABLE");
        p.addProperty("startedDate", System.currentTimeMillis());
        p.addProperty("endDate", p.get("startedDate").getAsLong() + days * 86_400_000L);
        p.add("talkPackage", talkPackage);
        p.add("talkPackageInformation", info);
        packages.put(studentId, p);
    }

    /** The student's chat intro is open until the student ends it. */
    public synchronized void openIntro(long studentId) {
        introOpen.add(studentId);
    }

    public synchronized boolean introOpen(long studentId) {
        return introOpen.contains(studentId);
    }

    /** The student's package runs out (status EXPIRED). */
    public synchronized void expirePackage(long studentId) {
        packages.get(studentId).addProperty("status", "EXPIRED");
        packages.get(studentId).addProperty("endDate", System.currentTimeMillis());
    }

    /** A session the teacher has accepted; returns its id. */
    public synchronized long acceptSession(long studentId, long teacherId, String categoryType) {
        long id = nextSessionId++;
        JsonObject s = new JsonObject();
        s.addProperty("chatSessionId", id);
        s.addProperty("studentId", studentId);
        s.addProperty("teacherId", teacherId);
        s.addProperty("categoryType", categoryType);
        s.addProperty("requestedTime", System.currentTimeMillis());
        s.addProperty("status", "ACCEPTED");
        JsonObject teacher = teachers.get(teacherId);
        if (teacher != null) {
            s.add("teacherProfile", teacher);
            s.add("teacher", teacher.get("teacher"));
        }
        sessions.put(id, s);
        return id;
    }

    /** The accepted session is under way (ON_GOING) and ends at the given time. */
    public synchronized void goOn(long sessionId, long endedTime) {
        sessions.get(sessionId).addProperty("status", "ON_GOING");
        sessions.get(sessionId).addProperty("endedTime", endedTime);
    }

    /** A topic of the study that students may pick for a chat. */
    public synchronized void addTopic(long studyId, long categoryId, String title) {
        JsonObject t = new JsonObject();
        t.addProperty("categoryId", categoryId);
        t.addProperty("studyId", studyId);
        t.addProperty("title", title);
        topics.add(t);
    }

    /** The student's last chat session (a copy), or null. */
    public synchronized JsonObject lastSession(long studentId) {
        JsonObject last = null;
        for (JsonObject s : sessions.values()) if (s.get("studentId").getAsLong() == studentId) last = s;
        return last == null ? null : last.deepCopy();
    }

    /**
     * The teacher takes the requested session; returns the signaling message the teacher's side
     * then sends to the student (socket destination /user/topic/chatting).
     */
    public synchronized String acceptRequest(long sessionId, long teacherId) {
        JsonObject s = sessions.get(sessionId);
        s.addProperty("teacherId", teacherId);
        s.addProperty("status", "ACCEPTED");
        s.addProperty("startedTime", System.currentTimeMillis());
        JsonObject teacher = teachers.get(teacherId);
        if (teacher != null) {
            s.add("teacherProfile", teacher);
            s.add("teacher", teacher.get("teacher"));
        }
        return "{\"type\":\"TEACHER_ACCEPT\",\"data\":{\"chatSessionId\":\"" + sessionId + "\"}}";
    }

    /** Ends the session as its teacher would. */
    public synchronized void finish(long sessionId) {
        sessions.get(sessionId).addProperty("status", "FINISHED");
        sessions.get(sessionId).addProperty("endedTime", System.currentTimeMillis());
    }

    /** The session's status (REQUESTED, ACCEPTED, ON_GOING, FINISHED), or null. */
    public synchronized String status(long sessionId) {
        JsonObject s = sessions.get(sessionId);
        return s == null ? null : s.get("status").getAsString();
    }

    /** The feedbacks sent, oldest first (for tests). */
    public synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The reports on talk sessions, oldest first (for tests). */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    synchronized boolean handle(HttpExchange ex, String method, String path, String query, BackendStandIn.Student me) throws IOException {
        if (!(path.startsWith("/v2/rtc/chat") || path.startsWith("/v2/rtc/profiles/") || path.startsWith("/v2/talk/")
                || path.equals("/v2/categories/search") || path.equals("/v2/reports"))) {
            return false;
        }
        String[] seg = path.split("/");
        if (method.equals("POST") && path.equals("/v2/categories/search")) {
            // the study's topics, shuffled when asked for at random; read bare (not wrapped) by the app
            JsonObject b = BackendStandIn.body(ex);
            long study = b.has("StudyId") ? b.get("StudyId").getAsLong() : -1;
            List<JsonElement> list = new ArrayList<>();
            for (JsonObject t : topics) if (t.get("studyId").getAsLong() == study) list.add(t);
            if (b.has("isRandom") && b.get("isRandom").getAsBoolean()) java.util.Collections.shuffle(list);
            JsonArray a = new JsonArray();
            list.forEach(a::add);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, a));
        } else if (method.equals("GET") && path.equals("/v2/rtc/chat")) {
            // the student's account on the chat server: one chat user per student
            if (me == null) { BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null)); return true; }
            JsonObject o = new JsonObject();
            o.addProperty("appId", "");
            o.addProperty("channelPrefix", "chat-student-");
            o.addProperty("username", "STUDENT_" + me.studentId);
            o.addProperty("password", chat.key("STUDENT_" + me.studentId)); // the chat SDK's user key
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, o));
        } else if (method.equals("GET") && path.equals("/v2/rtc/chat/start")) {
            // the signed-in student's signaling details for waiting on a teacher
            if (me == null) { BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null)); return true; }
            JsonObject o = new JsonObject();
            o.addProperty("channelName", "chat-student-" + me.studentId);
            o.addProperty("signalKey", "STUDENT_" + me.studentId);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, o));
        } else if (method.equals("POST") && path.equals("/v2/rtc/chat/sessions/request")) {
            // a chat asked for by the session's student
            JsonObject b = BackendStandIn.body(ex);
            if (me == null) { BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null)); return true; }
            long studentId = me.studentId;
            JsonObject again = sessions.get(id(b));
            if (again != null && again.get("studentId").getAsLong() == studentId && again.get("status").getAsString().equals("REQUESTED")) {
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, again));
                return true;
            }
            if (!packages.containsKey(studentId)) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "No talk package", null));
                return true;
            }
            if (sessionsLeft(studentId) <= 0) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "No chat session left", null));
                return true;
            }
            JsonObject s = new JsonObject();
            s.addProperty("chatSessionId", nextSessionId++);
            s.addProperty("studentId", studentId);
            for (String k : new String[] {"teacherId", "categoryId", "categoryType"}) if (b.has(k)) s.add(k, b.get(k));
            s.addProperty("requestedTime", System.currentTimeMillis());
            s.addProperty("status", "REQUESTED");
            sessions.put(s.get("chatSessionId").getAsLong(), s);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, s));
        } else if (method.equals("POST") && path.equals("/v2/rtc/chat/sessions/cancel")) {
            JsonObject s = mine(ex, me, id(BackendStandIn.body(ex)));
            if (s == null) return true;
            if (!s.get("status").getAsString().equals("REQUESTED")) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "No requested chat session to cancel", null));
                return true;
            }
            s.addProperty("status", "CANCELED");
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, s));
        } else if (method.equals("POST") && path.equals("/v2/rtc/chat/sessions/search")) {
            // the session's student's sessions in the asked states, each with its teacher
            JsonObject b = BackendStandIn.body(ex);
            if (me == null) { BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null)); return true; }
            long studentId = me.studentId;
            List<String> states = new ArrayList<>();
            if (b.has("statuses")) for (JsonElement e : b.getAsJsonArray("statuses")) states.add(e.getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject s : sessions.values()) {
                if (s.get("studentId").getAsLong() == studentId && (states.isEmpty() || states.contains(s.get("status").getAsString()))) list.add(s);
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, list));
        } else if (method.equals("GET") && path.startsWith("/v2/rtc/chat/sessions/") && seg.length == 6) {
            JsonObject s = mine(ex, me, BackendStandIn.parseLongOr(seg[5], -1));
            if (s != null) BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, s));
        } else if (method.equals("POST") && path.equals("/v2/rtc/chat/sessions/end")) {
            JsonObject s = mine(ex, me, id(BackendStandIn.body(ex)));
            if (s == null) return true;
            s.addProperty("status", "FINISHED");
            s.addProperty("endedTime", System.currentTimeMillis());
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, null));
        } else if (method.equals("POST") && path.equals("/v2/rtc/chat/sessions/extend")) {
            JsonObject s = mine(ex, me, id(BackendStandIn.body(ex)));
            if (s == null) return true;
            if (s.get("status").getAsString().equals("FINISHED")) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "The chat session can't be extended", null));
                return true;
            }
            JsonObject p = packages.get(s.get("studentId").getAsLong());
            long period = p == null ? 0 : p.getAsJsonObject("talkPackageInformation").get("chatPeriod").getAsLong();
            long ended = s.has("endedTime") ? s.get("endedTime").getAsLong() : System.currentTimeMillis();
            s.addProperty("endedTime", ended + period * 60_000L);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, s));
        } else if (path.startsWith("/v2/rtc/profiles/students/") && seg.length == 6 && !self(ex, me, BackendStandIn.parseLongOr(seg[5], -1))) {
            return true;
        } else if (method.equals("GET") && path.startsWith("/v2/rtc/profiles/students/") && seg.length == 6) {
            long studentId = BackendStandIn.parseLongOr(seg[5], -1);
            JsonObject o = new JsonObject();
            o.addProperty("studentId", studentId);
            o.addProperty("isChatIntroOpened", introOpen.contains(studentId));
            JsonArray list = new JsonArray();
            JsonObject student = new JsonObject();
            student.addProperty("studentId", studentId);
            student.add("fullName", me.profile.get("fullName"));
            // the student's finished chats, and the teachers they were with
            java.util.Set<Long> with = new java.util.HashSet<>();
            int done = 0;
            for (JsonObject s : sessions.values()) {
                if (s.get("studentId").getAsLong() != studentId || !s.get("status").getAsString().equals("FINISHED")) continue;
                done++;
                if (s.has("teacherId")) with.add(s.get("teacherId").getAsLong());
            }
            o.addProperty("totalSession", done);
            o.addProperty("totalTeacher", with.size());
            int left = sessionsLeft(studentId);
            if (packages.containsKey(studentId)) {
                list.add(packages.get(studentId));
                // The student's active course is the study of the package.
                student.add("activateCourse", packages.get(studentId).getAsJsonObject("talkPackage").get("studyId"));
            }
            o.addProperty("availableSession", Math.max(0, left));
            o.add("student", student);
            o.add("studentTalkPackages", list);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, o));
        } else if (method.equals("PUT") && path.startsWith("/v2/rtc/profiles/students/") && seg.length == 6) {
            // the student ends the intro (isChatIntroOpened false); answered bare
            long studentId = BackendStandIn.parseLongOr(seg[5], -1);
            JsonObject b = BackendStandIn.body(ex);
            if (b.has("isChatIntroOpened") && !b.get("isChatIntroOpened").getAsBoolean()) introOpen.remove(studentId);
            else if (b.has("isChatIntroOpened")) introOpen.add(studentId);
            b.addProperty("isChatIntroOpened", introOpen.contains(studentId));
            BackendStandIn.sendRaw(ex, 200, b);
        } else if (method.equals("POST") && path.equals("/v2/rtc/profiles/teachers/search")) {
            // the teachers the session's student has chatted with, each with the student's sessions in the asked states
            JsonObject b = BackendStandIn.body(ex);
            if (me == null) { BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null)); return true; }
            long studentId = me.studentId;
            List<String> states = new ArrayList<>();
            if (b.has("sessionStates")) for (JsonElement e : b.getAsJsonArray("sessionStates")) states.add(e.getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject teacher : teachers.values()) {
                JsonArray mine = new JsonArray();
                for (JsonObject s : sessions.values()) {
                    if (s.get("studentId").getAsLong() == studentId && s.has("teacherId") && s.get("teacherId").getAsLong() == teacher.get("teacherId").getAsLong()
                            && (states.isEmpty() || states.contains(s.get("status").getAsString()))) {
                        JsonObject copy = s.deepCopy();
                        copy.remove("teacherProfile");
                        mine.add(copy);
                    }
                }
                if (mine.size() == 0) continue;
                JsonObject t = teacher.deepCopy();
                t.add("chatSessions", mine);
                list.add(t);
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, list));
        } else if (method.equals("POST") && seg.length == 5 && seg[4].equals("feedbacks") && path.startsWith("/v2/talk/")) {
            if (mine(ex, me, BackendStandIn.parseLongOr(seg[3], -1)) == null) return true;
            JsonObject f = BackendStandIn.body(ex);
            f.addProperty("chatSessionId", BackendStandIn.parseLongOr(seg[3], -1));
            feedbacks.add(f);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, null));
        } else if (method.equals("POST") && path.equals("/v2/reports")) {
            // a report on a talk session (sourceId) of the student's own
            JsonObject r = BackendStandIn.body(ex);
            if (r.has("sourceType") && r.get("sourceType").getAsString().equals("COURSE")) {
                ClassBookings.Answer a = liveClasses.report(r, me == null ? null : me.studentId); // a class's, kept with the class
                BackendStandIn.sendRaw(ex, a.code, BackendStandIn.envelope(a.status, a.message, a.data));
                return true;
            }
            JsonObject s = sessions.get(r.has("sourceId") ? r.get("sourceId").getAsLong() : -1);
            if (s == null || me == null || s.get("studentId").getAsLong() != me.studentId) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No chat session of yours to report", null));
                return true;
            }
            reports.add(r);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, null));
        } else {
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
        }
        return true;
    }

    /** The sessions left of the student's package (0 with none): its total less the chats teachers took since it started. */
    private int sessionsLeft(long studentId) {
        JsonObject p = packages.get(studentId);
        if (p == null) return 0;
        int left = p.getAsJsonObject("talkPackageInformation").get("availableSession").getAsInt();
        for (JsonObject s : sessions.values()) {
            if (s.get("studentId").getAsLong() == studentId && s.get("requestedTime").getAsLong() >= p.get("startedDate").getAsLong()
                    && !List.of("REQUESTED", "CANCELED").contains(s.get("status").getAsString())) left--;
        }
        return left;
    }

    /** The chat session if the signed-in student owns it; else null, a 401 or 404 sent. */
    private JsonObject mine(HttpExchange ex, BackendStandIn.Student me, long id) throws IOException {
        JsonObject s = sessions.get(id);
        if (self(ex, me, s == null ? -1 : s.get("studentId").getAsLong())) return s;
        return null;
    }

    /** Whether the signed-in student is this one; else a 401 (no session) or 404 is sent. */
    private static boolean self(HttpExchange ex, BackendStandIn.Student me, long studentId) throws IOException {
        if (me == null) BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
        else if (me.studentId != studentId) BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "Not yours", null));
        return me != null && me.studentId == studentId;
    }

    private static long id(JsonObject body) {
        return body.has("chatSessionId") && !body.get("chatSessionId").isJsonNull() ? body.get("chatSessionId").getAsLong() : -1;
    }

}
