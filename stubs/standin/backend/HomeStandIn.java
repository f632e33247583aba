/*
 * Stand-in for the app's REST backend, home part: each student's notification inbox (search, read,
 * read all, filters), the feeds timeline (list, detail, like), the blog list and each student's settings (push,
 * email reminder, language), the email change and its verification mail, the name verification and the profile's
 * completion cards, the password change and creation, the terms renewal's approval, account deletion (reasons, password check, deletion), with in-memory state.
 * BackendStandIn hands these paths on to it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HomeStandIn {

    private final Gson gson = new Gson();
    private final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feeds = new CopyOnWriteArrayList<>();
    private final List<JsonObject> blogs = new CopyOnWriteArrayList<>();
    private final Map<Long, JsonObject> settings = new ConcurrentHashMap<>();
    private final List<String> verificationMails = new CopyOnWriteArrayList<>();
    private int nextNotificationId = 1;
    private int nextFeedId = 1;
    /** The last password creation's request as it came: its target (path and query) and its body (for tests). */
    public volatile String createdPasswordTarget, createdPasswordBody;

    /** Adds an unread notification to the student's inbox; returns its id. */
    public synchronized int addNotification(long studentId, String title, String message, String templateCode, String link) {
        JsonObject n = new JsonObject();
        n.addProperty("notificationId", nextNotificationId);
        n.addProperty("studentId", studentId);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("content", message);
        n.addProperty("templateCode", templateCode);
        n.addProperty("link", link);
        n.addProperty("status", "pending");
        n.addProperty("createdDate", System.currentTimeMillis());
        notifications.add(0, n);
        return nextNotificationId++;
    }

    /** The notification's status ("pending" until it is read), or null for an unknown id. */
    public String notificationStatus(int id) {
        JsonObject n = byId(notifications, "notificationId", String.valueOf(id));
        return n == null ? null : n.get("status").getAsString();
    }

    /** The student's settings: push on, email reminder off and Indonesian until the student saves others. */
    public JsonObject settings(long studentId) {
        return settings.computeIfAbsent(studentId, id -> {
            JsonObject o = new JsonObject();
            o.addProperty("pushNotification", "enable");
            o.addProperty("reminderEmail", "disable");
            o.addProperty("language", "in");
            return o;
        });
    }

    /** The addresses an email-verification mail was sent to, in order. */
    public List<String> verificationMails() {
        return new ArrayList<>(verificationMails);
    }

    /** Adds a post to the feeds timeline (newest first); returns its id. */
    public synchronized int addFeed(String authorName, String content) {
        JsonObject author = new JsonObject();
        author.addProperty("authorId", 1);
        author.addProperty("name", authorName);
        author.addProperty("role", "ADMIN");
        JsonObject f = new JsonObject();
        f.addProperty("feedId", nextFeedId);
        f.add("author", author);
        f.addProperty("content", content);
        f.addProperty("type", "ARTICLE");
        f.addProperty("postedDate", System.currentTimeMillis());
        f.add("likedBy", new JsonArray());
        feeds.add(0, f);
        return nextFeedId++;
    }

    /** Adds an article to the blog list. */
    public synchronized void addBlog(String title, String urlContent) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("urlContent", urlContent);
        b.addProperty("date", "2026-12-14");
        b.addProperty("blogCategory", "Tips");
        blogs.add(b);
    }

    /** Answers the home part's paths; false when the path is not one of them. */
    boolean handle(HttpExchange ex, String method, String path, String query, BackendStandIn.Student signedIn) throws IOException {
        if (path.equals("/v2/students/setting") && (method.equals("GET") || method.equals("POST"))) {
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (method.equals("GET")) {
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, settings(signedIn.studentId)));
            } else {
                JsonObject body = BackendStandIn.body(ex);
                JsonObject saved = settings(signedIn.studentId);
                for (String key : new String[] {"pushNotification", "reminderEmail", "language"}) {
                    if (body.has(key) && !body.get(key).isJsonNull()) saved.add(key, body.get(key));
                }
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, new JsonObject()));
            }
            return true;
        }
        if (path.equals("/v2/students/delete-account-info") || path.equals("/v2/students/verify-password")
                || path.equals("/v2/students/delete")) {
            JsonObject body = method.equals("GET") ? new JsonObject() : BackendStandIn.body(ex);
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (method.equals("GET") && path.endsWith("/delete-account-info")) {
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, deleteAccountInfo()));
            } else if (method.equals("POST") && path.endsWith("/verify-password")) {
                boolean right = body.has("password") && signedIn.password.equals(body.get("password").getAsString());
                BackendStandIn.sendRaw(ex, right ? 200 : 400, right ? BackendStandIn.envelope("OK", null, new JsonPrimitive("VERIFIED"))
                        : BackendStandIn.envelope("BAD_REQUEST", "Wrong password", null));
            } else if (method.equals("DELETE") && body.has("studentId") && body.get("studentId").getAsLong() == signedIn.studentId) {
                signedIn.profile.addProperty("status", "DELETED");
                signedIn.profile.add("deleteReasonId", body.get("deleteReasonId"));
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, new JsonPrimitive("DELETED")));
            } else {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Not the signed-in student", null));
            }
            return true;
        }
        if (method.equals("PUT") && path.equals("/v2/auth/me/password")) {
            JsonObject body = BackendStandIn.body(ex);
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (!body.has("currentPassword") || !signedIn.password.equals(body.get("currentPassword").getAsString())) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Current password is wrong", null));
            } else {
                signedIn.password = body.get("newPassword").getAsString();
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", "Password changed", null));
            }
            return true;
        }
        if (method.equals("POST") && (path.equals("/v2/students/updateEmail") || path.equals("/v2/students/resend-verification"))) {
            JsonObject body = BackendStandIn.body(ex);
            String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString().trim() : "";
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (path.endsWith("/updateEmail") && email.contains("@")) {
                signedIn.profile.addProperty("email", email);
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, new JsonObject()));
            } else if (path.endsWith("/resend-verification") && email.equals(signedIn.profile.get("email").getAsString())) {
                verificationMails.add(email);
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, new JsonObject()));
            } else {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Not a valid email or not the student's", null));
            }
            return true;
        }
        if (method.equals("GET") && path.equals("/v2/students/complete-profile")) {
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
                return true;
            }
            // the profile's completion cards: a student whose email is marked unverified is asked to verify it (id 2),
            // one whose name isn't verified is asked to verify it (id 3)
            JsonArray cards = new JsonArray();
            if (signedIn.profile.has("isEmailVerified") && !signedIn.profile.get("isEmailVerified").getAsBoolean()) {
                JsonObject card = new JsonObject();
                card.addProperty("id", 2);
                card.addProperty("desc", "Verify your email, " + signedIn.profile.get("email").getAsString());
                cards.add(card);
            }
            if (!(signedIn.profile.has("isNameVerified") && signedIn.profile.get("isNameVerified").getAsBoolean())) {
                JsonObject card = new JsonObject();
                card.addProperty("id", 3);
                card.addProperty("desc", "Verify your name, " + signedIn.profile.get("fullName").getAsString() + ", as your certificates will show it");
                cards.add(card);
            }
            JsonObject data = new JsonObject();
            data.add("completeProfile", cards);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
            return true;
        }
        if (method.equals("POST") && path.equals("/v2/students/verify-name")) {
            JsonObject body = BackendStandIn.body(ex);
            String name = body.has("fullName") && !body.get("fullName").isJsonNull() ? body.get("fullName").getAsString().trim() : "";
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (name.isEmpty()) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "No name to verify", null));
            } else {
                signedIn.profile.addProperty("fullName", name);
                signedIn.profile.addProperty("isNameVerified", body.has("verified") && body.get("verified").getAsBoolean());
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", "Name verified", null));
            }
            return true;
        }
        if (method.equals("POST") && path.equals("/v2/students/notif-tnc-renewal")) {
            JsonObject body = BackendStandIn.body(ex);
            JsonObject conf = signedIn == null || !signedIn.profile.has("tncRenewalConf") ? null : signedIn.profile.getAsJsonObject("tncRenewalConf");
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (conf == null || !body.has("tncVersion") || body.get("tncVersion").getAsInt() != conf.get("tncVersion").getAsInt()) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "No such terms to approve", null));
            } else {
                boolean approval = body.has("approval") && body.get("approval").getAsBoolean();
                conf.addProperty("tnCApprovedByUser", approval);
                JsonObject answer = new JsonObject();
                answer.addProperty("confirmationState", approval);
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, answer));
            }
            return true;
        }
        if (method.equals("PUT") && path.startsWith("/v2/students/change-password/")) {
            createdPasswordTarget = ex.getRequestURI().toString();
            createdPasswordBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String password = BackendStandIn.param(createdPasswordBody, "password");
            if (signedIn == null) {
                BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
            } else if (!path.endsWith("/" + signedIn.studentId) || password == null || password.isEmpty()) {
                BackendStandIn.sendRaw(ex, 400, BackendStandIn.envelope("BAD_REQUEST", "Not the signed-in student or no password", null));
            } else {
                signedIn.password = password;
                signedIn.profile.addProperty("hasSetPassword", true);
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", "Password created", null));
            }
            return true;
        }
        if (!(path.startsWith("/v2/communication/notification/") || path.startsWith("/v2/feeds")
                || path.equals("/v2/communication/event-notification-scheduler/notification-filter"))) {
            return false;
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (signedIn != null && n.get("studentId").getAsLong() == signedIn.studentId) mine.add(n);
        }
        if (path.startsWith("/v2/communication/notification/") && signedIn == null) {
            BackendStandIn.sendRaw(ex, 401, BackendStandIn.envelope("UNAUTHORIZED", "Invalid or missing token", null));
        } else if (method.equals("POST") && path.equals("/v2/communication/notification/search")) {
            JsonObject body = BackendStandIn.body(ex);
            String status = body.has("status") && !body.get("status").isJsonNull() ? body.get("status").getAsString() : null;
            // The v2 inbox sends the chosen filter's param as "type"; the filters here are statuses.
            if ((status == null || status.isEmpty()) && body.has("type") && !body.get("type").isJsonNull()) {
                status = body.get("type").getAsString();
            }
            int offset = body.has("offset") ? body.get("offset").getAsInt() : 0;
            int limit = body.has("limit") ? body.get("limit").getAsInt() : 10;
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject n : mine) {
                if (status == null || status.isEmpty() || status.equals(n.get("status").getAsString())) matching.add(n);
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, notificationPage(matching, offset, limit)));
        } else if (method.equals("POST") && path.equals("/v2/communication/notification/read/all")) {
            for (JsonObject n : mine) n.addProperty("status", "read");
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, notificationPage(mine, 0, mine.size())));
        } else if (method.equals("POST") && path.startsWith("/v2/communication/notification/read/")) {
            JsonObject n = byId(mine, "notificationId", path.substring(path.lastIndexOf('/') + 1));
            if (n == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No notification " + path, null));
            } else {
                n.addProperty("status", "read");
                BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, gson.toJsonTree("OK")));
            }
        } else if (method.equals("GET") && path.equals("/v2/communication/event-notification-scheduler/notification-filter")) {
            JsonArray filters = new JsonArray();
            for (String[] f : new String[][] {{"Semua", ""}, {"Belum dibaca", "pending"}, {"Sudah dibaca", "read"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("name", f[0]);
                o.addProperty("param", f[1]);
                filters.add(o);
            }
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, filters));
        } else if (method.equals("GET") && path.equals("/v2/feeds/blog")) {
            int page = BackendStandIn.parseIntOr0(String.valueOf(BackendStandIn.param(query, "page")));
            int perPage = Math.max(1, BackendStandIn.parseIntOr0(String.valueOf(BackendStandIn.param(query, "per_page"))));
            JsonArray out = new JsonArray();
            for (int i = Math.max(0, page - 1) * perPage; i < Math.min(blogs.size(), Math.max(1, page) * perPage); i++) out.add(blogs.get(i));
            BackendStandIn.sendRaw(ex, 200, out);
        } else if (method.equals("GET") && path.equals("/v2/feeds")) {
            String student = BackendStandIn.param(query, "studentId");
            int offset = BackendStandIn.parseIntOr0(String.valueOf(BackendStandIn.param(query, "offset")));
            int limit = Math.max(1, BackendStandIn.parseIntOr0(String.valueOf(BackendStandIn.param(query, "limit"))));
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(feeds.size(), offset + limit); i++) page.add(feedFor(feeds.get(i), student));
            JsonObject data = new JsonObject();
            data.add("feeds", page);
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, data));
        } else if (method.equals("PUT") && path.equals("/v2/feeds/like")) {
            JsonObject f = byId(feeds, "feedId", BackendStandIn.param(query, "feedId"));
            String student = String.valueOf(BackendStandIn.param(query, "studentId"));
            if (f == null) {
                BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No feed " + BackendStandIn.param(query, "feedId"), null));
                return true;
            }
            JsonArray likedBy = f.getAsJsonArray("likedBy");
            likedBy.remove(new JsonPrimitive(student));
            if (Boolean.parseBoolean(BackendStandIn.param(query, "like"))) likedBy.add(student);
            JsonObject like = new JsonObject();
            like.addProperty("feedId", f.get("feedId").getAsInt());
            like.addProperty("totalLike", likedBy.size());
            like.addProperty("like", likedBy.contains(new JsonPrimitive(student)));
            BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, like));
        } else if (method.equals("GET") && (path.equals("/v2/feeds/check") || path.startsWith("/v2/feeds/"))) {
            String id = path.equals("/v2/feeds/check") ? BackendStandIn.param(query, "feedId") : path.substring(path.lastIndexOf('/') + 1);
            JsonObject f = byId(feeds, "feedId", id);
            if (f == null) BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No feed " + id, null));
            else BackendStandIn.sendRaw(ex, 200, BackendStandIn.envelope("OK", null, feedFor(f, BackendStandIn.param(query, "studentId"))));
        } else {
            BackendStandIn.sendRaw(ex, 404, BackendStandIn.envelope("NOT_FOUND", "No stand-in for " + method + " " + path, null));
        }
        return true;
    }

    /** The deletion page: the reasons to pick from and the terms the student agrees to. */
    private static JsonObject deleteAccountInfo() {
        JsonArray reasons = new JsonArray();
        String[] texts = {"I no longer need the app", "The packages are too expensive", "Other"};
        for (int i = 0; i < texts.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("description", texts[i]);
            reasons.add(r);
        }
        JsonObject reason = new JsonObject();
        reason.addProperty("reasonTitle", "Why are you leaving?");
        reason.add("reasons", reasons);
        reason.addProperty("verifyPassword", "Enter your password to continue");
        JsonObject tnc = new JsonObject();
        tnc.addProperty("deleteTitleTnC", "Before you delete your account");
        tnc.addProperty("deleteContentTnC", "Your classes, packages and certificates are removed.");
        tnc.addProperty("deleteAgreement", "I understand and want to delete my account");
        JsonObject info = new JsonObject();
        info.add("deleteReasonInfoResponse", reason);
        info.add("deleteTncResponse", tnc);
        return info;
    }

    private static JsonObject notificationPage(List<JsonObject> list, int offset, int limit) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(list.size(), offset + limit); i++) page.add(list.get(i));
        JsonObject data = new JsonObject();
        data.add("notifications", page);
        data.addProperty("total", list.size());
        if (page.size() == 0) {
            JsonObject empty = new JsonObject();
            empty.addProperty("title", "No notifications yet");
            empty.addProperty("description", "New notifications will show up here.");
            data.add("emptyState", empty);
        }
        return data;
    }

    private static JsonObject byId(List<JsonObject> list, String key, String id) {
        for (JsonObject o : list) {
            if (id != null && o.get(key).getAsString().equals(id)) return o;
        }
        return null;
    }

    /** A feed as one student sees it: the like count and whether that student liked it. */
    private static JsonObject feedFor(JsonObject feed, String studentId) {
        JsonObject f = feed.deepCopy();
        JsonArray likedBy = f.getAsJsonArray("likedBy");
        f.remove("likedBy");
        f.addProperty("totalLike", likedBy.size());
        f.addProperty("like", studentId != null && likedBy.contains(new JsonPrimitive(studentId)));
        return f;
    }

}
